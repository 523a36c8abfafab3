/*
 * Declares twenty-nine fields and splits them among three formats with no overlap. SFL3 covers the
 * eight s$-prefixed fields, SFC3 the twenty fields from £rasdi to c£cod8, and SFP3 only w$mesv.
 * Each enum constant is its field's name upper-cased, and each field appears in exactly one enum.
 * £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv have the same lengths as in the other classes here.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP04DV {

	@DataDef( length = 10 )
	public QCharacter s$data;
	/**
	 * s$qta1, s$qta2, s$delt and s$dcum share precision 7, while s$perc and s$pcum use precision
	 * 3; none of them declares a scale.
	 */
	@DataDef( precision = 7 )
	public QDecimal s$qta1;
	@DataDef( precision = 7 )
	public QDecimal s$qta2;
	@DataDef( precision = 7 )
	public QDecimal s$delt;
	@DataDef( precision = 3 )
	public QDecimal s$perc;
	@DataDef( precision = 7 )
	public QDecimal s$dcum;
	@DataDef( precision = 3 )
	public QDecimal s$pcum;
	@DataDef( length = 21 )
	public QCharacter s$graf;

	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	/**
	 * w$desc sits between £pdsnp and £pdsjn both here and in SFC3, so the enum keeps declaration
	 * order.
	 */
	@DataDef( length = 10 )
	public QCharacter w$desc;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	@DataDef( length = 8 )
	public QCharacter w$impo;
	@DataDef( length = 6 )
	public QCharacter c$cod1;
	@DataDef( length = 20 )
	public QCharacter c£cod1;
	@DataDef( length = 3 )
	public QCharacter c$cod2;
	@DataDef( length = 6 )
	public QCharacter c$cod5;
	@DataDef( length = 20 )
	public QCharacter c£cod5;
	@DataDef( length = 3 )
	public QCharacter c$cod6;
	/**
	 * From c$cod3 on, each code is 15 characters and is followed by a 20-character £ field with
	 * the same suffix. c$cod1 and c$cod5 are 6 characters with such a partner, while c$cod2 and
	 * c$cod6 are 3 characters with none.
	 */
	@DataDef( length = 15 )
	public QCharacter c$cod3;
	@DataDef( length = 20 )
	public QCharacter c£cod3;
	@DataDef( length = 15 )
	public QCharacter c$cod7;
	@DataDef( length = 20 )
	public QCharacter c£cod7;
	@DataDef( length = 15 )
	public QCharacter c$cod4;
	@DataDef( length = 20 )
	public QCharacter c£cod4;
	@DataDef( length = 15 )
	public QCharacter c$cod8;
	@DataDef( length = 20 )
	public QCharacter c£cod8;

	@DataDef( length = 76 )
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL3> sfl3;
	public static enum SFL3 {
		S$DATA, S$QTA1, S$QTA2, S$DELT, S$PERC, S$DCUM, S$PCUM, S$GRAF
	}
	
	public QDisplayFormatWrapper<SFC3> sfc3;
	public static enum SFC3 {
		£RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO,
		C$COD1, C£COD1, C$COD2, C$COD5, C£COD5, C$COD6,
		C$COD3, C£COD3,	C$COD7, C£COD7,	C$COD4, C£COD4,	C$COD8, C£COD8
	}
	
	public QDisplayFormatWrapper<SFP3> sfp3;
	public static enum SFP3 {
		W$MESV
	}

}
