/*
 * Describes a display with a single format, FMT1, whose thirty-nine constants name every field of
 * this class in declaration order. w$£fun at 1024 characters, w$mesv at 128 and the ten inf fields
 * at 90 are the widest fields. The pgm, fil, lis and lib suffixes each recur in a group of c$,
 * 40-character c£ and w$ fields. For fil, lis and lib the group also holds an e$ field and an o$
 * field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT260V {

//-------  START_VARIABLE_PUBLIC: do NOT delete this line   -------
	@DataDef(length = 1024)
	public QCharacter w$£fun;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * c$opgm and w$opgm are the only 2-character fields.
	 */
	@DataDef(length = 2)
	public QCharacter c$opgm;
	@DataDef(length = 2)
	public QCharacter w$opgm;
	@DataDef(length = 10)
	public QCharacter c$pgm;
	@DataDef(length = 40)
	public QCharacter c£pgm;
	@DataDef(length = 10)
	public QCharacter w$pgm;
	@DataDef(length = 10)
	public QCharacter c$fil;
	@DataDef(length = 40)
	public QCharacter c£fil;
	@DataDef(length = 10)
	public QCharacter e$fil;
	@DataDef(length = 10)
	public QCharacter o$fil;
	@DataDef(length = 10)
	public QCharacter w$fil;
	@DataDef(length = 10)
	public QCharacter c$lis;
	@DataDef(length = 40)
	public QCharacter c£lis;
	@DataDef(length = 10)
	public QCharacter e$lis;
	@DataDef(length = 10)
	public QCharacter o$lis;
	@DataDef(length = 10)
	public QCharacter w$lis;
	@DataDef(length = 10)
	public QCharacter c$lib;
	@DataDef(length = 40)
	public QCharacter c£lib;
	@DataDef(length = 10)
	public QCharacter e$lib;
	@DataDef(length = 10)
	public QCharacter o$lib;
	@DataDef(length = 10)
	public QCharacter w$lib;
	@DataDef(length = 10)
	public QCharacter c$loo;
	/**
	 * inf001 to inf010 are each 90 characters. c$lid sits between inf007 and inf008 both here and
	 * in FMT1, so the two lists keep the same order.
	 */
	@DataDef(length = 90)
	public QCharacter inf001;
	@DataDef(length = 90)
	public QCharacter inf002;
	@DataDef(length = 90)
	public QCharacter inf003;
	@DataDef(length = 90)
	public QCharacter inf004;
	@DataDef(length = 90)
	public QCharacter inf005;
	@DataDef(length = 90)
	public QCharacter inf006;
	@DataDef(length = 90)
	public QCharacter inf007;
	@DataDef(length = 10)
	public QCharacter c$lid;
	@DataDef(length = 90)
	public QCharacter inf008;
	@DataDef(length = 90)
	public QCharacter inf009;
	@DataDef(length = 90)
	public QCharacter inf010;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	/**
	 * w$new, 3 characters long, is the last field and also the last FMT1 constant.
	 */
	@DataDef(length = 3)
	public QCharacter w$new;
//-------  END_VARIABLE_PUBLIC: do NOT delete this line   -------
//-------  ENUM_PUBLIC: do NOT delete this line   -------

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the £ and $ characters of the field names, as W$£FUN shows for w$£fun.
	 */
	public enum FMT1 {
		W$£FUN, 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$OPGM,
		W$OPGM,
		C$PGM,
		C£PGM,
		W$PGM,
		C$FIL,
		C£FIL,
		E$FIL,
		O$FIL,
		W$FIL,
		C$LIS,
		C£LIS,
		E$LIS,
		O$LIS,
		W$LIS,
		C$LIB,
		C£LIB,
		E$LIB,
		O$LIB,
		W$LIB,
		C$LOO,
		INF001,
		INF002,
		INF003,
		INF004,
		INF005,
		INF006,
		INF007,
		C$LID,
		INF008,
		INF009,
		INF010,
		W$MESV,
		W$NEW

	}

}
