/*
 * Collects a request for a primary code through window WIN1, checks it, and then runs M5M5I01 or
 * m5i.£m5i() on it, keeping earlier requests on a LIFO stack. The caller's £funw1 seeds the
 * working structure £fund1 in imp1. £funw2 is loaded into m5i.£m5ids before _main and written back
 * from it afterwards, so the range limits set by ctfwn1 reach the caller. ricdat repeats the
 * window until ctfwn1 leaves indicators 10 and 60 off, or until F03 or F12 is pressed, and then
 * copies the window into £fund1 and its £funps area. State is shared through the qIN indicators:
 * called checkers report in 35 and 36, errors raise 60–79, £ofv clears 60–79, and _main copies 35
 * and 36 into £fund1 at G9MAIN.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5M5I00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5IModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5I0")
public class M5M5I0 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Jump targets for qRPJ: S1MAIN is where _main starts the window step again, and G9MAIN is the
   * exit that copies indicators 35 and 36 into £fund1.
   */
  public static enum TAG{
    G9MAIN, S1MAIN
  }

  /**
   * The order of the entry parameters is positional. The six m5i* fields come first, then £funw1,
   * which imp1 copies into £fund1, then £funw2, which is exchanged with m5i.£m5ids. esecal passes
   * the same six fields first, in the same order.
   */
  @Entry
  public QData[] _params(){
    return new QData[]{m5ipg, m5ifu, m5ime, m5ims, m5ifi, m5icm, 
                      functions.£funw1, functions.£funw2};
  }
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  
  /**
   * Runs before _main and loads the caller's £funw2 into m5i.£m5ids. imp1 and ctfwn1 then
   * overwrite the range pairs inside it.
   */
  @PreMain
  public void _entry() {
    
    m5i.£m5ids.eval(functions.£funw2);
    
  }

  /**
   * Runs after _main and returns the possibly changed m5i.£m5ids to the caller through £funw2,
   * mirroring _entry.
   */
  @PostMain
  public void _exit() {
    
    functions.£funw2.eval(m5i.£m5ids);
    
  }  
  
  @Inject
  protected MuModule menu;
  
  /**
   * Runs in three steps: imp1 prepares the data; a CAL/RIC call gets the WIN1 step; then the
   * request loop either hands off to M5M5I01 or the print path, or runs m5i.£m5i() with stack
   * navigation.
   */
  @Main
  public void _main() {
  
    imp1();

    /* Analizza operazione */
    qRPJ.qLabel(TAG.S1MAIN);
    // The window step runs only for function CAL with method RIC. For any other combination the
    // data from imp1 goes straight into the request loop.
    if (this.m5ifu.eq("CAL") && this.m5ime.eq("RIC")) {
      // B£SFON is called only when £inzjt is "I". The display file is also opened only in that
      // case, yet it is closed after ricdat in every case.
      if (this.menu.£inzds.£inzjt.eq("I")) {
        qRPJ.qCall("B£SFON", new QData[0]);
      }
      this.uia.£uiads.£uiafi.movel("M5M5I00V", true);
      this.uia.£uiads.£uialv.eval("23560518112016");
      if (this.menu.£inzds.£inzjt.eq("I")) {
        m5m5i00v.open();
      }
      ricdat();
      m5m5i00v.close();
      // F03 or F12 in the window skips the whole request loop and goes to the exit that copies the
      // indicators.
      if (this.dssf01.£key.eq(this.key.£f03.byteValue()) || this.dssf01.£key.eq(this.key.£f12.byteValue()))
        qRPJ.qJump(TAG.G9MAIN);
    }
    
    /* Salva i dati funzione e inizializza lo stack */ 
    
    savedFund1.movel(this.functions.£fund1);
    // Indicator 1 mirrors a non-blank w$stam after ricdat. imp1 turns it off, so any call without
    // the window always initialises the stack. When printing is requested the stack is never
    // initialised, because the loop hands off at once.
    if (!qRPJ.qIN.get(1).b()) {
      this.stock.£stkfu.movel("LIFO", true);
      this.stock.£stkme.movel("INIT", true);
      this.stock.£stk();
    }
    
    /* Finchè ne vengono richiesti altri */
    loopCount.eval(1);
    // Each pass handles one request. A pass ends the loop on F03, on an F12 whose pop reports a
    // message, on a blank xspasv outside PRE mode, or on the CAL hand-off.
    while (qRPJ.qRunnable()) {

      /* Il richiamo è esterno ? */
      if (m5ifu.eq("CAL")) {

        // Indicator 1 on means w$stam was filled in the window. The request is then passed through
        // the £udlda overlay to gpe.£gpe() under the name M5M5I01, instead of calling M5M5I01
        // directly.
        if(!qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
          /* Salva informazioni da passare al visualizzatore */ 
          this.menu.£udlda.get().£udnpg.movel("M5M5I01", true);
          udlData.xfund1.movel(this.functions.£fund1);
          udlData.xm5ids.movel(this.m5i.£m5ids);
          // £udtps is set to 198 after the 512-byte £fund1 and the 200-byte £m5ids have been
          // placed in the overlay. gpe.£gpe() reads them from there.
          this.menu.£udlda.get().£udtps.eval(198);
          this.gpe.£gpe();
          // When the display reports qINKL on after the hand-off, control goes back to the window
          // step at S1MAIN. Otherwise the MDV module is called and the program ends through
          // G9MAIN.
          if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qJump(TAG.S1MAIN);
            break;
          }
          this.£uimdv();
          qRPJ.qJump(TAG.G9MAIN);
          break;
        }
        // No print was requested, so M5M5I01 is called synchronously with the current £fund1 and
        // £m5ids.
        this.esecal();
      }
      
      /* Analizza operazione */
      if (m5ifu.ne("PRE")) {

        // Outside PRE mode a blank xspasv in the passed parameters means only one request is
        // handled. The loop stops after M5M5I01 returns.
        if(functionParams.xspasv.eq(RPJProgramSupport.Specials.BLANKS))
          break;
      }
      // The current request is copied into the stock structure before m5i.£m5i() runs. An addstk
      // push later in this pass therefore saves the request as it was before the call, not as £m5i
      // left it.
      stockData.stktip.movel(this.functions.£fund1.£funt1);
      stockData.stkpar.movel(this.functions.£fund1.£funp1);
      stockData.stkcod.movel(this.functions.£fund1.£funk1);
      stockData.stkcfr.movel(this.functions.£fund1.£funk2);
      stockData.stkdat.eval(this.functions.£fund1.£fundt);
      stockData.stkqta.eval(this.functions.£fund1.£funqt);
      stockData.stktie.movel(this.functions.£fund1.£funp3);
      stockData.stkent.movel(this.functions.£fund1.£funk3);
      // m5ifu is switched to "PRE" only for the m5i.£m5i() call and restored right after. The
      // checks at the top of the loop still see the caller's function code, for example "CAL".
      savedM5ifu.movel(m5ifu);
      this.m5ifu.movel("PRE", true);
      m5i.£m5i();
      this.m5ifu.movel(savedM5ifu);
      // F03 ends everything. £fund1 is restored from savedFund1, taken before the first pass, so
      // the caller gets back the request it started with.
      if (this.m5icm.eq(this.key.£f03.byteValue())) {
        this.functions.£fund1.movel(savedFund1);
        break;
      }
      // F12 steps back. delstk pops the last pushed request into £fund1, and the next pass runs on
      // it. Any other key pushes the snapshot and continues.
      if (this.m5icm.eq(this.key.£f12.byteValue())) {
        delstk();
        // A non-blank £stkms after the pop means nothing was restored. £fund1 then returns to
        // savedFund1 and the loop ends.
        if (!this.stock.£stkms.eq(RPJProgramSupport.Specials.BLANKS)) {
          this.functions.£fund1.movel(savedFund1);
            break;
          }
        } else {
          addstk();
        }
        // loopCount is only advanced here. Nothing shown reads it.
        loopCount.plus(1);
    }
    // For a CAL/RIC call, every exit except F03 shows the window again. An F12 on a failed pop,
    // for example, leads back to WIN1 instead of ending the program.
    if (this.m5ifu.eq("CAL") && this.m5ime.eq("RIC") && this.m5icm.ne(this.key.£f03.byteValue()))
      qRPJ.qJump(TAG.S1MAIN);
    qRPJ.qLabel(TAG.G9MAIN);
    // The final check results in indicators 35 and 36 are handed to the caller through £fund1.
    // Every path to G9MAIN passes here.
    this.functions.£fund1.£fun35.movel(qRPJ.qIN.get(35));
    this.functions.£fund1.£fun36.movel(qRPJ.qIN.get(36));
  }
  
  /*****************************************************/
  /** MDV                                             **/
  /*****************************************************/  
  @Inject
  protected MdvModule mdv;
  
  /**
   * Calls the MDV module with whatever £mdvpv holds at that moment. ricdat sets it to 0 before its
   * first call.
   */
  public void £uimdv() {

    mdv.£mdvpv.ne(0);
    mdv.£mdv();
    
  }
  
  /*****************************************************/
  /** Reset spie                                      **/
  /*****************************************************/
  @DataDef(length=20)
  private QCharacter in20;
  
  /**
   * Moves twenty '0' characters into the indicator array starting at 60, so indicators 60 to 79
   * are all turned off in one step. These are the error flags that ctfwn1 raises, such as 61, 63,
   * 68 and 74.
   */
  public void £ofv() {
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }
  
  /*****************************************************/
  /*** riter - Evidenzia immissioni errate           ***/
  /*****************************************************/  
  @Inject
  private ua3RITES rites;
  
  /**
   * tempIndex holds the number of the indicator to raise. savedTemp keeps its earlier value so
   * that £riter returns it unchanged.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal savedTemp, tempIndex;
  /**
   * Chosen by the caller before each £riter call, as the indicator that marks the field in error.
   * ctfwn1 uses 71, 64 and 70.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal ritIndicator1;
  /**
   * Optional indicator for the indicator-36 case. No shown code sets it to anything but 0, so in
   * every shown case that path raises indicator 10.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal ritIndicator2;
  
  /**
   * Turns the result of the last checker call into display errors. When 35 is on it shows a
   * message, turns 60 on and turns on the indicator named by ritIndicator1. For example, 71 marks
   * the scenario field. When 36 is on it raises 10, which keeps ricdat's window open.
   */
  public void £riter() {
    
    savedTemp.eval(tempIndex);
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      tempIndex.eval(ritIndicator1);

      /* Visualizza messaggio di errore immissione campo */
      displayMessage.£dmsfi.movel("MSGBA", true);
      // The message depends on whether the checker returned a blank element. A blank element gives
      // BAS0002. Otherwise BAS0006 is shown with the table code from £ritst as its value.
      if (this.rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
        displayMessage.£dmsme.movel("BAS0002", true);
      else {
        displayMessage.£dmsme.movel("BAS0006", true);
        displayMessage.£dmsva.movel(this.rites.£ritst, true);
      }
      displayMessage.£dmsc2();
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      if (ritIndicator2.ne(0)) {
        tempIndex.eval(ritIndicator2);
        qRPJ.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
      } else
        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    // Both inputs are cleared after every call, so an indicator chosen for one field is never
    // reused by the next call that forgets to set it.
    ritIndicator1.eval(0);
    ritIndicator2.eval(0);
    tempIndex.eval(savedTemp);
    
  }
  
  /*****************************************************/
  /** Impostazioni iniziali                           **/
  /*****************************************************/
  @Overlay(name = "£stkds")
  private StockData stockData;
  
  /**
   * A copy of £fund1 taken in _main before the request loop starts. F03, or a failed F12 pop,
   * restores it. Its 512 bytes match the xfund1 slot in the £udlda overlay.
   */
  @DataDef(length=512)
  private SFUND1 savedFund1;
  
  /**
   * A structured view of the 40-byte £funps area inside £fund1. imp1 loads it, ricdat reads it
   * into the window and writes it back, and _main tests xspasv.
   */
  @DataDef(length=40)
  private XFUNPS functionParams;
  
  /**
   * Prepares a call. £fund1 is taken from the £funw1 parameter, the message area is cleared, and
   * indicators 35, 36 and 1 start off, so earlier check results and the print flag do not carry
   * over.
   */
  public void imp1() {

    functions.£fund1.movel(functions.£funw1);                      

    m5ims.clear();                    
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);  
    // When the method is not RIC, each range pair in £m5ids is opened to its widest span: blanks
    // as the lower limit and all nines as the upper. With RIC the passed limits are kept, and
    // ctfwn1 recomputes them from the window.
    if (this.m5ime.ne("RIC")) {

      this.m5i.£m5ids.£m5ioi.movel(RPJProgramSupport.Specials.BLANKS);
      this.m5i.£m5ids.£m5iof.movel(qRPJ.qAll("9"));
      this.m5i.£m5ids.£m5isi.movel(RPJProgramSupport.Specials.BLANKS);
      this.m5i.£m5ids.£m5isf.movel(qRPJ.qAll("9"));
      this.m5i.£m5ids.£m5iti.movel(RPJProgramSupport.Specials.BLANKS);
      this.m5i.£m5ids.£m5itf.movel(qRPJ.qAll("9"));
    }
    /* Registra dati passati */    
    functionParams.movel(functions.£fund1.£funps);
    
  }
    
  /*****************************************************/
  /** Ricerca informazioni primarie                   **/
  /*****************************************************/
  
  @Inject
  private DateConverter dateConvert;
  @Inject
  private ua3DEC decimal;
  @Inject
  private ua3PRZ prz;
  @Inject
  private ua3DMS displayMessage;
  @Inject
  private ua3G54 g54;
  @Inject
  private ua3G08 selectionList;
  @Inject
  private ua3Aua3B listDialog;
  
  @Overlay(name = "£udlda")
  private UdlData udlData;
  
  /**
   * Counts window passes in ricdat and is only ever increased. Nothing shown reads it.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal mdvCount;
  
  /**
   * Runs the WIN1 dialog. The window is filled from £fund1 and £funps, checked once, then shown
   * repeatedly until it is valid or F03/F12 is pressed. On every exit its values are copied back
   * into £fund1 and £funps.
   */
  public void ricdat() {

    /* Inizializza schermo */
    window.w$codi.movel(functions.£fund1.£funk1);
    window.w$conf.movel(functions.£fund1.£funk2);
    window.w$tien.movel(functions.£fund1.£funp3);
    window.w$ente.movel(functions.£fund1.£funk3);
    // Group and scenario start from the passed parameters, not from £fund1, because they are held
    // only in the £funps area.
    window.w$grfo.movel(functionParams.xsgrfo);
    mdvOutput.w$scen.movel(functionParams.xsscen);

    /* Rileva altri dati */
    mdv.£mdvpv.eval(0);
    £uimdv();
    mdvOutput.w$m5drr.eval(functionParams.xsm5drr);
    // The first check fills the description fields before anything is displayed. £ofv then clears
    // the 60–79 error flags it raised, so the first display is not shown with error flags.
    ctfwn1();
    £ofv();
    if (mdvOutput.w$stam.ne(RPJProgramSupport.Specials.BLANKS))
      qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
    else
      qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
    
    /* Finestra di ricerca dati primari da utilizzatore */
    mdvCount.eval(1);
    // Each pass displays once, reads the keys, checks the window again, and either leaves or shows
    // the collected messages on the next display.
    while (qRPJ.qRunnable()) {
      // Unless £inzjt is "L", the window goes straight to the display file. With "L" it goes
      // through the uia module: the values are copied into the window's ..00 fields and the whole
      // window is sent as £uiad1 with operation EXFMT.
      if (menu.£inzds.£inzjt.ne("L")) {
        m5m5i00v.get().win1.show();
      } else {
        this.uia.£uiads.£uiaks.eval("                    ");
        this.uia.£uiads.£uiaid.movel("WIN1", true);
        this.uia.£uiads.£uiatf.movel("W", true);
        window.w$scen00.movel(mdvOutput.w$scen);
        window.w$quan00.movel(m5m5i00v.get().w$quan);
        window.w$data00.movel(mdvOutput.w$data);
        window.w$tdis00.movel(mdvOutput.w$tdis);
        window.w$anti00.movel(mdvOutput.w$anti);
        window.w$dbme00.movel(mdvOutput.w$dbme);
        window.w$cdis00.movel(mdvOutput.w$cdis);
        window.w$manc00.movel(mdvOutput.w$manc);
        window.w$scec00.movel(mdvOutput.w$scec);
        window.w$m5drr00.movel(mdvOutput.w$m5drr);
        window.w$stam00.movel(mdvOutput.w$stam);
        // The whole window structure is moved as one block into £uiad1 and read back from it after
        // £uia. The ..00 fields are then copied into the MDV output fields that the rest of the
        // code uses.
        uia.£uiads.£uiad1.movel(window, true);
        this.uia.£uiads.£uiaop.movel("EXFMT", true);

        this.uia.£uia();
        window.movel(this.uia.£uiads.£uiad1, true);
        mdvOutput.w$scen.movel(window.w$scen00);
        m5m5i00v.get().w$quan.movel(window.w$quan00);
        mdvOutput.w$data.movel(window.w$data00);
        mdvOutput.w$tdis.movel(window.w$tdis00);
        mdvOutput.w$anti.movel(window.w$anti00);
        mdvOutput.w$dbme.movel(window.w$dbme00);
        mdvOutput.w$cdis.movel(window.w$cdis00);
        mdvOutput.w$manc.movel(window.w$manc00);
        mdvOutput.w$scec.movel(window.w$scec00);
        mdvOutput.w$m5drr.movel(window.w$m5drr00);
        mdvOutput.w$stam.movel(window.w$stam00);
      }
      // Indicator 1 is recomputed after every display, so clearing w$stam also drops the print
      // request.
      if (mdvOutput.w$stam.ne(RPJProgramSupport.Specials.BLANKS))
        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
      else
        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
      // F03 and F12 leave at once, without checking. The values on screen are still copied into
      // £fund1 below.
      if (dssf01.£key.eq(this.key.£f03.byteValue()) || dssf01.£key.eq(this.key.£f12.byteValue()))
        break;
      ctfwn1();
      // After the check, F22 calls £dmsc3, and F22 then also keeps the window open through the
      // exit test below.
      if (dssf01.£key.eq(key.£f22.byteValue()))
        displayMessage.£dmsc3();
      // With print requested, only F06 or F11 can leave. Any other key adds message BAS0064 and
      // raises 60. For example, Enter with w$stam set displays the window again with that message.
      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) &&
          dssf01.£key.ne(this.key.£f06.byteValue()) && dssf01.£key.ne(this.key.£f11.byteValue())) {
        displayMessage.£dmsme.movel("BAS0064");
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        displayMessage.£dmsc2();
      }
      // The window is accepted only when no recheck is pending (10 off), no error is flagged (60
      // off), and the key is neither F04 nor F22.
      if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) &&
          qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) &&
          dssf01.£key.ne(this.key.£f04.byteValue()) && dssf01.£key.ne(this.key.£f22.byteValue()))
        break;
      // The messages gathered during the check are collected, and the first one is shown in w$mes1
      // on the next display.
      displayMessage.£dmsc4();
      window.w$mes1.movel(displayMessage.£dms1m);
      mdvCount.plus(1);
    }
    £uimdv();
    // The window is copied back into £fund1 after any exit from the loop, including F03 and F12.
    functions.£fund1.£funk1.movel(window.w$codi);
    functions.£fund1.£funk2.movel(window.w$conf);
    functions.£fund1.£funp3.movel(window.w$tien);
    functions.£fund1.£funk3.movel(window.w$ente);
    functions.£fund1.£funqt.eval(m5m5i00v.get().w$quan);
    // ctfwn1 sets £da8on to 0 when the date field is blank. In that case the date prepared by
    // g54.£g54 is used. Otherwise the converted date from the last check is used.
    if (dateConvert.£da8on.eq(0))
      functions.£fund1.£fundt.eval(g54.£g54dt);
    else
      functions.£fund1.£fundt.eval(dateConvert.£da8on);

    // The fields are copied one at a time because XFUNPS and MdvOutputData place the same data at
    // different offsets. For example, the 3-character tdis sits at position 13 in XFUNPS but at
    // position 1 in MdvOutputData.
    functionParams.xsgrfo.movel(window.w$grfo);
    functionParams.xsanti.movel(mdvOutput.w$anti);
    functionParams.xstdis.movel(mdvOutput.w$tdis);
    functionParams.xscdis.movel(mdvOutput.w$cdis);
    functionParams.xsmanc.movel(mdvOutput.w$manc);
    functionParams.xsscen.movel(mdvOutput.w$scen);
    functionParams.xsscec.movel(mdvOutput.w$scec);
    functionParams.xsdbme.movel(mdvOutput.w$dbme);
    functionParams.xsm5drr.eval(mdvOutput.w$m5drr);
    // The updated parameter block is written back inside £fund1. The caller, M5M5I01 or the stack,
    // then sees the new choices.
    functions.£fund1.£funps.movel(functionParams);
    
  }
  
  /*****************************************************/
  /** Convalida operazione                            **/
  /*****************************************************/
  
  @DataDef(precision=5, packed=true)
  private QDecimal index;
  
  /**
   * Checks every window field and writes back the normalised codes and descriptions. It flags
   * errors through indicator 60, a per-field indicator from 61 to 74, or 90 for ranges, and flags
   * 10 when a checker reports through 36. ricdat relies on 10 and 60 being cleared first.
   */
  public void ctfwn1() {

    /* Inizializzazione messaggi di errore */
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    // All error flags are cleared and £dmsc1 is called before any check, so only problems found in
    // this pass reach the screen.
    £ofv();
    displayMessage.£dmsc1();
    // Azzeramento campi descrizione
    window.w£codi.clear();
    // The description fields are cleared first, so a code that fails leaves no stale description
    // from the previous pass.
    window.wçcodi.clear();
    window.w£ente.clear();
    window.w£grfo.clear();
    window.w£scen.clear();
    window.w£tdis.clear();
    window.w£cdis.clear();

    /* Verifica codice primario */  
    decimal.£dectp.movel("AR", true);                   
    // £decr1 is set to "S" only for this article lookup and cleared right after, so the later
    // lookups for CN, GF and V2 run without it.
    decimal.£decpa.clear();                          
    decimal.£deccd.movel(window.w$codi, true);                
    decimal.£decr1.movel("S");
    decimal.£dec();
    decimal.£decr1.clear();
    // A blank primary code counts as an error even when the lookup itself reported none. If 35 is
    // already on, it stays on.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      if (window.w$codi.eq(RPJProgramSupport.Specials.BLANKS))
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      else
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }
    // Indicator 61 is passed as the field to mark when £decer reports the error. Each field has
    // its own number: 69 for ente, 62 for group.
    decimal.£deci1.eval(61);
    decimal.£decer();                           
    // Code, extra code and description are copied back from the lookup, so the screen shows the
    // code in the form the lookup returned.
    window.wçcodi.movel(decimal.£decin);
    window.w$codi.movel(decimal.£deccd);
    window.w£codi.movel(decimal.£decde);

    // The tien code is checked only when filled. An error raises 68, which also skips the
    // dependent ente lookup below.
    if (window.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {     
      this.rites.£ritst.movel("BRE", true);
      this.rites.£ritel.movel(window.w$tien, true);
      this.rites.£rites();
      // Only when the check passes and 36 is on is the returned element written into w$tien. That
      // same case also raises 10 for another display.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) &&
          qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
        window.w$tien.movel(this.rites.£ritel, true);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) &&
          qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        displayMessage.£dmsme.movel("BAS0001");              
        displayMessage.£dmsc2();
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // ente is validated against the tien code given as £decpa, so it is looked up only when tien
    // is present and valid.
    if (window.w$tien.ne(RPJProgramSupport.Specials.BLANKS) &&
        qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)) {

      decimal.£dectp.movel("CN", true);                   
      decimal.£decpa.movel(window.w$tien, true);
      decimal.£deccd.movel(window.w$ente, true);                
      decimal.£dec();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        if (window.w$ente.eq(RPJProgramSupport.Specials.BLANKS))
          qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        else
          qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      }
      decimal.£deci1.eval(69);
      decimal.£decer();                                    
      window.w$ente.movel(decimal.£deccd);
      window.w£ente.movel(decimal.£decde);
    }
    // Giving ente without tien is an error of its own, shown as BAS0002 and flagged on 60 and 68.
    if (window.w$tien.eq(RPJProgramSupport.Specials.BLANKS) &&
        window.w$ente.ne(RPJProgramSupport.Specials.BLANKS)) {
      displayMessage.£dmsme.movel("BAS0002");              
      displayMessage.£dmsc2();
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
    }

    /* Verifica il codice gruppo */
    decimal.£dectp.movel("GF", true);                   
    decimal.£decpa.clear();                           
    decimal.£deccd.movel(window.w$grfo, true);                
    decimal.£dec();
    // The same blank rule as for the primary code applies: a blank group raises 35 before £decer
    // reports it with indicator 62.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      if (window.w$grfo.eq(RPJProgramSupport.Specials.BLANKS))
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      else
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }
    decimal.£deci1.eval(62);
    decimal.£decer();
    window.w$grfo.movel(decimal.£deccd);
    window.w£grfo.movel(decimal.£decde);

    // When t$m51c is blank, the scenario is forced to "**" before it is validated. £inizi applies
    // the same rule.
    if (m5.m51$ds.t$m51c.eq(RPJProgramSupport.Specials.BLANKS)) {
      mdvOutput.w$scen.eval("**");
    }
    this.rites.£ritst.movel("M5B", true);
    this.rites.£ritel.movel(mdvOutput.w$scen, true);
    this.rites.£rites();
    mdvOutput.w$scen.movel(this.rites.£ritel);
    window.w£scen.movel(this.rites.£ritds);
    ritIndicator1.eval(71);
    £riter();

    /* Verifica valore data */
    if (mdvOutput.w$data.ne(RPJProgramSupport.Specials.BLANKS)) {
      // Input is read as *DMYY and output as *YYMD with "/" as separator. w$data keeps the
      // day-first input form; a failure leaves it as typed and raises 60 and 63.
      dateConvert.£da8if.movel("*DMYY", true);
      dateConvert.£da8of.movel("*YYMD", true);
      dateConvert.£da8ia.movel(mdvOutput.w$data);
      dateConvert.£da8a1.movel("CET", true);
      dateConvert.£da8sp.movel("/");
      dateConvert.£da8();
      // A non-blank return code means the conversion failed, and the error is flagged on 60 and 63
      // with message BAS0001.
      if (dateConvert.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        displayMessage.£dmsme.movel("BAS0001");
        displayMessage.£dmsc2();
      } else {
        mdvOutput.w$data.movel(dateConvert.£da8ia);
      }
    } else
      dateConvert.£da8on.eval(0);
    
    // The tdis code is optional. It is validated only when filled, and errors go through £riter
    // with indicator 64.
    if (mdvOutput.w$tdis.ne(RPJProgramSupport.Specials.BLANKS)) {            
      rites.£ritst.movel("BRL", true);
      rites.£ritel.movel(mdvOutput.w$tdis, true);
      rites.£rites();
      mdvOutput.w$tdis.movel(rites.£ritel);
      window.w£tdis.movel(rites.£ritds);
      ritIndicator1.eval(64);
      £riter();
    }
    
    // The list is loaded with the cdi texts and headed by the first txt entry. The call returns
    // the chosen code and its description for w$cdis.
    selectionList.£08a.clear();
    selectionList.£g08fu.movel("06", true);
    selectionList.£g08me.movel("R", true);
    selectionList.£g08mo.movel("A", true);
    selectionList.£g08am.movel(this.menu.£mu_£pds_1.£pdsnp, true);
    selectionList.£g08in.movel(txt.get(1), true);
    selectionList.£08a.movel(cdi);

    selectionList.£g08co.movel(mdvOutput.w$cdis, true);
    selectionList.£g08();
    mdvOutput.w$cdis.movel(selectionList.£g08co);
    window.w£cdis.movel(selectionList.£g08de);
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    // An error here raises 60 and 70 directly and then again through £riter, which also shows the
    // message.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
      ritIndicator1.eval(70);
      £riter();
    }
    window.w£m5drr.clear();

    // index 0 means not found. For "?" or "!" the list picks a position. Otherwise the code is
    // looked up in m5rrcd. For example, "2" is found at position 3 and shows m5rrds(3), "No".
    index.eval(0);                                             
    if (mdvOutput.w$m5drr.eq("?") || mdvOutput.w$m5drr.eq("!")) {
      searcm5drr();                            
      if (index.gt(0))
        mdvOutput.w$m5drr.eval(m5rrcd.get(index));
    } else
      index.eval(m5rrcd.qLookup(mdvOutput.w$m5drr));
    // Index 0 covers both a code not found and a list closed without a choice. Both raise 60 and
    // 72.
    if (index.eq(0)) {
      displayMessage.£dmsme.eval("BAS0001");
      displayMessage.£dmsfi.eval("MSGBA");
      displayMessage.£dmsc2();
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
    } else
      window.w£m5drr.eval(m5rrds.get(index));

    // Only " ", "X", "*" and "P" are accepted for scec. Any other character raises 60 and 73.
    if (mdvOutput.w$scec.ne(" ") &&
        mdvOutput.w$scec.ne("X") && mdvOutput.w$scec.ne("*") &&
        mdvOutput.w$scec.ne("P")) {
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
      displayMessage.£dmsme.movel("BAS0001");              
      displayMessage.£dmsc2();
    }

    // The dbme value is checked through the V2 lookup with ESDIS as its parameter, and the
    // normalised value is taken only when 35 stays off.
    decimal.£dectp.movel("V2", true);                   
    decimal.£decpa.movel("ESDIS", true);                    
    decimal.£deccd.movel(mdvOutput.w$dbme, true);                
    decimal.£dec();
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      mdvOutput.w$dbme.movel(decimal.£deccd);
    } else {
      qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
      displayMessage.£dmsme.movel("BAS0001");              
      displayMessage.£dmsc2();
    }
    // 35 is cleared so that an error found here is not left raised once the field checks are done.
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    
    /* Verifica intervalli di selezione */ 
    prz.£prztc.movel("**", true);                
    // Each range goes through £prz with its lower and upper screen values. The normalised limits
    // land in the matching pair of £m5ids: sequence in oi/of, usr1 in si/sf, usr2 in ti/tf.
    prz.£przwn.movel(window.wisqci, true);               
    prz.£przwx.movel(window.wfsqci, true);                
    prz.£prze1.eval(65);                                
    prz.£prz();
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    m5i.£m5ids.£m5ioi.movel(prz.£przan);
    m5i.£m5ids.£m5iof.movel(prz.£przax);
    window.wisqci.movel(prz.£przwn);
    window.wfsqci.movel(prz.£przwx);
    // If £przes is not "T", 90 is raised. If it is "T", the upper screen field is shown as "*".
    if (prz.£przes.ne("T")) {
      qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
    } else {
      window.wfsqci.movel("*");
    }
    
    prz.£prztc.movel("**", true);              
    prz.£przwn.movel(window.wiusr1, true);               
    prz.£przwx.movel(window.wfusr1, true);                
    // Indicator 66 is passed for usr1, and the usr2 check below passes 66 as well.
    prz.£prze1.eval(66);                                
    prz.£prz();
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    m5i.£m5ids.£m5isi.movel(prz.£przan);
    m5i.£m5ids.£m5isf.movel(prz.£przax);
    window.wiusr1.movel(prz.£przwn);
    window.wfusr1.movel(prz.£przwx);
    if (prz.£przes.ne("T")) {
      qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
    } else {
      window.wfusr1.movel("*");
    }
    
    prz.£prztc.movel("**", true);               
    prz.£przwn.movel(window.wiusr2, true);               
    prz.£przwx.movel(window.wfusr2, true);                
    prz.£prze1.eval(66);                                
    prz.£prz();
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    m5i.£m5ids.£m5iti.movel(prz.£przan);
    m5i.£m5ids.£m5itf.movel(prz.£przax);
    window.wiusr2.movel(prz.£przwn);
    window.wfusr2.movel(prz.£przwx);
    if (prz.£przes.ne("T")) {
      qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
    } else {
      window.wfusr2.movel("*");
    }
    
  }
  
  /*****************************************************/
  /** Richiamo M5M5I01                                **/
  /*****************************************************/
  
  public void esecal() {

    // The six entry fields, the current £fund1 and £m5ids are passed in that order.
    qRPJ.qCall("M5M5I01", new QData[]{m5ipg, m5ifu, m5ime, m5ims, m5ifi, m5icm, this.functions.£fund1, this.m5i.£m5ids});
    
  }
  
  /*****************************************************/
  /** Elimina ultima richiesta da stock                **/
  /*****************************************************/
  @Inject
  private ua3STK stock;
  
  /**
   * Pops the last pushed request into the stock structure that stockData overlays. £fund1 takes
   * those fields only when £stkms comes back blank, so a failed pop leaves £fund1 unchanged.
   */
  public void delstk() {
    this.stock.£stkfu.movel("LIFO", true);
    this.stock.£stkme.movel("POP", true);
    this.stock.£stk();
    if (this.stock.£stkms.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.functions.£fund1.£funt1.movel(stockData.stktip);
      this.functions.£fund1.£funp1.movel(stockData.stkpar);
      this.functions.£fund1.£funk1.movel(stockData.stkcod);
      this.functions.£fund1.£funk2.movel(stockData.stkcfr);
      this.functions.£fund1.£fundt.eval(stockData.stkdat);
      this.functions.£fund1.£funqt.eval(stockData.stkqta);
      this.functions.£fund1.£funp3.movel(stockData.stktie);
      this.functions.£fund1.£funk3.movel(stockData.stkent);
    }
    
  }
  
  /*****************************************************/
  /** Aggiunge nuova richiesta a stock                **/
  /*****************************************************/
  public void addstk() {
    // Pushes what stockData holds, which is the snapshot _main took before calling m5i.£m5i().
    this.stock.£stkfu.movel("LIFO", true);
    this.stock.£stkme.movel("PUSH", true);
    this.stock.£stk();
  }
  
  /*****************************************************/
  /** Esecuzione finestra ricerca codici               **/
  /*****************************************************/
  
  public void searcm5drr() {
 
    /* Reimposta elemento da ricercare */
    selectionList.£08a.clear();
    // All three list areas are cleared, so positions from an earlier search cannot be returned as
    // the choice.
    selectionList.£08b.clear();
    selectionList.£08c.clear();
    selectionList.£g08fu.eval("03");
    selectionList.£g08me.eval("R");
    selectionList.£g08mo.eval("A");
    selectionList.£g08am.eval(this.menu.£mu_£pds_1.£pdsnp);
    selectionList.£g08in.eval(txt.get(2));
    selectionList.£g08te.eval(txt.get(3));

    /* Carica la lista dei valori */
    index.eval(1);
    // Each entry is the code, two spaces, then its description. For example, position 2 shows "1",
    // two spaces, then "Si". One entry is made for each element of m5rrcd, three in all.
    while (qRPJ.qRunnable() && index.le(qRPJ.qElem(m5rrcd))) {
      selectionList.£08a.get(index).eval(m5rrcd.get(index).s() + "  " +m5rrds.get(index).s());
      index.eval(index.i() + 1);
    }
    // index is set to 0 before the call, so it stays 0 unless Enter confirms a non-zero first
    // position in £08b.
    index.eval(0);
    selectionList.£g08();

    /* Preleva la chiave cercata */
    if (selectionList.£g08cm.eq(key.£enter.byteValue()) &&
        selectionList.£08b.get(1).ne(0))
      index.eval(selectionList.£08b.get(1));
    
  }
 
  /*****************************************************/
  /** Inizializzazione iniziale                       **/
  /*****************************************************/
  
  @Inject
  private KeyModule key;
  @Inject
  private ua3UIA uia;
  
  @Inject
  private BaseModule programData;

  @Inject
  private ua3HEX hex;

  @Inject
  private JobPrintOverrideModule gpe;
  
  /**
   * Sets up the module state. Translations are loaded when a language is given in ££b£2i, the M51
   * table is read, indicator 2 and the scenario default are set, and £g54dt is prepared for
   * ricdat's blank-date case.
   */
  public void £inizi() {

    uia.£uia00();

    if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    
    if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

    }
    
    rites.£ritst.movel("M51", true);
    rites.£ritel.movel("*", true);
    rites.£rites();
    // The table element is used only when the read leaves 35 off. Otherwise m51$ds is cleared, and
    // a blank t$m51c then turns indicator 2 off and forces scenario "**".
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      m5.m51$ds.movel(this.rites.£ritli);
    else m5.m51$ds.clear();
    if (this.m5.m51$ds.t$m51c.eq(" ")) {
      qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
      mdvOutput.w$scen.eval("**");
    } else
      qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
    
    /* imposta data formattata */
    g54.£g54();

  }
  
  /*****************************************************/
  /** Carica tavola in cui la traduzione è a richiesta **/
  /*****************************************************/
  public void £iniztr() {
    // Three TRA calls, one for each of txt, cdi and m5rrds. Each passes the array and its element
    // count and copies the result back into the same array, so later lists and descriptions use
    // the language in ££b£2i.
    listDialog.£a£bdsi.£a£bi_fu.eval("TRA");               
    listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);    
    listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    listDialog.£a£bdsi.£a£bi_co.eval(programName);
    listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
    listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
    listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
    listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The array goes in through £a£bio and its size through £a£bi_ne. £a£bio is copied back into
    // the array after the call.
    listDialog.£a£bio.eval(txt);
    listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    listDialog.£a£b();
    txt.eval(listDialog.£a£bio);

    listDialog.£a£bdsi.£a£bi_fu.eval("TRA");              
    listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);    
    listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    listDialog.£a£bdsi.£a£bi_co.eval(programName);
    listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
    listDialog.£a£bdsi.£a£bi_dt.eval("£G08_A");
    listDialog.£a£bdsi.£a£bi_d1.eval("CDI");
    listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bio.eval(cdi);
    listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cdi));
    listDialog.£a£b();
    cdi.eval(listDialog.£a£bio);

    listDialog.£a£bdsi.£a£bi_fu.eval("TRA");               
    listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);    
    listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    listDialog.£a£bdsi.£a£bi_co.eval(programName);
    listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
    listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
    listDialog.£a£bdsi.£a£bi_d1.eval("M5RRDS");
    listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    listDialog.£a£bio.eval(m5rrds);
    listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(m5rrds));
    listDialog.£a£b();
    m5rrds.eval(listDialog.£a£bio);
    
  }
  
  /**
   * Receives the display file's information area. Its £key byte is compared with the KeyModule
   * codes to tell which function key ended the display.
   */
  private DSSF01 dssf01;
  
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * The pressed-key byte sits at position 369 of the information area.
     */
    @Overlay(position=369)
    @DataDef(length=1)
    public QCharacter £key;
  }

  @DataDef(initialized=true)
  private WindowData window;
  
  /**
   * Working copy of WIN1. Codes and ranges are kept here, and the ..00 fields carry the MDV output
   * values on the uia path.
   */
  public static class WindowData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=15)
    public QCharacter wçcodi;
    
    @DataDef(length=15)
    public QCharacter w$codi;

    @DataDef(length=35)
    public QCharacter w£codi;

    @DataDef(length=15)
    public QCharacter w$conf;

    @DataDef(length=3)
    public QCharacter w$tien;

    @DataDef(length=15)
    public QCharacter w$ente;

    @DataDef(length=35)
    public QCharacter w£ente;

    @DataDef(length=15)
    public QCharacter w$grfo;

    @DataDef(length=35)
    public QCharacter w£grfo;

    @DataDef(length=10)
    public QCharacter w$scen00;

    @DataDef(length=35)
    public QCharacter w£scen;

    @DataDef(precision=11, scale=3)
    public QDecimal w$quan00;

    @DataDef(length=10)
    public QCharacter w$data00;

    @DataDef(length=3)
    public QCharacter w$tdis00;

    @DataDef(length=35)
    public QCharacter w£tdis;

    @DataDef(length=1)
    public QCharacter w$anti00;

    @DataDef(length=1)
    public QCharacter w$dbme00;

    @DataDef(length=1)
    public QCharacter w$cdis00;

    @DataDef(length=35)
    public QCharacter w£cdis;

    @DataDef(length=1)
    public QCharacter w$manc00;

    @DataDef(length=1)
    public QCharacter w$scec00;

    @DataDef(length=1)
    public QCharacter w$m5drr00;

    @DataDef(length=35)
    public QCharacter w£m5drr;

    @DataDef(length=6)
    public QCharacter wisqci;

    @DataDef(length=6)
    public QCharacter wfsqci;

    @DataDef(length=4)
    public QCharacter wiusr1;

    @DataDef(length=4)
    public QCharacter wfusr1;

    @DataDef(length=4)
    public QCharacter wiusr2;

    @DataDef(length=4)
    public QCharacter wfusr2;

    @DataDef(length=1)
    public QCharacter w$stam00;

    @DataDef(length=68)
    public QCharacter w$mes1;

    /**
     * A single byte at position 2499, matching the field of the same name in DummyData.
     */
    @Overlay(position=2499)
    @DataDef(length=1)
    public QCharacter $uinzbfh;
    
  }

  @DataDef(initialized=true)
  private DummyData £udummy;
 
  public static class DummyData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=1)
    @Overlay(position=2499)
    public QCharacter $uinzbfh00;
    
  }

  private MEDAV00F medav;

  /** Dati per il richiamo di MDV **/ 
  
  @DataDef(length=300, initialized=true)
  private MdvTable2Data mdvTable2;
  
  @DataDef(length=300, initialized=true)
  private MdvTable1Data mdvTable1;
  
  /**
   * Holds the MDV fields shown in the window. The layout is 32 bytes inside a 300-byte area, with
   * positions 15 and 16 not mapped.
   */
  @DataDef(length=300, initialized=true)
  private MdvOutputData mdvOutput;
  
  public static class MdvOutputData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /** Dati output **/ /* Nota : L'elemento inizia al mdvo-tdis */  
    
    @Overlay(position=1)
    @DataDef(length=3)
    public QCharacter w$tdis;

    @Overlay(position=4)
    @DataDef(length=1)
    public QCharacter w$anti;

    @Overlay(position=5)
    @DataDef(length=10)
    public QCharacter w$data;

    /**
     * w$data spans positions 5 to 14, so the next field starts at 17.
     */
    @Overlay(position=17)
    @DataDef(length=1)
    public QCharacter w$cdis;

    @Overlay(position=18)
    @DataDef(length=1)
    public QCharacter w$stam;

    @Overlay(position=19)
    @DataDef(length=1)
    public QCharacter w$manc;

    @Overlay(position=20)
    @DataDef(length=10)
    public QCharacter w$scen;

    @Overlay(position=30)
    @DataDef(length=1)
    public QCharacter w$m5drr;

    @Overlay(position=31)
    @DataDef(length=1)
    public QCharacter w$scec;

    @Overlay(position=32)
    @DataDef(length=1)
    public QCharacter w$dbme;
    
  }

  public static class MdvTable2Data extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
  }
  
  public static class MdvTable1Data extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
 
  }
  
  public static class SFUND1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
  }
  
  /**
   * Layout of the 40-byte £funps area: group at 1–10, pass flag at 11, then the MDV choices from
   * 12 to 32, with positions 16 and 17 unused.
   */
  public static class XFUNPS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position=1)
    @DataDef(length=10)
    public QCharacter xsgrfo;

    /**
     * A blank xspasv makes _main stop after one request unless the function is PRE.
     */
    @Overlay(position=11)
    @DataDef(length=1)
    public QCharacter xspasv;

    @Overlay(position=12)
    @DataDef(length=1)
    public QCharacter xsanti;

    @Overlay(position=13)
    @DataDef(length=3)
    public QCharacter xstdis;

    @Overlay(position=18)
    @DataDef(length=1)
    public QCharacter xscdis;

    @Overlay(position=19)
    @DataDef(length=1)
    public QCharacter xsmanc;

    @Overlay(position=20)
    @DataDef(length=10)
    public QCharacter xsscen;

    @Overlay(position=30)
    @DataDef(length=1)
    public QCharacter xsm5drr;

    @Overlay(position=31)
    @DataDef(length=1)
    public QCharacter xsscec;

    @Overlay(position=32)
    @DataDef(length=1)
    public QCharacter xsdbme;
    
  }
  
  /**
   * Layout of £stkds: code 1–15, extra code 16–30, date 31–38, quantity 39–49 with 3 decimals,
   * tien 50–52, ente 53–67, type 68–69, parameter 70–79.
   */
  public static class StockData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position=1)
    @DataDef(length=15)
    public QCharacter stkcod;

    @Overlay(position=16)
    @DataDef(length=15)
    public QCharacter stkcfr;

    @Overlay(position=31)
    @DataDef(precision=8)
    public QDecimal stkdat;

    @Overlay(position=39)
    @DataDef(precision=11, scale=3)
    public QDecimal stkqta;

    @Overlay(position=50)
    @DataDef(length=3)
    public QCharacter stktie;

    @Overlay(position=53)
    @DataDef(length=15)
    public QCharacter stkent;

    @Overlay(position=68)
    @DataDef(length=2)
    public QCharacter stktip;

    @Overlay(position=70)
    @DataDef(length=10)
    public QCharacter stkpar;
    
  }
  
  /**
   * The hand-off area for gpe.£gpe(): the 512-byte £fund1 at 1–512 and £m5ids at 513–712.
   */
  public static class UdlData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position=1)
    @DataDef(length=512)
    public QCharacter xfund1;
    
    @Overlay(position=513)
    @DataDef(length=200)
    public QCharacter xm5ids;
    
  }

  /*****************************************************/
  /** FILE S                                          **/
  /*****************************************************/
  
  @FileDef(userOpen=true, info="dssf01")
  protected QDisplay<M5M5I00V> m5m5i00v;

  /*****************************************************/
  /** DATA DEF                                        **/
  /*****************************************************/
  
  @DataDef(length=10,value="M5M5I0    ")
  private QCharacter programName;
  
  @DataDef(length=10,value="M5SRC     ")
  private QCharacter sourceName;
  
  
  /**
   * Texts used by the selection lists: the first heads the cdi list, the second and third head the
   * m5drr list. £iniztr may translate them.
   */
  @DataDef(dimension=3, length=80, values={"Considera sempre disponibile", "Data rettificata", "V  Significato"})
  private QArray<QCharacter> txt;
  
  /**
   * Ten slots, four filled. The whole array is passed to the cdi list as its entries.
   */
  @DataDef(dimension=10, length=80, values={"          Nessuno", "1         Articoli esclusi da magazzino", "2         Articoli esclusi da pianificazione", "3         Art. esclusi da magazz. o da pianif."})
  private QArray<QCharacter> cdi;
  
  /**
   * Codes for m5drr, matched by position with the descriptions in m5rrds. The lookup returns 1 to
   * 3, or 0 when the code is not present.
   */
  @DataDef(dimension=3,length=1,values={"","1","2"})
  private QArray<QCharacter> m5rrcd;
  
  @DataDef(dimension=3,length=30,values={"Standard","Si","No"})
  private QArray<QCharacter> m5rrds;
  
  /**
   * The first six entry parameters, in call order. m5ifu and m5ime select the path in _main, and
   * m5icm carries the key returned by m5i.£m5i().
   */
  @DataDef(length=10)
  private QCharacter m5ipg;
  @DataDef(length=10)
  private QCharacter m5ifu;
  @DataDef(length=10)
  private QCharacter m5ime;
  @DataDef(length=7)
  private QCharacter m5ims;
  @DataDef(length=10)
  private QCharacter m5ifi;
  @DataDef(length=2)
  private QCharacter m5icm;
  /**
   * Holds the caller's function code while m5ifu is switched to "PRE" for the m5i.£m5i() call.
   */
  @DataDef(length=10)
  private QCharacter savedM5ifu;
  
  @Inject
  private M5Module m5;
  
  @Inject
  private M5IModule m5i;
  
  @Inject
  private ua3FUN functions;
  
  @DataDef(precision=11, packed=true)
  private QDecimal loopCount;

}
