package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCR100V {
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	/**
	 * s$codi and s£codi pair a 15-character code with a 35-character field, the same lengths as
	 * w$arti and w£arti below.
	 */
	@DataDef(length = 15)
	public QCharacter s$codi;
	
	@DataDef(length = 35)
	public QCharacter s£codi;
	
	@DataDef(precision = 4)
	public QDecimal ombra;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter w$arti;
	
	@DataDef(length = 35)
	public QCharacter w£arti;
	
	@DataDef(length = 6)
	public QCharacter w$cfal;
	
	@DataDef(length = 30)
	public QCharacter w£cfal;
	
	/**
	 * At 52 characters, this is the widest field in SFC1.
	 */
	@DataDef(length = 52)
	public QCharacter w$in01;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public enum SFL1 { S$SCEL, S$CODI, S£CODI };
	
	public enum SFC1 { OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ARTI, W£ARTI, W$CFAL, W£CFAL, W$IN01 };
	
	public enum SFP1 { W$MESV }
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper <SFP1> sfp1;	

}
