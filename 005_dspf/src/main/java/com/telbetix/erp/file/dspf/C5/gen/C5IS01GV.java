/*
 * Holds one group of public sized character fields, listed by FMT1 in declaration order and
 * exposed through the single fmt1 QDisplayFormatWrapper; there are no methods.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5IS01GV {

  public enum FMT1 {
    £RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU,
    W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TIIN, W£TIIN, W$PROG, W£PROG, W$MESV
  }

  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 2)
  public QCharacter £g00az;
  @DataDef(length = 3)
  public QCharacter £g00dv;
  @DataDef(length = 22)
  public QCharacter £g00de;
  @DataDef(length = 4)
  public QCharacter £g00es;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 2)
  public QCharacter w$opzi;
  /**
   * These three fields share length 56, the widest in the group after w$mesv at 76.
   */
  @DataDef(length = 56)
  public QCharacter £auas1;
  @DataDef(length = 56)
  public QCharacter £auas2;
  @DataDef(length = 56)
  public QCharacter £auas3;
  /**
   * w$tiin and w$prog are each followed by a 35-position £-prefixed field, w£tiin and w£prog.
   */
  @DataDef(length = 1)
  public QCharacter w$tiin;
  @DataDef(length = 35)
  public QCharacter w£tiin;
  @DataDef(length = 10)
  public QCharacter w$prog;
  @DataDef(length = 35)
  public QCharacter w£prog;
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

}
