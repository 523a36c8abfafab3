/*
 * Holds the buffers of a one-format display as fixed-width QCharacter fields. The enum behind fmt1
 * names all fourteen fields, in the order they are declared.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5ED03AV {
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
	/**
	 * w$tdoc (3) is followed by w£tdoc (30), and w$ndoc (10) by w£ndoc (35). Each pair is sized on
	 * its own.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 1)
	public QCharacter w$az11;
	@DataDef(length = 1)
	public QCharacter w$az13;
	@DataDef(length = 15)
	public QCharacter w$mess;
	@DataDef(length = 35)
	public QCharacter w£mess;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 35)
	public QCharacter w£ndoc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$AZ11, W$AZ13, W$MESS, W£MESS, W$NDOC, W£NDOC, W$MESV
	}
}
