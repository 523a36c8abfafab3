/*
 * Declares five numbered subfile groups, each made of an SFLn record, an SFCn column record and an
 * SFPn message format holding w$mesn. Every enum names fields of this class in upper case. The
 * five SFLn records share the single field çin35, and each adds a selection field s$scen plus a
 * code and its description. For n from 1 to 4, the column record SFC(n+1) repeats the code of SFLn
 * under a $ name: $tipc for s$tipc, then $kyc1, $kyc2 and $kyc3.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC90V {
	
	// SUBFILES
	public enum SFL1 { ÇIN35,S$SCE1,S$TIPC,S£TIPC };
	/**
	 * SFL2 to SFL4 differ only in their selection field and key level, from S$KYC1 to S$KYC3, each
	 * key 15 characters with a 30-character description.
	 */
	public enum SFL2 { ÇIN35,S$SCE2,S$KYC1,S£KYC1 };
	public enum SFL3 { ÇIN35,S$SCE3,S$KYC2,S£KYC2 };
	public enum SFL4 { ÇIN35,S$SCE4,S$KYC3,S£KYC3 };
	public enum SFL5 { ÇIN35,S$SCE5,S$TIPI,S£TIPI };
	
	// SUBFILES COLUMNS
	public enum SFC1 { RRN01,$MBR,$£MBR };
	/**
	 * Each column record starts with its RRN0n decimal of precision 4; only SFC2 to SFC4 add a
	 * 15-character TXTnH field.
	 */
	public enum SFC2 { RRN02,$TIPC,$£TIPC,TXT2H };
	public enum SFC3 { RRN03,$KYC1,$£KYC1,TXT3H };
	public enum SFC4 { RRN04,$KYC2,$£KYC2,TXT4H };
	public enum SFC5 { RRN05,$KYC3,$£KYC3 };
	
	/**
	 * One message field per subfile group, with widths of 42, 60, 60, 60 and 40 characters.
	 */
	public enum SFP1 { W$MES1 };
	public enum SFP2 { W$MES2 };
	public enum SFP3 { W$MES3 };
	public enum SFP4 { W$MES4 };
	public enum SFP5 { W$MES5 };
	
	// DUMMY 
	public enum DUM1 {  };

	@DataDef( length=42 )
	public QCharacter w$mes1;
	/**
	 * Declared once and named by all five SFLn enums, so the five subfiles share this one field.
	 */
	@DataDef( length=1 )
	public QCharacter çin35;
	@DataDef( length=1 )
	public QCharacter s$sce1;
	@DataDef( length=3 )
	public QCharacter s$tipc;
	@DataDef( length=30 )
	public QCharacter s£tipc;
	
	@DataDef( precision=4 )
	public QDecimal rrn01;
	@DataDef( length=10 )
	public QCharacter $mbr;
	@DataDef( length=25 )
	public QCharacter $£mbr;

	@DataDef( length=60 )
	public QCharacter w$mes2;
	@DataDef( length=1 )
	public QCharacter s$sce2;
	@DataDef( length=15 )
	public QCharacter s$kyc1;
	@DataDef( length=30 )
	public QCharacter s£kyc1;
	
	/**
	 * Uses the same 3/30 widths as s$tipc and s£tipc in SFL1, whose code this column repeats.
	 */
	@DataDef( precision=4 )
	public QDecimal rrn02;
	@DataDef( length=3 )
	public QCharacter $tipc;
	@DataDef( length=30 )
	public QCharacter $£tipc;
	@DataDef( length=15 )
	public QCharacter txt2h;
	
	@DataDef( length=60 )
	public QCharacter w$mes3;
	@DataDef( length=1 )
	public QCharacter s$sce3;
	@DataDef( length=15 )
	public QCharacter s$kyc2;	
	@DataDef( length=30 )
	public QCharacter s£kyc2;
	
	@DataDef( precision=4 )
	public QDecimal rrn03;
	@DataDef( length=15 )
	public QCharacter $kyc1;
	@DataDef( length=30 )
	public QCharacter $£kyc1;
	@DataDef( length=15 )
	public QCharacter txt3h;
	
	@DataDef( length=60 )
	public QCharacter w$mes4;
	@DataDef( length=1 )
	public QCharacter s$sce4;
	@DataDef( length=15 )
	public QCharacter s$kyc3;
	@DataDef( length=30 )
	public QCharacter s£kyc3;

	@DataDef( precision=4 )
	public QDecimal rrn04;
	@DataDef( length=15 )
	public QCharacter $kyc2;
	@DataDef( length=30 )
	public QCharacter $£kyc2;
	@DataDef( length=15 )
	public QCharacter txt4h;
	
	@DataDef( length=40 )
	public QCharacter w$mes5;
	/**
	 * Two characters wide, while s$sce1 to s$sce4 are one character each.
	 */
	@DataDef( length=2 )
	public QCharacter s$sce5;
	@DataDef( length=3 )
	public QCharacter s$tipi;
	@DataDef( length=30 )
	public QCharacter s£tipi;
	
	@DataDef( precision=4 )
	public QDecimal rrn05;
	@DataDef( length=15 )
	public QCharacter $kyc3;
	/**
	 * Holds 21 characters, against 30 for s£kyc3, the SFL4 description of the same key.
	 */
	@DataDef( length=21 )
	public QCharacter $£kyc3;
	
	
	
	/**
	 * Wrappers are grouped by subfile as message, record and columns, in group-number order, with
	 * the empty DUM1 last.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;	
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;	
	public QDisplayFormatWrapper<DUM1> dum1;

}
