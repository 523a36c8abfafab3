/*
 * Holds the fields of a display file with one format, FMT1, whose enum lists every field in
 * declaration order. The layout is a subset of PHTRCV0V: the same four £ fields, w$risc, the mast,
 * ssla, sdev and stip pairs, w$sdat and w$mesv. Here the w£ fields are 35 characters rather than
 * 30, and there are no cach, sdvi, ssaz, cdaz, cdpg, cdst or hl fields.
 */
package com.telbetix.erp.file.dspf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class PHTSND0V {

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
	public QCharacter w$mast;
	@DataDef(length = 35)
	public QCharacter w£mast;
	@DataDef(length = 2)
	public QCharacter w$ssla;
	@DataDef(length = 35)
	public QCharacter w£ssla;
	@DataDef(length = 1)
	public QCharacter w$sdev;
	@DataDef(length = 35)
	public QCharacter w£sdev;
	@DataDef(length = 1)
	public QCharacter w$stip;
	@DataDef(length = 35)
	public QCharacter w£stip;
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
    	  W$SDEV,
    	  W£SDEV,
    	  W$STIP,
    	  W£STIP,
    	  W$SDAT,
    	  W$MESV
	}
}
