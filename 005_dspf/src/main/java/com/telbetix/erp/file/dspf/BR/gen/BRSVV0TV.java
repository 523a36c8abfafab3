/*
 * Holds the data for the single FMT1 display format, whose enum names all ten fields in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSVV0TV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$azio;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$conf;
	@DataDef(length = 35)
	public QCharacter w£conf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The ten lengths sum to 228 characters, and w$mesv is the largest at 76.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AZIO,
		W$ARTI,
		W£ARTI,
		W$CONF,
		W£CONF,
		W$MESV
	}
}
