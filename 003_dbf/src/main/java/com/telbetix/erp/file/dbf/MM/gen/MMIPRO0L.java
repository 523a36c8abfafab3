/*
 * Reads all eleven MMIPROR columns through the inherited fields and keys them uniquely on i$codi
 * plus i$coin.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMIPROR")
@Query("SELECT "
    + "  I$CODI "
    + ",   I$COIN "
    + ",   I$TIPO "
    + ",   I$DESC "
    + ",   I$FRCA "
    + ",   I$TEIN "
    + ",   I$FEMA "
    + ",   I$NUPE "
    + ",   I$TIDO "
    + ",   I$DOCU "
    + ",   I$DUIN "
    + "  FROM MMIPRO0F  "
    + " ;")
public class MMIPRO0L extends MMIPRO0F {

  private static final long serialVersionUID = 1L;

  /**
   * Unique: one row per pair of i$codi and i$coin values.
   */
  @Index(unique = true)
  public static enum INDEX_COLUMNS {
  i$codi, i$coin
}
}
