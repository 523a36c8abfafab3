/*
 * Declares one set of fields shared by six record formats: sfl1, sfc1 and sfp1, then win1 and
 * win2, then dummy. Each format is a QDisplayFormatWrapper typed by an enum whose constants name
 * the fields it carries, and the DUMMY enum has no constants, so that format carries no fields.
 * Decimal fields may carry a scale, which sets how many of the precision digits fall after the
 * decimal point. No field or wrapper has an initializer, so each is null until assigned from
 * outside.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM15AV {

//$Fields
//DSP Records
	@DataDef(precision=9)
public QDecimal h$nrec;
	/**
	 * h$nrec and h$iddm each hold up to nine digits with no scale.
	 */
	@DataDef(precision=9)
public QDecimal h$iddm;
	@DataDef(length=15)
public QCharacter h$arti;
	@DataDef(length=1)
public QCharacter h$gmze;

	@DataDef(length=2)
public QCharacter s$opzi;
	@DataDef(length=1)
public QCharacter s$live;
	@DataDef(length=2)
public QCharacter s$stat;
	@DataDef(length=1)
public QCharacter s$fl01;
	@DataDef(length=1)
public QCharacter s$fl02;
	/**
	 * s$desc is 46 characters, the same as c$int1 and c$int2, while w$desc is 30.
	 */
	@DataDef(length=46)
public QCharacter s$desc;
	/**
	 * Precision 8 with scale 3 leaves five integer digits, so the largest value is 99999.999;
	 * s$qrui is declared the same.
	 */
	@DataDef(precision=8,scale=3)
public QDecimal s$qru1;
	@DataDef(precision=8,scale=3)
public QDecimal s$qrui;
	/**
	 * sflcsr holds up to five digits and sf1pos up to four, both with no scale.
	 */
	@DataDef(precision=5)
public QDecimal sflcsr;
	@DataDef(precision=4)
public QDecimal sf1pos;
	@DataDef(length=15)
public QCharacter £rasdi;
	@DataDef(length=10)
public QCharacter £pdsnp;
	@DataDef(length=10)
public QCharacter c$f1k1;
	@DataDef(length=10)
public QCharacter £pdsjn;
	@DataDef(length=10)
public QCharacter £pdsnu;
	@DataDef(length=46)
public QCharacter c$int1;
	@DataDef(length=46)
public QCharacter c$int2;
	@DataDef(length=70)
public QCharacter w$mesv;
	@DataDef(length=15)
public QCharacter w$arti;
	@DataDef(length=30)
public QCharacter w$desc;
	/**
	 * w$qrui and w$qru1 use precision 11 with scale 3, which leaves eight integer digits, so a
	 * value such as 123456.000 fits here but not in the five integer digits of s$qrui or s$qru1.
	 */
	@DataDef(precision=11,scale=3)
public QDecimal w$qrui;
	@DataDef(precision=11,scale=3)
public QDecimal w$qru1;
	@DataDef(length=4)
public QCharacter w$orca;
	@DataDef(length=30)
public QCharacter w£orca;
	@DataDef(length=2)
public QCharacter w$orar;
	@DataDef(length=30)
public QCharacter w£orar;
	@DataDef(length=2)
public QCharacter w$ortg;
	@DataDef(length=30)
public QCharacter w£ortg;
	@DataDef(length=3)
public QCharacter w$ormg;
	@DataDef(length=30)
public QCharacter w£ormg;
	/**
	 * Each of the four numbered groups from here repeats the same shape: a 10-character ç field, a
	 * 15-character $ field and a 30-character £ field, and the groups from wçdec1 onward repeat it
	 * exactly.
	 */
	@DataDef(length=10)
public QCharacter wçorc1;
	@DataDef(length=15)
public QCharacter w$orc1;
	@DataDef(length=30)
public QCharacter w£orc1;
	@DataDef(length=10)
public QCharacter wçorc2;
	@DataDef(length=15)
public QCharacter w$orc2;
	@DataDef(length=30)
public QCharacter w£orc2;
	@DataDef(length=10)
public QCharacter wçorc3;
	@DataDef(length=15)
public QCharacter w$orc3;
	@DataDef(length=30)
public QCharacter w£orc3;
	@DataDef(length=10)
public QCharacter wçorc4;
	@DataDef(length=15)
public QCharacter w$orc4;
	@DataDef(length=30)
public QCharacter w£orc4;
	@DataDef(length=15)
public QCharacter w$orco;
	@DataDef(length=4)
public QCharacter w$deca;
	@DataDef(length=30)
public QCharacter w£deca;
	@DataDef(length=2)
public QCharacter w$dear;
	@DataDef(length=30)
public QCharacter w£dear;
	@DataDef(length=2)
public QCharacter w$detg;
	@DataDef(length=30)
public QCharacter w£detg;
	@DataDef(length=3)
public QCharacter w$demg;
	@DataDef(length=30)
public QCharacter w£demg;
	@DataDef(length=10)
public QCharacter wçdec1;
	@DataDef(length=15)
public QCharacter w$dec1;
	@DataDef(length=30)
public QCharacter w£dec1;
	@DataDef(length=10)
public QCharacter wçdec2;
	@DataDef(length=15)
public QCharacter w$dec2;
	@DataDef(length=30)
public QCharacter w£dec2;
	@DataDef(length=10)
public QCharacter wçdec3;
	@DataDef(length=15)
public QCharacter w$dec3;
	@DataDef(length=30)
public QCharacter w£dec3;
	@DataDef(length=10)
public QCharacter wçdec4;
	@DataDef(length=15)
public QCharacter w$dec4;
	@DataDef(length=30)
public QCharacter w£dec4;
	@DataDef(length=15)
public QCharacter w$deco;
	@DataDef(length=1)
public QCharacter w$fl01;
	@DataDef(length=1)
public QCharacter w$fl02;
	@DataDef(length=1)
public QCharacter w$fl03;
	@DataDef(length=1)
public QCharacter w$fl04;

// Display file
public QDisplayFormatWrapper<SFL1> sfl1;
public QDisplayFormatWrapper<SFC1> sfc1;
public QDisplayFormatWrapper<SFP1> sfp1;
//$Key Area

public enum SFL1 {
	H$NREC, // h$nrec 
	H$IDDM, // h$iddm 
	H$ARTI, // h$arti 
	H$GMZE, // h$gmze 
	S$OPZI, // s$opzi 
	S$LIVE, // s$live 
	S$STAT, // s$stat 
	S$FL01, // s$fl01 
	S$FL02, // s$fl02 
	S$DESC, // s$desc 
	S$QRU1, // s$qru1 
	S$QRUI; // s$qrui 
}

/**
 * c$f1k1, a 10-character field, appears only in this format.
 */
public enum SFC1 {
	SFLCSR, // sflcsr 
	SF1POS, // sf1pos 
	£RASDI, // £rasdi 
	£PDSNP, // £pdsnp 
	C$F1K1, // c$f1k1 
	£PDSJN, // £pdsjn 
	£PDSNU, // £pdsnu 
	C$INT1, // c$int1 
	C$INT2; // c$int2 
}

/**
 * sfp1 lists w$mesv, which WIN1 also lists, so both formats name the single 70-character holder.
 */
public enum SFP1 {
	W$MESV; // w$mesv 
}
// Display file
public QDisplayFormatWrapper<WIN1> win1;
/**
 * win2 carries only the four one-character fields w$fl01 to w$fl04.
 */
public QDisplayFormatWrapper<WIN2> win2;
//$Key Area

public enum WIN2 {
	W$FL01, // w$fl01 
	W$FL02, // w$fl02 
	W$FL03, // w$fl03 
	W$FL04; // w$fl04 
}

/**
 * Constants follow the field declarations from w$arti to w$deco, and W$MESV, declared earlier
 * among the fields, is placed last here.
 */
public enum WIN1 {
	W$ARTI, // w$arti 
	W$DESC, // w$desc 
	W$QRUI, // w$qrui 
	W$QRU1, // w$qru1 
	W$ORCA, // w$orca 
	W£ORCA, // w£orca 
	W$ORAR, // w$orar 
	W£ORAR, // w£orar 
	W$ORTG, // w$ortg 
	W£ORTG, // w£ortg 
	W$ORMG, // w$ormg 
	W£ORMG, // w£ormg 
	WÇORC1, // wçorc1 
	W$ORC1, // w$orc1 
	W£ORC1, // w£orc1 
	WÇORC2, // wçorc2 
	W$ORC2, // w$orc2 
	W£ORC2, // w£orc2 
	WÇORC3, // wçorc3 
	W$ORC3, // w$orc3 
	W£ORC3, // w£orc3 
	WÇORC4, // wçorc4 
	W$ORC4, // w$orc4 
	W£ORC4, // w£orc4 
	W$ORCO, // w$orco 
	W$DECA, // w$deca 
	W£DECA, // w£deca 
	W$DEAR, // w$dear 
	W£DEAR, // w£dear 
	W$DETG, // w$detg 
	W£DETG, // w£detg 
	W$DEMG, // w$demg 
	W£DEMG, // w£demg 
	WÇDEC1, // wçdec1 
	W$DEC1, // w$dec1 
	W£DEC1, // w£dec1 
	WÇDEC2, // wçdec2 
	W$DEC2, // w$dec2 
	W£DEC2, // w£dec2 
	WÇDEC3, // wçdec3 
	W$DEC3, // w$dec3 
	W£DEC3, // w£dec3 
	WÇDEC4, // wçdec4 
	W$DEC4, // w$dec4 
	W£DEC4, // w£dec4 
	W$DECO, // w$deco 
	W$MESV; // w$mesv 
}
// Display file
public QDisplayFormatWrapper<DUMMY> dummy;
//$Key Area

public enum DUMMY {

}
}
