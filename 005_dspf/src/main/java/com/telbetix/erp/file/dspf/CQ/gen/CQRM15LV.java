/*
 * Declares two parallel groups of display formats, SFL1/SFC1/SFP1 and SFL2/SFC2/SFP2. Each is an
 * enum of field names backed by same-named public fields sized with @DataDef, with one
 * QDisplayFormatWrapper per enum. SFL1 and SFL2 use SNRR01 and the S-prefixed fields. SFC1 and
 * SFC2 use RRN01 with the C-prefixed and £ fields, and SFP1 and SFP2 both hold only W$MESV. A name
 * listed in both groups refers to the single field declared for it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM15LV {

	public enum SFC1 {
		RRN01, £RASDI, £C£1B,
		£PDSNP, C$POSI, C£POS1,
		£PDSJN, £PDSNU,
		C$TCIC, C£TCIC,
		£AUAS4, £AUAS5,
		CÇCOD1, CÇCOD2, CÇCOD3,
		C$OPZI, C$COD1, C$COD2, C$COD3, C$CFAC, C$LOTI
	}
	
	/**
	 * SFC2 drops C$TCIC, C£TCIC, C$CFAC and C$LOTI from SFC1's list and adds C$STR1 and C$STR2.
	 */
	public enum SFC2 {
		RRN01, £RASDI, £C£1B,
		£PDSNP, C$POSI, C£POS1,
		£PDSJN, £PDSNU,
		£AUAS4, £AUAS5,
		CÇCOD1, CÇCOD2, CÇCOD3,
		C$OPZI, C$COD1, C$COD2, C$COD3, C$STR1, C$STR2
	}

	public enum SFL1 {
		SNRR01, S$NUDO, S$CFAC, S$COD1, S$COD2, S$COD3, S$LOTI, S$IDCT, S$OPZI,
		SÇCOD1, SÇCOD2, SÇCOD3, S£COD1, S£COD2, SÇCFAC, SÇLOTI, S£COD3, SÇIDC1, SÇIDCT
	}

	/**
	 * SFL2 keeps SFL1's first nine names, has none of SFL1's Ç or £ fields, and adds S$STRI.
	 */
	public enum SFL2 {
		SNRR01, S$NUDO, S$CFAC, S$COD1, S$COD2, S$COD3, S$LOTI, S$IDCT, S$OPZI, S$STRI
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	public enum SFP2 {
		W$MESV
	}
	
	// File
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 15)
	public QCharacter s$nudo;
	@DataDef(length = 6)
	public QCharacter s$cfac;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 15)
	public QCharacter s$cod3;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(length = 10)
	public QCharacter s$idct;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter sçcod1;
	@DataDef(length = 15)
	public QCharacter sçcod2;
	@DataDef(length = 15)
	public QCharacter sçcod3;
	@DataDef(length = 20)
	public QCharacter s£cod1;
	@DataDef(length = 25)
	public QCharacter s£cod2;
	@DataDef(length = 6)
	public QCharacter sçcfac;
	@DataDef(length = 15)
	public QCharacter sçloti;
	@DataDef(length = 15)
	public QCharacter s£cod3;
	@DataDef(length = 5)
	public QCharacter sçidc1;
	@DataDef(length = 10)
	public QCharacter sçidct;
	/**
	 * RRN01 has precision 4, so at most four digits (9999), while SNRR01 in the SFL lists has
	 * precision 12.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 32)
	public QCharacter £c£1b;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 20)
	public QCharacter c£pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tcic;
	@DataDef(length = 25)
	public QCharacter c£tcic;
	/**
	 * £AUAS4 and £AUAS5 are 70 characters here, while £AUAS1 to £AUAS3 in CQRM15GV are 56.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	@DataDef(length = 6)
	public QCharacter c$cfac;
	@DataDef(length = 15)
	public QCharacter c$loti;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * S$STRI, C$STR1 and C$STR2 are each 110 characters, the widest fields here, and they appear
	 * only in the second group of formats.
	 */
	@DataDef(length = 110)
	public QCharacter s$stri;
	@DataDef(length = 110)
	public QCharacter c$str1;
	@DataDef(length = 110)
	public QCharacter c$str2;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
}
