/*
 * Declares the fields of a one-format display file and binds them to the fmt1 wrapper through the
 * FMT1 enum. That enum names all 27 fields in declaration order, with each name in upper case and
 * ç written as Ç. Many fields come in w$/w£ pairs, and two suffixes add a third wç field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5FUADIV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	/**
	 * £g00de directly follows £g00az, and this file has no £g00dv or £g00es.
	 */
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	/**
	 * At length 40, w£funz is wider than the other w£ fields in this file, which are 30 or 35
	 * long.
	 */
	@DataDef(length = 40)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meme;
	@DataDef(length = 1)
	public QCharacter w$foma;
	@DataDef(length = 2)
	public QCharacter w$tiog;
	@DataDef(length = 30)
	public QCharacter w£tiog;
	/**
	 * In the paog group, wçpaog (15) is longer than w$paog (10), and w£paog is 30. In the cdog
	 * group, wçcdog and w$cdog are both 15 and w£cdog is 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçpaog;
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 30)
	public QCharacter w£paog;
	@DataDef(length = 15)
	public QCharacter wçcdog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	/**
	 * w$dmax, w$livr and w$dati have no w£ partner, while w$peri and w$fopr do.
	 */
	@DataDef(length = 10)
	public QCharacter w$dmax;
	@DataDef(length = 1)
	public QCharacter w$livr;
	@DataDef(length = 3)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 1)
	public QCharacter w$fopr;
	@DataDef(length = 30)
	public QCharacter w£fopr;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<C5FUADIV.FMT1> fmt1;

	/**
	 * Its constants follow field declaration order exactly, so a field inserted in the middle
	 * needs its constant at the same position.
	 */
	public enum FMT1{
		
		£RASDI, £PDSNP, £G00AZ, £G00DE, £PDSJN, £PDSNU, W$RISC, W$FUNZ, 
		W£FUNZ, W$MEME, W$FOMA, W$TIOG, W£TIOG, WÇPAOG, W$PAOG, W£PAOG, 
		WÇCDOG, W$CDOG, W£CDOG, W$DMAX, W$LIVR, W$PERI, W£PERI, W$DATI, 
		W$FOPR, W£FOPR, W$MESV;
	}
}
