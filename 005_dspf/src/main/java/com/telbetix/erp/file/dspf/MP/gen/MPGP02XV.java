/*
 * Holds a three-field format, FMT1, plus DUM1, whose enum lists no constants and so names none of
 * these fields.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP02XV {
	@DataDef(length = 8)
	public QCharacter w$mdv5;
	@DataDef(length = 25)
	public QCharacter w£mdv5;
	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum DUM1 {
	};
	public static enum FMT1 {
		W$MDV5, W£MDV5, W$MESV
	};
	
}
