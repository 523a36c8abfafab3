/*
 * Declares one record of format MTAZIOR as public QDecimal and QCharacter fields, each sized by
 * its @DataDef annotation. Character fields get a fixed length, and decimals get a precision, an
 * optional scale and a packed flag. The class has no methods. MTAZIO0L and MTAZIO1L extend it to
 * reuse these fields and add an SQL select and an index, and both select lists name the columns in
 * exactly this declaration order.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * MTAZIO0L and MTAZIO1L carry the same format name, MTAZIOR, which ties all three classes to one
 * record format.
 */
@Format("MTAZIOR")
public class MTAZIO0F extends QRecordWrapper {
  /**
   * An explicit serialVersionUID stops Java from deriving one from the class shape, so adding or
   * reordering fields still leaves it at 1.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Precision 8 with no scale holds whole numbers up to 99,999,999, and the precision-6 fields
   * hold up to 999,999.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdati;
  @DataDef(precision = 6, packed = true)
  public QDecimal mdçorai;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdatm;
  @DataDef(precision = 6, packed = true)
  public QDecimal mdçoram;
  @DataDef(length = 10)
  public QCharacter mdçutin;
  @DataDef(length = 10)
  public QCharacter mdçuten;
  @DataDef(length = 10)
  public QCharacter mdçwkst;
  @DataDef(length = 10)
  public QCharacter mdçprog;
  /**
   * timo, numo, seqo and seqa, in that order, form the unique key of MTAZIO0L, so no two records
   * may repeat that combination.
   */
  @DataDef(length = 4)
  public QCharacter mdçtimo;
  @DataDef(length = 15)
  public QCharacter mdçnumo;
  /**
   * Unlike most decimals here, seqo and seqa are not packed, and precision 5 caps them at 99,999.
   */
  @DataDef(precision = 5)
  public QDecimal mdçseqo;
  @DataDef(precision = 5)
  public QDecimal mdçseqa;
  /**
   * Four characters wide, the same as maçcdaz in MTCDAZ0F, so a value copied between them is not
   * cut short.
   */
  @DataDef(length = 4)
  public QCharacter mdçcdaz;
  @DataDef(length = 2)
  public QCharacter mdçstaz;
  @DataDef(length = 1)
  public QCharacter mdçlive;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdtip;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdtie;
  @DataDef(precision = 6, packed = true)
  public QDecimal mdçorie;
  @DataDef(length = 15)
  public QCharacter mdçcod0;
  @DataDef(length = 15)
  public QCharacter mdçcod1;
  @DataDef(length = 15)
  public QCharacter mdçcod2;
  @DataDef(length = 15)
  public QCharacter mdçcod3;
  @DataDef(length = 15)
  public QCharacter mdçcod4;
  @DataDef(length = 15)
  public QCharacter mdçcod5;
  @DataDef(length = 15)
  public QCharacter mdçcod6;
  @DataDef(length = 15)
  public QCharacter mdçcod7;
  @DataDef(length = 15)
  public QCharacter mdçcod8;
  @DataDef(length = 15)
  public QCharacter mdçcod9;
  @DataDef(length = 15)
  public QCharacter mdçcd01;
  @DataDef(length = 15)
  public QCharacter mdçcd02;
  @DataDef(length = 15)
  public QCharacter mdçcd03;
  @DataDef(length = 15)
  public QCharacter mdçcd04;
  @DataDef(length = 15)
  public QCharacter mdçcd05;
  /**
   * Precision 15 with scale 5 leaves ten digits before the point and five after, so the largest
   * value is 9999999999.99999.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mdçnu01;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mdçnu02;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mdçnu03;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mdçnu04;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mdçnu05;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdt01;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdt02;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdt03;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdt04;
  @DataDef(precision = 8, packed = true)
  public QDecimal mdçdt05;
  @DataDef(length = 15)
  public QCharacter mdçlibe;
  /**
   * Twenty one-character fields, fl01 to fl20, close the record in this order.
   */
  @DataDef(length = 1)
  public QCharacter mdçfl01;
  @DataDef(length = 1)
  public QCharacter mdçfl02;
  @DataDef(length = 1)
  public QCharacter mdçfl03;
  @DataDef(length = 1)
  public QCharacter mdçfl04;
  @DataDef(length = 1)
  public QCharacter mdçfl05;
  @DataDef(length = 1)
  public QCharacter mdçfl06;
  @DataDef(length = 1)
  public QCharacter mdçfl07;
  @DataDef(length = 1)
  public QCharacter mdçfl08;
  @DataDef(length = 1)
  public QCharacter mdçfl09;
  @DataDef(length = 1)
  public QCharacter mdçfl10;
  @DataDef(length = 1)
  public QCharacter mdçfl11;
  @DataDef(length = 1)
  public QCharacter mdçfl12;
  @DataDef(length = 1)
  public QCharacter mdçfl13;
  @DataDef(length = 1)
  public QCharacter mdçfl14;
  @DataDef(length = 1)
  public QCharacter mdçfl15;
  @DataDef(length = 1)
  public QCharacter mdçfl16;
  @DataDef(length = 1)
  public QCharacter mdçfl17;
  @DataDef(length = 1)
  public QCharacter mdçfl18;
  @DataDef(length = 1)
  public QCharacter mdçfl19;
  @DataDef(length = 1)
  public QCharacter mdçfl20;
}
