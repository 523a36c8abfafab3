/*
 * Describes one MUCONVR record as 49 typed fields on a QRecordWrapper, each sized by its @DataDef
 * annotation: QCharacter fields carry a fixed length, and QDecimal fields carry a precision with
 * an optional scale and packed flag. MUCONV0L, MUCONV1L, MUCONV2L and MUCONV3L extend this class
 * and select the same 49 columns from MUCONV0F in this field order. MUCONVAL and MUCONVIL extend
 * it without a query. Renaming, resizing or reordering a field here therefore reaches every one of
 * those views.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MUCONVR")
public class MUCONV0F extends QRecordWrapper {
  
  private static final long serialVersionUID = 1L;
  /**
   * With mulibr, mutipo and muogge, this forms the four-column key declared in MUCONVAL and
   * MUCONVIL.
   */
  @DataDef(length = 10)
  public QCharacter mucont; // Convenzione 
  
  @DataDef(length = 10)
  public QCharacter mulibr; // Libreria 
  
  @DataDef(length = 10)
  public QCharacter mutipo; // Tipo Oggetto 
  
  @DataDef(length = 10)
  public QCharacter muogge; // Oggetto 
  
  /**
   * MUCONVTL reads only the first 10 of these 50 characters into its descr field.
   */
  @DataDef(length = 50)
  public QCharacter mudesc; // Descrizione 
  
  @DataDef(length = 10)
  public QCharacter muattr; // Attributo 
  
  @DataDef(length = 2)
  public QCharacter muappl; // Applicazione 
  
  @DataDef(length = 6)
  public QCharacter mumodu; // Modulo 
  
  @DataDef(length = 10)
  public QCharacter muuscr; // Utente cre./mod 
  
  /**
   * Unpacked precision 8 with no scale holds at most eight whole digits, up to 99999999.
   */
  @DataDef(precision = 8)
  public QDecimal mudtcr; // Data cre./mod 
  
  /**
   * Six digits and no fraction, so the largest value is 999999.
   */
  @DataDef(precision = 6)
  public QDecimal muorcr; // Ora creaz./mod 
  
  @DataDef(precision = 8)
  public QDecimal mudtmo; // Data cre./mod 
  
  @DataDef(precision = 6)
  public QDecimal muormo; // Ora creaz./mod 
  
  @DataDef(precision = 8)
  public QDecimal mudtls; // Data ultima stamp
  
  @DataDef(precision = 6)
  public QDecimal muggls; // Gioirno ultima st
  
  @DataDef(length = 1)
  public QCharacter mulive; // Livello 
  
  /**
   * mustat is the fourth key column of MUCONV2L, after mulibr, mutipo and muogge.
   */
  @DataDef(length = 2)
  public QCharacter mustat; // Livello Stato 
  
  @DataDef(length = 2)
  public QCharacter mugrav; // Gravit1a 
  
  /**
   * mumess is the fourth key column of MUCONV0L and the first of MUCONV1L.
   */
  @DataDef(length = 7)
  public QCharacter mumess; // Messaggio 
  
  /**
   * At 256 characters, this is the widest field in the record.
   */
  @DataDef(length = 256)
  public QCharacter muinfo; // Informazioni 
  
  /**
   * The eight digits match the 4 + 2 + 2 of AAAA/MM/GG. Packed, they take (8 + 1) / 2 rounded up =
   * 5 bytes in standard packed-decimal layout.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal mudt01; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mudt02; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mudt03; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mudt04; // AAAA/MM/GG 
  
  @DataDef(precision = 8, packed = true)
  public QDecimal mudt05; // AAAA/MM/GG 
  
  @DataDef(length = 15)
  public QCharacter mucd01; // Data1 
  
  @DataDef(length = 15)
  public QCharacter mucd02; // Data1 
  
  @DataDef(length = 15)
  public QCharacter mucd03; // Data1 
  
  @DataDef(length = 15)
  public QCharacter mucd04; // Data1 
  
  @DataDef(length = 15)
  public QCharacter mucd05; // Data1 
  
  /**
   * Precision 15 with scale 5 leaves 10 digits before the point and 5 after, so the largest value
   * is 9999999999.99999. Packed, that takes (15 + 1) / 2 = 8 bytes.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal munu01;
  
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal munu02;
  
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal munu03;
  
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal munu04;
  
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal munu05;
  
  @DataDef(length = 1)
  public QCharacter mufl01;
  
  @DataDef(length = 1)
  public QCharacter mufl02;
  
  @DataDef(length = 1)
  public QCharacter mufl03;
  
  @DataDef(length = 1)
  public QCharacter mufl04;
  
  @DataDef(length = 1)
  public QCharacter mufl05;
  
  @DataDef(length = 1)
  public QCharacter mufl06; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mufl07; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mufl08; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mufl09; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mufl10; // Flag di Stato 
  
  @DataDef(length = 10)
  public QCharacter muuses; // Utente Esporta zione 
  
  /**
   * mudtes is the third key column of MUCONV3L, placed between mutipo and muogge.
   */
  @DataDef(precision = 8)
  public QDecimal mudtes; // Data Esportazione 
  
  @DataDef(precision = 6)
  public QDecimal muores; // Ora esportazione 
  
  /**
   * mujoes is the second key column of MUCONV1L, after mumess.
   */
  @DataDef(length = 6)
  public QCharacter mujoes; // Job Esportazione 
  
}
