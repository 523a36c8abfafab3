/*
 * Holds thirty-five DataDef-sized public fields, the FMT1 enum that names each in declaration
 * order, and a QDisplayFormatWrapper typed on FMT1. Input-side fields, named w$i or w£i, come
 * first, then output-side fields named w$o or w£o, then the shared w$nues and w$mesv with their
 * neighbours. Several names pair a w$ field with a w£ field of the same suffix.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK400V  {
	
	/**
	 * WÇIPA and WÇOSC use Ç where other constants use $ or £. They are the upper-case forms of
	 * wçipa and wçosc and must keep that spelling to match.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ITP, W£ITP, W$IDE, W$ICD, W£ICD, WÇIPA, W$IPA, W$OCD, W£OCD, W$OTP, W£OTP, W$ONC, WÇOSC, W$OWS, W$OWO, W$OWN, W$OM0, W$OM1, W$OM2, W$OM3, W$OMT, W$NUES, W$O35, W$OMS, W$OFI, W$MESV };
	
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
	
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=30)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=30)
	public QCharacter w£meto;
	
	@DataDef(length=12)
	public QCharacter w$itp;
	
	@DataDef(length=30)
	public QCharacter w£itp;
	
	@DataDef(length=150)
	public QCharacter w$ide;
	
	@DataDef(length=15)
	public QCharacter w$icd;
	
	@DataDef(length=30)
	public QCharacter w£icd;
	
	/**
	 * wçipa is one character, declared directly before the 50-long w$ipa.
	 */
	@DataDef(length=1)
	public QCharacter wçipa;
	
	@DataDef(length=50)
	public QCharacter w$ipa;
	
	@DataDef(length=15)
	public QCharacter w$ocd;
	
	@DataDef(length=30)
	public QCharacter w£ocd;
	
	@DataDef(length=12)
	public QCharacter w$otp;
	
	@DataDef(length=30)
	public QCharacter w£otp;
	
	/**
	 * w$onc and w$own are the two precision-5 decimals.
	 */
	@DataDef(precision=5)
	public QDecimal w$onc;
	
	/**
	 * wçosc is one character, declared before w$ows, which is 150 long.
	 */
	@DataDef(length=1)
	public QCharacter wçosc;
	
	@DataDef(length=150)
	public QCharacter w$ows;
	
	@DataDef(length=15)
	public QCharacter w$owo;
	
	@DataDef(precision=5)
	public QDecimal w$own;
	
	/**
	 * w$om0 through w$om3 and w$omt all declare precision 9.
	 */
	@DataDef(precision=9)
	public QDecimal w$om0;
	
	@DataDef(precision=9)
	public QDecimal w$om1;
	
	@DataDef(precision=9)
	public QDecimal w$om2;
	
	@DataDef(precision=9)
	public QDecimal w$om3;
	
	@DataDef(precision=9)
	public QDecimal w$omt;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	/**
	 * w$o35 is one character, followed by w$oms (7) and w$ofi (10).
	 */
	@DataDef(length=1)
	public QCharacter w$o35;
	
	@DataDef(length=7)
	public QCharacter w$oms;
	
	@DataDef(length=10)
	public QCharacter w$ofi;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
