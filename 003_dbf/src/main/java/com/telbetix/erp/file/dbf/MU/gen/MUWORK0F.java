/*
 * Describes one MUWORKR record on a QRecordWrapper: a packed identifier mwwkid, then five each of
 * 30-character text, packed eight-digit AAAA/MM/GG values, packed 11-digit whole numbers, packed
 * 30-digit quantities with nine decimals and one-character flags. A 2000-character free area
 * follows. No query or key is declared, and the field sizes come only from the @DataDef
 * annotations.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MUWORKR")
public class MUWORK0F extends QRecordWrapper {
  
  private static final long serialVersionUID = 1L;
  /**
   * Packed precision 10 with no fraction holds up to 9999999999, which takes (10 + 1) / 2 rounded
   * up = 6 bytes in standard packed-decimal layout.
   */
  @DataDef(precision = 10, packed = true)
  public QDecimal mwwkid;
  
  @DataDef(length = 30)
  public QCharacter mwcd01; // Char1 
  
  @DataDef(length = 30)
  public QCharacter mwcd02; // Char1 
  
  @DataDef(length = 30)
  public QCharacter mwcd03; // Char1 
  
  @DataDef(length = 30)
  public QCharacter mwcd04; // Char1 
  
  @DataDef(length = 30)
  public QCharacter mwcd05; // Char1 
  
  /**
   * Eight packed digits, the 4 + 2 + 2 of AAAA/MM/GG, take (8 + 1) / 2 rounded up = 5 bytes.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal mwdt01; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mwdt02; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mwdt03; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mwdt04; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mwdt05; // AAAA/MM/GG 
  
  /**
   * Precision 11 with no fraction, one digit more than mwwkid, holds up to 99999999999. Packed, it
   * still takes (11 + 1) / 2 = 6 bytes.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal mwnr01;
  
  @DataDef(precision = 11, packed = true)
  public QDecimal mwnr02;
  
  @DataDef(precision = 11, packed = true)
  public QDecimal mwnr03;
  
  @DataDef(precision = 11, packed = true)
  public QDecimal mwnr04;
  
  @DataDef(precision = 11, packed = true)
  public QDecimal mwnr05;
  
  /**
   * Precision 30 with scale 9 leaves 21 integer digits and 9 fractional. Packed, that takes (30 +
   * 1) / 2 rounded up = 16 bytes.
   */
  @DataDef(precision = 30, scale = 9, packed = true)
  public QDecimal mwqt01;
  
  @DataDef(precision = 30, scale = 9, packed = true)
  public QDecimal mwqt02;
  
  @DataDef(precision = 30, scale = 9, packed = true)
  public QDecimal mwqt03;
  
  @DataDef(precision = 30, scale = 9, packed = true)
  public QDecimal mwqt04;
  
  @DataDef(precision = 30, scale = 9, packed = true)
  public QDecimal mwqt05;
  
  @DataDef(length = 1)
  public QCharacter mwfl01; // Flag 
  
  @DataDef(length = 1)
  public QCharacter mwfl02; // Flag 
  
  @DataDef(length = 1)
  public QCharacter mwfl03; // Flag 
  
  @DataDef(length = 1)
  public QCharacter mwfl04; // Flag 
  
  @DataDef(length = 1)
  public QCharacter mwfl05; // Flag 
  
  /**
   * At 2000 characters, this is by far the largest field in the record.
   */
  @DataDef(length = 2000)
  public QCharacter mwlibe; // Area WK libera 
  
}
