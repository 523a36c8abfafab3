/*
 * Declares four character fields, 8, 8, 35 and 74 long. FMT1 lists them in the same order, and two
 * QDisplayFormatWrapper fields are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP56AV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 8)
	public QCharacter w$mdv;
	@DataDef(length = 35)
	public QCharacter w£mdv;
		
	@DataDef(length = 74)
	public QCharacter w$mesv;
		
	public enum FMT1 {
		W$RISC,
		W$MDV,
		W£MDV,
		W$MESV,
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
