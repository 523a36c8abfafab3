/*
 * Declares four numbered groups of formats, each made of an sflN, sfcN and sfpN wrapper, plus
 * recdef. The SFP enums and RECDEF have no constants. All four SFL enums list S$SCEL, which
 * matches the single s$scel field, so they share that one-character value. rec01 to rec04 each
 * head the SFC enum with the same number. The fields and wrappers stay null until they are
 * assigned from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3IRTIAV {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 2)
	public QCharacter s$tien;
	@DataDef(length = 6)
	public QCharacter s$coen;
	@DataDef(length = 6)
	public QCharacter s$mtrd;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 2)
	public QCharacter s$tcel;
	@DataDef(length = 10)
	public QCharacter s$pcel;
	@DataDef(length = 30)
	public QCharacter s£tcel;
	/**
	 * rec01 to rec04 are all QDecimal fields declared with precision 4.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter s$coel;
	@DataDef(length = 26)
	public QCharacter s£coel;
	@DataDef(precision = 4)
	public QDecimal rec02;
	/**
	 * The c$/c£ fields mirror the s$/s£ fields of the previous group by suffix. SFC2 takes tcel
	 * and pcel from SFL1, SFC3 takes coel from SFL2 and SFC4 takes esit from SFL3. Their lengths
	 * agree (2, 10, 30, 15, 2, 30) except that s£coel is 26 while c£coel is 30.
	 */
	@DataDef(length = 2)
	public QCharacter c$tcel;
	@DataDef(length = 10)
	public QCharacter c$pcel;
	@DataDef(length = 30)
	public QCharacter c£tcel;
	@DataDef(length = 2)
	public QCharacter s$esit;
	@DataDef(length = 30)
	public QCharacter s£esit;
	@DataDef(precision = 4)
	public QDecimal rec03;
	@DataDef(length = 15)
	public QCharacter c$coel;
	@DataDef(length = 30)
	public QCharacter c£coel;
	@DataDef(length = 3)
	public QCharacter s$tipc;
	@DataDef(length = 2)
	public QCharacter s$ssld;
	@DataDef(length = 30)
	public QCharacter s£tipc;
	@DataDef(precision = 4)
	public QDecimal rec04;
	@DataDef(length = 2)
	public QCharacter c$esit;
	@DataDef(length = 30)
	public QCharacter c£esit;

	// Displays defintion
	public enum SFL1 { S$TIEN, S$COEN, S$MTRD, S$SCEL, S$TCEL, S$PCEL, S£TCEL }
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { REC01 }
	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * With no constants, SFP1 and the other empty enums give their wrappers no fields to list.
	 */
	public enum SFP1 {   }
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum RECDEF {  }
	public QDisplayFormatWrapper<RECDEF> recdef;
	public enum SFL2 { S$SCEL, S$COEL, S£COEL }
	public QDisplayFormatWrapper<SFL2> sfl2;
	public enum SFC2 { REC02, C$TCEL, C$PCEL, C£TCEL }
	public QDisplayFormatWrapper<SFC2> sfc2;
	public enum SFP2 {   }
	public QDisplayFormatWrapper<SFP2> sfp2;
	public enum SFL3 { S$SCEL, S$ESIT, S£ESIT }
	public QDisplayFormatWrapper<SFL3> sfl3;
	public enum SFC3 { REC03, C$COEL, C£COEL }
	public QDisplayFormatWrapper<SFC3> sfc3;
	public enum SFP3 {   }
	public QDisplayFormatWrapper<SFP3> sfp3;
	/**
	 * SFL4's s$tipc, s$ssld and s£tipc have no c$ counterpart in any SFC enum.
	 */
	public enum SFL4 { S$SCEL, S$TIPC, S$SSLD, S£TIPC }
	public QDisplayFormatWrapper<SFL4> sfl4;
	public enum SFC4 { REC04, C$ESIT, C£ESIT }
	public QDisplayFormatWrapper<SFC4> sfc4;
	public enum SFP4 {   }
	public QDisplayFormatWrapper<SFP4> sfp4;

	// RECORD DEFINITION ***************** END ************
}
