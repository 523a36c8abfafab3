/*
 * Holds nineteen fixed-length character fields, each sized by its @DataDef length, and names them
 * by format through two wrappers. FMT1 lists every field in upper case and in declaration order,
 * and HLP1 lists none. The class has no methods, so callers set and read the public fields
 * directly.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IN300V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$lbda (10) and w£lbda (40) differ only in the $ or £ sign. The lbaa pair (10 and 40) and
	 * the appl pair (2 and 40) do the same, so check the sign when editing any of them.
	 */
	@DataDef(length = 10)
	public QCharacter w$lbda;

	@DataDef(length = 40)
	public QCharacter w£lbda;

	@DataDef(length = 10)
	public QCharacter w$lbaa;

	@DataDef(length = 40)
	public QCharacter w£lbaa;

	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 40)
	public QCharacter w£appl;

	@DataDef(length = 2)
	public QCharacter w$praz;

	/**
	 * From w$azio to w$visu, every field except w$prme is a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$azio;

	@DataDef(length = 2)
	public QCharacter w$prme;

	@DataDef(length = 1)
	public QCharacter w$menu;

	@DataDef(length = 1)
	public QCharacter w$manc;

	@DataDef(length = 1)
	public QCharacter w$pres;

	@DataDef(length = 1)
	public QCharacter w$dive;

	@DataDef(length = 1)
	public QCharacter w$visu;

	/**
	 * At 76 characters, w$mesv is the longest field and closes the FMT1 list.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$LBDA, 

		W£LBDA, 

		W$LBAA, 

		W£LBAA, 

		W$APPL, 

		W£APPL, 

		W$PRAZ, 

		W$AZIO, 

		W$PRME, 

		W$MENU, 

		W$MANC, 

		W$PRES, 

		W$DIVE, 

		W$VISU, 

		W$MESV
	}

	/**
	 * HLP1 has no constants, so the hlp1 wrapper names none of the fields above.
	 */
	public QDisplayFormatWrapper<HLP1> hlp1;
	public enum HLP1 {
	}

}
