/*
 * Declares twelve public fields for one display file, each sized by @DataDef, and one enum FMT1
 * whose constants are those field names in uppercase and in the same order; FMT1 types the single
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO05AV {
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
  @DataDef(length = 8)
  public QCharacter w$risc;
  @DataDef(length = 10)
  public QCharacter widreg;
  @DataDef(length = 10)
  public QCharacter wfdreg;
  /**
   * w$mesv is 76 long here, as in most of the files alongside, while A5MO02LV sizes it at 64.
   */
  @DataDef(length = 76)
  public QCharacter w$mesv;
  @DataDef(length = 10)
  public QCharacter w$peri;
  @DataDef(length = 30)
  public QCharacter w£peri;

  public enum FMT1 {
    £RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$RISC, WIDREG, WFDREG, W$MESV, W$PERI, W£PERI;
  };

  public QDisplayFormatWrapper<FMT1> fmt1;
}
