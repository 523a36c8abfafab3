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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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

/**
 * Entry point for the M5CONS program: its file handles, field layouts and working fields live
 * here, and _params() fixes the parameter order callers bind to.
 */
@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	/**
	 * The class is Serializable through RPJProgram. Files are marked transient, so they are not
	 * carried along when the object is serialized.
	 */
	private static final long serialVersionUID = 1L;

    // Work record layout: name, type and parameter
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

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    @Inject protected ua3MUB £Mub;
    @Inject private ua3Bua3 £B£;
    @Inject private ua3JAX £Jax;
    @Inject private ua3K04 £K04;
    @Inject private ua3G61 £G61;
    @Inject private ua3UI £Ui;
    @Inject private ua3JA £Ja;
    @Inject private ua3UIB £Uib;
    @Inject private ua3UIC £Uic;
    @Inject private ua3G96 £G96;
    @Inject private ua3J15 £J15;
    @Inject private ua3DMS £Dms;
    @Inject private ua3DEC £Dec;
    @Inject private ua3FUN £Fun;
    @Inject private ua3OAV £Oav;
    @Inject private ua3RITES £Rites;
    @Inject private ua3Aua3B £A£b;
    @Inject private ua3G08 £G08;
    @Inject private ua3G11 £G11;
    @Inject private ua3KEY £Key;
    @Inject private ua3M5 £M5;
    @Inject private ua3FEM £Fem;

  /**
   * userOpen means this file is not opened automatically; the program has to open it before any
   * read. The same holds for every file below.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS0L> rec000;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONS1L> rec001;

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

  @FileDef(userOpen = true)
  protected transient QKSDataSet<M5CONSEL> rec00e;

  // Program name
  @DataDef(length = 10, value = "M5CONS_B  ")
  private QCharacter £u13mb;

  // Source file
  @DataDef(length = 10, value = "M5SRC     ")
  private QCharacter £u13fi;

  /**
   * Option codes in the form "letter=text". Only two of the 10 slots are filled; the rest stay
   * blank.
   */
  @DataDef(dimension = 10, length = 80,
      values = {
          "X=Scelta",
          "S=Continua"
      })
  private QArray<QCharacter> opz;

  // Field layouts for each logical file
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Articolo                      AR                  00015 O             I/06",
          "Cod.rottura                   **                  00020"
  })
  private QArray<QCharacter> atr0;

  /**
   * Same column layout as atr0. Each logical file has its own array, and the row order follows
   * that file's key sequence.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Oggetto rifer.                                    00015 O             I/09",
          "Articolo                      AR                  00015 O",
          "Cod.rottura                   **                  00020"
  })
  private QArray<QCharacter> atr1;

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

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Tipo fonte                    V2M5TPF             00001               I/14",
          "&D03                          TAM5&C03,01,01      00003               I/18",
          "Data fonte                    D8*DMYY             000080"
  })
  private QArray<QCharacter> atr5;

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Cod.rottura                   **                  00020 O             I/08",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atr8;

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

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo fonte                    V2M5TPF             00001 O",
          "&D03                          TAM5&C03,01,01      00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atra;

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })
  private QArray<QCharacter> atrc;

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O",
          "Magazzino                     TAMAG               00003 O",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003",
          "Articolo                      AR                  00015"
  })

  private QArray<QCharacter> atrd;

  @DataDef(dimension = 10, length = 100,
      values = {
          "Scenario                      TAM5B               00010 O             I/01",
          "Magazzino                     TAMAG               00003 O             I/05",
          "Cod.rottura                   **                  00020 O             I/08",
          "Tipo   Sugger.                V2M5TSG             00003",
          "Codice Sugger.                V2M5SUG             00003"
  }) 

  private QArray<QCharacter> atre; 

  /**
   * Left empty so it can be filled at run time; it has the same shape as the fixed layouts above.
   */
  @DataDef(dimension = 10, length = 100)

  private QArray<QCharacter> atrx;

  /**
   * Working copy with the same 10 x 100 shape as the atr* layouts, so any of them fits without
   * truncation.
   */
  @DataDef(dimension = 10, length = 100)
  private QArray<QCharacter> atr;  

  /**
   * Parallel arrays of 10 entries each; index n in one belongs with index n in the others.
   */
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> cod£;  

  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> cod$;  

  @DataDef(dimension = 10, length = 7)
  private QArray<QCharacter> mes£;  

  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> par$;

  @DataDef(dimension = 10, length = 1)
  private QArray<QCharacter> cod1;

  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> cds;

  /**
   * 70 one-byte cells, which lets a 70-character string be handled one character at a time.
   */
  @DataDef(dimension = 70, length = 1)
  private QArray<QCharacter> app; 

  /**
   * Starts as the literal "*HIVAL" rather than blanks, so the first comparison against a real code
   * differs from it.
   */
  @DataDef(length = 10, value = "*HIVAL")
  private QCharacter olcod1;

  /**
   * Menu table of up to 200 lines of 80 bytes; 28 are filled. A line with no leading dot is a
   * heading, and the dotted lines under it are its options. The option code sits in the first 10
   * bytes and the text starts at column 11.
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
   * Only two of the 10 entries carry text.
   */
  @DataDef(dimension = 10, length = 80, values = {"Numero", "Significato codici"})
  private QArray<QCharacter> txt;

  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13c;  

  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> £13d;  

  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13o;  

  private RECDS recds;

  @DataDef(length = 2)
  private QCharacter tçm5ba;

  /**
   * Initialised record buffer for the base file, so its fields start from their default values
   * rather than being undefined.
   */
  @DataDef(initialized = true)
  private M5CONS0F m5cons;

  /**
   * 100-byte field, matching the length of the layout rows above.
   */
  @DataDef(length = 100)
  private M5B$DS m5b$ds;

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
   * Packed with 3 digits, so the value runs from -999 to 999.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wx;

  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wy;

  /**
   * Packed with 2 digits: no more than 99 in either direction.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal £g13li;

  @DataDef(length = 2)
  private QCharacter £g13oz;

  @DataDef(length = 15)
  private QCharacter £g13cd;

  @DataDef(length = 35)
  private QCharacter £g13de;

  @DataDef(length = 15)
  private QCharacter £g13ps;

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

  @DataDef(length = 2)
  private QCharacter £g13cm;

  @DataDef(length = 1)
  private QCharacter £g13_mx;

  /**
   * Packed with 11 digits, so it holds up to 99,999,999,999.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£g13_1;

  @DataDef(length = 10)
  private QCharacter £ggpnp;

  @DataDef(length = 10)
  private QCharacter £ggptp;

  @DataDef(length = 100)
  private QCharacter £ggppa;

  @DataDef(length = 200)
  private QCharacter aaa200;

  @DataDef(length = 350)
  private QCharacter aaa350;

  @DataDef(precision = 5, packed = true)
  private QDecimal nnn050;

  @DataDef(precision = 1, packed = true)
  private QDecimal £g13_n1;

  @DataDef(precision = 2, packed = true)
  private QDecimal £g13_n2;

  @DataDef(length = 20)
  private QCharacter olpa04;

  @DataDef(length = 1)
  private QCharacter £g13_a1;

  /**
   * Loop counters packed with 5 digits, well above every array dimension here (the largest is
   * 200).
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal i;

  @DataDef(precision = 5, packed = true)
  private QDecimal j;

  @DataDef(length = 15)
  private QCharacter aaa015;

  @DataDef(precision = 2, packed = true)
  private QDecimal b;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(precision = 5, packed = true)
  private QDecimal $x;

  @DataDef(length = 10)
  private QCharacter u$funz;

  @DataDef(length = 10)
  private QCharacter u$meto;

  @DataDef(length = 1)
  private QCharacter u$in35;

  @DataDef(length = 1)
  private QCharacter u$in36;

  /**
   * Entry parameter with 2 packed digits, so the level runs from -99 to 99. A larger value does
   * not fit.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal live;

  /**
   * Seven packed digits: a row limit of up to 9,999,999.
   */
  @DataDef(precision = 7, packed = true)
  private QDecimal maxrig;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_m5cons_b_1;

  @DataDef(precision = 5, packed = true)
  private QDecimal ç1;

  @DataDef(precision = 5, packed = true)
  private QDecimal ç2;

  @DataDef(length = 10)
  private QCharacter tpog; 

  @DataDef(length = 10)
  private QCharacter para; 

  @DataDef(length = 12)
  private QCharacter aaa012; 

  @DataDef(length = 70)
  private QCharacter aaa070;

  @DataDef(length = 10)
  private QCharacter xfunpg;

  @DataDef(length = 10)
  private QCharacter xfunfu;

  @DataDef(length = 10) 
  private QCharacter xfunms;

  /**
   * 4000-byte buffer, large enough to hold any record moved into it as one block.
   */
  @DataDef(length = 4000)
  private QCharacter dsreco;

  @DataDef(length = 1)
  private QCharacter xinpa;

  /**
   * One flag per logical file, so a file already opened is not opened a second time.
   */
  @DataDef(length = 1)
  private QCharacter open0l; // Flags su Open file logico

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
   * The order of this array is the call's parameter list. Callers bind by position, so inserting
   * or reordering entries misaligns every later argument, for example passing cod£ where cod$ is
   * expected.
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

    /**
     * Labels the program can branch to. Each name pairs with one logical file or step, so renaming
     * one changes the target it refers to.
     */
    public static enum TAG {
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

}
