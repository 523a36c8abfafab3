/*
 * Holds the fields of a display file with two formats, each reached through a
 * QDisplayFormatWrapper typed by its own enum. WIN1's enum names all fifteen character fields
 * declared here, while WND's enum is empty, so that format carries no fields.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAG180V {

	@DataDef(length=1) public QCharacter w$ahtr;
	@DataDef(length=25) public QCharacter w£ahtr;
	@DataDef(length=35) public QCharacter w$ahde;
	@DataDef(length=15) public QCharacter w$ahfo;
	@DataDef(length=20) public QCharacter w£ahfo;
	@DataDef(length=3) public QCharacter w$ahlu;
	@DataDef(length=1) public QCharacter w$ahca;
	@DataDef(length=20) public QCharacter w£ahca;
	@DataDef(length=2) public QCharacter w$ahtp;
	@DataDef(length=20) public QCharacter w£ahtp;
	@DataDef(length=10) public QCharacter w$ahpa;
	@DataDef(length=20) public QCharacter w£ahpa;
	@DataDef(length=3) public QCharacter w$ahlk;
	@DataDef(length=6) public QCharacter w$ahpr;
	@DataDef(length=55) public QCharacter w$mes2;

	/**
	 * The constants follow the field declarations in order, upper-cased, with the $ and £ kept as
	 * they stand.
	 */
	public enum WIN1 {W$AHTR,W£AHTR,W$AHDE,W$AHFO,W£AHFO,W$AHLU,W$AHCA,W£AHCA,W$AHTP,W£AHTP,W$AHPA,W£AHPA,W$AHLK,W$AHPR,W$MES2}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WND {}

	public QDisplayFormatWrapper<WND> wnd;

}
