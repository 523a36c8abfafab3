/*
 * Declares a single display format, FMT01, whose thirteen fields are all defined here. They are
 * the shared-name £pdsnp, £pdsjn and w$mesv, five 10-character w$sys fields and five 35-character
 * w£sys fields, each set numbered 1 to 5. All fields stay null until they are assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT28SV {

	public enum FMT01 {
		£PDSNP, £PDSJN, W$MESV, W$SYS1, W$SYS2, W$SYS3, W$SYS4, W$SYS5, W£SYS1, W£SYS2, W£SYS3, W£SYS4, W£SYS5
	};

	public QDisplayFormatWrapper<FMT01> fmt01;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter w$sys1;

	@DataDef(length = 10)
	public QCharacter w$sys2;

	@DataDef(length = 10)
	public QCharacter w$sys3;

	@DataDef(length = 10)
	public QCharacter w$sys4;

	@DataDef(length = 10)
	public QCharacter w$sys5;

	@DataDef(length = 35)
	public QCharacter w£sys1;

	@DataDef(length = 35)
	public QCharacter w£sys2;

	@DataDef(length = 35)
	public QCharacter w£sys3;

	@DataDef(length = 35)
	public QCharacter w£sys4;

	@DataDef(length = 35)
	public QCharacter w£sys5;
}
