/*
 * Declares twenty public QCharacter fields for one display file and one enum FMT1 that holds their
 * names, uppercased and in declaration order, and types the wrapper fmt1. It opens with the same
 * six £ header fields, at the same lengths, as A5MO05AV, A5MO06GV and A5SP01GV.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5SK01GV {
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
  @DataDef(length = 1)
  public QCharacter w$form;
  @DataDef(length = 15)
  public QCharacter w$cesp;
  @DataDef(length = 35)
  public QCharacter w£cesp;
  @DataDef(length = 2)
  public QCharacter w$line;
  @DataDef(length = 30)
  public QCharacter w£line;
  @DataDef(length = 10)
  public QCharacter w$dtin;
  @DataDef(length = 10)
  public QCharacter w$dtfi;
  /**
   * w$sch1 and w$sch2 are 10 long with 30-long w£ partners, whereas A5ST01AV declares w$sch1 with
   * length 1.
   */
  @DataDef(length = 10)
  public QCharacter w$sch1;
  @DataDef(length = 30)
  public QCharacter w£sch1;
  @DataDef(length = 10)
  public QCharacter w$sch2;
  @DataDef(length = 30)
  public QCharacter w£sch2;
  @DataDef(length = 1)
  public QCharacter w$cdip;
  @DataDef(length = 1)
  public QCharacter w$noam;
  @DataDef(length = 76)
  public QCharacter w$mesv;

  public enum FMT1 {
    £RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$FORM, W$CESP, W£CESP, W$LINE, W£LINE, W$DTIN, W$DTFI, W$SCH1, W£SCH1, W$SCH2, W£SCH2, W$CDIP, W$NOAM, W$MESV;
  };

  public QDisplayFormatWrapper<FMT1> fmt1;

}
