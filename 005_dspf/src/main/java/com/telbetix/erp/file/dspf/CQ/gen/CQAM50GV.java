/*
 * Declares a single-format display record, FMT1. Each of its sixteen constants matches a lowercase
 * field below, sized by @DataDef, and the fmt1 wrapper is typed by that enum and starts out null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * CQ - CQAM50G V
 */
public class CQAM50GV {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$NUDO,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W£CFAC,
		W$MESV
	}
	
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=2)
	public QCharacter w$opzi;

	/**
	 * £auas1, £auas2 and £auas3 are each 56 characters wide.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;

	@DataDef(length=56)
	public QCharacter £auas2;

	@DataDef(length=56)
	public QCharacter £auas3;

	@DataDef(length=10)
	public QCharacter w$nudo;

	@DataDef(length=15)
	public QCharacter w$arti;

	@DataDef(length=35)
	public QCharacter w£arti;

	/**
	 * Each 6-character code field is followed by a 35-character £ companion, in the same order as
	 * FMT1 lists them.
	 */
	@DataDef(length=6)
	public QCharacter w$cfal;

	@DataDef(length=35)
	public QCharacter w£cfal;

	@DataDef(length=6)
	public QCharacter w$cfac;

	@DataDef(length=35)
	public QCharacter w£cfac;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;	
}
