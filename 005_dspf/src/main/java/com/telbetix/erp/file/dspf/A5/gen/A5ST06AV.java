/*
 * Lays out one display file whose fields all sit in a single format, FMT1, reached through one
 * QDisplayFormatWrapper. Unlike the other classes here, it has no WIN1 or DUMMY format. Each field
 * is a fixed-length QCharacter sized by @DataDef. After the header fields, the layout repeats one
 * block of eight fields for each of the suffixes 01, 02 and 03, and then a three-field wç/wi/wf
 * group for each of the same suffixes.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5ST06AV {
	
@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	
	@DataDef(length=1)
	public QCharacter w$moda; 
	
	@DataDef(length=8)
	public QCharacter w$pctr; 
	
	@DataDef(length=16)
	public QCharacter w£pctr; 
	
	/**
	 * Length 1, although w$pctr holds 8 characters and w£pctr 16.
	 */
	@DataDef(length=1)
	public QCharacter wçpctr; 
	
                          
	@DataDef(length=2)
	public QCharacter w$azie;		
	
	@DataDef(length=20)
	public QCharacter w£azie;		
	
	@DataDef(length=8)
	public QCharacter w$sche; 
	
	@DataDef(length=16)
	public QCharacter w£sche; 
	
	
	@DataDef(length=2)
	public QCharacter w$line;		
	
	@DataDef(length=20)
	public QCharacter w£line;		
	
	/**
	 * w$data, widata and wfdata all have length 10.
	 */
	@DataDef(length=10)
	public QCharacter w$data;
	
	@DataDef(length=10)
	public QCharacter widata;
	
	@DataDef(length=10)
	public QCharacter wfdata;
	
	/**
	 * Block for suffix 01 starts with w$co (15) and w£co (20). Three one-character fields follow,
	 * w$in, w$to and w$se, each with a five-character w£ partner. Blocks 02 and 03 repeat these
	 * lengths exactly.
	 */
	@DataDef(length=15)
	public QCharacter w$co01;
	
	@DataDef(length=20)
	public QCharacter w£co01;
	
	@DataDef(length=1)
	public QCharacter w$in01;
	
	@DataDef(length=5)
	public QCharacter w£in01;
	
	@DataDef(length=1)
	public QCharacter w$to01;
	
	@DataDef(length=5)
	public QCharacter w£to01;
	
	@DataDef(length=1)
	public QCharacter w$se01;
	
	@DataDef(length=5)
	public QCharacter w£se01;
	
	
	@DataDef(length=15)
	public QCharacter w$co02;
	
	@DataDef(length=20)
	public QCharacter w£co02;
	
	@DataDef(length=1)
	public QCharacter w$in02;
	
	@DataDef(length=5)
	public QCharacter w£in02;
	
	@DataDef(length=1)
	public QCharacter w$to02;
	
	@DataDef(length=5)
	public QCharacter w£to02;
	
	@DataDef(length=1)
	public QCharacter w$se02;
	
	@DataDef(length=5)
	public QCharacter w£se02;
	
	@DataDef(length=15)
	public QCharacter w$co03;
	
	@DataDef(length=20)
	public QCharacter w£co03;
	
	@DataDef(length=1)
	public QCharacter w$in03;
	
	@DataDef(length=5)
	public QCharacter w£in03;
	
	@DataDef(length=1)
	public QCharacter w$to03;
	
	@DataDef(length=5)
	public QCharacter w£to03;
	
	@DataDef(length=1)
	public QCharacter w$se03;
	
	@DataDef(length=5)
	public QCharacter w£se03;
	
	@DataDef(length=1)
	public QCharacter w$dett;
	
	@DataDef(length=34)
	public QCharacter w£dett;
	
	/**
	 * For each suffix the wç field has 20 characters and the wi and wf fields 15 each, matching
	 * the lengths of w£co and w$co in the same block.
	 */
	@DataDef(length=20)
	public QCharacter wçco01;
	
	@DataDef(length=15)
	public QCharacter wico01;
	
	@DataDef(length=15)
	public QCharacter wfco01;
	
	@DataDef(length=20)
	public QCharacter wçco02;
	
	@DataDef(length=15)
	public QCharacter wico02;
	
	@DataDef(length=15)
	public QCharacter wfco02;
	
	@DataDef(length=20)
	public QCharacter wçco03;
	
	@DataDef(length=15)
	public QCharacter wico03;
	
	@DataDef(length=15)
	public QCharacter wfco03;
	
	@DataDef(length=8)
	public QCharacter w$parz; 
	
	@DataDef(length=30)
	public QCharacter w£parz;
	
	@DataDef(length=1)
	public QCharacter wçparz;

	@DataDef(length=76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * FMT1 holds all 57 fields as upper-cased names in declaration order.
	 */
	public enum FMT1 {£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$MODA,W$PCTR,W£PCTR,WÇPCTR,W$AZIE,
					W£AZIE,W$SCHE,W£SCHE,W$LINE,W£LINE,W$DATA,WIDATA,WFDATA,
					W$CO01,W£CO01,W$IN01,W£IN01,W$TO01,W£TO01,W$SE01,W£SE01,
					W$CO02,W£CO02,W$IN02,W£IN02,W$TO02,W£TO02,W$SE02,W£SE02,
					W$CO03,W£CO03,W$IN03,W£IN03,W$TO03,W£TO03,W$SE03,W£SE03,
					W$DETT,W£DETT,WÇCO01,WICO01,WFCO01,WÇCO02,WICO02,WFCO02,WÇCO03,WICO03,WFCO03,
					W$PARZ,W£PARZ,WÇPARZ,W$MESV}
	
}
