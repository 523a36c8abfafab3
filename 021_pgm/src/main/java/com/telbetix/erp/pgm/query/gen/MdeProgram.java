/*
 * Converts stored records into records with metipo "A20", driven by the data structure £mdeds,
 * which is the only entry parameter and is read and written in place. _main first runs rvesi,
 * which chains a record keyed from £mdest and £mdeco; when indicator 50 is off after that chain it
 * jumps to the end, otherwise it writes a record with mecod5 "*CNV" and goes on to rcnv and then
 * the exit program B£MDE1_U. rcnv chooses one conversion path from £mdest, £mdesc and the prefix
 * of £mdeco. Each path reads source rows from mede1File or the MEDAV files, builds the new row in
 * mdeData, gets a fresh id from $l_idoj, stamps it with rinf, updates mederFile and sets £mdecv to
 * "1". Indicator 50 carries every chain, read and write result, and mdeKey, mdeData and the scan
 * fields are shared between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MDE1")
public class MdeProgram
{
  @Inject
  private RPJProgramSupport qRPJ;
  /**
   * Holds £mdeds, the caller's structure. Every method reads its codes from it and rcnvmdes
   * rewrites £mdesc in it.
   */
  @Inject
  private MdeModule detailModule;
  @Inject
  protected MuModule mubModule;
  @Inject
  private ua3G54 g54Module;
  /**
   * Its £pro routine derives each new meidoj value in $l_idoj from £pros and £prot.
   */
  @Inject
  private ua3PRO procedureModule;

  /**
   * All new rows are written and updated through this file. $l_idoj leaves it on the row that the
   * caller's update then rewrites.
   */
  protected QKSDataSet<Bua3MEDE0L> mederFile;
  /**
   * Shares the M1:2 prefix with mdeKey. The conversion loops therefore read each fetched row's
   * fields, such as mecod2 and medati, through mdeKey.
   */
  @FileDef(
    prefix = "M1:2")
  protected QKSDataSet<Bua3MEDE1L> mede1File;
  /**
   * Read by md£pgm in rcnvmdv, rcnvmdvm and rcnvmdvmu. medav1 is only chained, to fetch the
   * continuation rows of the row read here.
   */
  protected QKSDataSet<MEDAV02L> medavr;
  @FileDef(
    prefix = "M1:2")
  protected QKSDataSet<MEDAV01L> medav1;
  /**
   * Buffer in which each new row is built. readp in $l_idoj also leaves the last file row here,
   * which is why $l_idoj saves it first.
   */
  private Bua3MEDE0F mdeData;
  @DataDef(
    prefix = "M1:2")
  private Bua3MEDE0F mdeKey;
  /**
   * Snapshot of mdeData that $l_idoj keeps while it searches for a free id.
   */
  @DataDef(
    prefix = "Mx:2")
  private Bua3MEDE0F mdeSave;
  /**
   * Filled by rcnv and used by rcnvmde as the key. The four 15-character codes match the
   * 15-character key fields mecod1 to mecod4.
   */
  @DataDef(
    length = 75)
  private QCharacter mdeCodeWork;
  @DataDef(
    length = 15)
  private QCharacter mdeCode1;
  @DataDef(
    length = 15)
  private QCharacter mdeCode2;
  @DataDef(
    length = 15)
  private QCharacter mdeCode3;
  @DataDef(
    length = 15)
  private QCharacter mdeCode4;
  @DataDef(
    length = 3)
  private QCharacter mdeType2;
  /**
   * Holds backslash or tag scan results; 0 means the text was not found.
   */
  @DataDef(
    precision = 4,
    packed = true)
  private QDecimal index;
  @DataDef(
    precision = 4,
    packed = true)
  private QDecimal position;
  @DataDef(
    length = 10)
  private QCharacter gotoTag;
  /**
   * Set to B£MDE1_U once that exit fails with message 00211, so rcnvu stops calling it for as long
   * as this instance keeps its fields.
   */
  @DataDef(
    length = 14)
  private QCharacter calledProgram;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount1;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount2;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount3;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount4;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount5;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount6;
  @DataDef(
    precision = 11,
    packed = true)
  private QDecimal loopCount7;
  @DataDef(
    length = 10)
  private QCharacter dmsRelease;
  @DataDef(
    length = 10)
  private QCharacter dmsPatch;

  @Inject
  public P004Procedure p_£p004;

  /**
   * G9MAIN is the label at the end of _main that rvesi's skip jumps to.
   */
  public enum TAG
  {
    G9MAIN
  }
    
  /**
   * £mdeds is passed by reference, so the £mdecv flag and the rewritten £mdesc set here are
   * visible to the caller.
   */
  @Entry
  public QData[] _params()
  {
    return new QData[] { detailModule.£mdeds };
  }
    
  @Procedure(name = "P_£P004")
  protected class P004Procedure
  {
    @DataDef(
      length = 10)
    private QCharacter p004Function;
    @DataDef(
      length = 10)
    private QCharacter p004Mode;
    @DataDef(
      length = 5)
    private QCharacter p004MsgId;
    @DataDef(
      length = 1)
    private QCharacter p004Result;
    
    /**
     * Fills the four parameters with function "INF", mode "LCK", the message id and an OFF result,
     * then calls B£P004 and returns the result it leaves as an indicator.
     */
    public QIndicator qExec(String pMsgId)
    {
      p004Function.eval("INF");
      p004Mode.eval("LCK");
      p004MsgId.eval(pMsgId);
      p004Result.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall("B£P004", new QData[] { p004Function, p004Mode, p004MsgId, p004Result });
      return qRPJ.qCast(p004Result);
    }
  }
 
  /**
   * Binds the procedure on first use when the injected field is null; later calls reuse it.
   */
  public QIndicator p_£p004(String pMsgId)
  {
    if(p_£p004 == null)
    {
      p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
    }
    return p_£p004.qExec(pMsgId);
  }
  
  @Main
  public void _main()
  {
    
    // Cleared so that a tag left over from an earlier run cannot trigger the jump.
    gotoTag.clear();
    
    
    // Reset to blank. The conversion loops set it to "1" each time they update a row, so after the
    // run it shows whether any row was converted.
    detailModule.£mdeds.£mdecv.eval("");
        
    
    rvesi();
    
    
    if(gotoTag.eq("G9MAIN"))
    {
      qRPJ.qJump(TAG.G9MAIN);
    }
    
    
    rcnv();
    
    
    rcnvu();
    
    qRPJ.qLabel(TAG.G9MAIN);
    
  }
  
  
  // Marks the version record as converted; when it does not exist the conversion is skipped
  public void rvesi()
  {
    
    
    
    mdeKey.clear();
    // With £mdest "STR.MDV", metipa becomes "STR.MDV" and mecodi becomes blank. £mdeco is cut into
    // four 15-character parts at positions 1, 16, 31 and 46.
    mdeKey.metipa.eval(detailModule.£mdeds.£mdest.qSubst(1, 12));
    mdeKey.mecodi.eval(detailModule.£mdeds.£mdest.qSubst(13));
    mdeKey.metipo.eval("A20");
    mdeKey.mecod1.eval(detailModule.£mdeds.£mdeco.qSubst(1, 15));
    mdeKey.mecod2.eval(detailModule.£mdeds.£mdeco.qSubst(16, 15));
    mdeKey.mecod3.eval(detailModule.£mdeds.£mdeco.qSubst(31, 15));
    mdeKey.metip2.eval("");
    mdeKey.mecod4.eval(detailModule.£mdeds.£mdeco.qSubst(46, 15));
    
    mede1File.chain(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1, mdeKey.mecod2, mdeKey.mecod3, mdeKey.metip2, mdeKey.mecod4 }, qRPJ.qIN.get(50), false);
    
    // When indicator 50 is off, _main jumps past rcnv and rcnvu.
    if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
    {
      gotoTag.eval("G9MAIN");
      return;
    }
    
    
    // The new row starts from the key values just built, with mecod5 set to "*CNV".
    mdeData.eval(mdeKey);
    mdeData.mecod5.eval("*CNV");
    
    // rinf runs first here because $l_idoj saves and restores the whole of mdeData, so the stamps
    // survive. The update then rewrites the row that $l_idoj chained.
    rinf();
    $l_idoj();
    mederFile.update();
    
  }
   
    
  
  
  // Calls the user exit program; once it fails with message 00211 it is no longer called
  public void rcnvu()
  {
    
    
    
    if(calledProgram.ne("B£MDE1_U"))
    {
      try
      {
        // Any other message name is caught and ignored, so the exit is tried again on the next
        // run.
        qRPJ.qCall("B£MDE1_U", new QData[] { detailModule.£mdeds });
      }
      catch(OperatingSystemMessageException exception)
      {
        switch(exception.getMessageName())
        {
          case "00211":
            calledProgram.movel("B£MDE1_U");
            break;
        }
      }
    }
    
  }
   
    
  
  
  /**
   * Takes the "STR.MDV" branch only for that exact £mdest. Inside it, the LOA12_SE and LOA15_SE
   * prefixes and the B£AP00 prefix go to rcnvmde, and any other code goes to the three MEDAV
   * conversions in order.
   */
  public void rcnv()
  {
    
    
    
    if(detailModule.£mdeds.£mdest.eq("STR.MDV"))
    {
            
      if(detailModule.£mdeds.£mdeco.qSubst(1, 8).eq("LOA12_SE") || detailModule.£mdeds.£mdeco.qSubst(1, 8).eq("LOA15_SE"))
      {
        mdeCodeWork.eval(detailModule.£mdeds.£mdeco.qSubst(1, 8));
        // The scan starts at position 10, past the 8-character prefix and one separator. For
        // "LOA12_SE\ABC\DEF" it returns 13, giving mdeCode1 = substring(10, 3) = "ABC" and
        // mdeType2 = "DEF".
        index.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco, 10));
        if(index.eq(0))
        {
          mdeCode1.eval(detailModule.£mdeds.£mdeco.qSubst(10));
          mdeType2.eval("");
        }
        else
        {
          mdeCode1.eval(detailModule.£mdeds.£mdeco.qSubst(10, index.i() - 10));
          mdeType2.eval(detailModule.£mdeds.£mdeco.qSubst(index.i() + 1));
        }
        mdeCode2.eval("");
        mdeCode3.eval("");
        mdeCode4.eval("");
        rcnvmde();
      }
      else
      {
        
        
        if(detailModule.£mdeds.£mdeco.qSubst(1, 6).eq("B£AP00"))
        {
          mdeCodeWork.eval("");
          mdeCode1.eval("");
          mdeCode2.eval("");
          mdeCode3.eval("");
          mdeCode4.eval("");
          mdeType2.eval("");
          // The code holds up to five parts separated by backslashes
          index.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco));
          if(index.gt(0))
          {
            mdeCodeWork.eval(detailModule.£mdeds.£mdeco.qSubst(1, index.i() - 1));
            index.eval(index.i() + 1);
            position.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco, index));
            if(position.gt(0))
            {
              mdeCode1.eval(detailModule.£mdeds.£mdeco.qSubst(index, position.i() - index.i()));
            }
            // After a failed scan, index becomes 1, but every later scan and copy is guarded by
            // position > 0, so nothing more is read.
            index.eval(position.i() + 1);
            if(position.gt(0))
            {
              position.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco, index));
            }
            if(position.gt(0))
            {
              mdeCode2.eval(detailModule.£mdeds.£mdeco.qSubst(index, position.i() - index.i()));
            }
            index.eval(position.i() + 1);
            if(position.gt(0))
            {
              position.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco, index));
            }
            if(position.gt(0))
            {
              mdeCode3.eval(detailModule.£mdeds.£mdeco.qSubst(index, position.i() - index.i()));
            }
            index.eval(position.i() + 1);
            if(position.gt(0))
            {
              position.eval(qRPJ.qBox("\\").qScan(detailModule.£mdeds.£mdeco, index));
            }
            if(position.gt(0))
            {
              mdeCode4.eval(detailModule.£mdeds.£mdeco.qSubst(index, position.i() - index.i()));
            }
          }
          rcnvmde();
        }
        else
        {
          
          
          rcnvmdv();
          
          
          rcnvmdvm();
          
          
          rcnvmdvmu();
        }
        
      }
      
    }
    else
    {
      // rcnvmdes maps "B£EQRY/A" to "A", so rcnvmdesql runs both for that code and for a code that
      // was already "A".
      rcnvmdes();
      if(detailModule.£mdeds.£mdesc.eq("A"))
      {
        rcnvmdesql();
      }
    }
    
  }
   
    
  
  
  /**
   * Renames the old £mdesc values in £mdeds itself. It then copies every "REU-" row for that code
   * and £mdeco into an A20 row, keeping the old mecod2 and mecod3 as mecod5 and mecod6.
   */
  public void rcnvmdes()
  {
    
    
    
    if(detailModule.£mdeds.£mdesc.eq("B£EQRY/A"))
    {
      detailModule.£mdeds.£mdesc.eval("A");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.MAT"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_MAT");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.TRE"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_TRE");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/S.FRM.STY"))
    {
      detailModule.£mdeds.£mdesc.eval("FRM.SET");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.FRM.REP"))
    {
      detailModule.£mdeds.£mdesc.eval("REP.SET");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.FRM.PDF"))
    {
      detailModule.£mdeds.£mdesc.eval("FRM.PDF");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.LAB"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_LAB");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.IMG"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_IMG");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.GAU"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_GAU");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.CHA"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_CHA");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.BTN"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_BTN");
    }
    else if(detailModule.£mdeds.£mdesc.eq("EDT_SCH/G.SET.TXT"))
    {
      detailModule.£mdeds.£mdesc.eval("GRA_TXT");
    }
    mdeKey.metipa.eval("REU-");
    mdeKey.mecodi.eval(detailModule.£mdeds.£mdesc);
    mdeKey.metipo.eval("");
    // A code starting with "JATRE_17C" is looked up under the fixed key "JATRE_17C\TBL\T" rather
    // than its own value.
    if(detailModule.£mdeds.£mdeco.qSubst(1,9).eq("JATRE_17C"))
    {
      mdeKey.mecod1.eval("JATRE_17C\\TBL\\T");
    }
    else
    {
      mdeKey.mecod1.eval(detailModule.£mdeds.£mdeco);
    }
    
    
    mede1File.setll(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1 });
    
    
    loopCount1.eval(1);
    for(;qRPJ.qRunnable();)
    {
      
      
      // reade only returns rows whose four key fields equal those set above. Indicator 50 on ends
      // the loop.
      mede1File.reade(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1 }, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
      {
        break;
      }
      
      
      mdeData.eval(mdeKey);
      // $l_idoj is called before the keys are overwritten; it restores mdeData afterwards, so the
      // changes below land on the reserved row.
      $l_idoj();
      mdeData.metipa.eval(detailModule.£mdeds.£mdest.qSubst(1, 12));
      mdeData.mecodi.eval(detailModule.£mdeds.£mdest.qSubst(13));
      mdeData.metipo.eval("A20");
      mdeData.mecod1.eval(detailModule.£mdeds.£mdeco.qSubst(1, 15));
      mdeData.mecod2.eval(detailModule.£mdeds.£mdeco.qSubst(16, 15));
      mdeData.mecod3.eval(detailModule.£mdeds.£mdeco.qSubst(31, 15));
      mdeData.metip2.eval("");
      mdeData.mecod4.eval(detailModule.£mdeds.£mdeco.qSubst(46, 15));
      mdeData.mecod5.eval(mdeKey.mecod2);
      mdeData.mecod6.eval(mdeKey.mecod3);
      
      
      // Blanks out the section list wrapper tags
      if(mdeData.medati.qLen().ge(15) && qRPJ.qBox("<SecList><Setup").qScan(mdeData.medati).gt(0))
      {
        index.eval(qRPJ.qBox("<SecList><Setup").qScan(mdeData.medati));
        mdeData.medati.qSubst(index, 15).eval("");
      }
      
      
      // Same for the 12-character closing text "/></SecList>"; only its first occurrence is
      // blanked.
      if(mdeData.medati.qLen().ge(12) && qRPJ.qBox("/></SecList>").qScan(mdeData.medati).gt(0))
      {
        index.eval(qRPJ.qBox("/></SecList>").qScan(mdeData.medati));
        mdeData.medati.qSubst(index, 12).eval("");
      }
      
      
      rinf();
      mederFile.update();
      detailModule.£mdeds.£mdecv.eval("1");
      loopCount1.plus(1);
    }
    
  }

    
  
  
  /**
   * Copies every row keyed OJ*PGM / B£EQRY_UT / £MV with blank codes into an A20 row whose data is
   * the old text wrapped as SQL="...".
   */
  public void rcnvmdesql()
  {
    
    
    
    mdeKey.metipa.eval("OJ*PGM");
    mdeKey.mecodi.eval("B£EQRY_UT");
    mdeKey.metipo.eval("£MV");
    mdeKey.mecod1.eval("");
    mdeKey.mecod2.eval("");
    mdeKey.mecod3.eval("");
    mdeKey.metip2.eval("");
    mdeKey.mecod4.eval("");
    
    
    mede1File.setll(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1, mdeKey.mecod2, mdeKey.mecod3, mdeKey.metip2, mdeKey.mecod4 });
    
    
    loopCount2.eval(1);
    for(;qRPJ.qRunnable();)
    {
      
      
      mede1File.reade(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1, mdeKey.mecod2, mdeKey.mecod3, mdeKey.metip2, mdeKey.mecod4 }, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
      {
        break;
      }
      
      
      mdeData.eval(mdeKey);
      $l_idoj();
      mdeData.metipa.eval(detailModule.£mdeds.£mdest.qSubst(1, 12));
      mdeData.mecodi.eval(detailModule.£mdeds.£mdest.qSubst(13));
      mdeData.metipo.eval("A20");
      mdeData.mecod1.eval(detailModule.£mdeds.£mdeco.qSubst(1, 15));
      mdeData.mecod2.eval(detailModule.£mdeds.£mdeco.qSubst(16, 15));
      mdeData.mecod3.eval(detailModule.£mdeds.£mdeco.qSubst(31, 15));
      mdeData.metip2.eval("");
      mdeData.mecod4.eval(detailModule.£mdeds.£mdeco.qSubst(46, 15));
      
      
      if(mdeData.mecod6.eq("**"))
      {
        mdeData.mecod6.eval("*LAST");
      }
      // For an old medati of "SELECT * FROM X", the new value is SQL="SELECT * FROM X". Trailing
      // blanks are trimmed before wrapping.
      mdeData.medati.eval("SQL=\"" + mdeKey.medati.qTrim().s() + "\"");
      
      
      rinf();
      mederFile.update();
      detailModule.£mdeds.£mdecv.eval("1");
      loopCount2.plus(1);
    }
    
  }
   
    
  
  
  /**
   * Requires rcnv to have set mdeCodeWork, mdeCode1 to mdeCode4 and mdeType2 first. Each matching
   * OJ*PGM / £MV row becomes a STR.MDV A20 row keyed by the parts of £mdeco.
   */
  public void rcnvmde()
  {
    mdeKey.metipa.eval("OJ*PGM");
    mdeKey.mecodi.eval(mdeCodeWork);
    mdeKey.metipo.eval("£MV");
    mdeKey.mecod1.eval(mdeCode1);
    mdeKey.mecod2.eval(mdeCode2);
    mdeKey.mecod3.eval(mdeCode3);
    mdeKey.metip2.eval(mdeType2);
    mdeKey.mecod4.eval(mdeCode4);
    
    
    mede1File.setll(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1, mdeKey.mecod2, mdeKey.mecod3, mdeKey.metip2, mdeKey.mecod4 });
           
    
    loopCount3.eval(1);
    for(;qRPJ.qRunnable() ;)
    {
      
      mede1File.reade(new QBufferedData[] { mdeKey.metipa, mdeKey.mecodi, mdeKey.metipo, mdeKey.mecod1, mdeKey.mecod2, mdeKey.mecod3, mdeKey.metip2, mdeKey.mecod4 }, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
      {
        break;
      }
      
      
      mdeData.eval(mdeKey);
      $l_idoj();
      mdeData.metipa.eval("STR.MDV");
      mdeData.mecodi.eval("");
      mdeData.mecod1.eval(detailModule.£mdeds.£mdeco.qSubst(1, 15));
      mdeData.mecod2.eval(detailModule.£mdeds.£mdeco.qSubst(16, 15));
      mdeData.mecod3.eval(detailModule.£mdeds.£mdeco.qSubst(31, 15));
      mdeData.metip2.eval("");
      mdeData.mecod4.eval(detailModule.£mdeds.£mdeco.qSubst(46, 15));
      mdeData.metipo.eval("A20");
      
      
      // A mecod6 of "**" becomes "*LAST" except when mdeCodeWork starts with B£AP00_17 or
      // B£AP00_13, where "**" is kept.
      if(mdeData.mecod6.eq("**") && mdeCodeWork.qSubst(1, 9).ne("B£AP00_17") && mdeCodeWork.qSubst(1, 9).ne("B£AP00_13"))
      {
        mdeData.mecod6.eval("*LAST");
      }
      
      
      rinf();
      mederFile.update();
      detailModule.£mdeds.£mdecv.eval("1");
      loopCount3.plus(1);
    }
    
  }
   
    
  
  
  /**
   * Copies each row for program £mdeco whose md£ute does not start with "**", "++" or "--" into an
   * A20 row, with mecod6 fixed to "*LAST".
   */
  public void rcnvmdv()
  {
    medavr.get().md£pgm.eval(detailModule.£mdeds.£mdeco);
    
    
    medavr.setll(medavr.get().md£pgm);
    
    
    loopCount4.eval(1);
    for(;qRPJ.qRunnable() ;)
    {
      
      
      medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
      {
        break;
      }
      
      
      // Those three prefixes mark rows that rcnvmdvm handles as a group or appends as
      // continuations.
      if((medavr.get().md£ute.qSubst(1, 2).eq("**") || medavr.get().md£ute.qSubst(1, 2).eq("++") || medavr.get().md£ute.qSubst(1, 2).eq("--")))
      {
        loopCount4.plus(1);
        continue;
      }
      
      mdeData.clear();
      $l_idoj();
      mdeData.metipa.eval("STR.MDV");
      mdeData.mecod1.eval(detailModule.£mdeds.£mdeco);
      mdeData.metipo.eval("A20");
      mdeData.mecod5.eval(medavr.get().md£ute);
      mdeData.mecod6.eval("*LAST");
      mdeData.medati.eval(medavr.get().md£dat);
      
      
      rinf();
      mederFile.update();
      detailModule.£mdeds.£mdecv.eval("1");
      loopCount4.plus(1);
    }
    
  }
   
    
  
  
  /**
   * Handles only rows whose md£ute starts with "**". The double negation below is an equality
   * test.
   */
  public void rcnvmdvm()
  {
    medavr.get().md£pgm.eval(detailModule.£mdeds.£mdeco);
    
    
    medavr.setll(medavr.get().md£pgm);
    
    
    loopCount5.eval(1);
    for(;qRPJ.qRunnable() ;)
    {
      
      
      medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
      {
        break;
      }
      
      
      if( ! medavr.get().md£ute.qSubst(1, 2).ne("**"))
      {
        mdeData.clear();
        $l_idoj();
        mdeData.metipa.eval("STR.MDV");
        mdeData.mecod1.eval(detailModule.£mdeds.£mdeco);
        mdeData.metipo.eval("A20");
        mdeData.mecod5.eval("**");
        // For md£ute "**USR1", mecod6 is "USR1" and the continuations chained below use "++USR1"
        // and then "--USR1".
        mdeData.mecod6.eval(medavr.get().md£ute.qSubst(3));
        mdeData.medesc.eval(medavr.get().md£dat.qSubst(276));
        // md£dat is split into positions 1 to 275 as data and position 276 onward as the
        // description.
        mdeData.medati.eval(medavr.get().md£dat.qSubst(1, 275));
        // Every value from the current medavr record is taken before this point because the chains
        // below change md£ute.
        medav1.get().md£pgm.eval(medavr.get().md£pgm);
        // Appends the "++" and "--" continuation records when present
        medavr.get().md£ute.qSubst(1, 2).eval("++");
        medav1.chain(new QBufferedData[] { medavr.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
        if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
        {
          // Appended only when the chain finds the row (indicator 50 off); the "--" part always
          // comes after the "++" part.
          mdeData.medati.eval(mdeData.medati.s() + medav1.get().md£dat.s());
        }
        medavr.get().md£ute.qSubst(1, 2).eval("--");
        medav1.chain(new QBufferedData[] { medavr.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
        if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
        {
          mdeData.medati.eval(mdeData.medati.s() + medav1.get().md£dat.s());
        }
        
        
        rinf();
        mederFile.update();
        detailModule.£mdeds.£mdecv.eval("1");
      }
      
      
      loopCount5.plus(1);
    }
    
  }
   
    
  
  
  /**
   * Reads sequentially instead of by key, so it also sees rows whose md£pgm only begins with
   * £mdeco.
   */
  public void rcnvmdvmu()
  {
    medavr.get().md£pgm.eval(detailModule.£mdeds.£mdeco);
    
    
    medavr.setll(medavr.get().md£pgm);
    
    
    loopCount6.eval(1);
    for(;qRPJ.qRunnable() ;)
    {
      
      
      medavr.read(qRPJ.qIN.get(50));
      // Stops at end of file or at the first row whose first 8 characters of md£pgm no longer
      // match £mdeco.
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || medavr.get().md£pgm.qSubst(1, 8).ne(detailModule.£mdeds.£mdeco))
      {
        break;
      }
      
      // Only rows with "-" at position 9 are converted.
      if(medavr.get().md£pgm.qSubst(9, 1).ne("-"))
      {
        loopCount6.plus(1);
        continue;
      }
      mdeData.clear();
      $l_idoj();
      mdeData.metipa.eval("STR.MDV");
      mdeData.mecod1.eval(detailModule.£mdeds.£mdeco);
      mdeData.metipo.eval("A20");
      mdeData.mecod5.eval(medavr.get().md£ute);
      // For md£pgm "ABCDEFGH-XYZ", mecod6 is "XYZ" and the continuations chained below are
      // "ABCDEFGH*XYZ" and then "ABCDEFGH+XYZ", under the same md£ute.
      mdeData.mecod6.eval(medavr.get().md£pgm.qSubst(10));
      mdeData.medesc.eval(medavr.get().md£dat.qSubst(276));
      mdeData.medati.eval(medavr.get().md£dat.qSubst(1, 275));
      medav1.get().md£pgm.eval(medavr.get().md£pgm);
      medav1.get().md£pgm.qSubst(9, 1).eval("*");
      medav1.chain(new QBufferedData[] { medavr.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
      {
        mdeData.medati.eval(mdeData.medati.s() + medav1.get().md£dat.s());
      }
      medav1.get().md£pgm.qSubst(9, 1).eval("+");
      medav1.chain(new QBufferedData[] { medavr.get().md£ute, medav1.get().md£pgm }, qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
      {
        mdeData.medati.eval(mdeData.medati.s() + medav1.get().md£dat.s());
      }
      rinf();
      mederFile.update();
      detailModule.£mdeds.£mdecv.eval("1");
      loopCount6.plus(1);
    }
    
  }
   
    
  
  
  // Reserves the next free progressive id by writing a record with it, then restores the record data
  public void $l_idoj()
  {
    
    
    
    // readp below overwrites mdeData, so the caller's row is kept in mdeSave until the end.
    mdeSave.eval(mdeData);
    loopCount7.eval(1);
    for(;qRPJ.qRunnable();)
    {
      
      
      // Positioning past the highest key makes readp return the last row, whose meidoj seeds the
      // next id.
      mederFile.setgt(RPJProgramSupport.Specials.HIVAL);
      
      
      mederFile.readp(qRPJ.qIN.get(40), false);
      
      
      if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
      {
        procedureModule.£pros.eval(mdeData.meidoj);
      }
      else
      {
        // When the file has no row (indicator 40 on), the id is derived from ten zeros.
        procedureModule.£pros.eval("0000000000");
      }
      procedureModule.£prot.eval("A");
      procedureModule.£pro();
      
      
      mdeData.meidoj.eval(procedureModule.£pros);
      
      
      // If the write fails (indicator 50 on), the loop reads the last row again and retries with a
      // newly derived id.
      mederFile.write(qRPJ.qIN.get(50));
      if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
      {
        break;
      }
      
      
      loopCount7.plus(1);
    }
    
    
    // Chains the row just written, leaving the file on it for the caller's update.
    mederFile.chain(mdeData.meidoj, qRPJ.qIN.get(50));
    
    
    // Restores the caller's data but keeps the new id. £pros still holds it from the last
    // successful pass.
    mdeData.eval(mdeSave);
    mdeData.meidoj.eval(procedureModule.£pros);
    
  }
   
    
  
  
  /**
   * Always sets the last-change user, date, time and program fields. The creation fields are
   * filled only when meusin is blank, so rows copied from an existing row keep their creation
   * stamps.
   */
  public void rinf()
  {
    g54Module.£g54();
    if(mdeData.meusin.eq(""))
    {
      mdeData.meusin.movel(mubModule.£pdsnu);
      mdeData.medtin.eval(g54Module.£g54dt);
      mdeData.meorin.eval(g54Module.£g54hr);
      mdeData.meprin.eval(mubModule.£mu_£pds_1.£pdsnp);
    }
    mdeData.meusag.movel(mubModule.£pdsnu);
    mdeData.medtag.eval(g54Module.£g54dt);
    mdeData.meorag.eval(g54Module.£g54hr);
    mdeData.meprag.eval(mubModule.£mu_£pds_1.£pdsnp);
  }
      
  
  
  /**
   * Sets dmsRelease to "02.00", blanks dmsPatch and turns indicator 41 off.
   */
  public void £inizi()
  {
    dmsRelease.movel("02.00", true);
    dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
    qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
  }
      
}
