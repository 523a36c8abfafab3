/*
 * Declares a display file with a single format, FMT1, whose 25 constants match the 25 fields of
 * this class one to one. Most fields come in pairs: a short W$ code field of one to three
 * characters is followed by a 30-character W£ field with the same suffix. A name can also contain
 * £ in the middle, as in w$b£2l. Renaming a field means renaming its FMT1 constant in the same
 * way.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DOCU_SPV {
  
  public enum FMT1 {
    £RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TFIL, W£TFIL,
    W$LING, W£LING, W$MBAT, W£MBAT, W$ROPZ, W£ROPZ, W$OFIL, W£OFIL,
    W$SFIL, W£SFIL, W$IFIL, W£IFIL, W$ACOV, W£ACOV, W$ACPR, W£ACPR,
    W$MESV
  }
  @DataDef(length=15)
  public QCharacter £rasdi;
  /**
   * The £ sits in the middle of this name. The FMT1 constant W$B£2L must spell it the same way.
   */
  @DataDef(length=2)
  public QCharacter w$b£2l;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=8)
  public QCharacter w$risc;
  @DataDef(length=3)
  public QCharacter w$tfil;
  @DataDef(length=30)
  public QCharacter w£tfil;
  @DataDef(length=2)
  public QCharacter w$ling;
  @DataDef(length=30)
  public QCharacter w£ling;
  @DataDef(length=1)
  public QCharacter w$mbat;
  @DataDef(length=30)
  public QCharacter w£mbat;
  @DataDef(length=1)
  public QCharacter w$ropz;
  @DataDef(length=30)
  public QCharacter w£ropz;
  @DataDef(length=1)
  public QCharacter w$ofil;
  @DataDef(length=30)
  public QCharacter w£ofil;
  @DataDef(length=1)
  public QCharacter w$sfil;
  @DataDef(length=30)
  public QCharacter w£sfil;
  @DataDef(length=1)
  public QCharacter w$ifil;
  @DataDef(length=30)
  public QCharacter w£ifil;
  @DataDef(length=1)
  public QCharacter w$acov;
  @DataDef(length=30)
  public QCharacter w£acov;
  @DataDef(length=1)
  public QCharacter w$acpr;
  @DataDef(length=30)
  public QCharacter w£acpr;
  /**
   * At 78 characters, this w$mesv is longer than the w$mesv fields that other classes in this
   * package declare separately.
   */
  @DataDef(length=78)
  public QCharacter w$mesv;
  
  
  public QDisplayFormatWrapper<Bua3DOCU_SPV.FMT1> fmt1;
}
