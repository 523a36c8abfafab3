/*
 * Declares character and decimal fields and splits them among six enums, each of which types its
 * own display-format wrapper. SFL1 and SFC1 take nine fields each and FMT2 takes twenty-three.
 * SFT1, DUM1 and WIN1 declare no constants, so their wrappers name no fields. The four £ fields
 * £rasdi, £pdsnp, £pdsjn and £pdsnu are each declared once but listed in both SFC1 and FMT2.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AM510V {

/**
 * 474 is six times 79, the length of each of the fields w$sb01 to w$sb06 and w$sa01 to w$sa06;
 * w$sbeh below is also 474.
 */
@DataDef(length=474)
public QCharacter w$safh;
@DataDef(length=474)
public QCharacter w$sbeh;
@DataDef(length=1)
public QCharacter shtipo;
@DataDef(length=2)
public QCharacter w$scel;
@DataDef(length=8)
public QCharacter w$tipo;
@DataDef(length=5)
public QCharacter w$sett;
@DataDef(length=15)
public QCharacter w$codi;
@DataDef(length=30)
public QCharacter w$desc;
@DataDef(length=13)
public QCharacter w$azio;
/**
 * The only decimal field here, sized by precision 4 and listed first in SFC1.
 */
@DataDef(precision=4)
public QDecimal £numre;
@DataDef(length=15)
public QCharacter £rasdi;
@DataDef(length=10)
public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
@DataDef(length=10)
public QCharacter w$lio1;
@DataDef(length=10)
public QCharacter w$lio2;
@DataDef(length=10)
public QCharacter w$lid1;
@DataDef(length=10)
public QCharacter w$lid2;
/**
 * The eighteen 79-character fields run in triples, sb, sa and sd, for each index from 01 to 06,
 * and FMT2 lists them in the same triple order.
 */
@DataDef(length=79)
public QCharacter w$sb01;
@DataDef(length=79)
public QCharacter w$sa01;
@DataDef(length=79)
public QCharacter w$sd01;
@DataDef(length=79)
public QCharacter w$sb02;
@DataDef(length=79)
public QCharacter w$sa02;
@DataDef(length=79)
public QCharacter w$sd02;
@DataDef(length=79)
public QCharacter w$sb03;
@DataDef(length=79)
public QCharacter w$sa03;
@DataDef(length=79)
public QCharacter w$sd03;
@DataDef(length=79)
public QCharacter w$sb04;
@DataDef(length=79)
public QCharacter w$sa04;
@DataDef(length=79)
public QCharacter w$sd04;
@DataDef(length=79)
public QCharacter w$sb05;
@DataDef(length=79)
public QCharacter w$sa05;
@DataDef(length=79)
public QCharacter w$sd05;
@DataDef(length=79)
public QCharacter w$sb06;
@DataDef(length=79)
public QCharacter w$sa06;
@DataDef(length=79)
public QCharacter w$sd06;
@DataDef(length=76)
public QCharacter w$mesv;

// * Subfile Declaration
public static enum SFL1 {
	W$SAFH,
	W$SBEH,
	SHTIPO,
	W$SCEL,
	W$TIPO,
	W$SETT,
	W$CODI,
	W$DESC,
	W$AZIO
}

public QDisplayFormatWrapper<SFL1> sfl1;

// * Subfile Declaration
public static enum SFC1 {
	£NUMRE,
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$LIO1,
	W$LIO2,
	W$LID1,
	W$LID2
}

public QDisplayFormatWrapper<SFC1> sfc1;

// * Subfile Declaration
public static enum SFT1 {;
}

public QDisplayFormatWrapper<SFT1> sft1;

// * Format Declaration
public static enum FMT2 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$SB01,
	W$SA01,
	W$SD01,
	W$SB02,
	W$SA02,
	W$SD02,
	W$SB03,
	W$SA03,
	W$SD03,
	W$SB04,
	W$SA04,
	W$SD04,
	W$SB05,
	W$SA05,
	W$SD05,
	W$SB06,
	W$SA06,
	W$SD06,
	W$MESV
}

public QDisplayFormatWrapper<FMT2> fmt2;

// * Dummy Format Declaration
public static enum DUM1 {;}

/**
 * DUM1, like SFT1 and WIN1, is legal Java with no constants, because the lone semicolon ends an
 * empty constant list.
 */
public QDisplayFormatWrapper<DUM1> dum1;

// * Format Declaration
public static enum WIN1 {;
}

public QDisplayFormatWrapper<WIN1> win1;

}
