/*
 * Describes a display record on QDisplayWrapper with nineteen QCharacter fields and one packed
 * QDecimal, each sized by DataDef. FMT1 names all twenty fields, upper-cased and in declaration
 * order, and types the fmt1 format wrapper. Unlike most of the other wrappers here, it has no
 * w$risc or w$nues field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCRN0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * After the four shared £ constants, the list moves straight to W$CRFU, since there is no
	 * W$RISC field to mirror.
	 */
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CRFU, W$CRME, W$CRNA, W£CRNA, W$CRNB, WÇTCRN, W£CRNB,
		W$CRNC, W$CRN1, $CRNTD, ÇCRNTD, W$CR1B, W$CRN2, W£CRN2, W$CRN3, W$MESV}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$crfu;
	@DataDef(length=10)
	public QCharacter w$crme;
	@DataDef(length=2)
	public QCharacter w$crna;
	@DataDef(length=30)
	public QCharacter w£crna;
	@DataDef(length=15)
	public QCharacter w$crnb;
	@DataDef(length=2)
	public QCharacter wçtcrn;
	@DataDef(length=30)
	public QCharacter w£crnb;
	/**
	 * Precision 8 packed: eight digits plus the sign make nine nibbles, padded to 5 bytes.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$crnc;
	@DataDef(length=15)
	public QCharacter w$crn1;
	/**
	 * $crntd and çcrntd lack the leading w; their constants $CRNTD and ÇCRNTD are the same names
	 * upper-cased.
	 */
	@DataDef(length=3)
	public QCharacter $crntd;
	@DataDef(length=30)
	public QCharacter çcrntd;
	@DataDef(length=15)
	public QCharacter w$cr1b;
	@DataDef(length=7)
	public QCharacter w$crn2;
	@DataDef(length=30)
	public QCharacter w£crn2;
	@DataDef(length=1)
	public QCharacter w$crn3;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
