/*
 * Declares the screen fields of a subfile display made of three records: the subfile rows (SFL1),
 * the control record (SFC1) and a message record (SFP1). Each field is a public QCharacter or
 * QDecimal, and its @DataDef sets a fixed character length or digit count. Each enum lists exactly
 * the fields of its record, in upper case and in declaration order, and types the
 * QDisplayFormatWrapper for that record. Adding or moving a field therefore means editing both the
 * field block and the matching enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR71DV {
	/* ==============================================================
	 * Subfile Format Content
	 * ============================================================== */
	/* Description */
	@DataDef(length = 20)
	public QCharacter s$desa;

	/* Subfile and collection 1 */
	@DataDef(length = 2)
	public QCharacter s$ssv1;
	@DataDef(length = 18)
	public QCharacter s£ssv1;
	/**
	 * Precision 3 with no scale gives a whole number of at most three digits, up to 999; s$coe2
	 * and s$delt are sized the same.
	 */
	@DataDef(precision = 3)
	public QDecimal s$coe1;
	
	/* Subfile and collection 2 */
	@DataDef(length = 2)
	public QCharacter s$ssv2;
	@DataDef(length = 18)
	public QCharacter s£ssv2;
	@DataDef(precision = 3)
	public QDecimal s$coe2;

	/* Delta */
	@DataDef(precision = 3)
	public QDecimal s$delt;
	
	/* ==============================================================
	 * Control Format Content
	 * ============================================================== */

	/* Record */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	/* System */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/* Panel */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/* Codes */
	@DataDef(length = 4)
	public QCharacter c$cod1;
	@DataDef(length = 30)
	public QCharacter c£cod1;
	
	/**
	 * cçcod2, cçcod3 and cçcod4 each head a run of 15-character fields with c$co1N and c$co2N, but
	 * in the cod2 run the 2-character c$live sits between c$co12 and c$co22.
	 */
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter c$co12;

	@DataDef(length = 2)
	public QCharacter c$live;

	@DataDef(length = 15)
	public QCharacter c$co22;
	
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter c$co13;
	@DataDef(length = 15)
	public QCharacter c$co23;

	@DataDef(length = 15)
	public QCharacter cçcod4;
	@DataDef(length = 15)
	public QCharacter c$co14;
	@DataDef(length = 15)
	public QCharacter c$co24;

	@DataDef(length = 10)
	public QCharacter c$co15;
	@DataDef(length = 10)
	public QCharacter c$co25;
	
	/* Message */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* Display formats */
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * w$mesv sits under the control heading but appears only in SFP1, not in SFC1, so it belongs
	 * to the message record.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFC1 { RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$COD1, C£COD1, CÇCOD2, C$CO12, C$LIVE, C$CO22, CÇCOD3, C$CO13, C$CO23, CÇCOD4, C$CO14, C$CO24, C$CO15, C$CO25 };
	public enum SFL1 { S$DESA, S$SSV1, S£SSV1, S$COE1, S$SSV2, S£SSV2, S$COE2, S$DELT };
	public enum SFP1 { W$MESV };
}
