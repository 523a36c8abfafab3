/*
 * Holds the fields of a display file with one record format, FMT1, whose wrapper enum lists all 14
 * fields in declaration order, in upper case. The five w$opz fields hold one character each.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SSC0GV  {

	public P0SSC0GV() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	@DataDef( length= 15)
	public QCharacter w$dipe; 
	@DataDef( length= 30)
	public QCharacter w£dipe; 
	@DataDef( length= 6)
	public QCharacter w$cdvi; 
	@DataDef( length= 1)
	public QCharacter w$elab; 
	@DataDef( length= 1)
	public QCharacter w$opz1; 
	/**
	 * w$opz5 is declared between w$opz1 and w$opz2, and FMT1 keeps that position instead of
	 * numeric order.
	 */
	@DataDef( length= 1)
	public QCharacter w$opz5; 
	@DataDef( length= 1)
	public QCharacter w$opz2; 
	@DataDef( length= 1)
	public QCharacter w$opz3; 
	@DataDef( length= 1)
	public QCharacter w$opz4; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$DIPE,
		W£DIPE,
		W$CDVI,
		W$ELAB,
		W$OPZ1,
		W$OPZ5,
		W$OPZ2,
		W$OPZ3,
		W$OPZ4,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1; 

}
