/*
 * Lays out a window group, WIN1, of 31 fields and an empty DUM1 group, each tied to a
 * QDisplayFormatWrapper. WIN1's constants follow the field order exactly, including W$MESV, which
 * sits between the first and second flag pairs. Most values come in pairs: a code field marked
 * with $ and a 27-character field marked with £ under the same stem.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3OAV2DV {
	
	public enum WIN1 {
		W$TITO, W$TOGG, W£TOGG, W$POGG, W£POGG, W$TOGS, W£TOGS,
		W$POGS, W£POGS, W$AOGG, W$DAOG, W$TAOG, W£TAOG, W$PAOG, W£PAOG,
		W$CLPR, W$CATE, W£CATE, W$DEVI, W£DEVI, W$PGMC, W£PGMC, W$PARC, W£PARC,
		W$FL01, W£FL01, W$MESV, W$FL02, W£FL02, W$FL03, W£FL03;
	}
	
	public enum DUM1 {;
	}

	@DataDef(length=20)
	public QCharacter w$tito;
	/**
	 * Every £ field in this class is 27 characters long, whatever the length of the field it pairs
	 * with, which here ranges from 1 to 15.
	 */
	@DataDef(length=2)
	public QCharacter w$togg;
	@DataDef(length=27)
	public QCharacter w£togg;
	@DataDef(length=10)
	public QCharacter w$pogg;
	@DataDef(length=27)
	public QCharacter w£pogg;
	@DataDef(length=2)
	public QCharacter w$togs;
	@DataDef(length=27)
	public QCharacter w£togs;
	@DataDef(length=10)
	public QCharacter w$pogs;
	@DataDef(length=27)
	public QCharacter w£pogs;
	@DataDef(length=15)
	public QCharacter w$aogg;
	@DataDef(length=35)
	public QCharacter w$daog;
	@DataDef(length=2)
	public QCharacter w$taog;
	@DataDef(length=27)
	public QCharacter w£taog;
	@DataDef(length=10)
	public QCharacter w$paog;
	@DataDef(length=27)
	public QCharacter w£paog;
	/**
	 * The only numeric field: two digits, no scale given.
	 */
	@DataDef(precision=2)
	public QDecimal w$clpr;
	@DataDef(length=10)
	public QCharacter w$cate;
	@DataDef(length=27)
	public QCharacter w£cate;
	@DataDef(length=15)
	public QCharacter w$devi;
	@DataDef(length=27)
	public QCharacter w£devi;
	@DataDef(length=10)
	public QCharacter w$pgmc;
	@DataDef(length=27)
	public QCharacter w£pgmc;
	@DataDef(length=10)
	public QCharacter w$parc;
	@DataDef(length=27)
	public QCharacter w£parc;
	/**
	 * The three one-character flag fields are each followed by a 27-character £ partner.
	 */
	@DataDef(length=1)
	public QCharacter w$fl01;
	@DataDef(length=27)
	public QCharacter w£fl01;
	@DataDef(length=62)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$fl02;
	@DataDef(length=27)
	public QCharacter w£fl02;
	@DataDef(length=1)
	public QCharacter w$fl03;
	@DataDef(length=27)
	public QCharacter w£fl03;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;
}
