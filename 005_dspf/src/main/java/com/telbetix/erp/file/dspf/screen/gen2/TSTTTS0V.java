/*
 * Declares a record of seventeen character fields, all named in order by FMT1, plus an empty WIN1
 * enum; each enum types one display-format wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTTS0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$MAST, W£MAST, W$ADUF, W£ADUF, W$ADUL, W£ADUL, W$TIPO, W£TIPO,
		W$CDST, W$RIST, W£CDST, W$STRI, W$MESV
	}

	/**
	 * WIN1 has no constants, so the format of the win1 wrapper names none of these fields.
	 */
	public enum WIN1 {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each $ field is followed by a 35-character £ field with the same suffix, except w$cdst,
	 * whose w£cdst comes after w$rist.
	 */
	@DataDef(length = 10)
	public QCharacter w$mast;

	@DataDef(length = 35)
	public QCharacter w£mast;

	@DataDef(length = 2)
	public QCharacter w$aduf;

	@DataDef(length = 35)
	public QCharacter w£aduf;

	@DataDef(length = 1)
	public QCharacter w$adul;

	@DataDef(length = 35)
	public QCharacter w£adul;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 35)
	public QCharacter w£tipo;

	@DataDef(length = 5)
	public QCharacter w$cdst;

	@DataDef(length = 1)
	public QCharacter w$rist;

	@DataDef(length = 35)
	public QCharacter w£cdst;

	/**
	 * At 512 characters, w$stri is the widest field.
	 */
	@DataDef(length = 512)
	public QCharacter w$stri;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTTTS0V.FMT1> fmt1;
	public QDisplayFormatWrapper<TSTTTS0V.WIN1> win1;

}
