/*
 * Declares the seven fields of window format WIN1, all named in its enum. DUM1 has an empty enum,
 * and nothing here assigns the fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// Variables for record WIN1
// Variables for record DUM1
public class BRCN01QV {
	@DataDef(length = 15)
	public QCharacter £brcar;
	/**
	 * The double £ prefix is part of the name as declared, and the enum constant repeats it.
	 */
	@DataDef(length = 35)
	public QCharacter ££dsar;
	@DataDef(length = 5)
	public QCharacter £brcmd;
	@DataDef(length = 30)
	public QCharacter wbrcmd;
	@DataDef(length = 20)
	public QCharacter £brccf;
	@DataDef(length = 30)
	public QCharacter £brcno;
	/**
	 * Holds 50 characters here, against 76 in the other BR screen classes.
	 */
	@DataDef(length = 50)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public enum WIN1 {
		£BRCAR,
		££DSAR,
		£BRCMD,
		WBRCMD,
		£BRCCF,
		£BRCNO,
		W$MESV,
	}
	
	public enum DUM1 {
	}
}
