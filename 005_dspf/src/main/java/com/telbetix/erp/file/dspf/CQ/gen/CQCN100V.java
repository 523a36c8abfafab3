package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCN100V {
	
	/**
	 * Nine digits, three of them after the point, so values run up to 999999.999; s$qsca has the
	 * same shape.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$qcor;
	
	@DataDef(length = 15)
	public QCharacter s$ncol;
	
	@DataDef(precision = 2)
	public QDecimal s$prog;
	
	@DataDef(length = 3)
	public QCharacter s$tcon;
	
	/**
	 * Eleven digits with three decimals leaves eight before the point; w$qtac is declared the same
	 * way.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtor;
	
	@DataDef(length = 1)
	public QCharacter s$stam;
	
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$qsca;
	
	@DataDef(length = 1)
	public QCharacter s$stst;
	
	@DataDef(length = 5)
	public QCharacter s$ubic;
	
	@DataDef(precision = 4)
	public QDecimal numrec;
	
	@DataDef(length = 10)
	public QCharacter w$sinf;
	
	@DataDef(length = 15)
	public QCharacter w$loti;
	
	@DataDef(length = 2)
	public QCharacter w$tilo;
	
	@DataDef(precision = 8)
	public QDecimal w$daem;
	
	@DataDef(length = 15)
	public QCharacter w$arti;
	
	@DataDef(length = 27)
	public QCharacter w£arti;
	
	@DataDef(length = 2)
	public QCharacter w$um;
	
	@DataDef(length = 12)
	public QCharacter w$tiea;
	
	@DataDef(length = 15)
	public QCharacter w$coea;
	
	@DataDef(length = 33)
	public QCharacter w£coea;
	
	@DataDef(precision = 5)
	public QDecimal w$ttco;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtac;
	
	/**
	 * This field is 48 characters here, against 76 for w$mesv in the other files.
	 */
	@DataDef(length = 48)
	public QCharacter w$mesv;
	
	/**
	 * The lone semicolon gives an enum with no constants, the same as the empty braces used for
	 * DUMMY in CQCM51AV.
	 */
	public enum DUMMY { ; }
	
	public enum SFL1 { S$QCOR, S$NCOL, S$PROG, S$TCON, S$QTOR, S$STAM, S$QSCA, S$STST, S$UBIC };
	
	public enum SFC1 { NUMREC, W$SINF, W$LOTI, W$TILO, W$DAEM, W$ARTI, W£ARTI, W$UM, W$TIEA, W$COEA, W£COEA, W$TTCO, W$QTAC };
	
	public enum SFP1 { W$MESV };
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;	

}
