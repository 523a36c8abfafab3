/*
 * Defines fifteen fixed-length character fields for one display format, reached through fmt1. FMT1
 * lists them in declaration order, and the £ in a constant matches the £ in its field name.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR00V {

	/**
	 * Constants with £ must keep the same £ as their fields, for example £RASDI for £rasdi.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TRGG, W£TRGG, W$RISG, W£RISG, W$MESG, W$ANNG, W$MESV };
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * These three fields are 56 characters each and differ only by their trailing digit.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * Paired with w£trgg, which differs only by £ in place of $; w$risg and w£risg form a second
	 * such pair.
	 */
	@DataDef(length = 3)
	public QCharacter w$trgg;

	@DataDef(length = 30)
	public QCharacter w£trgg;

	@DataDef(length = 15)
	public QCharacter w$risg;

	@DataDef(length = 30)
	public QCharacter w£risg;

	@DataDef(length = 2)
	public QCharacter w$mesg;

	@DataDef(length = 4)
	public QCharacter w$anng;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
