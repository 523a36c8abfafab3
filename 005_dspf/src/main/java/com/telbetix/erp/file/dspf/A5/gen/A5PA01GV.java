/*
 * Declares twenty-one public QCharacter fields for one display file and one enum FMT1 that repeats
 * their names, uppercased and in declaration order, to type the wrapper fmt1. Four £ header fields
 * come first, then the two-character w$opzi and three 56-long £auas fields, then six w$/w£ pairs,
 * and w$mesv closes the list.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5PA01GV {
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 2)
  public QCharacter w$opzi;
  @DataDef(length = 56)
  public QCharacter £auas1;
  @DataDef(length = 56)
  public QCharacter £auas2;
  @DataDef(length = 56)
  public QCharacter £auas3;
  /**
   * Every w£ partner here is 35 long, whereas A5SK01GV and A5SP01GV size w£line at 30.
   */
  @DataDef(length = 1)
  public QCharacter w$livr;
  @DataDef(length = 35)
  public QCharacter w£livr;
  @DataDef(length = 2)
  public QCharacter w$azie;
  @DataDef(length = 35)
  public QCharacter w£azie;
  @DataDef(length = 10)
  public QCharacter w$cace;
  @DataDef(length = 35)
  public QCharacter w£cace;
  @DataDef(length = 15)
  public QCharacter w$cesp;
  @DataDef(length = 35)
  public QCharacter w£cesp;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 35)
  public QCharacter w£line;
  @DataDef(length = 10)
  public QCharacter w$eser;
  @DataDef(length = 35)
  public QCharacter w£eser;
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$LIVR, W£LIVR, W$AZIE, W£AZIE, W$CACE, W£CACE, W$CESP, W£CESP, W$LINE, W£LINE, W$ESER, W£ESER, W$MESV;
  };

  public QDisplayFormatWrapper<FMT1> fmt1;

}
