/*
 * Declares the character fields of a single display format, FMT1, whose enum names every field of
 * the class in upper case, from £RASDI to W$MESV. Each length comes from the field's DataDef
 * annotation.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3GRI20V Pgm Vars
 */
public class Bua3GRI20V {
	public enum FMT1 {
		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$LIVE, W£LIVE, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=2)
	public QCharacter w$b£2l;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$opzi;
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=30)
	public QCharacter w£live;
	/**
	 * Both code groups have the same shape: a Ç field and a $ field of 15 characters each, then a
	 * £ field of 35.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=35)
	public QCharacter w£cod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=35)
	public QCharacter w£cod2;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<Bua3GRI20V.FMT1> fmt1;
}
