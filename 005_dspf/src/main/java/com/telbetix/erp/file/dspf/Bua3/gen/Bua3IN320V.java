/*
 * Holds twenty fixed-length character fields sized by @DataDef. FMT1 lists all of them in upper
 * case and in declaration order, and HLP1 lists none. Unlike Bua3IN300V, there is no £pdsjn,
 * £pdsnu, w$azio or w$menu field. The class has no methods, so callers work on the public fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IN320V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * w$fida (10) and w£fida (40) differ only in the $ or £ sign, as do the lbda, lbaa and appl
	 * pairs that follow.
	 */
	@DataDef(length = 10)
	public QCharacter w$fida;

	@DataDef(length = 40)
	public QCharacter w£fida;

	@DataDef(length = 10)
	public QCharacter w$lbda;

	@DataDef(length = 40)
	public QCharacter w£lbda;

	/**
	 * w$aggi, w$aggt and the five w$st fields each hold exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter w$aggi;

	@DataDef(length = 10)
	public QCharacter w$lbaa;

	@DataDef(length = 40)
	public QCharacter w£lbaa;

	@DataDef(length = 1)
	public QCharacter w$st01;

	@DataDef(length = 1)
	public QCharacter w$st02;

	@DataDef(length = 1)
	public QCharacter w$st03;

	@DataDef(length = 1)
	public QCharacter w$aggt;

	@DataDef(length = 1)
	public QCharacter w$st11;

	@DataDef(length = 1)
	public QCharacter w$st12;

	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 40)
	public QCharacter w£appl;

	@DataDef(length = 2)
	public QCharacter w$praz;

	@DataDef(length = 2)
	public QCharacter w$prme;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, 

		£PDSNP, 

		W$FIDA, 

		W£FIDA, 

		W$LBDA, 

		W£LBDA, 

		W$AGGI, 

		W$LBAA, 

		W£LBAA, 

		W$ST01, 

		W$ST02, 

		W$ST03, 

		W$AGGT, 

		W$ST11, 

		W$ST12, 

		W$APPL, 

		W£APPL, 

		W$PRAZ, 

		W$PRME, 

		W$MESV
	}

	/**
	 * HLP1 has no constants, so hlp1 names no field of this class.
	 */
	public QDisplayFormatWrapper<HLP1> hlp1;
	public enum HLP1 {
	}

}
