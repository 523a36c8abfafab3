/*
 * Reads the records that match a selection, filters them by date and formats each one into a grid
 * row. The row is emitted in one of three output modes held in outputMode: blank writes text lines
 * to the D9WKDT0F and D9WKDS0F work files, "1" streams XML through jaxModule, and "2" passes each
 * row to the LOA15_D9_U program. _main runs fixed phases in order: imp0 and imp1 reset state, prep
 * loads the report settings and writes the heading, scan processes the records, fins closes the
 * data section and gesc appends script rows. The D9D9B0 program formats keys and attributes
 * through detailDs and detailText, and D9D9D0 formats the value columns through screenDs and
 * screenText. In XML mode each emitted value is also collected in objectKeys, so fins_xml can list
 * each distinct object once.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "D9AP_12C" )
public class D9AP_12C extends RPJProgram
{

  private static final long serialVersionUID = 1L;
  
  /**
   * Labels for the qJump and qLabel pairs. G9SCAN marks the end-of-row point in scan that skipped
   * records jump to, and G9CTR is the label set inside ctrpdi.
   */
  public static enum TAG
  {
    G9CTR,
    G9SCAN
  }
  
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJPrintSupport printSupport;
  @Inject private RPJDisplaySupport displaySupport;
  
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;

  /**
   * In mode "1", each XML text is placed in £jaxdsgen.£jaxcp and appended by £jax_add. _main calls
   * £jax_snd once every section has been added.
   */
  @Inject private ua3JAX jaxModule;
  @Inject private ua3K04 k04Module;
  @Inject private ua3G61 g61Module;
  @Inject private UserInterface uiModule;
  @Inject private ua3JA jaModule;
  @Inject private UserInterfaceBase uibModule;
  @Inject private ua3G96 g96Module;
  @Inject private ProcedureCallModule j15Module;
  @Inject private ua3DMS dmsModule;
  @Inject private ua3DEC decModule;
  @Inject private ua3FUN funModule;
  @Inject private OavModule oavModule;
  @Inject private ua3RITES ritesModule;
  @Inject private D9CModule d9cModule;
  @Inject private OrderProcessingModule p5Module;
  @Inject private ua3DA8 da8Module;

  /**
   * Every file is opened explicitly. Only the input file chosen in scan is opened. The two work
   * files are opened in list mode after their overrides in prep, and the printer is opened in
   * £inizi when t$d9eb is set and U1 is off.
   */
  @FileDef( userOpen = true )
  protected transient QKSDataSet<P5IRIS0L> p5irisr;
  @FileDef( userOpen = true )
  protected transient QKSDataSet<S5IRIS0L> s5irisr;
  @FileDef( userOpen = true )
  protected transient QRRDataSet<D9WKDS0F> d9wkds;
  @FileDef( userOpen = true )
  protected transient QRRDataSet<D9WKDT0F> d9wkdt;
  @FileDef( userOpen = true )
  protected QPrint<PRT198> prt198;

  @DataDef( length = 10, value = "D9AP_12C  " )
  private QCharacter programName;
  @DataDef( length = 10, value = "D9SRC     " )
  private QCharacter sourceFileName;
  /**
   * Heading texts and numeric values of the value columns. Both arrays are passed to D9D9D0. prep
   * gets the headings from the report program, and scan fills values 1-4 for each row. Only the
   * first £d9pne headings become XML columns.
   */
  @DataDef( dimension = 120, length = 30 )
  private QArray<QCharacter> columnNames;
  @DataDef( dimension = 120, precision = 20, scale = 6, packed = true )
  private QArray<QDecimal> columnValues;
  /**
   * Loaded in £inizi from the D9E table element named by d9ElCode. A non-blank t$d9eb turns on the
   * printed trace: the TESTA heading, then E1RIGA records from imp0, wridat and fins_std.
   */
  @DataDef( length = 100 )
  private D9E$DS errorDs;
  /**
   * Report settings. prep loads them from the D9B table element named by font, or builds them from
   * the caller's data in mode "2". They supply the report suffix, the selection, the ten grid
   * column codes and the attribute modifiers.
   */
  @DataDef( length = 100 )
  private D9B$DS reportParamDs;
  /**
   * Shared with D9D9B0. Holds the current row's key and attribute values with their type and part
   * descriptors. detailText receives the formatted text back.
   */
  @DataDef( initialized = true, length = 1024 )
  private ua3D9BDS detailDs;
  @DataDef( length = 2048 )
  private ua3D9BST detailText;
  /**
   * Shared with D9D9D0 together with columnNames and columnValues. screenText receives the
   * formatted value text; in XML mode it closes the Riga element.
   */
  @DataDef( initialized = true, length = 512 )
  private ua3D9DDS screenDs;
  @DataDef( length = 2048 )
  private ua3D9DST screenText;
  /**
   * Exchanged with the report-specific program called in prep. That program returns the
   * value-column count and the type, part and caption strings that prep spreads into detailDs.
   */
  @DataDef( initialized = true, length = 1024 )
  private ua3D9PDS programParamDs;
  /**
   * Selection criteria: origin code, start and end dates as *YYMD text, and scenario. prep fills
   * them and scan reads them.
   */
  @DataDef( length = 40 )
  private $$D9BB selectionDs;

  /**
   * Overlays the storage named £udlda. scan only checks whether its 200-character u$file is blank.
   */
  @Overlay( name = "£udlda" )
  private UserDataDs userDataDs;

  /**
   * One output row: the formatted key and attribute text, a ";" separator, then the value-column
   * text.
   */
  @DataDef( length = 2048 )
  private QCharacter outputLine;
  
  /**
   * Codes of up to ten key columns, one per grid position. A blank entry turns that position off
   * both in the XML heading and in each row's key list.
   */
  @DataDef( dimension = 10, length = 3 )
  private QArray<QCharacter> gridColumns;
  /**
   * XML-mode list of every key and attribute value emitted. Each entry is 29 characters: position
   * code (2), type (2), part (10) and value (15). imp0 fills the array with HIVAL, so the loops in
   * £d9_rios and fins_xml stop at the first unused slot.
   */
  @DataDef( dimension = 9999, length = 30 )
  private QArray<QCharacter> objectKeys;
  /**
   * Number of objectKeys entries that hold real data. £d9_rios recounts it after dropping
   * duplicates and keeps the previous count in savedObjectCount as its loop bound.
   */
  @DataDef( precision = 7, packed = true )
  private QDecimal objectCount;
  @DataDef( precision = 7, packed = true )
  private QDecimal savedObjectCount;
  @DataDef( precision = 7, packed = true )
  private QDecimal objectIndex;
  
  @DataDef( length = 2048 )
  private S_DS sourceDs;
  @DataDef( length = 2048 )
  private D_DS destDs;
  @DataDef( length = 100 )
  private D9C$DS columnDs;
  /**
   * Numeric bounds of the date range, converted in scan from the selection dates.
   */
  @DataDef( precision = 8, packed = true )
  private QDecimal datini;
  @DataDef( precision = 8, packed = true )
  private QDecimal datfin;
  /**
   * Key values for positioning and reading. The P5 file is keyed on origin alone; the S5 file is
   * keyed on scenario, then origin.
   */
  @DataDef( length = 2 )
  private QCharacter kftori;
  @DataDef( length = 10 )
  private QCharacter kfscen;
  @DataDef( precision = 11, packed = true )
  private QDecimal scanCounter;
  /**
   * Parameters of the D9D9B0 call. The method is RIG for a data row, TES for the heading and SCR
   * for script rows. The message code comes back as CONT while more script rows follow. The two
   * indicator fields are copied to indicators 35 and 36 after the call.
   */
  @DataDef( length = 10 )
  private QCharacter d9bFunction;
  @DataDef( length = 10 )
  private QCharacter d9bMethod;
  @DataDef( length = 7 )
  private QCharacter d9bMsCode;
  @DataDef( length = 10 )
  private QCharacter d9bFileCode;
  @DataDef( length = 1 )
  private QCharacter d9bIndicator35;
  @DataDef( length = 1 )
  private QCharacter d9bIndicator36;
  /**
   * Output mode set in £inizi: blank for the list files, "1" for XML, "2" for the LOA15 program.
   * Almost every method branches on it.
   */
  @DataDef( length = 1 )
  private QCharacter outputMode;
  /**
   * Grid position. Values 1-10 address key columns and 11-20 attribute columns. In the
   * value-column loop of prep it runs up to £d9pne.
   */
  @DataDef( precision = 2, packed = true )
  private QDecimal index;
  @DataDef( length = 2 )
  private QCharacter shortIndex;
  /**
   * Parameters of the D9D9D0 call, used the same way as the d9b group, including CONT for script
   * rows.
   */
  @DataDef( length = 10 )
  private QCharacter d9dFunction;
  @DataDef( length = 10 )
  private QCharacter d9dMethod;
  @DataDef( length = 7 )
  private QCharacter d9dMsCode;
  @DataDef( length = 10 )
  private QCharacter d9dFileCode;
  @DataDef( length = 1 )
  private QCharacter d9dIndicator35;
  @DataDef( length = 1 )
  private QCharacter d9dIndicator36;
  /**
   * Inputs to £ovr. It builds an OVRDBF command from them, runs it, then clears them all.
   */
  @DataDef( length = 500 )
  private QCharacter overrideCommand;
  @DataDef( precision = 15, scale = 5, packed = true )
  private QDecimal commandLength;
  @DataDef( length = 10 )
  private QCharacter overrideFileName;
  @DataDef( length = 10 )
  private QCharacter overrideToFile;
  @DataDef( length = 10 )
  private QCharacter overrideMember;
  @DataDef( length = 10 )
  private QCharacter overrideLibrary;
  @DataDef( length = 1 )
  private QCharacter overrideSecure;
  @DataDef( length = 1 )
  private QCharacter overrideLvlChk;
  @DataDef( length = 1 )
  private QCharacter overrideShare;
  @DataDef( length = 3 )
  private QCharacter overrideScope;
  @DataDef( length = 6 )
  private QCharacter timeText;
  /**
   * Name of the report-specific program that prep calls, built from the report suffix.
   */
  @DataDef( length = 10 )
  private QCharacter d9bProgram;
  @DataDef( length = 10 )
  private QCharacter pgmFunction;
  @DataDef( length = 10 )
  private QCharacter pgmMethod;
  @DataDef( length = 7 )
  private QCharacter d9MsCode;
  @DataDef( length = 10 )
  private QCharacter d9FileCode;
  @DataDef( length = 1 )
  private QCharacter indicator35Flag;
  @DataDef( length = 1 )
  private QCharacter indicator36Flag;
  @DataDef( length = 10 )
  private QCharacter lookupFunction;
  @DataDef( length = 10 )
  private QCharacter lookupMethod;
  @DataDef( length = 2 )
  private QCharacter alfIndex;
  /**
   * Trace text set before each E1RIGA exception output: the start line, each list row or mode "2"
   * record, and the end line.
   */
  @DataDef( length = 188 )
  private QCharacter dataRecord;
  @DataDef( precision = 7, packed = true )
  private QDecimal dataRecordCount;
  @DataDef( precision = 11, packed = true )
  private QDecimal detailCounter1;
  @DataDef( precision = 11, packed = true )
  private QDecimal detailCounter2;
  /**
   * Two-character position code from the first two characters of an objectKeys entry. fins_xml
   * converts it to columnNumber to tell key columns (1-10) from attributes (11-20).
   */
  @DataDef( length = 2 )
  private QCharacter aaaCode002;
  @DataDef( precision = 2, packed = true )
  private QDecimal columnNumber;
  /**
   * Attribute modifier from t$d9bi. C shows the code, D the description, and E both.
   */
  @DataDef( length = 1 )
  private QCharacter modifier;
  @DataDef( length = 10 )
  private QCharacter dmsRelease;
  @DataDef( length = 10 )
  private QCharacter dmsPath;
  @DataDef( length = 10 )
  private QCharacter font;
  @DataDef( length = 10 )
  private QCharacter nominalName;
  @DataDef( length = 3 )
  private QCharacter d9ElCode;
  @DataDef( length = 10 )
  private QCharacter sendCode;
  /**
   * Caller data for mode "2". lookupContent goes to every LOA15_D9_U call, and lookupParams
   * becomes the selection in prep.
   */
  @DataDef( length = 15 )
  private QCharacter lookupContent;
  @DataDef( length = 2560 )
  private QCharacter lookupParams;
  /**
   * Set to all dashes in £inizi before the TESTA heading is printed.
   */
  @DataDef( length = 198 )
  private QCharacter headerLine;

  /**
   * Entry parameters. font names the D9B table element, the work-file member and the format sent
   * to D9D9B0 and D9D9D0. d9ElCode names the D9E element and is passed for script rows. sendCode
   * goes to the UI module in XML mode. lookupContent and lookupParams serve mode "2".
   */
  @Entry
  public QData[] _params()
  {
    return new QData[]
    {
      font,
      nominalName,
      d9ElCode,
      sendCode,
      lookupContent,
      lookupParams
    };
  }

  /**
   * Runs the phases in a fixed order. In XML mode it wraps the data rows in Righe and the script
   * rows in Script, after prep has already written the Griglia heading. It sends the XML only
   * after every section is added. Setting LR at the end marks the program as finished.
   */
  @Main
  public void _main()
  {
    imp0();
    imp1();
    prep();
    if( outputMode.eq( "1" ) )
    {
      jaxModule.£jaxdsgen.£jaxcp.eval( "<Righe>" );
      jaxModule.£jax_add();
    }
    scan();
    if( outputMode.eq( "1" ) )
    {
      jaxModule.£jaxdsgen.£jaxcp.eval( "</Righe>" );
      jaxModule.£jax_add();
    }
    fins();
    if( outputMode.eq( "1" ) )
    {
      jaxModule.£jaxdsgen.£jaxcp.eval( "<Script>" );
      jaxModule.£jax_add();
    }
    gesc();
    if( outputMode.eq( "1" ) )
    {
      jaxModule.£jaxdsgen.£jaxcp.eval( "</Script>" );
      jaxModule.£jax_add();
    }
    if( outputMode.eq( "1" ) )
    {
      jaxModule.£jax_snd();
    }
    programSupport.qINLR.eval( RPJProgramSupport.Specials.ON );
  }

  /**
   * Turns off indicators 77 and 79, which scan tests for every record. scan then sets 79 itself
   * from the report settings.
   */
  public void imp1()
  {
    programSupport.qIN.get( 77 ).eval( RPJProgramSupport.Specials.OFF );
    programSupport.qIN.get( 79 ).eval( RPJProgramSupport.Specials.OFF );
  }

  /**
   * Reads every record matching the selection key and drops those outside the date range. For each
   * remaining record it fills detailDs and the value columns, formats the row through £d9b and
   * £d9d, and writes it with wridat. With the P5 file (indicator 53 off), £sf_s5 first copies each
   * record into the S5 record buffer. The rest of the loop then reads only s5irisr fields,
   * whichever file is open.
   */
  public void scan()
  {
    // Indicator 79 is on only when both the report's t$d9bh flag and u$file are non-blank. When
    // on, each row passes through ctrpdi.
    if(  !reportParamDs.t$d9bh.eq( RPJProgramSupport.Specials.BLANKS )  && !userDataDs.u$file.eq( RPJProgramSupport.Specials.BLANKS ) )
    {
      programSupport.qIN.get( 79 ).eval( RPJProgramSupport.Specials.ON );
    }
    else
    {
      programSupport.qIN.get( 79 ).eval( RPJProgramSupport.Specials.OFF );
    }
    // * Read dates
    da8Module.£da8ia.movel( selectionDs.$$dini, true );
    da8Module.£da8if.movel( "*YYMD", true );
    da8Module.£da8of.movel( "*YYMD", true );
    da8Module.£da8a1.movel( "CET", true );
    da8Module.£da8();
    datini.movel( da8Module.£da8on );
    da8Module.£da8ia.movel( selectionDs.$$dfin, true );
    da8Module.£da8if.movel( "*YYMD", true );
    da8Module.£da8of.movel( "*YYMD", true );
    da8Module.£da8a1.movel( "CET", true );
    da8Module.£da8();
    datfin.movel( da8Module.£da8on );
    // * Determine input file
    if( bua3Module.settingsDs.££b£1g.eq( "S2" ) )
    {
      programSupport.qIN.get( 53 ).eval( RPJProgramSupport.Specials.ON );
      s5irisr.open();
      // * Read P51 table element
      ritesModule.£ritst.eval( "P51" );
      ritesModule.£ritel.eval( "*" );
      ritesModule.£rites();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        p5Module.p51$ds.clear();
      }
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
      {
        p5Module.p51$ds.movel( ritesModule.£ritli, true );
      }
      if( p5Module.p51$ds.t$p51q.eq( RPJProgramSupport.Specials.BLANKS ) )
      {
        selectionDs.$$scen.movel( "**", true );
      }
    }
    else
    {
      programSupport.qIN.get( 53 ).eval( RPJProgramSupport.Specials.OFF );
      p5irisr.open();
    }
    // * Read file
    kftori.movel( selectionDs.$$tori, true );
    kfscen.movel( selectionDs.$$scen, true );
    if( programSupport.qIN.get( 53 ).eq( RPJProgramSupport.Specials.OFF ) )
    {
      p5irisr.setll( new QBufferedData[]{ kftori }, null, programSupport.qIN.get( 50 ) );
    }
    if( programSupport.qIN.get( 53 ).eq( RPJProgramSupport.Specials.ON ) )
    {
      s5irisr.setll( new QBufferedData[]{ kfscen, kftori }, null, programSupport.qIN.get( 50 ) );
    }
    scanCounter.eval( 1 );
    while( programSupport.qRunnable() )
    {
      // * Read
      if( programSupport.qIN.get( 53 ).eq( RPJProgramSupport.Specials.OFF ) )
      {
        // Reads the next record with the same key. Indicator 50 on ends the loop, so it stops at
        // the first record with a different key or at end of file.
        p5irisr.reade( new QBufferedData[]{ kftori }, programSupport.qIN.get( 50 ) );
      }
      if( programSupport.qIN.get( 53 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        s5irisr.reade( new QBufferedData[]{ kfscen, kftori }, programSupport.qIN.get( 50 ) );
      }
      if( programSupport.qIN.get( 50 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        break;
      }
      // * Copy physical file
      if( programSupport.qIN.get( 53 ).eq( RPJProgramSupport.Specials.OFF ) )
      {
        // Must come before any s5irisr field is used, because for the P5 file those fields are
        // only filled here.
        £sf_s5();
      }
      // * Date range check
      if(  s5irisr.get().s6dfri.gt( datfin ) || s5irisr.get().s6diri.lt( datini ) )
      {
        programSupport.qJump( TAG.G9SCAN );
        break;
      }
      outputLine.clear();
      if( programSupport.qIN.get( 79 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        ctrpdi();
      }
      // Indicator 77 skips the row in the same way; imp1 turned it off.
      if( programSupport.qIN.get( 77 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        programSupport.qJump( TAG.G9SCAN );
        break;
      }
      // * Prepare keys and attributes for formatting
      d9bFunction.movel( "COS", true );
      d9bMethod.movel( "RIG", true );
      detailDs.£9k.get( 1 ).movel( s5irisr.get().s6clav, true );
      detailDs.£9k.get( 2 ).movel( s5irisr.get().s6coar, true );
      detailDs.£9k.get( 3 ).movel( s5irisr.get().s6diri, true );
      detailDs.£9k.get( 4 ).movel( s5irisr.get().s6ndoc, true );
      detailDs.£9a.get( 1 ).movel( s5irisr.get().s6oper, true );
      detailDs.£9a.get( 2 ).movel( s5irisr.get().s6prio, true );
      detailDs.£9a.get( 3 ).movel( s5irisr.get().s6l$or, true );
      £d9b();
      outputLine.movel( detailText );
      // * Format details
      d9dFunction.movel( "COS", true );
      d9dMethod.movel( "RIG", true );
      screenDs.£d9dfo.movel( font, true );
      screenDs.£d9dne.eval( programParamDs.£d9pne );
      // Value columns 1-3 are the s6qord, s6qtor and s6qtsc quantities. Column 4 is the constant 1
      // for every row.
      columnValues.get( 1 ).eval( s5irisr.get().s6qord );
      columnValues.get( 2 ).eval( s5irisr.get().s6qtor );
      columnValues.get( 3 ).eval( s5irisr.get().s6qtsc );
      columnValues.get( 4 ).eval( 1 );
      £d9d();
      // * Write row
      outputLine.cat( ";", 0 );
      outputLine.cat( screenText, 0 );
      wridat();
      // Target of the qJump calls above for skipped records.
      programSupport.qLabel( TAG.G9SCAN );
      scanCounter.plus( 1 );
    }
  }

  /**
   * Only sets the G9CTR label. scan calls it for each row while indicator 79 is on.
   */
  public void ctrpdi()
  {
    programSupport.qLabel( TAG.G9CTR );
  }

  /**
   * Formats the key and attribute part of a row. In XML mode, for any method except SCR, it writes
   * the opening of a Riga element. Each enabled key and attribute value follows, ending in "|",
   * and each value is recorded in objectKeys. In mode "2" with a method other than SCR it does
   * nothing. In every other case it calls D9D9B0 with the d9b fields, detailDs and detailText, and
   * copies the returned indicators to 35 and 36.
   */
  public void £d9b()
  {
    if(  !outputMode.eq( " " ) && !d9bMethod.eq( "SCR" ) )
    {
      outputMode.movel( outputMode );
      // * xml mode
      if( outputMode.eq( "1" ) )
      {
        // * Above 9978 keys, remove duplicates to free space
        if( objectCount.gt( 9978 ) )
        {
          £d9_rios();
        }
        // * Beginning of row
        jaxModule.£jaxdsgen.£jaxcp.eval( "<Riga Fld=\"" );
        jaxModule.£jax_add();
        // * Keys
        index.eval( 1 );
        while( programSupport.qRunnable() )
        {
          if( index.gt( 10 ) )
          {
            break;
          }
          if( gridColumns.get( index ).ne( RPJProgramSupport.Specials.BLANKS ) )
          {
            jaxModule.£jaxdsgen.£jaxcp.eval( detailDs.£9k.get( index ).qTrim().s() + "|" );
            jaxModule.£jax_add();
            objectCount.plus( 1 );
            shortIndex.move( index );
            // Example: position 3 with type AB, part P and value 123 gives "03", then "AB", then P
            // padded to 10 characters, then 123 padded to 15. fins_xml slices this layout at 1-2,
            // 3-4, 5-14 and 15-29.
            objectKeys.get( objectCount ).eval( shortIndex.s() + detailDs.£9t.get( index ).s() + detailDs.£9p.get( index ).s() + detailDs.£9k.get( index ).s() );
          }
          index.plus( 1 );
        }
        // * Attributes
        index.eval( 11 );
        while( programSupport.qRunnable() )
        {
          if( index.gt( 20 ) )
          {
            break;
          }
          if(  reportParamDs.t$d9bi.qSubst( index.i() - 10, 1 ).ne( RPJProgramSupport.Specials.BLANKS )
                && reportParamDs.t$d9bi.qSubst( index.i() - 10, 1 ).ne( "N" ) )
          {
            jaxModule.£jaxdsgen.£jaxcp.eval( detailDs.£9a.get( index.i() - 10 ).qTrim().s() + "|" );
            jaxModule.£jax_add();
            objectCount.plus( 1 );
            shortIndex.move( index );
            // The entry uses the type and part at positions 11-20 of £9t and £9p, but the
            // attribute value at index-10.
            objectKeys.get( objectCount ).eval( shortIndex.s() + detailDs.£9t.get( index ).s() + detailDs.£9p.get( index ).s() + detailDs.£9a.get( index.i() - 10 ).s() );
          }
          index.plus( 1 );
        }
      }
    }
    else if( bua3Module.paramsDs.££b£2j.eq( "1" ) )
    {
      d9bIndicator35.eval( RPJProgramSupport.Specials.OFF );
      d9bIndicator36.eval( RPJProgramSupport.Specials.OFF );
      programSupport.qCall( "D9D9B0", new QData[]{ d9bFunction, d9bMethod, d9bMsCode, d9bFileCode, d9bIndicator35, d9bIndicator36, detailDs, detailText }, programSupport.qIN.get( 37 ) );
      programSupport.qIN.get( 36 ).eval( d9bIndicator36 );
      programSupport.qIN.get( 35 ).eval( d9bIndicator35 );
    }
    else
    {
      programSupport.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
      d9bIndicator35.eval( RPJProgramSupport.Specials.OFF );
      d9bIndicator36.eval( RPJProgramSupport.Specials.OFF );
      programSupport.qCall( "D9D9B0", new QData[]{ d9bFunction, d9bMethod, d9bMsCode, d9bFileCode, d9bIndicator35, d9bIndicator36, detailDs, detailText } );
      programSupport.qIN.get( 36 ).eval( d9bIndicator36 );
      programSupport.qIN.get( 35 ).eval( d9bIndicator35 );
    }
  }

  /**
   * Formats the value part of a row. Except in mode "2", it sends the first ten type, part and key
   * descriptors to D9D9D0 in screenDs, along with the column names and values, and gets screenText
   * back. In XML mode, for any method except SCR, it then closes the Riga element opened by £d9b.
   * Example: if £d9b wrote <Riga Fld="K1|K2| and screenText is 5;7, the element ends 5|7|"/>.
   */
  public void £d9d()
  {
    if( outputMode.ne( "2" ) )
    {
      // The flat fields of screenDs are 20, 100 and 150 characters long, so they take exactly the
      // first ten 2-character types, ten 10-character parts and ten 15-character keys.
      screenDs.£d9dtp.movea( detailDs.£9t, true );
      screenDs.£d9dpa.movea( detailDs.£9p, true );
      screenDs.£d9dcd.movea( detailDs.£9k, true );
      if( bua3Module.paramsDs.££b£2j.eq( "1" ) )
      {
        d9dIndicator35.eval( RPJProgramSupport.Specials.OFF );
        d9dIndicator36.eval( RPJProgramSupport.Specials.OFF );
        programSupport.qCall( "D9D9D0", new QData[]{ d9dFunction, d9dMethod, d9dMsCode, d9dFileCode, d9dIndicator35, d9dIndicator36, screenDs, columnNames, columnValues, screenText }, programSupport.qIN.get( 37 ) );
        programSupport.qIN.get( 36 ).eval( d9dIndicator36 );
        programSupport.qIN.get( 35 ).eval( d9dIndicator35 );
      }
      else
      {
        programSupport.qIN.get( 37 ).eval( RPJProgramSupport.Specials.OFF );
        d9dIndicator35.eval( RPJProgramSupport.Specials.OFF );
        d9dIndicator36.eval( RPJProgramSupport.Specials.OFF );
        programSupport.qCall( "D9D9D0", new QData[]{ d9dFunction, d9dMethod, d9dMsCode, d9dFileCode, d9dIndicator35, d9dIndicator36, screenDs, columnNames, columnValues, screenText } );
        programSupport.qIN.get( 36 ).eval( d9dIndicator36 );
        programSupport.qIN.get( 35 ).eval( d9dIndicator35 );
      }
    }
    // * Writing mode: xml
    if(  outputMode.eq( "1" ) && d9dMethod.ne( "SCR" ) )
    {
      outputMode.movel( outputMode );
      // The ";" separators from D9D9D0 become "|", so the value columns continue the same Fld list
      // as the keys and attributes.
      screenText.xlate( ";", "|", screenText );
      jaxModule.£jaxdsgen.£jaxcp.eval( screenText.qTrim().s() + "|\"/> " );
      jaxModule.£jax_add();
    }
  }

  /**
   * Builds and runs an OVRDBF command from the override fields. prep calls it just before opening
   * each work file, so the open uses the overridden file. Example: file D9WKDT0F, member ABC and
   * blank library give OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO)
   * OVRSCOPE(*CALLLVL).
   */
  public void £ovr()
  {
    // When only one of the two file names is given, it fills in the other.
    if( overrideToFile.eq( RPJProgramSupport.Specials.BLANKS ) && overrideFileName.ne( RPJProgramSupport.Specials.BLANKS ) )
    {
      overrideToFile.eval( overrideFileName );
    }
    if( overrideFileName.eq( RPJProgramSupport.Specials.BLANKS ) && overrideToFile.ne( RPJProgramSupport.Specials.BLANKS ) )
    {
      overrideFileName.eval( overrideToFile );
    }
    if( overrideLibrary.eq( RPJProgramSupport.Specials.BLANKS ) )
    {
      overrideLibrary.eval( "*LIBL" );
    }
    overrideCommand.clear();
    overrideCommand.eval( "OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")" );
    if( overrideMember.ne( RPJProgramSupport.Specials.BLANKS ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")" );
    }
    // SECURE is always emitted: *YES only for S, *NO for anything else. SHARE and LVLCHK are added
    // only for the listed values.
    if( overrideSecure.eq( "S" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " SECURE(*YES)" );
    }
    else
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " SECURE(*NO)" );
    }
    if( overrideShare.eq( "S" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " SHARE(*YES)" );
    }
    else if( overrideShare.eq( "N" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " SHARE(*NO)" );
    }
    if( overrideLvlChk.eq( "N" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " LVLCHK(*NO)" );
    }
    // A blank scope is treated the same as CLV. Any other unlisted scope adds no OVRSCOPE clause.
    if(  overrideScope.eq( "CLV" ) || overrideScope.eq( RPJProgramSupport.Specials.BLANKS ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)" );
    }
    else if( overrideScope.eq( "AGD" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)" );
    }
    else if( overrideScope.eq( "JOB" ) )
    {
      overrideCommand.eval( overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)" );
    }
    // The command goes with the fixed length 500, which is the size of overrideCommand, to the
    // program named by muModule.£excmd.
    commandLength.eval( 500 );
    programSupport.qCall( muModule.£excmd.s(), new QData[]{ overrideCommand, commandLength } );
    // Every input is cleared, so each caller must set file, member and library again for the next
    // override.
    overrideFileName.clear();
    overrideToFile.clear();
    overrideMember.clear();
    overrideLibrary.clear();
    overrideSecure.clear();
    overrideLvlChk.clear();
    overrideShare.clear();
    overrideScope.clear();
  }

  /**
   * Copies the current P5 record field by field into the S5 record buffer, so scan can use one set
   * of field names; no S5 record is written. Most fields map by the same suffix. The exceptions:
   * sfer01-sfer04 go to s6fl06-s6fl09; sftipo, sfsplt, sfsosp and sfseco go to s6fl10-s6fl13;
   * sfclmo and sfrino go to s6fl15 and s6fl16.
   */
  public void £sf_s5()
  {
    s5irisr.get().s6tirs.eval( (QString) p5irisr.get().sftirs );
    s5irisr.get().s6tsch.eval( (QString) p5irisr.get().sftsch );
    s5irisr.get().s6tori.eval( (QString) p5irisr.get().sftori );
    s5irisr.get().s6tdoc.eval( (QString) p5irisr.get().sftdoc );
    s5irisr.get().s6ndoc.eval( (QString) p5irisr.get().sfndoc );
    s5irisr.get().s6nrig.eval( p5irisr.get().sfnrig );
    s5irisr.get().s6oper.eval( (QString) p5irisr.get().sfoper );
    s5irisr.get().s6opri.eval( (QString) p5irisr.get().sfopri );
    s5irisr.get().s6tirp.eval( (QString) p5irisr.get().sftirp );
    s5irisr.get().s6clav.eval( (QString) p5irisr.get().sfclav );
    s5irisr.get().s6tirf.eval( (QString) p5irisr.get().sftirf );
    s5irisr.get().s6macc.eval( (QString) p5irisr.get().sfmacc );
    s5irisr.get().s6coar.eval( (QString) p5irisr.get().sfcoar );
    s5irisr.get().s6s$or.eval( (QString) p5irisr.get().sfs$or );
    s5irisr.get().s6l$or.eval( (QString) p5irisr.get().sfl$or );
    s5irisr.get().s6s$op.eval( (QString) p5irisr.get().sfs$op );
    s5irisr.get().s6l$op.eval( (QString) p5irisr.get().sfl$op );
    s5irisr.get().s6caus.eval( (QString) p5irisr.get().sfcaus );
    s5irisr.get().s6qtor.eval( p5irisr.get().sfqtor );
    s5irisr.get().s6qtsc.eval( p5irisr.get().sfqtsc );
    s5irisr.get().s6qord.eval( p5irisr.get().sfqord );
    s5irisr.get().s6umis.eval( (QString) p5irisr.get().sfumis );
    s5irisr.get().s6trin.eval( (QString) p5irisr.get().sftrin );
    s5irisr.get().s6dtin.eval( p5irisr.get().sfdtin );
    s5irisr.get().s6hrin.eval( p5irisr.get().sfhrin );
    s5irisr.get().s6trfi.eval( (QString) p5irisr.get().sftrfi );
    s5irisr.get().s6dtfi.eval( p5irisr.get().sfdtfi );
    s5irisr.get().s6hrfi.eval( p5irisr.get().sfhrfi );
    s5irisr.get().s6magc.eval( (QString) p5irisr.get().sfmagc );
    s5irisr.get().s6tien.eval( (QString) p5irisr.get().sftien );
    s5irisr.get().s6clie.eval( (QString) p5irisr.get().sfclie );
    s5irisr.get().s6coms.eval( (QString) p5irisr.get().sfcoms );
    s5irisr.get().s6prio.eval( (QString) p5irisr.get().sfprio );
    s5irisr.get().s6diri.eval( p5irisr.get().sfdiri );
    s5irisr.get().s6dfri.eval( p5irisr.get().sfdfri );
    s5irisr.get().s6deop.eval( (QString) p5irisr.get().sfdeop );
    s5irisr.get().s6hatr.eval( p5irisr.get().sfhatr );
    s5irisr.get().s6huni.eval( p5irisr.get().sfhuni );
    s5irisr.get().s6disc.eval( p5irisr.get().sfdisc );
    s5irisr.get().s6hisc.eval( p5irisr.get().sfhisc );
    s5irisr.get().s6dfsc.eval( p5irisr.get().sfdfsc );
    s5irisr.get().s6hfsc.eval( p5irisr.get().sfhfsc );
    s5irisr.get().s6quet.eval( p5irisr.get().sfquet );
    s5irisr.get().s6htot.eval( p5irisr.get().sfhtot );
    s5irisr.get().s6cror.eval( (QString) p5irisr.get().sfcror );
    s5irisr.get().s6dtpp.eval( p5irisr.get().sfdtpp );
    s5irisr.get().s6hrpp.eval( p5irisr.get().sfhrpp );
    s5irisr.get().s6dtpt.eval( p5irisr.get().sfdtpt );
    s5irisr.get().s6hrpt.eval( p5irisr.get().sfhrpt );
    s5irisr.get().s6veit.eval( (QString) p5irisr.get().sfveit );
    s5irisr.get().s6veid.eval( p5irisr.get().sfveid );
    s5irisr.get().s6veih.eval( p5irisr.get().sfveih );
    s5irisr.get().s6veft.eval( (QString) p5irisr.get().sfveft );
    s5irisr.get().s6vefd.eval( p5irisr.get().sfvefd );
    s5irisr.get().s6vefh.eval( p5irisr.get().sfvefh );
    s5irisr.get().s6fl01.eval( (QString) p5irisr.get().sffl01 );
    s5irisr.get().s6fl02.eval( (QString) p5irisr.get().sffl02 );
    s5irisr.get().s6fl03.eval( (QString) p5irisr.get().sffl03 );
    s5irisr.get().s6fl04.eval( (QString) p5irisr.get().sffl04 );
    s5irisr.get().s6fl05.eval( (QString) p5irisr.get().sffl05 );
    s5irisr.get().s6fl06.eval( (QString) p5irisr.get().sfer01 );
    s5irisr.get().s6fl07.eval( (QString) p5irisr.get().sfer02 );
    s5irisr.get().s6fl08.eval( (QString) p5irisr.get().sfer03 );
    s5irisr.get().s6fl09.eval( (QString) p5irisr.get().sfer04 );
    s5irisr.get().s6fl10.eval( (QString) p5irisr.get().sftipo );
    s5irisr.get().s6fl11.eval( (QString) p5irisr.get().sfsplt );
    s5irisr.get().s6fl12.eval( (QString) p5irisr.get().sfsosp );
    s5irisr.get().s6fl13.eval( (QString) p5irisr.get().sfseco );
    s5irisr.get().s6stop.eval( (QString) p5irisr.get().sfstop );
    s5irisr.get().s6fl15.eval( (QString) p5irisr.get().sfclmo );
    s5irisr.get().s6fl16.eval( (QString) p5irisr.get().sfrino );
    s5irisr.get().s6fl17.eval( (QString) p5irisr.get().sffl17 );
    s5irisr.get().s6fl18.eval( (QString) p5irisr.get().sffl18 );
    s5irisr.get().s6fl19.eval( (QString) p5irisr.get().sffl19 );
    s5irisr.get().s6fl20.eval( (QString) p5irisr.get().sffl20 );
    s5irisr.get().s6tcic.eval( (QString) p5irisr.get().sftcic );
    s5irisr.get().s6cicl.eval( (QString) p5irisr.get().sfcicl );
    s5irisr.get().s6tope.eval( (QString) p5irisr.get().sftope );
    s5irisr.get().s6gral.eval( (QString) p5irisr.get().sfgral );
    s5irisr.get().s6codc.eval( (QString) p5irisr.get().sfcodc );
    s5irisr.get().s6cicc.eval( (QString) p5irisr.get().sfcicc );
    s5irisr.get().s6sqcc.eval( (QString) p5irisr.get().sfsqcc );
    s5irisr.get().s6umte.eval( (QString) p5irisr.get().sfumte );
    s5irisr.get().s6te01.eval( p5irisr.get().sfte01 );
    s5irisr.get().s6te02.eval( p5irisr.get().sfte02 );
    s5irisr.get().s6te03.eval( p5irisr.get().sfte03 );
    s5irisr.get().s6te04.eval( p5irisr.get().sfte04 );
    s5irisr.get().s6te05.eval( p5irisr.get().sfte05 );
    s5irisr.get().s6te06.eval( p5irisr.get().sfte06 );
    s5irisr.get().s6te07.eval( p5irisr.get().sfte07 );
    s5irisr.get().s6te08.eval( p5irisr.get().sfte08 );
    s5irisr.get().s6te09.eval( p5irisr.get().sfte09 );
    s5irisr.get().s6te10.eval( p5irisr.get().sfte10 );
    s5irisr.get().s6cc01.eval( p5irisr.get().sfcc01 );
    s5irisr.get().s6cc02.eval( p5irisr.get().sfcc02 );
    s5irisr.get().s6cc03.eval( p5irisr.get().sfcc03 );
    s5irisr.get().s6cc04.eval( p5irisr.get().sfcc04 );
    s5irisr.get().s6cc05.eval( p5irisr.get().sfcc05 );
    s5irisr.get().s6cc06.eval( p5irisr.get().sfcc06 );
    s5irisr.get().s6cc07.eval( p5irisr.get().sfcc07 );
    s5irisr.get().s6cc08.eval( p5irisr.get().sfcc08 );
    s5irisr.get().s6cc09.eval( p5irisr.get().sfcc09 );
    s5irisr.get().s6cc10.eval( p5irisr.get().sfcc10 );
    s5irisr.get().s6nota.eval( (QString) p5irisr.get().sfnota );
    s5irisr.get().s6dtcr.eval( p5irisr.get().sfdtcr );
    s5irisr.get().s6dtag.eval( p5irisr.get().sfdtag );
    s5irisr.get().s6usag.eval( (QString) p5irisr.get().sfusag );
  }

  /**
   * Runs first in _main. In XML mode it fills objectKeys with HIVAL and calls £jax_imp and
   * £jax_impo before any XML text is added. It then builds the start line with the current time
   * and prints it when tracing is on.
   */
  public void imp0()
  {
    if( outputMode.eq( "1" ) )
    {
      objectKeys.eval( RPJProgramSupport.Specials.HIVAL );
      jaxModule.£jax_imp();
      jaxModule.£jax_impo();
    }
    // START and JOB are joined with one blank, and the time follows after another blank.
    dataRecord.cat( "START", "JOB", 1, true );
    muModule.£inzds.£utime.time();
    timeText.movel( muModule.£inzds.£utime );
    dataRecord.cat( timeText, 1 );
    if( errorDs.t$d9eb.ne( " " ) )
    {
      programSupport.qExcept( "E1RIGA" );
    }
  }

  /**
   * Loads the report settings and calls the report-specific program for captions and column count.
   * It then opens the output for the active mode and writes the heading. In list mode the heading
   * is a text line in the work file; in XML mode it is the Griglia element; mode "2" only sends
   * INZ to LOA15_D9_U.
   */
  public void prep()
  {
    // * Read report settings
    if( outputMode.eq( "2" ) )
    {
      reportParamDs.clear();
      reportParamDs.t$d9ba.eval( (QString) muModule.£mu_£pds_1.£pdsnp.qSubst( 6, 2 ) );
      selectionDs.eval( lookupParams );
    }
    else
    {
      // In the other modes, the D9B table element named by font supplies all report settings. If
      // the element is missing, indicator 35 is on and the settings stay blank.
      ritesModule.£ritst.movel( "D9B", true );
      ritesModule.£ritel.movel( font, true );
      ritesModule.£rites();
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
      {
        reportParamDs.clear();
      }
      if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
      {
        reportParamDs.movel( ritesModule.£ritli );
      }
      programParamDs.£d9pfo.movel( font, true );
      selectionDs.movel( reportParamDs.t$d9bb, true );
    }
    //* Set columns
    gridColumns.get( 1 ).movel( reportParamDs.t$d9b1, true );
    gridColumns.get( 2 ).movel( reportParamDs.t$d9b2, true );
    gridColumns.get( 3 ).movel( reportParamDs.t$d9b3, true );
    gridColumns.get( 4 ).movel( reportParamDs.t$d9b4, true );
    gridColumns.get( 5 ).movel( reportParamDs.t$d9b5, true );
    gridColumns.get( 6 ).movel( reportParamDs.t$d9b6, true );
    gridColumns.get( 7 ).movel( reportParamDs.t$d9b7, true );
    gridColumns.get( 8 ).movel( reportParamDs.t$d9b8, true );
    gridColumns.get( 9 ).movel( reportParamDs.t$d9b9, true );
    gridColumns.get( 10 ).movel( reportParamDs.t$d9b0, true );
    // Load parameters
    d9bProgram.cat( "D9AP_", reportParamDs.t$d9ba, true );
    d9bProgram.cat( "P", 0 );
    pgmFunction.eval( "IMP" );
    pgmMethod.eval( "PES" );
    indicator35Flag.eval( programSupport.qIN.get( 35 ) );
    indicator36Flag.eval( programSupport.qIN.get( 36 ) );
    programSupport.qCall( d9bProgram.s(), new QData[]{ pgmFunction, pgmMethod, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, programParamDs, columnNames } );
    programSupport.qIN.get( 36 ).eval( indicator36Flag );
    programSupport.qIN.get( 35 ).eval( indicator35Flag );
    // * Tags, parts and attribute captions from the report program
    detailDs.£9t.movea( programParamDs.£d9pst );
    detailDs.£9p.movea( programParamDs.£d9psp );
    detailDs.£9a.movea( programParamDs.£d9psa );
    // * LOA15 mode
    if( outputMode.eq( "2" ) )
    {
      lookupFunction.eval( "INZ" );
      lookupMethod.eval( RPJProgramSupport.Specials.BLANKS );
      programSupport.qCall( "LOA15_D9_U", new QData[]{ lookupFunction, lookupMethod, lookupContent } );
    }
    else if( outputMode.ne( "1" ) )
    {
      // List mode: each work file is overridden to the member named by font and then opened.
      overrideFileName.movel( "D9WKDT0F", true );
      overrideMember.movel( font, true );
      overrideLibrary.movel( RPJProgramSupport.Specials.BLANKS );
      £ovr();
      d9wkdt.open();
      overrideFileName.movel( "D9WKDS0F" );
      overrideMember.movel( font );
      overrideLibrary.movel( RPJProgramSupport.Specials.BLANKS );
      £ovr();
      d9wkds.open();
      // * Prepare head line and write output
      detailDs.£d9bfo.movel( font, true );
      outputLine.clear();
      // The heading uses method TES in both formatting calls, built the same way as a data row.
      d9bFunction.movel( "COS", true );
      d9bMethod.movel( "TES", true );
      detailDs.£d9bfo.movel( font, true );
      £d9b();
      outputLine.movel( detailText );
      d9dFunction.movel( "COS", true );
      d9dMethod.movel( "TES", true );
      screenDs.£d9dfo.movel( font, true );
      screenDs.£d9dne.eval( programParamDs.£d9pne );
      £d9d();
      // * Write output
      if( outputLine.ne( RPJProgramSupport.Specials.BLANKS ) )
      {
        outputLine.cat( ";", 0 );
      }
      outputLine.cat( screenText, 0 );
      if( outputLine.ne( RPJProgramSupport.Specials.BLANKS ) )
      {
        wridat();
      }
    }
    else
    {
      // * Xml
      // * Write header
      jaxModule.£jaxdsgen.£jaxcp.eval( "<Griglia>" );
      jaxModule.£jax_add();
      // * Keys
      index.eval( 1 );
      while( programSupport.qRunnable() )
      {
        if( index.gt( 10 ) )
        {
          break;
        }
        // Blank or *NO columns are blanked here, so £d9b and fins_xml skip them later.
        if(  gridColumns.get( index ).ne( RPJProgramSupport.Specials.BLANKS )
              && gridColumns.get( index ).ne( "*NO" ) )
        {
          // * Set descriptive texts
          d9cModule.£d9cfu.movel( "COS", true );
          d9cModule.£d9cme.movel( "TES", true );
          // d9cModule, called with method TES and the grid column code, supplies the alias in
          // £d9cst. The D9C-plus-suffix table element supplies the caption (£ritds) and the object
          // parts t$d9ca and t$d9cb.
          d9cModule.£d9cds.£d9csu.movel( reportParamDs.t$d9ba, true );
          d9cModule.£d9cds.£d9cmg.movel( (QBufferedElement) gridColumns.get( index ), true );
          d9cModule.£d9c();
          // * Read TAB texts
          ritesModule.£ritst.eval( "D9C" + reportParamDs.t$d9ba.s() );
          ritesModule.£ritel.eval( (QString) gridColumns.get( index ) );
          ritesModule.£rites();
          if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
          {
            columnDs.eval( (QString) ritesModule.£ritli );
          }
          if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
          {
            columnDs.clear();
          }
          // alfIndex receives the two-digit position; for example, 3 becomes 03.
          alfIndex.movel( index );
          // The characters <, >, " and & are replaced by blanks, so the alias cannot break the XML
          // attribute it is written into.
          d9cModule.£d9cst.xlate( "<>\"&", "    ", d9cModule.£d9cst );
          jaxModule.£jaxdsgen.£jaxcp.eval( "<Colonna" + " Cod=\"" + alfIndex.s() + "\"" + " Txt=\"" + ritesModule.£ritds.qTrim().s() + "\"" + " Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\"" + " Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"" + "/>" );
          jaxModule.£jax_add();
        }
        else
        {
          gridColumns.get( index ).movel( RPJProgramSupport.Specials.BLANKS );
        }
        index.plus( 1 );
      }
      // * Attributes
      index.eval( 11 );
      while( programSupport.qRunnable() )
      {
        if( index.gt( 20 ) )
        {
          break;
        }
        alfIndex.movel( index );
        if(  reportParamDs.t$d9bi.qSubst( index.i() - 10, 1 ).ne( RPJProgramSupport.Specials.BLANKS )
              && reportParamDs.t$d9bi.qSubst( index.i() - 10, 1 ).ne( "N" ) )
        {
          // * Set default descriptions
          if( detailDs.£9a.get( index.i() - 10 ).eq( RPJProgramSupport.Specials.BLANKS ) )
          {
            detailDs.£9a.get( index.i() - 10 ).eval( detailDs.£9t.get( index ).s() + detailDs.£9p.get( index ).s() );
          }
          // * Write data
          jaxModule.£jaxdsgen.£jaxcp.eval( "<Colonna" + " Cod=\"" + alfIndex.s() + "\"" + " Txt=\"" + detailDs.£9a.get( index.i() - 10 ).qTrim().s() + "\"" + " Ogg=\"" + detailDs.£9t.get( index ).s() + detailDs.£9p.get( index ).qTrim().s() + "\"" + "/>" );
          jaxModule.£jax_add();
        }
        index.plus( 1 );
      }
      // * Value columns
      index.eval( 1 );
      // One column per value column up to the count returned by the report program. Each column is
      // captioned from columnNames and has the object NR.
      while( programSupport.qRunnable() )
      {
        if( index.gt( programParamDs.£d9pne ) )
        {
          break;
        }
        alfIndex.movel( index );
        jaxModule.£jaxdsgen.£jaxcp.eval( "<Colonna" + " Cod=\"N" + alfIndex.s() + "\"" + " Txt=\"" + columnNames.get( index ).qTrim().s() + "\"" + " Ogg=\"N" + "R" + "\"" + "/>" );
        jaxModule.£jax_add();
        index.plus( 1 );
      }
      jaxModule.£jaxdsgen.£jaxcp.eval( "</Griglia>" );
      jaxModule.£jax_add();
    }
  }

  /**
   * Writes the current row for the active mode. In list mode outputLine goes to the D9WKDT0F work
   * file. In mode "2" the keys, attributes and value columns go into destDs and are passed to
   * LOA15_D9_U with WRI. In XML mode nothing is written here, because £d9b and £d9d already
   * streamed the row.
   */
  public void wridat()
  {
    // * List
    if( outputMode.eq( " " ) )
    {
      d9wkdt.get().campo.movel( outputLine, true );
      d9wkdt.write();
      dataRecord.movel( outputLine );
      dataRecordCount.plus( 1 );
      if( errorDs.t$d9eb.ne( " " ) )
      {
        programSupport.qExcept( "E1RIGA" );
      }
    }
    else if( !outputMode.eq( "1" ) )
    {
      // * LOA15 mode
      if( outputMode.eq( "2" ) )
      {
        destDs.d_tr.eval( RPJProgramSupport.Specials.BLANKS );
        destDs.d_9k.eval( detailDs.£9k );
        destDs.d_9a.eval( detailDs.£9a );
        destDs.d_9v.eval( columnValues );
        dataRecordCount.plus( 1 );
        if( errorDs.t$d9eb.ne( " " ) )
        {
          dataRecord.movel( destDs );
          programSupport.qExcept( "E1RIGA" );
        }
        // The record is placed in the D9WKDS0F record buffer and passed from there. The file
        // itself is not written in this mode.
        d9wkds.get().campo.eval( destDs );
        lookupFunction.eval( "WRI" );
        lookupMethod.eval( RPJProgramSupport.Specials.BLANKS );
        programSupport.qCall( "LOA15_D9_U", new QData[]{ lookupFunction, lookupMethod, lookupContent, d9wkds.get().campo } );
      }
    }
  }

  /**
   * Script rows are added in list and XML modes only; mode "2" has none.
   */
  public void gesc()
  {
    // * List
    if( outputMode.eq( " " ) )
    {
      gesc_std();
    }
    // * Xml mode
    else if( outputMode.eq( "1" ) )
    {
      gesc_std();
    }
    // * LOA15 mode
    else if( outputMode.eq( "2" ) )
    {
      // * Nothing to do in this mode
    }
  }

  /**
   * Asks D9D9B0 and then D9D9D0 for script rows, one per call, using method SCR and the D9E
   * element code. Each row goes to the D9WKDS0F work file in list mode or into a CDATA Riga
   * element in XML mode. Each loop ends on the first call whose message code is not CONT. The text
   * from that call is not written.
   */
  public void gesc_std()
  {
    // * Script rows from D9D9B0
    d9bFunction.movel( "COS", true );
    d9bMethod.movel( "SCR", true );
    // The message code starts blank; the loop below continues only while the called program
    // returns CONT.
    d9bMsCode.movel( RPJProgramSupport.Specials.BLANK );
    detailDs.£d9bde.movel( d9ElCode, true );
    detailDs.£d9bfo.movel( font, true );
    detailCounter1.eval( 1 );
    while( programSupport.qRunnable() )
    {
      outputLine.clear();
      £d9b();
      if( d9bMsCode.ne( "CONT" ) )
      {
        break;
      }
      // * Write data
      if( outputMode.eq( " " ) )
      {
        d9wkds.get().campo.movel( detailText, true );
        d9wkds.write();
      }
      else
      {
        // * Xml mode
        jaxModule.£jaxdsgen.£jaxcp.eval( "<Riga>" + "<![CDATA[" + detailText.qTrim().s() + "]]>" + "</Riga>" );
        jaxModule.£jax_add();
      }
      detailCounter1.plus( 1 );
    }
    //* Script rows from D9D9D0
    d9dFunction.movel( "COS", true );
    d9dMethod.movel( "SCR", true );
    d9dMsCode.movel( RPJProgramSupport.Specials.BLANK );
    screenDs.£d9dde.movel( d9ElCode, true );
    screenDs.£d9dfo.movel( font, true );
    detailCounter2.eval( 1 );
    while( programSupport.qRunnable() )
    {
      outputLine.clear();
      £d9d();
      if( d9dMsCode.ne( "CONT" ) )
      {
        break;
      }
      // * Write data
      if( outputMode.eq( " " ) )
      {
        d9wkds.get().campo.movel( screenText, true );
        d9wkds.write();
      }
      else
      {
        // * Xml mode
        jaxModule.£jaxdsgen.£jaxcp.eval( "<Riga>" + "<![CDATA[" + screenText.qTrim().s() + "]]>" + "</Riga>" );
        jaxModule.£jax_add();
      }
      detailCounter2.plus( 1 );
    }
  }

  /**
   * Closes the data section for the active mode. List mode prints the end trace line, XML mode
   * writes the object list, and mode "2" sends FIN to LOA15_D9_U.
   */
  public void fins()
  {
    if( outputMode.eq( " " ) )
    {
      fins_std();
    }
    else if( outputMode.eq( "1" ) )
    {
      fins_xml();
    }
    else if( outputMode.eq( "2" ) )
    {
      fins_loo();
    }
  }

  public void fins_loo()
  {
    lookupFunction.eval( "FIN" );
    lookupMethod.eval( RPJProgramSupport.Specials.BLANKS );
    programSupport.qCall( "LOA15_D9_U", new QData[]{ lookupFunction, lookupMethod, lookupContent } );
  }

  /**
   * Writes a LisOgg element with one Oggetto per distinct collected object, giving its position
   * code, value and alias. Example: an entry starting "13" is above 10, so its alias follows
   * t$d9bi character 3. With E, the alias becomes the value, a blank, then the description from
   * decModule.
   */
  public void fins_xml()
  {
    // * Sort objects
    £d9_rios();
    jaxModule.£jaxdsgen.£jaxcp.eval( "<LisOgg>" );
    jaxModule.£jax_add();
    // * Objects
    objectIndex.eval( 1 );
    while( programSupport.qRunnable() )
    {
      if( objectIndex.gt( objectCount ) )
      {
        break;
      }
      // An entry equal to the next one is skipped, so only the last of a run of equal keys is
      // written. The first HIVAL entry ends the list.
      if( !objectKeys.get( objectIndex ).eq( (QString) objectKeys.get( objectIndex.i() + 1 ) ) )
      {
        if( objectKeys.get( objectIndex ).eq( RPJProgramSupport.Specials.HIVAL ) )
        {
          break;
        }
        d9cModule.£d9cfu.movel( "COS", true );
        d9cModule.£d9cme.movel( "RIG", true );
        d9cModule.£d9cds.£d9csu.movel( reportParamDs.t$d9ba, true );
        aaaCode002.clear();
        // Slices the 29-character key back into position code, type, part and value, matching the
        // layout built in £d9b.
        aaaCode002.eval( (QString) objectKeys.get( objectIndex ).qSubst( 1, 2 ) );
        d9cModule.£d9cds.£d9ct1.eval( (QString) objectKeys.get( objectIndex ).qSubst( 3, 2 ) );
        d9cModule.£d9cds.£d9cp1.eval( (QString) objectKeys.get( objectIndex ).qSubst( 5, 10 ) );
        d9cModule.£d9cds.£d9ck1.eval( (QString) objectKeys.get( objectIndex ).qSubst( 15, 15 ) );
        jaxModule.£jaxdsgen.£jaxcp.eval( "<Oggetto" + " Cod=\"" + aaaCode002.s() + "\"" + " Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\"" + " Als=\"" );
        jaxModule.£jax_add();
        // The two-digit code becomes a number, for example 03 becomes 3. Codes 1-10 are key
        // columns; higher codes are attributes.
        columnNumber.move( aaaCode002 );
        if( columnNumber.le( 10 ) )
        {
          // Key columns get their alias from d9cModule with method RIG, using the grid column code
          // at that position. The alias is then stripped of XML-breaking characters.
          d9cModule.£d9cds.£d9cmg.movel( (QBufferedElement) gridColumns.get( columnNumber ), true );
          d9cModule.£d9c();
          d9cModule.£d9cst.xlate( "<>\"&", "    ", d9cModule.£d9cst );
        }
        else
        {
          // * Attributes
          d9cModule.£d9cst.clear();
          modifier.movel( RPJProgramSupport.Specials.BLANKS );
          // Character columnNumber-10 of t$d9bi picks how the attribute is shown. Any other
          // modifier leaves the alias blank.
          modifier.eval( (QString) reportParamDs.t$d9bi.qSubst( columnNumber.i() - 10, 1 ) );
          // * c: Collect code
          if( modifier.eq( "C" ) || modifier.eq( "E" ) )
          {
            d9cModule.£d9cst.eval( d9cModule.£d9cds.£d9ck1 );
          }
          // * d: Collect description (always after code)
          if(  modifier.eq( "D" ) || modifier.eq( "E" ) )
          {
            // * Get description
            decModule.£dectp.movel( d9cModule.£d9cds.£d9ct1, true );
            decModule.£decpa.movel( d9cModule.£d9cds.£d9cp1, true );
            decModule.£deccd.movel( d9cModule.£d9cds.£d9ck1, true );
            decModule.£dec();
            // * e: Both description and code
            if( modifier.eq( "E" ) )
            {
              // With E the description follows the code after one blank. With D the alias is still
              // empty, so it becomes the description alone.
              d9cModule.£d9cst.cat( decModule.£decde, 1 );
            }
            else
            {
              d9cModule.£d9cst.cat( decModule.£decde, 0 );
            }
          }
        }
        // Completes the Oggetto element whose opening, up to Als=", was added above.
        jaxModule.£jaxdsgen.£jaxcp.eval( d9cModule.£d9cst.qTrim().s() + "\"" + "/>" );
        jaxModule.£jax_add();
      }
      objectIndex.plus( 1 );
    }
    jaxModule.£jaxdsgen.£jaxcp.eval( "</LisOgg>" );
    jaxModule.£jax_add();
  }

  /**
   * Builds the end-of-run line from literal pieces plus the current time after one blank. It
   * prints the line when tracing is on.
   */
  public void fins_std()
  {
    dataRecord.cat( "FINE   E", "LABORAZI", true );
    dataRecord.cat( "IONE:", 0 );
    muModule.£inzds.£utime.time();
    timeText.movel( muModule.£inzds.£utime );
    dataRecord.cat( timeText, 1 );
    if( errorDs.t$d9eb.ne( " " ) )
    {
      programSupport.qExcept( "E1RIGA" );
    }
  }

  /**
   * Compacts objectKeys in place, relying on imp0's HIVAL fill. The loop stops at the first HIVAL,
   * so it needs the sort to place every HIVAL entry after the real keys. Example: sorted A, A, B,
   * HIVAL with count 3. The first A equals its successor and becomes HIVAL. The second A and B are
   * counted, so the count is 2. The second sort leaves A, B, HIVAL and so on.
   */
  public void £d9_rios()
  {
    // * Sort, mark duplicates with HIVAL, then sort again
    objectKeys.sorta();
    // * Discard duplicates
    savedObjectCount.eval( objectCount );
    objectCount.clear();
    objectIndex.eval( 1 );
    while( programSupport.qRunnable() )
    {
      if( objectIndex.gt( savedObjectCount ) )
      {
        break;
      }
      if( objectKeys.get( objectIndex ).eq( RPJProgramSupport.Specials.HIVAL ) )
      {
        break;
      }
      // Each entry is compared with its successor. Index savedObjectCount + 1 is read at most,
      // which stays inside the 9999 slots while the count is below 9999.
      if( objectKeys.get( objectIndex ).eq( (QString) objectKeys.get( objectIndex.i() + 1 ) ) )
      {
        objectKeys.get( objectIndex ).eval( RPJProgramSupport.Specials.HIVAL );
      }
      else
      {
        objectCount.plus( 1 );
      }
      objectIndex.plus( 1 );
    }
    objectKeys.sorta();
  }

  /**
   * Sets outputMode from £pdspr: 4 gives XML, 6 gives mode "2", any other value list mode. imp0
   * and every later phase branch on this value. It also loads errorDs from the D9E table element
   * and, when tracing is on, prints the heading.
   */
  public void £inizi()
  {
    // * Release (yy.nn)
    dmsRelease.movel( "03.00", true );
    dmsPath.movel( RPJProgramSupport.Specials.BLANKS, true );
    outputMode.movel( RPJProgramSupport.Specials.BLANKS );
    if( muModule.£mu_£pds_1.£pdspr.eq( 4 ) )
    {
      // * Xml mode
      outputMode.movel( "1" );
    }
    else if( muModule.£mu_£pds_1.£pdspr.eq( 6 ) )
    {
      // * LOA15 mode
      outputMode.movel( "2" );
    }
    //* xml mode
    if( outputMode.eq( "1" ) )
    {
      // XML mode passes sendCode to the UI module and calls £jax_inz before any XML is built.
      uibModule.£uibds.£uibsc.eval( sendCode );
      jaxModule.£jax_inz();
    }
    // * Read D9E table element
    ritesModule.£ritst.movel( "D9E  " );
    ritesModule.£ritel.movel( d9ElCode, true );
    ritesModule.£rites();
    if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
    {
      errorDs.clear();
    }
    if( programSupport.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
    {
      errorDs.movel( ritesModule.£ritli );
    }
    // * Print header
    if( errorDs.t$d9eb.ne( " " ) )
    {
      // The printer is opened only while indicator U1 is off; the heading is printed in both
      // cases.
      if( programSupport.qINU1.eq( RPJProgramSupport.Specials.OFF ) )
      {
        prt198.open();
      }
      headerLine.movel( programSupport.qAll( "-" ) );
      programSupport.qExcept( "TESTA" );
    }
  }

  public void £jax_log()
  {
  }

  /**
   * Layout of the D9E table element. The code here reads only t$d9eb, the switch for the printed
   * trace.
   */
  public static class D9E$DS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 2 )
    @Overlay( position = 1 )
    public QCharacter t$d9ea;
    @DataDef( length = 1 )
    @Overlay( position = 3 )
    public QCharacter t$d9eb;
    @DataDef( length = 1 )
    @Overlay( position = 4 )
    public QCharacter t$d9ec;
    @DataDef( length = 15 )
    @Overlay( position = 5 )
    public QCharacter t$d9ed;
    @DataDef( length = 1 )
    @Overlay( position = 20 )
    public QCharacter t$d9ee;
    @DataDef( length = 10 )
    @Overlay( position = 21 )
    public QCharacter t$d9ef;
    @DataDef( length = 10 )
    @Overlay( position = 31 )
    public QCharacter t$d9eg;
    @DataDef( length = 1 )
    @Overlay( position = 41 )
    public QCharacter t$d9eh;
  }

  /**
   * Layout of the D9B table element. t$d9ba is the report suffix, and t$d9bb the 40-character
   * selection. t$d9b1-t$d9b9 and t$d9b0 are the codes of grid positions 1-10. t$d9bh is the flag
   * tested in scan, and t$d9bi holds ten one-character modifiers for attribute positions 11-20.
   */
  public static class D9B$DS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 2 )
    @Overlay( position = 1 )
    public QCharacter t$d9ba;
    @DataDef( length = 40 )
    @Overlay( position = 3 )
    public QCharacter t$d9bb;
    @DataDef( length = 3 )
    @Overlay( position = 43 )
    public QCharacter t$d9b1;
    @DataDef( length = 3 )
    @Overlay( position = 46 )
    public QCharacter t$d9b2;
    @DataDef( length = 3 )
    @Overlay( position = 49 )
    public QCharacter t$d9b3;
    @DataDef( length = 3 )
    @Overlay( position = 52 )
    public QCharacter t$d9b4;
    @DataDef( length = 3 )
    @Overlay( position = 55 )
    public QCharacter t$d9b5;
    @DataDef( length = 3 )
    @Overlay( position = 58 )
    public QCharacter t$d9b6;
    @DataDef( length = 3 )
    @Overlay( position = 61 )
    public QCharacter t$d9b7;
    @DataDef( length = 3 )
    @Overlay( position = 64 )
    public QCharacter t$d9b8;
    @DataDef( length = 3 )
    @Overlay( position = 67 )
    public QCharacter t$d9b9;
    @DataDef( length = 3 )
    @Overlay( position = 70 )
    public QCharacter t$d9b0;
    @DataDef( length = 1 )
    @Overlay( position = 73 )
    public QCharacter t$d9bf;
    @DataDef( length = 1 )
    @Overlay( position = 74 )
    public QCharacter t$d9bg;
    @DataDef( length = 1 )
    @Overlay( position = 75 )
    public QCharacter t$d9bh;
    @DataDef( length = 10 )
    @Overlay( position = 76 )
    public QCharacter t$d9bi;
    @DataDef( length = 1 )
    @Overlay( position = 86 )
    public QCharacter t$d9bl;
    @DataDef( length = 1 )
    @Overlay( position = 87 )
    public QCharacter t$d9bm;
    @DataDef( length = 1 )
    @Overlay( position = 88 )
    public QCharacter t$d9bj;
  }

  /**
   * Row structure shared with D9D9B0. Entries 1-10 of £9t and £9p describe the ten keys in £9k,
   * and entries 11-20 describe the ten attributes in £9a. They lie back to back from position 16
   * to 905, with the D9E element code after them.
   */
  public static class ua3D9BDS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 15 )
    @Overlay( position = 1 )
    public QCharacter £d9bfo;
    @DataDef( dimension = 20, length = 2 )
    @Overlay( position = 16 )
    public QArray<QCharacter> £9t;
    @DataDef( dimension = 20, length = 10 )
    @Overlay( position = 56 )
    public QArray<QCharacter> £9p;
    @DataDef( dimension = 10, length = 15 )
    @Overlay( position = 256 )
    public QArray<QCharacter> £9k;
    @DataDef( dimension = 10, length = 50 )
    @Overlay( position = 406 )
    public QArray<QCharacter> £9a;
    @DataDef( length = 3 )
    @Overlay( position = 906 )
    public QCharacter £d9bde;
  }

  public static class ua3D9BST extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Parameter structure for D9D9D0. It holds the font, the number of value columns, the D9E
   * element code, and the ten key types, parts and values as flat strings that £d9d fills by
   * movea.
   */
  public static class ua3D9DDS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 10 )
    @Overlay( position = 1 )
    public QCharacter £d9dfo;
    @DataDef( precision = 3 )
    @Overlay( position = 11 )
    public QDecimal £d9dne;
    @DataDef( length = 3 )
    @Overlay( position = 131 )
    public QCharacter £d9dde;
    @DataDef( length = 20 )
    @Overlay( position = 134 )
    public QCharacter £d9dtp;
    @DataDef( length = 100 )
    @Overlay( position = 154 )
    public QCharacter £d9dpa;
    @DataDef( length = 150 )
    @Overlay( position = 254 )
    public QCharacter £d9dcd;
  }

  public static class ua3D9DST extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Structure exchanged with the report-specific program. £d9pne bounds the value columns. £d9pst,
   * £d9psp and £d9psa are exactly the sizes of the 20 types, 20 parts and 10 captions that prep
   * spreads into detailDs.
   */
  public static class ua3D9PDS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 40 )
    @Overlay( position = 1 )
    public QCharacter £d9ppo;
    @DataDef( length = 10 )
    @Overlay( position = 41 )
    public QCharacter £d9pfo;
    @DataDef( precision = 3 )
    @Overlay( position = 51 )
    public QDecimal £d9pne;
    @DataDef( length = 40 )
    @Overlay( position = 54 )
    public QCharacter £d9pst;
    @DataDef( length = 200 )
    @Overlay( position = 94 )
    public QCharacter £d9psp;
    @DataDef( length = 500 )
    @Overlay( position = 294 )
    public QCharacter £d9psa;
  }

  /**
   * Selection layout: origin (2), start and end dates (8 each, read as *YYMD) and scenario (10).
   * These fill 28 of the 40 characters copied in from t$d9bb or lookupParams.
   */
  public static class $$D9BB extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 2 )
    @Overlay( position = 1 )
    public QCharacter $$tori;
    @DataDef( length = 8 )
    @Overlay( position = 3 )
    public QCharacter $$dini;
    @DataDef( length = 8 )
    @Overlay( position = 11 )
    public QCharacter $$dfin;
    @DataDef( length = 10 )
    @Overlay( position = 19 )
    public QCharacter $$scen;
  }

  /**
   * u$file spans positions 1-200, so it covers all thirteen 15-character fields from u$ogg1 to
   * u$oggc (positions 1-195). scan only tests whether it is blank.
   */
  public static class UserDataDs extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 200 )
    @Overlay( position = 1 )
    public QCharacter u$file;
    @DataDef( length = 15 )
    @Overlay( position = 1 )
    public QCharacter u$ogg1;
    @DataDef( length = 15 )
    @Overlay( position = 16 )
    public QCharacter u$ogg2;
    @DataDef( length = 15 )
    @Overlay( position = 31 )
    public QCharacter u$ogg3;
    @DataDef( length = 15 )
    @Overlay( position = 46 )
    public QCharacter u$ogg4;
    @DataDef( length = 15 )
    @Overlay( position = 61 )
    public QCharacter u$ogg5;
    @DataDef( length = 15 )
    @Overlay( position = 76 )
    public QCharacter u$ogg6;
    @DataDef( length = 15 )
    @Overlay( position = 91 )
    public QCharacter u$ogg7;
    @DataDef( length = 15 )
    @Overlay( position = 106 )
    public QCharacter u$ogg8;
    @DataDef( length = 15 )
    @Overlay( position = 121 )
    public QCharacter u$ogg9;
    @DataDef( length = 15 )
    @Overlay( position = 136 )
    public QCharacter u$ogg0;
    @DataDef( length = 15 )
    @Overlay( position = 151 )
    public QCharacter u$ogga;
    @DataDef( length = 15 )
    @Overlay( position = 166 )
    public QCharacter u$oggb;
    @DataDef( length = 15 )
    @Overlay( position = 181 )
    public QCharacter u$oggc;
  }

  /**
   * The fields without positions follow one another, and s_dati starts at position 101.
   */
  public static class S_DS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 10 )
    public QCharacter s_tiprig;
    @DataDef( precision = 7 )
    public QDecimal s_numrig;
    @DataDef( length = 12 )
    public QCharacter s_tipogg;
    @DataDef( length = 15 )
    public QCharacter s_codogg;
    @DataDef( length = 35 )
    public QCharacter s_desogg;
    @DataDef( length = 1850 )
    @Overlay( position = 101 )
    public QCharacter s_dati;
  }

  /**
   * Record passed to LOA15_D9_U in mode "2": a blank d_tr, then the row's ten keys, ten attributes
   * and twenty value columns.
   */
  public static class D_DS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 10 )
    public QCharacter d_tr;
    @DataDef( dimension = 10, length = 15 )
    public QArray<QCharacter> d_9k;
    @DataDef( dimension = 10, length = 50 )
    public QArray<QCharacter> d_9a;
    @DataDef( dimension = 20, precision = 20, scale = 6 )
    public QArray<QDecimal> d_9v;
  }

  /**
   * Layout of a D9C-plus-suffix table element. The XML heading uses t$d9ca followed by trimmed
   * t$d9cb as the Ogg attribute of a key column.
   */
  public static class D9C$DS extends QDataStructWrapper
  {

    private static final long serialVersionUID = 1L;
    @DataDef( length = 2 )
    @Overlay( position = 1 )
    public QCharacter t$d9ca;
    @DataDef( length = 10 )
    @Overlay( position = 3 )
    public QCharacter t$d9cb;
    @DataDef( length = 15 )
    @Overlay( position = 13 )
    public QCharacter t$d9cc;
    @DataDef( length = 2 )
    @Overlay( position = 28 )
    public QCharacter t$d9cd;
    @DataDef( length = 10 )
    @Overlay( position = 30 )
    public QCharacter t$d9ce;
    @DataDef( length = 2 )
    @Overlay( position = 40 )
    public QCharacter t$d9cf;
    @DataDef( length = 1 )
    @Overlay( position = 42 )
    public QCharacter t$d9cg;
    @DataDef( length = 1 )
    @Overlay( position = 43 )
    public QCharacter t$d9ch;
  }
}
