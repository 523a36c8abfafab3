/*
 * Holds the fields of a display file with one record format, FMT1, whose wrapper enum lists all 10
 * fields in declaration order, in upper case. The three £auas fields are 56 characters each.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SVI0GV  {

	public P0SVI0GV() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	/**
	 * w$opzi is 2 characters long, the same as the s$opzi and c$opzi fields in P0SVI0LV.
	 */
	@DataDef( length= 2)
	public QCharacter w$opzi; 
	@DataDef( length= 56)
	public QCharacter £auas1; 
	@DataDef( length= 56)
	public QCharacter £auas2; 
	@DataDef( length= 56)
	public QCharacter £auas3; 
	@DataDef( length= 6)
	public QCharacter w$cdvi; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CDVI,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1; 

}
