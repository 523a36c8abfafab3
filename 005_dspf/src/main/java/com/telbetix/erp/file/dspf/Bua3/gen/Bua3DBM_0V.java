/*
 * Holds a single 2-character field, named by the only FMT1 constant and reached through fmt1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DBM_0V {

	public enum FMT1 { W$OP };
	
	@DataDef(length = 2)
	public QCharacter w$op;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
