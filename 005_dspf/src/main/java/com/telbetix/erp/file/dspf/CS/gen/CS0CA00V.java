/*
 * Declares the fields of two formats. FMT1 lists £rasdi, £pdsnp, the w-prefixed fields from w$risc
 * through w$arfi, and w$mesv. FMT2 lists the fourteen fields from w$clin through w$impl. Every
 * field appears in exactly one of the two enums, so a new field must be added to one of them
 * before a format can name it. Most fields hold one-character codes. The only decimal fields are
 * w$data, w$quan, w$dmin, w$dmfi, w$dcin and w$dcfi.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0CA00V {
		
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$azio;
	@DataDef(length = 3)
	public QCharacter w$tico;
	@DataDef(length = 30)
	public QCharacter w$dtic;
	@DataDef(length = 2)
	public QCharacter w$cori;
	@DataDef(length = 30)
	public QCharacter w$dcor;
	@DataDef(length = 3)
	public QCharacter w$coal;
	@DataDef(length = 30)
	public QCharacter w$dcoa;
	@DataDef(length = 3)
	public QCharacter w$acqu;
	@DataDef(length = 30)
	public QCharacter w$dacq;
	@DataDef(length = 1)
	public QCharacter w$acsc;
	@DataDef(length = 3)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w$dope;
	@DataDef(length = 1)
	public QCharacter w$lama;
	@DataDef(length = 3)
	public QCharacter w$qtaa;
	@DataDef(length = 30)
	public QCharacter w$dqta;
	@DataDef(length = 1)
	public QCharacter w$lsqc;
	/**
	 * Six digits with no decimal part.
	 */
	@DataDef(precision = 6)
	public QDecimal w$data;
	@DataDef(length = 2)
	public QCharacter w$tcic;
	/**
	 * Precision 10 with scale 3 gives seven whole digits and three decimals, so 1234567.891 fits
	 * and 12345678 does not.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 1)
	public QCharacter w$dett;
	/**
	 * w£dett is 23 characters while w$dett is one. They are separate fields whose names differ
	 * only in the £ or $ sign, and both belong to FMT1.
	 */
	@DataDef(length = 23)
	public QCharacter w£dett;
	@DataDef(length = 1)
	public QCharacter w$cicl;
	@DataDef(length = 1)
	public QCharacter w$scal;
	@DataDef(length = 1)
	public QCharacter w$fadi;
	@DataDef(length = 1)
	public QCharacter w$coat;
	@DataDef(length = 1)
	public QCharacter w$cxcl;
	@DataDef(length = 1)
	public QCharacter w$vert;
	@DataDef(length = 1)
	public QCharacter w$lece;
	@DataDef(length = 1)
	public QCharacter w$nota;
	@DataDef(length = 1)
	public QCharacter w$notc;
	@DataDef(length = 1)
	public QCharacter w$notl;
	@DataDef(length = 1)
	public QCharacter w$prip;
	@DataDef(length = 1)
	public QCharacter w$sepa;
	/**
	 * w£mcos (35 characters) and w$mcos (1 character) also differ only in the £ or $ sign, so they
	 * are easy to confuse when a field is read or written.
	 */
	@DataDef(length = 35)
	public QCharacter w£mcos;
	@DataDef(length = 1)
	public QCharacter w$mcos;
	@DataDef(length = 3)
	public QCharacter w$mmag;
	@DataDef(length = 1)
	public QCharacter w$marc;
	@DataDef(length = 1)
	public QCharacter w$mars;
	@DataDef(length = 1)
	public QCharacter w$mard;
	@DataDef(length = 1)
	public QCharacter w$mart;
	@DataDef(length = 15)
	public QCharacter w$arin;
	@DataDef(length = 15)
	public QCharacter w$arfi;
	/**
	 * w$mesv is the last FMT1 field. Every field declared after it belongs to FMT2, even though
	 * all are members of the same class.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From here on, the fields come in equal-sized pairs: w$clin/w$clfi, w$rein/w$refi and
	 * w$piin/w$pifi at 5 characters, w$tpin/w$tpfi at 1, and w$dmin/w$dmfi and w$dcin/w$dcfi at 6
	 * digits.
	 */
	@DataDef(length = 5)
	public QCharacter w$clin;
	@DataDef(length = 5)
	public QCharacter w$clfi;
	@DataDef(length = 5)
	public QCharacter w$rein;
	@DataDef(length = 5)
	public QCharacter w$refi;
	@DataDef(length = 1)
	public QCharacter w$tpin;
	@DataDef(length = 1)
	public QCharacter w$tpfi;
	@DataDef(length = 5)
	public QCharacter w$piin;
	@DataDef(length = 5)
	public QCharacter w$pifi;
	@DataDef(precision = 6)
	public QDecimal w$dmin;
	@DataDef(precision = 6)
	public QDecimal w$dmfi;
	@DataDef(precision = 6)
	public QDecimal w$dcin;
	@DataDef(precision = 6)
	public QDecimal w$dcfi;
	@DataDef(length = 1)
	public QCharacter w$espl;
	@DataDef(length = 1)
	public QCharacter w$impl;
	
	/**
	 * fmt1 is typed by FMT1 and fmt2 by FMT2, so each wrapper names only the fields its enum
	 * lists.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * The constant order follows the field declaration order, with each name upper-cased.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$RISC,
		W$AZIO,
		W$TICO,
		W$DTIC,
		W$CORI,
		W$DCOR,
		W$COAL,
		W$DCOA,
		W$ACQU,
		W$DACQ,
		W$ACSC,
		W$OPER,
		W$DOPE,
		W$LAMA,
		W$QTAA,
		W$DQTA,
		W$LSQC,
		W$DATA,
		W$TCIC,
		W$QUAN,
		W$DETT,
		W£DETT,
		W$CICL,
		W$SCAL,
		W$FADI,
		W$COAT,
		W$CXCL,
		W$VERT,
		W$LECE,
		W$NOTA,
		W$NOTC,
		W$NOTL,
		W$PRIP,
		W$SEPA,
		W£MCOS,
		W$MCOS,
		W$MMAG,
		W$MARC,
		W$MARS,
		W$MARD,
		W$MART,
		W$ARIN,
		W$ARFI,
		W$MESV;
	}
	
	public enum FMT2 {
		W$CLIN,
		W$CLFI,
		W$REIN,
		W$REFI,
		W$TPIN,
		W$TPFI,
		W$PIIN,
		W$PIFI,
		W$DMIN,
		W$DMFI,
		W$DCIN,
		W$DCFI,
		W$ESPL,
		W$IMPL;
	}
	
}
