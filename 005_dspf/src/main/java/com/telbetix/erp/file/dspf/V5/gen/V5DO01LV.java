/*
 * Declares the fields and format descriptors for a screen built from subfile formats. Each
 * QCharacter or QDecimal field is one value, sized by its @DataDef annotation. Each nested enum
 * names the fields that make up one format and is the type argument of a QDisplayFormatWrapper.
 * Groups 1, 2, 3 and E each pair a row format (SFLn) with a control format (SFCn), and groups 1
 * and E add a one-field SFPn format. Several enums name the same field, such as s$opzi or rrn01,
 * and the class declares each such field only once.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01LV {

	/******************************************************/
	/** subfile and control fields                        */
	/******************************************************/
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(length = 3)
	public QCharacter s$tmod;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 15)
	public QCharacter s$cdcl;
	@DataDef(precision = 6)
	public QDecimal s$dtdo;
	@DataDef(precision = 6)
	public QDecimal s$dtri;
	@DataDef(precision = 6)
	public QDecimal s$dtco;
	@DataDef(length = 4)
	public QCharacter s$valu;
	@DataDef(length = 3)
	public QCharacter s$list;
	
	/**
	 * A four-digit decimal and the first constant of every control enum (SFC1, SFC2, SFC3 and
	 * SFCE), so a change to it touches all four groups.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 3)
	public QCharacter c$tdoc;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;	
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter wçcdcl;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;	
	@DataDef(length = 70)
	public QCharacter w$tazi;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 10)
	public QCharacter cçtdoc;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 10)
	public QCharacter c$ndoc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * s$stri, c$str1 and c$str2 share a length of 65. s$stri is named only in SFL2, and c$str1 and
	 * c$str2 only in SFC2.
	 */
	@DataDef(length = 65)
	public QCharacter s$stri;
	@DataDef(length = 65)
	public QCharacter c$str1;
	@DataDef(length = 65)
	public QCharacter c$str2;
	
	@DataDef(length = 31)
	public QCharacter s$ragl;
	@DataDef(length = 15)
	public QCharacter s$oraq;
	/**
	 * The same pattern at length 116: s$stre is named only in SFLE, and c$ste1 and c$ste2 only in
	 * SFCE.
	 */
	@DataDef(length = 116)
	public QCharacter s$stre;
	@DataDef(length = 116)
	public QCharacter c$ste1;
	@DataDef(length = 116)
	public QCharacter c$ste2;



	

	/******************************************************/
	/** SFL =1   subfile format                        */
	/******************************************************/
	public enum SFL1{
		/**
		 * Each constant is the upper-case spelling of a field declared above, for example S$DTDO
		 * for s$dtdo. A renamed field needs its constants renamed in every enum that lists it.
		 */
		S$OPZI,
		S$NDOC,
		S$TMOD,
		S$LIVE,
		S$STAT,
		S$CDCL,
		S$DTDO,
		S$DTRI,
		S$DTCO,
		S$VALU,
		S$LIST
	}
	
	/**
	 * Declared without an initializer, so this is null until something assigns it. The same holds
	 * for every wrapper field in this class.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	
	public enum SFC1{
		RRN01,
		C$TDOC,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POSI,
		WÇCDCL,
		£PDSJN,
		£PDSNU,
		W$TAZI,
		£AUAS4,
		£AUAS5,
		CÇTDOC,
		C$OPZI,
		C$NDOC
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	
	public enum SFP1{
		/**
		 * W$MESV is the only constant here and in SFPE, so both formats use the single
		 * 76-character w$mesv field.
		 */
		W$MESV
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	
	
/******************************************************/
/** SFL =2   subfile format                        */
/******************************************************/
public enum SFL2{
	S$OPZI,
	S$NDOC,
	S$STRI
}

public QDisplayFormatWrapper<SFL2> sfl2;


public enum SFC2{
	RRN01,
	C$TDOC,
	£RASDI,
	W$INTE,
	£PDSNP,
	C$POSI,
	WÇCDCL,
	£PDSJN,
	£PDSNU,
	W$TAZI,
	£AUAS4,
	£AUAS5,
	CÇTDOC,
	C$STR1,
	C$STR2,
	C$OPZI,
	C$NDOC
}

public QDisplayFormatWrapper<SFC2> sfc2;



/******************************************************/
/** SFL =3   subfile format                        */
/******************************************************/
public enum SFL3{
	S$OPZI,
	S$NDOC,
	S$TMOD,
	S$LIVE,
	S$STAT,
	/**
	 * S$RAGL and S$ORAQ appear in no row format other than SFL3.
	 */
	S$RAGL,
	S$DTRI,
	S$ORAQ
}

public QDisplayFormatWrapper<SFL3> sfl3;


public enum SFC3{
	RRN01,
	C$TDOC,
	£RASDI,
	W$INTE,
	£PDSNP,
	C$POSI,
	WÇCDCL,
	£PDSJN,
	£PDSNU,
	W$TAZI,
	£AUAS4,
	£AUAS5,
	CÇTDOC,
	C$OPZI,
	C$NDOC
}

public QDisplayFormatWrapper<SFC3> sfc3;


/******************************************************/
/** SFL =E   subfile format                        */
/******************************************************/
public enum SFLE{
	S$OPZI,
	S$NDOC,
	S$STRE
}

public QDisplayFormatWrapper<SFLE> sfle;


public enum SFCE{
	RRN01,
	C$TDOC,
	£RASDI,
	W$INTE,
	£PDSNP,
	C$POSI,
	WÇCDCL,
	£PDSJN,
	£PDSNU,
	W$TAZI,
	£AUAS4,
	£AUAS5,
	CÇTDOC,
	C$STE1,
	C$STE2,
	C$OPZI,
	C$NDOC
}

public QDisplayFormatWrapper<SFCE> sfce;


public enum SFPE{
	W$MESV
}

public QDisplayFormatWrapper<SFPE> sfpe;




	

}
