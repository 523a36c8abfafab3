/*
 * Holds the buffers of a one-format display: nineteen fixed-width QCharacter fields, all listed in
 * declaration order by the enum behind fmt1.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5EM01AV {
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
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	/**
	 * w$tipo, w$tior and w$impo are each a single character wide.
	 */
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 1)
	public QCharacter w$tior;
	@DataDef(length = 1)
	public QCharacter w$impo;
	/**
	 * The part and parr groups repeat one layout: an 8-character ç field, a 30-character £ field
	 * and a 1-character $ field. Changing one group's widths leaves the other unchanged.
	 */
	@DataDef(length = 8)
	public QCharacter wçpart;
	@DataDef(length = 30)
	public QCharacter w£part;
	@DataDef(length = 1)
	public QCharacter w$part;
	@DataDef(length = 8)
	public QCharacter wçparr;
	@DataDef(length = 30)
	public QCharacter w£parr;
	@DataDef(length = 1)
	public QCharacter w$parr;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constants mirror the fields one for one. A field added or renamed above has no entry in
	 * the format unless this enum changes too.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$TIPO, W$TIOR, W$IMPO, WÇPART, W£PART, W$PART, WÇPARR, W£PARR, W$PARR, W$CDMG, W£CDMG, W$MESV
	}
}
