/*
 * Declares a MUMETAR view whose query reads all 31 MUMETA0F columns in inherited field order. It
 * adds a non-unique eleven-column key, which is MUMETA1L's ten columns followed by mmfl02, and its
 * select list must track MUMETA0F column for column.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MUMETAR")
@Query("SELECT "
  + "  MMLIVE "
  + ",   MMSTAT "
  + ",   MMLIB1 "
  + ",   MMTIP1 "
  + ",   MMOGG1 "
  + ",   MMATT1 "
  + ",   MMAPP1 "
  + ",   MMMOD1 "
  + ",   MMROUT "
  + ",   MMPROC "
  + ",   MMVERB "
  + ",   MMLIB2 "
  + ",   MMTIP2 "
  + ",   MMOGG2 "
  + ",   MMATT2 "
  + ",   MMAPP2 "
  + ",   MMMOD2 "
  + ",   MMFL01 "
  + ",   MMFL02 "
  + ",   MMFL03 "
  + ",   MMFL04 "
  + ",   MMFL05 "
  + ",   MMFL06 "
  + ",   MMFL07 "
  + ",   MMFL08 "
  + ",   MMFL09 "
  + ",   MMFL10 "
  + ",   MMUSES "
  + ",   MMDTES "
  + ",   MMORES "
  + ",   MMJOES "
  + "  FROM MUMETA0F "
  + "  ;")
public class MUMETA2L extends MUMETA0F {
  
  private static final long serialVersionUID = 1L;

  /**
   * The key is non-unique, so rows can share all eleven values.
   */
  @Index(unique = false)
  public enum INDEX_COLUMNS {
    /**
     * mmfl02 is the last column, after the ten that MUMETA1L uses. Java keeps this order in
     * values() and ordinal().
     */
    mmlib1,mmtip1,mmogg1,mmstat,mmrout,mmproc,mmverb,mmlib2,mmtip2,mmogg2,mmfl02;
  }
}
