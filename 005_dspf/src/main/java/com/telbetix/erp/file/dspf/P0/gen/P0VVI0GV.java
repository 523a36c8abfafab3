/*
 * Declares one display record format with 14 character fields. FMT1 names each field in upper case
 * in the same order, and fmt1 is the wrapper typed by it. Its opening layout of four fields,
 * w$opzi and three 56-character £auas fields matches the FMT1 format of P0VOS0GV.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI0GV {

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=2) public QCharacter w$opzi;
	@DataDef(length=56) public QCharacter £auas1;
	@DataDef(length=56) public QCharacter £auas2;
	@DataDef(length=56) public QCharacter £auas3;
	/**
	 * Unlike the other codv field, w$dect and w$deci here are 30 characters wide.
	 */
	@DataDef(length=15) public QCharacter w$covi;	
	@DataDef(length=30) public QCharacter w$nome;	
	@DataDef(length=15) public QCharacter w$codv;	
	@DataDef(length=30) public QCharacter w$dect;	
	@DataDef(length=30) public QCharacter w$deci;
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
		W$COVI,
		W$NOME,
		W$CODV,
		W$DECT,
		W$DECI,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
