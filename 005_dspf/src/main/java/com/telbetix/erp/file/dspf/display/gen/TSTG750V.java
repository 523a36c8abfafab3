/*
 * Describes one display record as a set of public fields with no methods of its own. Each field is
 * either fixed-length QCharacter text or a packed QDecimal number, and its @DataDef annotation
 * sets the size. The FMT1 enum repeats every field name in upper case and in the same order. The
 * fmt1 handle is typed by that enum, which ties it to this record's constant list.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG750V extends QDisplayWrapper {

	/**
	 * Each constant matches one field below, upper-cased and in declaration order. Editing one
	 * list without the other breaks that match.
	 */
	public enum FMT1 {

		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC,

		W$FUNZ,

		W£FUNZ, 

		W$METO,

		W£METO, 

		W$NOML,

		W£NOML, 

		W$NOMF,

		W£NOMF, 

		W$NOMM,

		W£NOMM, 

		$75SDI, 

		W$LIBD,

		W£LIBD, 

		W$FILD,

		W£FILD, 

		W$MBRD,

		W£MBRD, 

		W$DESD,

		W$75MB, 

		W$75DE,

		W$75LI, 

		W$75TP,

		W$75DC, 

		W$75DM,

		W$MESS, 

		W$75C,

		W$75SQ, 

		W$75DT,

		$75SDO, 

		W$NUES,

		W$7535, 

		W$7536,

		W$MESV;
	}

	/**
	 * Java serialization uses this fixed value when it serializes an object of this class.
	 * Changing the fields does not change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * £ and $ are legal Java identifier characters. The source must be read with an encoding that
	 * keeps £, or these names no longer compile as written.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$noml;
	@DataDef(length = 35)
	public QCharacter w£noml;
	@DataDef(length = 10)
	public QCharacter w$nomf;
	@DataDef(length = 35)
	public QCharacter w£nomf;
	@DataDef(length = 10)
	public QCharacter w$nomm;
	@DataDef(length = 35)
	public QCharacter w£nomm;
	/**
	 * Precision 6 with no scale holds whole numbers of at most six digits, so 999999 is the
	 * largest magnitude. $75sdo and w$nues have the same shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal $75sdi;
	@DataDef(length = 10)
	public QCharacter w$libd;
	@DataDef(length = 35)
	public QCharacter w£libd;
	@DataDef(length = 10)
	public QCharacter w$fild;
	@DataDef(length = 35)
	public QCharacter w£fild;
	@DataDef(length = 10)
	public QCharacter w$mbrd;
	@DataDef(length = 35)
	public QCharacter w£mbrd;
	@DataDef(length = 40)
	public QCharacter w$desd;
	@DataDef(length = 10)
	public QCharacter w$75mb;
	@DataDef(length = 45)
	public QCharacter w$75de;
	@DataDef(length = 10)
	public QCharacter w$75li;
	@DataDef(length = 10)
	public QCharacter w$75tp;
	@DataDef(length = 10)
	public QCharacter w$75dc;
	@DataDef(length = 10)
	public QCharacter w$75dm;
	@DataDef(length = 10)
	public QCharacter w$mess;
	/**
	 * At 100 characters this is the widest field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter w$75c;
	@DataDef(length = 6)
	public QCharacter w$75sq;
	@DataDef(length = 6)
	public QCharacter w$75dt;
	@DataDef(precision = 6, packed = true)
	public QDecimal $75sdo;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$7535;
	@DataDef(length = 1)
	public QCharacter w$7536;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each class here declares its own nested FMT1, and Java treats these as distinct types. A
	 * TSTG750V.FMT1 constant therefore cannot be passed where a sibling record's FMT1 is expected,
	 * even when the names match.
	 */
	public QDisplayFormatWrapper<TSTG750V.FMT1> fmt1;
}
