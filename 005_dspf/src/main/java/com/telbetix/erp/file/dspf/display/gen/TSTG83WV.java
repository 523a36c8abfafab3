/*
 * Declares a display record of thirty fields, twenty-nine fixed-width character fields and one
 * packed decimal, with each width or precision taken from @DataDef. FMT1 lists the same names in
 * upper case and in declaration order, so each constant pairs with the field at the same position.
 * fmt1 is the format handle parameterized by that enum. The class declares no methods of its own
 * and works only as a typed container on top of QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG83WV extends QDisplayWrapper {
	/**
	 * Pinned to 1L, so Java serialization does not derive a version from the field list, which can
	 * change without changing this value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Order here follows the fields exactly, so W£FL05 comes after W$MESV, as w£fl05 follows
	 * w$mesv, and does not sit beside W$FL05.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$OGGE,
		W£OGGE,
		W$CAMP,
		W£CAMP,
		W$FL01,
		W$FL02,
		W$FL03,
		W$FL04,
		W$FL05,
		W$FL06,
		W$FL07,
		W$FL08,
		W$NUES,
		W$IN35,
		W$IN36,
		W$CDMS,
		W$FIMS,
		W$MESV,
		W£FL05,
		W$FILT,
		W£FILT		
	};

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=10)
	public QCharacter w$funz;

	@DataDef(length=35)
	public QCharacter w£funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=35)
	public QCharacter w£meto;

	@DataDef(length=10)
	public QCharacter w$ogge;

	@DataDef(length=35)
	public QCharacter w£ogge;

	@DataDef(length=10)
	public QCharacter w$camp;

	@DataDef(length=35)
	public QCharacter w£camp;

	@DataDef(length=15)
	public QCharacter w$fl01;

	@DataDef(length=15)
	public QCharacter w$fl02;

	@DataDef(length=10)
	public QCharacter w$fl03;

	@DataDef(length=10)
	public QCharacter w$fl04;

	@DataDef(length=2)
	public QCharacter w$fl05;

	@DataDef(length=60)
	public QCharacter w$fl06;

	@DataDef(length=60)
	public QCharacter w$fl07;

	@DataDef(length=100)
	public QCharacter w$fl08;

	/**
	 * The only numeric field here: six packed digits, which in the usual layout of two digits per
	 * byte plus a sign nibble take 4 bytes.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=1)
	public QCharacter w$in35;

	@DataDef(length=1)
	public QCharacter w$in36;

	@DataDef(length=7)
	public QCharacter w$cdms;

	@DataDef(length=10)
	public QCharacter w$fims;

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=35)
	public QCharacter w£fl05;

	@DataDef(length=15)
	public QCharacter w$filt;

	@DataDef(length=35)
	public QCharacter w£filt;
	

	/**
	 * Never assigned in this class, so it is null until set from outside.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
