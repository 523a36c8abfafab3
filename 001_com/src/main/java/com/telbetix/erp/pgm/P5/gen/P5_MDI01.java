/*
 * Builds cross-reference links (MDI) for the "APP"/"TAB£A"/"P5" scenario in one batch run. _main
 * sets the key in modiFile, opens the C£MDI0 session with INI, reads the trace setting, runs each
 * loader in a fixed order and ends with SAV. Most loaders fill a buffer: twrk comes from program
 * P5_MDI_F, and ttab comes from costab through the ritesModule table reader. For each buffered
 * entry a loader calls p_£mdi once with function S to set the current subject, then with F for
 * each linked value. P_ua3MDI.qExec keeps that subject in modiFile between calls and sends ADD to
 * C£MDI0 for each link that passes its test. Routines share working fields such as ntab, tabCount,
 * codtab, hiValFlag and tableB, and emb£y depends on codes that emp5t and emp5c collect first.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as one pass: every routine reads and writes the instance fields below instead of passing
 * arguments, and _main finishes by setting the last-record indicator on.
 */
@Program(name = "P5_MDI01")
public class P5_MDI01 extends RPJProgram {
 
 private static final long serialVersionUID = 1L;
 
 @Inject
 private RPJProgramSupport programSupport;
 @Inject
 private RPJPrintSupport printSupport;
 @Inject
 private RPJDisplaySupport displaySupport;
 
 @Inject
 protected MuModule mubModule;
 @Inject
 private BaseModule bua3Module;
 @Inject
 private ua3DMS dmsModule;
 @Inject
 private ua3Aua3B transferModule;
 @Inject
 private ua3DEC decModule;
 @Inject
 private ua3FUN functionModule;
 @Inject
 private PromptModule p5tModule;
 @Inject
 private OrderProcessingModule p5Module;
 /**
  * Table reader shared by the routines: callers set £ritst, £ritel and £ritrs, call £rites, then
  * read £ritst, £ritel, £ritds, £ritli and indicator 35.
  */
 @Inject
 private ua3RITES ritesModule;
 @Inject
 private ua3G54 g54Module;
 
 /**
  * Opened only by £mdiin, and only when the PGM row's trace flag is "1"; the RIGAPS/RIGAPO
  * exception outputs in qExec are raised under the same flag.
  */
 @FileDef(userOpen = true)
 protected QPrint<PRT198> prt198;
 
 /**
  * Labels passed to qLabel at the end of _main, of each loader and of qExec, one constant per
  * routine.
  */
 public enum TAG {G9P_£MDI, G9EMB£Y, G9EMP5ASTER, G9MAIN, G9EMP5I, G9EMP55, G9EMP5E, G9EMP5T, G9EMP5D, G9EMP5S, G9EMP5C, G9EMP53};
 
 @Entry
 public QData[] _params() {
  return new QData[] {mdiFunction, mdiMenu, mdiParams};
 }
 
 /**
  * Record passed by reference to every C£MDI0 call: _main fills its scenario and context keys, and
  * qExec fills its subject, verb and object fields before each ADD.
  */
 @DataDef(initialized = true)
 private Cua3MODI0F modiFile;
 
 
 /**
  * Overlay on the PGM table row that £mdiin loads; only t$pgmb, at position 2, is tested in this
  * class, and the value "1" switches tracing on.
  */
 public static class PGM$DS extends QDataStructWrapper {
  
  private static final long serialVersionUID = 1L;
  
  @Overlay(position = 1)
  @DataDef(length = 1)
  public QCharacter t$pgma;
  @Overlay(position = 2)
  @DataDef(length = 1)
  public QCharacter t$pgmb;
  @Overlay(position = 3)
  @DataDef(length = 1)
  public QCharacter t_pgmc;
  @Overlay(position = 4)
  @DataDef(length = 1)
  public QCharacter t_pgmd;
  @Overlay(position = 5)
  @DataDef(length = 30)
  public QCharacter t_pgme;
  @Overlay(position = 35)
  @DataDef(length = 1)
  public QCharacter t_pgmf;
 }
 
 /**
  * Each 100-character entry packs the forward verb at 1-25, the reverse verb at 31-55 and the verb
  * type at 61-75. qExec picks an entry by the verbo argument, so verbo 1 yields "Possiede" /
  * "Appartiene a" / "ATT". Only five entries have preset values, and £iniztr can replace the whole
  * array.
  */
 @DataDef(dimension = 30, length = 100, values = {"Possiede                      Appartiene a                  ATT", "Contiene                                                    ATT", "Ha associato                  E' associato a                ATT", "E' in errore                  Ha l'errore                   ERR", "Utilizza in database          E' presente in database       DBA"})
 private QArray<QCharacter> mdiVerbs;
 /**
  * Entry parameters, bound in the order _params returns them.
  */
 @DataDef(length = 10)
 private QCharacter mdiFunction;
 @DataDef(length = 10)
 private QCharacter mdiMenu;
 @DataDef(length = 512, varying = true)
 private QCharacter mdiParams;
 /**
  * Function code (INI, SAV or DEL) for the session calls to C£MDI0; qExec uses its own uFunz for
  * ADD.
  */
 @DataDef(length = 10)
 private QCharacter mdiFunctionAux;
 @DataDef(length = 10)
 private QCharacter mdiMenuAux;
 /**
  * Filled with dashes when tracing is switched on.
  */
 @DataDef(length = 198)
 private QCharacter mdiTrace;
 @DataDef(length = 100)
 private PGM$DS pgmDs;
 @DataDef(precision = 2, packed = true)
 private QDecimal mdiError;
 /**
  * Verb index that £mdi00 passes to p_£mdi when it adds an O link.
  */
 @DataDef(precision = 2, packed = true)
 private QDecimal numVer;
 @DataDef(length = 1)
 private QCharacter mdiFlagIe;
 @DataDef(length = 1)
 private QCharacter mdiFlagEs;
 @DataDef(length = 15)
 private QCharacter mdiTc;
 @DataDef(length = 15)
 private QCharacter mdiCa;
 /**
  * Subject (…01) and object (…02) work fields read by £mdi00; the signature fields are cleared
  * after each row so that they do not carry over.
  */
 @DataDef(length = 12)
 private QCharacter tipo01;
 @DataDef(length = 35)
 private QCharacter tipSig01;
 @DataDef(length = 30)
 private QCharacter codi01;
 @DataDef(length = 35)
 private QCharacter codSig01;
 @DataDef(length = 25)
 private QCharacter verb01;
 @DataDef(length = 12)
 private QCharacter tipo02;
 @DataDef(length = 35)
 private QCharacter tipSig02;
 @DataDef(length = 30)
 private QCharacter codi02;
 @DataDef(length = 35)
 private QCharacter codSig02;
 @DataDef(length = 35)
 private QCharacter codExtra02;
 @DataDef(length = 25)
 private QCharacter verb02;
 @DataDef(length = 10)
 private QCharacter tiprig;
 @DataDef(length = 150)
 private QCharacter datrig;
 @DataDef(length = 35)
 private QCharacter codSig01s;
 @DataDef(length = 10, value = "P5_MDI01  ")
 private QCharacter pgmName;
 @DataDef(length = 10, value = "JASRC     ")
 private QCharacter libName;
 @DataDef(length = 12)
 private QCharacter tipogg;
 @DataDef(length = 15)
 private QCharacter codogg;
 @DataDef(dimension = 30, length = 2, values = {"GM", "V5", "BR"})
 private QArray<QCharacter> cfi;
 @DataDef(dimension = 9000, length = 27)
 private QArray<QCharacter> ogg;
 /**
  * Up to 999 rows filled by costab. Each 150-character row joins £ritst (1-5), £ritel (6-20),
  * £ritds (21-50) and £ritli (51-150), and the loaders slice it back at those positions.
  */
 @DataDef(dimension = 999, length = 150)
 private QArray<QCharacter> ttab;
 /**
  * Codes collected by addb£y from emp5t and emp5c. _main presets every entry to HIVAL, so unused
  * entries sort last and end emb£y's scan.
  */
 @DataDef(dimension = 999, length = 5)
 private QArray<QCharacter> tableB;
 /**
  * Number of tableB entries used while collecting; emb£y then reuses it as its scan cursor.
  */
 @DataDef(precision = 5, packed = true)
 private QDecimal indexB;
 /**
  * Buffer filled by P5_MDI_F. Each 27-character entry splits into a 12-character object type and a
  * 15-character code, and the first entry still at HIVAL marks the end.
  */
 @DataDef(dimension = 30000, length = 27)
 private QArray<QCharacter> twrk;
 @DataDef(precision = 7, packed = true)
 private QDecimal wrkIndex;
 /**
  * Input to addb£y, set just before each call.
  */
 @DataDef(length = 15)
 private QCharacter codwrk;
 /**
  * Overlay views used to read the 100-character £ritli part of a table row, one per table loader.
  */
 @DataDef(length = 100)
 private P5I$DS p5iDs;
 @DataDef(length = 100)
 private P5S$DS p5sDs;
 @DataDef(length = 100)
 private P5C$DS p5cDs;
 @DataDef(length = 100)
 private P5D$DS p5dDs;
 @DataDef(length = 100)
 private P55$DS p55Ds;
 @DataDef(length = 100)
 private P53$DS p53Ds;
 @DataDef(length = 100)
 private Bua3Y$DS buaYDs;
 @DataDef(length = 100)
 private P5E$DS p5eDs;
 /**
  * File name passed to P5_MDI_F; it is also the subject code of that file's links.
  */
 @DataDef(length = 10)
 private QCharacter codfil;
 @DataDef(length = 10)
 private QCharacter uFunz;
 @DataDef(length = 10)
 private QCharacter uMeto;
 /**
  * Two-character suffix that costab appends to codtab to build the table key: blanks for the
  * single-table loaders, HIVAL for emp5aster and emp5e.
  */
 @DataDef(length = 2)
 private QCharacter hiValFlag;
 @DataDef(length = 3)
 private QCharacter codtab;
 /**
  * ntab is the 1-based cursor over ttab in each loader loop, and tabCount is the number of rows
  * costab stored.
  */
 @DataDef(precision = 5, packed = true)
 private QDecimal ntab;
 @DataDef(precision = 5, packed = true)
 private QDecimal tabCount;
 /**
  * Counts the £rites reads that costab makes, starting at 1 for the positioning read.
  */
 @DataDef(precision = 11, packed = true)
 private QDecimal muP5Mdi01Index;
 @DataDef(length = 2)
 private QCharacter mdiSs;
 
 /**
  * Filled by injection when available, otherwise bound on first use by p_£mdi.
  */
 @Inject
 public transient P_ua3MDI p_£mdi;
 
 /**
  * Single entry point for writing MDI links. Function S sets the subject; F and O add a link under
  * the current subject, using verbo as the mdiVerbs index.
  */
 public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
  // Binds the procedure lazily, so the first link write still works when injection left the field
  // null.
  if(p_£mdi == null)
   p_£mdi = (P_ua3MDI)programSupport.bindProcedure(this, P_ua3MDI.class);
  p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
 } 
 
 @Main
 public void _main() {
  
  // Scenario and context keys of the archive; every later C£MDI0 call carries these values inside
  // modiFile.
  modiFile.m3scen.eval("APP");
  modiFile.m3tcon.eval("TAB£A");
  modiFile.m3cont.eval("P5");
  
  // Opens the C£MDI0 session with INI before any ADD that the loaders send.
  £mdiic();
  
  // HIVAL in every entry acts as the end marker for emb£y, and after the sort it keeps unused
  // slots behind the real codes.
  tableB.eval(RPJProgramSupport.Specials.HIVAL);
  
  // Zero, so the first addb£y call writes entry 1.
  indexB.clear();
  
  // Must run before the loaders, because qExec tests pgmDs.t$pgmb on every call and the trace
  // exceptions need prt198 open.
  £mdiin();
  
  // Carica utenze in Work File
  
  utifil();
  
  // Carica Fornitori in Work File e MDI
  
  emp5t();
  
  // Carica Impegni in work File e MDI
  
  emp5i();
  
  // Carica Attività in Work File e MDI
  
  emp5s();
  
  // Carica Eventi in Work File e MDI
  
  emp5c();
  
  // Carica Risors in Work File e MDI
  
  emp5d();
  
  // Carica Tab. leggend. Quadro Pianif. in MDI
  
  emp55();
  
  // Carica Tab. leggend.Prositi in MDI
  
  emp53();
  
  // Carica Tab. leggend.Riporti in MDI
  
  emb£y();
  // Carica Tabelle P5* in MDI
  
  emp5aster();
  // Carica Tabelle P5E in MDI
  
  emp5e();
  // Runs after every loader, including emb£y, which reads the codes that emp5t and emp5c
  // collected; it saves the session through £mdisv with SAV.
  £mdifc();
  
  £mdifi();
  // Fine MDI
  
  programSupport.qLabel(TAG.G9MAIN);
  
  // Sets the last-record indicator so the program ends after this pass.
  programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
 }
 
 /**
  * Each movel left-justifies the file name into the 10-character codfil, and cosrel must follow
  * each one because it reads codfil.
  */
 public void utifil() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE PER LA CARICA DELLE UTENZE DEI FILES .DBF.
  //-------------------------------------------------------------------
  codfil.movel("P5TEOP0F");
  cosrel();
  codfil.movel("P5IMPE0F");
  cosrel();
  codfil.movel("S5IRIS0F");
  cosrel();
  codfil.movel("P5ATTI0F");
  cosrel();
  codfil.movel("P5EVEN0F");
  cosrel();
 }
 
 /**
  * Asks P5_MDI_F for the object entries tied to the file in codfil, opens that file as an OJ*FILE
  * subject, then writes one verb-5 link for each entry.
  */
 public void cosrel() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE PER LA CARICA DELLE UTENZE DEI FILES .DBF.
  //-------------------------------------------------------------------
  //Chiamata al prg di lettura con opcode = a blank
  twrk.eval(RPJProgramSupport.Specials.HIVAL);
  // Blank function and method form the blank opcode sent to P5_MDI_F.
  uFunz.clear();
  uMeto.clear();
  
  // twrk is passed for P5_MDI_F to fill, and its HIVAL preset above is what marks the end of the
  // entries it writes.
  programSupport.qCall("P5_MDI_F", new QData[] {uFunz, uMeto, modiFile.m3scen, codfil, twrk});
  //Carica in MDI
  p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
  // twrk is indexed from 1.
  wrkIndex.eval(Integer.valueOf(1));
  // Stops at the first entry still at HIVAL; qRunnable also ends the loop early if the run is
  // stopped.
  while (programSupport.qRunnable() && !((QCharacter)twrk.get(wrkIndex)).eq(RPJProgramSupport.Specials.HIVAL))
  {
   // Positions 1-12 give the object type and 13-27 the code, for example an entry holding type T
   // and code C sends F with type T, code C and verb 5.
   tipogg.eval((QString)((QCharacter)twrk.get(wrkIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(12)));
   codogg.eval((QString)((QCharacter)twrk.get(wrkIndex)).qSubst(Integer.valueOf(13), Integer.valueOf(15)));
   // Verb 5 selects the "Utilizza in database" entry of mdiVerbs, so the link type becomes "DBA".
   p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
   wrkIndex.plus(Integer.valueOf(1));
  }
 }
 
 /**
  * Loads the P5T rows, writes one subject per row with its field links, and adds each row's t$p5tw
  * code to tableB for emb£y.
  */
 public void emp5t() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA FORNITORI
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  // With blank hiValFlag the key is "P5T" plus two blanks, so costab reads that one table.
  codtab.movel("P5T");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  // Walks only the rows costab stored, which is at most 999.
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   // Splits the stored 150-character row back into its four parts at the offsets costab used.
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   // Loads the 100-character data part into the module's overlay so the fields below can be read
   // by name.
   p5tModule.p5t$ds.eval(ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stoccatura di tutti i campi del record di un fornitore
   p_£mdi("F", "OG", "", "CN" + p5tModule.p5t$ds.t$p5tt.s(), "", 1);
   // Every field link uses verb 1; a field that is blank produces no record, because qExec only
   // adds an F link when its code is not blank.
   p_£mdi("F", "TAV5D", "", p5tModule.p5t$ds.t$p5tp.s(), "", 1);
   p_£mdi("F", "OG", "", "RI" + p5tModule.p5t$ds.t$p5tr.s(), "", 1);
   p_£mdi("F", "TAP5I", "", p5tModule.p5t$ds.t$p5ti.s(), "", 1);
   p_£mdi("F", "TAP5S", "", p5tModule.p5t$ds.t$p5to.s(), "", 1);
   p_£mdi("F", "TAB£Y", "", p5tModule.p5t$ds.t$p5tw.s(), "", 1);
   // A blank t$p5tj gives type "OG" with code t$p5tf + blanks, while a filled one gives type "OG"
   // + t$p5tf with code t$p5tj; for example, with t$p5tf "CL" and t$p5tj "X", the link becomes
   // type "OGCL" and code "X".
   if(p5tModule.p5t$ds.t$p5tj.eq(RPJProgramSupport.Specials.BLANKS))
    p_£mdi("F", "OG", "", p5tModule.p5t$ds.t$p5tf.s() + p5tModule.p5t$ds.t$p5tj.s(), "", 1);
   else
    p_£mdi("F", "OG" + p5tModule.p5t$ds.t$p5tf.s(), "", p5tModule.p5t$ds.t$p5tj.s(), "", 1);
   p_£mdi("F", "TABRU", "", p5tModule.p5t$ds.t$p5tm.s(), "", 1);
   p_£mdi("F", "TAC£E", "", p5tModule.p5t$ds.t$p5tz.s(), "", 1);
   p_£mdi("F", "TAMAG", "", p5tModule.p5t$ds.t$p5t3.s(), "", 1);
   p_£mdi("F", "TAB£Q", "", p5tModule.p5t$ds.t$p5t5.s(), "", 1);
   p_£mdi("F", "TACQL", "", p5tModule.p5t$ds.t$p5t4.s(), "", 1);
   // Both t$p5t4 and t$p5t7 link under the same TACQL type, so a row can carry two such links.
   p_£mdi("F", "TACQL", "", p5tModule.p5t$ds.t$p5t7.s(), "", 1);
   // Queues this row's t$p5tw, which is also linked above as TAB£Y, so that emb£y later writes the
   // B£Y rows it names.
   codwrk.eval((QString)p5tModule.p5t$ds.t$p5tw);
   addb£y();
   ntab.plus(Integer.valueOf(1));
  }
  // End label of this loader.
  programSupport.qLabel(TAG.G9EMP5T);
 }
 
 /**
  * Same table-to-MDI pattern as emp5t for the P5I rows, reading fields through the class's own
  * P5I$DS overlay and adding nothing to tableB.
  */
 public void emp5i() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA IMPEGNI
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P5I");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   // The data part is read through p5iDs, declared in this class, not through a module overlay.
   p5iDs.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stoccatura i campi del record di un Impegno
   p_£mdi("F", "TABRL", "", p5iDs.t$p5ib.s(), "", 1);
   // Three fields link under the same TABRL type, and likewise several under TAGMC; each non-blank
   // value adds its own record.
   p_£mdi("F", "TABRL", "", p5iDs.t$p5ic.s(), "", 1);
   p_£mdi("F", "TABRL", "", p5iDs.t$p5id.s(), "", 1);
   p_£mdi("F", "TAGMC", "", p5iDs.t$p5if.s(), "", 1);
   p_£mdi("F", "TAGMC", "", p5iDs.t$p5ii.s(), "", 1);
   p_£mdi("F", "TAGMC", "", p5iDs.t$p5in.s(), "", 1);
   p_£mdi("F", "TABRT", "", p5iDs.t$p5iq.s(), "", 1);
   p_£mdi("F", "TAGMC", "", p5iDs.t$p5is.s(), "", 1);
   p_£mdi("F", "TAGMC", "", p5iDs.t$p5iz.s(), "", 1);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5I);
 }
 
 /**
  * Same pattern for the P5S rows, through P5S$DS.
  */
 public void emp5s() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA ATTIVITA'
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P5S");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   p5sDs.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stocco i campi del record di una Attivita
   p_£mdi("F", "TABRT", "", p5sDs.t$p5sb.s(), "", 1);
   p_£mdi("F", "TABRT", "", p5sDs.t$p5sc.s(), "", 1);
   p_£mdi("F", "TABRT", "", p5sDs.t$p5sd.s(), "", 1);
   p_£mdi("F", "TAP5C", "", p5sDs.t$p5sf.s(), "", 1);
   // The 10-character t$p5si is linked under the seven-character type TAB§SSF.
   p_£mdi("F", "TAB§SSF", "", p5sDs.t$p5si.s(), "", 1);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5S);
 }
 
 /**
  * Same pattern for the P5C rows, through P5C$DS, and also queues each row's t$p5cc for emb£y.
  */
 public void emp5c() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA EVENTI
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P5C");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   p5cDs.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stocco i campi del record di un Evento
   p_£mdi("F", "TAP5B", "", p5cDs.t$p5ca.s(), "", 1);
   p_£mdi("F", "TAB£QWA", "", p5cDs.t$p5cb.s(), "", 1);
   p_£mdi("F", "TAB£Y", "", p5cDs.t$p5cc.s(), "", 1);
   p_£mdi("F", "TAC£I", "", p5cDs.t$p5cd.s(), "", 1);
   p_£mdi("F", "TAV5D", "", p5cDs.t$p5cf.s(), "", 1);
   p_£mdi("F", "TABRT", "", p5cDs.t$p5cg.s(), "", 1);
   // Same rule as in emp5t: a blank t$p5ci gives type "OG" with code t$p5ch + blanks, otherwise
   // type "OG" + t$p5ch with code t$p5ci.
   if(p5cDs.t$p5ci.eq(RPJProgramSupport.Specials.BLANKS))
    p_£mdi("F", "OG", "", p5cDs.t$p5ch.s() + p5cDs.t$p5ci.s(), "", 1);
   else
    p_£mdi("F", "OG" + p5cDs.t$p5ch.s(), "", p5cDs.t$p5ci.s(), "", 1);
   p_£mdi("F", "TABRE", "", p5cDs.t$p5cj.s(), "", 1);
   p_£mdi("F", "TABRR", "", p5cDs.t$p5ck.s(), "", 1);
   p_£mdi("F", "TABRR", "", p5cDs.t$p5cl.s(), "", 1);
   // t$p5cc is linked as TAB£Y just above and is also queued for emb£y.
   codwrk.eval(p5cDs.t$p5cc);
   addb£y();
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5C);
 }
 
 /**
  * Same pattern for the P5D rows, through P5D$DS, with two links whose type depends on field
  * contents.
  */
 public void emp5d() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA RISORS
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P5D");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   // In the first conditional below, a blank t$p5db sends type TAP5E with a blank code, which
   // qExec skips; a filled t$p5db is linked under TAP5E followed by t$p5da.
   p5dDs.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stocco i campi del record di una Risors
   if(p5dDs.t$p5db.eq(RPJProgramSupport.Specials.BLANKS))
    p_£mdi("F", "TAP5E", "", p5dDs.t$p5db.s(), "", 1);
   else
    p_£mdi("F", "TAP5E" + p5dDs.t$p5da.s(), "", p5dDs.t$p5db.s(), "", 1);
   // A blank t$p5dd gives type "OG" with code t$p5dc + blanks; otherwise type "OG" + t$p5dc with
   // code t$p5dd.
   if(p5dDs.t$p5dd.eq(RPJProgramSupport.Specials.BLANKS))
    p_£mdi("F", "OG", "", p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s(), "", 1);
   else
    p_£mdi("F", "OG" + p5dDs.t$p5dc.s(), "", p5dDs.t$p5dd.s(), "", 1);
   p_£mdi("F", "TAP5F", "", p5dDs.t$p5de.s(), "", 1);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5D);
 }
 
 /**
  * Same pattern for the P55 rows, linking its three fields through P55$DS.
  */
 public void emp55() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA TABELLE LEGENDA
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P55");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   p55Ds.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stocco i campi della Tabella
   p_£mdi("F", "TAGMO", "", p55Ds.t$p55a.s(), "", 1);
   p_£mdi("F", "TAGMO", "", p55Ds.t$p55b.s(), "", 1);
   p_£mdi("F", "TAGMQ", "", p55Ds.t$p55c.s(), "", 1);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP55);
 }
 
 /**
  * Same pattern for the P53 rows; only t$p53b and t$p53c are linked, and t$p53a is not read.
  */
 public void emp53() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA TABELLE PROSITI
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.BLANKS);
  codtab.movel("P53");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   p53Ds.eval((QString)ritesModule.£ritli);
   //Inizio una SS sulla chiave nell'archivio MDI
   p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
   //Stocco i campi della Tabella
   p_£mdi("F", "TABRR", "", p53Ds.t$p53b.s(), "", 1);
   p_£mdi("F", "TABRR", "", p53Ds.t$p53c.s(), "", 1);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP53);
 }
 
 /**
  * Writes one subject per distinct code collected in tableB, reading each one's B£Y row and
  * linking its t$b£yf as an OJ*FILE.
  */
 public void emb£y() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA RIPORTI (TABELLA B)
  //-------------------------------------------------------------------
  //Ordina Tabella
  tableB.sorta();
  
  //Travasa tutti i Riporti
  indexB.eval(Integer.valueOf(1));
  // Stops at the first HIVAL entry, which after the sort is the first unused slot.
  while (programSupport.qRunnable() && !((QCharacter)tableB.get(indexB)).eq(RPJProgramSupport.Specials.HIVAL)) {// Scarta i duplicati
   // The sort puts equal codes next to each other, so comparing with the previous entry drops
   // duplicates: sorted "A","A","B",HIVAL processes "A" at 1, skips 2, processes "B" at 3 and
   // stops at 4.
   if(!indexB.gt(Integer.valueOf(1)) || !((QCharacter)tableB.get(indexB)).eq((QString)tableB.get(Integer.valueOf(indexB.i() - 1)))) {
    ritesModule.£ritst.eval("B£Y");
    ritesModule.£ritel.eval((QString)tableB.get(indexB));
    // Blank request type reads the single row keyed by table B£Y and this code, unlike costab's
    // P/L sequence.
    ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
    ritesModule.£rites();
    // Only a row that the read reported with indicator 35 off is written; other codes are skipped
    // without a subject.
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
     buaYDs.eval((QString)ritesModule.£ritli);
     //Inizio una SS sulla chiave nell'archivio MDI
     p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
     //Stocco i campi del record di un Riporto
     p_£mdi("F", "OJ*FILE", "", buaYDs.t$b£yf.s(), "", 1);
    }
   }
   indexB.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMB£Y);
 }
 
 /**
  * Reads every table matched by the P5* key and links each element to a subject built from the
  * row's own table code.
  */
 public void emp5aster() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA TABELLE P5*
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.HIVAL);
  // The key is "P5*" plus HIVAL, unlike the single-table loaders, which pass blanks.
  codtab.movel("P5*");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  // Same bounded walk over the rows costab stored.
  while (programSupport.qRunnable() && ntab.le(tabCount)) {// Stocco i campi della Tabella
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   //ES*
   p_£mdi("S", "SSP5*", "", ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), ritesModule.£ritds.s(), 0);
   //TA
   p_£mdi("F", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), "", 2);
   // The F call just above uses verb 2 ("Contiene") with type "TA" + the row's table code and its
   // element as code, so each table element hangs under the SSP5* subject whose code is positions
   // 4-5 of that table code.
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5ASTER);
 }
 
 /**
  * Same as emp5aster for the P5E key, with subjects typed SSP5E; rows are not read through P5E$DS
  * here.
  */
 public void emp5e() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA TABELLE P5E
  //-------------------------------------------------------------------
  //Caricamento tabella in memoria
  hiValFlag.movel(RPJProgramSupport.Specials.HIVAL);
  // "P5E" plus HIVAL as the key, as in emp5aster.
  codtab.movel("P5E");
  costab();
  
  //Ciclo di caricamento MDI
  ntab.eval(Integer.valueOf(1));
  while (programSupport.qRunnable() && ntab.le(tabCount)) {// Stocco i campi della Tabella
   ritesModule.£ritst.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
   ritesModule.£ritel.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
   ritesModule.£ritds.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
   ritesModule.£ritli.eval((QString)((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
   //ES*
   p_£mdi("S", "SSP5E", "", ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(), ritesModule.£ritds.s(), 0);
   //TA
   p_£mdi("F", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), "", 2);
   ntab.plus(Integer.valueOf(1));
  }
  programSupport.qLabel(TAG.G9EMP5E);
 }
 
 /**
  * Fills ttab with the rows of the table named by codtab + hiValFlag: a first read with request
  * type P, then reads with L until indicator 35 comes on.
  */
 public void costab() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE CARICA COSTANTE
  //-------------------------------------------------------------------
  //Carica la tabella numero:
  ttab.clear();
  // Both cleared so that rows left from the previous loader cannot be walked again.
  tabCount.clear();
  
  // For example, codtab "P5S" with blank hiValFlag gives the five-character key "P5S  ".
  ritesModule.£ritst.eval(codtab.s() + hiValFlag.s());
  // Blank element key, so the first read is not narrowed to any element.
  ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
  // The first read uses request type P; every later read switches to L.
  ritesModule.£ritrs.movel("P");
  
  muP5Mdi01Index.eval(Integer.valueOf(1));
  // The only exit besides qRunnable is indicator 35 after a read, so a table with no rows leaves
  // tabCount at 0 and the loader's loop body never runs.
  while (programSupport.qRunnable()) {
   ritesModule.£rites();
   // Checked right after the read and before any copy, so a failed read never adds a row.
   if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b())
    break;
   // Capped at ttab's 999 entries; rows past that are still read but not stored, for example 1005
   // rows leave tabCount at 999.
   if(tabCount.lt(programSupport.qElem(ttab))) {
    tabCount.plus(Integer.valueOf(1));
    ((QCharacter)ttab.get(tabCount)).eval(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
   }
   // Later reads use request type L.
   ritesModule.£ritrs.movel("L");
   // The table key is set again before the next read, which keeps every read on the same table.
   ritesModule.£ritst.eval(codtab.s() + hiValFlag.s());
   muP5Mdi01Index.plus(Integer.valueOf(1));
  }
 }
 
 /**
  * Appends codwrk to tableB while a free entry remains; once all 999 are used, further codes are
  * not added.
  */
 public void addb£y() {
  //-------------------------------------------------------------------
  //*    SUBROUTINE AGGIUNGE RIPORTI ALLA TABELLA B
  //-------------------------------------------------------------------
  //Inserimento riporti in memoria
  if(indexB.lt(programSupport.qElem(tableB))) {
   // indexB is raised first, so it always equals the number of entries written.
   indexB.plus(Integer.valueOf(1));
   ((QCharacter)tableB.get(indexB)).eval(codwrk);
  }
 }
 
 /**
  * Runs the transfer setup only when ££b£2i in the shared parameter DS is not blank.
  */
 public void £inizi() {
  // --->   I N I T     R O U T I N E ( PGM ) <---
  if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
   £iniztr();
 }
 
 /**
  * Fills the transfer data structure and passes mdiVerbs through £a£b, which can replace the verb
  * texts.
  */
 public void £iniztr() {
  // **********************************************************************************
  // * Inizialzzazione del Datastructure di connessione con il transfer :
  // *          - Verbi di default
  // **********************************************************************************
  
  //--- Inizializzazione dati necessari al transfer
  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
  // Method and the other fields are blanked so that values from an earlier transfer do not leak
  // into this request.
  transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  // Identifies the request by this program's name, "P5_MDI01", under type OJ*PGM.
  transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
  transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
  transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
  transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
  transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  
  // Sends the current verb table in; the element count below tells £a£b how many entries to
  // handle.
  transferModule.£a£bio.eval(mdiVerbs);
  // qElem gives the declared dimension, 30, not the five preset entries.
  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mdiVerbs));
  
  transferModule.£a£b();
  
  // Copies the returned entries back, so qExec uses whatever texts the transfer produced.
  mdiVerbs.eval(transferModule.£a£bio);
 }
 
 /**
  * Reads this program's PGM row and switches tracing on or off from its second flag.
  */
 public void £mdiin() {
  // Contatti con modulo di I/O
  mdiSs.movel(RPJProgramSupport.Specials.HIVAL);
  ritesModule.£ritst.eval("PGM");
  // The row key is taken from £pdsnp in mubModule's £mu_£pds_1 structure.
  ritesModule.£ritel.eval((QString)mubModule.£mu_£pds_1.£pdsnp);
  ritesModule.£rites();
  // With indicator 35 off the data part is loaded into pgmDs; with it on, pgmDs is cleared, so
  // t$pgmb is blank and tracing stays off.
  if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
   pgmDs.eval((QString)ritesModule.£ritli);
  if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
   pgmDs.clear();
  // ----------
  // Flag di trace
  if(pgmDs.t$pgmb.eq("1")) {
   // The print file is declared user-open, so it has to be opened here before qExec can write
   // trace lines.
   prt198.open();
   // Sets the overflow indicator on before the first trace output.
   programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
   // qAll("-") repeats the dash across the full 198 characters of mdiTrace.
   mdiTrace.movel(programSupport.qAll("-"));
   ((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.ON);
  } else
   ((QIndicator)programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
 }
 
 /**
  * Opens the C£MDI0 session with INI.
  */
 public void £mdiic() {
  // Inizializzazione chiamata al modulo di io
  if(bua3Module.paramsDs.££b£2j.eq("1")) {
   mdiFunctionAux.eval("INI");
   // When ££b£2j is "1", indicator 37 is passed with the call; otherwise it is set off first, so
   // it does not keep a value from an earlier step.
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
  } else {
   ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
   mdiFunctionAux.eval("INI");
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile});
  }
 }
 
 /**
  * Closes the loading phase by saving through £mdisv.
  */
 public void £mdifc() {
  // ---> Fine da effettuare per la chiamata al modulo MDI
  £mdisv();
 }
 
 /**
  * Sends SAV to C£MDI0, with the same indicator 37 handling as £mdiic.
  */
 public void £mdisv() {
  // Registrazione dati
  if(bua3Module.paramsDs.££b£2j.eq("1")) {
   mdiFunctionAux.eval("SAV");
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
  } else {
   ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
   mdiFunctionAux.eval("SAV");
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile});
  }
 }
 
 /**
  * Sends DEL to C£MDI0, with the same indicator 37 handling as £mdiic.
  */
 public void £mdidl() {
  // Cancellazione dati da MDI
  if(bua3Module.paramsDs.££b£2j.eq("1")) {
   mdiFunctionAux.eval("DEL");
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
  } else {
   ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
   mdiFunctionAux.eval("DEL");
   programSupport.qCall("C£MDI0", new QData[] {mdiFunctionAux, mdiMenuAux, modiFile});
  }
 }
 
 public void £mdifi() {
  // Chiusura MDI
 }
 
 /**
  * Writes one row held in the …01/…02 work fields: it opens a new subject only when the type or
  * code differs from the one already in modiFile, so consecutive rows for one subject share it.
  */
 public void £mdi00() {
  // Traduzione riga in corso
  if(tipo01.ne(modiFile.m3tsog) || codi01.ne(modiFile.m3sogg)) {
   // An S call replaces the subject fields in modiFile, which the comparison above uses for the
   // next row.
   p_£mdi("S", tipo01.s(), tipSig01.s(), codi01.s(), codSig01.s(), 0);
  }
  if(codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
   // Function O is added even with a blank code, so the blank test is done here before the call.
   p_£mdi("O", tipo02.s(), tipSig02.s(), codi02.s(), codSig02.s(), numVer.i());
  }
  // Signatures are cleared after each row, while types and codes stay in place for the subject
  // comparison.
  tipSig01.clear();
  codSig01.clear();
  tipSig02.clear();
  codSig02.clear();
 }
 
 /**
  * Procedure behind p_£mdi: it keeps the current subject in modiFile and turns each link call into
  * an ADD to C£MDI0.
  */
 @Procedure(name = "P_£MDI")
 protected class P_ua3MDI {
  
  @Inject
  private RPJProcedureSupport procedureSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  
  /**
   * Kept separate from the program's uFunz and uMeto, so an ADD never changes the opcode that
   * cosrel sends.
   */
  @DataDef(length = 10)
  private QCharacter uFunz;
  @DataDef(length = 10)
  private QCharacter uMeto;
  
  
  /**
   * funzione S only stores the subject. O always adds, and any other function such as F adds only
   * when codice is not blank; for example, F with a blank code writes nothing.
   */
  public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
   // The subject fields written here stay in modiFile for the F and O calls that follow, until the
   // next S.
   if(programSupport.qBox(funzione).eq("S")) {
    modiFile.m3tsog.eval(tipo);
    modiFile.m3dtso.eval(sigtipo);
    modiFile.m3sogg.eval(codice);
    modiFile.m3dsog.eval(sigcodice);
    // The trace line is written only when the PGM row's t$pgmb is "1".
    if(pgmDs.t$pgmb.eq("1"))
     programSupport.qExcept("RIGAPS");
   } else if(programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
    // With verbo 1, m3tver becomes "ATT", m3vsog "Possiede" and m3vogg "Appartiene a", taken from
    // positions 61, 1 and 31 of that entry.
    modiFile.m3tver.eval((QString)((QCharacter)mdiVerbs.get(verbo)).qSubst(Integer.valueOf(61), Integer.valueOf(15)));
    modiFile.m3vsog.eval((QString)((QCharacter)mdiVerbs.get(verbo)).qSubst(Integer.valueOf(1), Integer.valueOf(25)));
    modiFile.m3togg.eval(tipo);
    modiFile.m3dtog.eval(sigtipo);
    modiFile.m3ogge.eval(codice);
    modiFile.m3dogg.eval(sigcodice);
    // The reverse verb comes from positions 31-55 of the same entry; for verbo 2 this part is
    // blank.
    modiFile.m3vogg.eval((QString)((QCharacter)mdiVerbs.get(verbo)).qSubst(Integer.valueOf(31), Integer.valueOf(25)));
    if(pgmDs.t$pgmb.eq("1"))
     programSupport.qExcept("RIGAPO");
    // Same indicator 37 handling as the session calls: it is passed when ££b£2j is "1", and set
    // off first otherwise.
    if(bua3Module.paramsDs.££b£2j.eq("1")) {
     uFunz.eval("ADD");
     programSupport.qCall("C£MDI0", new QData[] {uFunz, uMeto, modiFile}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
    } else {
     ((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
     uFunz.eval("ADD");
     programSupport.qCall("C£MDI0", new QData[] {uFunz, uMeto, modiFile});
    }
   }
   programSupport.qLabel(TAG.G9P_£MDI);
  }
 }
 
 // *************************************
 // File DBF Quadro P5
 // Impegni (Testata)
 // *************************************
 public static class P5I$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Overlay on the data part of a P5I row; emp5i reads t$p5ib, t$p5ic, t$p5id, t$p5if, t$p5ii,
   * t$p5in, t$p5iq, t$p5is and t$p5iz.
   */
  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter t$p5ia;
  @Overlay(position = 3)
  @DataDef(length = 3)
  public QCharacter t$p5ib;
  @Overlay(position = 6)
  @DataDef(length = 3)
  public QCharacter t$p5ic;
  @Overlay(position = 9)
  @DataDef(length = 3)
  public QCharacter t$p5id;
  @Overlay(position = 12)
  @DataDef(length = 2)
  public QCharacter t$p5ie;
  @Overlay(position = 14)
  @DataDef(length = 4)
  public QCharacter t$p5if;
  @Overlay(position = 18)
  @DataDef(length = 2)
  public QCharacter t$p5ig;
  @Overlay(position = 20)
  @DataDef(length = 10)
  public QCharacter t$p5ih;
  @Overlay(position = 30)
  @DataDef(length = 4)
  public QCharacter t$p5ii;
  @Overlay(position = 34)
  @DataDef(length = 1)
  public QCharacter t$p5il;
  @Overlay(position = 35)
  @DataDef(length = 2)
  public QCharacter t$p5im;
  @Overlay(position = 37)
  @DataDef(length = 4)
  public QCharacter t$p5in;
  @Overlay(position = 41)
  @DataDef(length = 1)
  public QCharacter t$p5io;
  @Overlay(position = 42)
  @DataDef(length = 10)
  public QCharacter t$p5ip;
  @Overlay(position = 52)
  @DataDef(length = 3)
  public QCharacter t$p5iq;
  @Overlay(position = 55)
  @DataDef(length = 1)
  public QCharacter t$p5ir;
  @Overlay(position = 56)
  @DataDef(length = 4)
  public QCharacter t$p5is;
  @Overlay(position = 60)
  @DataDef(length = 1)
  public QCharacter t$p5it;
  @Overlay(position = 61)
  @DataDef(length = 1)
  public QCharacter t$p5iu;
  @Overlay(position = 62)
  @DataDef(length = 1)
  public QCharacter t$p5iv;
  @Overlay(position = 63)
  @DataDef(length = 4)
  public QCharacter t$p5iz;
  @Overlay(position = 67)
  @DataDef(length = 1)
  public QCharacter t$p5iw;
  @Overlay(position = 68)
  @DataDef(length = 1)
  public QCharacter t$p5ix;
  @Overlay(position = 69)
  @DataDef(length = 1)
  public QCharacter t$p5i1;
  @Overlay(position = 70)
  @DataDef(length = 1)
  public QCharacter t$p5i2;
  @Overlay(position = 71)
  @DataDef(length = 1)
  public QCharacter t$p5i3;
  @Overlay(position = 72)
  @DataDef(length = 1)
  public QCharacter t$p5i4;
  @Overlay(position = 73)
  @DataDef(length = 1)
  public QCharacter t$p5i5;
  @Overlay(position = 74)
  @DataDef(length = 1)
  public QCharacter t$p5i6;
  @Overlay(position = 75)
  @DataDef(length = 1)
  public QCharacter t$p5i7;
  @Overlay(position = 76)
  @DataDef(length = 1)
  public QCharacter t$p5ij;
  @Overlay(position = 77)
  @DataDef(length = 1)
  public QCharacter t$p5ik;
  @Overlay(position = 78)
  @DataDef(length = 1)
  public QCharacter t$p5iy;
  @Overlay(position = 79)
  @DataDef(length = 1)
  public QCharacter t$p5i8;
  @Overlay(position = 80)
  @DataDef(length = 1)
  public QCharacter t$p5i9;
  @Overlay(position = 81)
  @DataDef(length = 1)
  public QCharacter t$p5i0;
  @Overlay(position = 82)
  @DataDef(length = 1)
  public QCharacter t1p5ia;
  @Overlay(position = 83)
  @DataDef(length = 1)
  public QCharacter t1p5ib;
  @Overlay(position = 84)
  @DataDef(length = 1)
  public QCharacter t1p5ic;
 }
 
 // *************************************
 // File DBF Quadro P5
 // Attività (Testata)
 // *************************************
 public static class P5S$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Overlay on a P5S row's data part; emp5s links t$p5sb, t$p5sc, t$p5sd, t$p5sf and t$p5si.
   */
  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter t$p5sa;
  @Overlay(position = 3)
  @DataDef(length = 3)
  public QCharacter t$p5sb;
  @Overlay(position = 6)
  @DataDef(length = 3)
  public QCharacter t$p5sc;
  @Overlay(position = 9)
  @DataDef(length = 3)
  public QCharacter t$p5sd;
  @Overlay(position = 12)
  @DataDef(length = 2)
  public QCharacter t$p5se;
  @Overlay(position = 14)
  @DataDef(length = 5)
  public QCharacter t$p5sf;
  @Overlay(position = 19)
  @DataDef(length = 2)
  public QCharacter t$p5sg;
  @Overlay(position = 21)
  @DataDef(length = 10)
  public QCharacter t$p5sh;
  @Overlay(position = 31)
  @DataDef(length = 10)
  public QCharacter t$p5si;
  @Overlay(position = 41)
  @DataDef(length = 1)
  public QCharacter t$p5sl;
  @Overlay(position = 42)
  @DataDef(length = 1)
  public QCharacter t$p5sm;
  @Overlay(position = 43)
  @DataDef(length = 1)
  public QCharacter t$p5sn;
  @Overlay(position = 44)
  @DataDef(length = 1)
  public QCharacter t$p5so;
  @Overlay(position = 45)
  @DataDef(length = 1)
  public QCharacter t$p5sp;
  @Overlay(position = 46)
  @DataDef(length = 1)
  public QCharacter t$p5sq;
  @Overlay(position = 47)
  @DataDef(length = 1)
  public QCharacter t$p5sr;
  @Overlay(position = 48)
  @DataDef(length = 1)
  public QCharacter t$p5st;
  @Overlay(position = 49)
  @DataDef(length = 1)
  public QCharacter t$p5sj;
  @Overlay(position = 50)
  @DataDef(length = 1)
  public QCharacter t$p5sk;
 }
 
 // *************************************
 // File DBF Quadro P5
 // Eventi (Testata)
 // *************************************
 public static class P5C$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Overlay on a P5C row's data part; emp5c links t$p5ca through t$p5cl, except t$p5ce, and queues
   * t$p5cc for emb£y.
   */
  @Overlay(position = 1)
  @DataDef(length = 5)
  public QCharacter t$p5ca;
  @Overlay(position = 6)
  @DataDef(length = 3)
  public QCharacter t$p5cb;
  @Overlay(position = 9)
  @DataDef(length = 3)
  public QCharacter t$p5cc;
  @Overlay(position = 12)
  @DataDef(length = 6)
  public QCharacter t$p5cd;
  @Overlay(position = 18)
  @DataDef(length = 2)
  public QCharacter t$p5ce;
  @Overlay(position = 20)
  @DataDef(length = 3)
  public QCharacter t$p5cf;
  @Overlay(position = 23)
  @DataDef(length = 3)
  public QCharacter t$p5cg;
  @Overlay(position = 26)
  @DataDef(length = 2)
  public QCharacter t$p5ch;
  @Overlay(position = 28)
  @DataDef(length = 10)
  public QCharacter t$p5ci;
  @Overlay(position = 38)
  @DataDef(length = 3)
  public QCharacter t$p5cj;
  @Overlay(position = 41)
  @DataDef(length = 3)
  public QCharacter t$p5ck;
  @Overlay(position = 44)
  @DataDef(length = 3)
  public QCharacter t$p5cl;
  @Overlay(position = 47)
  @DataDef(length = 2)
  public QCharacter t$p5cm;
  @Overlay(position = 49)
  @DataDef(length = 1)
  public QCharacter t$p5cn;
  @Overlay(position = 50)
  @DataDef(length = 1)
  public QCharacter t$p5co;
  @Overlay(position = 51)
  @DataDef(length = 1)
  public QCharacter t$p5cp;
  @Overlay(position = 52)
  @DataDef(length = 10)
  public QCharacter t$p5cq;
  @Overlay(position = 62)
  @DataDef(length = 15)
  public QCharacter t$p5cr;
  @Overlay(position = 77)
  @DataDef(length = 1)
  public QCharacter t$p5cs;
  @Overlay(position = 78)
  @DataDef(length = 1)
  public QCharacter t$p5ct;
  @Overlay(position = 79)
  @DataDef(length = 1)
  public QCharacter t$p5cu;
 }
 
 // *************************************
 // File DBF Quadro P5
 // Risors (Testata)
 // *************************************
 public static class P5D$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Overlay on a P5D row's data part; emp5d reads t$p5da through t$p5de.
   */
  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter t$p5da;
  @Overlay(position = 3)
  @DataDef(length = 4)
  public QCharacter t$p5db;
  @Overlay(position = 7)
  @DataDef(length = 2)
  public QCharacter t$p5dc;
  @Overlay(position = 9)
  @DataDef(length = 10)
  public QCharacter t$p5dd;
  @Overlay(position = 19)
  @DataDef(length = 3)
  public QCharacter t$p5de;
  @Overlay(position = 22)
  @DataDef(length = 2)
  public QCharacter t$p5df;
  @Overlay(position = 24)
  @DataDef(length = 2)
  public QCharacter t$p5dg;
  @Overlay(position = 26)
  @DataDef(length = 1)
  public QCharacter t$p5dh;
  @Overlay(position = 27)
  @DataDef(length = 2)
  public QCharacter t$p5di;
  @Overlay(position = 29)
  @DataDef(length = 3)
  public QCharacter t$p5dj;
  @Overlay(position = 32)
  @DataDef(length = 1)
  public QCharacter t$p5dk;
  @Overlay(position = 33)
  @DataDef(length = 3)
  public QCharacter t$p5dl;
 }
 
 /**
  * Overlay on a P55 row's data part: two 3-character fields linked as TAGMO and one 2-character
  * field linked as TAGMQ.
  */
 public static class P55$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  @Overlay(position = 1)
  @DataDef(length = 3)
  public QCharacter t$p55a;
  @Overlay(position = 4)
  @DataDef(length = 3)
  public QCharacter t$p55b;
  @Overlay(position = 7)
  @DataDef(length = 2)
  public QCharacter t$p55c;
 }
 
 /**
  * Overlay on a P53 row's data part; the codes at positions 2-4 and 5-7 are linked as TABRR.
  */
 public static class P53$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  @Overlay(position = 1)
  @DataDef(length = 1)
  public QCharacter t$p53a;
  @Overlay(position = 2)
  @DataDef(length = 3)
  public QCharacter t$p53b;
  @Overlay(position = 5)
  @DataDef(length = 3)
  public QCharacter t$p53c;
 }
 
 /**
  * Overlay on a B£Y row's data part: twenty 2-character fields, the 10-character t$b£yf at 41-50,
  * then twenty more; emb£y reads only t$b£yf.
  */
 public static class Bua3Y$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter b£y001;
  @Overlay(position = 3)
  @DataDef(length = 2)
  public QCharacter b£y002;
  @Overlay(position = 5)
  @DataDef(length = 2)
  public QCharacter b£y003;
  @Overlay(position = 7)
  @DataDef(length = 2)
  public QCharacter b£y004;
  @Overlay(position = 9)
  @DataDef(length = 2)
  public QCharacter b£y005;
  @Overlay(position = 11)
  @DataDef(length = 2)
  public QCharacter b£y006;
  @Overlay(position = 13)
  @DataDef(length = 2)
  public QCharacter b£y007;
  @Overlay(position = 15)
  @DataDef(length = 2)
  public QCharacter b£y008;
  @Overlay(position = 17)
  @DataDef(length = 2)
  public QCharacter b£y009;
  @Overlay(position = 19)
  @DataDef(length = 2)
  public QCharacter b£y010;
  @Overlay(position = 21)
  @DataDef(length = 2)
  public QCharacter b£y011;
  @Overlay(position = 23)
  @DataDef(length = 2)
  public QCharacter b£y012;
  @Overlay(position = 25)
  @DataDef(length = 2)
  public QCharacter b£y013;
  @Overlay(position = 27)
  @DataDef(length = 2)
  public QCharacter b£y014;
  @Overlay(position = 29)
  @DataDef(length = 2)
  public QCharacter b£y015;
  @Overlay(position = 31)
  @DataDef(length = 2)
  public QCharacter b£y016;
  @Overlay(position = 33)
  @DataDef(length = 2)
  public QCharacter b£y017;
  @Overlay(position = 35)
  @DataDef(length = 2)
  public QCharacter b£y018;
  @Overlay(position = 37)
  @DataDef(length = 2)
  public QCharacter b£y019;
  @Overlay(position = 39)
  @DataDef(length = 2)
  public QCharacter b£y020;
  @Overlay(position = 41)
  @DataDef(length = 10)
  public QCharacter t$b£yf;
  @Overlay(position = 51)
  @DataDef(length = 2)
  public QCharacter b£y021;
  @Overlay(position = 53)
  @DataDef(length = 2)
  public QCharacter b£y022;
  @Overlay(position = 55)
  @DataDef(length = 2)
  public QCharacter b£y023;
  @Overlay(position = 57)
  @DataDef(length = 2)
  public QCharacter b£y024;
  @Overlay(position = 59)
  @DataDef(length = 2)
  public QCharacter b£y025;
  @Overlay(position = 61)
  @DataDef(length = 2)
  public QCharacter b£y026;
  @Overlay(position = 63)
  @DataDef(length = 2)
  public QCharacter b£y027;
  @Overlay(position = 65)
  @DataDef(length = 2)
  public QCharacter b£y028;
  @Overlay(position = 67)
  @DataDef(length = 2)
  public QCharacter b£y029;
  @Overlay(position = 69)
  @DataDef(length = 2)
  public QCharacter b£y030;
  @Overlay(position = 71)
  @DataDef(length = 2)
  public QCharacter b£y031;
  @Overlay(position = 73)
  @DataDef(length = 2)
  public QCharacter b£y032;
  @Overlay(position = 75)
  @DataDef(length = 2)
  public QCharacter b£y033;
  @Overlay(position = 77)
  @DataDef(length = 2)
  public QCharacter b£y034;
  @Overlay(position = 79)
  @DataDef(length = 2)
  public QCharacter b£y035;
  @Overlay(position = 81)
  @DataDef(length = 2)
  public QCharacter b£y036;
  @Overlay(position = 83)
  @DataDef(length = 2)
  public QCharacter b£y037;
  @Overlay(position = 85)
  @DataDef(length = 2)
  public QCharacter b£y038;
  @Overlay(position = 87)
  @DataDef(length = 2)
  public QCharacter b£y039;
  @Overlay(position = 89)
  @DataDef(length = 2)
  public QCharacter b£y040;
 }
 
 public static class P5E$DS extends QDataStructWrapper  {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Maps only the first two positions of the data part.
   */
  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter t$p5ea;
 }
}
