/*
 * Groups the fields of three display formats: SFL1, SFC1 and SFP1 name, in upper case and in
 * declaration order, the five s-prefixed fields, the thirteen fields from rrn01 to c£cdom, and
 * w$mesv. Each QDisplayFormatWrapper at the end is typed by one of these enums, which is how each
 * wrapper is linked to its own group of fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR9LV {

	public enum SFL1 {
		S$OPZI, S$CDOM, S£CDOM, S$C£DX, S£C£DX;
	}
	
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, £PDSJN, £PDSNU, C$TDOM, C£TDOM, £AUAS4, £AUAS5, C$OPZI, C$CDOM, C£CDOM;
	}
	
	public enum SFP1 {
		W$MESV;
	}
	
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 5)
	public QCharacter s$cdom;

	@DataDef(length = 30)
	public QCharacter s£cdom;

	@DataDef(length = 2)
	public QCharacter s$c£dx;

	@DataDef(length = 30)
	public QCharacter s£c£dx;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter c$tdom;

	@DataDef(length = 30)
	public QCharacter c£tdom;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 5)
	public QCharacter c$cdom;

	@DataDef(length = 30)
	public QCharacter c£cdom;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
