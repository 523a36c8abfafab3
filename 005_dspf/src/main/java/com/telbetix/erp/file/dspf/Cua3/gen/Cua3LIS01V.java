/*
 * Declares four formats, each with a wrapper typed by its enum: SFL1 with twelve fields, SFC1
 * holding only rrn01, SFP1 holding only w$mesv, and an empty DUM1. Field declaration order follows
 * the enum contents, with w$mesv first and rrn01 last.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIS01V {
	
	public enum SFL1 {
		SHCDSS, SHCDLI, SHCDSL, SHDETT, SHCD01,
		SHCD02, SHCD03, S$OPZI, S$CDSS, S$CDLI,
		S$CDSL, S£CDSL
	}
		
	public enum SFC1 {
		RRN01
	}
		
	public enum SFP1 {
		W$MESV
	}
		
	public enum DUM1 {
	}
		
	@DataDef(length = 37)
	public QCharacter w$mesv;
	/**
	 * Three sh fields match the lengths of their s$ counterparts: shcdss and s$cdss are 2, shcdli
	 * and s$cdli 3, and shcdsl and s$cdsl 3.
	 */
	@DataDef(length = 2)
	public QCharacter shcdss;
	@DataDef(length = 3)
	public QCharacter shcdli;
	@DataDef(length = 3)
	public QCharacter shcdsl;
	@DataDef(length = 1)
	public QCharacter shdett;
	@DataDef(length = 15)
	public QCharacter shcd01;
	@DataDef(length = 15)
	public QCharacter shcd02;
	@DataDef(length = 15)
	public QCharacter shcd03;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 2)
	public QCharacter s$cdss;
	@DataDef(length = 3)
	public QCharacter s$cdli;
	@DataDef(length = 3)
	public QCharacter s$cdsl;
	@DataDef(length = 30)
	public QCharacter s£cdsl;
	@DataDef(precision = 4)
	public QDecimal rrn01;

	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
}
