/*
 * Declares fifteen character fields and two formats for a display file. FMT1 lists every field in
 * declaration order, and DUMMY lists none. The field lengths add up to 99 characters: three fields
 * of 10, one of 18, one of 40 and ten of 1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DMS80V {
  
  /**
   * DUMMY has no constants, so its wrapper carries no field data.
   */
  public enum DUMMY {
    
  }
  @DataDef(length=10)
  public QCharacter u$prog;
  @DataDef(length=10)
  public QCharacter u$rila;
  @DataDef(length=10)
  public QCharacter u$ptf;
  @DataDef(length=1)
  public QCharacter w$sopt;
  @DataDef(length=1)
  public QCharacter w$inte;
  @DataDef(length=1)
  public QCharacter w$ogge;
  @DataDef(length=18)
  public QCharacter u$lifl;
  @DataDef(length=1)
  public QCharacter w$sopg;
  @DataDef(length=1)
  public QCharacter w$hlte;
  @DataDef(length=1)
  public QCharacter w$hlpg;
  @DataDef(length=1)
  public QCharacter w$hlut;
  @DataDef(length=1)
  public QCharacter w$stop;
  @DataDef(length=1)
  public QCharacter w$ring;
  @DataDef(length=1)
  public QCharacter w$svil;
  /**
   * This w$mesv is 40 characters long. Other classes in this package declare their own w$mesv
   * fields with lengths of 74, 76 or 78, and each class keeps its own separate field.
   */
  @DataDef(length=40)
  public QCharacter w$mesv;
  
  public enum FMT1 {
    U$PROG, U$RILA, U$PTF, W$SOPT, W$INTE, W$OGGE, U$LIFL, W$SOPG,
    W$HLTE, W$HLPG, W$HLUT, W$STOP, W$RING, W$SVIL, W$MESV
  }
  
  
  public QDisplayFormatWrapper<Bua3DMS80V.FMT1> fmt1;
  public QDisplayFormatWrapper<Bua3DMS80V.DUMMY> dummy;
}
