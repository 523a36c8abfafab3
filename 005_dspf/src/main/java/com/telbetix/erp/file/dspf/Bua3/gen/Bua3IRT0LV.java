/*
 * Bua3IRT0LV declares the fields of three display formats, sfl1, sfc1 and sfp1, and each format's
 * wrapper is typed by the enum of the same name. Every field belongs to exactly one of those
 * enums. The SFL1 block runs from s$tipc to s$tipi, the SFC1 block runs from numrec to £pdsnu, and
 * SFP1 holds only w$mesv. Within each enum, the constants follow field order, and each width comes
 * from the field's @DataDef length or precision.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT0LV {

	@DataDef(length = 3)
	public QCharacter s$tipc;
	@DataDef(length = 2)
	public QCharacter s$ssld;
	@DataDef(length = 10)
	public QCharacter s$utag;
	@DataDef(precision = 6)
	public QDecimal s$dtag;
	@DataDef(length = 15)
	public QCharacter s$cdor;
	@DataDef(length = 40)
	public QCharacter s$not1;
	@DataDef(length = 2)
	public QCharacter s$esit;
	@DataDef(length = 2)
	public QCharacter s$tcel;
	@DataDef(length = 15)
	public QCharacter s$coel;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 2)
	public QCharacter s$esiv;
	@DataDef(length = 15)
	public QCharacter s£esit;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 6)
	public QCharacter w$codi;
	/**
	 * The three s$kyc fields and the three s$dec fields are all 15 wide and sit next to each other
	 * in SFL1.
	 */
	@DataDef(length = 15)
	public QCharacter s$kyc1;
	@DataDef(length = 15)
	public QCharacter s$kyc2;
	@DataDef(length = 15)
	public QCharacter s$kyc3;
	@DataDef(length = 15)
	public QCharacter s$dec1;
	@DataDef(length = 15)
	public QCharacter s$dec2;
	@DataDef(length = 15)
	public QCharacter s$dec3;
	@DataDef(precision = 6)
	public QDecimal s$dris;
	@DataDef(length = 10)
	public QCharacter s$utcr;
	@DataDef(length = 2)
	public QCharacter s$riri;
	@DataDef(precision = 6)
	public QDecimal s$dtcr;
	@DataDef(precision = 6)
	public QDecimal s$dric;
	@DataDef(length = 3)
	public QCharacter s$tipi;
	/**
	 * numrec opens SFC1 and is a QDecimal of four digits in all, unlike the six-digit decimals of
	 * SFL1.
	 */
	@DataDef(precision = 4)
	public QDecimal numrec;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFC1 {
		NUMREC, £RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU
	}

	public enum SFL1 {
		S$TIPC, S$SSLD, S$UTAG, S$DTAG, S$CDOR, S$NOT1, S$ESIT, S$TCEL, S$COEL, S$SCEL, S$ESIV, S£ESIT, W$TIPO, W$CODI, S$KYC1, S$KYC2, S$KYC3, S$DEC1, S$DEC2, S$DEC3, S$DRIS, S$UTCR, S$RIRI, S$DTCR, S$DRIC, S$TIPI
	}

	public enum SFP1 {
		W$MESV
	}
}
