/*
 * Declares three formats, SFL1, SFC1 and SFP1, that share no names with one another. As a result,
 * each of the 19 fields below belongs to exactly one format. Fields are declared in enum order:
 * SFL1's five fields, then SFC1's thirteen, then W$MESV for SFP1.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE01LV {
	
	/* record format details */
	public static enum SFL1 {
		S$OPZI,
		S$CREG,
		S£CREG,
		S$PREG,
		S£PREG						};
	/**
	 * This class does not assign any of the three wrappers.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFC1 {
		/**
		 * RRN01 is the only decimal name in these formats.
		 */
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		C$TREG,
		C£TREG,
		£AUAS4,
		£AUAS5,
		/**
		 * C$OPZI, C$CREG and C£CREG have the same lengths as S$OPZI, S$CREG and S£CREG, which are
		 * 2, 10 and 27 characters.
		 */
		C$OPZI,
		C$CREG,
		C£CREG						};
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFP1 {
		W$MESV						};
	/**
	 * SFP1 carries only W$MESV.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	

	/* fields */
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=10)
	public QCharacter s$creg;
	/**
	 * s£creg holds 27 characters, while s£preg holds 26.
	 */
	@DataDef(length=27)
	public QCharacter s£creg;
	@DataDef(length=10)
	public QCharacter s$preg;
	@DataDef(length=26)
	public QCharacter s£preg;
	/**
	 * This field has a precision of 4 and no scale given here.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=15)
	public QCharacter c$posi;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter c$treg;
	@DataDef(length=30)
	public QCharacter c£treg;
	/**
	 * These two fields are the widest in SFC1, at 70 characters each.
	 */
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=10)
	public QCharacter c$creg;
	@DataDef(length=27)
	public QCharacter c£creg;
	@DataDef(length=76)
	public QCharacter w$mesv;
}
