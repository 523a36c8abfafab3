/*
 * Extends MUCONV0F with no query and the same non-unique four-column key as MUCONVAL.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("MUCONVR")
public class MUCONVIL extends MUCONV0F {
  
  private static final long serialVersionUID = 1L;

  @Index(unique = false)
  public enum INDEX_COLUMNS {
    mucont,mulibr,mutipo,muogge;
  }
}
