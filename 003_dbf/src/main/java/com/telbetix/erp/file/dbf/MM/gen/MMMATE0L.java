/*
 * Reads all ten MMMATER columns through the fields of MMMATE0F and keys them uniquely on m$codi,
 * m$coin and m$coma.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMMATER")
@Query("SELECT "
    + "  M$CODI "
    + ",   M$COIN "
    + ",   M$COMA "
    + ",   M$DESC "
    + ",   M$TIPO "
    + ",   M$UMIS "
    + ",   M$QTAI "
    + ",   M$FORN "
    + ",   M$RAGS "
    + ",   M$CAFO "
    + "  FROM MMMATE0F  "
    + " ;")
public class MMMATE0L extends MMMATE0F {

  private static final long serialVersionUID = 1L;

  /**
   * Unique: no two rows may share all three key values.
   */
  @Index(unique = true)
  public static enum INDEX_COLUMNS {
  m$codi, m$coin, m$coma
}
}
