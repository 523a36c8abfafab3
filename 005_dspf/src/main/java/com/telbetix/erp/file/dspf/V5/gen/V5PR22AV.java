/*
 * Holds eight fixed-length character fields, an FMT1 enum naming them upper-cased in the same
 * order, and fmt1 typed on FMT1. w$mesv is 78 characters here, not the 76 used in the other
 * classes.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR22AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter w$agen;

	@DataDef(length = 35)
	public QCharacter w£agen;

	public enum FMT1 {
		£RASDI,

		W$B£2L,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$MESV,

		W$AGEN,

		W£AGEN,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
