/*
 * Declares a single-format layout of twenty-four fields, twenty-two character and two decimal, all
 * named by the FMT1 enum that types the one wrapper. Most fields pair a wi name with a wf name of
 * the same size, such as wiloti and wfloti at 15 characters. witier and witiem have no wf partner.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCP10V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=15)
	public QCharacter w$loti;
	
	@DataDef(length=15)
	public QCharacter wiloti;
	
	@DataDef(length=15)
	public QCharacter wfloti;
	
	@DataDef(length=2)
	public QCharacter witier;
	
	@DataDef(length=15)
	public QCharacter wicoer;
	
	@DataDef(length=15)
	public QCharacter wfcoer;
	
	/**
	 * Precision 8 with no scale given here, so up to eight digits: 12345678 fits, a nine-digit
	 * value does not. wfdado below has the same size.
	 */
	@DataDef(precision=8)
	public QDecimal widado;
	
	@DataDef(precision=8)
	public QDecimal wfdado;
	
	@DataDef(length=10)
	public QCharacter winudo;
	
	@DataDef(length=10)
	public QCharacter wfnudo;
	
	@DataDef(length=15)
	public QCharacter wiarti;
	
	@DataDef(length=15)
	public QCharacter wfarti;
	
	@DataDef(length=10)
	public QCharacter winord;
	
	@DataDef(length=10)
	public QCharacter wfnord;
	
	@DataDef(length=2)
	public QCharacter witiem;
	
	@DataDef(length=15)
	public QCharacter wicoem;
	
	@DataDef(length=15)
	public QCharacter wfcoem;
	
	@DataDef(length=2)
	public QCharacter wiesco;
	
	@DataDef(length=2)
	public QCharacter wfesco;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * The only wrapper, so every field above is reachable through this one format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$LOTI, 
		WILOTI, 
		WFLOTI, 
		WITIER, 
		WICOER, 
		WFCOER, 
		WIDADO, 
		WFDADO, 
		WINUDO, 
		WFNUDO, 
		WIARTI, 
		WFARTI, 
		WINORD, 
		WFNORD, 
		WITIEM, 
		WICOEM, 
		WFCOEM, 
		WIESCO, 
		WFESCO, 
		W$MESV, ;
	}
	

}
