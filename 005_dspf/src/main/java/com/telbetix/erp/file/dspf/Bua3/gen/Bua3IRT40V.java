/*
 * Holds the fields of a display file with two formats reached through fmt1 and fmt2. FMT1 lists
 * £rasdi, the three £pds fields, w$tico, w$deco, w$scel and w$flag, then w$mesv; FMT2 lists every
 * field of the class, starting with the same eight and putting w$mesv last. Each constant is the
 * upper-case name of a field declared here.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT40V {

	/**
	 * Ragione sociale
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * Tipo collegamento
	 */
	@DataDef(length = 3)
	public QCharacter w$tico;
	
	/**
	 * Descrizione collegamento
	 */
	@DataDef(length = 30)
	public QCharacter w$deco;
	
	@DataDef(length = 1)
	public QCharacter w$scel;
	
	@DataDef(length = 1)
	public QCharacter w$flag;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Three groups follow, each an inc field with a wikyc/wfkyc pair, all 15 long.
	 */
	@DataDef(length = 15)
	public QCharacter w$inc1;
	
	@DataDef(length = 15)
	public QCharacter wikyc1;
	
	@DataDef(length = 15)
	public QCharacter wfkyc1;
	
	@DataDef(length = 15)
	public QCharacter w$inc2;
	
	@DataDef(length = 15)
	public QCharacter wikyc2;
	
	@DataDef(length = 15)
	public QCharacter wfkyc2;
	
	@DataDef(length = 15)
	public QCharacter w$inc3;
	
	@DataDef(length = 15)
	public QCharacter wikyc3;
	
	@DataDef(length = 15)
	public QCharacter wfkyc3;
	
	/**
	 * The 3-long tipi pair, followed by the single-character w$anor, both listed only by FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter witipi;
	
	@DataDef(length = 3)
	public QCharacter wftipi;
	
	@DataDef(length = 1)
	public QCharacter w$anor;
	
	/**
	 * Six groups follow, numbered 1 to 6, each made of a 1-long rag, 15-long ina, 15-long car and
	 * 30-long dar field; FMT2 lists them group by group in that order.
	 */
	@DataDef(length = 1)
	public QCharacter w$rag1;
	
	@DataDef(length = 15)
	public QCharacter w$ina1;
	
	@DataDef(length = 15)
	public QCharacter w$car1;
	
	@DataDef(length = 30)
	public QCharacter w$dar1;
	
	@DataDef(length = 1)
	public QCharacter w$rag2;
	
	@DataDef(length = 15)
	public QCharacter w$ina2;
	
	@DataDef(length = 15)
	public QCharacter w$car2;
	
	@DataDef(length = 30)
	public QCharacter w$dar2;
	
	@DataDef(length = 1)
	public QCharacter w$rag3;
	
	@DataDef(length = 15)
	public QCharacter w$ina3;
	
	@DataDef(length = 15)
	public QCharacter w$car3;
	
	@DataDef(length = 30)
	public QCharacter w$dar3;
	
	@DataDef(length = 1)
	public QCharacter w$rag4;
	
	@DataDef(length = 15)
	public QCharacter w$ina4;
	
	@DataDef(length = 15)
	public QCharacter w$car4;
	
	@DataDef(length = 30)
	public QCharacter w$dar4;
	
	@DataDef(length = 1)
	public QCharacter w$rag5;
	
	@DataDef(length = 15)
	public QCharacter w$ina5;
	
	@DataDef(length = 15)
	public QCharacter w$car5;
	
	@DataDef(length = 30)
	public QCharacter w$dar5;
	
	@DataDef(length = 1)
	public QCharacter w$rag6;
	
	@DataDef(length = 15)
	public QCharacter w$ina6;
	
	@DataDef(length = 15)
	public QCharacter w$car6;
	
	@DataDef(length = 30)
	public QCharacter w$dar6;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * Every constant here is also in FMT2, so the two formats share these fields.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP, £PDSJN, £PDSNU,
		W$TICO, W$DECO, W$SCEL, W$FLAG,
		W$MESV
	}
	
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TICO, W$DECO, W$SCEL, W$FLAG, W$INC1, WIKYC1, WFKYC1,
		W$INC2, WIKYC2, WFKYC2, W$INC3, WIKYC3, WFKYC3, WITIPI, WFTIPI, W$ANOR, W$RAG1,
		W$INA1, W$CAR1, W$DAR1, W$RAG2, W$INA2, W$CAR2, W$DAR2, W$RAG3,
		W$INA3, W$CAR3, W$DAR3, W$RAG4, W$INA4, W$CAR4, W$DAR4,
		W$RAG5, W$INA5, W$CAR5, W$DAR5, W$RAG6, W$INA6,
		W$CAR6, W$DAR6, W$MESV
	}
}
