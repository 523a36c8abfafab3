/*
 * Sets out display format FMT3 as sixteen public buffers. They are the four shared £ fields, then
 * character fields and one QDecimal, ending with £rprf1 and w$mesv in the same closing order as
 * MMAM10DV.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM11DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$codi;
	/**
	 * w$deim is 40 wide here, not 50 as in MMAM10DV. w$deco has the same width of 40.
	 */
	@DataDef(length = 40)
	public QCharacter w$deim;
	@DataDef(length = 4)
	public QCharacter w$sequ;
	@DataDef(length = 15)
	public QCharacter w$coco;
	@DataDef(length = 40)
	public QCharacter w$deco;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 2)
	public QCharacter w$umco;
	@DataDef(length = 30)
	public QCharacter w£umco;
	/**
	 * A precision of 7 with a scale of 2 gives five integer digits and two decimals, so the
	 * largest value is 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$qtco;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CODI, W$DEIM, W$SEQU, W$COCO, W$DECO, W$TIPO, W£TIPO, W$UMCO, W£UMCO,
		W$QTCO, £RPRF1, W$MESV
	}
}
