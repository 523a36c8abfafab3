/*
 * Declares one record of format MTCDAZR, again as fields only. It opens with the same eight-field
 * block as MTAZIO0F and follows with a four-character field, a thirty-character field and ten
 * identical groups of seven fields suffixed 0 to 9. Seven single fields come after the groups, and
 * the record ends with the same tail MTAZIO0F has. Nothing here refers to MTAZIO0F, but the two
 * share widths and precisions field for field where their names line up.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * MTCDAZR is a different format name from MTAZIOR, so this layout is a record type of its own.
 */
@Format("MTCDAZR")
public class MTCDAZ0F extends QRecordWrapper {
  /**
   * A fixed serialVersionUID keeps the value 1 even when fields are added or reordered.
   */
  private static final long serialVersionUID = 1L;
  /**
   * These eight fields repeat MTAZIO0F's opening block with the prefix maç instead of mdç: two
   * precision-8 and two precision-6 packed decimals, then four 10-character fields.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdati;
  @DataDef(precision = 6, packed = true)
  public QDecimal maçorai;
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdatm;
  @DataDef(precision = 6, packed = true)
  public QDecimal maçoram;
  @DataDef(length = 10)
  public QCharacter maçutin;
  @DataDef(length = 10)
  public QCharacter maçuten;
  @DataDef(length = 10)
  public QCharacter maçwkst;
  @DataDef(length = 10)
  public QCharacter maçprog;
  /**
   * Four characters, the same width as mdçcdaz in MTAZIO0F.
   */
  @DataDef(length = 4)
  public QCharacter maçcdaz;
  @DataDef(length = 30)
  public QCharacter maçdesa;
  /**
   * Each group, tic through tir, takes 2 + 10 + 30 + 1 + 1 + 1 + 4 = 49 characters, so the ten
   * groups take 490. The groups differ only in their suffix digit, and an extra group would need
   * all seven fields in this order.
   */
  @DataDef(length = 2)
  public QCharacter maçtic0;
  @DataDef(length = 10)
  public QCharacter maçpar0;
  @DataDef(length = 30)
  public QCharacter maçdes0;
  @DataDef(length = 1)
  public QCharacter maçobb0;
  @DataDef(length = 1)
  public QCharacter maçatt0;
  @DataDef(length = 1)
  public QCharacter maçvis0;
  @DataDef(length = 4)
  public QCharacter maçtir0;
  @DataDef(length = 2)
  public QCharacter maçtic1;
  @DataDef(length = 10)
  public QCharacter maçpar1;
  @DataDef(length = 30)
  public QCharacter maçdes1;
  @DataDef(length = 1)
  public QCharacter maçobb1;
  @DataDef(length = 1)
  public QCharacter maçatt1;
  @DataDef(length = 1)
  public QCharacter maçvis1;
  @DataDef(length = 4)
  public QCharacter maçtir1;
  @DataDef(length = 2)
  public QCharacter maçtic2;
  @DataDef(length = 10)
  public QCharacter maçpar2;
  @DataDef(length = 30)
  public QCharacter maçdes2;
  @DataDef(length = 1)
  public QCharacter maçobb2;
  @DataDef(length = 1)
  public QCharacter maçatt2;
  @DataDef(length = 1)
  public QCharacter maçvis2;
  @DataDef(length = 4)
  public QCharacter maçtir2;
  @DataDef(length = 2)
  public QCharacter maçtic3;
  @DataDef(length = 10)
  public QCharacter maçpar3;
  @DataDef(length = 30)
  public QCharacter maçdes3;
  @DataDef(length = 1)
  public QCharacter maçobb3;
  @DataDef(length = 1)
  public QCharacter maçatt3;
  @DataDef(length = 1)
  public QCharacter maçvis3;
  @DataDef(length = 4)
  public QCharacter maçtir3;
  @DataDef(length = 2)
  public QCharacter maçtic4;
  @DataDef(length = 10)
  public QCharacter maçpar4;
  @DataDef(length = 30)
  public QCharacter maçdes4;
  @DataDef(length = 1)
  public QCharacter maçobb4;
  @DataDef(length = 1)
  public QCharacter maçatt4;
  @DataDef(length = 1)
  public QCharacter maçvis4;
  @DataDef(length = 4)
  public QCharacter maçtir4;
  @DataDef(length = 2)
  public QCharacter maçtic5;
  @DataDef(length = 10)
  public QCharacter maçpar5;
  @DataDef(length = 30)
  public QCharacter maçdes5;
  @DataDef(length = 1)
  public QCharacter maçobb5;
  @DataDef(length = 1)
  public QCharacter maçatt5;
  @DataDef(length = 1)
  public QCharacter maçvis5;
  @DataDef(length = 4)
  public QCharacter maçtir5;
  @DataDef(length = 2)
  public QCharacter maçtic6;
  @DataDef(length = 10)
  public QCharacter maçpar6;
  @DataDef(length = 30)
  public QCharacter maçdes6;
  @DataDef(length = 1)
  public QCharacter maçobb6;
  @DataDef(length = 1)
  public QCharacter maçatt6;
  @DataDef(length = 1)
  public QCharacter maçvis6;
  @DataDef(length = 4)
  public QCharacter maçtir6;
  @DataDef(length = 2)
  public QCharacter maçtic7;
  @DataDef(length = 10)
  public QCharacter maçpar7;
  @DataDef(length = 30)
  public QCharacter maçdes7;
  @DataDef(length = 1)
  public QCharacter maçobb7;
  @DataDef(length = 1)
  public QCharacter maçatt7;
  @DataDef(length = 1)
  public QCharacter maçvis7;
  @DataDef(length = 4)
  public QCharacter maçtir7;
  @DataDef(length = 2)
  public QCharacter maçtic8;
  @DataDef(length = 10)
  public QCharacter maçpar8;
  @DataDef(length = 30)
  public QCharacter maçdes8;
  @DataDef(length = 1)
  public QCharacter maçobb8;
  @DataDef(length = 1)
  public QCharacter maçatt8;
  @DataDef(length = 1)
  public QCharacter maçvis8;
  @DataDef(length = 4)
  public QCharacter maçtir8;
  @DataDef(length = 2)
  public QCharacter maçtic9;
  @DataDef(length = 10)
  public QCharacter maçpar9;
  @DataDef(length = 30)
  public QCharacter maçdes9;
  @DataDef(length = 1)
  public QCharacter maçobb9;
  @DataDef(length = 1)
  public QCharacter maçatt9;
  @DataDef(length = 1)
  public QCharacter maçvis9;
  /**
   * tir9 closes the last of the ten groups.
   */
  @DataDef(length = 4)
  public QCharacter maçtir9;
  /**
   * Seven single fields follow the groups, with widths of 2, 1, 4, 10, 10, 10 and 1 characters.
   */
  @DataDef(length = 2)
  public QCharacter maçcpog;
  @DataDef(length = 1)
  public QCharacter maçatog;
  @DataDef(length = 4)
  public QCharacter maçcptm;
  @DataDef(length = 10)
  public QCharacter maçpgca;
  @DataDef(length = 10)
  public QCharacter maçpggi;
  @DataDef(length = 10)
  public QCharacter maçpgda;
  @DataDef(length = 1)
  public QCharacter maçatrc;
  /**
   * From here on the layout matches MTAZIO0F's tail: five 15-character fields, five precision-15
   * scale-5 packed decimals, five precision-8 packed decimals, one 15-character field and twenty
   * one-character fields.
   */
  @DataDef(length = 15)
  public QCharacter maçcd01;
  @DataDef(length = 15)
  public QCharacter maçcd02;
  @DataDef(length = 15)
  public QCharacter maçcd03;
  @DataDef(length = 15)
  public QCharacter maçcd04;
  @DataDef(length = 15)
  public QCharacter maçcd05;
  /**
   * Ten digits before the point and five after, so the largest value is 9999999999.99999.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal maçnu01;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal maçnu02;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal maçnu03;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal maçnu04;
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal maçnu05;
  /**
   * Whole numbers up to 99,999,999.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdt01;
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdt02;
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdt03;
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdt04;
  @DataDef(precision = 8, packed = true)
  public QDecimal maçdt05;
  /**
   * Same width as mdçlibe in MTAZIO0F, though this name ends in 1 rather than e.
   */
  @DataDef(length = 15)
  public QCharacter maçlib1;
  /**
   * Twenty single-character fields, fl01 to fl20 in that order, end the record.
   */
  @DataDef(length = 1)
  public QCharacter maçfl01;
  @DataDef(length = 1)
  public QCharacter maçfl02;
  @DataDef(length = 1)
  public QCharacter maçfl03;
  @DataDef(length = 1)
  public QCharacter maçfl04;
  @DataDef(length = 1)
  public QCharacter maçfl05;
  @DataDef(length = 1)
  public QCharacter maçfl06;
  @DataDef(length = 1)
  public QCharacter maçfl07;
  @DataDef(length = 1)
  public QCharacter maçfl08;
  @DataDef(length = 1)
  public QCharacter maçfl09;
  @DataDef(length = 1)
  public QCharacter maçfl10;
  @DataDef(length = 1)
  public QCharacter maçfl11;
  @DataDef(length = 1)
  public QCharacter maçfl12;
  @DataDef(length = 1)
  public QCharacter maçfl13;
  @DataDef(length = 1)
  public QCharacter maçfl14;
  @DataDef(length = 1)
  public QCharacter maçfl15;
  @DataDef(length = 1)
  public QCharacter maçfl16;
  @DataDef(length = 1)
  public QCharacter maçfl17;
  @DataDef(length = 1)
  public QCharacter maçfl18;
  @DataDef(length = 1)
  public QCharacter maçfl19;
  @DataDef(length = 1)
  public QCharacter maçfl20;
}
