package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3SFON0V
 * 
 * @generated
 */
public class Bua3SFON0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU };

}
