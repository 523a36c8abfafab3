/*
 * Bua3IRT0DV holds one display format, fmt1, as a set of public fields. Each QCharacter is
 * fixed-width text whose width is its @DataDef length, and each QDecimal is a number with the
 * given precision. The FMT1 enum names every field once, in upper case and in declaration order,
 * and is the type argument of the fmt1 wrapper. The class declares no constructor or initialisers,
 * so it sets none of its fields itself.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT0DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w$int1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 30)
	public QCharacter w$int2;
	/**
	 * £nsti1, w$fun1, £nstc1 and £nstd1 form a group 15, 1, 15 and 30 wide, and the group repeats
	 * below with suffixes 2 and 3.
	 */
	@DataDef(length = 15)
	public QCharacter £nsti1;
	@DataDef(length = 1)
	public QCharacter w$fun1;
	@DataDef(length = 15)
	public QCharacter £nstc1;
	@DataDef(length = 30)
	public QCharacter £nstd1;
	@DataDef(length = 15)
	public QCharacter £nsti2;
	@DataDef(length = 1)
	public QCharacter w$fun2;
	@DataDef(length = 15)
	public QCharacter £nstc2;
	@DataDef(length = 30)
	public QCharacter £nstd2;
	@DataDef(length = 15)
	public QCharacter £nsti3;
	@DataDef(length = 1)
	public QCharacter w$fun3;
	@DataDef(length = 15)
	public QCharacter £nstc3;
	@DataDef(length = 30)
	public QCharacter £nstd3;
	@DataDef(length = 2)
	public QCharacter w$ssl2;
	@DataDef(length = 30)
	public QCharacter w$del2;
	@DataDef(length = 2)
	public QCharacter w$riri;
	@DataDef(length = 30)
	public QCharacter w$deri;
	/**
	 * Precision 6 with no other attribute means six digits in all; w$dris, w$dtcr and w$dtag below
	 * are declared the same way.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dric;
	@DataDef(length = 40)
	public QCharacter w$not1;
	@DataDef(precision = 6)
	public QDecimal w$dris;
	@DataDef(length = 2)
	public QCharacter w$esit;
	@DataDef(length = 30)
	public QCharacter w$dees;
	@DataDef(length = 1)
	public QCharacter w$coll;
	@DataDef(length = 10)
	public QCharacter w$utcr;
	@DataDef(precision = 6)
	public QDecimal w$dtcr;
	@DataDef(length = 10)
	public QCharacter w$utag;
	@DataDef(precision = 6)
	public QDecimal w$dtag;
	@DataDef(length = 2)
	public QCharacter w$cdfu;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants match the field list one to one and in the same order, so adding, removing or
	 * moving a field needs the same change here.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, W$INT1, £PDSJN, £PDSNU, W$INT2, £NSTI1, W$FUN1, £NSTC1, £NSTD1, £NSTI2, W$FUN2, £NSTC2, £NSTD2, £NSTI3, W$FUN3, £NSTC3, £NSTD3, W$SSL2, W$DEL2, W$RIRI, W$DERI, W$DRIC, W$NOT1, W$DRIS, W$ESIT, W$DEES, W$COLL, W$UTCR, W$DTCR, W$UTAG, W$DTAG, W$CDFU, W$MESV
	}
}
