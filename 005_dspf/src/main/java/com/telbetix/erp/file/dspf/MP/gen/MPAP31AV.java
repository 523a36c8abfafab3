/*
 * Lays out one display format as twelve fixed-width character fields. An FMT1 enum lists the same
 * names upper-cased in field order. Two QDisplayFormatWrapper fields are typed by FMT1 and by the
 * empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP31AV {
	public enum FMT1 {
		W$RISC, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$SCEN, W£SCEN, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$MESV
	}

	public enum DUM1 {
	}

	public MPAP31AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 28)
	public QCharacter w£vis1;
	@DataDef(length = 12)
	public QCharacter wç1vi1;
	@DataDef(length = 12)
	public QCharacter wç2vi1;
	/**
	 * w$scen (10 wide) and w£scen (30 wide) sit between two groups that both have widths 3, 28, 12
	 * and 12.
	 */
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 28)
	public QCharacter w£vis2;
	@DataDef(length = 12)
	public QCharacter wç1vi2;
	@DataDef(length = 12)
	public QCharacter wç2vi2;

	/**
	 * The widths add to 232: 8 + 55 + 40 + 55 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
