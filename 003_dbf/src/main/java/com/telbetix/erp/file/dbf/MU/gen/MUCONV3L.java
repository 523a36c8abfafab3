/*
 * Declares a MUCONVR view whose query reads all 49 MUCONV0F columns in the order of the inherited
 * fields. It adds a non-unique key on mulibr, mutipo, mudtes and muogge. Unlike the other views,
 * it places the numeric mudtes ahead of muogge in the key, and its select list must track MUCONV0F
 * column for column.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MUCONVR")
@Query("SELECT "
  + "  MUCONT "
  + ",   MULIBR "
  + ",   MUTIPO "
  + ",   MUOGGE "
  + ",   MUDESC "
  + ",   MUATTR "
  + ",   MUAPPL "
  + ",   MUMODU "
  + ",   MUUSCR "
  + ",   MUDTCR "
  + ",   MUORCR "
  + ",   MUDTMO "
  + ",   MUORMO "
  + ",   MUDTLS "
  + ",   MUGGLS "
  + ",   MULIVE "
  + ",   MUSTAT "
  + ",   MUGRAV "
  + ",   MUMESS "
  + ",   MUINFO "
  + ",   MUDT01 "
  + ",   MUDT02 "
  + ",   MUDT03 "
  + ",   MUDT04 "
  + ",   MUDT05 "
  + ",   MUCD01 "
  + ",   MUCD02 "
  + ",   MUCD03 "
  + ",   MUCD04 "
  + ",   MUCD05 "
  + ",   MUNU01 "
  + ",   MUNU02 "
  + ",   MUNU03 "
  + ",   MUNU04 "
  + ",   MUNU05 "
  + ",   MUFL01 "
  + ",   MUFL02 "
  + ",   MUFL03 "
  + ",   MUFL04 "
  + ",   MUFL05 "
  + ",   MUFL06 "
  + ",   MUFL07 "
  + ",   MUFL08 "
  + ",   MUFL09 "
  + ",   MUFL10 "
  + ",   MUUSES "
  + ",   MUDTES "
  + ",   MUORES "
  + ",   MUJOES "
  + "  FROM MUCONV0F "
  + "  ;")
public class MUCONV3L extends MUCONV0F {
  
  private static final long serialVersionUID = 1L;

  /**
   * The key is non-unique, so rows with equal mulibr, mutipo, mudtes and muogge can coexist.
   */
  @Index(unique = false)
  public enum INDEX_COLUMNS {
    /**
     * In declared order, mudtes comes before muogge. Java keeps that order in values() and
     * ordinal().
     */
    mulibr,mutipo,mudtes,muogge;
  }
}
