package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

  /**
   * One row of the list. The 3- and 7-byte fields line up with ktrdv and kcrdv.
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
       
       /**
        * Precision 8 with no packed flag, unlike the packed date fields elsewhere in the program.
        */
       @DataDef(precision = 8)
       public QDecimal s$dtfq00;
       
       @DataDef(length = 5)
       public QCharacter s$cabi;
       
       @DataDef(length = 6)
       public QCharacter s$stap;
       
       /**
        * A one-byte field at position 2499 makes the structure at least 2499 bytes long, whatever
        * the named fields above need. The same marker closes every wrapper here, so all of them
        * share that minimum size.
        */
       @DataDef(length = 1)    
       @Overlay(position = 2499)
       public QCharacter $uinzbfh00;
               
  }    

  /**
   * Control-row fields. c$trdv and c$rdv keep the same 3 + 7 split as the list row.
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
   * Holds one text line of 76 characters, padded out to the common 2499-byte size.
   */
  public static class ua3USFP1  extends QDataStructWrapper  {

       private static final long serialVersionUID = 1L;
       
       @DataDef(length = 76)
       public QCharacter w$mesv00;
       
       @DataDef(length = 1)    
       @Overlay(position = 2499)
       public QCharacter $uinzbfh02;
        
   }
      
  /**
   * Carries no data of its own. It only fixes the size through the position-2499 byte.
   */
  public static class ua3UNOERASE  extends QDataStructWrapper  {

        private static final long serialVersionUID = 1L;
        
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh04;
         
  }

  /**
   * Lays out a 3-byte part followed by a 7-byte part, 10 bytes in all. This is the same split as
   * w$trdv/w$rdv, s$trdv/s$rdv, c$trdv/c$rdv and ktrdv/kcrdv, so a value moved between them keeps
   * both parts aligned.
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

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  protected ua3MDV £Mdv;

  @Inject
  private ua3NS0 £Ns0;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFCLI £Ifcli;

  @Inject
  private ua3IDQ £Idq;

  @Inject
  private ua3NST £Nst;

  @Inject
  private ua3DA8 £Da8;

  @Inject
  private ua3CRN £Crn;

  /**
   * Transient, so Java serialization of the program skips this dataset; it is not carried along
   * with the rest of the state.
   */
  protected transient QKSDataSet<CQRDV1L> cqrdv;

  /**
   * userOpen means the display file is not opened automatically at program start. It has to be
   * opened explicitly before the first read or write.
   */
  @FileDef(userOpen = true)
  protected QDisplay<CQRDV10V> cqrdv10v;

  protected QPrint<PRT198> prt198;

  /**
   * Padded with blanks to the full 10 characters, so it compares equal to a fixed-width 10-byte
   * name.
   */
  @DataDef(length = 10, value = "CQRDV1    ") 
  private QCharacter £u13mb;

  /**
   * Blank-padded to 10 characters, as with £u13mb.
   */
  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter £u13fi;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;
    
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  
  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UNOERASE £unoerase;
  
  /**
   * These overlays tile one buffer with no gaps or overlap. For example, 3 bytes at 1 and 7 at 4
   * end at 10, so the next starts at 11, and the last field ends at byte 196. Inserting or
   * resizing a field means renumbering every position after it.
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
   * Packed with 15 digits takes (15 + 1) / 2 = 8 bytes, so this field spans 115 to 122 and the
   * next starts at 123. Changing the precision shifts every later position.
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

  /**
   * Same 8-byte packed width as widtfq, so this field runs from 163 to 170 and the next starts at
   * 171.
   */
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
  
  /**
   * Twenty slots, of which only the first four are given text. Their order is fixed by this list.
   */
  @DataDef(dimension = 20, length = 100, values = {
      "Immissione", 
      "Variazione", 
      "Interrogazione", 
      "Annullamento"
      })
  private QArray<QCharacter> txt;
  
  @DataDef(length = 100)
  private CPA$DS cpa$ds;

  @DataDef(initialized = true)
  private CQDOMA0F cqdoma;

  /**
   * Label texts, each at most 80 characters. They are stored in this order; the £çtrNN fields
   * below follow the same numbering.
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
   * Each £çtrNN is as wide as the matching £çtr entry. For example, "Codice abilitazione .:" is 22
   * characters, matching the 22 of £çtr05, and "Firma: _________________" is 24, matching £çtr13.
   * Entries 01 and 03 leave 3 spare bytes, since 13 characters sit in 16.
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

  @DataDef(length = 1)
  private QCharacter aaa001;

  @DataDef(length = 20)
  private QCharacter in20;

  @DataDef(precision = 5, packed = true)
  private QDecimal £rits1;

  @DataDef(precision = 5, packed = true)
  private QDecimal $1;

  @DataDef(precision = 2, packed = true)
  private QDecimal £riti1;

  @DataDef(precision = 2, packed = true)
  private QDecimal £riti2;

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
   * Same 7-byte width as kcrdv and w$rdv, so it can hold either without truncation.
   */
  @DataDef(length = 7)
  private QCharacter numrdv;

  @DataDef(length = 3)
  private QCharacter wktrdv;

  @DataDef(length = 7)
  private QCharacter wkrdv;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_1;

  /**
   * Eight digits packed use 5 bytes. This is narrower than the 15-digit overlay fields above, so
   * values copied between them must fit 8 digits.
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

  @DataDef(length = 1)
  private QCharacter flgcpy;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrdv1_3;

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

  /**
   * Only six digits, unlike the 8-digit $idtfq/$fdtfq group. Assigning an 8-digit value here needs
   * a conversion that fits 6 digits.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtiq;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtfq;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtem;

  @DataDef(precision = 6, packed = true)
  private QDecimal z1dtap;

  public static enum TAG {
    G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
  }

}
