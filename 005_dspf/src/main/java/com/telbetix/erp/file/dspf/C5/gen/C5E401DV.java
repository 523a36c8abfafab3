/*
 * Describes one screen record with two format views over the same fields. It declares 83 public
 * fields: FMTE4 names 71 of them and FMTE4E names all 83, and each enum types its own
 * QDisplayFormatWrapper. Most fields are QCharacter of fixed length, and seven are QDecimal sized
 * by precision and scale. Nothing is initialized here, so every field and both wrappers are null
 * until they are assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E401DV {

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 2)
		public QCharacter w$b£2l;
		
		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 10)
		public QCharacter £pdsnp;
		
		/**
		 * £g00az, £g00dv, £g00de and £g00es have the same lengths (2, 3, 22, 4) as their namesakes
		 * in C5E401IV.
		 */
		@DataDef(length = 2)
		public QCharacter £g00az;

		@DataDef(length = 3)
		public QCharacter £g00dv;

		@DataDef(length = 22)
		public QCharacter £g00de;
		
		@DataDef(length = 4)
		public QCharacter £g00es;

		@DataDef(length = 10)
		public QCharacter £pdsjn;
		
		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 10)
		public QCharacter w$prog;
		
		@DataDef(length = 1)
		public QCharacter w$tiva;
		
		@DataDef(length = 3)
		public QCharacter w$giva;
		
		@DataDef(length = 1)
		public QCharacter w$segn;

		@DataDef(length = 1)
		public QCharacter w$fl01;

		@DataDef(length = 8)
		public QCharacter w£fl01;
		
		@DataDef(length = 6)
		public QCharacter w$treg;

		@DataDef(length = 30)
		public QCharacter w£treg;

		@DataDef(length = 1)
		public QCharacter w$fl02;

		@DataDef(length = 8)
		public QCharacter w£fl02;

		@DataDef(length = 12)
		public QCharacter w$tpog;
		
		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 30)
		public QCharacter w£cdog;
		
		@DataDef(length = 3)
		public QCharacter w$soco;

		@DataDef(length = 30)
		public QCharacter w£piva;
		
		@DataDef(length = 10)
		public QCharacter w$dreg;

		@DataDef(length = 10)
		public QCharacter w$dciv;
		
		@DataDef(length = 10)
		public QCharacter w$daop;

		@DataDef(length = 20)
		public QCharacter w$ndor;
		
		@DataDef(length = 10)
		public QCharacter w$ddor;

		@DataDef(length = 12)
		public QCharacter w$tpro;
		
		@DataDef(length = 15)
		public QCharacter w$npro;
		
		@DataDef(length = 10)
		public QCharacter w$dpro;
		
		@DataDef(length = 10)
		public QCharacter w$dcoi;
		
		@DataDef(length = 10)
		public QCharacter w$dcom;
		
		@DataDef(length = 10)
		public QCharacter w$dcof;

		/**
		 * w2imva, w0imva and w3imva share precision 14 and differ only in scale. With scale 2
		 * there are 12 digits before the point, so the largest value is 999999999999.99.
		 */
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva;

		/**
		 * No scale is given here, unlike its neighbours w2imva and w3imva.
		 */
		@DataDef(precision = 14)
		public QDecimal w0imva;

		/**
		 * Scale 3 leaves 11 integer digits, so the largest value is 99999999999.999.
		 */
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3imva;

		@DataDef(length = 4)
		public QCharacter w£vale;
		
		/**
		 * w2impo, w0impo and w3impo repeat the imva pattern: precision 14 with scale 2, no scale,
		 * then scale 3.
		 */
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo;

		@DataDef(precision = 14)
		public QDecimal w0impo;

		@DataDef(precision = 14, scale = 3)
		public QDecimal w3impo;

		@DataDef(length = 4)
		public QCharacter w$valu;
		
		@DataDef(length = 30)
		public QCharacter w£valu;

		/**
		 * Precision 12 with scale 6 splits evenly, with six digits on each side of the point, for
		 * example 123456.654321.
		 */
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb;

		@DataDef(length = 3)
		public QCharacter w$copa;

		@DataDef(length = 30)
		public QCharacter w£copa;
		
		@DataDef(length = 10)
		public QCharacter w$dinp;

		/**
		 * rrfl18 is named in both enums as RRFL18, in the same place between W$DINP and W$ABCB.
		 */
		@DataDef(length = 1)
		public QCharacter rrfl18;
		
		@DataDef(length = 15)
		public QCharacter w$abcb;

		@DataDef(length = 35)
		public QCharacter w$dbap;
		
		@DataDef(length = 3)
		public QCharacter w$banc;

		@DataDef(length = 15)
		public QCharacter w$ccor;
		
		@DataDef(length = 35)
		public QCharacter w$iban;

		@DataDef(length = 11)
		public QCharacter w$swif;
		
		@DataDef(length = 3)
		public QCharacter w$tice;

		@DataDef(length = 15)
		public QCharacter w$cece;
		
		@DataDef(length = 30)
		public QCharacter w£cece;

		@DataDef(length = 2)
		public QCharacter w$civa;
		
		@DataDef(length = 30)
		public QCharacter w£civa;

		@DataDef(length = 3)
		public QCharacter w$caus;
		
		@DataDef(length = 30)
		public QCharacter w£caus;

		@DataDef(length = 4)
		public  QCharacter w$agen;
		
		@DataDef(length = 30)
		public QCharacter w£agen;

		@DataDef(length = 3)
		public QCharacter w$soci;

		@DataDef(length = 30)
		public QCharacter w£soci;
		
		@DataDef(length = 20)
		public QCharacter w$nrid;

		@DataDef(length = 10)
		public QCharacter w$dtti;

		@DataDef(length = 75)
		public QCharacter c$note;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		/**
		 * The twelve fields from here to the end have no FMTE4 constant and are named only by
		 * FMTE4E.
		 */
		@DataDef(length = 12)
		public QCharacter w$tpa1;

		@DataDef(length = 12)
		public QCharacter w$tpa2;

		@DataDef(length = 12)
		public QCharacter w$tpa3;

		/**
		 * wçtpa1, w$cda1 and w£cda1 form the first of three groups with lengths 35, 15 and 35. The
		 * groups numbered 2 and 3 repeat this pattern.
		 */
		@DataDef(length = 35)
		public QCharacter wçtpa1;

		@DataDef(length = 15)
		public QCharacter w$cda1;
		
		@DataDef(length = 35)
		public QCharacter w£cda1;
		
		@DataDef(length = 35)
		public QCharacter wçtpa2;

		@DataDef(length = 15)
		public QCharacter w$cda2;
		
		@DataDef(length = 35)
		public QCharacter w£cda2;
		
		@DataDef(length = 35)
		public QCharacter wçtpa3;

		@DataDef(length = 15)
		public QCharacter w$cda3;
		
		@DataDef(length = 35)
		public QCharacter w£cda3;
		
	/**
	 * FMTE4 lists every field declared above w$tpa1, in declaration order, and none of the twelve
	 * declared after it.
	 */
	public static enum FMTE4 {£RASDI, W$B£2L, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$PROG, W$TIVA, W$GIVA, W$SEGN, W$FL01, W£FL01,
										W$TREG, W£TREG, W$FL02, W£FL02, W$TPOG, W$CDOG, W£CDOG, W$SOCO, W£PIVA, W$DREG, W$DCIV, W$DAOP, W$NDOR, W$DDOR, W$TPRO, W$NPRO, W$DPRO, W$DCOI, W$DCOM, W$DCOF,
										W2IMVA, W0IMVA, W3IMVA, W£VALE, W2IMPO, W0IMPO, W3IMPO, W$VALU, W£VALU, W$CAMB, W$COPA, W£COPA, W$DINP, RRFL18, W$ABCB, W$DBAP, W$BANC, W$CCOR, W$IBAN, W$SWIF,
										W$TICE, W$CECE, W£CECE, W$CIVA, W£CIVA, W$CAUS, W£CAUS, W$AGEN, W£AGEN, W$SOCI, W£SOCI, W$NRID, W$DTTI, C$NOTE, W$MESV};
	
	/**
	 * This wrapper is typed by FMTE4, so its constants cover only the first 71 fields.
	 */
	public QDisplayFormatWrapper<FMTE4> fmte4;

	/**
	 * FMTE4E puts W$TPA1 to W$TPA3 first, then the FMTE4 constants through W$DTTI, then the nine
	 * WÇTPA, W$CDA and W£CDA constants, and it ends with C$NOTE and W$MESV as FMTE4 does. Its
	 * order therefore differs from the field declarations.
	 */
	public static enum FMTE4E {W$TPA1, W$TPA2, W$TPA3, £RASDI, W$B£2L, W$INTE, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$PROG, W$TIVA, W$GIVA, W$SEGN, W$FL01, W£FL01,
										W$TREG, W£TREG, W$FL02, W£FL02, W$TPOG, W$CDOG, W£CDOG, W$SOCO, W£PIVA, W$DREG, W$DCIV, W$DAOP, W$NDOR, W$DDOR, W$TPRO, W$NPRO, W$DPRO, W$DCOI, W$DCOM, W$DCOF,
										W2IMVA, W0IMVA, W3IMVA, W£VALE, W2IMPO, W0IMPO, W3IMPO, W$VALU, W£VALU, W$CAMB, W$COPA, W£COPA, W$DINP, RRFL18, W$ABCB, W$DBAP, W$BANC, W$CCOR, W$IBAN, W$SWIF,
										W$TICE, W$CECE, W£CECE, W$CIVA, W£CIVA, W$CAUS, W£CAUS, W$AGEN, W£AGEN, W$SOCI, W£SOCI, W$NRID, W$DTTI,
										WÇTPA1, W$CDA1, W£CDA1, WÇTPA2, W$CDA2, W£CDA2, WÇTPA3, W$CDA3, W£CDA3, C$NOTE, W$MESV};
	
	/**
	 * A second wrapper over the same fields, typed by the longer FMTE4E.
	 */
	public QDisplayFormatWrapper<FMTE4E> fmte4e;
	
}
