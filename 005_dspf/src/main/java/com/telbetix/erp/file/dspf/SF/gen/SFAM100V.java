/*
 * Holds the fields of one display format as public QCharacter members sized by DataDef lengths. It
 * pairs them with the FMT1 enum, whose fifteen constants repeat every field name in upper case and
 * in declaration order. The fmt1 wrapper is typed by that enum, and a shared name is the only link
 * shown between a constant and its field.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each w$ code field of 15 characters is followed by a w£ field of 35 with the same suffix, as
	 * w$cocl with w£cocl and w$coma with w£coma.
	 */
	@DataDef(length = 15)
	public QCharacter w$cocl;
	@DataDef(length = 35)
	public QCharacter w£cocl;
	@DataDef(length = 15)
	public QCharacter w$coma;
	@DataDef(length = 35)
	public QCharacter w£coma;
	@DataDef(length = 10)
	public QCharacter w$dtsc;
	@DataDef(length = 10)
	public QCharacter w$dtmx;
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 1)
	public QCharacter w$virs;
	@DataDef(length = 76)
	public QCharacter w$mesv;

    public QDisplayFormatWrapper<FMT1> fmt1;

    public enum FMT1 {
		£RASDI,
		£PDSNP,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$COCL,
		W£COCL,
		W$COMA,
		W£COMA,
		W$DTSC,
		W$DTMX,
		W$SCE1,
		W$SCE2,
		W$VIRS,
		W$MESV,
    }

}
