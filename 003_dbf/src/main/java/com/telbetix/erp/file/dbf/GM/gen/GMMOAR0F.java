/*
 * Declares the field layout of record format GMMOARR. GMMOAR0L and GMMOAR1L inherit this layout
 * unchanged and reach it through their queries and indexes. Every numeric field here is a packed
 * decimal with no scale, so each holds only whole numbers.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMMOARR")
public class GMMOAR0F extends QRecordWrapper{
	private static final long serialVersionUID = 1L;
	/**
	 * Holds a whole number of up to 9 digits. Both the GMMOAR0L and GMMOAR1L index keys include
	 * this field.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal bçnure;
	@DataDef(length=15)
	public QCharacter bçarti;
	@DataDef(length=3)
	public QCharacter bçcdmg;
	@DataDef(length=4)
	public QCharacter bçcamo;
	@DataDef(length=2)
	public QCharacter bçgrar;
	@DataDef(length=1)
	public QCharacter bçenus;
	@DataDef(length=2)
	public QCharacter bçtigc;
	@DataDef(length=1)
	public QCharacter bçares;
	@DataDef(length=1)
	public QCharacter bçarpt;
	@DataDef(length=2)
	public QCharacter bçsogc;
	@DataDef(length=1)
	public QCharacter bçsose;
	@DataDef(precision=8, packed=true)
	public QDecimal bçdtre;
	/**
	 * Precision 2 with no scale caps the magnitude at 99.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal bçnpro;
	@DataDef(length=1)
	public QCharacter bçfl01;
	@DataDef(length=1)
	public QCharacter bçfl02;
	@DataDef(length=1)
	public QCharacter bçfl03;
	@DataDef(length=1)
	public QCharacter bçfl04;
	@DataDef(length=1)
	public QCharacter bçfl05;
}
