/*
 * Declares one display record format with 11 character fields. FMT1 names each field in upper case
 * in declaration order, and fmt1 is the wrapper typed by it.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VOS0GV {

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=2) public QCharacter w$opzi;
	/**
	 * The three £auas fields are each 56 characters wide and sit together in both the field list
	 * and FMT1.
	 */
	@DataDef(length=56) public QCharacter £auas1;
	@DataDef(length=56) public QCharacter £auas2;
	@DataDef(length=56) public QCharacter £auas3;
	/**
	 * w$codv is 15 characters and w£codv 30, adjacent here and in FMT1.
	 */
	@DataDef(length=15) public QCharacter w$codv;
	@DataDef(length=30) public QCharacter w£codv;
	@DataDef(length=76) public QCharacter w$mesv;
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CODV,
		W£CODV,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
