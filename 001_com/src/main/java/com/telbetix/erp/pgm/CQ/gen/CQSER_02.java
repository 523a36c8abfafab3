/*
 * Answers one user-interface request for valuation data. _main reads the method code in
 * £uibds.£uibme, runs one VAL, BAR or RTG routine, then calls fin0 and sets LR on. Grid routines
 * load a column-definition array into £jaxswk, open rows with £jax_agri and £jax_arig_i, emit
 * pipe-separated tuples through £jax_arig and close with £jax_arig_f; BAR routines instead add one
 * object per distinct key with £jax_addo. Values come from the keyed files cqvalu0 and cqvalu2 and
 * from the programs CQVR50, CQVR62/CQVR62X and CQVR64D/CQVR64L, which fill shared index arrays.
 * The routines share the record fields of valuRecord, the cached matrix row crmDataStruct and
 * those arrays.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry named CQSER_02. Its instance fields keep their values across the routines of one
 * call, which is how keys, cached matrix data and index arrays pass from one routine to the next.
 */
@Program(name = "CQSER_02")
public class CQSER_02 extends RPJProgram {

  // -------------------------------------------------------------
  // System References
  // -------------------------------------------------------------

  private static final long serialVersionUID = 1L;

  /**
   * Supplies indicators through qIN, file-state tests, program calls and edit codes. Indicator 35
   * is tested after table reads and decoding, indicator 50 after keyed reads and array lookups,
   * and indicator 60 is handed to called programs.
   */
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule muModule;
  
  // -------------------------------------------------------------
  // Modules
  // -------------------------------------------------------------

  @Inject private BaseModule bua3Module;
  /**
   * Collects the output: column definitions go into £jaxswk, each tuple is written to
   * £jaxdsgen.£jaxcp before £jax_arig, and p_rxatt pulls values such as K1( or PE( out of the
   * attribute string £uibpa.
   */
  @Inject private ua3JAX jaxModule;
  @Inject private ua3K04 k04Module;
  @Inject private ua3G61 g61Module;
  @Inject private UserInterface uiModule;
  @Inject private ua3JA jaModule;
  /**
   * Holds the request in £uibds: the method code £uibme, the key type £uibt1, the keys £uibk1 to
   * £uibk5, the page code £uibpg and the attributes £uibpa.
   */
  @Inject private UserInterfaceBase uibModule;
  @Inject private ua3G96 g96Module;
  @Inject private ProcedureCallModule j15Module;
  @Inject private ua3DMS dmsModule;
  /**
   * Decoding service used throughout: callers set £dectp, £decpa and £deccd, call £dec, and read
   * the resulting text from £decde.
   */
  @Inject private ua3DEC decModule;
  @Inject private ua3FUN funModule;
  @Inject private OavModule oavModule;
  /**
   * Table reader: £ritst names the table and £ritel the element. After £rites the callers copy
   * £ritli and £ritds, and they treat indicator 35 on as no row found and clear their copy.
   */
  @Inject private ua3RITES ritesModule;
  /**
   * Used only by £iniztr, which passes each text and column array through £a£b and takes back
   * whatever it returns.
   */
  @Inject private ua3Aua3B transferModule;
  /**
   * cq1$ds is loaded from the CQ1 table in £inizi. Its t$cq1a field selects the program that
   * recomputes index states: CQVR62 when blank, CQVR62X otherwise.
   */
  @Inject private InspectionRecordModule cqModule;
  /**
   * Dynamic SQL cursor driven in rvalper by function and method pairs: OPEN NAM, POS NEXT, RETREC
   * DS and CLOSE. The £sqld35 flag ends the fetch loop.
   */
  @Inject private ua3SQLD sqldModule;
  @Inject private ua3PE8 pe8Module;

  // -------------------------------------------------------------
  // Files referenced by the program
  // -------------------------------------------------------------

  protected transient QKSDataSet<CQVALU0L> cqvalu0;
  /**
   * Opened by the program itself, so rbarper and rrtgand_o test qOpen before use. Their setll and
   * reade calls key it by matrix and period.
   */
  @FileDef(userOpen = true) protected transient QKSDataSet<CQVALU2L> cqvalu2;
  /**
   * Chained in _main with a 9-digit number built from £uibk1 when the key type is ID.
   */
  protected transient QRRDataSet<CQVALU0F> cqvalu;

  // -------------------------------------------------------------
  // Program global variables
  // -------------------------------------------------------------

  @DataDef(length = 10, value = "CQSER_02  ") private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ") private QCharacter sourceName;
  /**
   * Text elements. Element 1 labels the overall row in rrtgand, and £iniztr may replace the whole
   * array through the transfer call.
   */
  @DataDef(dimension = 20, length = 80, values = "Valutazione Globale") private QArray<QCharacter> txt;
  /**
   * Column definitions, one per element: name in positions 1-10, label from 11, object type at
   * 40-41, parameter at 42-51, and an H at 61 that hides the column. In the last element here,
   * S$PERI carries type TA, parameter PER and the H flag. rrtgper sends this set.
   */
  @DataDef(dimension = 20, length = 100, values = { "S$COD1    Oggetto 1                                          15    ASSE", "S$DESC    Descrizione                                        35", "S$COD2    Oggetto 2                                          15", "S$DES2    Descrizione                                        35", "S$COD3    Oggetto 3                                          15", "S$DES3    Descrizione                                        35", "S$MAN1    Valore                       NR                    12    SERIE", "S$PERI    Periodo                      TAPER                H06" }) private QArray<QCharacter> swkrtgper;
  /**
   * Columns for rrtgog1: period as axis, a hidden object code, its description and the value
   * series.
   */
  @DataDef(dimension = 20, length = 100, values = { "S$PERI    Periodo                      TAPER                 06    ASSE", "S$COD1    Oggetto                                           H15", "S$DESC    Descrizione Periodo                                35", "S$MAN1    Valore                       NR                    12    SERIE" }) private QArray<QCharacter> swkrtgog1;
  /**
   * Columns for rrtgdet, which sends them as they are before handing control to CQVR64D.
   */
  @DataDef(dimension = 20, length = 100, values = { "S$LIDI    Livello                                            06", "SXCODI    Tipo Indice                  OG                   H12", "S$CODI    Indice                       [SXCODI]              06", "S$DESC    Descrizione                                        30", "S$PEIN    Peso                         NR                    08", "S$ECRI    Valutazione                                        08", "S$ATGR    Attributo Grafico            V2ATTVI              G 5", "S$MAN0    Rating                       NR                     5", "S$MAN1    Risultato Lv.1               NR                    10", "S$MAN2    Risultato Lv.2               NR                    10", "S$MAN3    Risultato Lv.3               NR                    10", "S$MAN4    Risultato Lv.4               NR                    10", "S$PGDT    Programma dettaglio                               H10", "S$ATLI    Area,Tema,Livello                                 H15" }) private QArray<QCharacter> swkrtgdet;
  /**
   * Columns for rrtgand: a label column followed by four value columns. rrtgand rewrites the
   * headers of elements 2-5 with the periods it finds.
   */
  @DataDef(dimension = 5, length = 100, values = { "S$SIGN    Significato                                        35", "S$ANNO    Anno                         NR                    17", "S$ANN1    Anno-1                       NR                    17", "S$ANN2    Anno-2                       NR                    17", "S$ANN3    Anno-3                       NR                    17" }) private QArray<QCharacter> swkrtganx;
  /**
   * Columns for the ANP branch of rrtgand_o: period, CRI coefficient, value and description,
   * matching the four fields of its rows.
   */
  @DataDef(dimension = 5, length = 100, values = { "S$PERI    Periodo                      TAPER                 06    ASSE", "S$VALU    Valutazione                  NR                    10    SERIE", "S$MAN1    Valore                       **                    12", "S$SIGN    Significato                  **                    35" }) private QArray<QCharacter> swkrtganp;
  /**
   * Columns for the ANO branch of rrtgand_o, with the object code in place of the period.
   */
  @DataDef(dimension = 5, length = 100, values = { "S$COD1    Oggetto                      **                    15    ASSE", "S$VALU    Valutazione                  NR                    10    SERIE", "S$MAN1    Valore                       **                    12", "S$SIGN    Significato                  **                    35" }) private QArray<QCharacter> swkrtgano;
  /**
   * Columns for rvalult. Its eleven elements match the eleven fields of each row: type, code and
   * name for three objects, then period and value.
   */
  @DataDef(dimension = 15, length = 100, values = { "S$TIP1    Tipo                         **                   H15", "S$COD1    Oggetto                      [S$TIP1]              15", "S$DES1    Descrizione                  **                    30", "S$TIP2    Tipo                         **                   H15", "S$COD2    Oggetto                      [S$TIP2]              15", "S$DES2    Descrizione                  **                    30", "S$TIP3    Tipo                         **                   H15", "S$COD3    Oggetto                      [S$TIP3]              15", "S$DES3    Descrizione                  **                    30", "S$PERI    Ultimo|Periodo               TAPER                 10    ASSE", "S$VALU    Valutazione                  NR                    10    SERIE" }) private QArray<QCharacter> swkvalult;
  /**
   * Columns for rvalper. Away from page EXB, element 11 (S$VALU) serves as the template cloned
   * once per object series.
   */
  @DataDef(dimension = 15, length = 100, values = { "S$TIP1    Tipo                         **                   H15", "S$COD1    Oggetto                      [S$TIP1]              15   R", "S$DES1    Descrizione                  **                    30   R", "S$TIP2    Tipo                         **                   H15", "S$COD2    Oggetto                      [S$TIP2]              15   R", "S$DES2    Descrizione                  **                    30   R", "S$TIP3    Tipo                         **                   H15", "S$COD3    Oggetto                      [S$TIP3]              15   R", "S$DES3    Descrizione                  **                    30   R", "S$PERI    Periodo                      TAPER                 10    ASSE", "S$VALU    Valutazione                  NR                    10    SERIE" }) private QArray<QCharacter> swkvalper;
  /**
   * Columns for rvaldet. Its seven elements match the seven fields written for the root row and
   * for each element row.
   */
  @DataDef(dimension = 15, length = 100, values = { "S$LIDI    Livello                                            06", "SXCODI    Tipo Indice                  OG                   H12", "S$CODI    Indice                       [SXCODI]              06", "S$DESC    Descrizione                                        30", "S$PEIN    Peso                         NR                    08", "S$ECRI    Valutazione                                        08", "S$VALU    Rating                       NR                     5" }) private QArray<QCharacter> swkvaldet;
  /**
   * Working copy of the column set chosen by rval. rvalimp edits its labels and hide flags before
   * the chosen routine sends it.
   */
  @DataDef(dimension = 15, length = 100) private QArray<QCharacter> swkval;
  /**
   * Set to the highest collating value in imp0.
   */
  @DataDef(length = 15) private QCharacter hiValue;
  @DataDef(length = 100) private QCharacter textBuffer100;
  @DataDef(length = 15) private QCharacter textBuffer15;
  @DataDef(length = 2) private QCharacter code2;
  @DataDef(length = 3) private QCharacter code3;
  /**
   * Together with packedNumber9, converts the character key £uibk1 into the 9-digit number used to
   * chain cqvalu.
   */
  @DataDef(precision = 15, packed = true) private QDecimal packedNumber15;
  @DataDef(precision = 9, packed = true) private QDecimal packedNumber9;
  /**
   * The next arrays are filled in step by CQVR50 through calval, index 1 to 100, one element per
   * matrix element: level, element code, subject, description, cell state, index id, flag, states
   * and coefficients.
   */
  @DataDef(dimension = 100, precision = 2, packed = true) private QArray<QDecimal> levelValues;
  @DataDef(dimension = 100, length = 4) private QArray<QCharacter> elementCodes;
  @DataDef(dimension = 100, length = 2) private QArray<QCharacter> subjectCodes;
  @DataDef(dimension = 100, length = 30) private QArray<QCharacter> descriptions;
  /**
   * Each element is a CRL row viewed through crlDataStruct. The called programs also receive it,
   * and rvaldet sends positions 3-5 of it.
   */
  @DataDef(dimension = 100, length = 100) private QArray<QCharacter> cellStates;
  @DataDef(dimension = 100, precision = 3, packed = true) private QArray<QDecimal> indexIds;
  @DataDef(dimension = 100, length = 1) private QArray<QCharacter> app;
  /**
   * Indexed by t$numr from the CRL row, within 1 to 99, to fetch the evaluation text in rvaldet.
   */
  @DataDef(dimension = 99, length = 2) private QArray<QCharacter> indexStates;
  /**
   * Elements 1-100 pair with the element rows. Element 101 is the overall value sent with each row
   * in rvalult, rvalper and rvaldet.
   */
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> indexCoefficients;
  /**
   * Ninety-nine two-character values assigned from the vçva fields in _init. rrtgand_o uses
   * element t$numr as the CRI table element and as a displayed value.
   */
  @DataDef(dimension = 99, length = 2) private QArray<QCharacter> val;
  /**
   * The saved arrays get the same layout from CQVR64D, once per period in rrtgand. savedCount
   * (100) bounds the loops and lookups over them.
   */
  @DataDef(dimension = 100, precision = 2, packed = true) private QArray<QDecimal> savedLevelValues;
  @DataDef(dimension = 100, length = 4) private QArray<QCharacter> savedElementCodes;
  @DataDef(dimension = 100, length = 2) private QArray<QCharacter> savedSubjectCodes;
  @DataDef(dimension = 100, length = 30) private QArray<QCharacter> savedDescriptions;
  @DataDef(dimension = 100, length = 100) private QArray<QCharacter> savedCellStates;
  @DataDef(dimension = 100, precision = 3, packed = true) private QArray<QDecimal> savedIndexIds;
  @DataDef(dimension = 100, length = 1) private QArray<QCharacter> savedApp;
  @DataDef(dimension = 99, length = 2) private QArray<QCharacter> savedIndexStates;
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> savedIndexCoefficients;
  @DataDef(precision = 5, packed = true, value = "100") private QDecimal savedCount;
  /**
   * Loop positions in rrtgand: zIndex runs over saved elements or output rows, xIndex over
   * periods, yIndex holds a lookup result.
   */
  @DataDef(precision = 5, packed = true) private QDecimal zIndex;
  @DataDef(precision = 5, packed = true) private QDecimal xIndex;
  @DataDef(precision = 5, packed = true) private QDecimal yIndex;
  @DataDef(precision = 5, packed = true) private QDecimal rowIndex;
  @DataDef(length = 35) private QCharacter objectName1;
  @DataDef(length = 35) private QCharacter objectName2;
  @DataDef(length = 35) private QCharacter objectName3;
  /**
   * Grows by one | per series in rvalper, shifting each series' value into its own column.
   */
  @DataDef(length = 1000) private QCharacter separator;
  /**
   * Number of object series stored so far in rvalper's in-memory table. keyIndex and valueIndex
   * walk that table.
   */
  @DataDef(precision = 4, packed = true) private QDecimal valueCount;
  @DataDef(precision = 4, packed = true) private QDecimal keyIndex;
  @DataDef(precision = 4, packed = true) private QDecimal valueIndex;
  /**
   * Key of each series: vçaco1, vçaco2 and vçaco3 concatenated, read back later as three
   * 15-character slices at positions 1, 16 and 31.
   */
  @DataDef(dimension = 1000, length = 45) private QArray<QCharacter> valueKeys;
  /**
   * Display name of each series: the three decoded object names separated by blanks.
   */
  @DataDef(dimension = 1000, length = 100) private QArray<QCharacter> valueDescriptions;
  /**
   * One $VDS per series. get(n) selects entry n, and later current() and clear() act on that
   * selection.
   */
  @DataDef(dimension = 1000) private QStroller<$VDS> valueDataStructs;
  /**
   * Record fields used in two ways: as search keys for setll, setgt, reade and readpe, and as
   * parameters to the CQVR programs. rvalper overwrites it whole from each SQL row.
   */
  private CQVALU0F valuRecord;
  /**
   * Element 1 holds the requested period; elements 2 to 4 hold up to three earlier periods found
   * by rrtgand.
   */
  @DataDef(dimension = 4, length = 10) private QArray<QCharacter> indexPeriods;
  /**
   * Output rows of rrtgand. Row 1 is the overall row, and rows from 2 hold the level-1 elements,
   * their labels and one value per period column.
   */
  @DataDef(dimension = 101, length = 4) private QArray<QCharacter> sortedElements;
  @DataDef(dimension = 101, length = 35) private QArray<QCharacter> sortedIndices;
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> sortedValues1;
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> sortedValues2;
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> sortedValues3;
  @DataDef(dimension = 101, precision = 5, packed = true) private QArray<QDecimal> sortedValues4;
  /**
   * Number of filled rows in the sorted arrays. It starts at 1 because row 1 is the overall row.
   */
  @DataDef(precision = 5, packed = true) private QDecimal seekCount;
  /**
   * Cached CRM row for the matrix in oldcrm. Its three type and parameter pairs drive the decoding
   * of the three object codes.
   */
  @DataDef(length = 100) private CRM$DS crmDataStruct;
  /**
   * View over one cellStates element, used to read the weight, table suffix and state index of an
   * element.
   */
  private CRL$DS crlDataStruct;
  @DataDef(length = 100) private CRI$DS criDataStruct;
  @DataDef(length = 10) private QCharacter dmsRecord;
  @DataDef(length = 10) private QCharacter dmsPath;
  @DataDef(length = 35) private QCharacter crmDescription;
  /**
   * Matrix whose CRM row is currently in crmDataStruct. A differing £uibk1 forces a new table
   * read.
   */
  @DataDef(length = 15) private QCharacter oldcrm;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter1;
  /**
   * Program name chosen from t$cq1a and called to recompute states, ids and cell states for one
   * object triple and period.
   */
  @DataDef(length = 10) private QCharacter recval;
  /**
   * First parameter to CQVR50: blank when called from rvalimp, C after the CQVR62 call, blank in
   * rrtgand_o.
   */
  @DataDef(length = 1) private QCharacter typeG;
  @DataDef(length = 2) private QCharacter code7;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter2;
  /**
   * Element rating in rvaldet: coefficient divided by weight, or 0 when the weight is 0.
   */
  @DataDef(precision = 3, packed = true) private QDecimal manualValue;
  @DataDef(length = 10) private QCharacter indexEvaluation;
  @DataDef(precision = 2, packed = true) private QDecimal indexCount;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter3;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter4;
  @DataDef(length = 4) private QCharacter crmWork;
  /**
   * Parameters for CQVR64D: matrix, three object codes, period, type, level 99, command, return
   * code and function L or V.
   */
  @DataDef(length = 15) private QCharacter indexCode1;
  @DataDef(length = 15) private QCharacter indexCode2;
  @DataDef(length = 15) private QCharacter indexCode3;
  @DataDef(length = 10) private QCharacter indexPeriod;
  @DataDef(length = 1) private QCharacter indexType;
  @DataDef(precision = 2, packed = true) private QDecimal indexLevel;
  @DataDef(length = 2) private QCharacter command;
  @DataDef(length = 7) private QCharacter returnCode;
  @DataDef(length = 10) private QCharacter funcCode;
  @DataDef(length = 1) private QCharacter action;
  /**
   * Parameters for CQVR64L, built the same way in rrtgper and rrtgog1 with action L and everything
   * else blank or zero.
   */
  @DataDef(length = 4) private QCharacter callCode1;
  @DataDef(length = 15) private QCharacter callCode2;
  @DataDef(length = 15) private QCharacter callCode3;
  @DataDef(length = 15) private QCharacter callCode4;
  @DataDef(length = 10) private QCharacter callCode5;
  @DataDef(length = 1) private QCharacter callCode6;
  @DataDef(precision = 2, packed = true) private QDecimal callCode7;
  @DataDef(length = 256) private QCharacter callParameter;
  @DataDef(length = 2) private QCharacter callCommand;
  @DataDef(length = 7) private QCharacter callReturnCode;
  @DataDef(length = 7) private QCharacter callRecord;
  @DataDef(length = 1) private QCharacter indicator90;
  /**
   * Element code searched in elementCodes by rrtgand_o, taken from the first four characters of
   * £uibk2.
   */
  @DataDef(length = 4) private QCharacter indexName;
  @DataDef(length = 2) private QCharacter normaValue;
  @DataDef(length = 1) private QCharacter distanceFlag;
  @DataDef(precision = 2, packed = true) private QDecimal elementIndex;
  @DataDef(precision = 2, packed = true) private QDecimal valueIndex2;
  @DataDef(precision = 2, packed = true) private QDecimal pIndex;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter5;
  @DataDef(precision = 11, packed = true) private QDecimal muCounter6;

  // -------------------------------------------------------------
  // Tags
  // -------------------------------------------------------------

  public enum TAG {
    /**
     * Label marked in _main just before LR is set on.
     */
    G9MAIN
  }

  /**
   * One series in rvalper: up to 200 periods with the value for each. A blank $vpe slot is free,
   * and a lookup of blanks finds the first one.
   */
  public static class $VDS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension = 200, length = 15) public QArray<QCharacter> $vpe;
    @DataDef(dimension = 200, precision = 3) public QArray<QDecimal> $vva;
  }

  /**
   * Layout of a CRM table row: three pairs of object type (2 characters) and parameter (10
   * characters) at positions 1, 13 and 25, used to decode vçaco1, vçaco2 and vçaco3, followed by
   * further codes and two 2-digit numbers.
   */
  public static class CRM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1) @DataDef(length = 2) public QCharacter t$kyc1;
    @Overlay(position = 3) @DataDef(length = 10) public QCharacter t$par1;
    @Overlay(position = 13) @DataDef(length = 2) public QCharacter t$kyc2;
    @Overlay(position = 15) @DataDef(length = 10) public QCharacter t$par2;
    @Overlay(position = 25) @DataDef(length = 2) public QCharacter t$kyc3;
    @Overlay(position = 27) @DataDef(length = 10) public QCharacter t$par3;
    @Overlay(position = 37) @DataDef(length = 2) public QCharacter t$crmc;
    @Overlay(position = 39) @DataDef(length = 3) public QCharacter t$crma;
    @Overlay(position = 42) @DataDef(length = 3) public QCharacter t$crmb;
    @Overlay(position = 45) @DataDef(length = 3) public QCharacter t$crmd;
    @Overlay(position = 48) @DataDef(precision = 2) public QDecimal t$lvmx;
    @Overlay(position = 50) @DataDef(precision = 2) public QDecimal t$nind;
  }

  /**
   * Overlay for one cellStates element: t$ssva gives the CRI table suffix, t$pein the weight
   * divisor in rvaldet, and t$numr the 1-99 index into indexStates or val.
   */
  public static class CRL$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1) @DataDef(length = 2) public QCharacter t$ssva;
    @Overlay(position = 3) @DataDef(precision = 3) public QDecimal t$pein;
    @Overlay(position = 6) @DataDef(length = 2) public QCharacter t$seic;
    @Overlay(position = 8) @DataDef(precision = 2) public QDecimal t$numr;
    @Overlay(position = 10) @DataDef(length = 3) public QCharacter t$area;
    @Overlay(position = 13) @DataDef(length = 3) public QCharacter t$tema;
    @Overlay(position = 16) @DataDef(length = 3) public QCharacter t$live;
    @Overlay(position = 19) @DataDef(length = 15) public QCharacter t$prgr;
    @Overlay(position = 34) @DataDef(length = 10) public QCharacter t$clsa;
    @Overlay(position = 44) @DataDef(length = 10) public QCharacter t$pgmd;
  }

  /**
   * Row of a CRI table read in rrtgand_o. t$coef is sent edited with code K.
   */
  public static class CRI$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1) @DataDef(precision = 3) public QDecimal t$coef;
    @Overlay(position = 4) @DataDef(length = 1) public QCharacter t$coob;
  }

  // -------------------------------------------------------------
  // Initialization
  // -------------------------------------------------------------

  @PostConstruct
  public void _init() {
    /* Load cqvalu0 fields into val array */
    val.get(1).assign(cqvalu0.get().vçva01);
    // Elements 1 to 99 of val are assigned from the same-numbered vçva fields of the cqvalu0
    // record.
    val.get(2).assign(cqvalu0.get().vçva02);
    val.get(3).assign(cqvalu0.get().vçva03);
    val.get(4).assign(cqvalu0.get().vçva04);
    val.get(5).assign(cqvalu0.get().vçva05);
    val.get(6).assign(cqvalu0.get().vçva06);
    val.get(7).assign(cqvalu0.get().vçva07);
    val.get(8).assign(cqvalu0.get().vçva08);
    val.get(9).assign(cqvalu0.get().vçva09);
    val.get(10).assign(cqvalu0.get().vçva10);
    val.get(11).assign(cqvalu0.get().vçva11);
    val.get(12).assign(cqvalu0.get().vçva12);
    val.get(13).assign(cqvalu0.get().vçva13);
    val.get(14).assign(cqvalu0.get().vçva14);
    val.get(15).assign(cqvalu0.get().vçva15);
    val.get(16).assign(cqvalu0.get().vçva16);
    val.get(17).assign(cqvalu0.get().vçva17);
    val.get(18).assign(cqvalu0.get().vçva18);
    val.get(19).assign(cqvalu0.get().vçva19);
    val.get(20).assign(cqvalu0.get().vçva20);
    val.get(21).assign(cqvalu0.get().vçva21);
    val.get(22).assign(cqvalu0.get().vçva22);
    val.get(23).assign(cqvalu0.get().vçva23);
    val.get(24).assign(cqvalu0.get().vçva24);
    val.get(25).assign(cqvalu0.get().vçva25);
    val.get(26).assign(cqvalu0.get().vçva26);
    val.get(27).assign(cqvalu0.get().vçva27);
    val.get(28).assign(cqvalu0.get().vçva28);
    val.get(29).assign(cqvalu0.get().vçva29);
    val.get(30).assign(cqvalu0.get().vçva30);
    val.get(31).assign(cqvalu0.get().vçva31);
    val.get(32).assign(cqvalu0.get().vçva32);
    val.get(33).assign(cqvalu0.get().vçva33);
    val.get(34).assign(cqvalu0.get().vçva34);
    val.get(35).assign(cqvalu0.get().vçva35);
    val.get(36).assign(cqvalu0.get().vçva36);
    val.get(37).assign(cqvalu0.get().vçva37);
    val.get(38).assign(cqvalu0.get().vçva38);
    val.get(39).assign(cqvalu0.get().vçva39);
    val.get(40).assign(cqvalu0.get().vçva40);
    val.get(41).assign(cqvalu0.get().vçva41);
    val.get(42).assign(cqvalu0.get().vçva42);
    val.get(43).assign(cqvalu0.get().vçva43);
    val.get(44).assign(cqvalu0.get().vçva44);
    val.get(45).assign(cqvalu0.get().vçva45);
    val.get(46).assign(cqvalu0.get().vçva46);
    val.get(47).assign(cqvalu0.get().vçva47);
    val.get(48).assign(cqvalu0.get().vçva48);
    val.get(49).assign(cqvalu0.get().vçva49);
    val.get(50).assign(cqvalu0.get().vçva50);
    val.get(51).assign(cqvalu0.get().vçva51);
    val.get(52).assign(cqvalu0.get().vçva52);
    val.get(53).assign(cqvalu0.get().vçva53);
    val.get(54).assign(cqvalu0.get().vçva54);
    val.get(55).assign(cqvalu0.get().vçva55);
    val.get(56).assign(cqvalu0.get().vçva56);
    val.get(57).assign(cqvalu0.get().vçva57);
    val.get(58).assign(cqvalu0.get().vçva58);
    val.get(59).assign(cqvalu0.get().vçva59);
    val.get(60).assign(cqvalu0.get().vçva60);
    val.get(61).assign(cqvalu0.get().vçva61);
    val.get(62).assign(cqvalu0.get().vçva62);
    val.get(63).assign(cqvalu0.get().vçva63);
    val.get(64).assign(cqvalu0.get().vçva64);
    val.get(65).assign(cqvalu0.get().vçva65);
    val.get(66).assign(cqvalu0.get().vçva66);
    val.get(67).assign(cqvalu0.get().vçva67);
    val.get(68).assign(cqvalu0.get().vçva68);
    val.get(69).assign(cqvalu0.get().vçva69);
    val.get(70).assign(cqvalu0.get().vçva70);
    val.get(71).assign(cqvalu0.get().vçva71);
    val.get(72).assign(cqvalu0.get().vçva72);
    val.get(73).assign(cqvalu0.get().vçva73);
    val.get(74).assign(cqvalu0.get().vçva74);
    val.get(75).assign(cqvalu0.get().vçva75);
    val.get(76).assign(cqvalu0.get().vçva76);
    val.get(77).assign(cqvalu0.get().vçva77);
    val.get(78).assign(cqvalu0.get().vçva78);
    val.get(79).assign(cqvalu0.get().vçva79);
    val.get(80).assign(cqvalu0.get().vçva80);
    val.get(81).assign(cqvalu0.get().vçva81);
    val.get(82).assign(cqvalu0.get().vçva82);
    val.get(83).assign(cqvalu0.get().vçva83);
    val.get(84).assign(cqvalu0.get().vçva84);
    val.get(85).assign(cqvalu0.get().vçva85);
    val.get(86).assign(cqvalu0.get().vçva86);
    val.get(87).assign(cqvalu0.get().vçva87);
    val.get(88).assign(cqvalu0.get().vçva88);
    val.get(89).assign(cqvalu0.get().vçva89);
    val.get(90).assign(cqvalu0.get().vçva90);
    val.get(91).assign(cqvalu0.get().vçva91);
    val.get(92).assign(cqvalu0.get().vçva92);
    val.get(93).assign(cqvalu0.get().vçva93);
    val.get(94).assign(cqvalu0.get().vçva94);
    val.get(95).assign(cqvalu0.get().vçva95);
    val.get(96).assign(cqvalu0.get().vçva96);
    val.get(97).assign(cqvalu0.get().vçva97);
    val.get(98).assign(cqvalu0.get().vçva98);
    val.get(99).assign(cqvalu0.get().vçva99);
    // The same 99 elements are then assigned from the cqvalu2 record. This block runs second, so
    // its assignments are the ones left in place.
    val.get(1).assign(cqvalu2.get().vçva01);
    val.get(2).assign(cqvalu2.get().vçva02);
    val.get(3).assign(cqvalu2.get().vçva03);
    val.get(4).assign(cqvalu2.get().vçva04);
    val.get(5).assign(cqvalu2.get().vçva05);
    val.get(6).assign(cqvalu2.get().vçva06);
    val.get(7).assign(cqvalu2.get().vçva07);
    val.get(8).assign(cqvalu2.get().vçva08);
    val.get(9).assign(cqvalu2.get().vçva09);
    val.get(10).assign(cqvalu2.get().vçva10);
    val.get(11).assign(cqvalu2.get().vçva11);
    val.get(12).assign(cqvalu2.get().vçva12);
    val.get(13).assign(cqvalu2.get().vçva13);
    val.get(14).assign(cqvalu2.get().vçva14);
    val.get(15).assign(cqvalu2.get().vçva15);
    val.get(16).assign(cqvalu2.get().vçva16);
    val.get(17).assign(cqvalu2.get().vçva17);
    val.get(18).assign(cqvalu2.get().vçva18);
    val.get(19).assign(cqvalu2.get().vçva19);
    val.get(20).assign(cqvalu2.get().vçva20);
    val.get(21).assign(cqvalu2.get().vçva21);
    val.get(22).assign(cqvalu2.get().vçva22);
    val.get(23).assign(cqvalu2.get().vçva23);
    val.get(24).assign(cqvalu2.get().vçva24);
    val.get(25).assign(cqvalu2.get().vçva25);
    val.get(26).assign(cqvalu2.get().vçva26);
    val.get(27).assign(cqvalu2.get().vçva27);
    val.get(28).assign(cqvalu2.get().vçva28);
    val.get(29).assign(cqvalu2.get().vçva29);
    val.get(30).assign(cqvalu2.get().vçva30);
    val.get(31).assign(cqvalu2.get().vçva31);
    val.get(32).assign(cqvalu2.get().vçva32);
    val.get(33).assign(cqvalu2.get().vçva33);
    val.get(34).assign(cqvalu2.get().vçva34);
    val.get(35).assign(cqvalu2.get().vçva35);
    val.get(36).assign(cqvalu2.get().vçva36);
    val.get(37).assign(cqvalu2.get().vçva37);
    val.get(38).assign(cqvalu2.get().vçva38);
    val.get(39).assign(cqvalu2.get().vçva39);
    val.get(40).assign(cqvalu2.get().vçva40);
    val.get(41).assign(cqvalu2.get().vçva41);
    val.get(42).assign(cqvalu2.get().vçva42);
    val.get(43).assign(cqvalu2.get().vçva43);
    val.get(44).assign(cqvalu2.get().vçva44);
    val.get(45).assign(cqvalu2.get().vçva45);
    val.get(46).assign(cqvalu2.get().vçva46);
    val.get(47).assign(cqvalu2.get().vçva47);
    val.get(48).assign(cqvalu2.get().vçva48);
    val.get(49).assign(cqvalu2.get().vçva49);
    val.get(50).assign(cqvalu2.get().vçva50);
    val.get(51).assign(cqvalu2.get().vçva51);
    val.get(52).assign(cqvalu2.get().vçva52);
    val.get(53).assign(cqvalu2.get().vçva53);
    val.get(54).assign(cqvalu2.get().vçva54);
    val.get(55).assign(cqvalu2.get().vçva55);
    val.get(56).assign(cqvalu2.get().vçva56);
    val.get(57).assign(cqvalu2.get().vçva57);
    val.get(58).assign(cqvalu2.get().vçva58);
    val.get(59).assign(cqvalu2.get().vçva59);
    val.get(60).assign(cqvalu2.get().vçva60);
    val.get(61).assign(cqvalu2.get().vçva61);
    val.get(62).assign(cqvalu2.get().vçva62);
    val.get(63).assign(cqvalu2.get().vçva63);
    val.get(64).assign(cqvalu2.get().vçva64);
    val.get(65).assign(cqvalu2.get().vçva65);
    val.get(66).assign(cqvalu2.get().vçva66);
    val.get(67).assign(cqvalu2.get().vçva67);
    val.get(68).assign(cqvalu2.get().vçva68);
    val.get(69).assign(cqvalu2.get().vçva69);
    val.get(70).assign(cqvalu2.get().vçva70);
    val.get(71).assign(cqvalu2.get().vçva71);
    val.get(72).assign(cqvalu2.get().vçva72);
    val.get(73).assign(cqvalu2.get().vçva73);
    val.get(74).assign(cqvalu2.get().vçva74);
    val.get(75).assign(cqvalu2.get().vçva75);
    val.get(76).assign(cqvalu2.get().vçva76);
    val.get(77).assign(cqvalu2.get().vçva77);
    val.get(78).assign(cqvalu2.get().vçva78);
    val.get(79).assign(cqvalu2.get().vçva79);
    val.get(80).assign(cqvalu2.get().vçva80);
    val.get(81).assign(cqvalu2.get().vçva81);
    val.get(82).assign(cqvalu2.get().vçva82);
    val.get(83).assign(cqvalu2.get().vçva83);
    val.get(84).assign(cqvalu2.get().vçva84);
    val.get(85).assign(cqvalu2.get().vçva85);
    val.get(86).assign(cqvalu2.get().vçva86);
    val.get(87).assign(cqvalu2.get().vçva87);
    val.get(88).assign(cqvalu2.get().vçva88);
    val.get(89).assign(cqvalu2.get().vçva89);
    val.get(90).assign(cqvalu2.get().vçva90);
    val.get(91).assign(cqvalu2.get().vçva91);
    val.get(92).assign(cqvalu2.get().vçva92);
    val.get(93).assign(cqvalu2.get().vçva93);
    val.get(94).assign(cqvalu2.get().vçva94);
    val.get(95).assign(cqvalu2.get().vçva95);
    val.get(96).assign(cqvalu2.get().vçva96);
    val.get(97).assign(cqvalu2.get().vçva97);
    val.get(98).assign(cqvalu2.get().vçva98);
    val.get(99).assign(cqvalu2.get().vçva99);
  }

  // -------------------------------------------------------------
  // Program parameters
  // -------------------------------------------------------------

  @Entry
  public QData[] _params() {
    // Entry parameters in order: £uibds, jat$ds, £uibpr and £uibsu. Of these, the routines read
    // only £uibds.
    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
  }

  // -------------------------------------------------------------
  // Main logic
  // -------------------------------------------------------------

  @Main
  public void _main() {
    // imp0 runs first and fin0 last for every request. A method code that matches no branch writes
    // nothing but still passes through fin0. For example, a code whose characters 1-3 are BAR and
    // 5-7 are OG1 runs rbarog1.
    imp0();
    if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VAL"))
      rval();
    else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("BAR")) {
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER"))
        rbarper();
      else
        if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OG1")) {
          rbarog1();
        }
    } else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RTG")) {
      // With key type ID, £uibk1 holds a record number: it is moved left into a 15-digit packed
      // field, narrowed to 9 digits and chained. A hit replaces keys 1-5 with the record's matrix,
      // period and three object codes. A miss blanks all five, so routines that test for blank
      // keys skip their calls.
      if (uibModule.£uibds.£uibt1.eq("ID")) {
        packedNumber15.movel(uibModule.£uibds.£uibk1, true);
        packedNumber9.eval(packedNumber15);
        cqvalu.chain(packedNumber9);
        if (programSupport.qFound(cqvalu).b()) {
          uibModule.£uibds.£uibk1.eval((QString) valuRecord.vçtcrm);
          uibModule.£uibds.£uibk2.eval((QString) valuRecord.vçperi);
          uibModule.£uibds.£uibk3.eval((QString) valuRecord.vçaco1);
          uibModule.£uibds.£uibk4.eval((QString) valuRecord.vçaco2);
          uibModule.£uibds.£uibk5.eval((QString) valuRecord.vçaco3);
        } else {
          uibModule.£uibds.£uibk1.eval(" ");
          uibModule.£uibds.£uibk2.eval(" ");
          uibModule.£uibds.£uibk3.eval(" ");
          uibModule.£uibds.£uibk4.eval(" ");
          uibModule.£uibds.£uibk5.eval(" ");
        }
      }
      // ANP and ANO both go to rrtgand, which builds the same period comparison for either code.
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DET"))
        rrtgdet();
      else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER"))
        rrtgper();
      else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OG1")) {
        rrtgog1();
      } else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ANP")
              || uibModule.£uibds.£uibme.qSubst(5, 3).eq("ANO"))
        rrtgand();
    }
    // Reached for every method code, including those that matched no routine, before LR is set on.
    fin0();
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  // -------------------------------------------------------------
  // Program subroutines
  // -------------------------------------------------------------

  public void £inizi() {
    // When ££b£2i is non-blank, the texts and column definitions are first passed through £iniztr.
    // Then the output module is prepared and element * of table CQ1 is read. cq1$ds is loaded only
    // when indicator 35 stays off, so a missing row leaves cq1$ds unchanged.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
    dmsRecord.movel("V2.R1", true);
    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
    ritesModule.£ritst.movel("CQ1", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      cqModule.cq1$ds.movel(ritesModule.£ritli, true);
  }

  /**
   * Runs one transfer call per array: txt and nine column-definition arrays. Each call sets
   * function TRA, type OJ*PGM, this program's name, ££b£2i, a descriptor naming the array, the
   * array in £a£bio and its element count in £a£bi_ne. The array is then overwritten from £a£bio,
   * so whatever £a£b returns replaces the initial values used later. Each block sets every field
   * because the structure is shared between the calls.
   */
  public void £iniztr() {
    /* Transferisce dati architettura */
    /* Imposta param. prototipo programma */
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
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGPER");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtgper);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtgper));
    transferModule.£a£b();
    swkrtgper.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGOG1");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtgog1);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtgog1));
    transferModule.£a£b();
    swkrtgog1.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGDET");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtgdet);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtgdet));
    transferModule.£a£b();
    swkrtgdet.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGANX");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtganx);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtganx));
    transferModule.£a£b();
    swkrtganx.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGANP");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtganp);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtganp));
    transferModule.£a£b();
    swkrtganp.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKRTGANO");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkrtgano);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkrtgano));
    transferModule.£a£b();
    swkrtgano.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKVALULT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkvalult);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvalult));
    transferModule.£a£b();
    swkvalult.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKVALPER");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkvalper);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvalper));
    transferModule.£a£b();
    swkvalper.eval(transferModule.£a£bio);
    /* Imposta param. prototipo programma */
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKVALDET");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(swkvaldet);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvaldet));
    transferModule.£a£b();
    swkvaldet.eval(transferModule.£a£bio);
  }

  /**
   * Runs before any routine. Sets hiValue to the highest collating value.
   */
  public void imp0() {
    jaxModule.£jax_imp0();
    hiValue.eval(RPJProgramSupport.Specials.HIVAL);
  }

  /**
   * Chooses the column set for ULT, PER or DET and copies it into swkval. rvalimp runs before the
   * specific routine because it loads crmDataStruct and edits the swkval headers that the routine
   * then sends. Other VAL suffixes produce nothing.
   */
  public void rval() {
    if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ULT")) {
      swkval.eval(swkvalult);
      rvalimp();
      rvalult();
    } else
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
        swkval.eval(swkvalper);
        rvalimp();
        rvalper();
      } else
        if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
          swkval.eval(swkvaldet);
          rvalimp();
          rvaldet();
        }
  }

  /**
   * The CRM table is read only when £uibk1 differs from oldcrm, so repeated calls for the same
   * matrix reuse crmDataStruct and crmDescription; indicator 35 on clears both. calval then runs
   * with a blank typeG, filling the element arrays for the matrix.
   */
  public void rvalimp() {
    /* Leggo Matrice Riferimento */
    if (uibModule.£uibds.£uibk1.ne(oldcrm)) {
      ritesModule.£ritst.eval("CRM");
      ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        crmDescription.clear();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        crmDataStruct.clear();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        crmDataStruct.movel(ritesModule.£ritli, true);
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        crmDescription.movel(ritesModule.£ritds, true);
      oldcrm.movel(uibModule.£uibds.£uibk1, true);
    }
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    typeG.eval("");
    calval();
    /* Emetto tupla riferimenti */
    if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("ULT") || (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER") && uibModule.£uibds.£uibpg.eq("EXB")))) {
      decModule.£dectp.eval("OG");
      decModule.£deccd.eval(crmDataStruct.t$kyc1.qTrim().s() + crmDataStruct.t$par1.qTrim().s());
      if (decModule.£deccd.eq("")) {
        swkval.get(1).qSubst(61, 1).eval("H");
        swkval.get(2).qSubst(61, 1).eval("H");
        swkval.get(3).qSubst(61, 1).eval("H");
      } else
        if (crmDataStruct.t$kyc1.eq("**"))
          swkval.get(2).qSubst(11, 25).eval(crmDataStruct.t$par1);
        else {
          decModule.£dec();
          swkval.get(2).qSubst(11, 25).eval((QString) decModule.£decde);
        }
      decModule.£dectp.eval("OG");
      decModule.£deccd.eval(crmDataStruct.t$kyc2.qTrim().s() + crmDataStruct.t$par2.qTrim().s());
      if (decModule.£deccd.eq("")) {
        swkval.get(4).qSubst(61, 1).eval("H");
        swkval.get(5).qSubst(61, 1).eval("H");
        swkval.get(6).qSubst(61, 1).eval("H");
      } else
        if (crmDataStruct.t$kyc2.eq("**"))
          swkval.get(5).qSubst(11, 25).eval(crmDataStruct.t$par2);
        else {
          decModule.£dec();
          swkval.get(5).qSubst(11, 25).eval((QString) decModule.£decde);
        }
      decModule.£dectp.eval("OG");
      decModule.£deccd.eval(crmDataStruct.t$kyc3.qTrim().s() + crmDataStruct.t$par3.qTrim().s());
      if (decModule.£deccd.eq("")) {
        swkval.get(7).qSubst(61, 1).eval("H");
        swkval.get(8).qSubst(61, 1).eval("H");
        swkval.get(9).qSubst(61, 1).eval("H");
      } else
        if (crmDataStruct.t$kyc3.eq("**"))
          swkval.get(8).qSubst(11, 25).eval(crmDataStruct.t$par3);
        else {
          decModule.£dec();
          swkval.get(8).qSubst(11, 25).eval((QString) decModule.£decde);
        }
    }
    /* Disabilito tipo grid su casi particolari */
    if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PER") && uibModule.£uibds.£uibpg.eq("EXB")) {
      if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null).ne("")) {
        swkval.get(1).qSubst(61, 1).eval("H");
        swkval.get(2).qSubst(61, 1).eval("H");
        swkval.get(3).qSubst(61, 1).eval("H");
      }
      if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K2(", " ", null, null).ne("")) {
        swkval.get(4).qSubst(61, 1).eval("H");
        swkval.get(5).qSubst(61, 1).eval("H");
        swkval.get(6).qSubst(61, 1).eval("H");
      }
      if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K3(", " ", null, null).ne("")) {
        swkval.get(7).qSubst(61, 1).eval("H");
        swkval.get(8).qSubst(61, 1).eval("H");
        swkval.get(9).qSubst(61, 1).eval("H");
      }
    }
  }

  /**
   * Sends one row per distinct object triple of the matrix, built from its last record. Each reade
   * finds the next record of the matrix. setgt past that triple followed by readpe steps back to
   * the triple's last record. The state program and calval refresh the arrays, and the three codes
   * are decoded. The closing setgt skips the rest of the triple, so the next reade starts on the
   * next one.
   */
  public void rvalult() {
    jaxModule.£jaxswk.eval(swkval);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    cqvalu0.setll(valuRecord.vçtcrm);
    muCounter1.eval(1);
    while (programSupport.qRunnable()) {
      // Indicator 50 on ends the loop when no further record of the matrix remains.
      cqvalu0.reade(valuRecord.vçtcrm, programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
        break;
      cqvalu0.setgt(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3 });
      cqvalu0.readpe(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3 }, programSupport.qIN.get(50));
      // CQVR62X is called instead when t$cq1a in cq1$ds is non-blank. The same choice recurs
      // wherever states are recomputed.
      if (cqModule.cq1$ds.t$cq1a.eq(RPJProgramSupport.Specials.BLANKS))
        recval.movel("CQVR62", true);
      else
        recval.movel("CQVR62X", true);
      programSupport.qCall(recval.s(),
              new QData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3, valuRecord.vçperi, indexStates, indexIds, app, cellStates });
      typeG.eval("C");
      calval();
      decModule.£deccd.movel(valuRecord.vçaco1);
      decModule.£dectp.movel(crmDataStruct.t$kyc1);
      decModule.£decpa.movel(crmDataStruct.t$par1);
      decModule.£dec();
      objectName1.eval((QString) decModule.£decde);
      decModule.£deccd.movel(valuRecord.vçaco2);
      decModule.£dectp.movel(crmDataStruct.t$kyc2);
      decModule.£decpa.movel(crmDataStruct.t$par2);
      decModule.£dec();
      objectName2.eval((QString) decModule.£decde);
      decModule.£deccd.movel(valuRecord.vçaco3);
      decModule.£dectp.movel(crmDataStruct.t$kyc3);
      decModule.£decpa.movel(crmDataStruct.t$par3);
      decModule.£dec();
      objectName3.eval((QString) decModule.£decde);
      // Eleven pipe-separated fields match the columns of swkvalult: for each object the type and
      // parameter, the code and the decoded name, then the period and coefficient 101 edited with
      // M.
      jaxModule.£jaxdsgen.£jaxcp.eval(crmDataStruct.t$kyc1.qTrim().s() + crmDataStruct.t$par1.qTrim().s() + "|" + valuRecord.vçaco1.qTrimr().s() + "|"
                      + objectName1.qTrimr().s() + "|" + crmDataStruct.t$kyc2.qTrim().s() + crmDataStruct.t$par2.qTrim().s() + "|"
                      + valuRecord.vçaco2.qTrimr().s() + "|" + objectName2.qTrimr().s() + "|" + crmDataStruct.t$kyc3.qTrim().s() + crmDataStruct.t$par3.qTrim().s()
                      + "|" + valuRecord.vçaco3.qTrimr().s() + "|" + objectName3.qTrimr().s() + "|" + valuRecord.vçperi.qTrimr().s() + "|"
                      + programSupport.qEditc((QNumeric) indexCoefficients.get(101), "M").qTrim().s());
      jaxModule.£jax_arig();
      /* Successivo */
      cqvalu0.setgt(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3 });
      muCounter1.plus(1);
    }
    jaxModule.£jax_arig_f();
  }

  public void calval() {
    /* Recupero indici */
    code7.eval("99");
    programSupport.qCall("CQVR50",
            new QData[] { typeG, valuRecord.vçtcrm, code7, callCode6, levelValues, elementCodes, subjectCodes, descriptions, cellStates, indexIds, app, indexStates,
                    indexCoefficients });
  }

  /**
   * Builds the period trend for one matrix from an SQL cursor over CQVALU0L, filtered by £uibk1
   * and by any object codes given as K1(, K2( or K3(. Rows with a blank period are skipped. On
   * page EXB each row is sent at once. Otherwise values are gathered per object triple and sent
   * afterwards with one value column per triple. Both paths end by adding a LINE chart setup.
   */
  public void rvalper() {
    valueCount.eval(0);
    jaxModule.£jaxswk.eval(swkval);
    if (uibModule.£uibds.£uibpg.eq("EXB")) {
      jaxModule.£jax_agri();
      jaxModule.£jax_arig_i();
    }
    sqldModule.£sqld_funfu.eval("OPEN");
    sqldModule.£sqld_funme.eval("NAM");
    /* Apostrophes in the key values are doubled inside the SQL literals */
    sqldModule.£sqldstring.eval("SELECT * FROM CQVALU0L WHERE V§TCRM ='" + uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
    // For example, matrix M1 with attribute K1(A) yields SELECT * FROM CQVALU0L WHERE V§TCRM ='M1'
    // AND V§ACO1 ='A'. Absent attributes add no condition.
    valuRecord.vçaco1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
    if (valuRecord.vçaco1.ne("")) {
      sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " " + "AND V§ACO1 ='" + valuRecord.vçaco1.qTrim().s().replace("'", "''") + "'");
    }
    valuRecord.vçaco2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K2(", " ", null, null));
    if (valuRecord.vçaco2.ne("")) {
      sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " " + "AND V§ACO2 ='" + valuRecord.vçaco2.qTrim().s().replace("'", "''") + "'");
    }
    valuRecord.vçaco3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K3(", " ", null, null));
    if (valuRecord.vçaco3.ne("")) {
      sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrim().s() + " " + "AND V§ACO3 ='" + valuRecord.vçaco3.qTrim().s().replace("'", "''") + "'");
    }
    sqldModule.£sqld();
    muCounter2.eval(1);
    while (programSupport.qRunnable()) {
      sqldModule.£sqld_funfu.eval("POS");
      sqldModule.£sqld_funme.eval("NEXT");
      sqldModule.£sqld();
      // The fetch loop stops when £sqld35 comes back on after POS NEXT. RETREC DS then copies the
      // fetched row into valuRecord as a whole.
      if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
        break;
      sqldModule.£sqld_funfu.eval("RETREC");
      sqldModule.£sqld_funme.eval("DS");
      sqldModule.£sqld();
      valuRecord.eval(sqldModule.£sqldstring);
      /* Periodo presente */
      if (!valuRecord.vçperi.eq("")) {
        /* Emetto valori */
        decModule.£deccd.movel(valuRecord.vçaco1);
        decModule.£dectp.movel(crmDataStruct.t$kyc1);
        decModule.£decpa.movel(crmDataStruct.t$par1);
        decModule.£dec();
        objectName1.eval((QString) decModule.£decde);
        decModule.£deccd.movel(valuRecord.vçaco2);
        decModule.£dectp.movel(crmDataStruct.t$kyc2);
        decModule.£decpa.movel(crmDataStruct.t$par2);
        decModule.£dec();
        objectName2.eval((QString) decModule.£decde);
        decModule.£deccd.movel(valuRecord.vçaco3);
        decModule.£dectp.movel(crmDataStruct.t$kyc3);
        decModule.£decpa.movel(crmDataStruct.t$par3);
        decModule.£dec();
        objectName3.eval((QString) decModule.£decde);
        if (cqModule.cq1$ds.t$cq1a.eq(RPJProgramSupport.Specials.BLANKS))
          recval.movel("CQVR62", true);
        else
          recval.movel("CQVR62X", true);
        // Index states and calval are recomputed for each fetched row, so coefficient 101 reflects
        // that row's objects and period.
        programSupport.qCall(recval.s(),
                new QData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3, valuRecord.vçperi, indexStates, indexIds, app, cellStates });
        typeG.eval("C");
        calval();
        if (uibModule.£uibds.£uibpg.eq("EXB")) {
          jaxModule.£jaxdsgen.£jaxcp
                  .eval(crmDataStruct.t$kyc1.qTrim().s() + crmDataStruct.t$par1.qTrim().s() + "|" + valuRecord.vçaco1.qTrimr().s() + "|" + objectName1.qTrimr().s() + "|"
                          + crmDataStruct.t$kyc2.qTrim().s() + crmDataStruct.t$par2.qTrim().s() + "|" + valuRecord.vçaco2.qTrimr().s() + "|" + objectName2.qTrimr().s() + "|"
                          + crmDataStruct.t$kyc3.qTrim().s() + crmDataStruct.t$par3.qTrim().s() + "|" + valuRecord.vçaco3.qTrimr().s() + "|" + objectName3.qTrimr().s() + "|"
                          + valuRecord.vçperi.qTrimr().s() + "|" + programSupport.qEditc((QNumeric) indexCoefficients.get(101), "M").qTrim().s());
          jaxModule.£jax_arig();
        } else {
          /* Aggiorno memoria */
          valueIndex.eval(0);
          // The lookup runs only once at least one series exists, searching keys 1 to valueCount.
          // A miss leaves 0, appends a new series and clears its $VDS. For example, the first
          // triple becomes series 1, and a repeat of it finds 1 and adds to the same series.
          if (valueCount.gt(0))
            valueIndex.eval(valueKeys.qLookup(valuRecord.vçaco1.s() + valuRecord.vçaco2.s() + valuRecord.vçaco3.s(), 1, valueCount));
          if (valueIndex.eq(0)) {
            valueCount.eval(valueCount.i() + 1);
            valueIndex.eval(valueCount);
            valueDataStructs.get(valueIndex);
            valueDataStructs.clear();
          }
          valueKeys.get(valueIndex).eval(valuRecord.vçaco1.s() + valuRecord.vçaco2.s() + valuRecord.vçaco3.s());
          valueDescriptions.get(valueIndex).eval(objectName1.qTrim().s() + " " + objectName2.qTrim().s() + " " + objectName3.qTrim().s() + " ");
          valueDataStructs.get(valueIndex);
          // The period and coefficient go to the first blank slot of the series. When all 200
          // slots are used, the lookup gives 0 and the value is not stored.
          valueIndex.eval(valueDataStructs.current().$vpe.qLookup(RPJProgramSupport.Specials.BLANKS));
          if (valueIndex.gt(0)) {
            valueDataStructs.current().$vpe.get(valueIndex).eval((QString) valuRecord.vçperi);
            valueDataStructs.current().$vva.get(valueIndex).eval((QNumeric) indexCoefficients.get(101));
          }
        }
      }
      muCounter2.plus(1);
    }
    sqldModule.£sqld_funfu.eval("CLOSE");
    sqldModule.£sqld_funme.eval("");
    sqldModule.£sqld();
    // Each series becomes a column cloned from element 11 of swkval (S$VALU). Element
    // valueIndex+10 takes the series description at 11-35 and the index edited with X at 3-6. So
    // series 1 rewrites element 11 as S$0001, and series 2 adds element 12 as S$0002.
    if (uibModule.£uibds.£uibpg.ne("EXB")) {
      valueIndex.eval(1);
      while (programSupport.qRunnable() && valueIndex.le(valueCount)) {
        keyIndex.eval(valueIndex.i() + 10);
        jaxModule.£jaxswk.get(keyIndex).eval((QString) swkval.get(11));
        jaxModule.£jaxswk.get(keyIndex).qSubst(11, 25).eval((QString) valueDescriptions.get(valueIndex));
        jaxModule.£jaxswk.get(keyIndex).qSubst(3, 4).eval((QString) programSupport.qEditc(valueIndex, "X"));
        valueIndex.plus(1);
      }
      jaxModule.£jax_agri();
      jaxModule.£jax_arig_i();
      // Rows are written series by series. separator gains one | per series, which places the
      // value in that series' column: series 1 ends a row with period|value and series 2 with
      // period||value, leaving the first value column empty. Description fields are sent empty,
      // and codes come from the 15-character slices of the stored key.
      separator.eval("");
      valueIndex.eval(1);
      while (programSupport.qRunnable() && valueIndex.le(valueCount)) {
        separator.eval(separator.qTrim().s() + "|");
        valueDataStructs.get(valueIndex);
        keyIndex.eval(1);
        while (programSupport.qRunnable() && keyIndex.le(200)) {
          if (valueDataStructs.current().$vpe.get(keyIndex).ne("")) {
            jaxModule.£jaxdsgen.£jaxcp
                    .eval(crmDataStruct.t$kyc1.qTrim().s() + crmDataStruct.t$par1.qTrim().s() + "|"
                            + valueKeys.get(valueIndex).qSubst(1, 15).qTrimr().s() + "|"
                            + "|" + crmDataStruct.t$kyc2.qTrim().s() + crmDataStruct.t$par2.qTrim().s() + "|"
                            + valueKeys.get(valueIndex).qSubst(16, 15).qTrimr().s() + "|"
                            + "|" + crmDataStruct.t$kyc3.qTrim().s() + crmDataStruct.t$par3.qTrim().s() + "|"
                            + valueKeys.get(valueIndex).qSubst(31, 15).qTrimr().s() + "|"
                            + "|" + valueDataStructs.current().$vpe.get(keyIndex).qTrimr().s() + separator.qTrim().s()
                            + programSupport.qEditc((QNumeric) valueDataStructs.current().$vva.get(keyIndex), "M").qTrim().s());
            jaxModule.£jax_arig();
          }
          keyIndex.plus(1);
        }
        valueIndex.plus(1);
      }
    }
    jaxModule.£jax_arig_f();
    // The chart options are added as separate text pieces around the £jax_dset call after the grid
    // is closed. This happens on both the EXB and the in-memory path.
    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXA> ");
    jaxModule.£jax_add();
    jaxModule.£jaxdsgen.£jaxcp.eval(
            "<Setup Typ=\"LINE\" Leg=\"No\" Asp=\"2D\" ShowMarks=\"No\" Cmd=\"No\"  " + "Dta=\"No\" Ser=\"No\" Title=\"Andamento indici nel tempo\" FitAll=\"Yes\" />");
    jaxModule.£jax_add();
    jaxModule.£jax_dset();
    jaxModule.£jaxdsgen.£jaxcp.eval(" </EXA> </Program> </Setup>");
    jaxModule.£jax_add();
  }

  /**
   * Sends the detail tree for the matrix in £uibk1 and the object triple and period taken from the
   * K1(, K2(, K3( and PE( attributes. The state program and calval fill the arrays. Then comes a
   * level-00 root row for the matrix with weight 100 and coefficient 101, followed by one row per
   * element until the first blank element code or row 100.
   */
  public void rvaldet() {
    jaxModule.£jaxswk.eval(swkval);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    valuRecord.vçaco1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
    valuRecord.vçaco2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K2(", " ", null, null));
    valuRecord.vçaco3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K3(", " ", null, null));
    valuRecord.vçperi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PE(", " ", null, null));
    if (cqModule.cq1$ds.t$cq1a.eq(RPJProgramSupport.Specials.BLANKS))
      recval.movel("CQVR62", true);
    else
      recval.movel("CQVR62X", true);
    programSupport.qCall(recval.s(),
            new QData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3, valuRecord.vçperi, indexStates, indexIds, app, cellStates });
    typeG.eval("C");
    calval();
    jaxModule.£jaxdsgen.£jaxcp
            .eval("00|" + "TACRM" + "|" + uibModule.£uibds.£uibk1.qTrimr().s() + "|" + crmDescription.qTrimr().s() + "|" + "100" + "|" + "|"
                    + programSupport.qEditc((QNumeric) indexCoefficients.get(101), "M").qTrim().s());
    jaxModule.£jax_arig();
    rowIndex.eval(1);
    while (programSupport.qRunnable() && rowIndex.le(100) && !elementCodes.get(rowIndex).eq("")) {
      crlDataStruct.eval((QString) cellStates.get(rowIndex));
      // Rating is the coefficient divided by the weight t$pein. For example, 50 over 2 gives 25. A
      // zero weight gives 0 rather than dividing.
      if (crlDataStruct.t$pein.ne(0))
        manualValue.eval(indexCoefficients.get(rowIndex).qDiv(crlDataStruct.t$pein));
      else
        manualValue.eval(0);
      indexEvaluation.clear();
      // The evaluation text is taken only when t$ssva is set and t$numr lies in 1 to 99, the
      // bounds of indexStates. Otherwise it stays blank.
      if (crlDataStruct.t$ssva.ne(RPJProgramSupport.Specials.BLANKS)) {
        indexCount.eval(crlDataStruct.t$numr);
        if (indexCount.gt(0)) {
          if (indexCount.le(99))
            indexEvaluation.movel((QBufferedElement) indexStates.get(indexCount), true);
        }
      }
      // Seven fields match swkvaldet. Positions 3-5 of the cell state are the characters that the
      // t$pein overlay covers.
      jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc((QNumeric) levelValues.get(rowIndex), "X").qTrim().s() + "|" + "TACRL" + subjectCodes.get(rowIndex).qTrim().s() + "|"
              + elementCodes.get(rowIndex).qTrimr().s() + "|" + descriptions.get(rowIndex).qTrimr().s() + "|" + cellStates.get(rowIndex).qSubst(3, 3).s() + "|"
              + indexEvaluation.qTrimr().s() + "|" + programSupport.qEditc(manualValue, "M").qTrim().s());
      jaxModule.£jax_arig();
      rowIndex.plus(1);
    }
    jaxModule.£jax_arig_f();
  }

  /**
   * Same cache as in rvalimp, but it loads only crmDataStruct. The CRM table is read when £uibk1
   * differs from oldcrm, and indicator 35 on clears the row.
   */
  public void letcrm() {
    /* Leggo Matrice Riferimento */
    if (uibModule.£uibds.£uibk1.ne(oldcrm)) {
      ritesModule.£ritst.eval("CRM");
      ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        crmDataStruct.clear();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        crmDataStruct.movel(ritesModule.£ritli, true);
      oldcrm.movel(uibModule.£uibds.£uibk1, true);
    }
  }

  /**
   * Lists each distinct period of the matrix as a TA/PER object. It opens cqvalu2 if needed,
   * starts at the matrix with the lowest period, and ends at end of file or at the first record of
   * another matrix. A period is added only when indicator 35 is off after decoding and the code is
   * non-blank.
   */
  public void rbarper() {
    if (programSupport.qOpen(cqvalu2).b())
      ;
    else
      cqvalu2.open();
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    valuRecord.vçperi.eval(RPJProgramSupport.Specials.LOVAL);
    cqvalu2.setll(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçperi });
    muCounter3.eval(1);
    while (programSupport.qRunnable()) {
      cqvalu2.read();
      if (programSupport.qEof(cqvalu2).b() || valuRecord.vçtcrm.ne(uibModule.£uibds.£uibk1))
        break;
      jaxModule.£jaxdsogg.£jaxt1.eval("TA");
      jaxModule.£jaxdsogg.£jaxp1.eval("PER");
      jaxModule.£jaxdsogg.£jaxk1.eval((QString) valuRecord.vçperi);
      jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);
      decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);
      decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);
      decModule.£dec();
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
          jaxModule.£jax_addo();
        }
      }
      // setgt on matrix and period skips the remaining records of that period, so each period is
      // added once.
      cqvalu2.setgt(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçperi });
      muCounter3.plus(1);
    }
  }

  /**
   * Lists each distinct first object code of the matrix. The object type and parameter come from
   * the cached CRM row, which letcrm must load first. The key walk, decoding and add conditions
   * follow rbarper, using cqvalu0 instead.
   */
  public void rbarog1() {
    letcrm();
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    valuRecord.vçaco1.eval(RPJProgramSupport.Specials.LOVAL);
    cqvalu0.setll(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1 });
    muCounter4.eval(1);
    while (programSupport.qRunnable()) {
      cqvalu0.read();
      if (programSupport.qEof(cqvalu0).b() || valuRecord.vçtcrm.ne(uibModule.£uibds.£uibk1))
        break;
      jaxModule.£jaxdsogg.£jaxt1.eval(crmDataStruct.t$kyc1);
      jaxModule.£jaxdsogg.£jaxp1.eval(crmDataStruct.t$par1);
      jaxModule.£jaxdsogg.£jaxk1.eval((QString) valuRecord.vçaco1);
      jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
      jaxModule.£jaxdsogg.£jaxen.eval("/>");
      decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);
      decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);
      decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);
      decModule.£dec();
      jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
          jaxModule.£jax_addo();
        }
      // setgt on matrix and first object skips the rest of that object's records, so each code
      // appears once.
      cqvalu0.setgt(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1 });
      muCounter4.plus(1);
    }
  }

  /**
   * Sends the swkrtgdet header. When matrix, period and first object code are all non-blank, it
   * calls £jax_snd and hands the work to CQVR64D with function L and level 99, passing indicator
   * 60. This routine writes no rows itself; the grid is closed in either case.
   */
  public void rrtgdet() {
    jaxModule.£jaxswk.eval(swkrtgdet);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    if (uibModule.£uibds.£uibk1.ne(" ") && uibModule.£uibds.£uibk2.ne(" ") && uibModule.£uibds.£uibk3.ne(" ")) {
      /* Richiamo */
      jaxModule.£jax_snd();
      crmWork.eval((QString) uibModule.£uibds.£uibk1);
      indexCode1.eval((QString) uibModule.£uibds.£uibk3);
      indexCode2.eval((QString) uibModule.£uibds.£uibk4);
      indexCode3.eval((QString) uibModule.£uibds.£uibk5);
      indexPeriod.eval((QString) uibModule.£uibds.£uibk2);
      indexType.eval(RPJProgramSupport.Specials.BLANKS);
      indexLevel.eval(99);
      command.eval(RPJProgramSupport.Specials.BLANKS);
      returnCode.eval(RPJProgramSupport.Specials.BLANKS);
      funcCode.eval("L");
      programSupport.qCall("CQVR64D",
              new QData[] { crmWork, indexCode1, indexCode2, indexCode3, indexPeriod, indexType, indexLevel, command, returnCode, funcCode }, programSupport.qIN.get(60));
    }
    jaxModule.£jax_arig_f();
  }

  /**
   * Labels the object columns before sending. For each object with a type, elements 1, 3 and 5
   * take the decoded name at 11-39, the type at 40-41 and the parameter at 42-51, the same layout
   * as the definitions. An object without a type hides its code and description columns. With
   * matrix and period set, CQVR64L then runs with action L, the matrix, the first object code and
   * the period.
   */
  public void rrtgper() {
    /* Scrivo testate */
    letcrm();
    jaxModule.£jaxswk.eval(swkrtgper);
    if (crmDataStruct.t$kyc1.ne("")) {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval(crmDataStruct.t$kyc1);
      decModule.£deccd.eval(crmDataStruct.t$par1);
      decModule.£dec();
      jaxModule.£jaxswk.get(1).qSubst(11, 29).eval((QString) decModule.£decde);
      jaxModule.£jaxswk.get(1).qSubst(40, 2).eval(crmDataStruct.t$kyc1);
      jaxModule.£jaxswk.get(1).qSubst(42, 10).eval(crmDataStruct.t$par1);
    } else {
      jaxModule.£jaxswk.get(1).qSubst(61, 1).eval("H");
      jaxModule.£jaxswk.get(2).qSubst(61, 1).eval("H");
    }
    if (crmDataStruct.t$kyc2.ne("")) {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval(crmDataStruct.t$kyc2);
      decModule.£deccd.eval(crmDataStruct.t$par2);
      decModule.£dec();
      jaxModule.£jaxswk.get(3).qSubst(11, 29).eval((QString) decModule.£decde);
      jaxModule.£jaxswk.get(3).qSubst(40, 2).eval(crmDataStruct.t$kyc2);
      jaxModule.£jaxswk.get(3).qSubst(42, 10).eval(crmDataStruct.t$par2);
    } else {
      jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
      jaxModule.£jaxswk.get(4).qSubst(61, 1).eval("H");
    }
    if (crmDataStruct.t$kyc3.ne("")) {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval(crmDataStruct.t$kyc3);
      decModule.£deccd.eval(crmDataStruct.t$par3);
      decModule.£dec();
      jaxModule.£jaxswk.get(5).qSubst(11, 29).eval((QString) decModule.£decde);
      jaxModule.£jaxswk.get(5).qSubst(40, 2).eval(crmDataStruct.t$kyc3);
      jaxModule.£jaxswk.get(5).qSubst(42, 10).eval(crmDataStruct.t$par3);
    } else {
      jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
      jaxModule.£jaxswk.get(6).qSubst(61, 1).eval("H");
    }
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    if (uibModule.£uibds.£uibk1.ne(" ") && uibModule.£uibds.£uibk2.ne(" ")) {
      /* Richiamo */
      jaxModule.£jax_snd();
      action.eval("L");
      callCode1.eval((QString) uibModule.£uibds.£uibk1);
      callCode2.eval((QString) uibModule.£uibds.£uibk3);
      callCode3.eval(RPJProgramSupport.Specials.BLANKS);
      callCode4.eval(RPJProgramSupport.Specials.BLANKS);
      callCode5.eval((QString) uibModule.£uibds.£uibk2);
      callCode6.eval(RPJProgramSupport.Specials.BLANKS);
      callCode7.eval(0);
      callParameter.eval(RPJProgramSupport.Specials.BLANKS);
      callCommand.eval(RPJProgramSupport.Specials.BLANKS);
      callReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
      callRecord.eval(RPJProgramSupport.Specials.BLANKS);
      indicator90.eval(RPJProgramSupport.Specials.BLANKS);
      programSupport.qCall("CQVR64L", new QData[] { action, callCode1, callCode2, callCode3, callCode4, callCode5, callCode6, callCode7, callParameter, callCommand, callReturnCode, callRecord, indicator90 }, programSupport.qIN.get(60));
    }
    jaxModule.£jax_arig_f();
  }

  /**
   * Same CQVR64L call as rrtgper, but the swkrtgog1 headers are sent unchanged and the call needs
   * the matrix and first object code instead of the period.
   */
  public void rrtgog1() {
    /* Scrivo testate */
    jaxModule.£jaxswk.eval(swkrtgog1);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    if (uibModule.£uibds.£uibk1.ne(" ") && uibModule.£uibds.£uibk3.ne(" ")) {
      /* Richiamo */
      jaxModule.£jax_snd();
      action.eval("L");
      callCode1.eval((QString) uibModule.£uibds.£uibk1);
      callCode2.eval((QString) uibModule.£uibds.£uibk3);
      callCode3.eval(RPJProgramSupport.Specials.BLANKS);
      callCode4.eval(RPJProgramSupport.Specials.BLANKS);
      callCode5.eval((QString) uibModule.£uibds.£uibk2);
      callCode6.eval(RPJProgramSupport.Specials.BLANKS);
      callCode7.eval(0);
      callParameter.eval(RPJProgramSupport.Specials.BLANKS);
      callCommand.eval(RPJProgramSupport.Specials.BLANKS);
      callReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
      callRecord.eval(RPJProgramSupport.Specials.BLANKS);
      indicator90.eval(RPJProgramSupport.Specials.BLANKS);
      programSupport.qCall("CQVR64L", new QData[] { action, callCode1, callCode2, callCode3, callCode4, callCode5, callCode6, callCode7, callParameter, callCommand, callReturnCode, callRecord, indicator90 }, programSupport.qIN.get(60));
    }
    jaxModule.£jax_arig_f();
  }

  /**
   * Compares index values over up to four periods: the requested one and up to three earlier ones
   * for the same object triple. Row 1 holds the overall value, labelled with txt element 1. The
   * first period's call chooses the level-1 elements for rows 2 onward, and each later period
   * fills its own column by looking those elements up.
   */
  public void rrtgand() {
    /* Inizializzo arrays */
    sortedIndices.clear();
    sortedElements.clear();
    sortedValues1.clear();
    sortedValues2.clear();
    sortedValues3.clear();
    sortedValues4.clear();
    /* Carico labels arrays */
    seekCount.eval(1);
    sortedIndices.get(1).eval((QString) txt.get(1));
    indexPeriods.clear();
    indexPeriods.get(1).eval((QString) uibModule.£uibds.£uibk2);
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    valuRecord.vçaco1.eval((QString) uibModule.£uibds.£uibk3);
    valuRecord.vçaco2.eval((QString) uibModule.£uibds.£uibk4);
    valuRecord.vçaco3.eval((QString) uibModule.£uibds.£uibk5);
    valuRecord.vçperi.eval((QString) uibModule.£uibds.£uibk2);
    xIndex.eval(1);
    // Each pass positions at the current period and reads the prior record with the same four-part
    // key, then stores that period one place further. End of file stops early and leaves the later
    // period elements blank.
    while (programSupport.qRunnable() && xIndex.le(3)) {
      /* Recupero periodi presenti */
      cqvalu0.setll(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3, valuRecord.vçperi });
      cqvalu0.readpe(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1, valuRecord.vçaco2, valuRecord.vçaco3 });
      if (programSupport.qEof(cqvalu0).b())
        break;
      indexPeriods.get(xIndex.i() + 1).eval((QString) valuRecord.vçperi);
      xIndex.plus(1);
    }
    /* Scrivo testate */
    jaxModule.£jaxswk.eval(swkrtganx);
    xIndex.eval(1);
    // Elements 2 to 5 of £jaxswk get the periods as column headers. A blank period hides its
    // column, and a six-character period such as 123456 is shown as 56 1234.
    while (programSupport.qRunnable() && xIndex.le(4)) {
      jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(xIndex.i() + 1));
      if (indexPeriods.get(xIndex).eq(" ")) {
        jaxModule.£jaxdscol.£jaxcio.eval("H");
      } else
        if (indexPeriods.get(xIndex).qTrim().qLen().eq(6)) {
          jaxModule.£jaxdscol.£jaxctx.eval(indexPeriods.get(xIndex).qSubst(5, 2).s() + " " + indexPeriods.get(xIndex).qSubst(1, 4).s());
        }
        else {
          jaxModule.£jaxdscol.£jaxctx.eval((QString) indexPeriods.get(xIndex));
        }
      jaxModule.£jaxswk.get(xIndex.i() + 1).eval(jaxModule.£jaxdscol);
      xIndex.plus(1);
    }
    /* Richiamo indici */
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    xIndex.eval(1);
    while (programSupport.qRunnable() && xIndex.le(4)) {
      indexPeriod.eval((QString) indexPeriods.get(xIndex));
      crmWork.eval((QString) uibModule.£uibds.£uibk1);
      indexCode1.eval((QString) uibModule.£uibds.£uibk3);
      indexCode2.eval((QString) uibModule.£uibds.£uibk4);
      indexCode3.eval((QString) uibModule.£uibds.£uibk5);
      indexType.eval(RPJProgramSupport.Specials.BLANKS);
      indexLevel.eval(99);
      command.eval(RPJProgramSupport.Specials.BLANKS);
      returnCode.eval(RPJProgramSupport.Specials.BLANKS);
      funcCode.eval("V");
      // Runs once per period with function V. It refills the saved arrays, which the next steps
      // read for this period only.
      programSupport.qCall("CQVR64D",
              new QData[] { crmWork, indexCode1, indexCode2, indexCode3, indexPeriod, indexType, indexLevel, command, returnCode, funcCode, savedLevelValues, savedElementCodes,
                      savedSubjectCodes, savedDescriptions, savedCellStates, savedIndexIds, savedApp, savedIndexStates, savedIndexCoefficients },
              programSupport.qIN.get(60));
      /* Carico array se primo periodo */
      if (xIndex.eq(1)) {
        // Only for the first period: each saved element whose level equals 1 takes the next row,
        // with seekCount rising from 1, so the first such element lands in row 2.
        zIndex.eval(1);
        while (programSupport.qRunnable() && zIndex.le(savedCount)) {
          if (!savedLevelValues.get(zIndex).ne(1)) {
            seekCount.eval(seekCount.i() + 1);
            sortedElements.get(seekCount).eval((QString) savedElementCodes.get(zIndex));
            sortedIndices.get(seekCount).eval((QString) savedDescriptions.get(zIndex));
          }
          zIndex.plus(1);
        }
      }
      /* Carico valori per livello e periodo */
      zIndex.eval(1);
      while (programSupport.qRunnable() && zIndex.le(seekCount)) {
        zIndex.eq(0);
        // Each row's element code is looked up among the saved codes. When found, its coefficient
        // divided by 100 goes into this period's column; for example, 250 gives 2.5, which is then
        // stored with rounding. Row 1's value is replaced just after this loop.
        yIndex.eval(savedElementCodes.qLookup(sortedElements.get(zIndex), 1, savedCount));
        if (!yIndex.eq(0)) {
          if (xIndex.eq(1)) {
            sortedValues1.get(zIndex).eval((QNumeric) savedIndexCoefficients.get(yIndex));
            if (sortedValues1.get(zIndex).ne(0)) {
              sortedValues1.get(zIndex).eval(sortedValues1.get(zIndex).i() / 100., true);
            }
          } else
            if (xIndex.eq(2)) {
              sortedValues2.get(zIndex).eval((QNumeric) savedIndexCoefficients.get(yIndex));
              if (sortedValues2.get(zIndex).ne(0)) {
                sortedValues2.get(zIndex).eval(sortedValues2.get(zIndex).i() / 100., true);
              }
            } else
              if (xIndex.eq(3)) {
                sortedValues3.get(zIndex).eval((QNumeric) savedIndexCoefficients.get(yIndex));
                if (sortedValues3.get(zIndex).ne(0)) {
                  sortedValues3.get(zIndex).eval(sortedValues3.get(zIndex).i() / 100., true);
                }
              } else
                if (xIndex.eq(4)) {
                  sortedValues4.get(zIndex).eval((QNumeric) savedIndexCoefficients.get(yIndex));
                  if (sortedValues4.get(zIndex).ne(0)) {
                    sortedValues4.get(zIndex).eval(sortedValues4.get(zIndex).i() / 100., true);
                  }
                }
        }
        zIndex.plus(1);
      }
      // Row 1 takes coefficient 101 unscaled, overwriting whatever the loop put there.
      if (xIndex.eq(1))
        sortedValues1.get(1).eval((QNumeric) savedIndexCoefficients.get(101));
      else
        if (xIndex.eq(2))
          sortedValues2.get(1).eval((QNumeric) savedIndexCoefficients.get(101));
        else
          if (xIndex.eq(3))
            sortedValues3.get(1).eval((QNumeric) savedIndexCoefficients.get(101));
          else
            if (xIndex.eq(4))
              sortedValues4.get(1).eval((QNumeric) savedIndexCoefficients.get(101));
      xIndex.plus(1);
    }
    /* Elaboro tupla per scrittura */
    zIndex.eval(1);
    // Five fields per row, matching swkrtganx: the label, then the four period values edited with
    // X.
    while (programSupport.qRunnable() && zIndex.le(seekCount)) {
      jaxModule.£jaxdsgen.£jaxcp.eval(
              sortedIndices.get(zIndex).qTrim().s() + "|" + programSupport.qEditc((QNumeric) sortedValues1.get(zIndex), "X").s() + "|" + programSupport.qEditc((QNumeric) sortedValues2.get(zIndex), "X").s()
                      + "|" + programSupport.qEditc((QNumeric) sortedValues3.get(zIndex), "X").s() + "|" + programSupport.qEditc((QNumeric) sortedValues4.get(zIndex), "X").s());
      jaxModule.£jax_arig();
      zIndex.plus(1);
    }
    jaxModule.£jax_arig_f();
  }

  /**
   * Returns at once when the matrix, element or third key is blank. CQVR50 fills the arrays, and
   * the element named by the first four characters of £uibk2 is looked up. On a hit its cell state
   * supplies t$numr and t$ssva. With t$numr above 0, ANP lists the records of the matrix and
   * object £uibk3, one row per period, and ANO lists the records of the matrix and period £uibk3,
   * one row per object.
   */
  public void rrtgand_o() {
    if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS) || uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS) || uibModule.£uibds.£uibk3.eq(
            RPJProgramSupport.Specials.BLANKS))
      return;
    valuRecord.vçtcrm.eval((QString) uibModule.£uibds.£uibk1);
    indexName.movel(uibModule.£uibds.£uibk2, true);
    typeG.eval(RPJProgramSupport.Specials.BLANKS);
    normaValue.eval(programSupport.qAll("9"));
    distanceFlag.eval("S");
    programSupport.qCall("CQVR50", new QData[] { typeG, valuRecord.vçtcrm, normaValue, distanceFlag, levelValues, elementCodes, subjectCodes, descriptions, cellStates, indexIds, app, indexStates, indexCoefficients }, programSupport.qIN.get(60));
    elementIndex.eval(1);
    // Lookup starts at element 1. Indicator 50 on means found, and elementIndex then points at the
    // matching element.
    elementCodes.qLookup(indexName, elementIndex, programSupport.qIN.get(50));
    if (programSupport.qIN.get(50).b())
      crlDataStruct.movel((QString) cellStates.get(elementIndex), true);
    else
      crlDataStruct.clear();
    /* Indice presente procedo */
    if (crlDataStruct.t$numr.gt(0)) {
      valueIndex2.eval(crlDataStruct.t$numr);
      if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ANP")) {
        jaxModule.£jaxswk.eval(swkrtganp);
        valuRecord.vçaco1.eval((QString) uibModule.£uibds.£uibk3);
        pIndex.eval(0);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        cqvalu0.setll(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1 });
        muCounter5.eval(1);
        while (programSupport.qRunnable()) {
          cqvalu0.reade(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçaco1 });
          if (programSupport.qEof(cqvalu0).b())
            break;
          // The table name is CRI plus t$ssva, and the element is the val entry at t$numr.
          // Indicator 35 on clears criDataStruct, so the coefficient sent is zero.
          ritesModule.£ritst.eval("CRI" + crlDataStruct.t$ssva.s());
          ritesModule.£ritel.eval((QString) val.get(valueIndex2));
          ritesModule.£rites();
          if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
            criDataStruct.movel(ritesModule.£ritli, true);
          if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            criDataStruct.clear();
          // Four fields match swkrtganp: period, CRI coefficient edited with K, the val element
          // and the table description.
          jaxModule.£jaxdsgen.£jaxcp.eval(valuRecord.vçperi.qTrim().s() + "|" + programSupport.qEditc(criDataStruct.t$coef, "K").qTrim().s() + "|"
                  + val.get(valueIndex2).qTrim().s() + "|" + ritesModule.£ritds.qTrim().s() + "|");
          jaxModule.£jax_arig();
          muCounter5.plus(1);
        }
      } else
        if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ANO")) {
          jaxModule.£jaxswk.eval(swkrtgano);
          if (programSupport.qOpen(cqvalu2).b())
            ;
          else
            cqvalu2.open();
          valuRecord.vçperi.eval((QString) uibModule.£uibds.£uibk3);
          jaxModule.£jax_agri();
          jaxModule.£jax_arig_i();
          cqvalu2.setll(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçperi });
          muCounter6.eval(1);
          while (programSupport.qRunnable()) {
            cqvalu2.reade(new QBufferedData[] { valuRecord.vçtcrm, valuRecord.vçperi });
            if (programSupport.qEof(cqvalu2).b())
              break;
            ritesModule.£ritst.eval("CRI" + crlDataStruct.t$ssva.s());
            ritesModule.£ritel.eval((QString) val.get(valueIndex2));
            ritesModule.£rites();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
              criDataStruct.movel(ritesModule.£ritli, true);
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
              criDataStruct.clear();
            // Same four fields as the ANP branch, with the first object code in place of the
            // period, matching swkrtgano.
            jaxModule.£jaxdsgen.£jaxcp.eval(valuRecord.vçaco1.qTrim().s() + "|" + programSupport.qEditc(criDataStruct.t$coef, "K").qTrim().s() + "|"
                    + val.get(valueIndex2).qTrim().s() + "|" + ritesModule.£ritds.qTrim().s() + "|");
            jaxModule.£jax_arig();
            muCounter6.plus(1);
          }
        }
      // Closes the grid only when an index was found for the element.
      jaxModule.£jax_arig_f();
    }
  }

  /**
   * Final step of every request, reached from _main after whichever routine ran.
   */
  public void fin0() {
    jaxModule.£jax_fin0();
  }

  public void £jax_log() {
  }
}
