/*
 * Field buffer for three formats. In declaration order, the fields are split between SFL1 (s$scel
 * to s$data) and SFC1 (sf1csr to w$dart), so each field belongs to exactly one enum, while SFT1
 * lists none. Each character length or decimal precision comes from @DataDef.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP310V {
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(precision = 5)
	public QDecimal s$npro;
	@DataDef(length = 15)
	public QCharacter s$cart;
	@DataDef(length = 35)
	public QCharacter s$dart;
	@DataDef(precision = 6)
	public QDecimal s$quan;
	@DataDef(precision = 6)
	public QDecimal s$data;
	@DataDef(precision = 5)
	public QDecimal sf1csr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$cart and w$dart have the same lengths as s$cart and s$dart, 15 and 35.
	 */
	@DataDef(length = 15)
	public QCharacter w$cart;
	@DataDef(length = 35)
	public QCharacter w$dart;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$SCEL
		,S$NPRO
		,S$CART
		,S$DART
		,S$QUAN
		,S$DATA
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		SF1CSR
		,SF1POS
		,£RASDI
		,£PDSNP
		,£UDDMB
		,£PDSJN
		,£PDSNU
		,W$CART
		,W$DART
	}
	
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
	}
	
}
