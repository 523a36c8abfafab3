/*
 * Holds one flat set of public fields with no methods, so outside code fills and reads every field
 * directly. Text fields are QCharacter sized by length, and numbers are QDecimal sized by
 * precision and, where given, scale. The FMT1 enum behind the fmt1 wrapper repeats every field
 * name in upper case and in declaration order. A field added, removed or moved here therefore has
 * to be mirrored in FMT1 to keep the two lists alike.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTEVAR1V {
	/**
	 * w$codi holds 15 characters, while w£codi, with the same stem, holds 30; w$pori/w£pori and
	 * w$forp/w£forp further down follow the same pattern of a $ field followed by a 30-character £
	 * field, though w£dise has no $ partner.
	 */
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 20)
	public QCharacter w£dise;
	@DataDef(length = 3)
	public QCharacter w$magc;
	/**
	 * The three c$dte fields take 8 digits each with no scale given, unlike the fractional fields
	 * that follow.
	 */
	@DataDef(precision = 8)
	public QDecimal c$dte1;
	@DataDef(precision = 8)
	public QDecimal c$dte2;
	@DataDef(precision = 8)
	public QDecimal c$dte3;
	/**
	 * From here to w$div3 the fields come in pairs: a 15-digit decimal with scale 6, leaving 9
	 * digits before the point (999999999.999999 at most), then a 7-digit decimal with no scale
	 * that shares its suffix, e.g. w$dis1 with w$vdi1 or w$icq2 with w$icv2.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$gcq;
	@DataDef(precision = 7)
	public QDecimal w$gcv;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$dis1;
	@DataDef(precision = 7)
	public QDecimal w$vdi1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$dis2;
	@DataDef(precision = 7)
	public QDecimal w$vdi2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$dis3;
	@DataDef(precision = 7)
	public QDecimal w$vdi3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$wpq;
	@DataDef(precision = 7)
	public QDecimal w$wpv;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$icq1;
	@DataDef(precision = 7)
	public QDecimal w$icv1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$icq2;
	@DataDef(precision = 7)
	public QDecimal w$icv2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$icq3;
	@DataDef(precision = 7)
	public QDecimal w$icv3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$ipq1;
	@DataDef(precision = 7)
	public QDecimal w$ipv1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$ipq2;
	@DataDef(precision = 7)
	public QDecimal w$ipv2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$ipq3;
	@DataDef(precision = 7)
	public QDecimal w$ipv3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$opq1;
	@DataDef(precision = 7)
	public QDecimal w$opv1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$opq2;
	@DataDef(precision = 7)
	public QDecimal w$opv2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$opq3;
	@DataDef(precision = 7)
	public QDecimal w$opv3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$oaq1;
	@DataDef(precision = 7)
	public QDecimal w$oav1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$oaq2;
	@DataDef(precision = 7)
	public QDecimal w$oav2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$oaq3;
	@DataDef(precision = 7)
	public QDecimal w$oav3;
	/**
	 * The w$diq/w$div pairs are the only group numbered from 0 rather than 1, so this group has
	 * four pairs where the others have three.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$diq0;
	@DataDef(precision = 7)
	public QDecimal w$div0;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$diq1;
	@DataDef(precision = 7)
	public QDecimal w$div1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$diq2;
	@DataDef(precision = 7)
	public QDecimal w$div2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$diq3;
	@DataDef(precision = 7)
	public QDecimal w$div3;
	@DataDef(length = 1)
	public QCharacter w$pori;
	@DataDef(length = 30)
	public QCharacter w£pori;
	/**
	 * w$ldsp and w$ldsa allow 3 digits each, e.g. 999, while w$lomi and w$lomu allow 7.
	 */
	@DataDef(precision = 3)
	public QDecimal w$ldsp;
	@DataDef(precision = 3)
	public QDecimal w$ldsa;
	@DataDef(precision = 7)
	public QDecimal w$lomi;
	@DataDef(precision = 7)
	public QDecimal w$lomu;
	@DataDef(length = 6)
	public QCharacter w$forp;
	@DataDef(length = 30)
	public QCharacter w£forp;
	/**
	 * w$mesv is 70 characters here, against 76 for the field of the same name in MTFU01XV and the
	 * MTGA01 classes.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;

	/**
	 * dum1 is typed on an enum with no constants, so, unlike fmt1, it names none of the fields.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 { }	

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Constants keep the $ and £ characters of their fields, so W$CODI and W£CODI are distinct
	 * names, just as the two fields are.
	 */
	public enum FMT1 { W$CODI, W£CODI, W£DISE, W$MAGC, C$DTE1, C$DTE2, C$DTE3, W$GCQ, W$GCV, W$DIS1, W$VDI1, W$DIS2, W$VDI2, W$DIS3, W$VDI3, W$WPQ, W$WPV, W$ICQ1, W$ICV1, W$ICQ2, W$ICV2, W$ICQ3, W$ICV3, W$IPQ1, W$IPV1, W$IPQ2, W$IPV2, W$IPQ3, W$IPV3, W$OPQ1, W$OPV1, W$OPQ2, W$OPV2, W$OPQ3, W$OPV3, W$OAQ1, W$OAV1, W$OAQ2, W$OAV2, W$OAQ3, W$OAV3, W$DIQ0, W$DIV0, W$DIQ1, W$DIV1, W$DIQ2, W$DIV2, W$DIQ3, W$DIV3, W$PORI, W£PORI, W$LDSP, W$LDSA, W$LOMI, W$LOMU, W$FORP, W£FORP, W$MESV }
}
