/*
 * Runs a paged, interactive list of order records in a display subfile. The list's selection
 * ranges come from program P5OR01P, and pages of seven rows are filled from a keyed index. The
 * user acts on rows with two-character options, and function keys rebuild the list. _main runs
 * imp1 once, then inz1 and car1, then a display loop: each pass calls tes1 to handle the pressed
 * key, which validates the header order in gec1 and walks changed rows through cts1 and gef3 in
 * ges1. Every screen operation has two paths, chosen by mubModule.£inzds.£inzjt: the display
 * formats directly, or uiaModule.£uia with the same data copied through the ua3USF* structures.
 * Routines share state through fields and numbered indicators in programSupport.qIN and jump
 * between TAG labels with qLabel/qJump, so the order in which indicators are set matters.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP3L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR02LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR02L")
public class P5OR02L extends RPJProgram {
   private static final long serialVersionUID = 1L;
   
   @Inject
   private RPJProgramSupport programSupport;
   @Inject
   private RPJDisplaySupport displaySupport;
   @Inject
   protected MuModule mubModule;
   @Inject
   private BaseModule bua3Module;
   @Inject
   private ua3Aua3B transferModule;
   @Inject
   private P5QProgram p5qModule;
   @Inject
   private OrderProcessingModule p5Module;
   @Inject
   private ua3G08 g08Module;
   @Inject
   private ua3DMS dmsModule;
   @Inject
   private ua3KEY keyModule;
   @Inject
   private ua3FUN functionModule;
   @Inject
   private ua3UIA uiaModule;
   @Inject
   protected MdvModule mdvModule;
   @Inject
   private ua3CRI criModule;
   @Inject
   private ua3DA8 da8Module;
   @Inject
   private ua3IFART ifartModule;
   @Inject
   private ua3IFMGA ifmgaModule;
   @Inject
   private ua3IFORP iforpModule;
   @Inject
   private PrintRequestModule p5aModule;
   @Inject
   private P5RProgram p5rModule;
   @Inject
   private ua3RITES ritesModule;
   
   
   /**
    * Keyed by order number: inz1 chains it with the header order, and gef3 chains it with a row's
    * order before the DO, QO and DL options, later updating or unlocking it in updord.
    */
   protected transient QKSDataSet<P5TEOP0L> orderLines;
   
   /**
    * Read by car1 with a two-part key, keyOrderFrom then keyOrder; reade and readpe set indicator
    * 51 when the next record's leading key no longer equals keyOrderFrom. Its info structure
    * dsrn01 supplies the record number stored in each row.
    */
   @FileDef(info = "dsrn01")
   protected transient QKSDataSet<P5TEOP3L> orderIndex;
   
   /**
    * Opened by the program itself in £inizi, and only when £inzjt is "I"; its info structure
    * dssf01 carries the pressed key and the subfile record number.
    */
   @FileDef(userOpen = true, info = "dssf01")
   protected QDisplay<P5OR02LV> displayFile;
   
   /**
    * Labels for qLabel and qJump: each G9* value marks the end of the routine with the same
    * suffix, S1MAIN the point where _main rebuilds the list, and S1GEF3 the top of gef3, used to
    * rerun it after the '?' window.
    */
   public static enum TAG { 
      G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, S1MAIN, G9CTP1, S1GEF3;
   }
   
   /**
    * Program name passed to transferModule as the object code in £iniztr when the option and
    * heading texts are translated.
    */
   @DataDef( length = 10, value = "P5OR02L   " )
   private QCharacter £u13mb;
   @DataDef( length = 10, value = "P5SRC     " )
   private QCharacter £u13fi;
   
   /**
    * Option texts whose first two characters are the code typed on a row. opzio stops at the first
    * blank entry, so with these ten values it covers positions 1 to 10 of the 20; £iniztr may
    * replace the texts.
    */
   @DataDef( dimension = 20, length = 80, values = {
         "?  - Scelta opzioni valide",
         "%  - Funzioni x oggetto",
         "LI - Lista campi",
         "02 - Gestione",
         "04 - Annullamento",
         "05 - Visualizzione",
         "DO - Date ordine",
         "QO - Quantità ordine",
         "DL - Dati linea",
         "CO - Collegamento ordini" } )
   private QArray<QCharacter> optionTable;
   
   /**
    * Codes accepted by cts1, filled by opzio at the same position as their optionTable entry, e.g.
    * "02 - Gestione" at position 4 gives "02" at position 4. Positions opzio skips stay blank, so
    * a nonblank option typed on a row cannot match them.
    */
   @DataDef( dimension = 20, length = 2 )
   private QArray<QCharacter> optionCodes;
   
   /**
    * Elements 1 and 2 are the heading and column title of the option window built by opzio;
    * translated together with optionTable in £iniztr.
    */
   @DataDef( dimension = 4, length = 80, values = {
         "* Scelta opzioni disponibili *",
         "Op - Descrizione" } )
   private QArray<QCharacter> intLabels;
   
   /**
    * Display file information: £key is compared with keyModule's key codes throughout, and sflrrn
    * receives the subfile record number after each screen read or row operation.
    */
   private DSSF01 dssf01;
   
   private DSRN01 dsrn01;
   
   /**
    * Image of row format sfl1 used on the £uia path. The fields ending in 00 shadow numeric fields
    * that live in displayFile, so they are copied in before every £uia call and copied back
    * afterwards.
    */
   @DataDef( initialized = true )
   private ua3USFL1 subfileLoad1;
   
   @DataDef( initialized = true )
   private ua3USFC1 subfileControl1;
   
   @DataDef( initialized = true )
   private ua3USFP1 subfileProtect1;
   
   /**
    * Current order record: car1's reads and the chains in inz1 and gef3 are followed by reads of
    * its kç fields, comrig copies it into a row, and the LI option passes it to visibleProgram.
    */
   private P5TEOP0F orderRecord;
   
   /**
    * Overlays the area named £udlda, with the same field positions as $PARM1 from w$ordi through
    * wfogrf.
    */
   @Overlay( name = "£udlda" )
   private ua3MU_P5OR02L_1 muRecord;
   
   /**
    * Same field positions as $PARM2 from wiprio through w$toci.
    */
   @DataDef( initialized = true, length = 300 )
   private ua3MDVT3 mdvDatesRecord;
   
   /**
    * Same field positions as $PARM3, without flag3.
    */
   @DataDef( initialized = true, length = 300 )
   private ua3MDVT4 mdvCodesRecord;
   
   /**
    * Set by ges1 to "G9MAIN" to ask its callers to stop: tes1 returns at once when it is nonblank,
    * and _main jumps to the label it names. It is cleared before each use so that an earlier
    * request cannot cause a jump.
    */
   @DataDef( length = 10 )
   private QCharacter gotoLabel;
   
   /**
    * Subfile record number saved from dssf01.sflrrn after each screen read in _main.
    */
   @DataDef( precision = 5, packed = true )
   private QDecimal savedSflRrn;
   
   /**
    * Counts records accepted by ctp1 while car1 fills a page: values 1 to 7 write a row, while the
    * eighth accepted record only proves that another page exists and ends the loop at 9.
    */
   @DataDef( precision = 2, packed = true )
   private QDecimal loopCounter;
   
   /**
    * Bounds a loop in car1 that runs its body exactly once, from 1 to 1; optionCounter does the
    * same in ges1, where break leaves that single pass early.
    */
   @DataDef( precision = 11, packed = true )
   private QDecimal innerCounter;
   
   /**
    * First character of the header order, taken by movel into this one-character field; gec1 tests
    * it for '?', '!' or '+'.
    */
   @DataDef( length = 1 )
   private QCharacter optionChar;
   
   @DataDef( precision = 11, packed = true )
   private QDecimal optionCounter;
   
   /**
    * Shared index: cts1 stores the lookup position here, gef3 the picked window entry, and opzio
    * its loop position. A call to opzio from gef3 overwrites it before gef3 sets it again from
    * g08Module.
    */
   @DataDef( precision = 5, packed = true )
   private QDecimal arrayIndex;
   
   /**
    * blankCode, riscCode and mdvCode are the last three parameters of P5OR01P in gef2 and £inizi;
    * imp1 passes only the first six.
    */
   @DataDef( length = 2 )
   private QCharacter blankCode;
   
   @DataDef( length = 8 )
   private QCharacter riscCode;
   
   @DataDef( length = 25 )
   private QCharacter mdvCode;
   
   @DataDef( length = 10 )
   private QCharacter functionCode;
   
   @DataDef( length = 10 )
   private QCharacter method;
   
   /**
    * File record number of the chosen row (shnrec), handed to visibleProgram by the LI option.
    */
   @DataDef( precision = 9, packed = true )
   private QDecimal recordNumber;
   
   /**
    * Mode passed to detailPgm: 12, 14 or 15 for options 02, 04 and 05.
    */
   @DataDef( precision = 2, packed = true )
   private QDecimal actionCode;
   
   @DataDef( length = 10 )
   private QCharacter £dmsrl;
   
   @DataDef( length = 10 )
   private QCharacter £dmspt;
   
   /**
    * Program called by the LI option; £inizi builds it as "P5TEO" left-adjusted and "P0F_D"
    * right-adjusted in ten characters, giving P5TEOP0F_D.
    */
   @DataDef( length = 10 )
   private QCharacter visibleProgram;
   
   /**
    * Positioning keys for orderIndex. Each car1 call takes keyOrderFrom from the header order
    * w$nord. keyOrder starts as blanks, all 9s or a parm1 bound, and then follows the last row
    * written, so the next car1 call continues after that row.
    */
   @DataDef( length = 10 )
   private QCharacter keyOrderFrom;
   
   @DataDef( length = 10 )
   private QCharacter keyOrder;
   
   /**
    * Last subfile record number written. car1 restores rrn01 from it so a new page is appended
    * after the rows already loaded, and inz1 zeroes it when the subfile is cleared; precision 4
    * allows up to 9999.
    */
   @DataDef( precision = 4 )
   private QDecimal savedRrn;
   
   /**
    * Receives a row's order number when indicator 20 is on in ges1.
    */
   @DataDef( length = 10 )
   private QCharacter nextOrder;
   
   /**
    * Message id returned by called programs; err uses it when no program name is set in
    * dmsModule.£dmsva.
    */
   @DataDef( length = 7 )
   private QCharacter returnCode;
   
   @DataDef( length = 7 )
   private QCharacter recordCode;
   
   @DataDef( precision = 5, packed = true )
   private QDecimal optionCount;
   
   @DataDef( length = 10 )
   private QCharacter £funpg;
   
   @DataDef( length = 10 )
   private QCharacter £funfu;
   
   @DataDef( length = 10 )
   private QCharacter £funme;
   
   @DataDef( length = 7 )
   private QCharacter £funms;
   
   @DataDef( length = 10 )
   private QCharacter £funfi;
   
   @DataDef( length = 2 )
   private QCharacter £funcm;
   
   /**
    * Key code exchanged with called programs: blanks or "**" go out, and the key pressed inside
    * them comes back and is copied into dssf01.£key, so this program reacts as if that key had
    * been pressed on its own screen. _main also stores each key read here.
    */
   @DataDef( length = 2 )
   private QCharacter commandKey;
   
   /**
    * indicator90 and indicator99 keep indicators 90 and 99: imp1 restores qIN 90 and 99 from them
    * after switching every indicator off, and car1 saves 99 here once it has positioned the first
    * page.
    */
   @DataDef( length = 1 )
   private QCharacter indicator90;
   
   @DataDef( length = 1 )
   private QCharacter indicator99;
   
   /**
    * Selection parameters filled by P5OR01P, 256 bytes each. parm1 holds the order, type, date and
    * document ranges and the sort flag u$sequ; parm2 and parm3 hold the other ranges tested by
    * ctp1.
    */
   @DataDef( length = 256 )
   private $PARM1 parm1;
   
   @DataDef( length = 256 )
   private $PARM2 parm2;
   
   @DataDef( length = 256 )
   private $PARM3 parm3;
   
   /**
    * Header order last accepted by gec1, which validates only when w$nord differs from it; imp1
    * starts it equal to the incoming order, so the first pass does not validate.
    */
   @DataDef( length = 10 )
   private QCharacter oldOrder;
   
   /**
    * Program called for options 02, 04 and 05, chosen in imp1 as P5OR02D or P5OR01D.
    */
   @DataDef( length = 10 )
   private QCharacter detailPgm;
   
   /**
    * Twenty characters, filled with '0' and moved over the indicators from 60 onward by £ofv.
    */
   @DataDef( length = 20 )
   private QCharacter indicatorArea;
   
   /**
    * Parameters of the program called in £ritsm: £ritst and £ritel go in, £ritds comes back as the
    * description inz1 shows for the order type, and imp1 reads £ritli.
    */
   @DataDef( length = 30 )
   private QCharacter £ritds;
   
   @DataDef( length = 2 )
   private QCharacter £rittp;
   
   @DataDef( length = 5 )
   private QCharacter £ritst;
   
   @DataDef( length = 15 )
   private QCharacter £ritel;
   
   @DataDef( length = 1 )
   private QCharacter £ritma;
   
   @DataDef( length = 1 )
   private QCharacter £ritrs;
   
   @DataDef( length = 10 )
   private QCharacter £ritpg;
   
   /**
    * Packed result flags of the £ritsm call, zeroed before it and then moved into indicators 35
    * and 36.
    */
   @DataDef( precision = 1, packed = true )
   private QDecimal flag35;
   
   @DataDef( precision = 1, packed = true )
   private QDecimal flag36;
   
   @DataDef( length = 100 )
   private QCharacter £ritli;
   
   @DataDef( length = 100 )
   private QCharacter £ritpa;
   
   @DataDef( length = 200 )
   private QCharacter £ritlu;
   
   @DataDef( length = 20 )
   private QCharacter £ritfl;
   
   @DataDef( length = 10 )
   private QCharacter £ritfu;
   
   @DataDef( length = 10 )
   private QCharacter £ritme;
   
   @DataDef( length = 10 )
   private QCharacter £ritam;
   
   @DataDef( length = 10 )
   private QCharacter £ritco;
   
   @DataDef( precision = 9, packed = true )
   private QDecimal £ritri;
   
   @DataDef( precision = 9, packed = true )
   private QDecimal £ritro;
   
   @DataDef( length = 7 )
   private QCharacter £ritms;
   
   @DataDef( length = 10 )
   private QCharacter £ritfi;
   
   @DataDef( length = 45 )
   private QCharacter £ritva;
   
   @DataDef( length = 2 )
   private QCharacter £ritcm;
   
   @DataDef( precision = 8, packed = true )
   private QDecimal £ritdt;
   
   @DataDef( length = 1 )
   private QCharacter £ritta;
   
   @DataDef( length = 1 )
   private QCharacter £ritlc;
   
   
   /**
    * Entry parameters in call order: the six £fun* fields of this class, followed by
    * functionModule's £funw1 and £funw2.
    */
   @Entry
   public QData[] _params() { 
      return new QData[] { 
         £funpg, 
         £funfu, 
         £funme, 
         £funms, 
         £funfi, 
         £funcm, 
         functionModule.£funw1, 
         functionModule.£funw2 }; 
   }
   
   /**
    * _entry loads functionModule.£fund1 from the £funw1 parameter before _main runs, and _exit
    * copies it back afterwards, so changes made through £fund1 during the run reach the caller.
    */
   @PreMain
   public void _entry() { 
      functionModule.£fund1.eval( functionModule.£funw1 ); 
   }
   
   @PostMain
   public void _exit() { 
      functionModule.£funw1.eval( functionModule.£fund1 ); 
   }

   @Main
   public void _main() {
      gotoLabel.clear();
      // imp1 runs only once; a jump to S1MAIN later restarts from inz1 with the parameters already
      // loaded.
      imp1();
      programSupport.qLabel( TAG.S1MAIN );
      // inz1 clears the subfile and sets rrn01 to zero, so car1 loads a first page.
      inz1();
      car1();
      // When £inzjt is "L", screen I/O goes through uiaModule.£uia, with the format name, format
      // type and operation in £uiads and the record image in £uiad1; any other value uses the
      // display formats directly. The image is copied back after the call because £uia may change
      // it.
      if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
         displayFile.get().sfp1.write();
      } else {
         uiaModule.£uiads.£uiaks.eval( "                    " );
         uiaModule.£uiads.£uiaid.movel( "SFP1", true );
         uiaModule.£uiads.£uiatf.movel( "R", true );
         uiaModule.£uiads.£uiad1.movel( subfileProtect1, true );
         uiaModule.£uiads.£uiaop.movel( "WRITE", true );
         uiaModule.£uia();
         subfileProtect1.movel( uiaModule.£uiads.£uiad1, true );
      }
      if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
         displayFile.get().sfc1.show();
      } else {
         uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
         uiaModule.£uiads.£uiaid.movel( "SFC1", true );
         uiaModule.£uiads.£uiatf.movel( "C", true );
         // Numeric control fields are copied into their 00 twins in subfileControl1 before the
         // call and copied back into displayFile and bua3Module.settingsDs afterwards.
         subfileControl1.rrn0100.movel( displayFile.get().rrn01 );
         subfileControl1.£rasdi00.movel( bua3Module.settingsDs.£rasdi );
         subfileControl1.w$dtir00.movel( displayFile.get().w$dtir );
         subfileControl1.w$dtfr00.movel( displayFile.get().w$dtfr );
         subfileControl1.w$qt0100.movel( displayFile.get().w$qt01 );
         uiaModule.£uiads.£uiad1.movel( subfileControl1, true );
         uiaModule.£uiads.£uiaop.movel( "EXFMT", true );
         // £uianr carries rrn01 into the call and brings back the subfile record number, which is
         // stored in dssf01.sflrrn just as the native path fills it.
         uiaModule.£uiads.£uianr.eval( displayFile.get().rrn01 );
         uiaModule.£uia();
         subfileControl1.movel( uiaModule.£uiads.£uiad1, true );
         dssf01.sflrrn.eval( uiaModule.£uiads.£uianr );
         displayFile.get().rrn01.movel( subfileControl1.rrn0100 );
         bua3Module.settingsDs.£rasdi.movel( subfileControl1.£rasdi00 );
         displayFile.get().w$dtir.movel( subfileControl1.w$dtir00 );
         displayFile.get().w$dtfr.movel( subfileControl1.w$dtfr00 );
         displayFile.get().w$qt01.movel( subfileControl1.w$qt0100 );
         // Together these steps leave indicator 96 on exactly when the key read was page-down,
         // which makes the loop below load another page instead of processing input.
         if( dssf01.£key.eq( keyModule.£pagdn.byteValue() ) ) {
            programSupport.qIN.get( 96 ).eval( RPJProgramSupport.Specials.ON );
         } else {
            programSupport.qIN.get( 96 ).eval( RPJProgramSupport.Specials.OFF );
         }
         programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.OFF );
         if( programSupport.qIN.get( 96 ).eq( RPJProgramSupport.Specials.OFF ) && dssf01.£key.eq( keyModule.£pagdn.byteValue() ) ) {
            programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.ON );
         }
      }
      savedSflRrn.eval( dssf01.sflrrn );
      commandKey.movel( dssf01.£key );
      // Each pass handles one screen read. The loop ends on F12, on a jump to G9MAIN, or when tes1
      // finishes with neither error indicator 60 nor indicator 10 on.
      while( programSupport.qRunnable() ) {
         if( dssf01.£key.ne( keyModule.£f12.byteValue() ) ) {
            // Indicators 60 onward, including error indicators 60, 62 and 64, are reset before the
            // new input is checked.
            £ofv();
            // Page-down appends the next page after savedRrn and skips validation of the input.
            if( programSupport.qIN.get( 96 ).eq( RPJProgramSupport.Specials.ON ) ) {
               car1();
            } else {
               gotoLabel.clear();
               tes1();
               // ges1 leaves "G9MAIN" in gotoLabel when F03 was pressed inside an option or when
               // indicator 20 is on.
               if( gotoLabel.eq( "G9MAIN" ) ) {
                  programSupport.qJump( TAG.G9MAIN );
               } else if( gotoLabel.eq( "S1MAIN" ) ) {
                  programSupport.qJump( TAG.S1MAIN );
               }
               // gec1 sets indicator 40 when the header order is accepted, and the CO option sets
               // it when a row's order is copied to the header. Indicator 62 is set when the
               // header order is blank or rejected. Either one restarts at S1MAIN, so the header
               // and list are rebuilt.
               if( programSupport.qIN.get( 40 ).eq( RPJProgramSupport.Specials.ON ) || programSupport.qIN.get( 62 ).eq( RPJProgramSupport.Specials.ON ) ) {
                  programSupport.qJump( TAG.S1MAIN );
               }
               // With no error and no handled key or option (indicator 10), the input is complete
               // and _main goes on to G9MAIN.
               if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 10 ).eq( RPJProgramSupport.Specials.OFF ) ) {
                  break;
               }
            }
            if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
               displayFile.get().sfp1.write();
            } else {
               uiaModule.£uiads.£uiaks.eval( "                    " );
               uiaModule.£uiads.£uiaid.movel( "SFP1", true );
               uiaModule.£uiads.£uiatf.movel( "R", true );
               uiaModule.£uiads.£uiad1.movel( subfileProtect1, true );
               uiaModule.£uiads.£uiaop.movel( "WRITE", true );
               uiaModule.£uia();
               subfileProtect1.movel( uiaModule.£uiads.£uiad1, true );
            }
            if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
               displayFile.get().sfc1.show();
            } else {
               uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
               uiaModule.£uiads.£uiaid.movel( "SFC1", true );
               uiaModule.£uiads.£uiatf.movel( "C", true );
               subfileControl1.rrn0100.movel( displayFile.get().rrn01 );
               subfileControl1.£rasdi00.movel( bua3Module.settingsDs.£rasdi );
               subfileControl1.w$dtir00.movel( displayFile.get().w$dtir );
               subfileControl1.w$dtfr00.movel( displayFile.get().w$dtfr );
               subfileControl1.w$qt0100.movel( displayFile.get().w$qt01 );
               uiaModule.£uiads.£uiad1.movel( subfileControl1, true );
               uiaModule.£uiads.£uiaop.movel( "EXFMT", true );
               uiaModule.£uiads.£uianr.eval( displayFile.get().rrn01 );
               uiaModule.£uia();
               subfileControl1.movel( uiaModule.£uiads.£uiad1, true );
               dssf01.sflrrn.eval( uiaModule.£uiads.£uianr );
               displayFile.get().rrn01.movel( subfileControl1.rrn0100 );
               bua3Module.settingsDs.£rasdi.movel( subfileControl1.£rasdi00 );
               displayFile.get().w$dtir.movel( subfileControl1.w$dtir00 );
               displayFile.get().w$dtfr.movel( subfileControl1.w$dtfr00 );
               displayFile.get().w$qt01.movel( subfileControl1.w$qt0100 );
               if( dssf01.£key.eq( keyModule.£pagdn.byteValue() ) ) {
                  programSupport.qIN.get( 96 ).eval( RPJProgramSupport.Specials.ON );
               } else {
                  programSupport.qIN.get( 96 ).eval( RPJProgramSupport.Specials.OFF );
               }
               programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.OFF );
               if( programSupport.qIN.get( 96 ).eq( RPJProgramSupport.Specials.OFF ) && dssf01.£key.eq( keyModule.£pagdn.byteValue() ) ) {
                  programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.ON );
               }
            }
            // The key and record number of this read are kept for the next pass.
            commandKey.movel( dssf01.£key );
            savedSflRrn.eval( dssf01.sflrrn );
         } else {
            break;
         }
      }
      // Target of jumps to G9MAIN; reaching it returns from _main.
      programSupport.qLabel( TAG.G9MAIN );
   }
   
   /**
    * Clears the subfile and fills the header from the order typed in w$nord. Indicator 92 is on
    * only around the control write, so the £uia path sends operation CLEAR instead of WRITE, and
    * the native write sees the same indicator.
    */
   public void inz1() { 
      programSupport.qIN.get( 92 ).eval( RPJProgramSupport.Specials.ON );
      if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
         displayFile.get().sfc1.write();
      } else {
         uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
         uiaModule.£uiads.£uiaid.movel( "SFC1", true );
         uiaModule.£uiads.£uiatf.movel( "C", true );
         subfileControl1.rrn0100.movel( displayFile.get().rrn01 );
         subfileControl1.£rasdi00.movel( bua3Module.settingsDs.£rasdi );
         subfileControl1.w$dtir00.movel( displayFile.get().w$dtir );
         subfileControl1.w$dtfr00.movel( displayFile.get().w$dtfr );
         subfileControl1.w$qt0100.movel( displayFile.get().w$qt01 );
         uiaModule.£uiads.£uiad1.movel( subfileControl1, true );
         if( programSupport.qIN.get( 92 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            uiaModule.£uiads.£uiaop.movel( "WRITE", true );
         }
         if( programSupport.qIN.get( 92 ).eq( RPJProgramSupport.Specials.ON ) ) {
            uiaModule.£uiads.£uiaop.movel( "CLEAR", true );
         }
         uiaModule.£uia();
         subfileControl1.movel( uiaModule.£uiads.£uiad1, true );
         displayFile.get().rrn01.movel( subfileControl1.rrn0100 );
         bua3Module.settingsDs.£rasdi.movel( subfileControl1.£rasdi00 );
         displayFile.get().w$dtir.movel( subfileControl1.w$dtir00 );
         displayFile.get().w$dtfr.movel( subfileControl1.w$dtfr00 );
         displayFile.get().w$qt01.movel( subfileControl1.w$qt0100 );
         programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.OFF );
         if( programSupport.qIN.get( 96 ).eq( RPJProgramSupport.Specials.OFF ) && dssf01.£key.eq( keyModule.£pagdn.byteValue() ) ) {
            programSupport.qIN.get( 96 ).move( RPJProgramSupport.Specials.ON );
         }
      }
      programSupport.qIN.get( 92 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 93 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 94 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 95 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 54 ).eval( RPJProgramSupport.Specials.OFF );
      // Zero record counts make the next car1 call position and load a first page.
      displayFile.get().rrn01.eval( RPJProgramSupport.Specials.ZEROS );
      savedRrn.eval( RPJProgramSupport.Specials.ZEROS );
      // Indicator 50 on means no order record has the header order number; the header then shows
      // blank codes and zero quantity and dates.
      orderLines.chain( subfileControl1.w$nord, programSupport.qIN.get( 50 ), false );
      if( programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         subfileControl1.w$tord.movel( orderRecord.kçtord, true );
         subfileControl1.w$arti.movel( orderRecord.kçarti, true );
         subfileControl1.w$cdmg.movel( orderRecord.kçcdmg, true );
         displayFile.get().w$qt01.eval( orderRecord.kçqt01 );
         // Both dates are converted by da8Module from *YYMD to *DMY before being shown.
         da8Module.£da8in.eval( orderRecord.kçdtir );
         da8Module.£da8if.movel( "*YYMD", true );
         da8Module.£da8of.movel( "*DMY", true );
         da8Module.£da8a1.movel( "T", true );
         da8Module.£da8();
         displayFile.get().w$dtir.eval( da8Module.£da8on );
         da8Module.£da8in.eval( orderRecord.kçdtfr );
         da8Module.£da8if.movel( "*YYMD", true );
         da8Module.£da8of.movel( "*DMY", true );
         da8Module.£da8a1.movel( "T", true );
         da8Module.£da8();
         displayFile.get().w$dtfr.eval( da8Module.£da8on );
      } else {
         subfileControl1.w$tord.movel( RPJProgramSupport.Specials.BLANKS, true );
         subfileControl1.w$arti.movel( RPJProgramSupport.Specials.BLANKS, true );
         subfileControl1.w$cdmg.movel( RPJProgramSupport.Specials.BLANKS, true );
         displayFile.get().w$qt01.eval( 0 );
         displayFile.get().w$dtir.eval( 0 );
         displayFile.get().w$dtfr.eval( 0 );
      }
      subfileControl1.w£tord.movel( RPJProgramSupport.Specials.BLANKS );
      subfileControl1.w£arti.movel( RPJProgramSupport.Specials.BLANKS );
      subfileControl1.w£cdmg.movel( RPJProgramSupport.Specials.BLANKS );
      // Descriptions for the order type, article and cdmg code are fetched after the header is
      // filled; each is copied only when indicator 35 is off after its lookup, so the description
      // field stays blank when nothing is found.
      £ritst.movel( "P5T", true );
      £ritel.movel( subfileControl1.w$tord, true );
      £ritsm();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         subfileControl1.w£tord.movel( £ritds );
      }
      ifartModule.££coar.movel( subfileControl1.w$arti, true );
      ifartModule.£ifart();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         subfileControl1.w£arti.movel( ifartModule.££dsar );
      }
      ifmgaModule.£ifmgc.movel( subfileControl1.w$cdmg, true );
      ifmgaModule.£ifmga();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         subfileControl1.w£cdmg.movel( ifmgaModule.£ifmgd );
      }
   }
   
   /**
    * Fills one page of the subfile from orderIndex, appending after savedRrn. Indicator 47 selects
    * descending order (setgt and readpe) instead of ascending (setll and reade); when 99 is off,
    * the first page starts at the parm1 order bound.
    */
   public void car1() { 
      keyOrderFrom.movel( subfileControl1.w$nord, true );
      // rrn01 zero means a first page after inz1, positioned from a start key; otherwise loading
      // continues after the last row written, whose keys are still in keyOrderFrom and keyOrder.
      if( displayFile.get().rrn01.eq( RPJProgramSupport.Specials.ZEROS ) ) {
         keyOrder.movel( RPJProgramSupport.Specials.BLANK );
         // With no bound, descending reading starts from all 9s, so setgt lands after every order
         // under the header key, while ascending reading starts from blanks.
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
            keyOrder.movel( programSupport.qAll( "9" ) );
         }
         if( programSupport.qIN.get( 99 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            keyOrder.movel( parm1.uinord, true );
         }
         if( programSupport.qIN.get( 99 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
            keyOrder.movel( parm1.ufnord, true );
         }
         // 99 is switched on after the first positioning, so later first pages ignore the parm1
         // bound until gef2 switches it off after a new selection; indicator99 keeps the value for
         // imp1.
         programSupport.qIN.get( 99 ).eval( RPJProgramSupport.Specials.ON );
         indicator99.movel( programSupport.qIN.get( 99 ) );
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderIndex.setll( keyOrderFrom, keyOrder );
         }
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderIndex.setgt( keyOrderFrom, keyOrder );
         }
      } else {
         // Continuing a list: ascending uses setgt then reade, which skips the last row shown;
         // descending uses setll then readpe, which reads the record before it.
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderIndex.setgt( keyOrderFrom, keyOrder );
         }
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderIndex.setll( keyOrderFrom, keyOrder );
         }
      }
      // Row fields are blanked once per page; comrig sets every one of them again for each row
      // written.
      subfileLoad1.s$opzi.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$nord.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$tord.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$stat.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$live.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$cdmg.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$arti.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$dsog.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$comm.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$riso.movel( RPJProgramSupport.Specials.BLANKS );
      subfileLoad1.s$prio.movel( RPJProgramSupport.Specials.BLANKS );
      displayFile.get().s$dtir.eval( RPJProgramSupport.Specials.ZEROS );
      displayFile.get().s$dtfr.eval( RPJProgramSupport.Specials.ZEROS );
      displayFile.get().s$qt01.eval( RPJProgramSupport.Specials.ZEROS );
      displayFile.get().s$qt06.eval( RPJProgramSupport.Specials.ZEROS );
      displayFile.get().shnrec.eval( RPJProgramSupport.Specials.ZEROS );
      // Restoring the last written record number makes new rows follow the existing ones; inz1
      // zeroed it for a fresh list.
      displayFile.get().rrn01.eval( savedRrn );
      loopCounter.eval( 1 );
      // Reads until eight records pass ctp1 or the keys run out. Example: with ten matching
      // orders, rows 1 to 7 are written with record numbers 1 to 7, and the eighth accepted record
      // ends the loop at loopCounter 9 with 51 off, so 94 stays off and a later page-down
      // continues after the seventh.
      while( programSupport.qRunnable() && loopCounter.le( 8 ) ) {
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderIndex.reade( keyOrderFrom, programSupport.qIN.get( 51 ) );
         }
         if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderIndex.readpe( keyOrderFrom, programSupport.qIN.get( 51 ) );
         }
         // A record under the same header key can still lie beyond the selection's order bound,
         // above ufnord when ascending or below uinord when descending; it then sets the same end
         // indicator 51 that the read uses.
         if( programSupport.qIN.get( 51 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            innerCounter.eval( 1 );
            while( programSupport.qRunnable() && innerCounter.le( 1 ) ) {
               if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.OFF ) ) {
                  if( orderRecord.kçnord.gt( parm1.ufnord ) ) {
                     programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.ON );
                  } else {
                     programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.OFF );
                  }
               }
               if( programSupport.qIN.get( 47 ).eq( RPJProgramSupport.Specials.ON ) ) {
                  if( orderRecord.kçnord.lt( parm1.uinord ) ) {
                     programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.ON );
                  } else {
                     programSupport.qIN.get( 51 ).eval( RPJProgramSupport.Specials.OFF );
                  }
               }
               innerCounter.plus( 1 );
            }
         }
         if( programSupport.qIN.get( 51 ).eq( RPJProgramSupport.Specials.ON ) ) {
            break;
         }
         ctp1();
         // records rejected by the selection do not count towards the page
         if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
            continue;
         }
         // Only seven rows are written per page. The eighth accepted record is not shown and its
         // keys are not saved, so the next page reads it again.
         if( loopCounter.le( 7 ) ) {
            comrig();
            displayFile.get().rrn01.plus( 1 );
            if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
               displayFile.get().sfl1.write();
            } else {
               uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
               uiaModule.£uiads.£uiaid.movel( "SFL1", true );
               uiaModule.£uiads.£uiatf.movel( "S", true );
               subfileLoad1.s$dtir00.movel( displayFile.get().s$dtir );
               subfileLoad1.s$dtfr00.movel( displayFile.get().s$dtfr );
               subfileLoad1.s$qt0100.movel( displayFile.get().s$qt01 );
               subfileLoad1.s$qt0600.movel( displayFile.get().s$qt06 );
               subfileLoad1.shnrec00.movel( displayFile.get().shnrec );
               uiaModule.£uiads.£uiad1.movel( subfileLoad1, true );
               uiaModule.£uiads.£uiaop.movel( "WRITE", true );
               uiaModule.£uiads.£uianr.eval( displayFile.get().rrn01 );
               uiaModule.£uia();
               subfileLoad1.movel( uiaModule.£uiads.£uiad1, true );
               displayFile.get().rrn01.eval( uiaModule.£uiads.£uianr );
               dssf01.sflrrn.eval( uiaModule.£uiads.£uianr );
               displayFile.get().s$dtir.movel( subfileLoad1.s$dtir00 );
               displayFile.get().s$dtfr.movel( subfileLoad1.s$dtfr00 );
               displayFile.get().s$qt01.movel( subfileLoad1.s$qt0100 );
               displayFile.get().s$qt06.movel( subfileLoad1.s$qt0600 );
               displayFile.get().shnrec.movel( subfileLoad1.shnrec00 );
            }
            programSupport.qIN.get( 54 ).eval( RPJProgramSupport.Specials.OFF );
            // This row's keys become the positioning point for the next page.
            keyOrderFrom.movel( orderRecord.kçnorf );
            keyOrder.movel( orderRecord.kçnord );
         }
         loopCounter.plus( 1 );
      }
      // 94 is on when reading stopped at the end of the keys or at the order bound, and 93 is on
      // when the subfile holds no rows, which makes tes1 skip reading rows.
      savedRrn.eval( displayFile.get().rrn01 );
      if( programSupport.qIN.get( 51 ).eq( RPJProgramSupport.Specials.ON ) ) {
         programSupport.qIN.get( 94 ).eval( RPJProgramSupport.Specials.ON );
      } else {
         programSupport.qIN.get( 94 ).eval( RPJProgramSupport.Specials.OFF );
      }
      if( displayFile.get().rrn01.eq( RPJProgramSupport.Specials.ZEROS ) ) {
         programSupport.qIN.get( 93 ).eval( RPJProgramSupport.Specials.ON );
      } else {
         programSupport.qIN.get( 93 ).eval( RPJProgramSupport.Specials.OFF );
      }
   }
   
   /**
    * Builds a subfile row from orderRecord: both dates are converted to *DMY with code DAT1, the
    * record number comes from dsrn01, and the order fields are copied. s$qt06 is taken from
    * p5qModule. updord also calls it to refresh the row before writing the record back.
    */
   public void comrig() { 
      subfileLoad1.s$opzi.movel( RPJProgramSupport.Specials.BLANK );
      da8Module.£da8ia.movel( RPJProgramSupport.Specials.BLANKS );
      da8Module.£da8in.eval( orderRecord.kçdtir );
      da8Module.£da8cd.movel( "DAT1", true );
      da8Module.£da8if.movel( "*YYMD", true );
      da8Module.£da8of.movel( "*DMY", true );
      da8Module.£da8a1.movel( "T", true );
      da8Module.£da8();
      displayFile.get().s$dtir.eval( da8Module.£da8on );
      da8Module.£da8ia.movel( RPJProgramSupport.Specials.BLANKS );
      da8Module.£da8in.eval( orderRecord.kçdtfr );
      da8Module.£da8cd.movel( "DAT1", true );
      da8Module.£da8if.movel( "*YYMD", true );
      da8Module.£da8of.movel( "*DMY", true );
      da8Module.£da8a1.movel( "T", true );
      da8Module.£da8();
      displayFile.get().s$dtfr.eval( da8Module.£da8on );
      displayFile.get().shnrec.eval( dsrn01.$nrr01 );
      subfileLoad1.s$nord.movel( orderRecord.kçnord );
      subfileLoad1.s$tord.movel( orderRecord.kçtord );
      subfileLoad1.s$stat.movel( orderRecord.kçstat );
      subfileLoad1.s$live.movel( orderRecord.kçlive );
      subfileLoad1.s$cdmg.movel( orderRecord.kçcdmg );
      subfileLoad1.s$comm.movel( orderRecord.kçcomm );
      subfileLoad1.s$prio.movel( orderRecord.kçprio );
      subfileLoad1.s$riso.movel( orderRecord.kçriso );
      subfileLoad1.s$arti.movel( orderRecord.kçarti );
      subfileLoad1.s$dsog.movel( orderRecord.kçdsog );
      // When the stored description is blank, the article description is used instead, and only
      // when indicator 35 is off after the lookup.
      if( subfileLoad1.s$dsog.eq( RPJProgramSupport.Specials.BLANK ) ) {
         ifartModule.££coar.movel( orderRecord.kçarti );
         ifartModule.£ifart();
         if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            subfileLoad1.s$dsog.movel( ifartModule.££dsar );
         }
      }
      displayFile.get().s$qt01.eval( orderRecord.kçqt01 );
      // Function "CA" is called with a blank method; the sixth element of p5qModule.£5q becomes
      // the displayed s$qt06.
      p5qModule.£p5qfu.movel( "CA", true );
      p5qModule.£p5qme.movel( RPJProgramSupport.Specials.BLANKS, true );
      p5qModule.£p5q();
      displayFile.get().s$qt06.eval( p5qModule.£5q.get( 6 ) );
   }
   
   /**
    * Handles the key from the last screen read. F05, F10, F13 and F22 each set indicator 10 and
    * jump to G9TES1, which also skips the message refresh at the end. Any other key leads to
    * header validation in gec1 and, if that passes and the list has rows, to row processing in
    * ges1.
    */
   public void tes1() { 
      programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.OFF );
      if( dssf01.£key.eq( keyModule.£f05.byteValue() ) ) {
         inz1();
         car1();
         programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
         programSupport.qJump( TAG.G9TES1 );
      }
      // F10 calls iforpModule for the header order with decr4 "X", then rebuilds the header and
      // the page.
      if( dssf01.£key.eq( keyModule.£f10.byteValue() ) ) {
         iforpModule.£orpor.movel( subfileControl1.w$nord, true );
         iforpModule.£orpto.movel( RPJProgramSupport.Specials.BLANKS, true );
         ifartModule.£decr4.movel( "X", true );
         iforpModule.£iforp();
         inz1();
         car1();
         programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
         programSupport.qJump( TAG.G9TES1 );
      }
      // F13 asks P5OR01P for new selection parameters; gef2 rebuilds the list itself unless the
      // user left with F12.
      if( dssf01.£key.eq( keyModule.£f13.byteValue() ) ) {
         programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
         gef2();
         programSupport.qJump( TAG.G9TES1 );
      }
      if( dssf01.£key.eq( keyModule.£f22.byteValue() ) ) {
         programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
         dmsModule.£dmsc3();
         programSupport.qJump( TAG.G9TES1 );
      }
      gec1();
      // Rows are read only when the header is valid (60 off) and the subfile has rows (93 off).
      if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 93 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 10 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         gotoLabel.clear();
         ges1();
         // A nonblank gotoLabel from ges1 makes tes1 return at once so _main can act on it.
         if( gotoLabel.ne( RPJProgramSupport.Specials.BLANK ) ) {
            return;
         }
      }
      // Otherwise the pending messages are processed by dmsModule, and £dms1m is copied into the
      // footer field w$mesv.
      dmsModule.£dmsc4();
      subfileProtect1.w$mesv.movel( dmsModule.£dms1m );
      programSupport.qLabel( TAG.G9TES1 );
   }
   
   /**
    * Checks the current record against the selection ranges; indicator 35
    * stays on when the record is outside them.
    */
   public void ctp1() { 
      // Indicator 35 starts on, and any failed test jumps straight to G9CTP1, so it is switched
      // off only when every test passes. Range tests are inclusive: with uinord "A100" and ufnord
      // "A199", order "A150" passes, while "A200" fails the test against ufnord.
      programSupport.qIN.get( 35 ).eval( RPJProgramSupport.Specials.ON );
      if( orderRecord.kçnord.lt( parm1.uinord ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnord.gt( parm1.ufnord ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçtord.lt( parm1.uitord ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçtord.gt( parm1.uftord ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtor.lt( parm1.uidtor ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtor.gt( parm1.ufdtor ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtir.lt( parm1.uidtir ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtir.gt( parm1.ufdtir ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtfr.lt( parm1.uidtfr ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçdtfr.gt( parm1.ufdtfr ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlive.lt( parm1.uilive ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlive.gt( parm1.uflive ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçstat.lt( parm1.uistat ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçstat.gt( parm1.ufstat ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçpeco.lt( parm1.uipeco ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçpeco.gt( parm1.ufpeco ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcdmg.lt( parm1.uicdmg ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcdmg.gt( parm1.ufcdmg ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçarti.lt( parm1.uiarti ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçarti.gt( parm1.ufarti ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      // Single-value filters apply only when the parameter is nonblank; a blank uitien accepts
      // every record.
      if( parm1.uitien.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtien.ne( parm1.uitien ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcoen.lt( parm1.uicoen ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcoen.gt( parm1.ufcoen ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm1.uitdoc.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtdoc.ne( parm1.uitdoc ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçndoc.lt( parm1.uindoc ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçndoc.gt( parm1.ufndoc ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnrir.lt( parm1.uinrir ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnrir.gt( parm1.ufnrir ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm1.u$tirf.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtirf.ne( parm1.u$tirf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm1.u$parf.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçparf.ne( parm1.u$parf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçogrf.lt( parm1.uiogrf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçogrf.gt( parm1.ufogrf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      // From here the bounds come from parm3 for kçnorf and kçcomm, from parm2 for kçprio through
      // kçtoci, and from parm3 again for kçpaci and kçojci.
      if( orderRecord.kçnorf.lt( parm3.uiorrf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnorf.gt( parm3.uforrf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcomm.lt( parm3.uicomm ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcomm.gt( parm3.ufcomm ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçprio.lt( parm2.uiprio ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçprio.gt( parm2.ufprio ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçpric.lt( parm2.uipric ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçpric.gt( parm2.ufpric ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçclpr.lt( parm2.uiclpr ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçclpr.gt( parm2.ufclpr ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlocn.lt( parm2.uilocn ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlocn.gt( parm2.uflocn ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlott.lt( parm2.uilott ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçlott.gt( parm2.uflott ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm2.u$tmat.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtmat.ne( parm2.u$tmat ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnmat.lt( parm2.uinmat ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçnmat.gt( parm2.ufnmat ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm2.u$tris.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtris.ne( parm2.u$tris ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçriso.lt( parm2.uiriso ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçriso.gt( parm2.ufriso ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcicl.lt( parm2.uicicl ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçcicl.gt( parm2.ufcicl ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçesmo.lt( parm2.uiesmo ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçesmo.gt( parm2.ufesmo ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçconf.lt( parm2.uiconf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçconf.gt( parm2.ufconf ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm2.u$todi.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtodi.ne( parm2.u$todi ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm2.u$padi.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçpadi.ne( parm2.u$padi ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçojdi.lt( parm2.uiojdi ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçojdi.gt( parm2.ufojdi ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm2.u$toci.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçtoci.ne( parm2.u$toci ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( parm3.u$paci.ne( RPJProgramSupport.Specials.BLANK ) && orderRecord.kçpaci.ne( parm3.u$paci ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçojci.lt( parm3.uiojci ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      if( orderRecord.kçojci.gt( parm3.ufojci ) ) {
         programSupport.qJump( TAG.G9CTP1 );
      }
      // Reached only when no test jumped, so the record is selected.
      programSupport.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qLabel( TAG.G9CTP1 );
   }
   
   /**
    * Validates the header order only when it differs from oldOrder. A blank order gives message
    * BAS0002 and sets 60 and 62; an order the lookup finds sets 40 and becomes oldOrder; an order
    * it does not find gives BAS0001 and sets 60 and 62.
    */
   public void gec1() { 
      if( subfileControl1.w$nord.ne( oldOrder ) ) {
         if( subfileControl1.w$nord.eq( RPJProgramSupport.Specials.BLANKS ) ) {
            dmsModule.£dmsme.movel( "BAS0002" );
            dmsModule.£dmsfi.movel( "MSGBA" );
            dmsModule.£dmsc2();
            programSupport.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
            programSupport.qIN.get( 62 ).eval( RPJProgramSupport.Specials.ON );
         } else {
            iforpModule.£orpor.movel( subfileControl1.w$nord, true );
            iforpModule.£orpto.movel( RPJProgramSupport.Specials.BLANKS, true );
            // Only the first character is kept; a leading '?', '!' or '+' first sends the entry
            // through criModule with program P5OR01L.
            optionChar.movel( subfileControl1.w$nord );
            // £crims is cleared first, so when criModule is not called the lookup through
            // iforpModule runs.
            criModule.£crims.clear();
            if( optionChar.eq( "?" ) || optionChar.eq( "!" ) || optionChar.eq( "+" ) ) {
               criModule.£cripg.movel( "P5OR01L", true );
               criModule.£cri();
            }
            if( criModule.£crims.eq( RPJProgramSupport.Specials.BLANKS ) ) {
               iforpModule.£iforp();
               // When the lookup also sets 36, the order code it returns replaces the typed text.
               if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) && programSupport.qIN.get( 36 ).eq( RPJProgramSupport.Specials.ON ) ) {
                  subfileControl1.w$nord.movel( iforpModule.£orpor, true );
               }
               if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
                  programSupport.qIN.get( 40 ).eval( RPJProgramSupport.Specials.ON );
               }
               if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
                  oldOrder.movel( subfileControl1.w$nord, true );
               }
               if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
                  dmsModule.£dmsme.movel( "BAS0001" );
                  dmsModule.£dmsfi.movel( "MSGBA" );
                  dmsModule.£dmsc2();
                  programSupport.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
                  programSupport.qIN.get( 62 ).eval( RPJProgramSupport.Specials.ON );
               }
            }
         }
      }
      programSupport.qLabel( TAG.G9GEC1 );
   }
   
   /**
    * Walks the subfile rows the user changed (readc) until indicator 55 reports none left. cts1
    * normalizes and checks each row that has an option, gef3 runs it, and the row is written back
    * with update; F12 from the option leaves the option on the row.
    */
   public void ges1() { 
      do {
         if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
            displayFile.get().sfl1.readc();
            // Indicator 55 carries the end of changed rows on both paths: from qEof here, and from
            // £uiaef on the £uia path.
            programSupport.qIN.get(55).eval(programSupport.qEof().b());
         } else {
            uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
            uiaModule.£uiads.£uiaid.movel( "SFL1", true );
            uiaModule.£uiads.£uiatf.movel( "S", true );
            subfileLoad1.s$dtir00.movel( displayFile.get().s$dtir );
            subfileLoad1.s$dtfr00.movel( displayFile.get().s$dtfr );
            subfileLoad1.s$qt0100.movel( displayFile.get().s$qt01 );
            subfileLoad1.s$qt0600.movel( displayFile.get().s$qt06 );
            subfileLoad1.shnrec00.movel( displayFile.get().shnrec );
            uiaModule.£uiads.£uiad1.movel( subfileLoad1, true );
            uiaModule.£uiads.£uiaop.movel( "READC", true );
            uiaModule.£uia();
            subfileLoad1.movel( uiaModule.£uiads.£uiad1, true );
            programSupport.qIN.get( 55 ).movel( uiaModule.£uiads.£uiaef, true );
            displayFile.get().rrn01.eval( uiaModule.£uiads.£uianr );
            dssf01.sflrrn.eval( uiaModule.£uiads.£uianr );
            displayFile.get().s$dtir.movel( subfileLoad1.s$dtir00 );
            displayFile.get().s$dtfr.movel( subfileLoad1.s$dtfr00 );
            displayFile.get().s$qt01.movel( subfileLoad1.s$qt0100 );
            displayFile.get().s$qt06.movel( subfileLoad1.s$qt0600 );
            displayFile.get().shnrec.movel( subfileLoad1.shnrec00 );
         }
         if( programSupport.qIN.get( 55 ).eq( RPJProgramSupport.Specials.ON ) ) {
            break;
         }
         if( subfileLoad1.s$opzi.ne( RPJProgramSupport.Specials.BLANKS ) ) {
            cts1();
            if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) ) {
               optionCounter.eval( 1 );
               while( programSupport.qRunnable() && optionCounter.le( 1 ) ) {
                  gef3();
                  // Indicator 10 records that an option ran, which keeps _main's loop going after
                  // tes1.
                  programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
                  // F03 pressed inside the called function ends the whole program through G9MAIN.
                  if( dssf01.£key.eq( keyModule.£f03.byteValue() ) ) {
                     gotoLabel.eval( "G9MAIN" );
                     return;
                  }
                  // F12 skips the rest of this pass, so the row keeps its option.
                  if( dssf01.£key.eq( keyModule.£f12.byteValue() ) ) {
                     break;
                  }
                  subfileLoad1.s$opzi.move( "> " );
                  if( programSupport.qIN.get( 20 ).eq( RPJProgramSupport.Specials.ON ) ) {
                     nextOrder.movel( subfileLoad1.s$nord );
                  }
                  if( programSupport.qIN.get( 20 ).eq( RPJProgramSupport.Specials.ON ) ) {
                     gotoLabel.eval( "G9MAIN" );
                     return;
                  }
                  subfileLoad1.s$opzi.movel( RPJProgramSupport.Specials.BLANKS );
                  optionCounter.plus( 1 );
               }
            }
         }
         // On an error, indicator 95 makes the £uia path update the row with UPDATE_N, and forcing
         // 55 on stops reading further rows.
         if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
            programSupport.qIN.get( 95 ).eval( RPJProgramSupport.Specials.ON );
            programSupport.qIN.get( 55 ).eval( RPJProgramSupport.Specials.ON );
         }
         if( mubModule.£inzds.£inzjt.ne( "L" ) ) {
            displayFile.get().sfl1.update();
         } else {
            uiaModule.£uiads.£uiaks.eval( "SFL1      SFC1      " );
            uiaModule.£uiads.£uiaid.movel( "SFL1", true );
            uiaModule.£uiads.£uiatf.movel( "S", true );
            subfileLoad1.s$dtir00.movel( displayFile.get().s$dtir );
            subfileLoad1.s$dtfr00.movel( displayFile.get().s$dtfr );
            subfileLoad1.s$qt0100.movel( displayFile.get().s$qt01 );
            subfileLoad1.s$qt0600.movel( displayFile.get().s$qt06 );
            subfileLoad1.shnrec00.movel( displayFile.get().shnrec );
            uiaModule.£uiads.£uiad1.movel( subfileLoad1, true );
            uiaModule.£uiads.£uiaop.movel( "UPDATE", true );
            if( programSupport.qIN.get( 95 ).eq( RPJProgramSupport.Specials.ON ) ) {
               uiaModule.£uiads.£uiaop.movel( "UPDATE_N", true );
            }
            uiaModule.£uiads.£uianr.eval( displayFile.get().rrn01 );
            uiaModule.£uia();
            subfileLoad1.movel( uiaModule.£uiads.£uiad1, true );
            displayFile.get().rrn01.eval( uiaModule.£uiads.£uianr );
            dssf01.sflrrn.eval( uiaModule.£uiads.£uianr );
            displayFile.get().s$dtir.movel( subfileLoad1.s$dtir00 );
            displayFile.get().s$dtfr.movel( subfileLoad1.s$dtfr00 );
            displayFile.get().s$qt01.movel( subfileLoad1.s$qt0100 );
            displayFile.get().s$qt06.movel( subfileLoad1.s$qt0600 );
            displayFile.get().shnrec.movel( subfileLoad1.shnrec00 );
         }
         programSupport.qIN.get( 95 ).eval( RPJProgramSupport.Specials.OFF );
         programSupport.qIN.get( 54 ).eval( RPJProgramSupport.Specials.OFF );
      } while( !programSupport.qRunnable() || !programSupport.qIN.get( 55 ).eq( RPJProgramSupport.Specials.ON ) );
      programSupport.qLabel( TAG.G9GES1 );
   }
   
   /**
    * Normalizes the option typed on the subfile row and checks it against the
    * options allowed for the current function.
    */
   public void cts1() { 
      // A single digit typed on either side is padded with a zero, e.g. " 2" and "2 " both become
      // "02"; '%' and '?' typed on the right move to the left, matching the codes stored in
      // optionCodes.
      if( subfileLoad1.s$opzi.eq( "2 " ) || subfileLoad1.s$opzi.eq( " 2" ) ) {
         subfileLoad1.s$opzi.movel( "02" );
      } else if( subfileLoad1.s$opzi.eq( "4 " ) || subfileLoad1.s$opzi.eq( " 4" ) ) {
         subfileLoad1.s$opzi.movel( "04" );
      } else if( subfileLoad1.s$opzi.eq( "5 " ) || subfileLoad1.s$opzi.eq( " 5" ) ) {
         subfileLoad1.s$opzi.movel( "05" );
      } else if( subfileLoad1.s$opzi.eq( " %" ) ) {
         subfileLoad1.s$opzi.movel( "% " );
      } else if( subfileLoad1.s$opzi.eq( " ?" ) ) {
         subfileLoad1.s$opzi.movel( "? " );
      }
      arrayIndex.eval( 1 );
      // Searches optionCodes from position 1; indicator 50 is on when the code is found, and
      // arrayIndex then holds its position. Outside MAN, positions 4 and 5 (02 and 04 in the
      // default table) also give BAS0075 and set indicators 60 and 64.
      optionCodes.qLookup( subfileLoad1.s$opzi, arrayIndex, programSupport.qIN.get( 50 ) );
      if( programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.OFF ) || £funfu.ne( "MAN" ) && arrayIndex.eq( 4 ) || £funfu.ne( "MAN" ) && arrayIndex.eq( 5 ) ) {
         dmsModule.£dmsme.movel( "BAS0075" );
         dmsModule.£dmsfi.movel( "MSGBA" );
         dmsModule.£dmsc2();
         programSupport.qIN.get( 60 ).eval( RPJProgramSupport.Specials.ON );
         programSupport.qIN.get( 64 ).eval( RPJProgramSupport.Specials.ON );
      }
   }
   
   /**
    * Lets P5OR01P change the selection parameters, sending a blank command key and "01" in
    * blankCode. The call's indicator 60 reports a failed call, which err shows with the program
    * name. If the call worked and the user did not leave with F12, the sort order and bound flag
    * are reset and the list is rebuilt from the new ranges.
    */
   public void gef2() { 
      commandKey.eval( RPJProgramSupport.Specials.BLANKS );
      returnCode.eval( RPJProgramSupport.Specials.BLANKS );
      blankCode.eval( "01" );
      programSupport.qCall( "P5OR01P", new QData[] { commandKey, parm1, parm2, parm3, returnCode, indicator90, blankCode, riscCode, mdvCode }, programSupport.qIN.get( 60 ) );
      programSupport.qIN.get( 90 ).eval( indicator90 );
      if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
         dmsModule.£dmsva.movel( "P5OR01P " );
      }
      if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
         err();
      }
      if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         dssf01.£key.movel( commandKey );
      }
      if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) && dssf01.£key.ne( keyModule.£f12.byteValue() ) ) {
         if( parm1.u$sequ.eq( "D" ) ) {
            programSupport.qIN.get( 47 ).eval( RPJProgramSupport.Specials.ON );
         } else {
            programSupport.qIN.get( 47 ).eval( RPJProgramSupport.Specials.OFF );
         }
         // With 99 off, car1 starts the first page at the new parm1 order bound.
         programSupport.qIN.get( 99 ).eval( RPJProgramSupport.Specials.OFF );
         inz1();
         car1();
      }
   }
   
   /**
    * Runs the option on the current row; the label at the top lets the '?' case rerun the routine
    * with the option the user picked.
    */
   public void gef3() { 
      programSupport.qLabel( TAG.S1GEF3 );
      // '?' shows the window built by opzio; element 1 of £08b is the picked position in the
      // compacted list £08a, and zero blanks the option and sets 10. Example: outside MAN, with
      // the default table the list holds ?, %, LI, 05, DO and so on, so picking position 4 gives
      // "05".
      if( subfileLoad1.s$opzi.eq( "? " ) ) {
         opzio();
         g08Module.£g08();
         arrayIndex.eval( g08Module.£08b.get( 1 ) );
         if( arrayIndex.ne( 0 ) ) {
            subfileLoad1.s$opzi.movel( g08Module.£08a.get( arrayIndex ), true );
         } else {
            subfileLoad1.s$opzi.movel( RPJProgramSupport.Specials.BLANKS );
            programSupport.qIN.get( 10 ).eval( RPJProgramSupport.Specials.ON );
         }
         programSupport.qJump( TAG.S1GEF3 );
      } else if( subfileLoad1.s$opzi.eq( "% " ) ) {
         iforpModule.£orpor.movel( subfileLoad1.s$nord, true );
         iforpModule.£orpto.movel( RPJProgramSupport.Specials.BLANKS, true );
         ifartModule.£decr4.movel( "X", true );
         iforpModule.£iforp();
      } else if( subfileLoad1.s$opzi.eq( "LI" ) ) {
         // LI calls visibleProgram with the row's record number from shnrec and the orderRecord
         // buffer.
         recordNumber.eval( displayFile.get().shnrec );
         programSupport.qCall( visibleProgram.s(), new QData[] { functionCode, method, orderRecord, recordNumber } );
      } else if( subfileLoad1.s$opzi.eq( "02" ) || subfileLoad1.s$opzi.eq( "04" ) || subfileLoad1.s$opzi.eq( "05" ) ) {
         if( subfileLoad1.s$opzi.eq( "02" ) ) {
            actionCode.eval( 12 );
         } else if( subfileLoad1.s$opzi.eq( "04" ) ) {
            actionCode.eval( 14 );
         } else if( subfileLoad1.s$opzi.eq( "05" ) ) {
            actionCode.eval( 15 );
         }
         commandKey.eval( RPJProgramSupport.Specials.BLANKS );
         returnCode.eval( RPJProgramSupport.Specials.BLANKS );
         programSupport.qCall( detailPgm.s(), new QData[] { actionCode, subfileLoad1.s$nord, commandKey, returnCode }, programSupport.qIN.get( 60 ) );
         if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
            dmsModule.£dmsva.movel( detailPgm, true );
         }
         if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.ON ) ) {
            err();
         }
         if( programSupport.qIN.get( 60 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            dssf01.£key.movel( commandKey );
         }
      } else if( subfileLoad1.s$opzi.eq( "DO" ) ) {
         // In MAN mode (indicator 1) the record is read with the two-argument chain and updord
         // then writes it back or unlocks it; otherwise the chain passes false and nothing is
         // written.
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ), false );
         }
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ) );
         }
         // The called function receives the row's displayed dates and £funfu as its method; the
         // key it returns becomes the key for this program.
         p5aModule.£p5afu.movel( "GES", true );
         p5aModule.£p5ame.movel( £funfu, true );
         p5aModule.£p5adi.movel( displayFile.get().s$dtir, true );
         p5aModule.£p5adf.movel( displayFile.get().s$dtfr, true );
         p5aModule.£p5a();
         dssf01.£key.movel( p5aModule.£p5acm );
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            updord();
         }
      } else if( subfileLoad1.s$opzi.eq( "QO" ) ) {
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ), false );
         }
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ) );
         }
         p5qModule.£p5qfu.movel( "GE", true );
         p5qModule.£p5qme.movel( £funfu, true );
         p5qModule.£p5q();
         dssf01.£key.movel( p5qModule.£p5qcm );
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            updord();
         }
      } else if( subfileLoad1.s$opzi.eq( "DL" ) ) {
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.OFF ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ), false );
         }
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            orderLines.chain( subfileLoad1.s$nord, programSupport.qIN.get( 50 ) );
         }
         p5rModule.£p5rfu.movel( "GES", true );
         p5rModule.£p5rme.movel( £funfu, true );
         p5rModule.£p5r();
         dssf01.£key.movel( p5rModule.£p5rcm );
         if( programSupport.qIN.get( 1 ).eq( RPJProgramSupport.Specials.ON ) ) {
            updord();
         }
      } else if( subfileLoad1.s$opzi.eq( "CO" ) ) {
         // CO puts the row's order in the header and sets 40, so _main restarts at S1MAIN with the
         // new header.
         subfileControl1.w$nord.movel( subfileLoad1.s$nord, true );
         programSupport.qIN.get( 40 ).eval( RPJProgramSupport.Specials.ON );
      }
      programSupport.qLabel( TAG.G9GEF3 );
   }
   
   /**
    * Called after DO, QO or DL in MAN mode. Unless the function was left with F12, the row is
    * rebuilt from orderRecord and the record is written back; after F12 the record is unlocked.
    */
   public void updord() { 
      if( dssf01.£key.ne( keyModule.£f12.byteValue() ) ) {
         comrig();
         orderLines.update();
      } else {
         orderLines.unlock();
      }
   }
   
   /**
    * Picks the message: BAS0061 when a failed call left a program name in £dmsva, otherwise the id
    * held in returnCode, both from file MSGBA.
    */
   public void err() { 
      dmsModule.£dmsfi.movel( "MSGBA", true );
      if( dmsModule.£dmsva.ne( RPJProgramSupport.Specials.BLANKS ) ) {
         dmsModule.£dmsme.movel( "BAS0061", true );
      } else if( returnCode.ne( RPJProgramSupport.Specials.BLANKS ) ) {
         dmsModule.£dmsme.movel( returnCode, true );
      }
      dmsModule.£dmsc2();
   }
   
   /**
    * Start-up setup. It prepares uiaModule for display file P5OR02LV and opens the display when
    * £inzjt is "I". When ££b£2i is set, it translates the option texts. It also sets the message
    * release and the LI program name, loads defaults from P5OR01P with riscCode "-DFTUTE-", and
    * builds the option lists.
    */
   public void £inizi() { 
      uiaModule.£uia00();
      uiaModule.£uiads.£uiafi.movel( "P5OR02LV", true );
      uiaModule.£uiads.£uialv.eval( "00044619112016" );
      if( mubModule.£inzds.£inzjt.eq( "I" ) ) {
         displayFile.open();
      }
      if( bua3Module.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
         £iniztr();
      }
      bua3Module.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANKS );
      £dmsrl.movel( "01.00", true );
      £dmspt.movel( RPJProgramSupport.Specials.BLANKS, true );
      visibleProgram.movel( "P5TEO" );
      visibleProgram.move( "P0F_D" );
      dmsModule.£dmsvs.movel( "V" );
      commandKey.eval( RPJProgramSupport.Specials.BLANKS );
      returnCode.eval( RPJProgramSupport.Specials.BLANKS );
      blankCode.eval( RPJProgramSupport.Specials.BLANKS );
      riscCode.eval( "-DFTUTE-" );
      mdvCode.eval( RPJProgramSupport.Specials.BLANKS );
      // This call passes nine parameters, as gef2 does, while imp1 passes six; indicator 90 is
      // taken from its result.
      programSupport.qCall( "P5OR01P", new QData[] { commandKey, parm1, parm2, parm3, returnCode, indicator90, blankCode, riscCode, mdvCode } );
      programSupport.qIN.get( 90 ).eval( indicator90 );
      opzio();
   }
   
   /**
    * Sends two "TRA" requests through transferModule: one for optionTable with text type
    * TXT_S06,30 and one for intLabels with TXT. Each passes the array and its element count and
    * copies the result back into the array.
    */
   public void £iniztr() { 
      transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
      transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
      transferModule.£a£bdsi.£a£bi_co.eval( £u13mb );
      transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );
      transferModule.£a£bdsi.£a£bi_dt.eval( "TXT_S06,30" );
      transferModule.£a£bdsi.£a£bi_d1.eval( "§OP" );
      transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bio.eval( optionTable );
      transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( optionTable ) );
      transferModule.£a£b();
      optionTable.eval( transferModule.£a£bio );
      transferModule.£a£bdsi.£a£bi_fu.eval( "TRA" );
      transferModule.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
      transferModule.£a£bdsi.£a£bi_co.eval( £u13mb );
      transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i );
      transferModule.£a£bdsi.£a£bi_dt.eval( "TXT" );
      transferModule.£a£bdsi.£a£bi_d1.eval( "INT" );
      transferModule.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
      transferModule.£a£bio.eval( intLabels );
      transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( intLabels ) );
      transferModule.£a£b();
      intLabels.eval( transferModule.£a£bio );
   }
   
   /**
    * Builds the option window for g08Module (function "03", with the heading lines from intLabels)
    * and the accepted codes in optionCodes, both from optionTable. All three lists are cleared
    * first so that entries from a previous mode do not remain.
    */
   public void opzio() { 
      g08Module.£08a.clear();
      g08Module.£08b.clear();
      optionCodes.clear();
      g08Module.£g08fu.movel( "03", true );
      g08Module.£g08me.movel( "R", true );
      g08Module.£g08mo.movel( "A", true );
      g08Module.£g08am.movel( mubModule.£mu_£pds_1.£pdsnp, true );
      g08Module.£g08in.movel( intLabels.get( 1 ), true );
      g08Module.£g08te.movel( intLabels.get( 2 ), true );
      // optionCount counts the options kept, while arrayIndex walks the table from position 1.
      optionCount.eval( 0 );
      arrayIndex.eval( 1 );
      // options 4 and 5 are only offered in "MAN" mode
      while( programSupport.qRunnable() && !optionTable.get( arrayIndex ).eq( RPJProgramSupport.Specials.BLANKS ) ) {
         // The kept options are compacted in the g08 list, while optionCodes keeps each code at its
         // table position. Outside MAN mode, table entries 4 and 5 are skipped.
         if( !( £funfu.ne( "MAN" ) && arrayIndex.eq( 4 ) || £funfu.ne( "MAN" ) && arrayIndex.eq( 5 ) ) ) {
            optionCount.plus( 1 );
            optionCodes.get( arrayIndex ).movel( optionTable.get( arrayIndex ) );
            g08Module.£08a.get( optionCount ).movel( optionTable.get( arrayIndex ) );
         }
         arrayIndex.plus( 1 );
      }
   }
   
   /**
    * Runs once at the start of _main. It resets the work fields and indicators, reads the current
    * selection parameters from P5OR01P with command key "**", and sets the MAN mode, the sort
    * order, the header order and the detail program.
    */
   public void imp1() { 
      commandKey.movel( RPJProgramSupport.Specials.BLANKS );
      recordCode.movel( RPJProgramSupport.Specials.BLANKS );
      returnCode.movel( RPJProgramSupport.Specials.BLANKS );
      indicator90.movel( indicator90 );
      indicator99.movel( indicator99 );
      // Every indicator is switched off, then 90 and 99 are restored from their saved copies.
      programSupport.qIN.movel( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 90 ).movel( indicator90 );
      programSupport.qIN.get( 99 ).movel( indicator99 );
      // Indicator 1 marks MAN mode; gef3 tests it to update order records after DO, QO and DL.
      if( £funfu.eq( "MAN" ) ) {
         programSupport.qIN.get( 1 ).eval( RPJProgramSupport.Specials.ON );
      } else {
         programSupport.qIN.get( 1 ).eval( RPJProgramSupport.Specials.OFF );
      }
      commandKey.eval( "**" );
      returnCode.eval( RPJProgramSupport.Specials.BLANKS );
      programSupport.qCall( "P5OR01P", new QData[] { commandKey, parm1, parm2, parm3, returnCode, indicator90 }, programSupport.qIN.get( 60 ) );
      programSupport.qIN.get( 90 ).eval( indicator90 );
      // u$sequ "D" selects descending reading in car1 through indicator 47.
      if( parm1.u$sequ.eq( "D" ) ) {
         programSupport.qIN.get( 47 ).eval( RPJProgramSupport.Specials.ON );
      } else {
         programSupport.qIN.get( 47 ).eval( RPJProgramSupport.Specials.OFF );
      }
      // The header starts at £funk1 of the entry structure, and oldOrder is set equal to it so
      // gec1 does not check it until the user changes it.
      subfileControl1.w$nord.movel( functionModule.£fund1.£funk1, true );
      oldOrder.movel( functionModule.£fund1.£funk1 );
      // Reads the P51 settings through ritesModule. With 35 on, p51$ds is cleared instead of
      // loaded from £ritli; t$p51t "1" selects P5OR02D, and any other value P5OR01D.
      £ritst.eval( "P51" );
      £ritel.eval( "*" );
      ritesModule.£rites();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) ) {
         p5Module.p51$ds.clear();
      }
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) ) {
         p5Module.p51$ds.movel( £ritli );
      }
      if( p5Module.p51$ds.t$p51t.eq( "1" ) ) {
         detailPgm.movel( "P5OR02D", true );
      } else {
         detailPgm.movel( "P5OR01D", true );
      }
   }
   
   /**
    * Switches off the twenty indicators 60 to 79 by moving twenty '0' characters over them,
    * starting at 60.
    */
   public void £ofv() { 
      indicatorArea.move( programSupport.qAll( "0" ) );
      programSupport.qIN.movea( 60, indicatorArea );
   }
   
   /**
    * Looks up £ritel under £ritst. It fills defaults for £ritam, £ritco and £ritdt from mubModule,
    * picks the program name from £ritma and £ritlc, calls that program, and copies its two result
    * flags to indicators 35 and 36; the description comes back in £ritds.
    */
   public void £ritsm() { 
      if( mubModule.££atco.ne( "" ) ) {
         if( £ritam.eq( RPJProgramSupport.Specials.BLANK ) ) {
            £ritam.eval( (QString) mubModule.££ambi );
         }
         if( £ritco.eq( "" ) ) {
            £ritco.movel( mubModule.££cont );
         }
         if( £ritdt.eq( 0 ) ) {
            £ritdt.movel( mubModule.££date );
         }
      }
      if( £ritam.eq( RPJProgramSupport.Specials.BLANK ) ) {
         £ritam.eval( (QString) mubModule.£mu_£pds_1.£pdsnp );
      }
      programSupport.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
      programSupport.qIN.get( 36 ).eval( RPJProgramSupport.Specials.OFF );
      £ritds.movel( RPJProgramSupport.Specials.BLANKS );
      if( programSupport.qBox( "A" ).eq( "B" ) ) {
         £rittp.movel( £rittp );
         £ritst.movel( £ritst );
         £ritel.movel( £ritel );
         £ritma.movel( £ritma );
         £ritrs.movel( £ritrs );
      }
      // The program name is B£AR10 followed by £ritlc when £ritma is blank, and B£AR10A otherwise.
      £ritpg.move( RPJProgramSupport.Specials.BLANKS );
      if( £ritma.eq( " " ) ) {
         £ritpg.movel( "B£AR10 " );
         £ritpg.cat( £ritlc, 0 );
      } else {
         £ritpg.movel( "B£AR10A" );
      }
      flag35.eval( 0 );
      flag36.eval( 0 );
      programSupport.qCall( £ritpg.s(), new QData[] { 
               £ritst, 
               £ritel, 
               £ritds, 
               flag35, 
               flag36, 
               £ritma, 
               £ritrs, 
               £ritli, 
               £ritpa, 
               £ritlu, 
               £ritfl, 
               £ritfu, 
               £ritme, 
               £ritam, 
               £ritco, 
               £ritri, 
               £ritro, 
               £ritms, 
               £ritfi, 
               £ritva, 
               £ritcm, 
               £ritdt, 
               £ritta } );
      // £ritlc, £ritco and £ritdt are reset after the call, so the next call starts from the
      // defaults again.
      £ritlc.movel( RPJProgramSupport.Specials.BLANKS );
      // Callers test indicators 35 and 36, set here from the packed flags.
      programSupport.qIN.get( 35 ).move( flag35 );
      programSupport.qIN.get( 36 ).move( flag36 );
      £ritco.clear();
      £ritdt.clear();
   }
   
   /**
    * Information structure of the display file (info "dssf01"): position 369 holds the pressed
    * key, compared with keyModule's codes, and position 378 holds the subfile record number as a
    * binary integer.
    */
   public static class DSSF01 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 1 )
      @Overlay( position = 369 )
      public QCharacter £key;
      
      @DataDef( binaryType = BinaryType.INTEGER )
      @Overlay( position = 378 )
      public QBinary sflrrn;
   }
   
   /**
    * Information structure of orderIndex (info "dsrn01"); $nrr01 at position 397 is the record
    * number comrig stores as shnrec.
    */
   public static class DSRN01 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( binaryType = BinaryType.INTEGER )
      @Overlay( position = 397 )
      public QBinary $nrr01;
   }
   
   /**
    * Image of row format sfl1 exchanged with £uia. The 00 fields shadow numeric display fields
    * kept in displayFile and are copied around each call.
    */
   public static class ua3USFL1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 2 )
      public QCharacter s$opzi;
      
      @DataDef( length = 10 )
      public QCharacter s$nord;
      
      @DataDef( precision = 6 )
      public QDecimal s$dtir00;
      
      @DataDef( precision = 6 )
      public QDecimal s$dtfr00;
      
      @DataDef( length = 3 )
      public QCharacter s$cdmg;
      
      @DataDef( precision = 8 )
      public QDecimal s$qt0100;
      
      @DataDef( precision = 8 )
      public QDecimal s$qt0600;
      
      @DataDef( length = 15 )
      public QCharacter s$arti;
      
      @DataDef( length = 35 )
      public QCharacter s$dsog;
      
      @DataDef( length = 10 )
      public QCharacter s$comm;
      
      @DataDef( length = 15 )
      public QCharacter s$riso;
      
      @DataDef( length = 3 )
      public QCharacter s$tord;
      
      @DataDef( length = 1 )
      public QCharacter s$live;
      
      @DataDef( length = 2 )
      public QCharacter s$stat;
      
      @DataDef( length = 2 )
      public QCharacter s$prio;
      
      /**
       * A one-byte field at position 2499 makes the image at least 2499 bytes long.
       */
      @DataDef( length = 1 )
      @Overlay( position = 2499 )
      public QCharacter $uinzbfh;
      
      @DataDef( precision = 7 )
      public QDecimal shnrec00;
   }
   
   /**
    * Image of the control format. rrn0100, £rasdi00 and the date and quantity 00 fields are copied
    * to and from displayFile and bua3Module.settingsDs around each £uia call.
    */
   public static class ua3USFC1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( precision = 4 )
      public QDecimal rrn0100;
      
      @DataDef( length = 15 )
      public QCharacter £rasdi00;
      
      @DataDef( length = 10 )
      public QCharacter w$nord;
      
      @DataDef( length = 3 )
      public QCharacter w$tord;
      
      @DataDef( length = 30 )
      public QCharacter w£tord;
      
      @DataDef( precision = 6 )
      public QDecimal w$dtir00;
      
      @DataDef( length = 3 )
      public QCharacter w$cdmg;
      
      @DataDef( length = 30 )
      public QCharacter w£cdmg;
      
      @DataDef( precision = 6 )
      public QDecimal w$dtfr00;
      
      @DataDef( length = 15 )
      public QCharacter w$arti;
      
      @DataDef( length = 30 )
      public QCharacter w£arti;
      
      @DataDef( precision = 8 )
      public QDecimal w$qt0100;
      
      @DataDef( length = 1 )
      @Overlay( position = 2499 )
      public QCharacter $uinzbfh00;
   }
   
   /**
    * Image of the footer format; tes1 writes the message line into w$mesv.
    */
   public static class ua3USFP1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 76 )
      public QCharacter w$mesv;
      
      @DataDef( length = 1 )
      @Overlay( position = 2499 )
      public QCharacter $uinzbfh01;
   }
   
   public static class ua3MU_P5OR02L_1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 1 )
      @Overlay( position = 1 )
      public QCharacter w$ordi;
      
      @DataDef( length = 1 )
      @Overlay( position = 2 )
      public QCharacter w$sequ;
      
      @DataDef( length = 1 )
      @Overlay( position = 3 )
      public QCharacter w$form;
      
      @DataDef( length = 10 )
      @Overlay( position = 4 )
      public QCharacter winord;
      
      @DataDef( length = 10 )
      @Overlay( position = 14 )
      public QCharacter wfnord;
      
      @DataDef( length = 3 )
      @Overlay( position = 24 )
      public QCharacter witord;
      
      @DataDef( length = 3 )
      @Overlay( position = 27 )
      public QCharacter wftord;
      
      @DataDef( precision = 8 )
      @Overlay( position = 30 )
      public QDecimal widtor;
      
      @DataDef( precision = 8 )
      @Overlay( position = 38 )
      public QDecimal wfdtor;
      
      @DataDef( precision = 8 )
      @Overlay( position = 46 )
      public QDecimal widtir;
      
      @DataDef( precision = 8 )
      @Overlay( position = 54 )
      public QDecimal wfdtir;
      
      @DataDef( precision = 8 )
      @Overlay( position = 62 )
      public QDecimal widtfr;
      
      @DataDef( precision = 8 )
      @Overlay( position = 70 )
      public QDecimal wfdtfr;
      
      @DataDef( length = 1 )
      @Overlay( position = 78 )
      public QCharacter wilive;
      
      @DataDef( length = 2 )
      @Overlay( position = 79 )
      public QCharacter wistat;
      
      @DataDef( length = 1 )
      @Overlay( position = 81 )
      public QCharacter wflive;
      
      @DataDef( length = 2 )
      @Overlay( position = 82 )
      public QCharacter wfstat;
      
      @DataDef( length = 10 )
      @Overlay( position = 84 )
      public QCharacter wipeco;
      
      @DataDef( length = 10 )
      @Overlay( position = 94 )
      public QCharacter wfpeco;
      
      @DataDef( length = 3 )
      @Overlay( position = 104 )
      public QCharacter wicdmg;
      
      @DataDef( length = 3 )
      @Overlay( position = 107 )
      public QCharacter wfcdmg;
      
      @DataDef( length = 15 )
      @Overlay( position = 110 )
      public QCharacter wiarti;
      
      @DataDef( length = 15 )
      @Overlay( position = 125 )
      public QCharacter wfarti;
      
      @DataDef( length = 3 )
      @Overlay( position = 140 )
      public QCharacter witien;
      
      @DataDef( length = 15 )
      @Overlay( position = 143 )
      public QCharacter wicoen;
      
      @DataDef( length = 15 )
      @Overlay( position = 158 )
      public QCharacter wfcoen;
      
      @DataDef( length = 3 )
      @Overlay( position = 173 )
      public QCharacter witdoc;
      
      @DataDef( length = 10 )
      @Overlay( position = 176 )
      public QCharacter windoc;
      
      @DataDef( precision = 4 )
      @Overlay( position = 186 )
      public QDecimal winrir;
      
      @DataDef( length = 10 )
      @Overlay( position = 190 )
      public QCharacter wfndoc;
      
      @DataDef( precision = 4 )
      @Overlay( position = 200 )
      public QDecimal wfnrir;
      
      @DataDef( length = 3 )
      @Overlay( position = 204 )
      public QCharacter w$tirf;
      
      @DataDef( length = 10 )
      @Overlay( position = 207 )
      public QCharacter w$parf;
      
      @DataDef( length = 15 )
      @Overlay( position = 217 )
      public QCharacter wiogrf;
      
      @DataDef( length = 15 )
      @Overlay( position = 232 )
      public QCharacter wfogrf;
   }
   
   public static class ua3MDVT3 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 2 )
      @Overlay( position = 1 )
      public QCharacter wiprio;
      
      @DataDef( length = 2 )
      @Overlay( position = 3 )
      public QCharacter wfprio;
      
      @DataDef( length = 10 )
      @Overlay( position = 5 )
      public QCharacter wipric;
      
      @DataDef( length = 10 )
      @Overlay( position = 15 )
      public QCharacter wfpric;
      
      @DataDef( length = 5 )
      @Overlay( position = 25 )
      public QCharacter wiclpr;
      
      @DataDef( length = 5 )
      @Overlay( position = 30 )
      public QCharacter wfclpr;
      
      @DataDef( length = 12 )
      @Overlay( position = 35 )
      public QCharacter wilocn;
      
      @DataDef( length = 12 )
      @Overlay( position = 47 )
      public QCharacter wflocn;
      
      @DataDef( length = 15 )
      @Overlay( position = 59 )
      public QCharacter wilott;
      
      @DataDef( length = 15 )
      @Overlay( position = 74 )
      public QCharacter wflott;
      
      @DataDef( length = 3 )
      @Overlay( position = 89 )
      public QCharacter w$tmat;
      
      @DataDef( length = 15 )
      @Overlay( position = 92 )
      public QCharacter winmat;
      
      @DataDef( length = 15 )
      @Overlay( position = 107 )
      public QCharacter wfnmat;
      
      @DataDef( length = 3 )
      @Overlay( position = 122 )
      public QCharacter w$tris;
      
      @DataDef( length = 15 )
      @Overlay( position = 125 )
      public QCharacter wiriso;
      
      @DataDef( length = 15 )
      @Overlay( position = 140 )
      public QCharacter wfriso;
      
      @DataDef( length = 3 )
      @Overlay( position = 155 )
      public QCharacter wicicl;
      
      @DataDef( length = 3 )
      @Overlay( position = 158 )
      public QCharacter wfcicl;
      
      @DataDef( length = 2 )
      @Overlay( position = 161 )
      public QCharacter wiesmo;
      
      @DataDef( length = 2 )
      @Overlay( position = 163 )
      public QCharacter wfesmo;
      
      @DataDef( length = 20 )
      @Overlay( position = 165 )
      public QCharacter wiconf;
      
      @DataDef( length = 20 )
      @Overlay( position = 185 )
      public QCharacter wfconf;
      
      @DataDef( length = 3 )
      @Overlay( position = 205 )
      public QCharacter w$todi;
      
      @DataDef( length = 10 )
      @Overlay( position = 208 )
      public QCharacter w$padi;
      
      @DataDef( length = 15 )
      @Overlay( position = 218 )
      public QCharacter wiojdi;
      
      @DataDef( length = 15 )
      @Overlay( position = 233 )
      public QCharacter wfojdi;
      
      @DataDef( length = 3 )
      @Overlay( position = 248 )
      public QCharacter w$toci;
   }
   
   public static class ua3MDVT4 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 10 )
      @Overlay( position = 1 )
      public QCharacter wicomm;
      
      @DataDef( length = 10 )
      @Overlay( position = 11 )
      public QCharacter wfcomm;
      
      @DataDef( length = 15 )
      @Overlay( position = 21 )
      public QCharacter wfojci;
      
      @DataDef( length = 10 )
      @Overlay( position = 36 )
      public QCharacter w$paci;
      
      @DataDef( length = 15 )
      @Overlay( position = 46 )
      public QCharacter wiojci;
      
      @DataDef( length = 10 )
      @Overlay( position = 61 )
      public QCharacter wiorrf;
      
      @DataDef( length = 10 )
      @Overlay( position = 71 )
      public QCharacter wforrf;
   }
   
   public static class $PARM1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 1 )
      @Overlay( position = 1 )
      public QCharacter u$ordi;
      
      @DataDef( length = 1 )
      @Overlay( position = 2 )
      public QCharacter u$sequ;
      
      @DataDef( length = 1 )
      @Overlay( position = 3 )
      public QCharacter u$form;
      
      /**
       * Order number bounds, also used by car1 to position the first page and to stop reading.
       */
      @DataDef( length = 10 )
      @Overlay( position = 4 )
      public QCharacter uinord;
      
      @DataDef( length = 10 )
      @Overlay( position = 14 )
      public QCharacter ufnord;
      
      @DataDef( length = 3 )
      @Overlay( position = 24 )
      public QCharacter uitord;
      
      @DataDef( length = 3 )
      @Overlay( position = 27 )
      public QCharacter uftord;
      
      @DataDef( precision = 8 )
      @Overlay( position = 30 )
      public QDecimal uidtor;
      
      @DataDef( precision = 8 )
      @Overlay( position = 38 )
      public QDecimal ufdtor;
      
      @DataDef( precision = 8 )
      @Overlay( position = 46 )
      public QDecimal uidtir;
      
      @DataDef( precision = 8 )
      @Overlay( position = 54 )
      public QDecimal ufdtir;
      
      @DataDef( precision = 8 )
      @Overlay( position = 62 )
      public QDecimal uidtfr;
      
      @DataDef( precision = 8 )
      @Overlay( position = 70 )
      public QDecimal ufdtfr;
      
      @DataDef( length = 1 )
      @Overlay( position = 78 )
      public QCharacter uilive;
      
      @DataDef( length = 2 )
      @Overlay( position = 79 )
      public QCharacter uistat;
      
      @DataDef( length = 1 )
      @Overlay( position = 81 )
      public QCharacter uflive;
      
      @DataDef( length = 2 )
      @Overlay( position = 82 )
      public QCharacter ufstat;
      
      @DataDef( length = 10 )
      @Overlay( position = 84 )
      public QCharacter uipeco;
      
      @DataDef( length = 10 )
      @Overlay( position = 94 )
      public QCharacter ufpeco;
      
      @DataDef( length = 3 )
      @Overlay( position = 104 )
      public QCharacter uicdmg;
      
      @DataDef( length = 3 )
      @Overlay( position = 107 )
      public QCharacter ufcdmg;
      
      @DataDef( length = 15 )
      @Overlay( position = 110 )
      public QCharacter uiarti;
      
      @DataDef( length = 15 )
      @Overlay( position = 125 )
      public QCharacter ufarti;
      
      @DataDef( length = 3 )
      @Overlay( position = 140 )
      public QCharacter uitien;
      
      @DataDef( length = 15 )
      @Overlay( position = 143 )
      public QCharacter uicoen;
      
      @DataDef( length = 15 )
      @Overlay( position = 158 )
      public QCharacter ufcoen;
      
      @DataDef( length = 3 )
      @Overlay( position = 173 )
      public QCharacter uitdoc;
      
      @DataDef( length = 10 )
      @Overlay( position = 176 )
      public QCharacter uindoc;
      
      @DataDef( precision = 4 )
      @Overlay( position = 186 )
      public QDecimal uinrir;
      
      @DataDef( length = 10 )
      @Overlay( position = 190 )
      public QCharacter ufndoc;
      
      @DataDef( precision = 4 )
      @Overlay( position = 200 )
      public QDecimal ufnrir;
      
      @DataDef( length = 3 )
      @Overlay( position = 204 )
      public QCharacter u$tirf;
      
      @DataDef( length = 10 )
      @Overlay( position = 207 )
      public QCharacter u$parf;
      
      @DataDef( length = 15 )
      @Overlay( position = 217 )
      public QCharacter uiogrf;
      
      @DataDef( length = 15 )
      @Overlay( position = 232 )
      public QCharacter ufogrf;
      
      @DataDef( length = 1 )
      @Overlay( position = 251 )
      public QCharacter flag1;
   }
   
   /**
    * Second block of bounds read by ctp1, for kçprio through kçtoci, at the same positions as
    * ua3MDVT3.
    */
   public static class $PARM2 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 2 )
      @Overlay( position = 1 )
      public QCharacter uiprio;
      
      @DataDef( length = 2 )
      @Overlay( position = 3 )
      public QCharacter ufprio;
      
      @DataDef( length = 10 )
      @Overlay( position = 5 )
      public QCharacter uipric;
      
      @DataDef( length = 10 )
      @Overlay( position = 15 )
      public QCharacter ufpric;
      
      @DataDef( length = 5 )
      @Overlay( position = 25 )
      public QCharacter uiclpr;
      
      @DataDef( length = 5 )
      @Overlay( position = 30 )
      public QCharacter ufclpr;
      
      @DataDef( length = 12 )
      @Overlay( position = 35 )
      public QCharacter uilocn;
      
      @DataDef( length = 12 )
      @Overlay( position = 47 )
      public QCharacter uflocn;
      
      @DataDef( length = 15 )
      @Overlay( position = 59 )
      public QCharacter uilott;
      
      @DataDef( length = 15 )
      @Overlay( position = 74 )
      public QCharacter uflott;
      
      @DataDef( length = 3 )
      @Overlay( position = 89 )
      public QCharacter u$tmat;
      
      @DataDef( length = 15 )
      @Overlay( position = 92 )
      public QCharacter uinmat;
      
      @DataDef( length = 15 )
      @Overlay( position = 107 )
      public QCharacter ufnmat;
      
      @DataDef( length = 3 )
      @Overlay( position = 122 )
      public QCharacter u$tris;
      
      @DataDef( length = 15 )
      @Overlay( position = 125 )
      public QCharacter uiriso;
      
      @DataDef( length = 15 )
      @Overlay( position = 140 )
      public QCharacter ufriso;
      
      @DataDef( length = 3 )
      @Overlay( position = 155 )
      public QCharacter uicicl;
      
      @DataDef( length = 3 )
      @Overlay( position = 158 )
      public QCharacter ufcicl;
      
      @DataDef( length = 2 )
      @Overlay( position = 161 )
      public QCharacter uiesmo;
      
      @DataDef( length = 2 )
      @Overlay( position = 163 )
      public QCharacter ufesmo;
      
      @DataDef( length = 20 )
      @Overlay( position = 165 )
      public QCharacter uiconf;
      
      @DataDef( length = 20 )
      @Overlay( position = 185 )
      public QCharacter ufconf;
      
      @DataDef( length = 3 )
      @Overlay( position = 205 )
      public QCharacter u$todi;
      
      @DataDef( length = 10 )
      @Overlay( position = 208 )
      public QCharacter u$padi;
      
      @DataDef( length = 15 )
      @Overlay( position = 218 )
      public QCharacter uiojdi;
      
      @DataDef( length = 15 )
      @Overlay( position = 233 )
      public QCharacter ufojdi;
      
      @DataDef( length = 3 )
      @Overlay( position = 248 )
      public QCharacter u$toci;
      
      @DataDef( length = 1 )
      @Overlay( position = 251 )
      public QCharacter flag2;
   }
   
   /**
    * Third block of bounds read by ctp1, for kçcomm, kçpaci, kçojci and kçnorf; in this layout
    * ufojci comes before uiojci.
    */
   public static class $PARM3 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef( length = 10 )
      @Overlay( position = 1 )
      public QCharacter uicomm;
      
      @DataDef( length = 10 )
      @Overlay( position = 11 )
      public QCharacter ufcomm;
      
      @DataDef( length = 15 )
      @Overlay( position = 21 )
      public QCharacter ufojci;
      
      @DataDef( length = 10 )
      @Overlay( position = 36 )
      public QCharacter u$paci;
      
      @DataDef( length = 15 )
      @Overlay( position = 46 )
      public QCharacter uiojci;
      
      @DataDef( length = 10 )
      @Overlay( position = 61 )
      public QCharacter uiorrf;
      
      @DataDef( length = 10 )
      @Overlay( position = 71 )
      public QCharacter uforrf;
      
      @DataDef( length = 1 )
      @Overlay( position = 251 )
      public QCharacter flag3;
   }
}
