/*
 * Exports paired group and value records to a text stream file as semicolon-separated lines. _main
 * fixes the path in fileName and then runs wri_fil, which calls opn_fil first unless mode is
 * "CONT". For each of the first recordCount entries it writes two lines through g80Module: one
 * with the 30 key fields and one with the 50 numeric values. Both lines start with the same
 * running recordIndex. Each line is sent by wri_rec, and the qINRT special is set on at the end.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA09_SM")
public class LOA09_SM extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule billingModule;
  @Inject
  private BaseModule basicModule;
  @Inject
  private ua3G00 dataExchangeModule;
  @Inject
  private ua3DMS displayMessageModule;
  @Inject
  private ua3G80 g80Module;
  @DataDef(length=10, value="LOA09_SM  ")
  private QCharacter programName;
  @DataDef(length=10, value="JASRC     ")
  private QCharacter libraryName;
  @DataDef(precision=2, value="30", constant=true)
  private Integer maxKeyCount;
  @DataDef(precision=2, value="50", constant=true)
  private Integer maxValueCount;
  // referenced by name ("SK_C") as the initial value of maxRecords
  @DataDef(precision=5, value="10000", constant=true)
  private Integer sk_c;
  @DataDef(length=500)
  private QCharacter fileName;
  @DataDef(length=5000)
  private QCharacter line;
  @DataDef(precision=6, packed=true)
  private QDecimal recordIndex;
  @DataDef(precision=5, packed=true)
  private QDecimal nIndex;
  @DataDef(precision=5, packed=true)
  private QDecimal xCounter;
  @DataDef(dimension=50, length=35)
  private QArray<QCharacter> ivArray;
  @DataDef(precision=5, packed=true, value="SK_C")
  private QDecimal maxRecords;
  @DataDef(dimension=10000)
  private QStroller<Xuc7OG> groupRecords;
  @DataDef(dimension=10000)
  private QStroller<Duc7OG> detailRecords;
  @DataDef(dimension=10000)
  private QStroller<Xuc7VA> valueRecords;
  @DataDef(precision=5, packed=true)
  private QDecimal recordCount;
  @DataDef(length=30000)
  private QCharacter g00Record;
  @DataDef(length=1080)
  private LOA09_SM.Cuc7OG groupStruct;
  @DataDef(dimension=30, length=36)
  private QArray<QCharacter> outputFields;
  @DataDef(length=10)
  private QCharacter functionCode;
  @DataDef(length=10)
  private QCharacter methodName;
  @DataDef(length=10)
  private QCharacter fileType;
  @DataDef(length=7)
  private QCharacter mode;
  @DataDef(length=45)
  private QCharacter value;
  
  @Entry
  public QData[] _params()
  {
    // The position of each entry here fixes the caller's parameter order. detailRecords is not
    // passed.
    return new QData[]{functionCode, methodName, fileType, mode, value, ivArray, groupRecords, valueRecords, recordCount, dataExchangeModule.£g00st, g00Record};
  }
  
  @Main
  public void _main()
  {
    // The path must be set before wri_fil, because opn_fil and wri_rec both read fileName.
    imp1();
    wri_fil();
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void imp1()
  {
    fileName.eval("/home/USER/LOA09_01.txt");
  }
  
  public void wri_fil()
  {
    if (mode.ne("CONT")) {
      // In "CONT" mode the file is neither checked nor reset, and recordIndex keeps whatever value
      // it already holds, so numbering carries on.
      opn_fil();
    }
    this.nIndex.eval(Integer.valueOf(1));
    // Stops after recordCount entries or as soon as qRunnable turns false; with recordCount zero
    // nothing is written.
    while ((this.qRPJ.qRunnable()) && (this.nIndex.le(this.recordCount)))
    {
      // Both strollers are positioned on the same index, so group n is paired with value record n.
      this.groupRecords.get(this.nIndex);
      this.valueRecords.get(this.nIndex);
      this.groupStruct.cço.movel(((Xuc7OG)this.groupRecords.current()).x$og, true);
      // Incremented once per entry, not per line. Starting from 0 with recordCount 2, the four
      // lines carry prefixes 1, 1, 2, 2.
      this.recordIndex.eval(Integer.valueOf(this.recordIndex.i() + 1));
      this.line.eval(this.qRPJ.qEditc(this.recordIndex, "X"));
      this.xCounter.eval(Integer.valueOf(1));
      while ((this.qRPJ.qRunnable()) && (this.xCounter.le(this.maxKeyCount)))
      {
        // Trimming line before each append drops the blanks of the 5000-character field. An empty
        // key still adds a ";", so every key line has 30 separators.
        this.line.eval(this.line.qTrim().s() + ";" + ((Xuc7OG)this.groupRecords.current()).x$og.get(this.xCounter).qTrim().s());
        
        this.xCounter.plus(Integer.valueOf(1));
      }
      // Writes the key line before line is rebuilt for the values.
      wri_rec();
      this.line.eval(this.qRPJ.qEditc(this.recordIndex, "X"));
      this.xCounter.eval(Integer.valueOf(1));
      while ((this.qRPJ.qRunnable()) && (this.xCounter.le(this.maxValueCount)))
      {
        // Each value is edited with code X rather than trimmed, and the cast to QNumeric is what
        // qEditc takes.
        this.line.eval(this.line.qTrim().s() + ";" + this.qRPJ.qEditc((QNumeric)((Xuc7VA)this.valueRecords.current()).x$va.get(this.xCounter), "X").s());
        
        this.xCounter.plus(Integer.valueOf(1));
      }
      wri_rec();
      this.nIndex.plus(Integer.valueOf(1));
    }
  }
  
  /**
   * Loads function "WRITE", method "*STMF", the path and the current line into g80Module, then
   * invokes it once per output line.
   */
  public void wri_rec()
  {
    this.g80Module.£g80fu.eval("WRITE");
    this.g80Module.£g80me.eval("*STMF");
    this.g80Module.£g80ds.£g80ph.eval(this.fileName);
    this.g80Module.£g80ds.£g80st.eval(this.line);
    this.g80Module.£g80();
  }
  
  public void opn_fil()
  {
    // A blank function is sent first, and the state of indicator 35 after this call decides
    // whether the DELETE call follows.
    this.g80Module.£g80fu.eval(" ");
    this.g80Module.£g80me.eval("*STMF");
    this.g80Module.£g80ds.£g80ph.eval(this.fileName);
    this.g80Module.£g80();
    if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).b())
    {
      this.g80Module.£g80fu.eval("DELETE");
      this.g80Module.£g80me.eval("*STMF");
      this.g80Module.£g80ds.£g80ph.eval(this.fileName);
      this.g80Module.£g80();
    }
    // Resetting here makes numbering restart at 1 whenever the file is opened rather than
    // continued.
    this.recordIndex.eval(Integer.valueOf(0));
  }
  
  public void £inizi() {}
  
  public static class Xuc7OG
    extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=30, length=36)
    public QArray<QCharacter> x$og;
  }
  
  public static class Duc7OG
    extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=30, length=36)
    public QArray<QCharacter> d$og;
  }
  
  public static class Xuc7VA
    extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=50, precision=20, scale=6)
    public QArray<QDecimal> x$va;
  }
  
  public static class Cuc7OG
    extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension=30, length=36)
    public QArray<QCharacter> cço;
  }
}
