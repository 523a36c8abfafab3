/*
 * Declares fixed-width fields for three groups, SFL1, SFC1 and SFP1. Each enum names its fields in
 * upper case, in the order the fields follow, and each enum has one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3NAV1V {
	
	public enum SFL1 {
		SHFIX, S$SCEL, S$OGGE, S£OGGE, S$CODI, S$DESC;
	}
	
	public enum SFC1 {
		NRRSF1, £RASDI, £PDSNP, C£OGGE, £PDSJN, £PDSNU;
	}
	
	public enum SFP1 {
		W$MESV;
	}

	@DataDef(length=1)
	public QCharacter shfix;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=12)
	public QCharacter s$ogge;
	@DataDef(length=30)
	public QCharacter s£ogge;
	@DataDef(length=48)
	public QCharacter s$codi;
	@DataDef(length=35)
	public QCharacter s$desc;
	
	/**
	 * The only numeric field: four digits, no scale given.
	 */
	@DataDef(precision=4)
	public QDecimal nrrsf1;
	/**
	 * These four names, at lengths 15, 10, 10 and 10, recur at the same lengths in several other
	 * classes of this package.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=50)
	public QCharacter c£ogge;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=130)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
}
