/*
 * Declares six text fields for the win1 format, named in upper case and field order by WIN1, plus
 * a dummy wrapper whose enum DUMMY has no constants.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM01IV {
	
	@DataDef(length = 20)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 3)
	public QCharacter w$tidm;
	@DataDef(length = 35)
	public QCharacter w£tidm;
	@DataDef(length = 65)
	public QCharacter w$mesv;
	
	
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * With no constants, DUMMY names none of the fields above.
	 */
	public enum DUMMY{ }
	
	public enum WIN1 {
  W$TITO,
  W$CDMG,
  W£CDMG,
  W$TIDM,
  W£TIDM,
  W$MESV,}
}
