/*
 * Runs a chain of configured actions for one record of the p5pcwqr file, picked by the packed
 * record number passed in. _main reads that record by key, then calls ctf1 with the action "!".
 * ctf1 runs £fun01 and uses the rites module to look up a line that fills jobParamsDs. lanfun then
 * starts the program that line names, passing the record's wqarti value. The line's t$vin1 becomes
 * the next action, and the loop goes on until t$vin1 is blank, the function key is F03 or F12, or
 * indicator 35 is on. ctf1 and lanfun both read headerDs.t$sb£j, which only £inizi fills, so
 * £inizi must run before _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5D2_A2")
public class P5P5D2_A2 extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds the single label G9CTRA, which ctf1 passes to qLabel at the end of every call.
   */
  public static enum TAG {
  
    G9CTRA
  
  }
  
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3FUN funModule;
  @Inject
  private ua3RITES ritesModule;
  
  /**
   * Record set read by key in _main; lanfun takes wqarti from the record held after that read.
   */
  protected transient QRRDataSet<P5PCWQ0F> p5pcwqr;
  
  @DataDef(length = 10, value = "P5P5D2_A2 ")
  private QCharacter programName;
  @DataDef(length = 10, value = "P5SRC     ")
  private QCharacter sourceName;
  @DataDef(length = 100)
  private Bua3H$DS headerDs;
  /**
   * Replaced as a whole by each ctf1 lookup; the loop condition and lanfun both read the latest
   * line.
   */
  @DataDef(length = 100)
  private Bua3J$DS jobParamsDs;
  /**
   * Five characters, the same length as t$vin1, so the next action is copied whole.
   */
  @DataDef(length = 5)
  private QCharacter action;
  /**
   * Sole entry parameter, a packed 9-digit number used as the key for the chain in _main.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal recordNumber;
  
  @Entry
  public QData[] _params() {
    return new QData[]{this.recordNumber};
  }
  
  @Main
  public void _main() {
    // Keyed read of the record; indicator 50 carries the outcome of the read.
    p5pcwqr.chain(recordNumber, (QIndicator) programSupport.qIN.get(50));
    // The first pass always uses the fixed action "!"; later passes take the action from the
    // previous lookup's t$vin1.
    action.movel("!", true);
    ctf1();
    // Indicator 35 is read from the shared indicator set after ctf1; while it is on, lanfun is not
    // called.
    if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      lanfun();
    }
    // The loop stops on any of four conditions: the job is no longer runnable, t$vin1 is blank,
    // £funcm is F03, or £funcm is F12.
    while (programSupport.qRunnable() && jobParamsDs.t$vin1.ne(RPJProgramSupport.Specials.BLANKS)
        && funModule.£funcm.ne(keyModule.£f03) && funModule.£funcm.ne(keyModule.£f12))
    {
      action.movel(jobParamsDs.t$vin1, true);
      ctf1();
      // Breaking before lanfun means a lookup that leaves indicator 35 on ends the run without
      // starting another program.
      if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
      lanfun();
    }
    // Sets the return indicator so the program ends instead of staying active.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void ctf1() {
    // Concatenating "E-" and "AR" with zero blanks between them gives "E-AR".
    funModule.£funga.cat("E-", "AR", 0, true);
    funModule.£funaz.movel(action, true);
    funModule.£funfu.movel("FLUSMANU", true);
    funModule.£funme.movel(RPJProgramSupport.Specials.BLANK, true);
    // £fun01 runs with the current action in £funaz; whatever £funaz then holds becomes the
    // element key of the lookup below.
    funModule.£fun01();
    ritesModule.£ritst.movel("B£J", true);
    // The two-character t$sb£j is right-adjusted into £ritst, after the left-adjusted "B£J", so
    // the lookup key carries the header code.
    ritesModule.£ritst.move(headerDs.t$sb£j);
    ritesModule.£ritel.movel(funModule.£funaz, true);
    ritesModule.£rites();
    // The whole returned line overwrites jobParamsDs, so no field from the previous pass survives.
    jobParamsDs.movel(ritesModule.£ritli, true);
    programSupport.qLabel(TAG.G9CTRA);
  }
  
  public void lanfun() {
    funModule.£funpg.movel(jobParamsDs.t$pgm, true);
    funModule.£funfu.movel(jobParamsDs.t$par1, true);
    funModule.£funme.movel(jobParamsDs.t$par2, true);
    funModule.£fund1.£funps.movel(jobParamsDs.t$lda1, true);
    funModule.£fund1.£funt1.movel("AR", true);
    funModule.£fund1.£funp1.clear();
    // The article key comes from the record read in _main.
    funModule.£fund1.£funk1.movel(p5pcwqr.get().wqarti, true);
    // A program is started only when t$pgm is not blank; otherwise lanfun only prepares fields and
    // does nothing more.
    if (funModule.£funpg.ne(RPJProgramSupport.Specials.BLANK)) {
      funModule.£funms.clear();
      funModule.£funfi.clear();
      funModule.£fund1.£funjs.movel(headerDs.t$sb£j, true);
      funModule.£fund1.£funje.movel(action, true);
      funModule.£fun02();
    }
  }
  
  public void £inizi() {
    // Loads the header line with table "B£H" and element "E-AR"; ctf1 and lanfun later read t$sb£j
    // from it.
    ritesModule.£ritst.movel("B£H", true);
    ritesModule.£ritel.cat("E-", "AR", 0, true);
    ritesModule.£rites();
    headerDs.movel(ritesModule.£ritli, true);
  }
  
  /**
   * Fields overlay fixed positions 1 to 61 of the 100-character header line.
   */
  public static class Bua3H$DS extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$tiaz;
    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$sbmj;
    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$sb£j;
    @DataDef(length = 6)
    @Overlay(position = 6)
    public QCharacter t$l01;
    @DataDef(length = 6)
    @Overlay(position = 12)
    public QCharacter t$l02;
    @DataDef(length = 6)
    @Overlay(position = 18)
    public QCharacter t$l03;
    @DataDef(length = 6)
    @Overlay(position = 24)
    public QCharacter t$l04;
    @DataDef(length = 6)
    @Overlay(position = 30)
    public QCharacter t$l05;
    @DataDef(length = 1)
    @Overlay(position = 36)
    public QCharacter t$modr;
    @DataDef(length = 10)
    @Overlay(position = 37)
    public QCharacter t$b£ha;
    @DataDef(length = 6)
    @Overlay(position = 47)
    public QCharacter t$b£hb;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$b£hp;
    @DataDef(length = 3)
    @Overlay(position = 54)
    public QCharacter t$b£hc;
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$b£hd;
    @DataDef(length = 2)
    @Overlay(position = 58)
    public QCharacter t$b£he;
    @DataDef(length = 2)
    @Overlay(position = 60)
    public QCharacter t$b£hg;
    
  }
  
  /**
   * Layout of the looked-up line: t$vin1 (2–6) names the next action, t$pgm (17–26) the program to
   * start, t$par1 and t$par2 (36–55) its parameters, and t$lda1 (56–95) its 40-character data.
   */
  public static class Bua3J$DS extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$atti;
    @DataDef(length = 5)
    @Overlay(position = 2)
    public QCharacter t$vin1;
    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$vin2;
    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$b£jd;
    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter t$b£jc;
    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$b£ja;
    @DataDef(length = 1)
    @Overlay(position = 11)
    public QCharacter t$b£jb;
    @DataDef(length = 5)
    @Overlay(position = 12)
    public QCharacter t$vin3;
    @DataDef(length = 10)
    @Overlay(position = 17)
    public QCharacter t$pgm;
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$eseg;
    @DataDef(length = 8)
    @Overlay(position = 28)
    public QCharacter t$sws;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$par1;
    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$par2;
    @DataDef(length = 40)
    @Overlay(position = 56)
    public QCharacter t$lda1;
    @DataDef(length = 1)
    @Overlay(position = 96)
    public QCharacter t$b£js;
    /**
     * One-digit decimal at position 98.
     */
    @DataDef(precision = 1)
    @Overlay(position = 98)
    public QDecimal t$rise;
    @DataDef(length = 2)
    @Overlay(position = 99)
    public QCharacter t$b£jp;
    
  }
  
}
