/*
 * Declares nine sized character and decimal fields and three QDisplayFormatWrapper fields, each
 * typed by an enum whose constants are the upper-case names of some of those fields. The three
 * enums split the nine fields with no overlap: three, four and two. Nothing here assigns any
 * field, so all stay null until set from outside.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT51WV {
	
	@DataDef(length=20)
	public QCharacter s$ri01;
	@DataDef(length=20)
	public QCharacter s$ri02;
	@DataDef(length=20)
	public QCharacter s$ri03;
	@DataDef(precision=5)
	public QDecimal savrig;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=19)
	public QCharacter c$tito;
	@DataDef(length=15)
	public QCharacter c$posi;
	@DataDef(precision=5)
	public QDecimal p$nr;
	@DataDef(length=21)
	public QCharacter p$mesv;
	
	/**
	 * Its three constants name the three 20-character fields, 60 characters in all.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 { S$RI01, S$RI02, S$RI03 };
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 { SAVRIG, RRN01, C$TITO, C$POSI };
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 { P$NR, P$MESV };
	
	
	
}
