/*
 * Declares record format C5SE03R as a QRecordWrapper holding a single 4000-character field,
 * dçreco, with no index or query.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5SE03R")

public class C5SE030F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
  @DataDef(length=4000)
  public QCharacter dçreco;
	
	
}
