/*
 * Builds a code-and-description list for a caller. The caller passes an option from 1 to 6 and
 * gets back the choices array, with each element holding a code and its description side by side.
 * Each list comes from a pair of constant arrays matched by index. The description half of each
 * pair can be rewritten in place by £iniztr, which sends each description array through
 * transferModule.£a£b in turn. £inizi decides from bua3Module.paramsDs.££b£2i whether that pass
 * runs, and it also sets releaseLevel and dmsPointer. _main ends every call by setting the
 * last-record indicator on, whether or not the option matched.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name CQDOPR, the same text held in programName.
 */
@Program(name="CQDOPR")
public class CQDOPR extends RPJProgram {
	private static final long serialVersionUID = 1L;
  
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  
  @Inject protected MuModule muModule;
  /**
   * Supplies paramsDs.££b£2i, the value that decides whether £iniztr runs and that is passed into
   * every £a£b request.
   */
  @Inject private BaseModule bua3Module;
  /**
   * Performs the per-array rewrite in £iniztr through its £a£bdsi request fields, its £a£bio data
   * buffer and its £a£b() call.
   */
  @Inject private ua3Aua3B transferModule;
  @Inject private ua3KEY keyModule;
  
  /**
   * Padded to the full 10 characters and sent as the object code (£a£bi_co) in every £iniztr
   * request.
   */
  @DataDef(length=10, value="CQDOPR    ")
  private QCharacter programName;
  @DataDef(length=10, value="CQSRC     ")
  private QCharacter sourceName;
  /**
   * Option 1 codes, paired by index with moduleNames, so an entry added here needs a matching
   * description at the same position. Declared slots past the listed values stay blank, and those
   * blank pairs still flow into choices.
   */
  @DataDef(dimension=100, length=10, 
           values={
             "BASE      ", "ACMC      ", "ALOT      ", "AUDT      ",
             "CCOL      ", "DOCU      ", "EART      ", "FMEA      ",
             "INDI      ", "LOTT      ", "MATR      ", "NCNF      ",
             "PARE      ", "PDCA      ", "PERS      ", "RDIN      ",
             "RICO      ", "VEND      "
           })
  private QArray<QCharacter> moduleCodes;
  /**
   * The description arrays are the only arrays handed to £iniztr, so these texts may be replaced
   * at run time while moduleCodes stays as declared.
   */
  @DataDef(dimension=100, length=35, 
           values={
             "Modulo base Q9000", "Gestione strumenti di misura", "Analisi lotti", "Gestione audit",
             "Gestione cicli collaudo", "Gestione documentazione", "Dati ente/articolo", "Gestione F.M.E.A.",
             "Analisi indici", "Gestione dei lotti", "Matrice responsabilita'", "Gestione non conformita'",
             "Analisi non conformita'", "Piani di campionamento", "Addestramento personale", "Gestione richiesta intervento",
             "Rilievi misure e controlli", "Definizione/analisi rating"
           })
  private QArray<QCharacter> moduleNames;
  /**
   * Option 2 codes, paired by index with chapterNames, with 21 pairs listed.
   */
  @DataDef(dimension=100, length=10, 
           values={
             "CAP_01    ", "CAP_02    ", "CAP_03    ", "CAP_04    ",
             "CAP_05    ", "CAP_06    ", "CAP_07    ", "CAP_08    ",
             "CAP_09    ", "CAP_10    ", "CAP_11    ", "CAP_12    ",
             "CAP_13    ", "CAP_14    ", "CAP_15    ", "CAP-16    ",
             "CAP_17    ", "CAP_18    ", "CAP_19    ", "CAP_20    ",
             "CAP_21    "
           })
  private QArray<QCharacter> chapterCodes;
  @DataDef(dimension=100, length=35, 
           values={
             "Responsabilita' della direzione", "Sistema qualita'", "Riesame del contratto", "Pianificazione della progettazione",
             "Controllo dei documenti e dei dati", "Approvvigionamento", "Controllo del prodotto", "Identif. e rintrac. del prodotto",
             "Controllo del processo", "Prove, controlli e collaudi", "Strumenti di misura", "Stato prove, controlli e collaudi",
             "Contr. del prodotto non conforme", "Azioni correttive e preventive", "Movimentazione, ... consegna", "Contr. registrazioni della qualita'",
             "Audit", "Addestramento", "Assiatenza", "Tecniche statistiche",
             "Caso aziendale"
           })
  private QArray<QCharacter> chapterNames;
  /**
   * Option 3 codes: two entries, paired by index with contractNames.
   */
  @DataDef(dimension=100, length=10, values={"Q9000     ", "Q9000ENG  "})
  private QArray<QCharacter> contractCodes;
  @DataDef(dimension=100, length=35, values={"Documento commerciale", "English presentation"})
  private QArray<QCharacter> contractNames;
  /**
   * Option 4 codes, paired by index with fileNames. At 46 entries this is the longest list, still
   * inside the 100 slots that choices holds.
   */
  @DataDef(dimension=100, length=10, 
           values={
             "CQAUDI0F  ", "CQAUDL0F  ", "CQAUDR0F  ", "CQAUDT0F  ",
             "CQAZIC0F  ", "CQCCFO0F  ", "CQCCOL0F  ", "CQCNTN0F  ",
             "CQCONT0F  ", "CQDOMA0F  ", "CQFMEC0F  ", "CQFMEE0F  ",
             "CQFMEG0F  ", "CQFMER0F  ", "CQFMET0F  ", "CQFOAR0F  ",
             "CQLOTT0F  ", "CQMMCN0F  ", "CQMMCT0F  ", "CQMMSC0F  ",
             "CQNCV0F   ", "CQNCV00F  ", "CQNOCA0F  ", "CQNCOG0F  ",
             "CQNOCO0F  ", "CQNOCP0F  ", "CQNS2EXF  ", "CQNS2WKF  ",
             "CQPIAN0F  ", "CQPRCO0F  ", "CQPRER0F  ", "CQPRPO0F  ",
             "CQPRSC0F  ", "CQRDS0F   ", "CQRDV0F   ", "CQRILM0F  ",
             "CQRILV0F  ", "CQSIND0F  ", "CQSINT0F  ", "CQVALU0F  ",
             "DIZ_CQ    ", "DSAM50    ", "DSEXR1    ", "DSEXR2    ",
             "DSEXR3    ", "EXRTNG0F  "
           })
  private QArray<QCharacter> fileCodes;
  /**
   * Declared 45 long, wider than the other description arrays. Every text still fits, because
   * choices gives the description 70 positions.
   */
  @DataDef(dimension=100, length=45, 
           values={
             "Griglia riferimento", "Legami scadenziario/griglia", "Rilievo risultati",
             "Scadenziario", "Gestione richieste intervento", "Legame ente riferim./ciclo coll.",
             "Cicli di collaudo", "Contenitori", "Registraz. controlli",
             "Documenti/manuale", "Cause guasto", "Effetti guasto",
             "Modi di guasto", "Righe", "Testate",
             "Legame ente-articolo", "Lotti ricevuti", "Scheda collaudo strumenti",
             "Categorie strumenti misura", "Scheda strumento misura", "File appoggio resi",
             "File appoggio resi", "Non conformita'-azioni", "Non conformita' per oggetto",
             "Non conformita'", "Non conformita' di produzione", "Analisi non conformita' (PC)",
             "Analisi non conformita' (f.lav.)", "Piani di campionamento", "Anagrafica corsi",
             "Profilo dipendente", "Profilo posizione", "Scheda del dipendente",
             "Rapporto segnalazione", "Rapporto di validita'", "Rilievo registrazione misure",
             "Gestione rilievi semplificata", "Sintesi scarti prodotto-dettaglio", "Sintesi scarti prodotto-totale",
             "Valutazioni", "Dizionario qualita'", "DS passag. param. CQAM50",
             "Passaggio file PC rating 1", "Passaggio file PC rating 2", "Passaggio file PC rating 3",
             "Passaggio file PC rating"
           })
  private QArray<QCharacter> fileNames;
  /**
   * Option 5 codes, paired by index with noteTexts.
   */
  @DataDef(dimension=100, length=10, values={"INTERF    ", "MOMA      ", "WIND      "})
  private QArray<QCharacter> noteCodes;
  @DataDef(dimension=100, length=35, values={"Interfacce", "Collegamento Q9000 con entrata materiali", "Collegamento Q9000 con MsWindows"})
  private QArray<QCharacter> noteTexts;
  /**
   * Option 6 pair: every listed value is empty, so option 6 returns blank codes, and blank
   * descriptions unless £iniztr has filled statusTexts.
   */
  @DataDef(dimension=100, length=10, values={"", "", "", "", ""})
  private QArray<QCharacter> statusCodes;
  @DataDef(dimension=100, length=35, values={"", "", "", "", ""})
  private QArray<QCharacter> statusTexts;
  /**
   * Output list returned to the caller. Each element is 80 positions, exactly a 10-position code
   * plus a 70-position choiceDescriptions element, so the right-aligned move in _main lands the
   * description at positions 11 to 80.
   */
  @DataDef(dimension=100, length=80)
  private QArray<QCharacter> choices;
  /**
   * Work array holding the current option's descriptions until they are moved into the right end
   * of each choices element.
   */
  @DataDef(dimension=100, length=70)
  private QArray<QCharacter> choiceDescriptions;
  private DSSF01 fileStatusDs;
  @DataDef(length=10)
  private QCharacter releaseLevel;
  @DataDef(length=10)
  private QCharacter dmsPointer;
  /**
   * Two-digit packed selector from the caller; only values 1 through 6 change choices.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal option;
  @DataDef(length=7)
  private QCharacter returnCode;

  /**
   * Parameters bind positionally as option, choices, returnCode, so reordering this array changes
   * what callers' arguments map to.
   */
  @Entry
  public QData[] _params() {
    return new QData[]{option, choices, returnCode};
  }

  @Main
  public void _main() {
    // Each option fills the choice list with codes (left) and descriptions (right)
    if (option.eq(1)) {
      // movel left-aligns each code, so for option 1 element 1 takes "BASE      " in positions 1
      // to 10. Positions past the code are left for the move below to overwrite.
      choices.movel(moduleCodes);
      choiceDescriptions.movel(moduleNames);
      // move right-aligns each 70-position description into the 80-position element, so positions
      // 11 to 80 take it and positions 1 to 10 keep the code. Element 1 becomes "BASE" padded to
      // 10, followed by "Modulo base Q9000" padded to 70.
      choices.move(choiceDescriptions);
    } else if (option.eq(2)) {
      choices.movel(chapterCodes);
      choiceDescriptions.movel(chapterNames);
      choices.move(choiceDescriptions);
    } else if (option.eq(3)) {
      choices.movel(contractCodes);
      choiceDescriptions.movel(contractNames);
      choices.move(choiceDescriptions);
    } else if (option.eq(4)) {
      choices.movel(fileCodes);
      choiceDescriptions.movel(fileNames);
      choices.move(choiceDescriptions);
    } else if (option.eq(5)) {
      choices.movel(noteCodes);
      choiceDescriptions.movel(noteTexts);
      choices.move(choiceDescriptions);
    } else if (option.eq(6)) {
      choices.movel(statusCodes);
      choiceDescriptions.movel(statusTexts);
      choices.move(choiceDescriptions);
    }
    // Runs after every option, including values outside 1 to 6, which leave choices exactly as the
    // caller passed it.
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  
  /**
   * Only a non-blank ££b£2i triggers £iniztr, so a blank value keeps every description array as
   * declared. releaseLevel and dmsPointer are set either way.
   */
  public void £inizi() {
            if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
              £iniztr();
            }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    // After £inizi, releaseLevel always starts with "05.00", and dmsPointer is set to blanks on
    // the next line.
    releaseLevel.movel("05.00", true);
    dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
  }
  
  // Translates the description arrays into the current language
  public void £iniztr() {
    // Each of the six blocks below sets every request field again, not only the ones that differ,
    // so no block relies on what an earlier £a£b call left in £a£bdsi. Between blocks only
    // £a£bi_d1 (MO2, CA2, CO2, AR2, NT2, ST2) and the array passed change.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    // The same ££b£2i value that £inizi tested for blanks, cast to QString for this field.
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("MO2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The order load £a£bio, set the count, call £a£b, read £a£bio back must hold for every block,
    // since the result is taken from the same buffer the input went into.
    transferModule.£a£bio.eval(moduleNames);
    // qElem gives the declared dimension, 100, not the number of listed values, so the blank
    // trailing slots are sent too.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(moduleNames));
    transferModule.£a£b();
    // Overwrites moduleNames in place. moduleCodes is never sent, so codes stay as declared while
    // their paired descriptions may change.
    moduleNames.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("CA2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(chapterNames);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(chapterNames));
    transferModule.£a£b();
    // From here on chapterNames holds the returned text, which option 2 in _main copies into
    // choices.
    chapterNames.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("CO2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(contractNames);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contractNames));
    transferModule.£a£b();
    // contractNames now holds the returned text used by option 3.
    contractNames.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("AR2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // fileNames is 45 long while the other description arrays are 35; the same request fields and
    // count logic serve both lengths.
    transferModule.£a£bio.eval(fileNames);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fileNames));
    transferModule.£a£b();
    // fileNames now holds the returned text used by option 4.
    fileNames.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("NT2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(noteTexts);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteTexts));
    transferModule.£a£b();
    // noteTexts now holds the returned text used by option 5.
    noteTexts.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // statusTexts is sent even though all of its declared values are blank, so whatever £a£b
    // returns becomes the option 6 descriptions.
    transferModule.£a£bio.eval(statusTexts);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusTexts));
    transferModule.£a£b();
    statusTexts.eval(transferModule.£a£bio);
  }

/**
 * Structure layout with a single one-character subfield, £key, overlaid at position 369;
 * fileStatusDs is the field declared with this type.
 */
public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position=369)
	@DataDef(length=1)
	public QCharacter £key;
}
}
