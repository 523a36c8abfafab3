/*
 * Declares eleven public QCharacter fields for one display file (the six £ header fields, the
 * w$cesp and w$line pairs, and w$mesv) and lists them, uppercased and in declaration order, in
 * enum FMT1, which types the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5SP01GV {
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 2)
  public QCharacter £g00az;
  @DataDef(length = 22)
  public QCharacter £g00de;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 15)
  public QCharacter w$cesp;
  /**
   * w£cesp is 35 long but w£line is 30, as in A5SK01GV.
   */
  @DataDef(length = 35)
  public QCharacter w£cesp;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 30)
  public QCharacter w£line;
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public enum FMT1 {
    £RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$CESP, W£CESP, W$LINE, W£LINE, W$MESV;
  };

  public QDisplayFormatWrapper<FMT1> fmt1;
}
