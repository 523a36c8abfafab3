/*
 * Holds the fields of a display file with a single format, FMT1, whose enum lists every field
 * declared here in the same order. The fields are QCharacter values sized by DataDef. They start
 * with the four £ fields that also open the other PH field classes. Next come w$ codes, several of
 * them followed by a 30-character w£ field with the same suffix, and w$sdat and w$mesv close the
 * list. No method is declared.
 */
package com.telbetix.erp.file.dspf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class PHTRCV0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc, w$cach, w$ssaz and the two w$hl fields have no w£ counterpart with the same suffix.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$mast;
	@DataDef(length = 30)
	public QCharacter w£mast;
	@DataDef(length = 2)
	public QCharacter w$ssla;
	@DataDef(length = 30)
	public QCharacter w£ssla;
	@DataDef(length = 1)
	public QCharacter w$cach;
	@DataDef(length = 1)
	public QCharacter w$sdev;
	@DataDef(length = 30)
	public QCharacter w£sdev;
	@DataDef(length = 10)
	public QCharacter w$sdvi;
	@DataDef(length = 30)
	public QCharacter w£sdvi;
	@DataDef(length = 2)
	public QCharacter w$ssaz;
	@DataDef(length = 5)
	public QCharacter w$cdaz;
	/**
	 * w$hlaz sits between w$cdaz and w£cdaz, and w$hlpg does the same for w$cdpg, both in the
	 * field list and in the enum.
	 */
	@DataDef(length = 1)
	public QCharacter w$hlaz;
	@DataDef(length = 30)
	public QCharacter w£cdaz;
	@DataDef(length = 10)
	public QCharacter w$cdpg;
	@DataDef(length = 1)
	public QCharacter w$hlpg;
	@DataDef(length = 30)
	public QCharacter w£cdpg;
	@DataDef(length = 1)
	public QCharacter w$stip;
	@DataDef(length = 30)
	public QCharacter w£stip;
	@DataDef(length = 5)
	public QCharacter w$cdst;
	@DataDef(length = 30)
	public QCharacter w£cdst;
	@DataDef(length = 60)
	public QCharacter w$sdat;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
    	  £RASDI,
    	  £PDSNP,
    	  £PDSJN,
    	  £PDSNU,
    	  W$RISC,
    	  W$MAST,
    	  W£MAST,
    	  W$SSLA,
    	  W£SSLA,
    	  W$CACH,
    	  W$SDEV,
    	  W£SDEV,
    	  W$SDVI,
    	  W£SDVI,
    	  W$SSAZ,
    	  W$CDAZ,
    	  W$HLAZ,
    	  W£CDAZ,
    	  W$CDPG,
    	  W$HLPG,
    	  W£CDPG,
    	  W$STIP,
    	  W£STIP,
    	  W$CDST,
    	  W£CDST,
    	  W$SDAT,
    	  W$MESV
	}
}
