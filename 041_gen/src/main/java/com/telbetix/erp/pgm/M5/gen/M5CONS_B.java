package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Runs as a called program: the caller's arguments are bound through the fields that _params
 * returns, and _main reads and rewrites those same fields, so results go back through cod$, cod£,
 * mes£, u$in35 and u$in36 rather than through return values. State such as the open flags, olcod1,
 * £g13_mx and the layout arrays lives in instance fields and is only reset where the code below
 * resets it.
 */
@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------
    // Program structures
    // Work record layout: name, type and parameter
    public static class RECDS extends QDataStructWrapper {

      private static final long serialVersionUID = 1L;
      
      /**
       * Columns 1-30 of the layout entry that car1 copies in: the label of the level, padded with
       * blanks.
       */
      @DataDef(length = 30)
      @Overlay(position = 1)
      public QCharacter int_;

      /**
       * Columns 31-32 of the entry, the start of its object code; ca0l and ca1l test it for CF or
       * EM before decoding an article, and calg13 passes it to £g13 as £g13tc and compares it with
       * t$m51a.
       */
      @DataDef(length = 2)
      @Overlay(position = 31)
      public QCharacter tip;

      /**
       * Columns 33-50, the rest of the object code; calg13 passes it as £g13pa and compares it
       * with t$m51b. For an entry whose code column reads TAMAG the split gives tip TA and par
       * MAG.
       */
      @DataDef(length = 18)
      @Overlay(position = 33)
      public QCharacter par;

    }

    // *****************************************************************************
    //
    // DATA
    ////////////////////////////////////////////////
    // SHARED DATA
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    // ---------------------------------------------------------------------
    // Moduli
    @Inject protected MuModule £Mub;
    /**
     * Its paramsDs supplies ££b£2j, which decides whether £g13 lets the list call set indicator
     * 37, and ££b£2i, which gates the text conversion in £iniztr and is passed to it as £a£bi_li.
     */
    @Inject private BaseModule £B£;
    @Inject private ua3JAX £Jax;
    @Inject private ua3K04 £K04;
    @Inject private ua3G61 £G61;
    @Inject private UserInterface £Ui;
    @Inject private ua3JA £Ja;
    @Inject private UserInterfaceBase £Uib;
    @Inject private PromptInquiryC £Uic;
    @Inject private ua3G96 £G96;
    @Inject private ProcedureCallModule £J15;
    @Inject private ua3DMS £Dms;
    /**
     * Decodes the article code, with type AR and a blank parameter, before the level-4 list of
     * ca0l and the level-5 list of ca1l when the entry's type is CF or EM.
     */
    @Inject private ua3DEC £Dec;
    /**
     * Shared call area: £funfu and £funme carry the function and method for £G11, £fem and JAXML2,
     * and £fund1 carries the keys that call_l builds.
     */
    @Inject private ua3FUN £Fun;
    // Modulo di gestione OAV
    @Inject private OavModule £Oav;
    /**
     * Table reader: legsce reads table M5B by scenario code and £inizi reads table M51 element
     * '*'; indicator 35 after each call chooses between clearing and loading the target structure.
     */
    @Inject private ua3RITES £Rites;
    /**
     * Called once per array by £iniztr with function TRA; each array goes in and comes back
     * through £a£bio.
     */
    @Inject private ua3Aua3B £A£b;
    // Modulo di selezione elemento da lista
    @Inject private ua3G08 £G08;
    /**
     * Layout checker: ctf1 and tipd hand it the whole active layout in £11a and all codes in £11m,
     * and read back messages, descriptions, codes or resolved layout entries.
     */
    @Inject private ua3G11 £G11;
    /**
     * Its £pagdn value is compared with £g13cm after each list call to detect a page-down request.
     */
    @Inject private ua3KEY £Key;
    /**
     * m51$ds, filled by £inizi, gives decc its default object type and parameter and gives calg13
     * the optional £g13te text.
     */
    @Inject private M5Module £M5;
    /**
     * Holds the menu rows in £fe0, which £g13ac, £g13na and £g13mx read and £g13fn extends, and
     * runs the function and method check through £fem in qfume.
     */
    @Inject private ua3FEM £Fem;

  /**
   * The eleven logical files are opened on demand in _main, only for the method in use. rec000 to
   * rec00d each have a one-character flag (open0l and so on) that goes from blank to '*' on the
   * first open, so the branch does not open the file a second time.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS0L> rec000;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS1L> rec001;

  ////////////////////////////////////////////////
  // FILE
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS3L> rec003;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS4L> rec004;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS5L> rec005;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS8L> rec008;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS9L> rec009;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSAL> rec00a;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSCL> rec00c;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSDL> rec00d;

  /**
   * The only file without an open flag; _main asks qOpen whether it is already open before opening
   * it.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSEL> rec00e;

  /**
	 * This value is ten characters long: the eight-character name plus two trailing spaces to fill
	 * the declared length.
	 */
  // Program name
  @DataDef(length = 10, value = "M5CONS_B  ")
  private QCharacter £u13mb;

  // Source file
  @DataDef(length = 10, value = "M5SRC     ")
  private QCharacter £u13fi;

  /**
   * Options text for the level lists: car1 copies it into £13o each time it starts, then blanks
   * the second option on the last level; £g13mx may overwrite that option with '*', and £iniztr
   * may replace both texts.
   */
  @DataDef(dimension = 10, length = 80,
      values = {
          "X=Scelta",
          "S=Continua"
      })
  private QArray<QCharacter> opz;

  /**
	 * Each entry packs its fields into fixed columns within the 100-character element: a label, an
	 * object code, a five-digit length, an optional O flag and an optional I/ reference. Editing
	 * an entry must keep every field in its column, or it shifts into the neighbouring field.
	 */
  // ---------------------------------------------------------------------
  // Attributi dichiarati direttamente
  // Layout immissione magazzino articolo voci
  // Field layouts for each logical file
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Articolo                      AR                  00015 O             I/06",
          "Cod.rottura                   **                  00020"
  })
  private QArray<QCharacter> atr0;

  // Layout immissione magazzino oggetto riferimento voci
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Oggetto rifer.                                    00015 O             I/09",
          "Articolo                      AR                  00015 O",
          "Cod.rottura                   **                  00020"
  })
  private QArray<QCharacter> atr1;

  /**
   * Method 3L: seven entries, matching the default livmax of 7. The fourth entry has an empty
   * object-code column that ogrf fills with tpog and para before listing, and its I/09 code sits
   * in column 71 where nak_sr reads it.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Livello                       TAB\u00a3W00             00001 O             I/03",
          "Oggetto rifer.                                    00015               I/09",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atr3;

  /**
   * Method 4L: the fourth and sixth entries carry &-tokens in label and code; tipd hands them to
   * £G11 when that level is listed, and only the resolved entry replaces the token text in atr.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Tipo ente                     TABRE               00003 O             I/10",
          "&D03                          CN&C03,01,03        00015               I/11",
          "Tipo fonte                    V2M5TPF             00001",
          "&D05                          TAM5&C05,01,01      00003",
          "Data fonte                    D8*DMYY             000080"
  })
  private QArray<QCharacter> atr4;

  /**
   * Method 5L: five entries and a default livmax of 5. The fourth entry is the only one with
   * &-tokens, so tipd calls £G11 only at level 4.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Tipo fonte                    V2M5TPF             00001               I/14",
          "&D03                          TAM5&C03,01,01      00003               I/18",
          "Data fonte                    D8*DMYY             000080"
  })
  private QArray<QCharacter> atr5;

  // Layout codice rottura
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Cod.rottura                   **                  00020 O             I/08",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atr8;

  /**
   * Method 9L: no entry has a code in column 71, so nak_sr returns no codes for this method; the
   * fourth entry gets its object code from ogrf.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Livello                       TAB\u00a3W00             00001 O",
          "Oggetto rifer.                                    00015",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atr9;

  /**
	 * The fourth entry's label and object code hold &-prefixed tokens in place of literal text.
	 */
  // Layout immissione tipo fonte
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo fonte                    V2M5TPF             00001 O",
          "&D03                          TAM5&C03,01,01      00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atra;

  /**
	 * atrc and atrd hold identical values but are still loaded in separate blocks, each under its
	 * own d1 key. A change made to one does not reach the other.
	 */
  // Layout suggerimenti C
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atrc;

  // Layout suggerimenti D
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })

  private QArray<QCharacter> atrd;

  /**
   * Method EL, listed by cael on up to five levels; decc overwrites the code columns of the third
   * entry with the break object type and parameter.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Cod.rottura                   **                  00020 O             I/08",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003"
  }) 

  private QArray<QCharacter> atre; 

  // Layout selezionato
  @DataDef(dimension = 10, length = 100)

  private QArray<QCharacter> atrx;

  // Lay out
  @DataDef(dimension = 10, length = 100)
  private QArray<QCharacter> atr;  

  // Codice testo
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> cod£;  

  ////////////////////////////////////////////////
  // WORK VARIABLES
  // --- I campi della WS
  // S->Schema Cod.; M->Codice Montaggio; C->Codice Rotativo; A->Codice Articolo
  // Codice
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> cod$;  

  // Messaggio
  @DataDef(dimension = 10, length = 7)
  private QArray<QCharacter> mes£;  

  // Parametro
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> par$;

  // Codice 1
  @DataDef(dimension = 10, length = 1)
  private QArray<QCharacter> cod1;

  // Code description
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> cds;

  /**
   * One character per element, so tiprif can place the 12-character type-and-parameter value at
   * element 31 of a 70-character text and then rebuild the text.
   */
  @DataDef(dimension = 70, length = 1)
  private QArray<QCharacter> app; 

  /**
   * Last cod$(1) for which legsce read table M5B; while cod$(1) stays equal to it the read is
   * skipped and m5b$ds keeps the row already loaded for that code.
   */
  @DataDef(length = 10, value = "*HIVAL")
  private QCharacter olcod1;

  /**
   * Menu rows: a top-level row has its function in columns 1-10 and text from column 11; a sub row
   * starts with '.', has its method in columns 2-11 and text from column 12. A character in column
   * 61 and text from column 62 mark the rows that £g13ac, £g13na and £g13mx pick up from
   * £Fem.£fe0. The first blank row ends every scan, and £g13fn appends new rows there.
   */
  @DataDef(dimension = 200, length = 80,
      values = {

          "INT       Interrogazione",
          ".GUI       Guidata", 
          ".0L        Articolo,Rottura                                 5Articolo",
          ".1L        Riferimento,Articolo,Rottura                     6Ogg.di rottura",
          ".3L        Livello,Riferimento,Suggerimento                 7Ogg.di riferimento",
          ".4L        Ente,Fonte,Data fonte                            6Ente",
          ".5L        Fonte,Data fonte                                 4Tipo fonte",
          ".8L        Rottura,Articolo                                 4Codice di rottura",
          ".9L        Livello,Riferimento,Suggerimento,Art.            7",
          ".AL        Fonte,Articolo,Data fonte                        5",
          ".CL        Suggerimento                                     4",
          ".DL        Suggerimento,Articolo                            5",
          ".EL        Rottura,Suggerimento                             5",
          "SIG       Significato", 
          ".0L        Codici (logico 0L)",
          ".1L        Codici (logico 1L)",
          ".3L        Codici (logico 3L)",
          ".4L        Codici (logico 4L)",
          ".5L        Codici (logico 5L)",
          ".8L        Codici (logico 8L)",
          ".9L        Codici (logico 9L)",
          ".AL        Codici (logico AL)",
          ".CL        Codici (logico CL)",
          ".DL        Codici (logico DL)",
          ".EL        Codici (logico EL)",
          ".PAR       Parametri",
          "ACC       Accessi",
          "NAI       Navigazioni interne"
  })
  @Overlay(name = "\u00a3fe0")
  private QArray<QCharacter> £fe0_mu;

  /**
	 * These two texts are passed on in the last block of £iniztr under dt and d1 both set to
	 * "TXT".
	 */
  // Textes
  @DataDef(dimension = 10, length = 80, values = {"Numero", "Significato codici"})
  private QArray<QCharacter> txt;

  /**
   * Key values of the current page, one per row index b of the caXl methods; passed to the list
   * call by £g13 and cleared by calg13 after it returns, so the next page starts empty.
   */
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13c;  

  /**
   * Descriptions matching £13c; the caXl methods only put '....' here for a blank break code, and
   * calg13 clears it together with £13c.
   */
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> £13d;  

  /**
   * Options for the list call, copied from opz at the start of car1.
   */
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13o;  

  /**
   * Layout entry of the level being listed: car1 copies atr(i) in before tipd and again after it,
   * so the tip and par seen by caXl and calg13 come from the resolved entry.
   */
  private RECDS recds;

  @DataDef(length = 2)
  private QCharacter tçm5ba;

  /**
	 * Database file definition
	 */
  @DataDef(initialized = true)
  private M5CONS0F m5cons;

  /**
   * Row of table M5B for the scenario in cod$(1); only t$m5ba and t$m5bb are read, as defaults for
   * tpog and para in legsce.
   */
  @DataDef(length = 100)
  private M5B$DS m5b$ds;

  /**
   * Function for the list programs: VIS with method LIV while listing, switched by car1 to SAL
   * with method ROT for a level without '/', then switched back.
   */
  @DataDef(length = 10)
  private QCharacter £g13fu;

  @DataDef(length = 10)
  private QCharacter £g13me;

  @DataDef(length = 10)
  private QCharacter £g13am;  

  @DataDef(length = 30)
  private QCharacter £g13in;

  @DataDef(length = 15)
  private QCharacter £g13te;

  @DataDef(length = 2)
  private QCharacter £g13tc;

  @DataDef(length = 10)
  private QCharacter £g13pa;

  @DataDef(length = 2)
  private QCharacter £g13wn;

  /**
   * Sent to the list call, but also reused as a row index into £fe0 by £g13ac, £g13na, £g13fn and
   * £g13mx, so after those routines it holds a row number.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wx;

  /**
   * Count of rows copied into cod$ by £g13ac and £g13na; reaching one past the ten slots ends the
   * scan.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wy;

  /**
   * Level number sent to the list call; after it returns, car1 compares it with i, and a different
   * value means another level must be handled.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal £g13li;

  /**
   * Choice returned by the list call: X takes the chosen code for this level, S takes it and also
   * marks the next level for listing.
   */
  @DataDef(length = 2)
  private QCharacter £g13oz;

  /**
   * Code returned with a choice and copied into cod$(i) by car1; for SAL it carries the level's
   * current code out.
   */
  @DataDef(length = 15)
  private QCharacter £g13cd;

  @DataDef(length = 35)
  private QCharacter £g13de;

  /**
   * Position returned by the list call; when not blank, the caXl method repositions after it and
   * refills the page.
   */
  @DataDef(length = 15)
  private QCharacter £g13ps;

  /**
   * Value returned by the list call that the caXl methods position after on page down.
   */
  @DataDef(length = 15)
  private QCharacter £g13tp;

  @DataDef(length = 7)
  private QCharacter £g13ms;

  @DataDef(length = 10)
  private QCharacter £g13fi;

  @DataDef(length = 1)
  private QCharacter £g1335;

  @DataDef(length = 1)
  private QCharacter £g1336;

  /**
   * Key returned by the list call, compared with £Key.£pagdn.
   */
  @DataDef(length = 2)
  private QCharacter £g13cm;

  /**
   * Set to 1 once £g13mx has scanned the menu rows, so later list calls skip the scan; £g13 clears
   * it when a call returns a blank £g13tp.
   */
  @DataDef(length = 1)
  private QCharacter £g13_mx;

  /**
   * Counter of a loop whose body runs once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£g13_1;

  @DataDef(length = 10)
  private QCharacter £ggpnp;

  @DataDef(length = 10)
  private QCharacter £ggptp;

  @DataDef(length = 100)
  private QCharacter £ggppa;

  /**
   * Holds all of cod$ (ten 20-character codes, 200 characters) while £g13fn lets £g13na overwrite
   * cod$.
   */
  @DataDef(length = 200)
  private QCharacter aaa200;

  /**
   * Holds all of cod£ (ten 35-character texts, 350 characters) for the same purpose.
   */
  @DataDef(length = 350)
  private QCharacter aaa350;

  /**
   * Row of £fe0 that £g13fn writes next: first the first blank row, then one further for each
   * navigation key.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal nnn050;

  /**
   * Digit from column 61 of the matching menu row, as a number.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal £g13_n1;

  /**
   * One past the last filled cod$ entry counted from cod$(1), at most 10.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal £g13_n2;

  @DataDef(length = 20)
  private QCharacter olpa04;

  /**
   * One character from column 61 of a menu row, tested against a set of allowed characters.
   */
  @DataDef(length = 1)
  private QCharacter £g13_a1;

  // ---------------------------------------------------------------------
  // Attributes defined explicitally (standalone)
  // Indice
  @DataDef(precision = 5, packed = true)
  private QDecimal i;

  /**
   * Indicator number 20+i that car1 turns on to tell the caXl method which key level to list: for
   * level 3, indicator 23.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal j;

  /**
   * First 15 characters of cod$(i), used by car1 to drop the leading '/'.
   */
  @DataDef(length = 15)
  private QCharacter aaa015;

  // --- Indici
  @DataDef(precision = 5, packed = true)
  private QDecimal b;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  /**
   * Entry index in nak_sr, from 1 to 10.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;

  // Codice funzione
  @DataDef(length = 10)
  private QCharacter u$funz;

  // Codice metodo
  @DataDef(length = 10)
  private QCharacter u$meto;

  // Indicatore 35
  @DataDef(length = 1)
  private QCharacter u$in35;

  // Indicatore 36
  @DataDef(length = 1)
  private QCharacter u$in36;

  /**
   * Ninth entry of _params; imp1 takes it as livmax only when £pdspr is greater than 8.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal live;

  /**
   * Row limit for one fill of the caXl methods, set by imp1: 8 for normal lists, 1000 under
   * LIS_LOO.
   */
  @DataDef(precision = 7, packed = true)
  private QDecimal maxrig;

  // Loop counter
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_m5cons_b_1;

  @DataDef(precision = 5, packed = true)
  private QDecimal ç1;

  @DataDef(precision = 5, packed = true)
  private QDecimal ç2;

  // Codice oggetto
  @DataDef(length = 10)
  private QCharacter tpog; 

  // Parametro
  @DataDef(length = 10)
  private QCharacter para; 

  // buffer
  @DataDef(length = 12)
  private QCharacter aaa012; 

  // buffer
  @DataDef(length = 70)
  private QCharacter aaa070;

  /**
   * Name passed to JATRE_31P, taken from £pdsnp.
   */
  @DataDef(length = 10)
  private QCharacter xfunpg;

  /**
   * Function for JATRE_31P: VER once in verloo, ESE per record in parloo.
   */
  @DataDef(length = 10)
  private QCharacter xfunfu;

  /**
   * Message returned by JATRE_31P; blank means the record or request passed.
   */
  @DataDef(length = 10) 
  private QCharacter xfunms;

  /**
   * Image of the m5cons record passed to JATRE_31P.
   */
  @DataDef(length = 4000)
  private QCharacter dsreco;

  /**
   * Set by verloo: 1 when the VER call returned no message, 0 otherwise; parloo does nothing while
   * it is 0.
   */
  @DataDef(length = 1)
  private QCharacter xinpa;

  /**
   * Blank until _main first opens rec000, then '*'; the other open flags below work the same way
   * for their own files.
   */
  @DataDef(length = 1)
  private QCharacter open0l; // Flags su Open file logico

  /**
   * Number of levels car1 walks. imp1 sets it from live or to 0, and _main replaces 0 with a
   * default for the method.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal livmax;

  @DataDef(length = 1)
  private QCharacter open1l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter open3l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter open4l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter open5l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter open8l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter open9l; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter openal; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter opencl; // Flags su Open file logico

  @DataDef(length = 1)
  private QCharacter opendl; // Flags su Open file logico

  /**
   * The order of this list is the order in which the caller's arguments are bound: function,
   * method, ten codes, ten descriptions, ten messages, ten parameters, the two returned flags and
   * live. Changing the order shifts every argument after the change.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
        u$funz,
        u$meto,
        cod$, cod£, mes£, par$,
        u$in35 /* *in35 */, u$in36 /* *in36 */,
        live
    };
  }

    // *****************************************************************************
    //
    // TAG
    // ---------------------------------------------------------------------
    // Internal structures
    // Labels
    public static enum TAG {
          /**
           * Each label marks a restart point reached by qJump: S1CAR1 in car1, S1IMP1 in imp1, and
           * each S1CAxL label in the caXl method with the same suffix.
           */
          S1CA4L,
          S1CA3L,
          S1CA1L,
          S1CA8L,
          S1CA5L,
          S1CA0L,
          S1CAR1,
          S1CADL,
          S1CACL,
          S1CAAL,
          S1IMP1,
          S1CAEL,
          S1CA9L
  }

	/**
	 * Entry point. imp1 must run first because it sets livmax, maxrig, tpog, para, the layout code
	 * columns and indicators 71 and 72 that the dispatch below reads. The function decides the
	 * path: INT checks the codes and lists marked levels, while SIG, ACC, NAI and NAK answer from
	 * layouts or menu rows. A LIS_LOO request is bracketed by INZ and FIN calls to JAXML2, with
	 * CAR calls in between coming from rigloo.
	 */
	@Main
	public void _main() {
		imp1();
		if (par$.get(1).eq("LOOCUP")) {
			// Asks JATRE_31P once whether the check applies, so parloo knows whether to call it
			// for each record.
			verloo();
		}
		if (par$.get(7).eq("LIS_LOO")) {
			// Sent before any record goes out with CAR; the matching FIN call is sent after the
			// function has run.
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}
		if (u$funz.eq("INT")) {
			// GUI is handled as method 1L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("1L", true);
			}
			// Indicator 71, set by imp1 when a code starts with '?' or '!', makes ctf1 check the
			// codes before anything else.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72 means at least one code starts with '/', a level to be listed.
			// Indicators 61-71 are all turned off first, so only the one for the file chosen below
			// is on when car1 dispatches.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// Spegnimento spie livelli
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);

				// Refreshes tpog and para from the scenario table and writes them into the
				// reference-object entries before the chosen layout is copied to atr.
				legsce();
				ogrf();
				// Apertura file e compilazione leggende di colonna
				if (u$meto.eq("0L")) {
					// Compilazione leggende colonna
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						// Opened once: the flag turns to '*' after the first open and keeps this
						// branch from opening the file again.
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// Default level count when imp1 left livmax at 0: 5 under LOOCUP, 3 when
					// par$(3) is blank, 4 otherwise.
					if (livmax.eq(Integer.valueOf(0))) {
						if (par$.get(1).eq("LOOCUP")) {
							livmax.eval(5);
						} else if (par$.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							livmax.eval(3);
						} else {
							livmax.eval(4);
						}
					}
					// Indicator 61 tells car1 to use ca0l; each branch below turns on its own
					// indicator from 62 to 71.
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);					
				} else if (u$meto.eq("1L")) {
					// Compilazione leggende colonna
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(Integer.valueOf(0))) {
						if (par$.get(1).eq("LOOCUP")) {
							livmax.eval(6);
						} else if (par$.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							livmax.eval(4);
						} else {
							livmax.eval(5);
						}
					}					
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					// Compilazione leggende colonna
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					// For 3L the default is 7 whatever par$(1) and par$(3) hold.
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(7);
					}
					atr.movel(atr3);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					// Compilazione leggende colonna
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(7);
					}
					atr.movel(atr4);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					// Compilazione leggende colonna
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(5);
					}
					atr.movel(atr5);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					// Compilazione leggende colonna
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec008.open(qRPJ.qIN.get(50));
						open8l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(4);
					}
					atr.movel(atr8);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {
					// Compilazione leggende colonna
					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec009.open(qRPJ.qIN.get(50));
						open9l.movel("*");
					}
					atr.movel(atr9);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(8);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {
					// Compilazione leggende colonna
					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00a.open(qRPJ.qIN.get(50));
						openal.movel("*");
					}
					atr.movel(atra);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {
					// Compilazione leggende colonna
					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00c.open(qRPJ.qIN.get(50));
						opencl.movel("*");
					}
					atr.movel(atrc);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {
					// Compilazione leggende colonna
					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00d.open(qRPJ.qIN.get(50));
						opendl.movel("*");
					}
					atr.movel(atrd);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {
					// Compilazione leggende colonna
					if (!qRPJ.qOpen(rec00e).b()) {
						rec00e.open();
					}
					atr.eval(atre);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				// Walks the levels and lists those marked with '/', using the layout just copied
				// to atr, which car1 and tipd index by level.
				car1();
			}
			// Runs for every INT request, after any listing, to check the codes and return
			// messages, descriptions and the two flags.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (u$funz.eq("ACC")) {
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		// Sends FIN after the function has run, matching the INZ sent at the start.
		if (par$.get(7).eq("LIS_LOO")) {
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the list program: B£G13L when par$(1) is LOOCUP, which also receives the code,
	 * description, message and parameter arrays, and B£G13G otherwise. Under LOOCUP a call happens
	 * only for function VIS. £g13oz, £g13ps and £g13tp are blanked before each call, so values
	 * left by the previous page cannot trigger a choice, a repositioning or a page down.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// Lets £g13mx mark the continue option before the list call of this LOOCUP run.
				£g13mx();
				// With ££b£2j equal to 1, indicator 37 is handed to the call; otherwise it is
				// forced off and the call gets no indicator, so the follow-up below cannot run.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank £g13tp clears the £g13mx flag so the scan runs again on the next call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm });
			}
		}
		// When indicator 37 is on, B£GGP0 is called once with B£G13G as the name, whichever list
		// program was called.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects, for function ACC, the method code (columns 2-11) and text (from column 12) of each
	 * menu row whose column 61 holds A or a digit 1-9. For the row '.0L' with text
	 * 'Articolo,Rottura' and 5 in column 61, the result is cod$ '0L' and cod£ starting
	 * 'Articolo,Rottura'. The scan stops at the first blank row, or when an eleventh match would
	 * not fit.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan gives the position of the character in the set, so any value above 0 means it
			// is allowed; a blank column gives 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// The eleventh match returns without storing, leaving £g13wy at 11 and the first
				// ten matches in cod$ and cod£.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan for NAI, but it takes each row with text from column 62 and returns that text as
	 * the description: the '.0L' row ending in '5Articolo' gives cod$ '0L' and cod£ 'Articolo'.
	 * Rows with nothing after column 61, such as '.9L', are left out, as are top-level rows.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	// Appends the navigation keys after the last filled row of £fe0
	public void £g13fn() {
		// cod$ and cod£ are parked whole in aaa200 and aaa350 because £g13na clears and refills
		// them; they are put back at the end.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		// Finds the first blank row, which is where the new rows go.
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Copies at most ten navigation rows, stopping at the first blank code.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			// Before the first key, a header row with function NAK and text 'Chiavi Navigazione'
			// from column 11 is written on the blank row. With 28 filled rows and two keys, row 29
			// gets the header and rows 30 and 31 the keys.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			// Each key row follows the sub-row layout, '.' plus the code from column 2 and the
			// text from column 12, which is where £g13ac and £g13na read such rows back.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * For each menu row whose code in columns 2-11 equals par$(4) and whose column 61 holds a
	 * digit n, checks whether cod$(1) to cod$(n) are all filled; if they are, the second list
	 * option becomes '*'. Example: n = 5 with cod$(1)-(6) filled stops the count at 7, above 5, so
	 * the option is replaced; with only four filled the count stops at 5 and it stays. Runs at
	 * most once until £g13 clears £g13_mx.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts filled codes from the start, stopping at the first blank or at 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// Marks the scan as done and clears the work character so it carries nothing into the next
		// scan.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Checks the codes against the active layout through £G11 with function VER and a blank
	 * method, then returns its results: messages to mes£, descriptions to cod£ and possibly
	 * changed codes to cod$. u$in35 mirrors indicator 35 after the call; u$in36 is only turned on
	 * here, never off, and imp1 turns both off at the start of each run.
	 */
	public void ctf1() {
		// Runs before the layout copy so the object codes written by ogrf are in the layout that
		// £G11 receives.
		legsce();
		ogrf();
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("CL")) {
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atr.movel(atre);
		}
		// Output areas are cleared first so nothing from a previous call survives in £11e or £11d.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		}
	}

	/**
	 * Fills tpog and para from table M5B when they are blank. The table is read only when cod$(1)
	 * is set, tpog and para are both blank and cod$(1) differs from olcod1; otherwise m5b$ds keeps
	 * the row from the last read. With indicator 35 on after the read m5b$ds is blanked, so tpog
	 * and para stay blank.
	 */
	public void legsce() {
		if (cod$.get(1).ne(Specials.BLANKS) && tpog.eq(Specials.BLANKS) && para.eq(Specials.BLANKS) && cod$.get(1).ne(olcod1)) {
			olcod1.eval((QString) cod$.get(1));
			// Asks for element cod$(1) of table M5B, in mode C.
			£Rites.£ritst.movel("M5B", true);
			£Rites.£ritel.movel((QBufferedElement) cod$.get(1), true);
			£Rites.£ritrs.movel("C", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				m5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5b$ds.eval(£Rites.£ritli);
			}
		}
		if (tpog.eq(Specials.BLANKS)) {
			tpog.movel(m5b$ds.t$m5ba);
		}
		if (para.eq(Specials.BLANKS)) {
			para.movel(m5b$ds.t$m5bb);
		}
	}

	/**
	 * Walks levels i = 1 to livmax. A level whose code starts with '/' is listed: the '/' is
	 * dropped, indicator 20+i names the key level, and the caXl method for the open file reads
	 * that level's values. The list's answer decides what comes next: X stores the chosen code and
	 * moves to level i+1, S stores it and also marks level i+1, and a changed £g13li jumps to that
	 * level. A level without '/' goes to £g13 as SAL/ROT instead.
	 */
	public void car1() {
		// Options are reset for each run because the last level and £g13mx change the second one.
		£13o.movel(opz, true);
		i.eval(1);
		// Loop over the levels, re-entered by jumping back to S1CAR1
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1) && i.le(livmax)) {
			// The last level gets no second option.
			if (i.eq(livmax)) {
				£13o.get(2).movel(Specials.BLANKS);
			}
			// Each caXl method positions and reads once for every indicator of 21-29 that is on,
			// so all are turned off before 20+i alone is turned on.
			qRPJ.qIN.get(21).eval(Specials.OFF);
			qRPJ.qIN.get(22).eval(Specials.OFF);
			qRPJ.qIN.get(23).eval(Specials.OFF);
			qRPJ.qIN.get(24).eval(Specials.OFF);
			qRPJ.qIN.get(25).eval(Specials.OFF);
			qRPJ.qIN.get(26).eval(Specials.OFF);
			qRPJ.qIN.get(27).eval(Specials.OFF);
			qRPJ.qIN.get(28).eval(Specials.OFF);
			qRPJ.qIN.get(29).eval(Specials.OFF);
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(Specials.ON);
			if (cod1.get(i).eq("/")) {
				recds.movel((QString) atr.get(i));
				// Drops the leading '/': for cod$(3) = '/AB12' the code becomes 'AB12'. Only 14
				// characters survive, because the value passes through the 15-character aaa015.
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(2, 14));
				// Indicator 10 records that at least one level was listed; it is read after the
				// walk to set u$in36.
				qRPJ.qIN.get(10).eval(Specials.ON);
				// Resolves any &-tokens in this entry first; recds is then reloaded because tipd
				// may have rewritten atr(i).
				tipd();
				recds.movel((QString) atr.get(i));
				// At most one of indicators 61-71 is on, set by _main for the method, so at most
				// one caXl method runs for the level.
				if (qRPJ.qIN.get(61).eq(Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(62).eq(Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(63).eq(Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(64).eq(Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(65).eq(Specials.ON)) {
					ca5l();
				}
				if (qRPJ.qIN.get(66).eq(Specials.ON)) {
					ca8l();
				}
				if (qRPJ.qIN.get(67).eq(Specials.ON)) {
					ca9l();
				}
				if (qRPJ.qIN.get(68).eq(Specials.ON)) {
					caal();
				}
				if (qRPJ.qIN.get(69).eq(Specials.ON)) {
					cacl();
				}
				if (qRPJ.qIN.get(70).eq(Specials.ON)) {
					cadl();
				}
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					cael();
				}
				// Under LIS_LOO no list is shown, so the level is forced to match and the level
				// jump below is skipped.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// The list call changed the level, for example from level 3 back to level 2: that
				// level's code gets a '/' again and the walk restarts there.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
					cod1.get(i).movel("/");
					qRPJ.qJump(TAG.S1CAR1);
				}
				// X: keep the chosen code and description for this level; the walk then continues
				// with i+1.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// A level without '/' is passed to the list program as it is, with SAL/ROT, and
				// the VIS/LIV pair is restored afterwards for the next listed level.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Tells the caller through u$in36 that at least one level was listed; the flag is not
		// turned off here.
		if (qRPJ.qIN.get(10).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		}
	}

	/**
	 * Lists distinct key values of one level of rec000 into £13c, up to maxrig rows per page. The
	 * level is the indicator among 21-25 that car1 turned on: with indicator n on, the file is
	 * positioned on the first n-20 key fields, read with the n-21 fields before them as equal key,
	 * and each stored row is followed by setgt on n-20 fields to skip other records with the same
	 * value. The page then goes to the list through calg13, and page down or a requested position
	 * restarts the fill.
	 */
	public void ca0l() {
		// **RICHIAMO IL SOTTOPROGRAMMA DI DECODIFICA
		if ((qRPJ.qIN.get(24).b()) && ((recds.tip.qTrim().eq("CF")) || (recds.tip.qTrim().eq("EM")))) {
			// The article code is cod$(3), so the decode works on the value given for level 3.
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(cod$.get(3).qTrimr());
			£Dec.£dec();
		}
		// * Inizializzo schiera e variabili pressa input
		m5cons.hçscen.movel(cod$.get(1));
		// The caller's codes become the partial key: level k uses cod$(k) as start value and
		// cod$(1) to cod$(k-1) as fixed prefix. With indicator 23 and codes S1, M01, AB, setll
		// uses S1, M01, AB and the reads stay equal to S1, M01, giving hçarti values from AB on.
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçarti.movel(cod$.get(3));
		m5cons.hçcrot.movel(cod$.get(4));
		m5cons.hçdtfo.movel(cod$.get(5));
		// * Posizionamento del vero file e del look-up file
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen});
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec000.setll(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
		// ****************************************************************
		// * S1CA0L
		// ****************************************************************
		qRPJ.qLabel(TAG.S1CA0L);
		// The row counter restarts at 1 on every pass, including the restarts after page down.
		b.eval(1);
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			// Each read uses one key field fewer than the positioning, so it stays inside the
			// fixed prefix and sets indicator 50 once the prefix changes or the data ends.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti}, qRPJ.qIN.get (50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.reade(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot}, qRPJ.qIN.get (50));
			// * Condizioni di EOS
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}
			// * Tratto i soli records validi
			if (m5cons.hçarti.eq("**")) {

				// A skipped record uses no row and gets no setgt, so the next read simply takes
				// the following record.
				continue;
			}
			// * LOOK UP TOTALE di un file
			if (par$.get(1).eq("LOOCUP")) {
				// parloo turns indicator 50 on to reject the record; 50 was off here because the
				// end-of-data test above had passed, and the next read sets it again.
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					continue;
				}
			}
			// * Trattamento struttura LIS_LOO (uguale a LOO ma ITER = '*')
			if (par$.get(7).eq("LIS_LOO")) {
				// Under LIS_LOO each accepted record goes to JAXML2 through rigloo; b is not
				// advanced and no setgt skip is done, so every record is sent and the loop runs on
				// to end of data rather than stopping at maxrig.
				rigloo();
				continue;
			}
			// * Salvataggio in array della KEY
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçscen, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcdmg, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçarti, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);
				// A blank break code would show as an empty row, so its description is set to
				// '....'.
				if (m5cons.hçcrot.eq(RPJProgramSupport.Specials.BLANKS))
					£13d.get(b).movel("....");
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçdtfo, true);
			// * Salvataggio della key successiva
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			// Positions after all records with the value just stored, so the next read returns the
			// next distinct value.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			b.plus(1);
		}
		// Hands the page to the list program; afterwards £13c and £13d are empty again.
		calg13();
		// * Richiesta SCROLLING FOTOGRAFICO
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down: the level's key field takes £g13tp, the file is positioned after it and
			// the fill starts again at row 1.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcrot.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			qRPJ.qJump(TAG.S1CA0L);
		}
		// * Controllo se esiste una posizione cursore
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A requested position works like page down but starts after the value in £g13ps.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcrot.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot});
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec000.setgt(new QBufferedData[] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçarti, m5cons.hçcrot, m5cons.hçdtfo});
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Same listing for rec001 with levels 1-6 taken from indicators 21-26, on key fields hçscen,
	 * hçcdmg, hçogrf, hçarti, hçcrot and hçdtfo loaded from cod$(1) to cod$(6).
	 */
	public void ca1l() {

		// At level 5 the article in cod$(4) is decoded when the entry's type is CF or EM; at that
		// level cod$(4) is part of the fixed prefix.
		if (qRPJ.qIN.get(25).b()
				&& (recds.tip.qTrim().eq("CF") || recds.tip.qTrim().eq("EM"))) {
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(cod$.get(4).qTrimr());
			£Dec.£dec();
		}
		// hçogrf comes third, so a cod$ set written for ca0l would put the article into the
		// reference-object field; the caller's codes must follow the 1L layout.
		m5cons.hçscen.movel(cod$.get(1));
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçogrf.movel(cod$.get(3));
		m5cons.hçarti.movel(cod$.get(4));
		m5cons.hçcrot.movel(cod$.get(5));
		m5cons.hçdtfo.movel(cod$.get(6));

		// Positioning uses as many key fields as the level: indicator 26 uses all six.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
		}

		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
					m5cons.hçcrot});
		}

		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
					m5cons.hçcrot, m5cons.hçdtfo});
		}
		// Page down and requested position jump back here, so the fill restarts without
		// positioning again from cod$.
		qRPJ.qLabel(TAG.S1CA1L);

		b.eval(1);
		// The row limit is tested at the top of the loop body here instead of in the loop
		// condition; the loop stops at the same row.
		while (qRPJ.qRunnable()) {
			if (!(b.le(maxrig)))
				break;

			// Level 1 reads without a key, so scenario values come in file order; deeper levels
			// read equal to the fields before them.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti},
						qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Records with hçarti '**' never become rows.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			// Under LOOCUP each record may be refused by JATRE_31P, and a refused record takes no
			// row.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// Under LIS_LOO the record is sent on through rigloo and no row or skip is done.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;

			}

			// Only the field of the current level is stored, so each row of the page holds one
			// value of that field.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);

				// A blank break code at level 5 gets '....' as its description.
				if (m5cons.hçcrot.eq(RPJProgramSupport.Specials.BLANKS)) {
					£13d.get(b).movel("....");
				}
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtfo, true);
			}

			// The skip uses the same number of fields as the positioning, so it moves to the next
			// value of the listed field within the prefix.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			// Only rows actually stored advance b, so a full page holds maxrig values.
			b.plus(1);

		}

		// Shows the page; with LIS_LOO it only clears the paging fields, so neither branch below
		// runs.
		calg13();

		// Page down positions after £g13tp on the listed field and refills from row 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			qRPJ.qJump(TAG.S1CA1L);
		}

		// A position from the list positions after £g13ps and refills in the same way.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti});
			}

			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot});
			}

			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçogrf, m5cons.hçarti,
						m5cons.hçcrot, m5cons.hçdtfo});
			}

			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	// *****************************************************************************
	//
	// ROUTINE
	//
	// *****************************************************************************

	/**
	 * Fills £13c reading rec003 on the key level chosen by indicators 21-27,
	 * then repositions the file for paging.
	 */
	public void ca3l() {
		// Seven key fields from cod$(1) to cod$(7): hçscen, hçcdmg, hçlive, hçogrf, hçtisu, hçcosu
		// and hçdtsu. hçarti is not loaded, and the '**' test below looks at the value each read
		// brings in.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçlive.movel((QBufferedElement) cod$.get(3));
		m5cons.hçogrf.movel((QBufferedElement) cod$.get(4));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(6));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(7));
		// setll takes the fields directly here; with indicator 24, for example, it positions on
		// hçscen, hçcdmg, hçlive and hçogrf.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg);
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
		}
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			rec003.setll(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
					m5cons.hçdtsu);
		}
		// Page down and requested position jump back here and restart the fill at row 1.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(Integer.valueOf(1));
		// Stops at maxrig rows or at end of data, whichever comes first.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads in file order; level k reads equal to the first k-1 key fields.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records with hçarti '**' are passed over without a row.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// With LOOCUP the record is kept only if JATRE_31P returns no message, or if verloo
			// found the check not in use.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					continue;
				}
			}
			// LIS_LOO sends the record to JAXML2 and takes no row.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}
			// The listed field goes into £13c(b); with indicator 27 it is hçdtsu.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçlive, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// Skips the remaining records that share the value just stored.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			// The next distinct value goes into the next row.
			b.plus(1);
		}
		// Hands the page to the list program and then empties £13c and £13d.
		calg13();
		// Page down: the listed field takes £g13tp and the file is positioned after it before the
		// refill.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçlive.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			// Restarts the fill with the new position.
			qRPJ.qJump(TAG.S1CA3L);
		}
		// A requested start value from the list repositions after £g13ps and refills.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçlive.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu);
			}
			if (qRPJ.qIN.get(27).eq(Specials.ON)) {
				rec003.setgt(m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu, m5cons.hçcosu,
						m5cons.hçdtsu);
			}
			// Restarts the fill with the requested position.
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Lists values of rec004 for levels 1-7, named by indicators 21-27.
	 */
	public void ca4l() {
		// Key fields hçscen, hçcdmg, hçtien, hçcoen, hçfopf, hçcofo and hçdtfo are loaded from
		// cod$(1) to cod$(7).
		m5cons.hçscen.movel(cod$.get(1));
		m5cons.hçcdmg.movel(cod$.get(2));
		m5cons.hçtien.movel(cod$.get(3));
		m5cons.hçcoen.movel(cod$.get(4));
		m5cons.hçfopf.movel(cod$.get(5));
		m5cons.hçcofo.movel(cod$.get(6));
		m5cons.hçdtfo.movel(cod$.get(7));

		// set lower limit of record window
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 21 only hçscen is used, so the list of level 1 starts at the scenario
			// given in cod$(1).
			rec004.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf, m5cons.hçcofo });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
					m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
		}

		/* fill lookup list */
		qRPJ.qLabel(TAG.S1CA4L);

		// Row counter restarts at 1 on each pass.
		b.eval(1);
		// Stops after maxrig rows or at end of data.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// One read per pass, equal to the key fields before the listed level, or unkeyed for
			// level 1.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));
			}
			// Indicator 50 from the read ends the fill.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				/* fine file */
				break;
			}

			// skip records marked with **
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			// parameter 1 = LOOCUP: filter the record through parloo
			if (par$.get(1).eq("LOOCUP")) {
				// parloo reuses indicator 50 as its reject flag; the next read sets it again, so
				// the end-of-data test is not affected.
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// parameter 7 = LIS_LOO: hand the record to rigloo instead of the list
			if (par$.get(7).eq("LIS_LOO")) {
				// Under LIS_LOO every accepted record is sent on, and b does not advance.
				rigloo();
				continue;
			}

			// save values for all the fields specified as returning value
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// With indicator 24, for example, the row holds hçcoen.
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtien, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcoen, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçfopf, true);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcofo, true);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtfo, true);
			}

			// set the limit of next record window
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Skips to the next distinct value of the listed field.
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}

			// Only stored rows advance the counter.
			b.plus(1);
		}

		// Shows the page, then clears £13c and £13d for the next pass.
		calg13();

		/* pagina avanti */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down positions after £g13tp on the listed field.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçfopf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcofo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13tp);
			}
			// reesegue
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}
			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CA4L);
		}

		// a start position was given: reposition there and reload the list
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The requested position comes from £g13ps and works like page down.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçfopf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcofo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtfo.movel(£g13ps);
			}
			// reesegue
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtien, m5cons.hçcoen,
						m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });
			}
			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Lists values of rec005 for levels 1-5, named by indicators 21-25.
	 */
	public void ca5l() {

	    // Key fields hçscen, hçcdmg, hçfopf, hçcofo and hçdtfo come from cod$(1) to cod$(5).
	    m5cons.hçscen.movel(cod$.get(1));
	    m5cons.hçcdmg.movel(cod$.get(2));
	    m5cons.hçfopf.movel(cod$.get(3));
	    m5cons.hçcofo.movel(cod$.get(4));
	    m5cons.hçdtfo.movel(cod$.get(5));

	    // Indicators 21..25 select how many key fields are used
	    if (qRPJ.qIN.get(21).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen });

	    if (qRPJ.qIN.get(22).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	    if (qRPJ.qIN.get(23).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	    if (qRPJ.qIN.get(24).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	    if (qRPJ.qIN.get(25).eq(ON))
	      rec005.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	    // Page down and requested position restart the fill here.
	    qRPJ.qLabel(TAG.S1CA5L);
	    b.eval(1);
	    // At most maxrig rows per pass.
	    while (qRPJ.qRunnable() && b.le(maxrig)) {

	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.read(qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf }, qRPJ.qIN.get(50));
	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));

	      // End of data ends the pass.
	      if (qRPJ.qIN.get(50).eq(ON))
	        break;

	      // Records with hçarti '**' take no row.
	      if (m5cons.hçarti.eq("**"))
	        continue;

	      // LOOCUP records go through JATRE_31P, and a refused one takes no row.
	      if (par$.get(1).eq("LOOCUP")) {
	        parloo();
	        if (qRPJ.qIN.get(50).eq(ON))
	          continue;
	      }

	      // LIS_LOO records are sent to JAXML2 instead of the page.
	      if (par$.get(7).eq("LIS_LOO")) {
	        rigloo();
	        continue;
	      }

	      // The row gets the field of the listed level.
	      if (qRPJ.qIN.get(21).eq(ON))
	        £13c.get(b).movel(m5cons.hçscen, true);
	      if (qRPJ.qIN.get(22).eq(ON))
	        £13c.get(b).movel(m5cons.hçcdmg, true);
	      if (qRPJ.qIN.get(23).eq(ON))
	        £13c.get(b).movel(m5cons.hçfopf, true);
	      if (qRPJ.qIN.get(24).eq(ON))
	        £13c.get(b).movel(m5cons.hçcofo, true);
	      if (qRPJ.qIN.get(25).eq(ON))
	        £13c.get(b).movel(m5cons.hçdtfo, true);

	      // Skips to the next value of the listed field.
	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      b.plus(1);
	    }

	    // Shows the page and clears the page arrays.
	    calg13();

	    // Page down: reposition after the top value and read again
	    if (£g13cm.eq(£Key.£pagdn.byteValue())) {
	      // Copies £g13tp into the listed field before positioning after it; indicators 21 to 24
	      // each have a copy here.
	      if (qRPJ.qIN.get(21).eq(ON))
	        m5cons.hçscen.movel(£g13tp);
	      if (qRPJ.qIN.get(22).eq(ON))
	        m5cons.hçcdmg.movel(£g13tp);
	      if (qRPJ.qIN.get(23).eq(ON))
	        m5cons.hçfopf.movel(£g13tp);
	      if (qRPJ.qIN.get(24).eq(ON))
	        m5cons.hçcofo.movel(£g13tp);

	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      // Restarts the fill after the new position.
	      qRPJ.qJump(TAG.S1CA5L);
	    }

	    // A requested position moves £g13ps into the listed field and positions after it.
	    if (£g13ps.ne(BLANKS)) {
	      if (qRPJ.qIN.get(21).eq(ON))
	        m5cons.hçscen.movel(£g13ps);
	      if (qRPJ.qIN.get(22).eq(ON))
	        m5cons.hçcdmg.movel(£g13ps);
	      if (qRPJ.qIN.get(23).eq(ON))
	        m5cons.hçfopf.movel(£g13ps);
	      if (qRPJ.qIN.get(24).eq(ON))
	        m5cons.hçcofo.movel(£g13ps);
	      if (qRPJ.qIN.get(25).eq(ON))
	        m5cons.hçdtfo.movel(£g13ps);

	      if (qRPJ.qIN.get(21).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen });

	      if (qRPJ.qIN.get(22).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });

	      if (qRPJ.qIN.get(23).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });

	      if (qRPJ.qIN.get(24).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });

	      if (qRPJ.qIN.get(25).eq(ON))
	        rec005.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçdtfo });

	      // Restarts the fill after the requested position.
	      qRPJ.qJump(TAG.S1CA5L);
	    }

}


	/**
	 * Lists values of rec008 for levels 1-4, named by indicators 21-24.
	 */
	public void ca8l() {

		// Key fields hçscen, hçcdmg, hçcrot and hçarti come from cod$(1) to cod$(4); level 3 lists
		// hçcrot values.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçcrot.movel((QBufferedElement) cod$.get(3));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(4));

		// Positions the file on the key fields selected by indicators 21-24.

		if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen});
		}

		if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg});
		}

		if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot});
		}

		if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
			rec008.setll(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti});
		}

		// Page down and requested position restart the fill here.
		qRPJ.qLabel(TAG.S1CA8L);

		// Fills up to maxrig rows; skipped records do not advance the row index
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Level 1 reads unkeyed; level k reads equal to the first k-1 fields.
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.read((QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.reade(new QBufferedData [] {m5cons.hçscen}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.reade(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.reade(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
				, (QIndicator)qRPJ.qIN.get (50)
			    );
			}

			// End of file
			if (((QIndicator)qRPJ.qIN.get(50)).eq (RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A '**' record is skipped with no row and no skip.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			// Under LOOCUP a refused record takes no row.
			if (((QCharacter)par$.get(1)).eq("LOOCUP")) {
				parloo();
				if (((QIndicator)qRPJ.qIN.get(50)).eq (RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}

			// Under LIS_LOO the record goes to JAXML2 through rigloo.
			if (((QCharacter)par$.get(7)).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// Move the key of the current level into the output arrays
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçscen, true);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçcdmg, true);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçcrot, true);
				// A blank hçcrot gets '....' so its row still shows a description.
				if (m5cons.hçcrot.eq (RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter)£13d.get(b)).movel("....");
				}

			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				((QCharacter)£13c.get(b)).movel(m5cons.hçarti, true);
			}

			// Skip past the current key to the next one
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );

			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );

			}

			// Advances only after a row was stored.
			b.plus(1);
		}

		// Shows the page and clears the page arrays.
		calg13();

		// Page down: reposition after £g13tp and restart the fill
		if (£g13cm.eq (£Key.£pagdn.byteValue())) {
			// Page down copies £g13tp into the listed field before positioning.
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}

			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );

			}

			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CA8L);
		}


		// Requested position: reposition after £g13ps and restart the fill
		if (£g13ps.ne (RPJProgramSupport.Specials.BLANKS)) {
			// Position request: £g13ps goes into the listed field.
			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}

			if (((QIndicator)qRPJ.qIN.get(21)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(22)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg}
			    );
			}

			if (((QIndicator)qRPJ.qIN.get(23)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot}
			    );
			}


			if (((QIndicator)qRPJ.qIN.get(24)).eq (RPJProgramSupport.Specials.ON)) {
				rec008.setgt(new QBufferedData [] {m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçarti}
			    );
			}

			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CA8L);
		}
	}

	// Fills £13c with up to maxrig distinct key values of the level selected by indicators 21-28,
	// then repositions the file and starts over on page down or on a requested start position.
	public void ca9l() {
		// Eight key fields from cod$(1) to cod$(8), with hçarti seventh and hçdtsu eighth; the
		// level comes from indicators 21-28, the widest range of any caXl method here.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçlive.movel((QBufferedElement) cod$.get(3));
		m5cons.hçogrf.movel((QBufferedElement) cod$.get(4));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(6));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(7));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(8));

		// With indicator 28 all eight fields position the file.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu });
		}
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
		}
		if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			rec009.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
					m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
		}
		// Page down and requested position restart the fill here.
		qRPJ.qLabel(TAG.S1CA9L);
		b.eval(1);
		// At most maxrig rows per pass.
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			// Level 1 reads unkeyed; with indicator 28 the reads stay equal to the first seven
			// fields.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu,
						m5cons.hçcosu }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf, m5cons.hçtisu,
						m5cons.hçcosu, m5cons.hçarti }, qRPJ.qIN.get(50));
			}

			// End of data ends the pass.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Here hçarti is also a key field, yet a '**' value still causes a skip.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// LOOCUP may refuse the record through JATRE_31P.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}
			// LIS_LOO records go to JAXML2 and take no row.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// The row gets the field of the listed level.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçlive, true);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçogrf, true);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// Skips to the next distinct value of the listed field.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			// Counts stored rows only.
			b.plus(1);
		}
		// Shows the page and clears the page arrays.
		calg13();
		// Page down: the listed field takes £g13tp, then the file is positioned after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçlive.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CA9L);
		}

		// A requested position from the list works the same way with £g13ps.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçlive.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçogrf.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
				rec009.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçlive, m5cons.hçogrf,
						m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti, m5cons.hçdtsu });
			}
			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CA9L);
		}

	}

	// gli indicatori 21-26 stabiliscono quante parti della chiave usare
	public void caal() {
		// Six key fields from cod$(1) to cod$(6): hçscen, hçcdmg, hçfopf, hçcofo, hçarti and
		// hçdtfo.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçfopf.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcofo.movel((QBufferedElement) cod$.get(4));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(5));
		m5cons.hçdtfo.movel((QBufferedElement) cod$.get(6));

		// With indicator 26 all six fields position the file.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen });
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
			rec00a.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });

		// Page down and requested position restart the fill here.
		qRPJ.qLabel(TAG.S1CAAL);

		b.eval(1);
		// At most maxrig rows per pass.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads unkeyed; level k reads equal to the first k-1 fields.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti }, qRPJ.qIN.get(50));

			// End of data ends the pass.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// A '**' record takes no row.
			if (m5cons.hçarti.eq("**"))
				continue;

			// Under LOOCUP a refused record takes no row.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					continue;
			}

			// LISTA INTERROGABILE
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// The row gets the field of the listed level; at level 5 that is hçarti.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçscen, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcdmg, true);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçfopf, true);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçcofo, true);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçarti, true);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				£13c.get(b).movel(m5cons.hçdtfo, true);

			// imposta la chiave di letture successiva
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			// Counts stored rows only.
			b.plus(1);

		}
		// Shows the page and clears the page arrays.
		calg13();
		// Page down positions after £g13tp on the listed field.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçfopf.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcofo.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CAAL);
		}

		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// imposto la chiave iniziale per il prossimo giro

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçscen.movel(£g13ps);
			// The requested value replaces the listed field before the file is positioned after
			// it.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcdmg.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçfopf.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçcofo.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçarti.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				m5cons.hçdtfo.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen });
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf });
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo });
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti });
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
				rec00a.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçfopf, m5cons.hçcofo, m5cons.hçarti, m5cons.hçdtfo });
			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CAAL);
		}

	}

	/**
	 * Lists values of rec00c for levels 1-6, named by indicators 21-26, with key fields hçscen,
	 * hçcdmg, hçtisu, hçcosu, hçdtsu and hçarti from cod$(1) to cod$(6).
	 */
	public void cacl() {
		/* IMPOSTO LE CHIAVI DI LETTURA */
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(5));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(6));

		/* SE USO IL PRIMO CAMPO */
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen});
		}
		/* SE USO IL SECONDO CAMPO */
		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
		}
		/* SE USO IL TERZO CAMPO */
		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
		}
		/* SE USO IL QUARTO CAMPO */
		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
		}
		/* SE USO IL QUINTO CAMPO */
		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
		}
		/* SE USO IL SESTO CAMPO */
		if (qRPJ.qIN.get(26).eq(ON)) {
			/* CERCO SETLL */
			rec00c.setll(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
		}

		// Page down and requested position restart the fill here.
		qRPJ.qLabel(TAG.S1CACL);
		/* AZZERO INDICE RIGA */
		b.eval(1);
		// At most maxrig rows per pass.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			/* LEGGO RECORD FINO A 50 */
			/* LEGGO IL PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}
			/* LEGGO IL SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu}, qRPJ.qIN.get(50));
			}

			/* LEGGO IL QUINTO CAMPO */

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu}, qRPJ.qIN.get(50));
			}
			/* LEGGO IL SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.reade(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu}, qRPJ.qIN.get(50));
			}
			/* SE SONO A FINE FILE FINITO DI LEGGERE */
			if (qRPJ.qIN.get(50).eq(ON)) {
				// End of data ends the pass.
				break;
			}

			/* SE ESISTE UN ARTICOLO CANCELLATO NON LO METTO IN SF IL RECORD */
			if (m5cons.hçarti.eq("**")) {
				/* lettura prossimo record */
				continue;
			}

			/* SE UTENTE HA SCELTO LOOK UP */
			if (par$.get(1).eq("LOOCUP")) {
				/* ESEGUO LOOKUP */
				parloo();
				/* NON HO TROVATO NIENTE ESCO */
				if (qRPJ.qIN.get(50).eq(ON)) {
					// A record refused by JATRE_31P takes no row.
					continue;
				}
			}
			/* SE UTENTE HA SCELTO LISTA CONDIZIONALE */
			if (par$.get(7).eq("LIS_LOO")) {
				/* ESEGUO LISTA CONDIZIONALE */
				rigloo();
				// Under LIS_LOO the record goes to JAXML2 and b does not advance.
				continue;
			}
			/* MOVE VALORI A CAMPI FILE SF */
			if (qRPJ.qIN.get(21).eq(ON)) {
				/* PRIMO CAMPO */
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				/* SECONDO CAMPO */
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				/* TERZO CAMPO */
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				/* QUARTO CAMPO */
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(25).eq(ON)) {
				/* QUINTO CAMPO */
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			if (qRPJ.qIN.get(26).eq(ON)) {
				/* SESTO CAMPO */
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}
			b.plus(1);
		}

		// Shows the page and clears the page arrays.
		calg13();

		/* CERCO PAGINA DOWN */
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			/* CERCO SE CAMPO 1 SETGT */
			if (qRPJ.qIN.get(21).eq(ON)) {
				// Page down copies £g13tp into the listed field before positioning after it.
				m5cons.hçscen.movel(£g13tp);
			}
			/* SE CAMPO 2 SETGT */
			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			/* SE CAMPO 3 SETGT */
			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			/* SE CAMPO 4 SETGT */
			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			/* SE CAMPO 5 SETGT */
			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			/* SE CAMPO 6 SETGT */
			if (qRPJ.qIN.get(26).eq(ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}

			/* RITORNO A INIZIO RIGA */
			qRPJ.qJump(TAG.S1CACL);
		}
		/* SE RICHIESTO POSIZIONAMENTO */
		if (£g13ps.ne(BLANKS)) {
			/* CERCO SE CAMPO 1 SETGT */
			if (qRPJ.qIN.get(21).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçscen.movel(£g13ps);
			}
			/* SE CAMPO 2 SETGT */

			if (qRPJ.qIN.get(22).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçcdmg.movel(£g13ps);
			}
			/* SE CAMPO 3 SETGT */
			if (qRPJ.qIN.get(23).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçtisu.movel(£g13ps);
			}
			/* SE CAMPO 4 SETGT */
			if (qRPJ.qIN.get(24).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçcosu.movel(£g13ps);
			}
			/* SE CAMPO 5 SETGT */
			if (qRPJ.qIN.get(25).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçdtsu.movel(£g13ps);
			}
			/* SE CAMPO 6 SETGT */
			if (qRPJ.qIN.get(26).eq(ON)) {
				/* IMPOSTO VALORE */
				m5cons.hçarti.movel(£g13ps);
			}
			/* IMPOSTO SETGT */
			/* PRIMO CAMPO */
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen});
			}

			/* SECONDO CAMPO */
			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg});
			}
			/* TERZO CAMPO */
			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu});
			}
			/* QUARTO CAMPO */

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu});
			}
			/* QUINTO CAMPO */
			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu});
			}
			/* SESTO CAMPO */
			if (qRPJ.qIN.get(26).eq(ON)) {
				rec00c.setgt(new QBufferedData[]{m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçdtsu, m5cons.hçarti});
			}
			/* RITORNO A INIZIO RIGA */
			qRPJ.qJump(TAG.S1CACL);
		}
	}

	/**
	 * Lists values of rec00d for levels 1-6, named by indicators 21-26.
	 */
	public void cadl() {
		// Key fields hçscen, hçcdmg, hçtisu, hçcosu, hçarti and hçdtsu come from cod$(1) to
		// cod$(6); hçarti is fifth here, not sixth as in cacl.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(3));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçarti.movel((QBufferedElement) cod$.get(5));
		m5cons.hçdtsu.movel((QBufferedElement) cod$.get(6));

		// Positioning uses as many fields as the level; indicator 26 uses all six.
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu,
					m5cons.hçarti });
		}
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			rec00d.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
					m5cons.hçdtsu });
		}
		qRPJ.qLabel(TAG.S1CADL); // CADL
		// b indexes £13c, which holds 10 entries. maxrig is expected
		// to stay within that range.
		b.eval(1);

		// Loops until maxrig rows are stored or the data ends.
		while (qRPJ.qRunnable()) {

			if (b.le(maxrig) == false) {
				break;
			}

			// Level 1 reads unkeyed; level k reads equal to the first k-1 fields.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				((QKSDataSet<?>) rec00d).reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu,
						m5cons.hçcosu, m5cons.hçarti }, qRPJ.qIN.get(50));
			}
			// End of data ends the pass.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// A '**' record takes no row.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}
			// Under LOOCUP a refused record takes no row.
			if (((QCharacter) par$.get(1)).eq("LOOCUP")) {
				parloo(); // PARLOO
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					continue;
				}
			}
			// Under LIS_LOO the record goes to JAXML2 and takes no row.
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo(); // RIGLOO
				continue;
			}
			// The row gets the field of the listed level.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçarti, true);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£13c.get(b).movel(m5cons.hçdtsu, true);
			}
			// Skips to the next distinct value of the listed field.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			// Counts stored rows only.
			b.plus(1);
		}

		// Shows the page and clears the page arrays.
		calg13();

		// Page down positions after £g13tp on the listed field.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CADL); // CADL
		}

		// A requested position from the list moves £g13ps into the listed field.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				m5cons.hçscen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				m5cons.hçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				m5cons.hçdtsu.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec00d.setgt(
						new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti });
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				rec00d.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçtisu, m5cons.hçcosu, m5cons.hçarti,
						m5cons.hçdtsu });
			}
			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CADL); // CADL
		}
	}

	/**
	 * Carica le righe della lista a partire dalle chiavi impostate
	 */
	public void cael() {

		// Five key fields from cod$(1) to cod$(5): hçscen, hçcdmg, hçcrot, hçtisu and hçcosu; the
		// level comes from indicators 21-25.
		m5cons.hçscen.movel((QBufferedElement) cod$.get(1));
		m5cons.hçcdmg.movel((QBufferedElement) cod$.get(2));
		m5cons.hçcrot.movel((QBufferedElement) cod$.get(3));
		m5cons.hçtisu.movel((QBufferedElement) cod$.get(4));
		m5cons.hçcosu.movel((QBufferedElement) cod$.get(5));

		// With indicator 25 all five fields position the file.
		if (qRPJ.qIN.get(21).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen });
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
		}

		if (qRPJ.qIN.get(23).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
		}

		if (qRPJ.qIN.get(24).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
		}

		if (qRPJ.qIN.get(25).eq(ON)) {
			rec00e.setll(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
					m5cons.hçcosu });
		}

		// Page down and requested position restart the fill here.
		qRPJ.qLabel(TAG.S1CAEL);
		b.eval(1);

		// At most maxrig rows per pass.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Level 1 reads unkeyed; level k reads equal to the first k-1 fields.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.reade(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu },
						qRPJ.qIN.get(50));
			}

			// End of data ends the pass.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// hçarti is not a key here, but a '**' value read in still skips the record.
			if (m5cons.hçarti.eq("**")) {
				continue;
			}

			// Under LOOCUP a refused record takes no row.
			if (par$.get(1).eq("LOOCUP")) {
				parloo();

				if (qRPJ.qIN.get(50).eq(ON)) {
					continue;
				}
			}

			// Under LIS_LOO the record goes to JAXML2 and takes no row.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
				continue;
			}

			// The row gets the field of the listed level.
			if (qRPJ.qIN.get(21).eq(ON)) {
				£13c.get(b).movel(m5cons.hçscen, true);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcdmg, true);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcrot, true);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				£13c.get(b).movel(m5cons.hçtisu, true);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				£13c.get(b).movel(m5cons.hçcosu, true);
			}

			// Skips to the next distinct value of the listed field.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			// Counts stored rows only.
			b.plus(1);
		}

		// Shows the page and clears the page arrays.
		calg13();

		// Page down positions after £g13tp on the listed field.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				m5cons.hçscen.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçcrot.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçtisu.movel(£g13tp);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçcosu.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			// Restarts the fill after the new position.
			qRPJ.qJump(TAG.S1CAEL);
		}

		// A requested position moves £g13ps into the listed field and positions after it.
		if (£g13ps.ne(BLANKS)) {

			if (qRPJ.qIN.get(21).eq(ON)) {
				m5cons.hçscen.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				m5cons.hçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				m5cons.hçcrot.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				m5cons.hçtisu.movel(£g13ps);
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				m5cons.hçcosu.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen });
			}

			if (qRPJ.qIN.get(22).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg });
			}

			if (qRPJ.qIN.get(23).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot });
			}

			if (qRPJ.qIN.get(24).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu });
			}

			if (qRPJ.qIN.get(25).eq(ON)) {
				rec00e.setgt(new QBufferedData[] { m5cons.hçscen, m5cons.hçcdmg, m5cons.hçcrot, m5cons.hçtisu,
						m5cons.hçcosu });
			}

			// Restarts the fill after the requested position.
			qRPJ.qJump(TAG.S1CAEL);
		}

	}

	/**
	 * Imposta i parametri ed esegue la routine £g13
	 */
	public void calg13() {

		// Under LIS_LOO no list is shown: the else branch clears £g13cm and £g13ps, so the
		// caller's page-down and position branches do not run and its fill ends after one pass.
		if (par$.get(7).ne("LIS_LOO")) {

			// £g13te and £g13in start cleared for each page, so a text from a previous level is
			// not shown again.
			£g13te.clear();
			£g13in.clear();

			// £g13te gets t$m51w only when the level's type and parameter are exactly those in
			// m51$ds and t$m51w is filled.
			if (recds.tip.eq(£M5.m51$ds.t$m51a) && recds.par.eq(£M5.m51$ds.t$m51b)) {
				if (£M5.m51$ds.t$m51w.ne(BLANKS)) {
					£g13te.movel(£M5.m51$ds.t$m51w);
				}
			}

			// Type and parameter of the listed level come from recds, which car1 set from the
			// resolved layout entry.
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			// Level i goes out so that car1 can tell from the returned £g13li whether the user
			// changed level.
			£g13li.eval(i);

			£g13();

			// Clearing both arrays after the call means the next page, or a shorter final page,
			// has no rows left over from this one.
			£13c.clear();
			£13d.clear();

		} else {
			£g13cm.clear();
			£g13ps.clear();
		}

	}

	/**
	 * Inizializza i dati di lavoro
	 */
	public void £inizi() {

		// The text conversion runs only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		this.£B£.paramsDs.££b£2i.ne(BLANKS);
		// Appends the navigation keys to the menu rows once the rows are in their final text.
		£g13fn();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		// Default list function and method, which car1 restores after each SAL call.
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		// £g13am gets £pdsnu.
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);

		// Reads element '*' of table M51; the result gives decc its default type and parameter and
		// calg13 its optional text.
		this.£Rites.£ritst.movel("M51", true);
		this.£Rites.£ritel.movel("*");
		this.£Rites.£rites();

		// With indicator 35 on after the read m51$ds is blanked; with it off the returned row is
		// copied in.
		if (qRPJ.qIN.get(35).eq(ON)) {
			this.£M5.m51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			this.£M5.m51$ds.movel(£Rites.£ritli);
		}

	}

	// Runs the "TRA" function of £A£B on each array in turn and reads the result back into it
	public void £iniztr() {

		// Each block below follows the same steps: set function TRA, object OJ*PGM with this
		// program's name, the value of ££b£2i and two names for the array, load the array into
		// £a£bio, set the element count, call, copy the array back. Fourteen arrays are handled;
		// leaving out a copy-back keeps that array in its declared text.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Every block passes the same ££b£2i value.
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The options array is the only one sent with TXT_S03,30; the layout arrays below go with
		// £G11_A.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		// The element count is the declared dimension, 10 for opz, so blank entries are sent too.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// The returned texts replace opz, which car1 later copies into £13o.
		opz.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Layout arrays are sent under £G11_A, each named by its d1 value.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atra));
		£A£b.£a£b();
		atra.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc));
		£A£b.£a£b();
		atrc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrd));
		£A£b.£a£b();
		atrd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atre));
		£A£b.£a£b();
		atre.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The menu rows go under £FEM / £FE0 with their own element count.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		
	}

	/**
	 * Layout of a row of table M5B, which legsce reads into m5b$ds. Positions run without gaps
	 * from 1 to 81; only t$m5ba and t$m5bb are read in the code shown here.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Default object type for tpog, two characters at position 1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		/**
		 * Default parameter for para, ten characters at position 3.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;

	}

	// ---------------------------------------------------------------------
	// Subroutines
	public void nak_sr() {
		// Seleziona attributi schermo in base al metodo
			mes£.clear();
			// Picks the layout of the method into atrx; an unknown method leaves atrx as it was.
			if (u$meto.eq("0L")) {
				atrx.movel(atr0);
			} else if (u$meto.eq("1L")) {
				atrx.movel(atr1);
			} else if (u$meto.eq("3L")) {
				atrx.movel(atr3);
			} else if (u$meto.eq("4L")) {
				atrx.movel(atr4);
			} else if (u$meto.eq("5L")) {
				atrx.movel(atr5);
			} else if (u$meto.eq("8L")) {
				atrx.movel(atr8);
			} else if (u$meto.eq("9L")) {
				atrx.movel(atr9);
			} else if (u$meto.eq("AL")) {
				atrx.movel(atra);
			} else if (u$meto.eq("CL")) {
				atrx.movel(atrc);
			} else if (u$meto.eq("DL")) {
				atrx.movel(atrd);
			} else if (u$meto.eq("EL")) {
				atrx.movel(atre);
			}
			// Both output arrays are cleared so entries past the last code come back blank.
			cod$.clear();
			cod£.clear();
			// Carica codici e testi fino alla prima riga senza codice
			$x.eval(1);
			// Reads entries until one has no code in columns 71-80, at most 10. For atr0 this
			// gives cod$ I/01, I/05 and I/06 with cod£ Scenario, Magazzino and Articolo, then
			// stops at the fourth entry.
			while (qRPJ.qRunnable()
					&& $x.le(10)
							&& !atrx.get($x).qSubst(71, 10).eq("")) {
						// The code is everything from column 71, such as 'I/01'.
						cod$.get($x).eval(atrx.get($x).qSubst(71));
						// The description is the 30-character label.
						cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
						$x.plus(1);
					}
			
	}

	public void defkey() {
	}

	/**
	 * Prepares a run: level count, page size, the marker indicators, tpog and para, the layout
	 * code columns, and the function and method check. Everything _main does afterwards depends on
	 * these values.
	 */
	public void imp1() {
		// * Calcolo rigo livmax (lunghezza max sottopagina)
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			// live is used only when £pdspr is above 8; livmax 0 tells _main to apply the method's
			// default.
			livmax.eval(live);
		} else {
			livmax.eval(0);
		}
		if ((par$.get(7)).eq("LIS_LOO")) {
			// Under LIS_LOO records go to JAXML2 instead of £13c, so the row limit is not bound to
			// the ten entries of £13c.
			maxrig.eval(1000);
		} else {
			maxrig.eval(8);
		}
		//  Ricerca dei caratteri speciali nei codici
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 gets the first character of each code, which is where the markers are looked for.
		cod1.movel(cod$);
		// Indicator 71 is on if any code starts with '?', or, failing that, with '!'.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		// Indicator 72 is on if any code starts with '/', a level to be listed.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		
		// decc fills the object-code columns of the layouts before the function check runs.
		decc();
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// A returned method SCE is replaced by '?' and the check runs again from S1IMP1.
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
		u$funz.eq("INT");
		
	}

	/**
	 * TIPOAV-Gestione tipo voce
	 */
	public void tipoav() {
		// Asks the OAV module, for object AR and attribute para, which object type and parameter
		// apply, and replaces tpog and para with the answer.
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("VT", true);
		£Oav.£oavt1.movel("AR", true);
		£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavat.movel(para, true);
		£Oav.£oav();
		// A blank answer becomes type '**' with a blank parameter, so tpog is never left blank by
		// this routine.
		if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavot.movel("**", true);
			£Oav.£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		tpog.movel(£Oav.£oavot, true);
		para.movel(£Oav.£oavop, true);
	}

	/**
	 * TIPD-Decodifica valori
	 */
	public void tipd() {
		/**
		 * Se è presente un carattere '&' richiama il sottopgm. di decodifica valori
		 */
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) (atr.get(i))).qScan("&", qRPJ.qIN.get(45));
		// Only an entry with '&' needs resolving; entries without it are used as they are.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// The loop body runs once.
			£mu_m5cons_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_m5cons_b_1.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				// £G11 gets the whole layout and all codes, so tokens can refer to other levels'
				// codes; only entry i is copied back, and the other entries keep their tokens
				// until their own level is listed.
				£G11.£11a.movel(atr,true);
			 	£Fun.£funfu.movel("VER", true);
				// Method TRA, where ctf1 uses a blank method.
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				atr.get(i).movel(£G11.£11a.get(i));
				£mu_m5cons_b_1.plus(1);
			}
		}
	}

	/**
	 * TIPRIF-Completamento oggetto riferimento
	 */
	public void tiprif() {
		// Spreads the 70-character text over app, one character per element.
		app.movea(aaa070);
		// Overwrites elements 31-42, the object-code column of a layout entry, with aaa012;
		// columns 1-30 and 43-70 are kept.
		app.movea(31, aaa012);
		// Rebuilds the text; the caller copies it back without padding, so columns 71-100 of the
		// entry keep their I/ code.
		aaa070.movea(app);
	}

	/**
	 * Lista significato codici
	 */
	public void sig1() {
		// Builds a list of the labels of the method's layout: cds takes the layout entries cut to
		// its 20-character elements and £G08 shows them with title txt(2).
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
		} else if (u$meto.eq("9L")) {
			cds.movel(atr9);
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
		} else if (u$meto.eq("CL")) {
			cds.movel(atrc);
		} else if (u$meto.eq("DL")) {
			cds.movel(atrd);
		} else if (u$meto.eq("EL")) {
			cds.movel(atre);
		}
		// cds is cleared first, so an unknown method shows an empty list.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		// £g08am gets £pdsnp.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// txt(2) is 'Significato codici' unless £iniztr replaced it.
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08();
		
	}

	/**
	 * QFUME-Calcolo a funzioni maschera
	 */
	public void qfume() {
		// Sends function and method through £fem and takes back the values it returns, which may
		// differ from those sent.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(75);
		ç2.eval(76);
		
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
		
	}

	/**
	 * Decodifica tipo oggetto riferimento
	 */
	public void decc() {
		// Calcolo tipo oggetto riferimento
		if (((QCharacter)par$.get(1)).ne("LOOCUP")) {
			// Outside LOOCUP the break object type and parameter come from par$(3) and par$(4);
			// under LOOCUP they start blank and take the M51 defaults.
			tpog.movel(par$.get(3), true);
			para.movel(par$.get(4), true);
		} else {
			tpog.clear();
			para.clear();
		}
		// Blanks fall back to the defaults read from table M51.
		if (tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
			tpog.movel(£M5.m51$ds.t$m51a);
		}
		if (para.eq(RPJProgramSupport.Specials.BLANKS)) {
			para.movel(£M5.m51$ds.t$m51b);
		}
		// Joins tpog and para with no blanks between, cut to 12 characters; tiprif places the
		// result at column 31.
		aaa012.cat(tpog, para, 0);
		// The break-code entries of atr0, atr1, atre and atr8 get this value in their object-code
		// columns.
		aaa070.movel(atr0.get(4));
		tiprif();
		atr0.get(4).movel(aaa070);
		aaa070.movel(atr1.get(5));
		tiprif();
		atr1.get(5).movel(aaa070);
		aaa070.movel(atre.get(3));
		tiprif();
		atre.get(3).movel(aaa070);
		aaa070.movel(atr8.get(3));
		tiprif();
		atr8.get(3).movel(aaa070);
		// The reference object type and parameter come from par$(6) and par$(7), cleared under
		// LOOCUP, before legsce fills blanks from table M5B.
		if (((QCharacter)par$.get(1)).ne("LOOCUP")) {
			tpog.movel(par$.get(6));
			para.movel(par$.get(7));
		} else {
			tpog.clear();
			para.clear();
		}
		// Must run before the OA test, since it may fill tpog from the scenario table.
		legsce();
		// Decodifica tipo voce
		if (tpog.eq("OA")) {
			tipoav();
		}
		// Decodifica oggetto rife'rimento
		ogrf();
	}

	/**
	 * OGRF-Decodifica oggetto rife'rimento
	 */
	public void ogrf() {
		// Writes tpog and para into the reference-object entries atr1(3), atr3(4) and atr9(4); it
		// reads tpog and para as they stand, so legsce must run first.
		aaa012.cat(tpog, para, 0);
		aaa070.movel(atr1.get(3));
		tiprif();
		atr1.get(3).movel(aaa070);
		aaa070.movel(atr3.get(4));
		tiprif();
		atr3.get(4).movel(aaa070);
		aaa070.movel(atr9.get(4));
		tiprif();
		atr9.get(4).movel(aaa070);
	}

	/**
	 * Verifica del codice tramite JATRE_31P
	 */
	public void verloo() {
		// Asks JATRE_31P with VER whether a check applies; the m5cons image is sent along.
		xfunpg.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		xfunfu.eval("VER");
		dsreco.eval(m5cons);
		qRPJ.qCall("JATRE_31P", new QData[] {
			  xfunpg
			, xfunfu
			, xfunms
			, dsreco
		});
		// No message sets xinpa to 1, turning on the per-record check in parloo; any message turns
		// it off.
		if (xfunms.eq("")) {
			xinpa.movel("1", true);
		} else {
			xinpa.movel("0", true);
		}
	}

	/**
	 * Esecuzione tramite JATRE_31P; indicatore 50 acceso se torna un messaggio
	 */
	public void parloo() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// With the check not in use every record passes, and indicator 50 stays off.
		if (xinpa.eq("0")) {
			return;
		}
		xfunpg.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		xfunfu.eval("ESE");
		// The record just read is sent as it stands in m5cons.
		dsreco.eval(m5cons);
		qRPJ.qCall("JATRE_31P", new QData[] {
			  xfunpg
			, xfunfu
			, xfunms
			, dsreco
		});
		// A message refuses the record by turning indicator 50 on, which the caller reads to skip
		// it.
		if (xfunms.ne("")) {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends the current record to JAXML2 with function CAR; the INZ and FIN calls come from _main.
	 */
	public void rigloo() {
		£Fun.£funfu.movel("CAR", true);
		call_l();
	}

	/**
	 * Builds the JAXML2 keys and makes the call: £funk1 is the first six characters of £pdsnp
	 * followed by 0F, so 'M5CONS_B' would give 'M5CONS0F'; £funk2 and £funk3 come from par$(2) and
	 * par$(9).
	 */
	public void call_l() {
		// £fund1 is cleared first so no key from a previous call is left over.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "0F");
		£Fun.£fund1.£funk2.movel(par$.get(2), true);
		£Fun.£fund1.£funk3.movel(par$.get(9), true);
		// m5cons is sent along, so the record image seen by JAXML2 is the last record read.
		qRPJ.qCall("JAXML2", new QData[] {
			  £Fun.£funnp
			, £Fun.£funfu
			, £Fun.£funme
			, £Fun.£funms
			, £Fun.£funfi
			, £Fun.£funcm
			, £Fun.£fund1
			, £Fun.£fund2
			, m5cons
		});
	}

	public void £jax_log() {
	}

}
