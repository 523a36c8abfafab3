/*
 * Maintains records of the keyed file cqrdv, each identified by a three-character type and a
 * seven-character number, through a selection screen, a searchable subfile, a detail screen and a
 * printed report. _main loops on the selection format FMT1. ctf1 validates its key and range
 * filters, then either ricerc lists matching records twelve per page and dispatches row options,
 * or varins shows the detail format FMT2 for insert, change, view or delete. Routines share state
 * through fields and numbered indicators: 60 flags an error, 10 forces a redisplay, 95 and 96
 * choose the detail mode, and 35 and 36 carry lookup results. For job type L every screen
 * operation goes through the £Uia module instead of the display file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

  /**
   * Mirrors one subfile row so the whole row can be moved into £Uia.£uiad1 on the job type L path.
   * It holds the option, the type and number, the subject and object codes with their
   * descriptions, the date, the cabin and the state. riempi fills it from each accepted record,
   * and the readc loop in ricerc reads the operator's option back from s$scel.
   */
  public static class ua3USFL1  extends QDataStructWrapper  {

       private static final long serialVersionUID = 1L;
      
       @DataDef(length = 1)
       public QCharacter s$scel;
                           
       @DataDef(length = 3)
       public QCharacter s$trdv;
                           
       @DataDef(length = 7)
       public QCharacter s$rdv;
                           
       @DataDef(length = 15)
       public QCharacter s$sogg;
                           
       @DataDef(length = 30)
       public QCharacter s£sogg;
       
       @DataDef(length = 15)
       public QCharacter s$ogge;
       
       @DataDef(length = 30)
       public QCharacter s£ogge;
       
       @DataDef(precision = 8)
       public QDecimal s$dtfq00;
       
       @DataDef(length = 5)
       public QCharacter s$cabi;
       
       @DataDef(length = 6)
       public QCharacter s$stap;
       
       @DataDef(length = 1)    
       @Overlay(position = 2499)
       public QCharacter $uinzbfh00;
               
  }    

  /**
   * Mirrors the subfile control format for the UIA path. ombra00 carries the record number used as
   * the top of the shown page. c$scel, c$trdv and c$rdv hold the option and key typed on the
   * control line, which primar checks before ricerc dispatches the option.
   */
  public static class ua3USFC1  extends QDataStructWrapper  {

       private static final long serialVersionUID = 1L;
      
       @DataDef(precision = 4)
       public QDecimal ombra00;
       
       @DataDef(length = 15)
       public QCharacter £rasdi01;
       
       @DataDef(length = 1)
       public QCharacter c$scel;
       
       @DataDef(length = 3)
       public QCharacter c$trdv;
       
       @DataDef(length = 7)
       public QCharacter c$rdv;
       
       @DataDef(length = 1)
       @Overlay(position = 2499)
       public QCharacter $uinzbfh01;   
               
   }

  /**
   * Carries the 76-character message line of the subfile footer between £ufmt1.w$mesv and the UIA
   * buffer.
   */
  public static class ua3USFP1  extends QDataStructWrapper  {

       private static final long serialVersionUID = 1L;
       
       @DataDef(length = 76)
       public QCharacter w$mesv00;
       
       @DataDef(length = 1)    
       @Overlay(position = 2499)
       public QCharacter $uinzbfh02;
        
   }
      
  public static class ua3UNOERASE  extends QDataStructWrapper  {

        private static final long serialVersionUID = 1L;
        
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh04;
         
  }

  /**
   * Ten-character key for the notes module: the type fills positions 1–3 and the number fills
   * 4–10. For example, type ABC with number 0000012 gives ABC0000012. ctf2 and stampa load it
   * whole into £Ns0.ntstru.c$kyc1.
   */
  public static class DSNSTR  extends QDataStructWrapper  {

       private static final long serialVersionUID = 1L;
      
       @DataDef(length = 3)
       @Overlay(position = 1)
       public QCharacter $knst1;
       
       @DataDef(length = 7)
       @Overlay(position = 4)
       public QCharacter $knst2;
             
  }    
  
  private static final long serialVersionUID = 1L;

  // References
  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3DMS £Dms;

  /**
   * Decodes code £deccd of entity type £dectp into the description £decde. Callers read 35 on as
   * not decoded and 36 on as a help selection, in which case £deccd holds the chosen code.
   */
  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3KEY £Key;

  /**
   * Screen proxy for job type L. Callers fill £uiads with the format id (£uiaid), format type
   * (£uiatf), operation (£uiaop), data buffer (£uiad1) and, for subfiles, the record number
   * (£uianr). They then call £uia, copy £uiad1 back, and rebuild the key indicators from qDSP.
   */
  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  protected MdvModule £Mdv;

  @Inject
  private Ns0Module £Ns0;

  /**
   * Table lookup used throughout: £ritst names the table and £ritel the element. Afterwards 35 on
   * means not found and 36 on means the operator picked a value from help. £ritel then holds the
   * code to keep, £ritds its description and £ritli the row data.
   */
  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFCLI £Ifcli;

  @Inject
  private ProductQuoteModule £Idq;

  @Inject
  private ua3NST £Nst;

  /**
   * Date conversion: callers set the input and output format codes in £da8if and £da8of, the value
   * in £da8in and an action code in £da8a1, then read £da8on. A non-blank £da8rc is treated as an
   * invalid date.
   */
  @Inject
  private ua3DA8 £Da8;

  /**
   * Number counter driven by incrco and decrco. After incrco, a blank £crn2 means £crn1 holds the
   * number just taken.
   */
  @Inject
  private ua3CRN £Crn;

  // -------------------------------------------
  // Files
  protected transient QKSDataSet<CQRDV1L> cqrdv;

  // Risorsa maschera
  @FileDef(userOpen = true)
  protected QDisplay<CQRDV10V> cqrdv10v;

  protected QPrint<PRT198> prt198;

  // Costante programma
  @DataDef(length = 10, value = "CQRDV1    ") 
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter £u13fi;

  /**
	 * This buffer holds the format fields while they pass through £uiad1.
	 */
  // -------------------------------------------
  // Data areas
  // local decl
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;
    
  // Data Definition
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  
  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  /**
   * FMT2 detail fields: filvid loads them from the record, vidfil writes them back, ctf2 validates
   * them and pulvid blanks them.
   */
  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UNOERASE £unoerase;
  
  /**
   * w$trdv through wftrdv form one layout at fixed byte positions: the selection key first, then a
   * from/to pair for each filter. ctf1 validates and defaults the pairs, and ctparz tests every
   * listed record against them.
   */
  @DataDef(length = 3)
  @Overlay(position = 1)
  private QCharacter w$trdv;

  @DataDef(length = 7)
  @Overlay(position = 4)
  private QCharacter w$rdv;
  
  @DataDef(length = 2)
  @Overlay(position = 11)
  private QCharacter wensog;

  @DataDef(length = 15)
  @Overlay(position = 13)
  private QCharacter wisogg;

  @DataDef(length = 15)
  @Overlay(position = 28)
  private QCharacter wfsogg;

  @DataDef(length = 2)
  @Overlay(position = 43)
  private QCharacter wenogg;

  @DataDef(length = 15)
  @Overlay(position = 45)
  private QCharacter wiogge;

  @DataDef(length = 15)
  @Overlay(position = 60)
  private QCharacter wfogge;

  @DataDef(length = 5)
  @Overlay(position = 75)
  private QCharacter wicabi;

  @DataDef(length = 5)
  @Overlay(position = 80)
  private QCharacter wfcabi;

  @DataDef(length = 15)
  @Overlay(position = 85)
  private QCharacter witqlf;

  @DataDef(length = 15)
  @Overlay(position = 100)
  private QCharacter wftqlf;

  /**
   * A packed value of 15 digits takes 8 bytes, so wfdtfq starts at 123 = 115 + 8. The later packed
   * pairs at 163 and 171 follow the same spacing.
   */
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 115)
  private QDecimal widtfq;

  @DataDef(precision = 15, packed = true)
  @Overlay(position = 123)
  private QDecimal wfdtfq;

  @DataDef(length = 2)
  @Overlay(position = 131)
  private QCharacter wenemi;

  @DataDef(length = 15)
  @Overlay(position = 133)
  private QCharacter wiemit;

  @DataDef(length = 15)
  @Overlay(position = 148)
  private QCharacter wfemit;

  @DataDef(precision = 15, packed = true)
  @Overlay(position = 163)
  private QDecimal widtem;

  @DataDef(precision = 15, packed = true)
  @Overlay(position = 171)
  private QDecimal wfdtem;

  @DataDef(length = 6)
  @Overlay(position = 179)
  private QCharacter wistap;

  @DataDef(length = 6)
  @Overlay(position = 185)
  private QCharacter wfstap;

  @DataDef(length = 3)
  @Overlay(position = 191)
  private QCharacter witrdv;

  @DataDef(length = 3)
  @Overlay(position = 194)
  private QCharacter wftrdv;

  private DSNSTR dsnstr;
  
  // Tabella di possibile azioni effettuabili
  @DataDef(dimension = 20, length = 100, values = {
      "Immissione", 
      "Variazione", 
      "Interrogazione", 
      "Annullamento"
      })
  private QArray<QCharacter> txt;
  
  /**
   * Row of table CPA for the current type, loaded from £Rites.£ritli after a successful lookup and
   * cleared after a failed one. See CPA$DS for the flags and defaults that ctf2, saggiu and incrco
   * read.
   */
  @DataDef(length = 100)
  private CPA$DS cpa$ds;

  @DataDef(initialized = true)
  private CQDOMA0F cqdoma;

  /**
   * Sixteen labels, possibly translated in place by £iniztr. £inizi then copies each trimmed
   * element into the matching fixed-length field £çtr01 to £çtr16.
   */
  @DataDef(dimension = 16, length = 80, values = {
      "RAPPORTO   DI", 
      "VALUTAZIONE", 
      "RAPPORTO   DI", 
      "VALUTAZIONE", 
      "Codice abilitazione .:", 
      "Codice tipo qualifica:", 
      "Procedura qualifica .:", 
      "Note ............:", 
      "Data inizio qualifica:", 
      "Data fine qualifica .:", 
      "Ente emittente ......:", 
      "Data:",
      "Firma: _________________", 
      "Ente approvante .....:", 
      "Data:", 
      "Firma: _________________"})
  private QArray<QCharacter> £çtr;

  /**
   * Length 16 fits the 13-character first label plus the three blanks £inizi appends. £çtr02 at
   * length 11 fits VALUTAZIONE exactly, and the other lengths match their trimmed labels in the
   * same way.
   */
  @DataDef(length = 16)
  private QCharacter £çtr01;

  @DataDef(length = 11)
  private QCharacter £çtr02;

  @DataDef(length = 16)
  private QCharacter £çtr03;

  @DataDef(length = 11)
  private QCharacter £çtr04;

  @DataDef(length = 22)
  private QCharacter £çtr05;

  @DataDef(length = 22)
  private QCharacter £çtr06;

  @DataDef(length = 22)
  private QCharacter £çtr07;

  @DataDef(length = 18)
  private QCharacter £çtr08;

  @DataDef(length = 22)
  private QCharacter £çtr09;

  @DataDef(length = 22)
  private QCharacter £çtr10;

  @DataDef(length = 22)
  private QCharacter £çtr11;

  @DataDef(length = 5)
  private QCharacter £çtr12;

  @DataDef(length = 24)
  private QCharacter £çtr13;

  @DataDef(length = 22)
  private QCharacter £çtr14;

  @DataDef(length = 5)
  private QCharacter £çtr15;

  @DataDef(length = 24)
  private QCharacter £çtr16;

  /**
   * One-character work field. movel of w$trdv or w$rdv leaves it holding only the first character,
   * which decides the search mode.
   */
  @DataDef(length = 1)
  private QCharacter aaa001;

  /**
   * Twenty characters that £ofv sets to zeros and spreads over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter in20;

  /**
   * £rits1 saves $1 while £riter reuses $1 as an indicator number. £riti1 and £riti2 are the
   * indicator numbers a caller hands to £riter.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal £rits1;

  @DataDef(precision = 5, packed = true)
  private QDecimal $1;

  @DataDef(precision = 2, packed = true)
  private QDecimal £riti1;

  @DataDef(precision = 2, packed = true)
  private QDecimal £riti2;

  /**
   * Message work fields for £msgci: file, code, variable part and the resulting text.
   */
  @DataDef(length = 75)
  private QCharacter £msgte;

  @DataDef(length = 10)
  private QCharacter £msgfi;

  @DataDef(length = 7)
  private QCharacter £msgco;

  @DataDef(length = 45)
  private QCharacter £msgva;

  @DataDef(length = 1)
  private QCharacter £ifars;

  /**
   * ££nmpg receives the name of the supplier lookup program. The ££ fields after it are the
   * parameters that program fills in for £iffor and that filstm copies to the report.
   */
  @DataDef(length = 6)
  private QCharacter ££nmpg;

  @DataDef(length = 1)
  private QCharacter ££35;

  @DataDef(length = 1)
  private QCharacter ££36;

  @DataDef(length = 6)
  private QCharacter ££cofo;

  @DataDef(length = 30)
  private QCharacter ££lbfo;

  @DataDef(length = 35)
  private QCharacter ££rsfo;

  @DataDef(length = 6)
  private QCharacter ££agfo;

  @DataDef(length = 6)
  private QCharacter ££znfo;

  @DataDef(length = 6)
  private QCharacter ££nzfo;

  @DataDef(length = 6)
  private QCharacter ££ctfo;

  @DataDef(length = 6)
  private QCharacter ££tpfo;

  @DataDef(length = 35)
  private QCharacter ££info;

  @DataDef(length = 9)
  private QCharacter ££cafo;

  @DataDef(length = 20)
  private QCharacter ££lofo;

  @DataDef(length = 2)
  private QCharacter ££prfo;

  @DataDef(length = 11)
  private QCharacter ££pifo;

  @DataDef(length = 3)
  private QCharacter ££pafo;

  @DataDef(length = 20)
  private QCharacter ££tlfo;

  @DataDef(length = 20)
  private QCharacter ££fxfo;

  /**
   * Starts at 1 and is incremented once, so the B£GGP0 call in £iffor runs exactly once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£iffor_1;

  @DataDef(length = 10)
  private QCharacter £ggpnp;

  @DataDef(length = 10)
  private QCharacter £ggptp;

  @DataDef(length = 100)
  private QCharacter £ggppa;

  @DataDef(length = 1)
  private QCharacter £decr4;

  @DataDef(length = 15)
  private QCharacter £ifar1;

  @DataDef(length = 2)
  private QCharacter £ifar2;

  @DataDef(length = 10)
  private QCharacter £ifar3;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  /**
   * Current file key. Routines set ktrdv and kcrdv just before each chain, setll, counter call or
   * delete.
   */
  @DataDef(length = 3)
  private QCharacter ktrdv;

  @DataDef(length = 7)
  private QCharacter kcrdv;

  @DataDef(length = 3)
  private QCharacter trdvc;

  @DataDef(length = 5)
  private QCharacter cabic;

  @DataDef(length = 15)
  private QCharacter tqlfc;

  @DataDef(length = 6)
  private QCharacter stapc;

  /**
   * Last number numer found free.
   */
  @DataDef(length = 7)
  private QCharacter numrdv;

  /**
   * Start key prefixes for the subfile search, built at the top of ricerc.
   */
  @DataDef(length = 3)
  private QCharacter wktrdv;

  @DataDef(length = 7)
  private QCharacter wkrdv;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_1;

  /**
   * Filter date bounds in the file's *YYMD form, set by ctf1 from the typed *DMYY values. An empty
   * upper bound becomes all nines.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal $idtfq;

  @DataDef(precision = 8, packed = true)
  private QDecimal $fdtfq;

  @DataDef(precision = 8, packed = true)
  private QDecimal $idtem;

  @DataDef(precision = 8, packed = true)
  private QDecimal $fdtem;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_2;

  /**
   * Set to 1 when varins loaded its data through option 3. It prevents today's date being preset
   * as the start date, and at G9VAIM it allows the counter number to be released.
   */
  @DataDef(length = 1)
  private QCharacter flgcpy;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_3;

  /**
   * numrc1 is the subfile record count, which is also the relative number of the last written row.
   * inz and fin bound loopIndex in riempi, one page of 12 rows.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal numrc1;

  @DataDef(precision = 5, packed = true)
  private QDecimal inz;

  @DataDef(precision = 5, packed = true)
  private QDecimal fin;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_4;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_5;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_6;

  /**
   * Filled with dashes by stampa.
   */
  @DataDef(length = 123)
  private QCharacter ££riga;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_7;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_8;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_9;

  @DataDef(length = 15)
  private QCharacter £nsti3;

  /**
   * Ten-character note key built by note(): type left-aligned, number right-aligned.
   */
  @DataDef(length = 10)
  private QCharacter campw;

  @DataDef(length = 15)
  private QCharacter £nstc1;

  @DataDef(length = 15)
  private QCharacter £nstc2;

  @DataDef(length = 15)
  private QCharacter £nstc3;

  @DataDef(length = 30)
  private QCharacter £nstd1;

  @DataDef(length = 30)
  private QCharacter £nstd2;

  @DataDef(length = 30)
  private QCharacter £nstd3;

  @DataDef(length = 3)
  private QCharacter £nstti;

  @DataDef(precision = 3, packed = true)
  private QDecimal £nstpr;

  @DataDef(length = 2)
  private QCharacter £nstpa;

  /**
   * Report fields filled by filstm: descriptions, address parts and six-digit dates.
   */
  @DataDef(length = 30)
  private QCharacter ££sogg;

  @DataDef(length = 30)
  private QCharacter ££esog;

  @DataDef(length = 30)
  private QCharacter ££ogge;

  @DataDef(length = 30)
  private QCharacter ££eogg;

  @DataDef(length = 30)
  private QCharacter ££cabi;

  @DataDef(length = 30)
  private QCharacter ££tqlf;

  @DataDef(length = 30)
  private QCharacter ££prif;

  @DataDef(length = 30)
  private QCharacter ££emit;

  @DataDef(length = 30)
  private QCharacter ££appr;

  @DataDef(length = 9)
  private QCharacter ££cap;

  @DataDef(length = 35)
  private QCharacter ££indr;

  @DataDef(length = 20)
  private QCharacter ££locl;

  @DataDef(length = 2)
  private QCharacter ££prov;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtiq;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtfq;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtem;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtap;

	/**
	 * Loop counters that start at 1 and are incremented once, so each loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopOne;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopTwo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterSix;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterSeven;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteCounter;

  /**
	 * These are the jump and label targets used with qJump and qLabel. ctf1 uses only G9CTF1 and
	 * S1CTF1.
	 */
  // protected decl
  // Tags
  public static enum TAG {
    /**
     * Labels for qJump and qLabel. Each G9 label marks the end, or near end, of its routine and
     * serves as an exit. Most S labels are points a routine jumps back to.
     */
    G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
  }

	/**
	 * Drives the program. After £uimdv it loops from S1MAIN, showing FMT1 until 03 or 12,
	 * validating with ctf1 and routing to ricerc or varins. The loop ends at G9MAIN, which runs
	 * £uimdv again and sets LR. For job type L with £uiano not 1, G9MAIN also sends a final call
	 * of type L to £Uia.
	 */
	@Main
	public void _main() {
		£uimdv();

		qRPJ.qLabel(TAG.S1MAIN);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// Job types other than L show FMT1 directly. For L, every screen field is copied into
		// £ufmt1, sent through £Uia with operation EXFMT, and copied back. A field added to the
		// format must therefore be added to both copy lists.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQRDV10V) (Object) cqrdv10v.get()).fmt1.show();
		} else {
			// Format shown through the UIA interface: copy fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$trdv00.movel(w$trdv);
			£ufmt1.w$rdv00.movel(w$rdv);
			£ufmt1.wensog00.movel(wensog);
			£ufmt1.wisogg00.movel(wisogg);
			£ufmt1.wfsogg00.movel(wfsogg);
			£ufmt1.wenogg00.movel(wenogg);
			£ufmt1.wiogge00.movel(wiogge);
			£ufmt1.wfogge00.movel(wfogge);
			£ufmt1.wicabi00.movel(wicabi);
			£ufmt1.wfcabi00.movel(wfcabi);
			£ufmt1.witqlf00.movel(witqlf);
			£ufmt1.wftqlf00.movel(wftqlf);
			£ufmt1.widtfq00.movel(widtfq);
			£ufmt1.wfdtfq00.movel(wfdtfq);
			£ufmt1.wenemi00.movel(wenemi);
			£ufmt1.wiemit00.movel(wiemit);
			£ufmt1.wfemit00.movel(wfemit);
			£ufmt1.widtem00.movel(widtem);
			£ufmt1.wfdtem00.movel(wfdtem);
			£ufmt1.wistap00.movel(wistap);
			£ufmt1.wfstap00.movel(wfstap);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$trdv.movel(£ufmt1.w$trdv00);
			w$rdv.movel(£ufmt1.w$rdv00);
			wensog.movel(£ufmt1.wensog00);
			wisogg.movel(£ufmt1.wisogg00);
			wfsogg.movel(£ufmt1.wfsogg00);
			wenogg.movel(£ufmt1.wenogg00);
			wiogge.movel(£ufmt1.wiogge00);
			wfogge.movel(£ufmt1.wfogge00);
			wicabi.movel(£ufmt1.wicabi00);
			wfcabi.movel(£ufmt1.wfcabi00);
			witqlf.movel(£ufmt1.witqlf00);
			wftqlf.movel(£ufmt1.wftqlf00);
			widtfq.movel(£ufmt1.widtfq00);
			wfdtfq.movel(£ufmt1.wfdtfq00);
			wenemi.movel(£ufmt1.wenemi00);
			wiemit.movel(£ufmt1.wiemit00);
			wfemit.movel(£ufmt1.wfemit00);
			widtem.movel(£ufmt1.widtem00);
			wfdtem.movel(£ufmt1.wfdtem00);
			wistap.movel(£ufmt1.wistap00);
			wfstap.movel(£ufmt1.wfstap00);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}

		// 03 or 12 leaves the program without validating the screen.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);

		// Clears the field error indicators left from the previous screen, before ctf1 sets new
		// ones.
		£ofv();

		ctf1();

		// A validation error (60) or a help selection (10) shows FMT1 again, with the message and
		// any codes replaced by help.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// The first character of the type decides the path. / turns on 50 (list by type).
		// Otherwise a number starting with /, ! or ? turns on 49 (list by number). For example,
		// type ABC with number ?12 gives 50 off and 49 on.
		aaa001.movel(w$trdv, true);

		if (aaa001.eq("/")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}

		aaa001.movel(w$rdv, true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Either search flag opens the subfile with no row option pending. Otherwise the key names
		// one record, and varins opens it with 95 on, which is change mode, or insert mode when
		// the record does not exist.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s$scel.move(" ");
			ricerc();
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
			varins();
			// Error indicators are cleared only when the detail session ended without an error.
			// After an error they stay on for the next FMT1 display.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£ofv();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Back to S1MAIN. Only 03 or 12 reach G9MAIN.
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Closing call for the L path, made only when the job type is L and £uiano is not 1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Runs £Mdv.£mdv. _main calls this once on entry and once at G9MAIN before ending.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// Switches off indicators 60-79
	public void £ofv() {

		// qAll("0") fills all 20 positions, so movea starting at 60 writes one '0' into each of
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	// Turns an error signalled by indicators 35/36 into a message and an error indicator
	public void £riter() {
		// $1 is saved here and restored at the end, because it is reused below as the number of
		// the indicator to switch on.
		£rits1.eval($1);

		// 35 means the table lookup failed. The message is BAS0002 when the searched element was
		// blank, otherwise BAS0006 with the table name from £ritst. 60 and the caller's indicator
		// go on; for example, ctf1 passes 78, so an unknown type lights 60 and 78.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}

		// 36 means a help selection. It switches on £riti2 if the caller set one, otherwise 10, so
		// the screen is shown again with the chosen value.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(Integer.valueOf(0))) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Both indicator numbers are zeroed, so each caller must set its own before the next call.
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);

	}

	/**
	 * Builds message text. The file defaults to MSGBA, and program B£GMSGCL returns the text of
	 * £msgco into £msgte. A non-blank variable part £msgva is appended after one blank and then
	 * cleared, so it cannot carry over into the next message.
	 */
	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Reads supplier data for code ££cofo by calling a program whose name is built from B£IF and
	 * ££anfo. The call fills the ££ name, address and contact parameters and reports status
	 * through ££35 and ££36, which are copied to indicators 35 and 36. Nothing is called when
	 * ££anfo is blank.
	 */
	public void £iffor() {

		if (£B£.settingsDs.££anfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifars.movel(££cofo);
				if (£ifars.eq("%")) {
					££cofo.eval((QString) ££cofo.qSubst(Integer.valueOf(2), Integer.valueOf(5)));
					£decr4.movel("I");
				}
				// movel puts B£IF at the left of ££nmpg, then move right-aligns ££anfo into it.
				// The called program's name therefore combines both.
				££nmpg.movel("B£IF");
				££nmpg.move(£B£.settingsDs.££anfo);
				// When ££b£2j is 1, the call form used reports a failed call on 37. Otherwise 37
				// is forced off and the plain call is used.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					qRPJ.qCall(££nmpg.s(),
							new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££cofo, ££lbfo, ££rsfo,
									££agfo, ££znfo, ££nzfo, ££ctfo, ££tpfo, ££info, ££cafo,
									££lofo, ££prfo, ££pifo, ££pafo, ££tlfo, ££fxfo },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37)))
							.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(££nmpg.s(),
							new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££cofo, ££lbfo, ££rsfo,
									££agfo, ££znfo, ££nzfo, ££ctfo, ££tpfo, ££info, ££cafo,
									££lofo, ££prfo, ££pifo, ££pafo, ££tlfo, ££fxfo });
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
				}
				// A failed call (37 on) triggers a single call to B£GGP0, passing the program
				// name.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_£iffor_1.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_£iffor_1.le(Integer.valueOf(1))) {
						£ggpnp.eval(££nmpg);
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
						£mu_£iffor_1.plus(Integer.valueOf(1));
					}
				}
			}
			// A code that began with % always reports 36 on, both as the indicator and in ££36.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
			// B£DEC5 runs in two cases: when the caller supplied £decr4 for a normal code, or for
			// a % code whose lookup did not turn on 35. It receives the code with the fixed
			// arguments CN and FOR.
			if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%")
					|| £ifars.eq("%")
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
									.eq(RPJProgramSupport.Specials.OFF)) {
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£ifar1.eval(££cofo);
					£ifar2.eval("CN");
					£ifar3.eval("FOR");
					qRPJ.qCall("B£DEC5",
							new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37)))
							.eval(RPJProgramSupport.Specials.OFF);
					£ifar1.eval(££cofo);
					£ifar2.eval("CN");
					£ifar3.eval("FOR");
					qRPJ.qCall("B£DEC5",
							new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
				}
			}
		}
		// Both flags are cleared so the next call starts again in the first phase.
		£decr4.clear();
		£ifars.clear();
	}
	
	

	/**
	 * Initialisation: resets £Uia, names the display file, opens it for job type I, translates the
	 * label arrays when a language is set, and copies the trimmed labels into the fixed-length
	 * £çtr fields.
	 */
	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRDV10V",true);
		£Uia.£uiads.£uialv.eval("22013918112016");
		
		if(£Mub.£inzds.£inzjt.eq("I"))
			cqrdv10v.open();
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();  
		
		// Labels 1 and 3 get three trailing blanks, which exactly fills their 16-character fields.
		// The other labels are trimmed only.
		£çtr01.eval(new StringBuilder(String.valueOf(((QCharacter)£çtr.get(1)).qTrim().s())).append("   ").toString()); 	 
		£çtr02.eval((QString)((QCharacter)£çtr.get(2)).qTrim());  
		£çtr03.eval(new StringBuilder(String.valueOf(((QCharacter)£çtr.get(3)).qTrim().s())).append("   ").toString()); 	  
		£çtr04.eval((QString)((QCharacter)£çtr.get(4)).qTrim());  
		£çtr05.eval((QString)((QCharacter)£çtr.get(5)).qTrim());  
		£çtr06.eval((QString)((QCharacter)£çtr.get(6)).qTrim());  
		£çtr07.eval((QString)((QCharacter)£çtr.get(7)).qTrim());  
		£çtr08.eval((QString)((QCharacter)£çtr.get(8)).qTrim());  
		£çtr09.eval((QString)((QCharacter)£çtr.get(9)).qTrim());  
		£çtr10.eval((QString)((QCharacter)£çtr.get(10)).qTrim());  
		£çtr11.eval((QString)((QCharacter)£çtr.get(11)).qTrim());  
		£çtr12.eval((QString)((QCharacter)£çtr.get(12)).qTrim());  
		£çtr13.eval((QString)((QCharacter)£çtr.get(13)).qTrim());  
		£çtr14.eval((QString)((QCharacter)£çtr.get(14)).qTrim());  
		£çtr15.eval((QString)((QCharacter)£çtr.get(15)).qTrim());  
		£çtr16.eval((QString)((QCharacter)£çtr.get(16)).qTrim());
		£dmsrl.movel("05.00", true);
	£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Spengo indicatore 57
		((QIndicator)qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Translates two arrays in place through £A£b with function TRA, for the language in ££b£2i:
	 * first txt, then £çtr. Each array is passed whole in £a£bio together with its element count,
	 * and read back after the call. £a£bi_d1 tells £A£b which array it is receiving.
	 */
	public void £iniztr() {  
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 	  
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 	  
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bio.eval(txt);  
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));  
		£A£b.£a£b();  
		txt.eval(£A£b.£a£bio);  
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 	  
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 	  
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);  
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 	  
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR"); 	  
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		£A£b.£a£bio.eval(£çtr);  
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));  
		£A£b.£a£b();  
		£çtr.eval(£A£b.£a£bio);  
	}

	/**
	 * Validates FMT1. The type must be non-blank and found in table CPA unless it starts with /. A
	 * blank number gets a new one from the counter. Each from/to filter pair is then checked
	 * against its table or decoder, an empty upper bound is defaulted, and a lower bound above its
	 * upper bound is an error. Errors set 60 plus the field's indicator, and the first message
	 * text ends up in w$mesv.
	 */
	public void ctf1() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		// A blank type is an error on 78 and skips every other check.
		if (w$trdv.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		aaa001.movel(w$trdv, true);
		if (aaa001.eq("/")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		aaa001.movel(w$rdv, true);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// A type search (50) skips the type and key checks and goes straight to the range filters.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1CTF1);
		}
		// CPA lookup on the type. £riter with £riti1 = 78 turns a not-found result into an error
		// on 78.
		£Rites.£ritst.movel("CPA", true);
		£Rites.£ritel.movel(w$trdv, true);
		£Rites.£rites();
		w$trdv.movel(£Rites.£ritel);
		£riti1.eval(78);
		£riter();
		// On success the CPA row supplies the default subject and object entity types for FMT2,
		// and the type description for FMT1.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cpa$ds.movel(£Rites.£ritli);
			ktrdv.movel(£Rites.£ritel);
			£ufmt2.w$esog.movel(cpa$ds.t$cpaa);
			£ufmt2.w$eogg.movel(cpa$ds.t$cpab);
			£ufmt1.w£trdv.movel(£Rites.£ritds);
			// A new number is drawn only when there was no help selection and no number was typed.
			// A blank £crn2 means success; 57 records that the number came from the counter, so
			// varins can release it if the operator leaves, and numer moves past numbers already
			// used. On failure the key gets ERRORE.
			if (qRPJ.qIN.get(36).eq(Specials.OFF) && w$rdv.eq(Specials.BLANKS)) {
				incrco();
				if (£Crn.£crn2.eq(Specials.BLANK)) {
					kcrdv.movel(£Crn.£crn1, true);
					qRPJ.qIN.get(57).eval(Specials.ON);
					numer();
				} else {
					kcrdv.movel("ERRORE", true);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Earlier errors are cleared here, both indicators and £Dms messages, before the key
		// checks produce new ones.
		£ofv();
		£Dms.£dmsc1();
		ktrdv.movel(w$trdv, true);
		kcrdv.movel(w$rdv, true);
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(35), false);
		// An existing record under the key together with a copy-from number is an error (BAS0059
		// on 61 and 62). A copy can only go into a new number.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$rdv2.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0059");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// The copy-from record must exist under the same type. If it does not, BAS0060 is raised
		// on 62.
		if (£ufmt1.w$rdv2.ne(Specials.BLANKS)) {
			kcrdv.movel(£ufmt1.w$rdv2, true);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(35), false);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopOne.eval(1);
				while (qRPJ.qRunnable() && loopOne.le(1)) {
					£Dms.£dmsme.movel("BAS0060");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					loopOne.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.S1CTF1);
		// Subject filter: the entity type wensog must be in table *CNTT, otherwise error 65. For
		// entity types other than TF, both bounds are decoded by £Dec; for TF they are looked up
		// in table $03. A help selection replaces the code and turns on 10.
		if (wensog.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wensog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wensog.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (wensog.ne("TF")) {
					£Dec.£dectp.movel(wensog);
					£Dec.£deccd.movel(wisogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wisogg.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Dec.£deccd.movel(wfsogg);
					£Dec.£dectp.movel(wensog);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wfsogg.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(wisogg, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wisogg.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Rites.£ritel.movel(wfsogg, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wfsogg.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		// Empty upper bound: if the lower bound is also empty the upper becomes all nines, leaving
		// the range open. Otherwise it copies the lower bound, so from 100 with a blank upper
		// bound matches only 100.
		if (wfsogg.eq(Specials.BLANKS)) {
			if (wisogg.eq(Specials.BLANKS)) {
				wfsogg.movel(qRPJ.qAll("9"));
			} else {
				wfsogg.movel(wisogg);
			}
		}
		// The order check runs only while no error has been found ("0" is off). A lower bound
		// above the upper bound sets 65 with BAS0003.
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wisogg.gt(wfsogg)) {
				qRPJ.qIN.get(65).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(65).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(65).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Object filter, following the subject scheme with indicator 66.
		if (wenogg.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wenogg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wenogg.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (wenogg.ne("TF")) {
					£Dec.£deccd.movel(wiogge);
					£Dec.£dectp.movel(wenogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wiogge.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Dec.£deccd.movel(wfogge);
					£Dec.£dectp.movel(wenogg);
					£Dec.£decpa.movel(Specials.BLANKS);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						wfogge.movel(£Dec.£deccd, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(wiogge, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wiogge.movel(£Rites.£ritel, true);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					£Rites.£ritel.movel(wfogge, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						wfogge.movel(£Rites.£ritel);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		if (wfogge.eq(Specials.BLANKS)) {
			if (wiogge.eq(Specials.BLANKS)) {
				wfogge.movel(qRPJ.qAll("9"));
			} else {
				wfogge.movel(wiogge);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wiogge.gt(wfogge)) {
				qRPJ.qIN.get(66).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(66).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(66).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Cabin lower bound is checked in table CQV. A failure gives BAS0006 on 67; a help
		// selection replaces the code and turns on 10.
		if (wicabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(wicabi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wicabi.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// An upper bound of all nines is the open default and is not looked up. Only a typed bound
		// is checked, with error 68.
		cabic.move(qRPJ.qAll("9"));
		if (wfcabi.ne(cabic) && wfcabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(wfcabi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wfcabi.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (wfcabi.eq(Specials.BLANKS)) {
			if (wicabi.eq(Specials.BLANKS)) {
				wfcabi.movel(qRPJ.qAll("9"));
			} else {
				wfcabi.movel(wicabi);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wicabi.gt(wfcabi)) {
				qRPJ.qIN.get(67).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(67).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Qualification type bounds are checked in table CPD with errors 69 and 70, and then
		// defaulted and ordered like the cabin bounds.
		if (witqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(witqlf, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					witqlf.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		tqlfc.move(qRPJ.qAll("9"));
		if (wftqlf.ne(tqlfc) && wftqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(wftqlf, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					wftqlf.movel(£Rites.£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (wftqlf.eq(Specials.BLANKS)) {
			if (witqlf.eq(Specials.BLANKS)) {
				wftqlf.movel(qRPJ.qAll("9"));
			} else {
				wftqlf.movel(witqlf);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (witqlf.gt(wftqlf)) {
				qRPJ.qIN.get(69).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(69).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(69).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Dates are typed as *DMYY and converted to *YYMD in $idtfq and $fdtfq, the form riempi
		// and filvid read from the file and ctparz compares against it. A non-blank £da8rc gives
		// BAS0005 on 71 or 72. A zero screen date is not converted.
		if (widtfq.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(widtfq);
			£Da8.£da8();
			$idtfq.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}
		if (wfdtfq.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(wfdtfq);
			£Da8.£da8();
			$fdtfq.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}
		// When both converted bounds are zero the upper becomes all nines, so every date passes.
		if ($fdtfq.eq(0)) {
			if ($idtfq.eq(0)) {
				$fdtfq.eval(qRPJ.qAll("9"));
			} else {
				$fdtfq.eval($idtfq);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idtfq.gt($fdtfq)) {
				qRPJ.qIN.get(71).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(71).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Issuer filter: entity type wenemi is checked in *CNTT, with error 73; both bounds are
		// decoded by £Dec, whatever the type. Unlike the subject and object, there is no special
		// handling for TF here.
		if (wenemi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(wenemi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wenemi.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				£Dec.£deccd.movel(wiemit);
				£Dec.£dectp.movel(wenemi);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					wiemit.movel(£Dec.£deccd, true);
				}
				£Dec.£deccd.movel(wfemit);
				£Dec.£dectp.movel(wenemi);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					wfemit.movel(£Dec.£deccd, true);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wfemit.eq(Specials.BLANKS)) {
			if (wiemit.eq(Specials.BLANKS)) {
				wfemit.movel(qRPJ.qAll("9"));
			} else {
				wfemit.movel(wiemit);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wiemit.gt(wfemit)) {
				qRPJ.qIN.get(73).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(73).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(73).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Emission date bounds, converted and checked like the date bounds above, with indicators
		// 74 and 75.
		if (widtem.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(widtem);
			£Da8.£da8();
			$idtem.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}
		if (wfdtem.ne(0)) {
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(wfdtem);
			£Da8.£da8();
			$fdtem.eval(£Da8.£da8on);
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
			}
		}
		if ($fdtem.eq(0)) {
			if ($idtem.eq(0)) {
				$fdtem.eval(qRPJ.qAll("9"));
			} else {
				$fdtem.eval($idtem);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idtem.gt($fdtem)) {
				qRPJ.qIN.get(74).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(74).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(74).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// State bounds are checked in table CQ*ST with errors 76 and 77. An upper bound of all
		// nines is again not looked up.
		if (wistap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wistap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wistap.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
			}
		}
		stapc.move(qRPJ.qAll("9"));
		if (wfstap.ne(stapc) && wfstap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(wfstap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wfstap.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
			}
		}
		if (wfstap.eq(Specials.BLANKS)) {
			if (wistap.eq(Specials.BLANKS)) {
				wfstap.movel(qRPJ.qAll("9"));
			} else {
				wfstap.movel(wistap);
			}
		}
		if (qRPJ.qIN.get(60).eq("0")) {
			if (wistap.gt(wfstap)) {
				qRPJ.qIN.get(76).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(76).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0003");
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(76).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// When any error was flagged, the first queued message is turned into text and placed in
		// w$mesv for display.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			loopTwo.eval(1);
			while (qRPJ.qRunnable() && loopTwo.le(1)) {
				// Element 1 of £Dms.£d1 holds the first pending message. movel takes its leftmost
				// seven characters as the code and move takes its rightmost ten as the file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopTwo.plus(1);
			}
		}
	}

	/**
	 * Detail session for the record keyed by w$trdv and w$rdv. 51 on after the chain means insert;
	 * with a found record, 95 on means change and 95 off means view, and 96 on means delete. The
	 * routine loads the record or a copy source, validates with ctf2, and loops on FMT2 until the
	 * operator confirms or leaves. It then writes, updates or deletes the record.
	 */
	public void varins() {

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);

		ktrdv.movel(w$trdv);
		kcrdv.movel(w$rdv);

		// 51 on here means there is no record for the key, so this is a new record.
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);

		// Operation mode text on the format
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(1)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(2)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(3)));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.move(" ");
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(Integer.valueOf(4)));
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.move(" ");
		}

		// Blanks FMT2 before loading, so no field from a previously shown record remains.
		pulvid();

		// A new record with a copy-from number is chained on that number, so the data filvid loads
		// below comes from the source. 51 is forced back on because the target itself is still
		// new.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$rdv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			kcrdv.movel(£ufmt1.w$rdv2);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		flgcpy.move(" ");

		// Copy from the record selected with option 3
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& (£usfc1.c$scel.eq("3") || £usfl1.s$scel.eq("3"))) {
			// Option 3 copies from the row's number s$rdv. With 97 off, ctf2 skips the
			// mandatory-field errors on this first load, and flgcpy marks that the data was
			// copied.
			kcrdv.movel(£usfl1.s$rdv);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51), false);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			filvid();
			ctf2();
			flgcpy.move("1");
		}

		// For an existing record, or a new one with a copy source, the chained data is loaded into
		// FMT2 and checked without mandatory errors.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && £ufmt1.w$rdv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			filvid();
			ctf2();
		}

		// A brand-new record without copied data starts with today's date (£udgms) as its start
		// date.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq("1") && flgcpy.eq(" ")) {
			cqrdv10v.get().w$dtiq.eval(£Mub.£inzds.£udgms);
		}

		// When notes exist (07 from ctf2) and the mode is neither change nor delete, £rprf1 is
		// preset to IC. note() then runs with that action after the first display.
		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.£rprf1.move("IC");
		}

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		// With 97 on from here, every later ctf2 pass enforces the CPA mandatory flags.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		// Display loop: S1VAIM is entered again after a first 16 and after validation errors in
		// change mode.
		qRPJ.qLabel(TAG.S1VAIM);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);

		// 17 records that 16 was already on before this display, so a second consecutive 16
		// reaches G8VAIM as a confirmation.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}

		// Outside job type L the format is shown directly, otherwise it goes through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqrdv10v.get().fmt2.show();

		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$rdv01.movel(w$rdv);
			£ufmt2.w$dtiq00.movel(cqrdv10v.get().w$dtiq);
			£ufmt2.w$inte00.movel(cqrdv10v.get().w$inte);
			£ufmt2.w$dtfq00.movel(cqrdv10v.get().w$dtfq);
			£ufmt2.w$dtem00.movel(cqrdv10v.get().w$dtem);
			£ufmt2.w$dtap00.movel(cqrdv10v.get().w$dtap);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			this.£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			this.w$rdv.movel(£ufmt2.w$rdv01);
			cqrdv10v.get().w$dtiq.movel(£ufmt2.w$dtiq00);
			cqrdv10v.get().w$inte.movel(£ufmt2.w$inte00);
			cqrdv10v.get().w$dtfq.movel(£ufmt2.w$dtfq00);
			cqrdv10v.get().w$dtem.movel(£ufmt2.w$dtem00);
			cqrdv10v.get().w$dtap.movel(£ufmt2.w$dtap00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			// Same key pattern as in _main: 03, 01, 04, 12, 16 and 06 take the values of qINKC,
			// qINKW, qINKD, qINKL, qINKQ and qINKF.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}

		}

		£ofv();
		£Dms.£dmsc1();

		// 03 or 12 leaves without saving; G9VAIM may still release the counter number.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);

		// In change mode the screen is validated again. 04, a help selection (10) or an error (60)
		// shows it once more.
		if (qRPJ.qIN.get(95).eq("1") && qRPJ.qIN.get(96).eq("0")) {
			ctf2();

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) ||
					qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
					qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1VAIM);
			}

		}

		// In view mode the only action taken is a notes request typed in £rprf1.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
		}

		qRPJ.qLabel(TAG.G8VAIM);

		// View mode never reaches the file update.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// Chained again on w$rdv, so that 51 reflects whether the record exists now and the buffer
		// holds it for the update.
		kcrdv.movel(w$rdv);
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(51));

		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}

		// Write a new record when none was found, otherwise update it
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(51).eq("1")) {
				cqrdv.write();
			} else {
				cqrdv.update();
			}
		}

		// Delete needs an existing record, delete mode and a confirmed 16. note() then handles the
		// notes for the deleted key.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq("1")) {
			cqrdv.delete();
			note();
		}

		£ofv();
		£Dms.£dmsc1();
		pulvid();

		qRPJ.qLabel(TAG.G9VAIM);

		// Leaving with the key flags qINKL or qINKC from a new record whose number came from the
		// counter (57), or from a copy, returns that number through decrco.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON) || flgcpy.eq("1"))) {
			kcrdv.movel(w$rdv);

			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)
					|| qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
				decrco();
			}
		}
	}

	/**
	 * PULVID - Pulizia campi videata
	 */
	public void pulvid() {
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$sogg.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£sogg.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$ogge.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ogge.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$cabi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£cabi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$tqlf.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£tqlf.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$prif.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£prif.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$fapr.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not1.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not2.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not3.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$not4.move(RPJProgramSupport.Specials.BLANKS);
		// The start and end dates, the interval and the two other dates are fields of the display
		// record, not of £ufmt2, so they are reset there: dates to zeros, interval to blanks.
		cqrdv10v.get().w$dtiq.movel(RPJProgramSupport.Specials.ZEROS);
		cqrdv10v.get().w$inte.movel(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtfq.movel(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$eemi.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$emit.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£emit.move(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtem.move(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$eapp.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$appr.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£appr.move(RPJProgramSupport.Specials.BLANKS);
		cqrdv10v.get().w$dtap.move(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$stap.move(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£stap.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * FILVID - Caricamento campi videata
	 */
	public void filvid() {
		// Copies the current cqrdv record into the FMT2 fields. Subject and object descriptions
		// come from £Dec and are kept only when 35 is off. The four dates are converted from the
		// file's *YYMD form to the screen's *DMYY form.
		£ufmt2.w$esog.movel(cqrdv.get().rçesog);
		£ufmt2.w$sogg.movel(cqrdv.get().rçsogg);
		£Dec.£deccd.movel(cqrdv.get().rçsogg);
		£Dec.£dectp.movel(cqrdv.get().rçesog);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£sogg.movel(£Dec.£decde);
		}
		£ufmt2.w$eogg.movel(cqrdv.get().rçeogg);
		£ufmt2.w$ogge.movel(cqrdv.get().rçogge);
		£Dec.£deccd.movel(cqrdv.get().rçogge);
		£Dec.£dectp.movel(cqrdv.get().rçeogg);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£ogge.movel(£Dec.£decde);
		}
		£ufmt2.w$cabi.movel(cqrdv.get().rçcabi);
		£ufmt2.w$tqlf.movel(cqrdv.get().rçtqlf);
		£ufmt2.w$prif.movel(cqrdv.get().rçprif);
		£ufmt2.w$not1.movel(cqrdv.get().rçnot1);
		£ufmt2.w$not2.movel(cqrdv.get().rçnot2);
		£ufmt2.w$not3.movel(cqrdv.get().rçnot3);
		£ufmt2.w$not4.movel(cqrdv.get().rçnot4);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtiq);
		£Da8.£da8();
		cqrdv10v.get().w$dtiq.eval(£Da8.£da8on);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtfq);
		£Da8.£da8();
		cqrdv10v.get().w$dtfq.eval(£Da8.£da8on);

		cqrdv10v.get().w$inte.movel(cqrdv.get().rçinte);
		£ufmt2.w$eemi.movel(cqrdv.get().rçeemi);
		£ufmt2.w$emit.movel(cqrdv.get().rçemit);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtem);
		£Da8.£da8();
		cqrdv10v.get().w$dtem.eval(£Da8.£da8on);

		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv.get().rçdtap);
		£Da8.£da8();

		cqrdv10v.get().w$dtap.eval(£Da8.£da8on);
		£ufmt2.w$eapp.movel(cqrdv.get().rçeapp);
		£ufmt2.w$appr.movel(cqrdv.get().rçappr);
		£ufmt2.w$stap.movel(cqrdv.get().rçstap);
	}

	/**
	 * VIDFIL - Trasferisce dati da videata su file
	 */
	public void vidfil() {
		// Reverse of filvid: key and screen fields go into the record buffer, and each date is
		// converted from *DMYY back to *YYMD.
		cqrdv.get().rçtrdv.movel(w$trdv);
		cqrdv.get().rçcrdv.movel(w$rdv);

		cqrdv.get().rçesog.movel(£ufmt2.w$esog);
		cqrdv.get().rçsogg.movel(£ufmt2.w$sogg);
		cqrdv.get().rçeogg.movel(£ufmt2.w$eogg);
		cqrdv.get().rçogge.movel(£ufmt2.w$ogge);
		cqrdv.get().rçcabi.movel(£ufmt2.w$cabi);
		cqrdv.get().rçtqlf.movel(£ufmt2.w$tqlf);
		cqrdv.get().rçprif.movel(£ufmt2.w$prif);
		cqrdv.get().rçnot1.movel(£ufmt2.w$not1);
		cqrdv.get().rçnot2.movel(£ufmt2.w$not2);
		cqrdv.get().rçnot3.movel(£ufmt2.w$not3);
		cqrdv.get().rçnot4.movel(£ufmt2.w$not4);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
		£Da8.£da8();
		cqrdv.get().rçdtiq.eval(£Da8.£da8on);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtfq);
		£Da8.£da8();
		cqrdv.get().rçdtfq.eval(£Da8.£da8on);

		cqrdv.get().rçinte.movel(cqrdv10v.get().w$inte);
		cqrdv.get().rçeemi.movel(£ufmt2.w$eemi);
		cqrdv.get().rçemit.movel(£ufmt2.w$emit);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtem);
		£Da8.£da8();
		cqrdv.get().rçdtem.eval(£Da8.£da8on);

		£Da8.£da8of.movel("*YYMD",true);
		£Da8.£da8if.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8in.eval(cqrdv10v.get().w$dtap);
		£Da8.£da8();
		cqrdv.get().rçdtap.eval(£Da8.£da8on);

		cqrdv.get().rçeapp.movel(£ufmt2.w$eapp);
		cqrdv.get().rçappr.movel(£ufmt2.w$appr);
		cqrdv.get().rçstap.movel(£ufmt2.w$stap);

		// The creation date is set only for a new record (51 on). User and modification date are
		// refreshed on every save.
		if(((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqrdv.get().rçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		cqrdv.get().rçuten.movel(£Mub.£pdsnu);
		cqrdv.get().rçdtmr.eval(£Mub.£inzds.£udsmg);
	}

	/*
	 *  ELABORAZIONE CAMPO CPA
	 * 
	*/
	public void ctf2() {
		// OFF  55 - RICERCA NON ESEGUITA AL 1^ GIRO
		qRPJ.qIN.get(55).eval(Specials.OFF);
		//* IMPOSTAZIONE CHIAVE TABELLA NOTE * 
		dsnstr.$knst1.movel(w$trdv, true);
		// Together with the previous line this builds the ten-character note key from type and
		// number.
		dsnstr.$knst2.movel(w$rdv, true);
		//** TIPOLOGIA DI COLLEGAMENTO PER LOGICO NOTE, NOTA 'RDV'                                          
		£Ns0.ntstru.c$tipc.movel("RDV", true);
		//** LIVELLO 1: CODICE 'TRDV'+CODICE 'RDV'                                        
		£Ns0.ntstru.c$kyc1.movel(dsnstr, true);
		//**LIVELLO 2: CONTIENE SPAZI                                                                       
		£Ns0.ntstru.c$kyc2.move(Specials.BLANK);
		//** LIVELLO 3: CONTIENE SPAZI                                                                       
		£Ns0.ntstru.c$kyc3.move(Specials.BLANK);
		// OFF 7 PRIMA LETTURA MAS (ACTION IN)
		qRPJ.qIN.get(7).eval(Specials.OFF);
		// CHA checks whether notes exist for the key; 07 on afterwards means they do. The rest of
		// ctf2 re-reads the CPA row for the type and checks each FMT2 field in screen order.
		// Mandatory checks apply only when 97 is on and the field's CPA flag is S; table or
		// decoder validation follows. Each failure sets 60 and the field's indicator, in the range
		// 61–72.
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(7).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CPA", true);
		£Rites.£ritel.movel(w$trdv, true);
		£Rites.£rites();
		// OFF 35
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cpa$ds.movel(£Rites.£ritli);
		}
		// ON  35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cpa$ds.clear();
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97    SOGG
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpac.eq("S")) {
				if (£ufmt2.w$sogg.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 61 - TORNA A INPUT
					qRPJ.qIN.get(61).eval(Specials.ON);
				}
			}
		}
		// With an entity type, the subject is decoded so its description shows. Codes of entity
		// type TF are looked up in table $03 instead of being decoded.
		if (£ufmt2.w$esog.ne(Specials.BLANKS)) {
			//* RILEGGE X RIMETTERE IN ENTRY CAMPO SOGG                                                         
			£Dec.£deccd.movel(£ufmt2.w$sogg);
			£Dec.£dectp.movel(£ufmt2.w$esog);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (£ufmt2.w$esog.ne("TF")) {
					£ufmt2.w$sogg.movel(£Dec.£deccd, true);
					£ufmt2.w£sogg.movel(£Dec.£decde);
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(£ufmt2.w$sogg, true);
					£Rites.£rites();
					// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt2.w$sogg.movel(£Rites.£ritel, true);
					}
					// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt2.w£sogg.movel(£Rites.£ritel);
					}
				}
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				//**              MESSAGGIO BAS0006                                                                
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 61 - TORNA A INPUT
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97    OGGE
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpad.eq("S")) {
				if (£ufmt2.w$ogge.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 62 - TORNA A INPUT
					qRPJ.qIN.get(62).eval(Specials.ON);
				}
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// With an object entity type the object is decoded and £decer receives indicator
			// number 62. Without one, 73 is turned on.
			if (£ufmt2.w$eogg.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(£ufmt2.w$ogge, true);
				£Dec.£dectp.movel(£ufmt2.w$eogg);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				£ufmt2.w$ogge.movel(£Dec.£deccd, true);
				£ufmt2.w£ogge.movel(£Dec.£decde);
				£Dec.£deci1.eval(62);
				£Dec.£decer();
			} else {
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   CABI
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpae.eq("S")) {
				if (£ufmt2.w$cabi.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 63 - TORNA A INPUT
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			}
		}
		// The cabin is looked up in CQV and normalised from £ritel. Its description is kept when
		// found, and £riter reports a failure on 63.
		if (£ufmt2.w$cabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(£ufmt2.w$cabi, true);
			£Rites.£rites();
			£ufmt2.w$cabi.movel(£Rites.£ritel, true);
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£cabi.movel(£Rites.£ritds);
			}
			£riti1.eval(63);
			£riter();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   TQLF
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpaf.eq("S")) {
				if (£ufmt2.w$tqlf.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 64 - TORNA A INPUT
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$tqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(£ufmt2.w$tqlf, true);
			£Rites.£rites();
			£ufmt2.w$tqlf.movel(£Rites.£ritel, true);
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£tqlf.movel(£Rites.£ritds);
			}
			£riti1.eval(64);
			£riter();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   PRIF
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpag.eq("S")) {
				if (£ufmt2.w$prif.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 65 - TORNA A INPUT
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			}
		}
		// The procedure reference is looked up through £Idq. When w$fapr is set, the search uses
		// function DOC with w$fapr as its method value. On success the description and the number
		// returned by £Idq are stored and w$fapr is cleared; on failure BAS0006 is raised on 65.
		if (£ufmt2.w$prif.ne(Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			//** INSERISCE NUMERO DA RICERCARE                                                                   
			£Idq.£idqnd.movel(£ufmt2.w$prif);
			//** ANCORA LA RICERCA A CAMPO TESTO SE VALORIZZATO                                                 
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			//** NUMERO NON TROVATO                                                                             
			if (qRPJ.qIN.get(35).eq("1")) {
				//**                MESSAGGIO BAS0006                                                              
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 65 - TORNA A INPUT
				qRPJ.qIN.get(65).eval(Specials.ON);
			} else {
				£ufmt2.w£prif.movel(£Idq.£idqde);
				£ufmt2.w$prif.movel(£Idq.£idqnd, true);
				//** RESETTA CAMPO TESTO                                                          
				£ufmt2.w$fapr.movel(Specials.BLANKS);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   DTIQ
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpah.eq("S")) {
				if (cqrdv10v.get().w$dtiq.eq(0)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 66 - TORNA A INPUT
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
			}
		}
		// A typed start date is checked for validity, with the same format on input and output. An
		// empty start date takes today's date.
		if (cqrdv10v.get().w$dtiq.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                            
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 66 - TORNA A INPUT
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else {
			cqrdv10v.get().w$dtiq.eval(£Mub.£inzds.£udgms);
		}
		// A zero interval takes the CPA default t$cpan.
		if (cqrdv10v.get().w$inte.eq(0)) {
			cqrdv10v.get().w$inte.eval(cpa$ds.t$cpan);
		}
		// An empty end date is computed by £Da8 with action SG, from the start date and w$inte as
		// the quantity. This runs before the end-date mandatory check, so a computed date
		// satisfies it.
		if (cqrdv10v.get().w$dtfq.eq(Specials.ZEROS)) {
			//** DATA FINE CALCOLATA DA DATA INIZIO E INTERVALLO                                                           
			£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("SG");
			£Da8.£da8qy.eval(cqrdv10v.get().w$inte);
			£Da8.£da8();
			cqrdv10v.get().w$dtfq.eval(£Da8.£da8on);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   DTFQ
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			// The end date uses the same CPA flag, t$cpah, as the start date.
			if (cpa$ds.t$cpah.eq("S")) {
				if (cqrdv10v.get().w$dtfq.eq(0)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 67 - TORNA A INPUT
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
			}
		}
		if (cqrdv10v.get().w$dtfq.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtfq);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 67 - TORNA A INPUT
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   EEMI
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpai.eq("S")) {
				if (£ufmt2.w$eemi.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 68 - TORNA A INPUT
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
			}
		}
		// The issuer entity type is checked in *CNTT, and the issuer code is then decoded with it.
		// £decer receives indicator number 68.
		if (£ufmt2.w$eemi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt2.w$eemi, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$eemi.movel(£Rites.£ritel);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// ON  10 CONTROLLA <H>
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(£ufmt2.w$emit);
			£Dec.£dectp.movel(£ufmt2.w$eemi);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$emit.movel(£Dec.£deccd, true);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£emit.movel(£Dec.£decde);
			}
			£Dec.£deci1.eval(68);
			£Dec.£decer();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// The emission date is only checked for validity, with error 69; no CPA flag makes it
		// mandatory.
		if (cqrdv10v.get().w$dtem.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtem);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 69 - TORNA A INPUT
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   EAPP
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpal.eq("S")) {
				if (£ufmt2.w$eapp.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 70 - TORNA A INPUT
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
			}
		}
		// The approver is handled like the issuer, with indicator number 70.
		if (£ufmt2.w$eapp.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt2.w$eapp, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$eapp.movel(£Rites.£ritel);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// ON  10 CONTROLLA <H>
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(£ufmt2.w$appr);
			£Dec.£dectp.movel(£ufmt2.w$eapp);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$appr.movel(£Dec.£deccd, true);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£appr.movel(£Dec.£decde);
			}
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// The approval date is only checked for validity, with error 71.
		if (cqrdv10v.get().w$dtap.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtap);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 71 - TORNA A INPUT
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   STAP
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpam.eq("S")) {
				if (£ufmt2.w$stap.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 72 - TORNA A INPUT
					qRPJ.qIN.get(72).eval(Specials.ON);
				}
			}
		}
		// The state is checked in CQ*ST. A failure gives BAS0006 on 72; otherwise its description
		// is loaded.
		if (£ufmt2.w$stap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(£ufmt2.w$stap, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// ON  10 CONTROLLA <H>
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// ON 35 VALORE NON AMMESSO
			if (qRPJ.qIN.get(35).eq("1")) {
				//**                 MESSAGGIO BAS0006                                                              
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 72 - TORNA A INPUT
				qRPJ.qIN.get(72).eval(Specials.ON);
			} else {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt2.w$stap.movel(£Rites.£ritel, true);
				}
				£ufmt2.w£stap.movel(£Rites.£ritds);
			}
		}
		// A notes action typed in £rprf1 runs note() and forces a redisplay through 10.
		if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		//*                  SE HO TROVATO ERRORE CONTROLLO ESTENS.MESSAGGIO.                  *
		// ON  60 - RITROVAMENTO MESSAGGIO
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// The first queued message becomes the text shown in w$mesv.
			£mu_cqrdv1_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrdv1_3.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				//**** SALVO TESTO MESSAGGIO                                                                                    
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqrdv1_3.plus(1);
			}
		}
	}

	/**
	 * Record search: reads the search keys, fills the subfile and dispatches
	 * the operator's option choices.
	 */
	public void ricerc() {
		// Start key prefixes: the first two characters of w$trdv when 50 is on, the first six of
		// w$rdv when 49 is on. Without either flag the search starts from a blank key.
		wktrdv.move(RPJProgramSupport.Specials.BLANKS);
		wkrdv.move(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			wktrdv.movel(this.w$trdv.qSubst(1, 2));

		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))
			wkrdv.movel(this.w$rdv.qSubst(1, 6));

		// S1RICE rebuilds the list from scratch. 92 on makes the first control-format call clear
		// the subfile, through operation CLEAR on the UIA path.
		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Write mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfc1.write();
		else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqrdv10v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqrdv10v.get().ombra.movel(this.£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			// page down key sets indicator 88
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		// First page: slots 1 to 12, with the top of the page at record 1.
		numrc1.eval(0);
		inz.eval(1);
		fin.eval(12);
		cqrdv10v.get().ombra.eval(1);

		kcrdv.movel(wkrdv);
		ktrdv.movel(wktrdv);

		// Positions the file at the start key, so riempi reads forward from there.
		cqrdv.setll(new QBufferedData[] { ktrdv, kcrdv });

		qRPJ.qLabel(TAG.S2RICE);

		// 94 below is on when this load found nothing. ricerc then skips the row loop.
		riempi();

		// if 94
		if (numrc1.eq(0))
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$trdv.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$rdv.move(RPJProgramSupport.Specials.BLANKS);

		// S5RICE shows the same list again after page down or an error, without reloading it.
		qRPJ.qLabel(TAG.S5RICE);

		((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

		// Write mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfp1.write();
		else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

		}

		// Exfmt mit dmt
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqrdv10v.get().sfc1.show();
		else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(cqrdv10v.get().ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);

			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uiads.£uianr.eval(numrc1);

			£Uia.£uia();

			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqrdv10v.get().ombra.movel(this.£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);

			if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);

			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			// page down key sets indicator 88
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}

		// reset uscita dal loop di paginazione
		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();

		// if *in03 or *in12
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RICE);

		// if *in88 = '1'
		if (((QIndicator) qRPJ.qIN.get(88)).eq("1")) {
			// Page down extends the list by 12. With fin = 12 it gives inz = 13, fin = 24 and top
			// of page 13. If riempi added nothing, numrc1 stays at 12, below 13, so the window
			// returns to 1–12 and 90 on marks the end of the list.
			inz.eval(qRPJ.qBox(1).qPlus(fin));
			fin.plus(12);
			cqrdv10v.get().ombra.eval(inz);

			riempi();

			if (numrc1.lt(cqrdv10v.get().ombra)) {
				inz.eval(inz.qMinus(12));
				fin.eval(fin.qMinus(12));
				cqrdv10v.get().ombra.eval(inz);

				((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			}

			qRPJ.qJump(TAG.S5RICE);
		}

		// An option on the control line is checked by primar, then dispatched by its value. Option
		// 1 (add) is accepted only here, not on rows.
		if (£usfc1.c$scel.ne(" "))

		{
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);

			primar();

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G5RICE);

			if (£usfc1.c$scel.eq("1"))
				saggiu();
			else if (£usfc1.c$scel.eq("2"))
				svaria();
			else if (£usfc1.c$scel.eq("3"))
				scopia();
			else if (£usfc1.c$scel.eq("4"))
				sannul();
			else if (£usfc1.c$scel.eq("5"))
				svisua();
			else if (£usfc1.c$scel.eq("6"))
				stampa();
			else
				scelta();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G5RICE);

		// When the list is not empty, each row the operator changed is read with readc, until 51
		// signals that none are left.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter4.eval(1);

			while (qRPJ.qRunnable()) {

				// Readc mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.readc();
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				w$rdv.movel(£usfl1.s$rdv);
				w$trdv.movel(£usfl1.s$trdv);

				// Rows accept only blank, 2 to 6, and >. Any other option is written back with
				// BAS0001 on 64 and shown again.
				if ((£usfl1.s$scel.ne(" ")) && (£usfl1.s$scel.ne("2")) && (£usfl1.s$scel.ne("3"))
						&& (£usfl1.s$scel.ne("4")) && (£usfl1.s$scel.ne("5")) && (£usfl1.s$scel.ne("6"))
						&& (£usfl1.s$scel.ne(">")))

				{
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

					// Update mit dmt
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqrdv10v.get().sfl1.update();
					else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						£Uia.£uiads.£uianr.eval(numrc1);

						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						numrc1.eval(£Uia.£uiads.£uianr);
						cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

						((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

						if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

					}

					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G5RICE);
					break;
				}

				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);

				// 44 was turned on above, so after this row G5RICE restarts the search and the
				// list reflects any changes made.
				if (£usfl1.s$scel.eq("2"))
					svaria();
				else if (£usfl1.s$scel.eq("3"))
					scopia();
				else if (£usfl1.s$scel.eq("4"))
					sannul();
				else if (£usfl1.s$scel.eq("5"))
					svisua();
				else if (£usfl1.s$scel.eq("6"))
					stampa();
				else
					scelta();

				// Chain mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.chain(numrc1, qRPJ.qINH1);
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(numrc1);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qINH1.movel(£Uia.£uiads.£uiaef, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				// Update mit dmt
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqrdv10v.get().sfl1.update();
				else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);

					£Uia.£uiads.£uianr.eval(numrc1);

					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrc1.eval(£Uia.£uiads.£uianr);
					cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);

					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);

				}

				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
				muCounter4.plus(1);

			}
		}

		qRPJ.qLabel(TAG.G5RICE);

		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RICE);

		// An error shows its first message and the same page again.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			muCounter5.eval(1);

			if (qRPJ.qRunnable() && (muCounter5.le(1)))

			{
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();

				£ufmt1.w$mesv.movel(£msgte);

				qRPJ.qJump(TAG.S5RICE);
			}
		}

		// After any dispatched option, the list is rebuilt from S1RICE.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1RICE);

		qRPJ.qLabel(TAG.G9RICE);
	} // -----> End of routine: ricerc

	/**
	 * Option 4: delete mode (95 off, 96 on) for the row's key, using the control-line key when the
	 * row fields are blank. 96 is turned off after varins, so later sessions are not deletions.
	 */
	public void sannul() {
		/* RISPOSTA ROUTINE ANNULLA */
		((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(96)).eval(ON);
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
		((QIndicator) qRPJ.qIN.get(96)).eval(OFF);
	}

	/**
	 * Option 5: view mode (95 off) for the row's key, or the control-line key when the row fields
	 * are blank.
	 */
	public void svisua() {
		/* RISPOSTA ROUTINE VISUALIZZA */
		((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
	}

	/**
	 * Option 2: change mode (95 on) for the row's key, or the control-line key when the row fields
	 * are blank.
	 */
	public void svaria() {
		/* RISPOSTA ROUTINE VARIAZIONI */
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
	}

	/**
	 * Option 1. The type's CPA row supplies the default entity types. A blank number takes the
	 * next free counter number through incrco and numer; a typed number is used as is. varins then
	 * runs in change mode and finds no record, which makes it an insert.
	 */
	public void saggiu() {
		/* RISPOSTA ROUTINE AGGIUNGI */
		if (((QIndicator) qRPJ.qIN.get(62)).eq(ON))
			qRPJ.qJump(TAG.G9SAGG);
		/*
		 * SE L'INDICATORE 62 E ACCESO ESCO
		 */
		£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES key */
		£Rites.£ritel.movel(£usfc1.c$trdv, true);
		£Rites.£rites();
		/* RITES RICERCA */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cpa$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cpa$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt2.w$esog.movel(cpa$ds.t$cpaa);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt2.w$eogg.movel(cpa$ds.t$cpab);
		/* SENZA CODICE RDV NE PRENDO UNO NUOVO DAL CONTATORE */
		if (£usfc1.c$rdv.eq(BLANKS)) {
			ktrdv.movel(£usfc1.c$trdv);
			incrco();
			if (£Crn.£crn2.eq(BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				numer();
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else
			w$rdv.movel(£usfc1.c$rdv);
		if (£usfc1.c$trdv.ne(BLANKS))
			w$trdv.movel(£usfc1.c$trdv);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			counterSix.eval(1);
			if (qRPJ.qRunnable() && counterSix.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.G9SAGG);
			}
		}
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

	/**
	 * Option 3: reserves a new number for the type and opens it through varins. varins sees option
	 * 3 and copies from the row's number s$rdv. If the type is not in CPA, the error is raised on
	 * 62 and varins is skipped.
	 */
	public void scopia() {
		/* RISPOSTA ROUTINE COPIA */
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES start key */
		if (£usfc1.c$trdv.ne(BLANKS))
			£Rites.£ritel.movel(£usfc1.c$trdv, true);
		else
			£Rites.£ritel.movel(£usfl1.s$trdv, true);
		£Rites.£rites();
		/* RITES RICERCA */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cpa$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cpa$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq("0")) {
			ktrdv.movel(£Rites.£ritel);
			incrco();
			if (£Crn.£crn2.eq(BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				numer();
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
		}
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		w$trdv.movel(£usfl1.s$trdv);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			varins();
	}

	/**
	 * Option 6: prints one record. Its key comes from the control line when a type is typed there,
	 * otherwise from the row. A missing record prints nothing. Otherwise the TESTA header is
	 * printed, then one NOTEST line per note read through £Ns0 (SL to start, RE until 35). The
	 * header is repeated on page overflow, and CODA closes the report.
	 */
	public void stampa() {
		/* RISPOSTA ROUTINE STAMPA */
		if (£usfc1.c$trdv.ne(BLANKS)) {
			ktrdv.movel(£usfc1.c$trdv);
			kcrdv.movel(£usfc1.c$rdv);
		} else {
			ktrdv.movel(£usfl1.s$trdv);
			kcrdv.movel(£usfl1.s$rdv);
		}
		££riga.move(qRPJ.qAll("-"));
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, ((QIndicator) qRPJ.qIN.get(35)));
		/*
		 * SE NON TROVA IL RECORD NON STAMPA NULLA
		 */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			qRPJ.qJump(TAG.G9STAM);
		filstm();
		qRPJ.qExcept("TESTA");
		dsnstr.$knst1.movel(cqrdv.get().rçtrdv, true);
		dsnstr.$knst2.movel(cqrdv.get().rçcrdv, true);
		£Ns0.ntstru.c$tipc.movel("RDV", true);
		£Ns0.ntstru.c$kyc1.movel(dsnstr, true);
		£Ns0.ntstru.c$kyc2.move(BLANK);
		£Ns0.ntstru.c$kyc3.move(BLANK);
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		counterSeven.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;
			if (qRPJ.qINOF.eq(ON)) {
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(OFF);
			}
			qRPJ.qExcept("NOTEST");
			counterSeven.plus(1);
		}
		qRPJ.qExcept("CODA");
		qRPJ.qLabel(TAG.G9STAM);
	}

	/**
	 * Checks the control line. The option must be 1–6 (error 61), and every option except 1 needs
	 * both type and number (errors 62 and 63). The type must be in CPA and is normalised from the
	 * lookup. Except for option 1, the record must exist. When all checks pass, the control key is
	 * copied into the row fields that the dispatched routine reads.
	 */
	public void primar() {
		/*
		 * SE IL CODICE DELLA SELEZIONE NON E' FRA QUELLI DI SEGUITO
		 */
		if (£usfc1.c$scel.ne("1") &&
				£usfc1.c$scel.ne("2") &&
				£usfc1.c$scel.ne("3") &&
				£usfc1.c$scel.ne("4") &&
				£usfc1.c$scel.ne("5") &&
				£usfc1.c$scel.ne("6")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(ON);
		}
		if (£usfc1.c$scel.ne("1")) {
			if (£usfc1.c$trdv.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
			}
			if (£usfc1.c$rdv.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES start key */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£ritel.movel(£usfc1.c$trdv, true);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				/* CODICE MESSAGGIO DI ERRORE PREDIPOSTO */
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				/* PREPARAZIONE PASSAGGIO PARAMETRO 1 */
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
			} else {
				/*
				 * GIUSTO IL TIPO VARIABILE D.PARAMETRI ATTRAVERSO LA CALL RITES
				 */
				£usfc1.c$trdv.movel(£Rites.£ritel);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			}
		}
		if (£usfc1.c$scel.eq("1") && £usfc1.c$trdv.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £usfc1.c$scel.ne("1")) {
			ktrdv.movel(£usfc1.c$trdv);
			kcrdv.movel(£usfc1.c$rdv);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, ((QIndicator) qRPJ.qIN.get(35)), false);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsme.movel("BAS0002");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		/* VALORIZZO LA KSB KEY CON LA KEY RISULTANTE */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		qRPJ.qLabel(TAG.G9PRIM);
	}

	/**
	 * Takes the row's key as the current key. It is used for the > option.
	 */
	public void scelta() {
		w$trdv.movel(£usfl1.s$trdv);
		w$rdv.movel(£usfl1.s$rdv);
	}

	/**
	 * Loads up to fin − inz + 1 rows, reading forward from the file's current position. 50 is
	 * reused as end-of-file; ricerc read its search meaning before the first call.
	 */
	public void riempi() {

		/*
		 * - * Carico il subfile
		 * -
		 */
		qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		loopIndex.eval(inz);
		while (qRPJ.qRunnable() && loopIndex.le(fin)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// * *IN50 = end of file
			cqrdv.read(qRPJ.qIN.get(Integer.valueOf(50)), false);
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			}
			// * FILTRI AGGIUNTIVI
			ctparz();
			// A rejected record jumps back to S1RIEM and reads the next one without advancing
			// loopIndex, so only accepted records use a page slot.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.move(Specials.BLANKS);
			£usfl1.s$trdv.movel(cqrdv.get().rçtrdv);
			£usfl1.s$rdv.movel(cqrdv.get().rçcrdv);
			£usfl1.s$sogg.movel(cqrdv.get().rçsogg);
			£usfl1.s$ogge.movel(cqrdv.get().rçogge);
			// * Converte da YYMD in DMYY la data di fatturazione del documento
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv.get().rçdtfq);
			£Da8.£da8();
			cqrdv10v.get().s$dtfq.eval(£Da8.£da8on);
			£usfl1.s$cabi.movel(cqrdv.get().rçcabi);
			£usfl1.s$stap.movel(cqrdv.get().rçstap);
			// * Recupera il nome del soggetto
			£Dec.£deccd.movel(cqrdv.get().rçsogg);
			£Dec.£dectp.movel(cqrdv.get().rçesog);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£usfl1.s£sogg.movel(£Dec.£decde);
			}
			// * Recupera la descrizione dell'oggetto
			£Dec.£deccd.movel(cqrdv.get().rçogge);
			£Dec.£dectp.movel(cqrdv.get().rçeogg);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				£usfl1.s£ogge.movel(£Dec.£decde);
			}
			£Rites.£ritel.movel(cqrdv.get().rçogge, true);
			£Rites.£rites();
			// numrc1 counts written rows and gives the relative record number of this row.
			numrc1.plus(Integer.valueOf(1));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqrdv10v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtfq00.movel(cqrdv10v.get().s$dtfq);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrc1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrc1.eval(£Uia.£uiads.£uianr);
				cqrdv10v.get().s$dtfq.movel(£usfl1.s$dtfq00);
				qRPJ.qIN.get(Integer.valueOf(3)).move(Specials.OFF);
				if (qRPJ.qIN.get(Integer.valueOf(3)).eq(Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf(3)).move(qDSP.qINKC);
				}
			}
			loopIndex.plus(Integer.valueOf(1));
		}
	}

	/*
	 * - * Filtri aggiuntivi: parte comune
	 * -
	 */
	public void ctparz() {
		// Reject by default: 35 goes on first and every failing test jumps to G9CTPA, so 35 is off
		// only after all tests pass. 49 still holds the number-search flag from _main.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		// * TIPO DOCUMENTO
		if (qRPJ.qIN.get(Integer.valueOf(49)).eq(Specials.ON)) {
			if (cqrdv.get().rçtrdv.ne(w$trdv)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Da-a soggetto (con effetto)
		if (wensog.ne(Specials.BLANK)) {
			if (cqrdv.get().rçsogg.lt(wisogg) || cqrdv.get().rçsogg.gt(wfsogg) || cqrdv.get().rçesog.ne(wensog)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Da-a oggetto (con effetto)
		if (wenogg.ne(Specials.BLANK)) {
			if (cqrdv.get().rçogge.lt(wiogge) || cqrdv.get().rçogge.gt(wfogge) || cqrdv.get().rçeogg.ne(wenogg)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Cabina
		if (cqrdv.get().rçcabi.lt(wicabi) || cqrdv.get().rçcabi.gt(wfcabi)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// * Da-a lotto
		if (cqrdv.get().rçtqlf.lt(witqlf) || cqrdv.get().rçtqlf.gt(wftqlf)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * Data fattura
		 */
		if (cqrdv.get().rçdtfq.lt($idtfq) || cqrdv.get().rçdtfq.gt($fdtfq)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * Da-a emittente (con effetto)
		 */
		if (wenemi.ne(Specials.BLANK)) {
			if (cqrdv.get().rçemit.lt(wiemit) || cqrdv.get().rçemit.gt(wfemit) || cqrdv.get().rçeemi.ne(wenemi)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		// * Data di emissione documento
		if (cqrdv.get().rçdtem.lt($idtem) || cqrdv.get().rçdtem.gt($fdtem)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		/*
		 * * STATO DOCUMENTO
		 */
		if (cqrdv.get().rçstap.lt(wistap) || cqrdv.get().rçstap.gt(wfstap)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// * Record accettato da tutti i filtri
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Tries kcrdv and, while a record already exists, takes the next counter number and tries
	 * again from S1NUME. A free number is copied into w$rdv and numrdv; a counter failure puts
	 * ERRORE in kcrdv.
	 */
	public void numer() {
		/*
		 * Numera i documenti
		 */
		qRPJ.qLabel(TAG.S1NUME);
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, qRPJ.qIN.get(Integer.valueOf(35)), false);
		// *IN35 -> record not found
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq("0")) {
			// numero gia' usato, prendo il progressivo successivo
			incrco();
			if (£Crn.£crn2.eq(Specials.BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				qRPJ.qJump(TAG.S1NUME);
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else {
			// numero libero
			w$rdv.movel(kcrdv);
			numrdv.movel(kcrdv);
		}
	}

	/**
	 * Runs the notes action typed in £rprf1. The action is validated in table B£R, and an unknown
	 * action gives BAS0004 on 75. The key is type plus number, and the action becomes AC when
	 * qINKQ is on. A blank £nstrc turns on 07, meaning notes exist. £rprf1 is cleared on every
	 * exit.
	 */
	public void note() {
		/*
		 * - * Cerco se prevista immissione di NOTE
		 * -
		 */
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			noteCounter.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && noteCounter.le(Integer.valueOf(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		£Nst.£nsttc.move("RDV");
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		campw.movel(w$trdv);
		// campw is ten characters: movel left-aligns the 3-character type and move right-aligns
		// the 7-character number, giving the same layout as DSNSTR.
		campw.move(w$rdv);
		£nstc1.movel(campw);
		£nstc2.movel(Specials.BLANKS);
		£nstc3.movel(Specials.BLANKS);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(Integer.valueOf(0));
		£nstpa.movel(£ufmt2.£rprf1);
		if (qDSP.qINKQ.eq(Specials.ON)) {
			£nstpa.movel("AC");
		}
		£Nst.£nstrc.movel(Specials.BLANKS);
		£Nst.£nst();
		if (£Nst.£nstrc.eq(Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(7)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(Specials.BLANKS);
	}
	
	
	
	/**
	 * Fills the report fields for the chained record. Descriptions come from the tables and
	 * decoders. A subject of entity type FO is read through £iffor, CL through £Ifcli, and any
	 * other type through £Dec. The four dates are converted from *YYMD to six-digit *DMY. Each
	 * field is filled only when its lookup leaves 35 off, otherwise it stays blank or zero.
	 */
	public void filstm() {

		/* Pulisco i campi descrittivi e le date */
		££sogg.move(RPJProgramSupport.Specials.BLANKS);
		££esog.move(RPJProgramSupport.Specials.BLANKS);
		££ogge.move(RPJProgramSupport.Specials.BLANKS);
		££eogg.move(RPJProgramSupport.Specials.BLANKS);
		££cabi.move(RPJProgramSupport.Specials.BLANKS);
		££tqlf.move(RPJProgramSupport.Specials.BLANKS);
		££prif.move(RPJProgramSupport.Specials.BLANKS);
		££emit.move(RPJProgramSupport.Specials.BLANKS);
		££appr.move(RPJProgramSupport.Specials.BLANKS);
		££cap.move(RPJProgramSupport.Specials.BLANKS);
		££indr.move(RPJProgramSupport.Specials.BLANKS);
		££locl.move(RPJProgramSupport.Specials.BLANKS);
		££prov.move(RPJProgramSupport.Specials.BLANKS);
		z1dtiq.move(RPJProgramSupport.Specials.ZEROS);
		z1dtfq.move(RPJProgramSupport.Specials.ZEROS);
		z1dtem.move(RPJProgramSupport.Specials.ZEROS);
		z1dtap.move(RPJProgramSupport.Specials.ZEROS);
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçesog, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££esog.movel(£Rites.£ritds);
		}
		
		/* **
*
* Ora devo interpretare il tipo di soggetto:
* CL = cliente
* FO = fornitore
* ALTRO = struttura
* ** */

		if (cqrdv.get().rçesog.eq("FO")) {
			££cofo.movel(cqrdv.get().rçsogg);
			£iffor();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(££rsfo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££indr.movel(££info);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££cap.movel(££cafo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££locl.movel(££lofo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prov.movel(££prfo);
			}
		}
		if (cqrdv.get().rçesog.eq("CL")) {
			£Ifcli.££cocl.movel(cqrdv.get().rçsogg);
			£Ifcli.£ifcli();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(£Ifcli.££rscl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££indr.movel(£Ifcli.££incl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££cap.movel(£Ifcli.££cacl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££locl.movel(£Ifcli.££locl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prov.movel(£Ifcli.££prcl);
			}
		}
		 
		/* **
*
* Se non è né cliente né fornitore vado a vedere se è una struttura
* ** */

		if (cqrdv.get().rçesog.ne("FO") && cqrdv.get().rçesog.ne("CL")) {
			£Dec.£deccd.movel(cqrdv.get().rçsogg);
			£Dec.£dectp.movel(cqrdv.get().rçesog);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££sogg.movel(£Dec.£decde);
			}
		}
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçeogg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££eogg.movel(£Rites.£ritds);
		}
		£Dec.£deccd.movel(cqrdv.get().rçogge);
		£Dec.£dectp.movel(cqrdv.get().rçeogg);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££ogge.movel(£Dec.£decde);
		}
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(cqrdv.get().rçeogg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££eogg.movel(£Rites.£ritds);
		}
		£Rites.£ritst.movel("CQV", true);
		£Rites.£ritel.movel(cqrdv.get().rçcabi, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££cabi.movel(£Rites.£ritds);
		}
		£Rites.£ritst.movel("CPD", true);
		£Rites.£ritel.movel(cqrdv.get().rçtqlf, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££tqlf.movel(£Rites.£ritds);
		}
		££prif.eval("");
		if (cqrdv.get().rçprif.ne("")) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(cqrdv.get().rçprif);
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				££prif.movel(£Idq.£idqde);
			}
		}
		£Dec.£deccd.movel(cqrdv.get().rçemit);
		£Dec.£dectp.movel(cqrdv.get().rçeemi);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££emit.movel(£Dec.£decde);
		}
		£Dec.£deccd.movel(cqrdv.get().rçappr);
		£Dec.£dectp.movel(cqrdv.get().rçeapp);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			££appr.movel(£Dec.£decde);
		}
		 
		/* **
*
* Converto le date da *YYMD a *DMY
* ** */
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtiq);
		£Da8.£da8();
		z1dtiq.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtfq);
		£Da8.£da8();
		z1dtfq.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtem);
		£Da8.£da8();
		z1dtem.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8in.eval(cqrdv.get().rçdtap);
		£Da8.£da8();
		z1dtap.eval(£Da8.£da8on);
		
	}

	/**
	 * Returns number kcrdv to counter RV under the CPA counter key, through action D.
	 */
	public void decrco() {
		£Crn.£crnd.movel("D", true);
		£Crn.£crna.movel("RV", true);
		£Crn.£crnb.movel(cpa$ds.t$cpao, true);
		£Crn.£crn1.movel(kcrdv, true);
		£Crn.£crn();
	}

	/**
	 * Takes the next number from counter RV through action I. The counter key is the CPA value
	 * t$cpao, or FORN when that value is blank.
	 */
	public void incrco() {
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("RV", true);
		
		if (cpa$ds.t$cpao.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crnb.movel(cpa$ds.t$cpao, true);
		} else {
			£Crn.£crnb.movel("FORN", true);
		}
		£Crn.£crn();
	}

	/**
	 * FMT1 fields in the order of the UIA buffer. w$rdv2 is the copy-from number, w£trdv the type
	 * description, and w$mesv the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=3)
		public QCharacter w$trdv00;
		@DataDef(length=7)
		public QCharacter w$rdv00;
		@DataDef(length=30)
		public QCharacter w£trdv;
		@DataDef(length=7)
		public QCharacter w$rdv2;
		@DataDef(length=2)
		public QCharacter wensog00;
		@DataDef(length=15)
		public QCharacter wisogg00;
		@DataDef(length=15)
		public QCharacter wfsogg00;
		@DataDef(length=2)
		public QCharacter wenogg00;
		@DataDef(length=15)
		public QCharacter wiogge00;
		@DataDef(length=15)
		public QCharacter wfogge00;
		@DataDef(length=5)
		public QCharacter wicabi00;
		@DataDef(length=5)
		public QCharacter wfcabi00;
		@DataDef(length=15)
		public QCharacter witqlf00;
		@DataDef(length=15)
		public QCharacter wftqlf00;
		@DataDef(precision=8)
		public QDecimal widtfq00;
		@DataDef(precision=8)
		public QDecimal wfdtfq00;
		@DataDef(length=2)
		public QCharacter wenemi00;
		@DataDef(length=15)
		public QCharacter wiemit00;
		@DataDef(length=15)
		public QCharacter wfemit00;
		@DataDef(precision=8)
		public QDecimal widtem00;
		@DataDef(precision=8)
		public QDecimal wfdtem00;
		@DataDef(length=6)
		public QCharacter wistap00;
		@DataDef(length=6)
		public QCharacter wfstap00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * FMT2 fields in the order of the UIA buffer. The date and interval fields ending in 00 carry
	 * the display-record values across the call. £rprf1 holds the notes action, and w$imva the
	 * mode label.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi02;
		@DataDef(length=7)
		public QCharacter w$rdv01;
		@DataDef(length=2)
		public QCharacter w$esog;
		@DataDef(length=15)
		public QCharacter w$sogg;
		@DataDef(length=30)
		public QCharacter w£sogg;
		@DataDef(length=2)
		public QCharacter w$eogg;
		@DataDef(length=15)
		public QCharacter w$ogge;
		@DataDef(length=30)
		public QCharacter w£ogge;
		@DataDef(length=5)
		public QCharacter w$cabi;
		@DataDef(length=30)
		public QCharacter w£cabi;
		@DataDef(length=15)
		public QCharacter w$tqlf;
		@DataDef(length=30)
		public QCharacter w£tqlf;
		@DataDef(length=15)
		public QCharacter w$prif;
		@DataDef(length=1)
		public QCharacter w$fapr;
		@DataDef(length=30)
		public QCharacter w£prif;
		@DataDef(length=50)
		public QCharacter w$not1;
		@DataDef(length=50)
		public QCharacter w$not2;
		@DataDef(length=50)
		public QCharacter w$not3;
		@DataDef(length=50)
		public QCharacter w$not4;
		@DataDef(precision=8)
		public QDecimal w$dtiq00;
		@DataDef(precision=3)
		public QDecimal w$inte00;
		@DataDef(precision=8)
		public QDecimal w$dtfq00;
		@DataDef(length=2)
		public QCharacter w$eemi;
		@DataDef(length=15)
		public QCharacter w$emit;
		@DataDef(length=30)
		public QCharacter w£emit;
		@DataDef(length=2)
		public QCharacter w$eapp;
		@DataDef(length=15)
		public QCharacter w$appr;
		@DataDef(length=30)
		public QCharacter w£appr;
		@DataDef(precision=8)
		public QDecimal w$dtem00;
		@DataDef(precision=8)
		public QDecimal w$dtap00;
		@DataDef(length=6)
		public QCharacter w$stap;
		@DataDef(length=30)
		public QCharacter w£stap;
		@DataDef(length=2)
		public QCharacter £rprf1;
		@DataDef(length=76)
		public QCharacter w$mesv01;
		@DataDef(length=16)
		public QCharacter w$imva;
		@DataDef(length=1)@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	/**
	 * One CPA table row, loaded from £Rites.£ritli.
	 */
	public static class CPA$DS extends QDataStructWrapper {
		
		private final static long serialVersionUID = 1L;
		
		/**
		 * Default entity types: t$cpaa for the subject and t$cpab for the object, copied into
		 * w$esog and w$eogg.
		 */
		@DataDef(length=2)@Overlay(position=1)
		public QCharacter t$cpaa;
		@DataDef(length=2)@Overlay(position=3)
		public QCharacter t$cpab;
		/**
		 * Mandatory flags, with S meaning required, read by ctf2: c subject, d object, e cabin, f
		 * qualification type, g procedure reference, h start and end date, i issuer entity type, l
		 * approver entity type, m state.
		 */
		@DataDef(length=1)@Overlay(position=5)
		public QCharacter t$cpac;
		@DataDef(length=1)@Overlay(position=6)
		public QCharacter t$cpad;
		@DataDef(length=1)@Overlay(position=7)
		public QCharacter t$cpae;
		@DataDef(length=1)@Overlay(position=8)
		public QCharacter t$cpaf;
		@DataDef(length=1)@Overlay(position=9)
		public QCharacter t$cpag;
		@DataDef(length=1)@Overlay(position=10)
		public QCharacter t$cpah;
		@DataDef(length=1)@Overlay(position=11)
		public QCharacter t$cpai;
		@DataDef(length=1)@Overlay(position=12)
		public QCharacter t$cpal;
		@DataDef(length=1)@Overlay(position=13)
		public QCharacter t$cpam;
		/**
		 * Default interval that ctf2 uses when w$inte is zero. Its three digits occupy positions
		 * 14–16, so t$cpao starts at 17.
		 */
		@DataDef(precision=3)@Overlay(position=14)
		public QDecimal t$cpan;
		/**
		 * Counter key that incrco and decrco pass to £Crn.
		 */
		@DataDef(length=6)@Overlay(position=17)
		public QCharacter t$cpao;
	}

}
