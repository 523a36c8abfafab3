/*
 * Declares thirty-four fields and six formats, arranged as two parallel sets: SFL1, SFC1 and SFP1,
 * then SFL2, SFC2 and SFP2. Unlike the other classes here, one field can belong to several
 * formats. All eighteen SFC1 fields reappear in SFC2, and w$mesv makes up the whole of both SFP
 * lists. Each constant is a field name upper-cased.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP08DV {

	/**
	 * s$cod1 appears in SFL1 with s£cod1 and again in SFL2 with the six quantities, while s£cod1
	 * is only in SFL1.
	 */
	@DataDef( length = 15 )
	public QCharacter s$cod1;
	@DataDef( length = 30 )
	public QCharacter s£cod1;
	
	@DataDef( precision = 5 )
	public QDecimal relrcd;
	@DataDef( precision = 4 )
	public QDecimal rrn01;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter w$desc;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	@DataDef( length = 6 )
	public QCharacter c$cod1;
	@DataDef( length = 30 )
	public QCharacter c£cod1;
	@DataDef( length = 3 )
	public QCharacter c$cod2;
	@DataDef( length = 30 )
	public QCharacter c£cod2;
	@DataDef( length = 15 )
	public QCharacter cçcod3;
	@DataDef( length = 15 )
	public QCharacter c$cod3;
	@DataDef( length = 30 )
	public QCharacter c£cod3;
	@DataDef( length = 15 )
	public QCharacter cçcod4;
	@DataDef( length = 15 )
	public QCharacter c$cod4;
	@DataDef( length = 30 )
	public QCharacter c£cod4;
	@DataDef( length = 15 )
	public QCharacter c$tipo;

	@DataDef( length = 76 )
	public QCharacter w$mesv;

	/**
	 * s$qta1 to s$qta6 share precision 7 with no scale and belong only to SFL2.
	 */
	@DataDef( precision = 7 )
	public QDecimal s$qta1;
	@DataDef( precision = 7 )
	public QDecimal s$qta2;
	@DataDef( precision = 7 )
	public QDecimal s$qta3;
	@DataDef( precision = 7 )
	public QDecimal s$qta4;
	@DataDef( precision = 7 )
	public QDecimal s$qta5;
	@DataDef( precision = 7 )
	public QDecimal s$qta6;

	/**
	 * w$impo is declared after w$mesv, yet it is listed only in SFC2, not in SFC1.
	 */
	@DataDef( length = 8 )
	public QCharacter w$impo;

	/**
	 * c$dat1 to c$dat6 are 9 characters each and, like w$impo, appear only in SFC2, at the end of
	 * its list.
	 */
	@DataDef( length = 9 )
	public QCharacter c$dat1;
	@DataDef( length = 9 )
	public QCharacter c$dat2;
	@DataDef( length = 9 )
	public QCharacter c$dat3;
	@DataDef( length = 9 )
	public QCharacter c$dat4;
	@DataDef( length = 9 )
	public QCharacter c$dat5;
	@DataDef( length = 9 )
	public QCharacter c$dat6;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		S$COD1, S£COD1
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RELRCD, RRN01,
		£RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU,
		C$COD1, C£COD1, C$COD2, C£COD2, CÇCOD3, C$COD3, C£COD3, CÇCOD4, C$COD4, C£COD4, C$TIPO		
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFL2> sfl2;
	public static enum SFL2 {
		S$COD1, S$QTA1, S$QTA2, S$QTA3, S$QTA4, S$QTA5, S$QTA6
	}

	public QDisplayFormatWrapper<SFC2> sfc2;
	public static enum SFC2 {
		RELRCD, RRN01,
		£RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU,
		W$IMPO, C$COD1, C£COD1, C$COD2, C£COD2, CÇCOD3, C$COD3, C£COD3, CÇCOD4, C$COD4, C£COD4, C$TIPO,
		C$DAT1, C$DAT2, C$DAT3, C$DAT4, C$DAT5, C$DAT6
	}

	public QDisplayFormatWrapper<SFP2> sfp2;
	public static enum SFP2 {
		W$MESV
	}

}
