/*
 * Same layout as MTDL01V except that the 4-digit field is w$seqo; FMT1 lists all three fields in
 * declaration order, and DUM1 names none.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTDO01V {

	@DataDef(length = 4)
	public QCharacter w$timo;

	@DataDef(length = 15)
	public QCharacter w$numo;

	@DataDef(precision = 4)
	public QDecimal w$seqo;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum FMT1 {
		W$TIMO, W$NUMO, W$SEQO
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
