/*
 * Declares a narrow MUCONVR view that extends QRecordWrapper directly, so its five fields are its
 * whole layout. Its query fills those fields in order from mulibr, mutipo, muogge, mudesc and a
 * derived descr. Rows are keyed non-unique on mulibr, mutipo and muogge.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MUCONVR")
@Query("SELECT "
  + "  MULIBR "
  + ",   MUTIPO "
  + ",   MUOGGE "
  + ",   MUDESC "
  + ",   CAST (  SUBSTRING(MUDESC, 1, 10) AS CHAR(10) ) "
  + "  FROM MUCONV0F "
  + "  ;")
public class MUCONVTL extends QRecordWrapper {
  
  private static final long serialVersionUID = 1L;
  @DataDef(length = 10)
  public QCharacter mulibr; // Libreria 
  
  @DataDef(length = 10)
  public QCharacter mutipo; // Tipo Oggetto 
  
  @DataDef(length = 10)
  public QCharacter muogge; // Oggetto 
  
  @DataDef(length = 50)
  public QCharacter mudesc; // Descrizione 
  
  /**
   * This field takes the fifth column, CAST(SUBSTRING(MUDESC, 1, 10) AS CHAR(10)). SQL SUBSTRING
   * counts from 1, so a MUDESC of ABCDEFGHIJKLMNOP gives ABCDEFGHIJ, exactly the 10 characters
   * declared here.
   */
  @DataDef(length = 10)
  public QCharacter descr; // Descrizione 
  
  @Index(unique = false)
  public enum INDEX_COLUMNS {
    /**
     * The key is non-unique, with three columns whose order Java keeps in values() and ordinal().
     */
    mulibr,mutipo,muogge;
  }
}
