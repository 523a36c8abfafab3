/*
 * Declares the fields of one display format, FMT1, as public QCharacter and QDecimal members whose
 * @DataDef gives each a length or a precision and scale. The FMT1 constants name the same fields
 * again, in the same order and in upper case, and FMT1 is the type argument of the fmt1 wrapper.
 * No field is initialised in the class, so each stays null until it is assigned from outside.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMMV50AV
 * 
 */
public class GMMV50AV {

	/**
	 * The first four fields, £rasdi through £pdsnu (15, 10, 10 and 10 characters), recur with
	 * these names and lengths in every class shown here except GMMV5TRV.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Fields that share a stem come in $ and £ pairs, and the £ one is the longer: here 3
	 * characters against 30.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 30)
	public QCharacter w£conf;

	/**
	 * The only numeric field of this format. Precision 11 with scale 3 leaves 8 digits before the
	 * point, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtmo;

	@DataDef(length = 15)
	public QCharacter w$nrlo;

	@DataDef(length = 35)
	public QCharacter w£nrlo;

	@DataDef(length = 3)
	public QCharacter w$tien;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w£coen;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 35)
	public QCharacter w£comm;

	@DataDef(length = 15)
	public QCharacter w$nrdo;

	@DataDef(length = 10)
	public QCharacter w$dado;

	@DataDef(length = 30)
	public QCharacter w$nota;

	@DataDef(length = 10)
	public QCharacter w$dtre;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 35)
	public QCharacter w£locn;

	@DataDef(length = 12)
	public QCharacter w$stmo;

	@DataDef(length = 35)
	public QCharacter w£stmo;

	@DataDef(length = 1)
	public QCharacter w$vcom;

	/**
	 * Six pairs follow, each a short code (4 characters for the gmpc pairs, 2 for gmpa and gmpt)
	 * beside a 25-character field, numbered 1 then 2.
	 */
	@DataDef(length = 4)
	public QCharacter £gmpc1;

	@DataDef(length = 25)
	public QCharacter w£ca01;

	@DataDef(length = 4)
	public QCharacter £gmpc2;

	@DataDef(length = 25)
	public QCharacter w£ca02;

	@DataDef(length = 2)
	public QCharacter £gmpa1;

	@DataDef(length = 25)
	public QCharacter w£ar01;

	@DataDef(length = 2)
	public QCharacter £gmpa2;

	@DataDef(length = 25)
	public QCharacter w£ar02;

	@DataDef(length = 2)
	public QCharacter £gmpt1;

	@DataDef(length = 25)
	public QCharacter w£tg01;

	@DataDef(length = 2)
	public QCharacter £gmpt2;

	@DataDef(length = 25)
	public QCharacter w£tg02;

	/**
	 * It recurs with the same name and length in the other classes here except GMMV5TRV, which has
	 * a 73-character w$mesw instead.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The 40 constants mirror the 40 fields one for one, in declaration order. Adding, removing or
	 * reordering a field without the same change here breaks that match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W£ARTI,
		W$CONF,
		W£CONF,
		W$QTMO,
		W$NRLO,
		W£NRLO,
		W$TIEN,
		W$COEN,
		W£COEN,
		W$COMM,
		W£COMM,
		W$NRDO,
		W$DADO,
		W$NOTA,
		W$DTRE,
		W$LOCN,
		W£LOCN,
		W$STMO,
		W£STMO,
		W$VCOM,
		£GMPC1,
		W£CA01,
		£GMPC2,
		W£CA02,
		£GMPA1,
		W£AR01,
		£GMPA2,
		W£AR02,
		£GMPT1,
		W£TG01,
		£GMPT2,
		W£TG02,
		W$MESV
	}

}
