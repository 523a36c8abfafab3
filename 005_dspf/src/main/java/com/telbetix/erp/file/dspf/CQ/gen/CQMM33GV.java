/*
 * Declares eleven character fields of one display file and a single format, fmt1, whose enum
 * repeats those field names in upper case.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM33GV extends QDisplayWrapper
{
	private static final long serialVersionUID = 1L;
	@DataDef(length=15)
	public QCharacter £rasdi;    
	@DataDef(length=10)
	public QCharacter £pdsnp;    
	@DataDef(length=10)
	public QCharacter £pdsjn;    
	@DataDef(length=10)
	public QCharacter £pdsnu;    
	/**
	 * Two positions wide.
	 */
	@DataDef(length=2)
	public QCharacter w$opzi;     
	/**
	 * Three fields of 56 positions each, £auas1 to £auas3.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;    
	@DataDef(length=56)
	public QCharacter £auas2;    
	@DataDef(length=56)
	public QCharacter £auas3;    
	@DataDef(length=10)
	public QCharacter w$mcds;    
	@DataDef(length=35)
	public QCharacter w£mcds; 
	@DataDef(length=76)
	public QCharacter w$mesv;   
	/**
	 * The only format in this class. FMT1 names all eleven fields declared above, in the order
	 * they are declared.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$MCDS, W£MCDS, W$MESV;
	}
}
