/*
 * Declares twenty-nine fields for one display format: twenty-six QCharacter fields sized by
 * DataDef length and three QDecimal fields with precision 3. FMT1 spells every field name in upper
 * case in the exact declaration order, which here puts the vis2 group ahead of the vis1 group. The
 * dum1 and fmt1 wrappers are typed by the empty DUM1 and by FMT1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP02FV {
	
	public enum DUM1 {
	}

	public enum FMT1 {
		/**
		 * The constant list wraps onto a second line before W£CPES, but it is still one list in
		 * field order.
		 */
		W$RISC, W$ULTP, W£ULTP, W$NULT, W$CDPA, W£CDPA, W$VIS2, W£VIS2, WÇ1VI2, WÇ2VI2, W$VIS1, W£VIS1, WÇ1VI1, WÇ2VI1, W$OKZR, W£OKZR, W$OKVA, W£OKVA, W$METO, W$CSCA, W£CSCA, W$COLT, W£COLT, W$CPES
		, W£CPES, W$PINR, W$PINA, W$NUPE, W$MESV
	}

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=1)
	public QCharacter w$ultp;

	@DataDef(length=30)
	public QCharacter w£ultp;

	@DataDef(length=2)
	public QCharacter w$nult;

	@DataDef(length=6)
	public QCharacter w$cdpa;

	@DataDef(length=30)
	public QCharacter w£cdpa;

	@DataDef(length=3)
	public QCharacter w$vis2;

	@DataDef(length=28)
	public QCharacter w£vis2;

	@DataDef(length=12)
	public QCharacter wç1vi2;

	@DataDef(length=12)
	public QCharacter wç2vi2;

	@DataDef(length=3)
	public QCharacter w$vis1;

	@DataDef(length=28)
	public QCharacter w£vis1;

	@DataDef(length=12)
	public QCharacter wç1vi1;

	@DataDef(length=12)
	public QCharacter wç2vi1;

	@DataDef(length=1)
	public QCharacter w$okzr;

	@DataDef(length=28)
	public QCharacter w£okzr;

	@DataDef(length=1)
	public QCharacter w$okva;

	@DataDef(length=28)
	public QCharacter w£okva;

	@DataDef(length=1)
	public QCharacter w$meto;

	@DataDef(length=1)
	public QCharacter w$csca;

	/**
	 * The £ partners of the one-position csca, colt and cpes fields are only 5 long, against the
	 * 28 and 30 of the other £ fields.
	 */
	@DataDef(length=5)
	public QCharacter w£csca;

	@DataDef(length=1)
	public QCharacter w$colt;

	@DataDef(length=5)
	public QCharacter w£colt;

	@DataDef(length=1)
	public QCharacter w$cpes;

	@DataDef(length=5)
	public QCharacter w£cpes;

	/**
	 * Precision 3 with no scale given, so the scale is the DataDef default; w$pina and w$nupe have
	 * the same shape.
	 */
	@DataDef(precision=3)
	public QDecimal w$pinr;

	@DataDef(precision=3)
	public QDecimal w$pina;

	@DataDef(precision=3)
	public QDecimal w$nupe;

	@DataDef(length=74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
