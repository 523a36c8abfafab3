/*
 * Runs a lookup over four keyed views of one record format, each view ordering the same key fields
 * differently. imp1 sets limits and indicators from the incoming codes, and qfume normalizes
 * function and method. _main then dispatches on the function. INT walks the key levels in car1,
 * which calls ca0l–ca3l to read distinct values page by page and shows them through £g13. SIG,
 * ACC, NAI and NAK fill code lists instead. In LIS_LOO mode each read row goes to jaxModule
 * through rigloo instead of a page, and the routines share state only through instance fields and
 * programSupport indicators.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines pass results to each other through numbered indicators in programSupport.qIN and
 * through the shared fields below. Control moves between them with qLabel/qJump targets listed in
 * TAG.
 */
@Program(name = "BRESCO_B")
public class BRESCO_B extends RPJProgram {

  private static final long serialVersionUID = 1L;
  
  /**
   * Holds the indicator array qIN, program calls, labels and jumps. Indicators 21-29 select the
   * active key level, 50 receives end-of-file and lookup results, 60-63 select the view, and 71/72
   * record which leading characters imp1 found in codes.
   */
  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;
  
	@Inject
	protected MuModule muModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3FEM femModule;

  /**
   * Jump targets. S1CAR1 re-enters the level loop in car1, S1CA0L–S1CA3L restart a page read after
   * paging or position-to, and S1IMP1 reruns qfume when the method comes back as SCE.
   */
  public enum TAG {
    S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA0L, S1CAR1
  }
  
  /**
   * View read when method is 0L. userOpen means _main opens it explicitly the first time it is
   * needed, guarded by open0l, with indicator 50 receiving the open result. ca0l passes its keys
   * in the order trag, crag, test, cest, azie, scen, dinv, dfnv, idoj.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<BRESCO0L> rec000;

  /**
   * View read for method 1L. ca1l passes keys in the order test, cest, trag, azie, crag, scen,
   * dinv, dfnv, idoj.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<BRESCO1L> rec001;

  /**
   * View read for method 2L. ca2l passes keys in the order trag, crag, azie, scen, test, cest,
   * dinv, dfnv, idoj.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<BRESCO2L> rec002;

  /**
   * View read for method 3L. ca3l keys it on idoj alone, so livmax defaults to 1 for this view.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<BRESCO3L> rec003;

  /**
   * Passed as the object code in every £iniztr translation request.
   */
  @DataDef(length = 10, value = "BRESCO_B  ")
  private QCharacter programName;

  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceFile;

  /**
   * Option labels copied into labelsO at the start of each car1 pass. Element 2 (continue) is
   * blanked at the last level and may be overwritten with "*" by £g13mx. £iniztr may translate
   * both entries in place.
   */
  @DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
  private QArray<QCharacter> optionCodes;

  /**
   * One entry per key level of view 0L, in its key order. Columns 1-30 hold the label; recds reads
   * columns 31-32 as tip and 33-50 as par. For the first entry that gives tip "TA" and par "BRE".
   * An '&' anywhere in an entry makes tipd and ctf1 send the table to £g11 for translation.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "Tipo rag. sociale             TABRE               00003",
      "Cod. Ragione sociale          CN&C01,1,3          00015",
      "Tipo estensione               TABRI               00003",
      "Codice estensione             &E3,1,12            00015",
      "Azienda                                           00002",
      "Scenario                                          00015",
      "Data Inizio Valid.            D8*YYMMDD           00008",
      "Data Fine Valid.              D8*YYMMDD           00008",
      "ID Oggetto                                        00010" })
  private QArray<QCharacter> attrs0L;

  /**
   * Same layout as attrs0L, listed in the key order of view 1L.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "Tipo estensione               TABRI               00003",
      "Codice estensione             &E1,1,12            00015",
      "Tipo rag. sociale             TABRE               00003",
      "Azienda                                           00002",
      "Cod. Ragione sociale          CN&C03,1,3          00015",
      "Scenario                                          00015",
      "Data Inizio Valid.            D8*YYMMDD           00008",
      "Data Fine Valid.              D8*YYMMDD           00008",
      "ID Oggetto                                        00010" })
  private QArray<QCharacter> attrs1L;

  /**
   * Same layout as attrs0L, listed in the key order of view 2L.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "Tipo rag. sociale             TABRE               00003",
      "Cod. Ragione sociale          CN&C03,1,3          00015",
      "Azienda                                           00002",
      "Scenario                                          00015",
      "Tipo estensione               TABRI               00003",
      "Codice estensione             &E1,1,12            00015",
      "Data Inizio Valid.            D8*YYMMDD           00008",
      "Data Fine Valid.              D8*YYMMDD           00008",
      "ID Oggetto                                        00010" })
  private QArray<QCharacter> attrs2L;

  /**
   * View 3L has a single key level, so only one entry is filled.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "ID Oggetto                                        00010" })
  private QArray<QCharacter> attrs3L;

  /**
   * Working copy of the active view's level entries. ctf1 and tipd rewrite it in place with £g11's
   * translated text. car1 copies the current level's entry into recds.
   */
  @DataDef(dimension = 10, length = 70)
  private QArray<QCharacter> attrs;

  /**
   * Ten-character key names per level. car1 compares them with S§AZIE, S§SCEN, S§DINV and S§DFNV
   * and searches them for S§TRAG. For views 1L-3L it keeps whatever ctf1 last stored.
   */
  @DataDef(dimension = 10, length = 10)
  private QArray<QCharacter> attrsKey;

  /**
   * nak_sr's copy of the active view's entries. Columns 71 onward supply each navigation code and
   * 1-30 its description.
   */
  @DataDef(dimension = 10, length = 100)
  private QArray<QCharacter> attrsNav;

  /**
   * Searched by car1 for the tipo ragione sociale code. A hit sets indicator 50 and keeps an
   * Azienda or Scenario level open for choice.
   */
  @DataDef(dimension = 50, length = 3)
  private QArray<QCharacter> types;

  /**
   * Per-level descriptions, filled by £g11 in ctf1 and by the dialog choice in car1. They are
   * saved whole into tmpField350 while £g13fn borrows the array.
   */
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> codeDescs;

  /**
   * Per-level key values, one per level up to livmax. A leading "/" marks a level still to be
   * chosen. A leading '?', '!' or '+' is detected by imp1 into indicator 71.
   */
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> codes;

  /**
   * Per-level message identifiers returned in £11e by the validation call at the end of ctf1.
   * nak_sr clears them.
   */
  @DataDef(dimension = 10, length = 7)
  private QArray<QCharacter> messages;

  /**
   * Caller options. Element 7 "LIS_LOO" switches to list output, element 1 "LOOCUP" routes £g13 to
   * B£G13L, element 2 goes to jaxModule.£jaxsc, and element 4 is matched against £fe0 codes in
   * £g13mx.
   */
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> params;

  /**
   * Leading character of each code, set by imp1. car1 keeps it in step with codes whenever it adds
   * or strips a "/", because every level test reads the flag rather than the code.
   */
  @DataDef(dimension = 10, length = 1)
  private QArray<QCharacter> codeFlags;

  /**
   * Attribute list handed to £g08 by sig1. It stays blank for methods other than 0L and 1L.
   */
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> codeSel;

  @DataDef(length = 3)
  private QCharacter tpCode;

  /**
   * Function and method menu. Function entries carry their code at column 1 and text at 11. Method
   * entries carry "." at 1, the code from 2 and text from 12, which is the layout £g13fn writes
   * when it appends NAK entries to £fe0.
   */
  @DataDef(dimension = 200, length = 80, values = {
      "INT       Interrogazione",
      ".GUI       Guidata",
      ".0L        Ragione Sociale                                  3",
      ".1L        Codice estensione                                3",
      ".2L        Codice estensione                                3",
      ".3L        Codice estensione                                3",
      "SIG       Significato",
      ".0L        Codici (logico 0L)",
      ".1L        Codici (logico 1L)",
      ".2L        Codici (logico 2L)",
      ".3L        Codici (logico 3L)",
      ".PAR       Parametri",
      "ACC       Accessi attivi",
      "NAI       Navigazioni interne" })
  @Overlay(name = "£fe0")
  private QArray<QCharacter> fe0Mu;

  /**
   * Page rows exchanged with B£G13L/B£G13G. Each ca routine stores the value of the active key
   * field for row rowIdx, up to maxrig (8) rows. calg13 clears the rows after each dialog call.
   */
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> labelsC;

  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> labelsD;

  /**
   * Option labels shown with the page, copied from optionCodes at each car1 start.
   */
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> labelsO;

  /**
   * Element 1 becomes g13te when the level's tip is "**", and element 2 is the title passed to
   * £g08 by sig1.
   */
  @DataDef(dimension = 10, length = 80, values = {
      "Numero",
      "Significato codici" })
  private QArray<QCharacter> txt;

  /**
   * Column layout for list mode, handed to jaxModule.£jaxswk before any row is sent. Each entry
   * has the field name, label, an optional type, "O" and a length. rigloo emits a subset of these
   * fields in its own order.
   */
  @DataDef(dimension = 100, length = 80, values = {
      "S§TRAG    Tipo rag. sociale            TABRE                O 3",
      "S§CRAG    Cod. Ragione sociale                              O15",
      "S§SCEN    Scenario                                          O15",
      "S§IDOJ    ID Oggetto                                        O10",
      "S§DINV    Data Inizio Valid.           D8*YYMD              O 8",
      "S§DFNV    Data Fine Valid.             D8*YYMD              O 8",
      "S§TEST    Tipo estensione              TABRI                O 3",
      "S§CEST    Codice estensione                                 O15",
      "S§CODR    Codice ricerca                                    O30",
      "S§STAT    Stato                                             O 2",
      "S§DESE    Descrizione estesa                                O",
      "S§DT01    Data                         D8*YYMD              O 8",
      "S§DT02    Data                         D8*YYMD              O 8",
      "S§DT03    Data                         D8*YYMD              O 8",
      "S§DT04    Data                         D8*YYMD              O 8",
      "S§DT05    Data                         D8*YYMD              O 8",
      "S§COD1    Codice                                            O15",
      "S§COD2    Codice                                            O15",
      "S§COD3    Codice                                            O15",
      "S§COD4    Codice                                            O15",
      "S§COD5    Codice                                            O15",
      "S§NUM1    Numero                                            O15",
      "S§NUM2    Numero                                            O15",
      "S§NUM3    Numero                                            O15",
      "S§NUM4    Numero                                            O15",
      "S§NUM5    Numero                                            O15",
      "S§FES1    Flag estensione                                   O 1",
      "S§FES2    Flag estensione                                   O 1",
      "S§FES3    Flag estensione                                   O 1",
      "S§FES4    Flag estensione                                   O 1",
      "S§FES5    Flag estensione                                   O 1",
      "S§FES6    Flag estensione                                   O 1",
      "S§FES7    Flag estensione                                   O 1",
      "S§FES8    Flag estensione                                   O 1",
      "S§FES9    Flag estensione                                   O 1",
      "S§FE10    Flag estensione                                   O 1",
      "S§FE11    Flag estensione                                   O 1",
      "S§FE12    Flag estensione                                   O 1",
      "S§FE13    Flag estensione                                   O 1",
      "S§FE14    Flag estensione                                   O 1",
      "S§FE15    Flag estensione                                   O 1",
      "S§FE16    Flag estensione                                   O 1",
      "S§FE17    Flag estensione                                   O 1",
      "S§FE18    Flag estensione                                   O 1",
      "S§FE19    Flag estensione                                   O 1",
      "S§FE20    Flag estensione                                   O 1",
      "S§FE21    Flag estensione                                   O 1",
      "S§FE22    Flag estensione                                   O 1",
      "S§FE23    Flag estensione                                   O 1",
      "S§FE24    Flag estensione                                   O 1",
      "S§FE25    Flag estensione                                   O 1",
      "S§FE26    Flag estensione                                   O 1",
      "S§FE27    Flag estensione                                   O 1",
      "S§FE28    Flag estensione                                   O 1",
      "S§FE29    Flag estensione                                   O 1",
      "S§FE30    Flag estensione                                   O 1",
      "S§FE31    Flag estensione                                   O 1",
      "S§FE32    Flag estensione                                   O 1",
      "S§FE33    Flag estensione                                   O 1",
      "S§FE34    Flag estensione                                   O 1",
      "S§FE35    Flag estensione                                   O 1",
      "S§FE36    Flag estensione                                   O 1",
      "S§FE37    Flag estensione                                   O 1",
      "S§FE38    Flag estensione                                   O 1",
      "S§FE39    Flag estensione                                   O 1",
      "S§FE40    Flag estensione                                   O 1",
      "S§ORIN    Ora inserimento              I12                  O 6",
      "S§DTIN    Data inserimento             D8*YYMD              O 8",
      "S§USIN    Utente inserimento           OJ*USRPRF            O10",
      "S§ORAG    Ora aggiornamento            I12                  O 6",
      "S§DTAG    Data aggiornamento           D8*YYMD              O 8",
      "S§USAG    Utente aggiornamento         OJ*USRPRF            O10",
      "S§LIBE    Descrizione estesa                                O"
  })
  private QArray<QCharacter> swkBr01;

  /**
   * The current level's attribute entry split into int_, tip and par. It is refilled from
   * attrs.get(idx) before each ca routine and read by calg13.
   */
  private RECDS recds;

  @DataDef(length = 100)
  private BRE$DS breDs;

  @DataDef(length = 100)
  private Bua3G$DS bgDs;

  /**
   * Parameter block for the B£G13L/B£G13G dialogs. g13fu/g13me carry function and method, g13li
   * the level, g13oz the returned choice ('X' or 'S'), g13cd/g13de the chosen code and
   * description, g13ps a position-to value, g13cm the key pressed and g13tp the continuation value
   * for page down.
   */
  @DataDef(length = 10)
  private QCharacter g13fu;

  @DataDef(length = 10)
  private QCharacter g13me;

  @DataDef(length = 10)
  private QCharacter g13am;

  @DataDef(length = 30)
  private QCharacter g13in;

  @DataDef(length = 15)
  private QCharacter g13te;

  @DataDef(length = 2)
  private QCharacter g13tc;

  @DataDef(length = 10)
  private QCharacter g13pa;

  @DataDef(length = 2)
  private QCharacter g13wn;

  @DataDef(precision = 3, packed = true)
  private QDecimal g13wx;

  @DataDef(precision = 3, packed = true)
  private QDecimal g13wy;

  @DataDef(precision = 2, packed = true)
  private QDecimal g13li;

  @DataDef(length = 2)
  private QCharacter g13oz;

  @DataDef(length = 15)
  private QCharacter g13cd;

  @DataDef(length = 35)
  private QCharacter g13de;

  @DataDef(length = 15)
  private QCharacter g13ps;

  @DataDef(length = 15)
  private QCharacter g13tp;

  @DataDef(length = 7)
  private QCharacter g13ms;

  @DataDef(length = 10)
  private QCharacter g13fi;

  @DataDef(length = 1)
  private QCharacter g1335;

  @DataDef(length = 1)
  private QCharacter g1336;

  @DataDef(length = 2)
  private QCharacter g13cm;

  /**
   * Set to "1" once £g13mx has scanned £fe0 so the scan runs once. £g13 clears it when g13tp comes
   * back blank.
   */
  @DataDef(length = 1)
  private QCharacter g13_mx;

  /**
   * Single-pass counter; the retry block in £g13 runs exactly once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal ggpCallLoop;

  @DataDef(length = 10)
  private QCharacter ggpnp;

  @DataDef(length = 10)
  private QCharacter ggptp;

  @DataDef(length = 100)
  private QCharacter ggppa;

  /**
   * tmpField200 and tmpField350 hold exactly 10×20 and 10×35 characters, so codes and codeDescs
   * fit whole while £g13fn borrows them. tmpField200 is also used by car1 to strip a leading "/".
   */
  @DataDef(length = 200)
  private QCharacter tmpField200;

  @DataDef(length = 350)
  private QCharacter tmpField350;

  /**
   * Index of the first blank £fe0 entry, where £g13fn starts appending navigation entries.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal navCount;

  @DataDef(precision = 1, packed = true)
  private QDecimal g13_n1;

  @DataDef(precision = 2, packed = true)
  private QDecimal g13_n2;

  @DataDef(length = 20)
  private QCharacter olpa04;

  @DataDef(length = 1)
  private QCharacter g13_a1;

  /**
   * Single-pass block counter for the '&' scan in ctf1; attrTranslateLoop and tipdTranslateLoop
   * play the same role.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal attrScanLoop;

  @DataDef(precision = 2, packed = true)
  private QDecimal attrIdx;

  @DataDef(precision = 11, packed = true)
  private QDecimal attrTranslateLoop;

  /**
   * Current key level in car1, from 1 to livmax. Indicator 20+idx selects how many key fields the
   * ca routines use.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal idx;

  /**
   * Position of S§TRAG in attrsKey. car1 uses it only when it lies before the current level.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal idxFound;

  @DataDef(length = 10)
  private QCharacter tmpField10;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal indicatorIdx;

  @DataDef(length = 15)
  private QCharacter tmpField15;

  /**
   * First level after the one the dialog selected. car1 blanks codes from here on.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal nextIdx;

  /**
   * Row within the current read pass, 1..maxrig. It indexes labelsC.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rowIdx;

  @DataDef(precision = 5, packed = true)
  private QDecimal idxNav;

  @DataDef(length = 10)
  private QCharacter function;

  @DataDef(length = 10)
  private QCharacter method;

  /**
   * Returned to the caller. indicator35Flag copies indicator 35 after ctf1. indicator36Flag starts
   * OFF in imp1 and is only ever turned ON, by ctf1 or by car1.
   */
  @DataDef(length = 1)
  private QCharacter indicator35Flag;

  @DataDef(length = 1)
  private QCharacter indicator36Flag;

  /**
   * Requested number of key levels. imp1 uses it as livmax only when £pdspr is greater than 8.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal level;

  /**
   * Rows read per pass: 8 for a page, 25000 in list mode.
   */
  @DataDef(precision = 7, packed = true)
  private QDecimal maxrig;

  @DataDef(precision = 5, packed = true)
  private QDecimal funcCode88;

  @DataDef(precision = 5, packed = true)
  private QDecimal funcCode89;

  @DataDef(precision = 11, packed = true)
  private QDecimal tipdTranslateLoop;

  /**
   * Holds "*" once rec000 has been opened, so _main opens each view at most once per instance.
   * open1l to open3l do the same for rec001 to rec003.
   */
  @DataDef(length = 1)
  private QCharacter open0l;

  /**
   * Last level car1 visits. Zero after imp1 means "use the view default", which _main sets to 9,
   * or 1 for 3L.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal livmax;

  @DataDef(length = 1)
  private QCharacter open1l;

  @DataDef(length = 1)
  private QCharacter open2l;

  @DataDef(length = 1)
  private QCharacter open3l;

  /**
   * Parameter list in call order. The routines modify codes, codeDescs, messages and the two flags
   * in place.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
        function, method, codes, codeDescs, messages, params, indicator35Flag, indicator36Flag, level
    };
  }

  @Main
  public void _main() {

    // imp1 must run first. It sets livmax, maxrig and indicators 71/72, which the dispatch below
    // tests.
    imp1();

    // In list mode the jax output is prepared with params(2) and the swkBr01 columns before any
    // rigloo row is added, and finished at the end of _main.
    if (params.get(7).eq("LIS_LOO")) {
      jaxModule.£jaxsc.eval((QString) params.get(2));
      jaxModule.£jax_imp();
      jaxModule.£jax_impo();
      jaxModule.£jaxswk.eval(swkBr01);
      jaxModule.£jax_agri();
      jaxModule.£jax_arig_i();
    }

    if (function.eq("INT")) {
      // GUI is handled exactly as view 0L.
      if (method.eq("GUI")) {
    	  method.movel("0L", true);
      }

      // Indicator 71 is on when some code starts with '?', '!' or '+'. ctf1 then validates the
      // codes before any level is read, skipping its '&' translation step, and runs again after
      // the levels.
      if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
        ctf1();
      }

      // Indicator 72 is on when some code starts with "/" or list mode forced it. Only then are
      // the key levels read.
      if (programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {

    	  // Exactly one of 60-63 is set on below, selecting which ca routine car1 calls. Clearing
    	  // them first stops a previous call's view from staying active.
    	  programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
    	  programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
    	  programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
    	  programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

    	  if (method.eq("0L")) {
          // Opening only while the flag is blank avoids reopening a view that an earlier call left
          // open.
          if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec000.open(programSupport.qIN.get(50));
            open0l.movel("*");
          }
          attrs.movel(attrs0L);
          // Only view 0L sets attrsKey here, and it uses move (right-aligned) rather than movel.
          // The other views keep the attrsKey that ctf1 last set.
          attrsKey.move(attrs0L);
          // A livmax of 0 from imp1 falls back to nine levels, matching the nine entries of
          // attrs0L.
          if (livmax.eq(0)) {
            livmax.eval(9);
          }
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        } else if (method.eq("1L")) {
          if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec001.open(programSupport.qIN.get(50));
            open1l.movel("*");
          }
          attrs.movel(attrs1L);
          if (livmax.eq(0)) {
            livmax.eval(9);
          }
          programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
        } else if (method.eq("2L")) {
          if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec002.open(programSupport.qIN.get(50));
            open2l.movel("*");
          }
          attrs.movel(attrs2L);
          if (livmax.eq(0)) {
            livmax.eval(9);
          }
          programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        } else if (method.eq("3L")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open(programSupport.qIN.get(50));
            open3l.movel("*");
          }
          attrs.movel(attrs3L);
          if (livmax.eq(0)) {
            // View 3L has only the idoj level.
            livmax.eval(1);
          }
          programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        }

        car1();
      }

      // Runs for every INT call. It refreshes messages, codeDescs and codes from £g11 after any
      // choice made in car1.
      ctf1();

    } else if (function.eq("SIG")) {
      // SIG shows code meanings through £g08. ACC and NAI list £fe0 entries. NAK lists the
      // navigation keys of the current view.
      sig1();

    } else if (function.eq("ACC")) {

      £g13ac();

    } else if (function.eq("NAI")) {

      £g13na();

    } else if (function.eq("NAK")) {

      nak_sr();

    }

    // Closes the list output opened at the start; £jax_snd sends the collected rows.
    if (params.get(7).eq("LIS_LOO")) {
      jaxModule.£jax_arig_f();
      jaxModule.£jax_snd();
    }
    programSupport.qLabel(TAG.G9MAIN);

    // Sets the RT indicator before control returns to the caller.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Calls the page dialog with the g13 block and the label arrays. B£G13L is used in LOOCUP mode
   * and also receives codes, codeDescs, messages and params; B£G13G is used otherwise. When ££b£2j
   * is "1", the call gets indicator 37 as its error indicator; otherwise 37 is cleared first.
   */
  public void £g13() {
    if (params.get(1).eq("LOOCUP")) {
      // In LOOCUP mode only VIS calls reach the program. The SAL/ROT call made by car1 makes no
      // call here and leaves indicator 37 as it was.
      if (g13fu.eq("VIS")) {
        £g13mx();
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
          // The return fields are blanked before each call so car1 and the ca routines never act
          // on a choice, position-to value or continuation value left by an earlier page.
          g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          programSupport.qCall("B£G13L",
              new QData[] { g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy,
                  g13li, g13oz, g13cd, g13de, g13ps, g13tp, labelsC, labelsD, labelsO, g13ms, g13fi,
                  g1335, g1336, g13cm, codes, codeDescs, messages, params },
              programSupport.qIN.get(37));
        } else {
          programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
          g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          programSupport.qCall("B£G13L",
              new QData[] { g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy,
                  g13li, g13oz, g13cd, g13de, g13ps, g13tp, labelsC, labelsD, labelsO, g13ms, g13fi,
                  g1335, g1336, g13cm, codes, codeDescs, messages, params });
        }
        // A blank continuation value resets g13_mx, so the next VIS call rescans £fe0 in £g13mx.
        if (g13tp.eq("")) {
          g13_mx.clear();
        }
      }
    } else if (bua3Module.paramsDs.££b£2j.eq("1")) {
      g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      programSupport.qCall("B£G13G",
          new QData[] { g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li,
              g13oz, g13cd, g13de, g13ps, g13tp, labelsC, labelsD, labelsO, g13ms, g13fi, g1335,
              g1336, g13cm },
          programSupport.qIN.get(37));
    } else {
      programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      programSupport.qCall("B£G13G",
          new QData[] { g13fu, g13me, g13am, g13in, g13te, g13tc, g13pa, g13wn, g13wx, g13wy, g13li,
              g13oz, g13cd, g13de, g13ps, g13tp, labelsC, labelsD, labelsO, g13ms, g13fi, g1335,
              g1336, g13cm });
    }
    // When indicator 37 is on after the call, B£GGP0 is called once with program name B£G13G, in
    // both LOOCUP and normal mode.
    if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      ggpCallLoop.eval(1);
      while (programSupport.qRunnable() && ggpCallLoop.le(1)) {
        ggpnp.eval("B£G13G");
        ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
        ggpCallLoop.plus(1);
      }
    }

  }

  /**
   * Lists the £fe0 entries whose column 61 holds 'A' or a digit 1-9, taking the code from columns
   * 2-11 and the text from column 12. The scan stops at the first blank entry.
   */
  public void £g13ac() {
    g13wy.clear();
    codes.clear();
    codeDescs.clear();
    g13wx.eval(1);
    while (programSupport.qRunnable() && !femModule.£fe0.get(g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      g13_a1.eval((QString) femModule.£fe0.get(g13wx).qSubst(61, 1));
      if (programSupport.qBox("A123456789").qScan(g13_a1).gt(0)) {
        g13wy.plus(1);
        // At most qElem(codes), that is 10, entries are kept. On the 11th match g13wy becomes 11
        // and the routine returns without storing it.
        if (g13wy.gt(programSupport.qElem(codes))) {
          return;
        }
        codes.get(g13wy).eval((QString) femModule.£fe0.get(g13wx).qSubst(2, 10));
        codeDescs.get(g13wy).eval((QString) femModule.£fe0.get(g13wx).qSubst(12));
      }
      g13wx.plus(1);
    }
  }

  /**
   * Like £g13ac, but keeps entries with any text from column 62 and uses that text as the
   * description. It fills at most 10 codes.
   */
  public void £g13na() {
    g13wy.clear();
    codes.clear();
    codeDescs.clear();
    g13wx.eval(1);
    while (programSupport.qRunnable() && !femModule.£fe0.get(g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      if (femModule.£fe0.get(g13wx).qSubst(62).ne("")) {
        g13wy.plus(1);
        if (g13wy.gt(programSupport.qElem(codes))) {
          return;
        }
        codes.get(g13wy).eval((QString) femModule.£fe0.get(g13wx).qSubst(2, 10));
        codeDescs.get(g13wy).eval((QString) femModule.£fe0.get(g13wx).qSubst(62));
      }
      g13wx.plus(1);
    }
  }

  /**
   * Appends a "NAK" function entry and one method entry per navigation code to the end of £fe0. It
   * borrows codes and codeDescs for £g13na's result and restores both afterwards, so callers'
   * per-level values survive.
   */
  public void £g13fn() {
    tmpField200.movea(codes, true);
    tmpField350.movea(codeDescs, true);
    £g13na();
    g13wx.eval(1);
    // Finds the first blank £fe0 entry. If entries 1-14 are filled, navCount becomes 15.
    while (programSupport.qRunnable() && !femModule.£fe0.get(g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      g13wx.plus(1);
    }
    navCount.eval(g13wx);
    g13wx.eval(1);
    while (programSupport.qRunnable() && g13wx.le(10) && !codes.get(g13wx).eq("")) {
      if (g13wx.eq(1)) {
        // The header is written only before the first code. With navCount 15 and two codes, entry
        // 15 gets NAK, 16 gets ".code1" and 17 gets ".code2".
        femModule.£fe0.get(navCount).movel("NAK", true);
        femModule.£fe0.get(navCount).qSubst(11).eval("Chiavi Navigazione");
      }
      navCount.plus(1);
      femModule.£fe0.get(navCount).eval("." + codes.get(g13wx).s());
      // The description is written from column 12, over the tail of the code, so only code
      // characters 1-10 remain in columns 2-11, where £g13ac and £g13na read codes.
      femModule.£fe0.get(navCount).qSubst(12).eval((QString) codeDescs.get(g13wx));
      g13wx.plus(1);
    }
    codes.movea(tmpField200, true);
    codeDescs.movea(tmpField350, true);
  }

  /**
   * Puts "*" on the continue option when the menu entry for params(4) allows fewer levels than
   * codes already filled. The entry's column-61 digit is the limit. For example, a digit "2" with
   * codes 1-3 filled ends the count at g13_n2 = 4; since 4 > 2, labelsO(2) becomes "*".
   */
  public void £g13mx() {
    if (g13_mx.eq("1")) {
      return;
    }
    g13wx.eval(1);
    while (programSupport.qRunnable() && !femModule.£fe0.get(g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      if (femModule.£fe0.get(g13wx).qSubst(2, 10).eq((QString) params.get(4))) {
        g13_a1.eval((QString) femModule.£fe0.get(g13wx).qSubst(61, 1));
        if (programSupport.qBox("123456789").qScan(g13_a1).gt(0)) {
          g13_n1.move(g13_a1);
          g13_n2.eval(1);
          // Counts filled codes from the first: g13_n2 ends one past the last non-blank code among
          // the first nine, at most 10.
          while (programSupport.qRunnable() && g13_n2.le(9) && !codes.get(g13_n2).eq("")) {
            g13_n2.plus(1);
          }
          if (g13_n2.gt(g13_n1)) {
            labelsO.get(2).movel("*", true);
          }
        }
      }
      g13wx.plus(1);
    }
    // Marks the scan as done so later VIS calls skip it until £g13 resets the flag.
    g13_mx.movel("1", true);
    g13_a1.clear();
  }

  /**
   * Loads the active view's entries into attrs and attrsKey, optionally translates '&' references,
   * then validates the codes through £g11 with blank method. The validation fills messages,
   * codeDescs and codes from £11e, £11d and £11m.
   */
  public void ctf1() {

    if (method.eq("0L")) {
      attrs.movel(attrs0L);
      attrsKey.movel(attrs0L);

    } else if (method.eq("1L")) {
      attrs.movel(attrs1L);
      attrsKey.movel(attrs1L);

    } else if (method.eq("2L")) {
      attrs.movel(attrs2L);
      attrsKey.movel(attrs2L);

    } else if (method.eq("3L")) {
      attrs.movel(attrs3L);
      attrsKey.movel(attrs3L);
    }

    // The translation runs only when no code starts with '?', '!' or '+' (indicator 71 off).
    if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
      // single pass: translate the '&' references in the attribute descriptions
      attrScanLoop.eval(1);
      while (programSupport.qRunnable() && attrScanLoop.le(1)) {
        programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
        attrIdx.eval(1);
        // Stops at the first of the 10 entries containing '&'. Indicator 46 stays on, which
        // triggers one translation of the whole attrs table.
        while (programSupport.qRunnable() && attrIdx.le(10)) {
          attrs.get(attrIdx).qScan("&", programSupport.qIN.get(46));
          if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
            break;
          }
          attrIdx.plus(1);
        }

        if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
          attrTranslateLoop.eval(1);
          while (programSupport.qRunnable() && attrTranslateLoop.le(1)) {
            g11Module.£11e.clear();
            g11Module.£11a.clear();
            g11Module.£11d.clear();
            // The whole table goes to £g11 with the codes as context. attrs is cleared and then
            // replaced by the translated table, so a failed translation leaves it as £g11 returns
            // it.
            g11Module.£11a.movel(attrs, true);
            attrs.clear();
            funModule.£funfu.movel("VER", true);
            funModule.£funme.movel("TRA", true);
            g11Module.£11m.movel(codes, true);
            g11Module.£g11();
            attrs.movel(g11Module.£11a);
            attrTranslateLoop.plus(1);
          }
        }
        attrScanLoop.plus(1);
      }
    }

    g11Module.£11e.clear();
    g11Module.£11a.clear();
    g11Module.£11d.clear();
    g11Module.£11a.movel(attrs, true);
    funModule.£funfu.movel("VER", true);
    funModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
    g11Module.£11m.movel(codes, true);
    g11Module.£g11();
    // The validation results replace messages, descriptions and codes, so any code normalization
    // done by £g11 reaches the caller.
    messages.movel(g11Module.£11e, true);
    codeDescs.movel(g11Module.£11d, true);
    codes.movel(g11Module.£11m, true);

    indicator35Flag.movel((QBufferedElement) programSupport.qIN.get(35));
    // Turns indicator36Flag on only while it is off and indicator 36 is on; nothing here turns it
    // back off.
    if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && indicator36Flag.eq(RPJProgramSupport.Specials.OFF)) {
      indicator36Flag.movel(RPJProgramSupport.Specials.ON);
    }

  }

  /**
   * Walks key levels 1..livmax, with qJump back to S1CAR1 acting as the loop. A level that already
   * has a code is passed to £g13 as a SAL/ROT entry. A level flagged "/" is read from the active
   * view and shown for choice. Choosing 'X' fixes the code and clears later flags; choosing 'S'
   * fixes it and marks the next level for choice.
   */
  public void car1() {

    // Each pass starts from both options. At the last level the continue option is blanked, since
    // there is no next level to move to.
    labelsO.movel(optionCodes, true);
    idx.eval(1);

    // loop over the key levels up to livmax (re-entered through qJump)
    programSupport.qLabel(TAG.S1CAR1);
    // The if plus qJump forms the loop. It ends when idx passes livmax, for example after the 'S'
    // choice at the last level.
    if (idx.ge(1) && idx.le(livmax)) {
    	
      if (idx.eq(livmax)) {
        labelsO.get(2).movel(RPJProgramSupport.Specials.BLANKS);
      }
      
      // An Azienda or Scenario level marked for choice stays open only when t$br2a is not blank
      // and the S§TRAG code found before this level is in types (indicator 50 on).
      if ((attrsKey.get(idx).eq("S§AZIE") || attrsKey.get(idx).eq("S§SCEN"))
          && codeFlags.get(idx).eq("/")) {

        if (brModule.br2$ds.t$br2a.eq("")) {
          programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
        } else {

          idxFound.eval(1);
          tmpField10.movel("S§TRAG", true);
          attrsKey.qLookup(tmpField10, idxFound, programSupport.qIN.get(50));
          
          if (attrsKey.qFound().b() && idxFound.lt(idx) ) {

            tpCode.eval((QString) codes.get(idxFound));
            types.qLookup(tpCode,1,programSupport.qIN.get(50));
          }
        }

        // With 50 off the level is skipped: its code and flag are cleared, and the next level is
        // marked for choice by prefixing "/". For example, a Scenario level 4 with 50 off leaves
        // codes(4) blank and codes(5) "/" followed by its old value.
        if (!programSupport.qIN.get(50).b()) {

          codeFlags.get(idx).clear();
          codes.get(idx).clear();
          idx.plus(1);
          codes.get(idx).cat("/", (QString) codes.get(idx), 0, true);
          codeFlags.get(idx).movel("/");
        }

      }

      // When t$br2d is blank, validity dates are not asked. S§DFNV gets 99991231, and S§DINV gets
      // 00000000 with the next level set to 99991231. In view 0L a DINV at level 7 fills 7 and 8
      // and marks level 9 for choice.
      if ((attrsKey.get(idx).eq("S§DINV") || attrsKey.get(idx).eq("S§DFNV")) && codeFlags.get(idx).eq("/")
          && brModule.br2$ds.t$br2d.eq("")) {

        if (attrsKey.get(idx).eq("S§DFNV")) {

          codeFlags.get(idx).clear();
          codes.get(idx).movel("99991231", true);
          idx.plus(1);

        } else if (attrsKey.get(idx).eq("S§DINV")) {

          codeFlags.get(idx).clear();
          codes.get(idx).movel("00000000", true);
          idx.plus(1);

          codeFlags.get(idx).clear();
          codes.get(idx).movel("99991231", true);
          idx.plus(1);
        }

        codes.get(idx).cat("/", (QString) codes.get(idx), 0, true);
        codeFlags.get(idx).movel("/");
      }
      
      // Exactly one of 21-29 ends up on. It tells the ca, mv and sg routines how many key fields
      // to use.
      programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);

      // indicators 21..29 select how many key fields are used at this level
      indicatorIdx.eval(programSupport.qBox(20).qPlus(idx));
      programSupport.qIN.get(indicatorIdx).movel(RPJProgramSupport.Specials.ON);

      // In list mode the last level, if marked, uses one more key field. Level 2 then turns on 23
      // instead of 22.
      if (codeFlags.get(idx).eq("/") && idx.eq(livmax) && params.get(7).eq("LIS_LOO")) {
        programSupport.qIN.get(indicatorIdx).move(RPJProgramSupport.Specials.OFF);
        indicatorIdx.plus(1);
        programSupport.qIN.get(indicatorIdx).movel(RPJProgramSupport.Specials.ON);
      }

      // This branch runs when the level is not marked "/" and either its flag is blank, it is not
      // the last level, or list mode is off; otherwise the level is read below.
      if (!codeFlags.get(idx).eq("/")
          && (!codeFlags.get(idx).ne(RPJProgramSupport.Specials.BLANK) || !idx.eq(livmax)
              || !params.get(7).eq("LIS_LOO"))) {

        g13fu.movel("SAL", true);
        g13me.movel("ROT", true);

        g13li.eval(idx);
        g13cd.movel((QBufferedElement) codes.get(idx), true);
        g13de.movel((QBufferedElement) codeDescs.get(idx), true);

        // Sends this level's current code and description to the dialog as a SAL/ROT call, then
        // restores VIS/LIV as the mode for the page calls.
        £g13();

        g13fu.movel("VIS", true);
        g13me.movel("LIV", true);

      } else {

        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

        // Removes the leading "/" before positioning. tmpField15 takes the first 15 characters of
        // codes(idx), and characters 2-15 go back, so "/ABC" becomes "ABC". Indicator 10 records
        // that a level was chosen here.
        if (codeFlags.get(idx).eq("/")) {
          tmpField15.movea(codes, idx, true);
          codes.get(idx).movel(tmpField15.qSubst(2, 14));
          programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }

        // The level's attribute entry may still hold '&' references; tipd translates them before
        // recds splits the entry.
        tipd();

        recds.movel((QString) attrs.get(idx));

        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
          ca0l();
        }

        if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
          ca1l();
        }

        if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
          ca2l();
        }

        if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
          ca3l();
        }

        // In list mode no dialog runs, so the level stays the one just read.
        if (params.get(7).eq("LIS_LOO")) {
          g13li.eval(idx);
        }

        // If the dialog answered for a different level, car1 moves there. Codes after it are
        // blanked because they no longer apply.
        if (g13li.ne(idx)) {
          idx.eval(g13li);
          nextIdx.eval(idx.qPlus(1));
          codes.movea(nextIdx, RPJProgramSupport.Specials.BLANKS);
        }

        // 'X' fixes the chosen code and clears every flag from this level on. The later levels
        // then pass the SAL/ROT branch instead of being read.
        if (g13oz.eq("X")) {
          codes.get(idx).movel(g13cd, true);
          codeDescs.get(idx).movel(g13de, true);
          codeFlags.movea(idx, RPJProgramSupport.Specials.BLANKS);

        } else if (g13oz.eq("S")) {
          codes.get(idx).movel(g13cd, true);
          codeDescs.get(idx).movel(g13de, true);

          idx.plus(1);
          if (codeFlags.get(idx).ne("/")) {
            codes.get(idx).cat("/", (QString) codes.get(idx), 0, true);
            codeFlags.get(idx).movel("/");
          }

          programSupport.qJump(TAG.S1CAR1);
        }

      }

      idx.plus(1);
      programSupport.qJump(TAG.S1CAR1);
    }

    // Reports to the caller that at least one level was chosen interactively.
    if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && indicator36Flag.eq(RPJProgramSupport.Specials.OFF)) {
      indicator36Flag.movel(RPJProgramSupport.Specials.ON);
    }

  }

  /**
   * Copies codes 1-9 into the key fields in view 0L order. It positions on the first n fields for
   * active level n, then reads up to maxrig records equal on the first n-1 fields. Each record
   * gives one row, either a labelsC entry or a rigloo row; after each labelsC row, sg0l skips past
   * all records sharing that value.
   */
  public void ca0l() {
    rec000.get().sçtrag.movel((QBufferedElement) codes.get(1));
    rec000.get().sçcrag.movel((QBufferedElement) codes.get(2));
    rec000.get().sçtest.movel((QBufferedElement) codes.get(3));
    rec000.get().sçcest.movel((QBufferedElement) codes.get(4));
    rec000.get().sçazie.movel((QBufferedElement) codes.get(5));
    rec000.get().sçscen.movel((QBufferedElement) codes.get(6));
    rec000.get().sçdinv.movel((QBufferedElement) codes.get(7));
    rec000.get().sçdfnv.movel((QBufferedElement) codes.get(8));
    rec000.get().sçidoj.movel((QBufferedElement) codes.get(9));

    // Only one of these setll calls runs, because car1 turns on a single indicator in 21-29.
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
    if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv, rec000.get().sçidoj });
    }

    // Paging jumps back here, so the next page continues from the position set by mv0l/sg0l
    // instead of repeating setll.
    programSupport.qLabel(TAG.S1CA0L);

    rowIdx.eval(1);
    while (programSupport.qRunnable() && rowIdx.le(maxrig)) {
      // Level 1 reads sequentially with no key limit. Levels 2-9 read equal on the key fields
      // above the current one, so indicator 50 goes on when the group ends.
      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        rec000.read(programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
            rec000.get().sçcest }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
            rec000.get().sçcest, rec000.get().sçazie }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
            rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
            rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
        rec000.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
            rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv,
            rec000.get().sçdfnv }, programSupport.qIN.get(50));
      }

      // End of file or group ends the page early. labelsC keeps only the rows read.
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      if (params.get(7).eq("LIS_LOO")) {

        rigloo();

      } else {

        // The row shows the value of the key field for the current level. For level 3 in view 0L
        // that is sçtest.
        if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtrag, true);
        }
        if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcrag, true);
        }
        if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtest, true);
        }
        if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcest, true);
        }
        if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçazie, true);
        }
        if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçscen, true);
        }
        if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdinv, true);
        }
        if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdfnv, true);
        }
        if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçidoj, true);
        }

        // Moves past every remaining record with the same leading key values, so the page lists
        // distinct values. sg0l has no case for 29, so at level 9 every record is listed.
        sg0l();
      }

      rowIdx.plus(1);
    }

    calg13();

    // On the page-down key the continuation value from the dialog becomes the new key value and
    // the read restarts after it.
    if (g13cm.eq(keyModule.£pagdn.byteValue())) {
      tmpField15.movel(g13tp, true);
      mv0l();
      sg0l();
      programSupport.qJump(TAG.S1CA0L);
    }

    // A position-to value replaces the current level's key field. The next page starts after that
    // value.
    if (g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
      tmpField15.movel(g13ps, true);
      mv0l();
      sg0l();
      programSupport.qJump(TAG.S1CA0L);
    }
  }

  /**
   * Writes tmpField15 into the key field of the active level only; the fields above keep the group
   * being browsed.
   */
  public void mv0l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtest.movel(tmpField15);
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcest.movel(tmpField15);
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçazie.movel(tmpField15);
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçscen.movel(tmpField15);
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdinv.movel(tmpField15);
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdfnv.movel(tmpField15);
    }
  }

  /**
   * Positions after the record whose first n key fields match the buffer, for active level n.
   */
  public void sg0l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec000.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçtest,
          rec000.get().sçcest, rec000.get().sçazie, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
  }

  /**
   * Same flow as ca0l for view 1L. Key values are staged in the fields of rec000's record buffer,
   * which serve as the key list for rec001. labelsC and rigloo likewise read those rec000 fields
   * after each rec001 read.
   */
  public void ca1l() {
    rec000.get().sçtest.movel((QBufferedElement) codes.get(1));
    rec000.get().sçcest.movel((QBufferedElement) codes.get(2));
    rec000.get().sçtrag.movel((QBufferedElement) codes.get(3));
    rec000.get().sçazie.movel((QBufferedElement) codes.get(4));
    rec000.get().sçcrag.movel((QBufferedElement) codes.get(5));
    rec000.get().sçscen.movel((QBufferedElement) codes.get(6));
    rec000.get().sçdinv.movel((QBufferedElement) codes.get(7));
    rec000.get().sçdfnv.movel((QBufferedElement) codes.get(8));
    rec000.get().sçidoj.movel((QBufferedElement) codes.get(9));

    // Only one of these setll calls runs. Keys follow 1L order, so level 1 positions on sçtest.
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
    if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setll(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv, rec000.get().sçidoj });
    }

    // Target for paging jumps; the setll above is not repeated.
    programSupport.qLabel(TAG.S1CA1L);

    rowIdx.eval(1);
    while (programSupport.qRunnable() && rowIdx.le(maxrig)) {
      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        rec001.read(programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
            rec000.get().sçazie }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
            rec000.get().sçazie, rec000.get().sçcrag }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
            rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
            rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
        rec001.reade(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
            rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv,
            rec000.get().sçdfnv }, programSupport.qIN.get(50));
      }

      // Indicator 50 ends the page when the view or the key group is exhausted.
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      if (params.get(7).eq("LIS_LOO")) {
        rigloo();
      } else {

        // Level n shows the nth field in 1L order; level 3, for example, shows sçtrag.
        if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtest, true);
        }
        if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcest, true);
        }
        if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtrag, true);
        }
        if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçazie, true);
        }
        if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcrag, true);
        }
        if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçscen, true);
        }
        if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdinv, true);
        }
        if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdfnv, true);
        }
        if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçidoj, true);
        }

        sg1l();

      }
      rowIdx.plus(1);
    }

    calg13();

    // Page down and position-to work as in ca0l: the new value goes into the level's field, the
    // view is positioned after it, and the page is reread.
    if (g13cm.eq(keyModule.£pagdn.byteValue())) {
      tmpField15.movel(g13tp, true);
      mv1l();
      sg1l();
      programSupport.qJump(TAG.S1CA1L);
    }

    if (g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
      tmpField15.movel(g13ps, true);
      mv1l();
      sg1l();
      programSupport.qJump(TAG.S1CA1L);
    }
  }

  /**
   * Moves the continuation or position-to value into the active level's field in 1L order.
   */
  public void mv1l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtest.movel(tmpField15);
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcest.movel(tmpField15);
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçazie.movel(tmpField15);
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçscen.movel(tmpField15);
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdinv.movel(tmpField15);
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdfnv.movel(tmpField15);
    }
  }

  /**
   * Skips the remaining records that share the first n key fields in 1L order.
   */
  public void sg1l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec001.setgt(new QBufferedData[] { rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçtrag,
          rec000.get().sçazie, rec000.get().sçcrag, rec000.get().sçscen, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
  }

  /**
   * Same flow as ca0l for view 2L. The key values are staged in rec000's record buffer and passed
   * as key lists to rec002, in the order trag, crag, azie, scen, test, cest, dinv, dfnv, idoj.
   */
  public void ca2l() {

    rec000.get().sçtrag.movel((QBufferedElement) codes.get(1));
    rec000.get().sçcrag.movel((QBufferedElement) codes.get(2));
    rec000.get().sçazie.movel((QBufferedElement) codes.get(3));
    rec000.get().sçscen.movel((QBufferedElement) codes.get(4));
    rec000.get().sçtest.movel((QBufferedElement) codes.get(5));
    rec000.get().sçcest.movel((QBufferedElement) codes.get(6));
    rec000.get().sçdinv.movel((QBufferedElement) codes.get(7));
    rec000.get().sçdfnv.movel((QBufferedElement) codes.get(8));
    rec000.get().sçidoj.movel((QBufferedElement) codes.get(9));

    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
    if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setll(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv,
          rec000.get().sçdfnv, rec000.get().sçidoj });
    }

    // Target for paging jumps; positioning is done by sg2l before each jump.
    programSupport.qLabel(TAG.S1CA2L);

    rowIdx.eval(1);
    while (programSupport.qRunnable() && rowIdx.le(maxrig)) {
      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        rec002.read(programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
            rec000.get().sçscen }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
            rec000.get().sçscen, rec000.get().sçtest }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
            rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest }, programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
            rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv },
            programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
        rec002.reade(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
            rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv,
            rec000.get().sçdfnv }, programSupport.qIN.get(50));
      }

      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      if (params.get(7).eq("LIS_LOO")) {
        rigloo();
      } else {
        // Level n shows the nth field in 2L order; level 3, for example, shows sçazie.
        if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtrag, true);
        }
        if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcrag, true);
        }
        if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçazie, true);
        }
        if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçscen, true);
        }
        if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçtest, true);
        }
        if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçcest, true);
        }
        if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdinv, true);
        }
        if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçdfnv, true);
        }
        if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçidoj, true);
        }

        sg2l();
      }
      rowIdx.plus(1);
    }

    calg13();

    // Page down and position-to reposition rec002 on the new value and reread from this label.
    if (g13cm.eq(keyModule.£pagdn.byteValue())) {
      tmpField15.movel(g13tp, true);
      mv2l();
      sg2l();
      programSupport.qJump(TAG.S1CA2L);
    }

    if (g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
      tmpField15.movel(g13ps, true);
      mv2l();
      sg2l();
      programSupport.qJump(TAG.S1CA2L);
    }
  }

  /**
   * Moves tmpField15 into the active level's field in 2L order.
   */
  public void mv2l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcrag.movel(tmpField15);
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçazie.movel(tmpField15);
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçscen.movel(tmpField15);
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçtest.movel(tmpField15);
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçcest.movel(tmpField15);
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdinv.movel(tmpField15);
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçdfnv.movel(tmpField15);
    }
  }

  /**
   * Skips the remaining records that share the first n key fields in 2L order.
   */
  public void sg2l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag });
    }
    if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag });
    }
    if (programSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie });
    }
    if (programSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen });
    }
    if (programSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest });
    }
    if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest });
    }
    if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv });
    }
    if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
      rec002.setgt(new QBufferedData[] { rec000.get().sçtrag, rec000.get().sçcrag, rec000.get().sçazie,
          rec000.get().sçscen, rec000.get().sçtest, rec000.get().sçcest, rec000.get().sçdinv,
          rec000.get().sçdfnv });
    }
  }

  /**
   * Single-level view: positions rec003 on idoj and reads sequentially with no equal limit. Each
   * row shows sçidoj from rec000's buffer.
   */
  public void ca3l() {
    rec000.get().sçidoj.movel((QBufferedElement) codes.get(1));

    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec003.setll(new QBufferedData[] { rec000.get().sçidoj });
    }

    programSupport.qLabel(TAG.S1CA3L);

    rowIdx.eval(1);
    while (programSupport.qRunnable() && rowIdx.le(maxrig)) {
      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        rec003.read(programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      if (params.get(7).eq("LIS_LOO")) {
        rigloo();
      } else {

        if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
          labelsC.get(rowIdx).movel(rec000.get().sçidoj, true);
        }

        // sg3l positions after the current idoj, so the next read moves to the next value.
        sg3l();
      }
      rowIdx.plus(1);

    }

    calg13();

    // Paging repositions on the continuation or position-to value and rereads the page.
    if (g13cm.eq(keyModule.£pagdn.byteValue())) {
      tmpField15.movel(g13tp, true);
      mv3l();
      sg3l();
      programSupport.qJump(TAG.S1CA3L);
    }

    if (g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
      tmpField15.movel(g13ps, true);
      mv3l();
      sg3l();
      programSupport.qJump(TAG.S1CA3L);
    }
  }

  public void mv3l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec000.get().sçidoj.movel(tmpField15);
    }
  }

  public void sg3l() {
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      rec003.setgt(new QBufferedData[] { rec000.get().sçidoj });
    }
  }

  /**
   * Outside list mode it fills the dialog header from recds, calls £g13 with the rows read, then
   * clears labelsC and labelsD for the next page. In list mode it clears the key and position-to
   * fields, so the paging tests in the ca routines never fire.
   */
  public void calg13() {
    if (params.get(7).ne("LIS_LOO")) {

      g13te.movel(RPJProgramSupport.Specials.BLANKS);
      // A tip of "**" makes the first txt entry the heading; any other tip leaves it blank.
      if (recds.tip.eq("**")) {
        g13te.movel((QBufferedElement) txt.get(1));
      }

      g13tc.movel(recds.tip);
      g13pa.movel(recds.par);
      g13li.eval(idx);
      £g13();
      labelsC.clear();
      labelsD.clear();

    } else {
      g13cm.clear();
      g13ps.clear();
    }
  }

  /**
   * Lists the navigation keys of the active view. The loop stops at 10 entries or at the first
   * entry whose columns 71-80 are blank, so with no codes past column 70 the list stays empty.
   */
  public void nak_sr() {
    messages.clear();
    
    if (method.eq("0L")) {
      attrsNav.movel(attrs0L);
      
    } else if (method.eq("1L")) {
    	attrsNav.movel(attrs1L);
      
    } else if (method.eq("2L")) {
    	attrsNav.movel(attrs2L);
      
    } else if (method.eq("3L")) {
    	attrsNav.movel(attrs3L);
    }
    
    codes.clear();
    codeDescs.clear();
    
    idxNav.eval(1);
    while (programSupport.qRunnable() && idxNav.le(10)
        && !attrsNav.get(idxNav).qSubst(71, 10).eq("")) {
      
      // The code runs from column 71 to the end of the entry, and the description comes from
      // columns 1-30.
      codes.get(idxNav).eval((QString) attrsNav.get(idxNav).qSubst(71));
      codeDescs.get(idxNav).eval((QString) attrsNav.get(idxNav).qSubst(1, 30));
      idxNav.plus(1);
    }
    
  }

  /**
   * Translates the tables when language ££b£2i is set, then adds the navigation entries to £fe0
   * and sets the default dialog mode VIS/LIV. The program name comes from £pdsnu, and g13wn is set
   * to "C".
   */
  public void £inizi() {

    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK);
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    
    // Must follow the translation: it appends to £fe0 after the translated entries, at the first
    // blank slot.
    £g13fn();
    g13fu.movel("VIS",true);
    g13me.movel("LIV",true);
    g13am.movel(muModule.£pdsnu,true);
    g13wn.movel("C",true);

  }

  /**
   * Sends eight tables through transferModule.£a£b for language ££b£2i: optionCodes,
   * attrs0L-attrs3L, £fe0, txt and swkBr01. Every request uses function TRA, type OJ*PGM and
   * programName, and differs only in the £a£bi_dt/£a£bi_d1 pair, the array and its element count.
   * Each table is replaced by whatever £a£bio holds after the call.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
    transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(optionCodes);
    // The element count tells £a£b how many entries the table has; optionCodes has 10.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
    transferModule.£a£b();
    optionCodes.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("ATR0");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(attrs0L);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrs0L));
    transferModule.£a£b();
    attrs0L.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("ATR1");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(attrs1L);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrs1L));
    transferModule.£a£b();
    attrs1L.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("ATR2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(attrs2L);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrs2L));
    transferModule.£a£b();
    attrs2L.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("ATR3");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(attrs3L);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attrs3L));
    transferModule.£a£b();
    attrs3L.eval(transferModule.£a£bio);


    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(femModule.£fe0);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
    transferModule.£a£b();
    femModule.£fe0.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKBR01");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkBr01);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkBr01));
    transferModule.£a£b();
    swkBr01.eval(transferModule.£a£bio);
  }

  public void defkey() {

  }

  /**
   * Prepares each call. It sets the level limit and page size, clears the returned flags, and sets
   * indicators from the leading characters of the codes. It then lets femModule normalize function
   * and method.
   */
  public void imp1() {

    // The caller's level is honoured only when £pdspr is above 8; otherwise livmax is 0 and _main
    // applies the view default.
    if (muModule.£mu_£pds_1.£pdspr.gt(8) ) {
      livmax.eval(level);
    } else {
      livmax.eval(0);
    }

    // List mode reads up to 25000 rows in one pass; a page reads 8.
    if (params.get(7).eq(("LIS_LOO"))) {
      maxrig.eval(25000);
    } else {
      maxrig.eval(8);
    }

    indicator35Flag.movel(RPJProgramSupport.Specials.OFF);
    indicator36Flag.movel(RPJProgramSupport.Specials.OFF);


    // Each flag takes the leading character of its code; the lookups below test those characters.
    codeFlags.movel(codes);

    // Indicator 71 ends up on if any code starts with '?', then '!', then '+', checked in that
    // order until one is found.
    codeFlags.qLookup(programSupport.qBox("?"), 1, programSupport.qIN.get(71));
    if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
      codeFlags.qLookup(programSupport.qBox("!"), 1, programSupport.qIN.get(71));
    }
    
    if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
      codeFlags.qLookup(programSupport.qBox("+"), 1, programSupport.qIN.get(71));
    }
    
    // Indicator 72 is on if any level is marked "/" for choice.
    codeFlags.qLookup(programSupport.qBox("/"), 1, programSupport.qIN.get(72));

    // With no marks at all, list mode still reads the levels by forcing 72 on.
    if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)
        && programSupport.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)
        && params.get(7).eq(("LIS_LOO"))) {
      programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
    }


    // If femModule returns method SCE, it is replaced by "?" and qfume runs again from this label.
    programSupport.qLabel(TAG.S1IMP1);
    qfume();
    if (method.eq("SCE")) {
      method.movel("?",true);
      programSupport.qJump(TAG.S1IMP1);
    }

  }

  /**
   * femModule.£fem receives function and method in £fem$f/£fem$m with funfu SEL, and the values it
   * returns replace both fields.
   */
  public void qfume() {
    funModule.£funfu.movel("SEL",true);
    femModule.£fem$f.movel(function,true);
    femModule.£fem$m.movel(method,true);
    funcCode88.eval(88);
    funcCode89.eval(89);
    femModule.£fem();
    function.movel(femModule.£fem$f,true);
    method.movel(femModule.£fem$m,true);

  }

  /**
   * Translates '&' references when the current level's entry contains one. The whole attrs table
   * goes to £g11 with the codes as context, and the translated table replaces attrs.
   */
  public void tipd() {
    programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
    
    attrs.get(idx).qScan("&", programSupport.qIN.get(45));
    if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
      tipdTranslateLoop.eval(1);
      while (programSupport.qRunnable() && tipdTranslateLoop.le(1)) {
        g11Module.£11e.clear();
        g11Module.£11a.clear();
        g11Module.£11d.clear();
        g11Module.£11a.movel(attrs, true);
        attrs.clear();

        funModule.£funfu.movel("VER",true);
        funModule.£funme.movel("TRA",true);
        g11Module.£11m.movel(codes, true);
        g11Module.£g11();
        attrs.movel(g11Module.£11a);
        tipdTranslateLoop.plus(1);
      }
    }
  }

  /**
   * Shows code meanings for views 0L and 1L through £g08, titled with txt(2) and tagged with the
   * program name from £pdsnp. For other methods an empty codeSel is passed.
   */
  public void sig1() {
    codeSel.clear();
    if (method.eq("0L")) {
      codeSel.movel(attrs0L);
      
    } else if (method.eq("1L")) {
      codeSel.movel(attrs1L);
    }

    g08Module.£08a.movel(codeSel);
    g08Module.£g08fu.movel("01",true);
    g08Module.£g08me.movel("R",true);
    g08Module.£g08mo.movel("A",true);
    g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,true);
    g08Module.£g08te.movel((QBufferedElement) txt.get(2),true);
    g08Module.£g08();
  }

  /**
   * Adds one list row to jaxModule from rec000's current record buffer. The fields are joined by
   * "|" with a trailing "|", in the order trag, crag, test, cest, codr, stat, dese, fes1-fes5,
   * dtin, dtag, usag.
   */
  public void rigloo() {

    // sçtrag is not trimmed, so its padding stays in the row. The two dates use the edit word "
    // /  /  ", which turns an eight-digit YYYYMMDD value into YYYY/MM/DD.
    jaxModule.£jaxdsgen.£jaxcp
        .eval(rec000.get().sçtrag.s() + "|"
            + rec000.get().sçcrag.qTrim().s() + "|"
            + rec000.get().sçtest.qTrim().s() + "|"
            + rec000.get().sçcest.qTrim().s() + "|"
            + rec000.get().sçcodr.qTrim().s() + "|"
            + rec000.get().sçstat.qTrim().s() + "|"
            + rec000.get().sçdese.qTrim().s() + "|"
            + rec000.get().sçfes1.qTrim().s() + "|"
            + rec000.get().sçfes2.qTrim().s() + "|"
            + rec000.get().sçfes3.qTrim().s() + "|"
            + rec000.get().sçfes4.qTrim().s() + "|"
            + rec000.get().sçfes5.qTrim().s() + "|"
            
            + programSupport.qEditw(rec000.get().sçdtin, "    /  /  ").qTrim().s() + "|"
            + programSupport.qEditw(rec000.get().sçdtag, "    /  /  ").qTrim().s() + "|"
            
            + rec000.get().sçusag.qTrim().s() + "|"
        );

    jaxModule.£jax_arig();

  }

  public void £jax_log() {

  }

  /**
   * Split of one attribute entry: int_ is the 30-character label, tip is 2 characters at 31 and
   * par is 18 characters at 33. With the first attrs0L entry that gives tip "TA" and par "BRE".
   */
  public static class RECDS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 30)
    @Overlay(position = 1)
    public QCharacter int_;

    @DataDef(length = 2)
    @Overlay(position = 31)
    public QCharacter tip;

    @DataDef(length = 18)
    @Overlay(position = 33)
    public QCharacter par;
  }

  /**
   * Fixed layout over the 100-character breDs. Fields lie at the listed positions and end at
   * position 79, with no fields at positions 25 to 34.
   */
  public static class BRE$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;

    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;

    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;

    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;

    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;

    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;

    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;

    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;

    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;

    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;

    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;

    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;

    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;

    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;

    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;

    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;

    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;

    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;

  }

  /**
   * Fixed layout over the 100-character bgDs. It holds three groups of key code (2), parameter
   * (10) and description (15) at positions 1, 28 and 55, followed by six one-character flags at
   * positions 82-87.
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

}
