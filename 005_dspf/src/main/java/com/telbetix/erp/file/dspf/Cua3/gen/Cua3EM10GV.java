/*
 * Holds the sixteen fields of format FMT1, one upper-case constant per field in declaration order,
 * with the fmt1 wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM10GV {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TIES, W£TIES, WÇCODI, W$CODI, W£CODI, W$ESMO, W£ESMO, W$MESV;
	}
	
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu appear with the same lengths, 15, 10, 10 and 10, in every
	 * class here except Cua3DORI4V and Cua3EM10IV.
	 */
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
	 * £auas1 to £auas3 are 56 characters each, shorter than the 70-character £auas4 and £auas5 in
	 * Cua3DOR9LV.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 12)
	public QCharacter w$ties;

	@DataDef(length = 35)
	public QCharacter w£ties;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 35)
	public QCharacter w£esmo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
