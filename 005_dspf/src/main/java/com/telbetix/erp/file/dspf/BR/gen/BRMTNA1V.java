/*
 * Holds 21 QCharacter fields for one display format; FMT1's enum lists all 21 in the order they
 * are declared here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMTNA1V {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$scel;

	/**
	 * w$form is followed by a 35-character £ partner, and so are w$tmat, w$codc, w$nord, w$nrig
	 * and w$nmat. w$scel, w$numd, w$tdoc and w$ndoc have no £ partner.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 35)
	public QCharacter w£form;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 35)
	public QCharacter w£tmat;

	@DataDef(length = 15)
	public QCharacter w$codc;

	@DataDef(length = 35)
	public QCharacter w£codc;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 35)
	public QCharacter w£nord;

	@DataDef(length = 1)
	public QCharacter w$numd;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 4)
	public QCharacter w$nrig;

	@DataDef(length = 35)
	public QCharacter w£nrig;

	@DataDef(length = 15)
	public QCharacter w$nmat;

	@DataDef(length = 35)
	public QCharacter w£nmat;

	/**
	 * w$mesv is 76 long here, as in every class of this package, and is the last constant in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * The constant list wraps onto a second line before W$MESV without changing its order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCEL, W$FORM, W£FORM, W$TMAT, W£TMAT, W$CODC, W£CODC, W$NORD, W£NORD, W$NUMD, W$TDOC, W$NDOC, W$NRIG, W£NRIG, W$NMAT, W£NMAT,
		W$MESV;

	}

}
