/*
 * Same MMIPROR view, keyed non-uniquely on the MMIPRO0L pair in reverse order, i$coin before
 * i$codi.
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
public class MMIPRO3L extends MMIPRO0F {

  private static final long serialVersionUID = 1L;

  /**
   * Rows B/01 and A/02 in i$codi, i$coin sort B first here, because 01 leads, and A first in
   * MMIPRO0L.
   */
  @Index(unique = false)
  public static enum INDEX_COLUMNS {
  i$coin, i$codi
}
}
