/*
 * Declares the buffer for a display file with five record formats. Each value on screen gets a
 * QCharacter field sized by its @DataDef length, and each format gets a QDisplayFormatWrapper
 * typed by an enum. The fields are declared once at class level. Each enum lists, in upper case,
 * the names of the fields its format carries. Field declarations follow the formats in turn,
 * FMT0's group first and FMT4's last, so a new field belongs beside its format's group and in its
 * format's enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO07AV {
	/**
	 * This group runs down to w$mesv and matches FMT0's 17 constants. Every field in this class is
	 * a QCharacter, so each one holds fixed-length text: £rasdi, for instance, takes 15 characters
	 * and w$mesv 76.
	 */
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$inte;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8)  public QCharacter w$risc;
	@DataDef(length=3)  public QCharacter w$tdoc;
	@DataDef(length=30) public QCharacter w£tdoc;
	@DataDef(length=1)  public QCharacter w$tpvs;
	@DataDef(length=8)  public QCharacter wçpara;
	@DataDef(length=20) public QCharacter w£para;
	@DataDef(length=1)  public QCharacter w$para;
	@DataDef(length=1)  public QCharacter w$tist;
	@DataDef(length=50) public QCharacter w$ints;
	@DataDef(length=10) public QCharacter w$clut;
	@DataDef(length=30) public QCharacter w£clut;
	@DataDef(length=76) public QCharacter w$mesv;
	/**
	 * The fields from w$for1 to w$mes1 are the 21 that FMT1 lists. w$for1 is declared first, ahead
	 * of the ord1 triple, and it also comes first in the enum.
	 */
	@DataDef(length=1)  public QCharacter w$for1;
	@DataDef(length=8)  public QCharacter wçord1;
	@DataDef(length=25) public QCharacter w£ord1;
	@DataDef(length=1)  public QCharacter w$ord1;
	@DataDef(length=8)  public QCharacter wçpar1;
	@DataDef(length=25) public QCharacter w£par1;
	@DataDef(length=1)  public QCharacter w$par1;
	@DataDef(length=10) public QCharacter wçfie1;
	@DataDef(length=23) public QCharacter w£fie1;
	@DataDef(length=1)  public QCharacter w$fie1;
	@DataDef(length=8)  public QCharacter wçval1;
	@DataDef(length=25) public QCharacter w£val1;
	@DataDef(length=1)  public QCharacter w$s1pe;
	@DataDef(length=5)  public QCharacter w£s1pe;
	@DataDef(length=8)  public QCharacter wçper1;
	@DataDef(length=25) public QCharacter w£per1;
	@DataDef(length=1)  public QCharacter w$per1;
	@DataDef(length=1)  public QCharacter w$sch1;
	@DataDef(length=25) public QCharacter w£sch1;
	@DataDef(length=1)  public QCharacter w$nod1;
	@DataDef(length=60) public QCharacter w$mes1;
	/**
	 * The fields from wçord2 to w$mes2 are FMT2's 13. This group has the ord, par and fie triples
	 * but no val, per, sch or nod fields. It ends with four one-character fields and the
	 * 60-character message.
	 */
	@DataDef(length=8)  public QCharacter wçord2;
	@DataDef(length=25) public QCharacter w£ord2;
	@DataDef(length=1)  public QCharacter w$ord2;
	@DataDef(length=8)  public QCharacter wçpar2;
	@DataDef(length=25) public QCharacter w£par2;
	@DataDef(length=1)  public QCharacter w$par2;
	@DataDef(length=10) public QCharacter wçfie2;
	@DataDef(length=23) public QCharacter w£fie2;
	@DataDef(length=1)  public QCharacter w$fie2;
	@DataDef(length=1)  public QCharacter w$for2;
	@DataDef(length=1)  public QCharacter w$ntt2;
	@DataDef(length=1)  public QCharacter w$ntr2;
	@DataDef(length=60) public QCharacter w$mes2;
	/**
	 * The fields from wçord3 to w$mes3 are FMT3's 23. They follow FMT1's layout with an extra
	 * wçpa13, w£pa13 and w$pa13 triple after the ord triple, and with nothing corresponding to
	 * w$for1.
	 */
	@DataDef(length=8)  public QCharacter wçord3;
	@DataDef(length=25) public QCharacter w£ord3;
	@DataDef(length=1)  public QCharacter w$ord3;
	@DataDef(length=8)  public QCharacter wçpa13;
	@DataDef(length=25) public QCharacter w£pa13;
	@DataDef(length=1)  public QCharacter w$pa13;
	@DataDef(length=8)  public QCharacter wçpar3;
	@DataDef(length=25) public QCharacter w£par3;
	@DataDef(length=1)  public QCharacter w$par3;
	@DataDef(length=10) public QCharacter wçfie3;
	@DataDef(length=23) public QCharacter w£fie3;
	@DataDef(length=1)  public QCharacter w$fie3;
	@DataDef(length=8)  public QCharacter wçval3;
	@DataDef(length=25) public QCharacter w£val3;
	@DataDef(length=1)  public QCharacter w$s3pe;
	@DataDef(length=5)  public QCharacter w£s3pe;
	@DataDef(length=8)  public QCharacter wçper3;
	@DataDef(length=25) public QCharacter w£per3;
	@DataDef(length=1)  public QCharacter w$per3;
	@DataDef(length=1)  public QCharacter w$sch3;
	@DataDef(length=25) public QCharacter w£sch3;
	@DataDef(length=1)  public QCharacter w$nod3;
	@DataDef(length=60) public QCharacter w$mes3;
	/**
	 * The fields from wçord4 to w$mes4 repeat FMT3's layout with the suffix 4. Any length change
	 * made in one of these groups has to be made separately in the others, because nothing ties
	 * them together.
	 */
	@DataDef(length=8)  public QCharacter wçord4;
	@DataDef(length=25) public QCharacter w£ord4;
	@DataDef(length=1)  public QCharacter w$ord4;
	@DataDef(length=8)  public QCharacter wçpa14;
	@DataDef(length=25) public QCharacter w£pa14;
	@DataDef(length=1)  public QCharacter w$pa14;
	@DataDef(length=8)  public QCharacter wçpar4;
	@DataDef(length=25) public QCharacter w£par4;
	@DataDef(length=1)  public QCharacter w$par4;
	@DataDef(length=10) public QCharacter wçfie4;
	@DataDef(length=23) public QCharacter w£fie4;
	@DataDef(length=1)  public QCharacter w$fie4;
	@DataDef(length=8)  public QCharacter wçval4;
	@DataDef(length=25) public QCharacter w£val4;
	@DataDef(length=1)  public QCharacter w$s4pe;
	@DataDef(length=5)  public QCharacter w£s4pe;
	@DataDef(length=8)  public QCharacter wçper4;
	@DataDef(length=25) public QCharacter w£per4;
	@DataDef(length=1)  public QCharacter w$per4;
	@DataDef(length=1)  public QCharacter w$sch4;
	@DataDef(length=25) public QCharacter w£sch4;
	@DataDef(length=1)  public QCharacter w$nod4;
	@DataDef(length=60) public QCharacter w$mes4;
	
	/**
	 * There is one wrapper per format. Its type argument ties it to that format's enum, so fmt0
	 * works over FMT0's names and fmt4 over FMT4's.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	
	/**
	 * The constants repeat the field names in upper case, in declaration order. A Java enum
	 * numbers its constants by position, so reordering or inserting a constant shifts the ordinal
	 * of every constant after it.
	 */
	public static enum FMT0 {
  £RASDI,
  W$INTE,
  £PDSNP,
  £PDSJN,
  £PDSNU,
  W$RISC,
  W$TDOC,
  W£TDOC,
  W$TPVS,
  WÇPARA,
  W£PARA,
  W$PARA,
	W$TIST,
	W$INTS,
	W$CLUT,
	W£CLUT,
	W$MESV
	}
	
	/**
	 * FMT1 has 21 constants, one for each field from w$for1 to w$mes1.
	 */
	public static enum FMT1 {
  W$FOR1,
  WÇORD1,
  W£ORD1,
  W$ORD1,
  WÇPAR1,
  W£PAR1,
  W$PAR1,
  WÇFIE1,
  W£FIE1,
  W$FIE1,
  WÇVAL1,
  W£VAL1,
  W$S1PE,
  W£S1PE,
  WÇPER1,
  W£PER1,
  W$PER1,
  W$SCH1,
  W£SCH1,
  W$NOD1,
  W$MES1
	}
	
	/**
	 * FMT2 has 13 constants, the shortest of the numbered formats.
	 */
	public static enum FMT2 {
  WÇORD2,
  W£ORD2,
  W$ORD2,
  WÇPAR2,
  W£PAR2,
  W$PAR2,
  WÇFIE2,
  W£FIE2,
  W$FIE2,
  W$FOR2,
  W$NTT2,
  W$NTR2,
  W$MES2
	}
	
	/**
	 * FMT3 has 23 constants, which mirror FMT1's field list plus the pa13 triple.
	 */
	public static enum FMT3 {
  WÇORD3,
  W£ORD3,
  W$ORD3,
  WÇPA13,
  W£PA13,
  W$PA13,
  WÇPAR3,
  W£PAR3,
  W$PAR3,
  WÇFIE3,
  W£FIE3,
  W$FIE3,
  WÇVAL3,
  W£VAL3,
  W$S3PE,
  W£S3PE,
  WÇPER3,
  W£PER3,
  W$PER3,
  W$SCH3,
  W£SCH3,
  W$NOD3,
  W$MES3
	}
	
	/**
	 * FMT4 has 25 constants and is the longest format.
	 */
	public static enum FMT4 {
  WÇORD4,
  W£ORD4,
  W$ORD4,
  WÇPA14,
  W£PA14,
  W$PA14,
  WÇPAR4,
  W£PAR4,
  W$PAR4,
  WÇFIE4,
  W£FIE4,
  W$FIE4,
  WÇVAL4,
  W£VAL4,
  W$S4PE,
  W£S4PE,
  WÇPER4,
  W£PER4,
  W$PER4,
  W$SCH4,
  W£SCH4,
  W$NTT2,
  W$NOD4,
  W$NTR2,
  W$MES4
	}
	
}
