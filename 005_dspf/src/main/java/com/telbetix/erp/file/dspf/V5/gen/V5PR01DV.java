/*
 * Declares the character and decimal fields of one display record format, FMT1, whose enum lists
 * all of them in declaration order. Many codes sit next to a £ field with the same suffix, such as
 * w$stat and w£stat. Amounts are decimals with precision 15 and scale 5. The format ends with
 * c$note and w$mesw.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR01DV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * w$oper sits between £pdsnp and £pdsjn, so here £pdsjn does not directly follow £pdsnp.
	 */
	@DataDef(length=20)
	public QCharacter w$oper;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$idoj;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=20)
	public QCharacter w£stat;
	/**
	 * Each w$flNN field is one character, and its w£flNN partner is twenty.
	 */
	@DataDef(length=1)
	public QCharacter w$fl01;
	@DataDef(length=20)
	public QCharacter w£fl01;
	@DataDef(length=3)
	public QCharacter w$tpro;
	@DataDef(length=30)
	public QCharacter w£tpro;
	@DataDef(length=1)
	public QCharacter w$fl07;
	@DataDef(length=20)
	public QCharacter w£fl07;
	@DataDef(length=2)
	public QCharacter w$tipo;
	@DataDef(length=10)
	public QCharacter w$para;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=30)
	public QCharacter w£codi;
	@DataDef(length=1)
	public QCharacter w$fl08;
	@DataDef(length=20)
	public QCharacter w£fl08;
	@DataDef(length=1)
	public QCharacter w$fl12;
	@DataDef(length=20)
	public QCharacter w£fl12;
	@DataDef(length=5)
	public QCharacter w$tfat;
	@DataDef(length=30)
	public QCharacter w£tfat;
	@DataDef(length=10)
	public QCharacter w$pliq;
	@DataDef(length=10)
	public QCharacter w£pliq;
	/**
	 * w$dfat is declared between w$nfat and w£nfat, and FMT1 keeps that order.
	 */
	@DataDef(length=15)
	public QCharacter w$nfat;
	@DataDef(length=10)
	public QCharacter w$dfat;
	@DataDef(length=35)
	public QCharacter w£nfat;
	@DataDef(length=3)
	public QCharacter w$tdos;
	@DataDef(length=22)
	public QCharacter w£tdos;
	@DataDef(length=3)
	public QCharacter w$tcdf;
	@DataDef(length=15)
	public QCharacter w$codf;
	@DataDef(length=35)
	public QCharacter w£codf;
	@DataDef(length=10)
	public QCharacter w$ndos;
	@DataDef(length=3)
	public QCharacter w$copa;
	@DataDef(length=25)
	public QCharacter w£copa;
	@DataDef(length=1)
	public QCharacter w$pari;
	@DataDef(length=4)
	public QCharacter w$valu;
	@DataDef(length=20)
	public QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 gives six digits on each side of the point.
	 */
	@DataDef(precision=12, scale=6)
	public QDecimal w$camb;
	@DataDef(length=1)
	public QCharacter w$date;
	/**
	 * Precision 6 with scale 3 caps w$perp at 999.999.
	 */
	@DataDef(precision=6, scale=3)
	public QDecimal w$perp;
	@DataDef(length=1)
	public QCharacter w$flag;
	/**
	 * From w$va03 through w$resi, twelve decimals share precision 15 and scale 5, so each holds
	 * ten integer digits, for example 1234567890.12345. Their suffixes are not in numeric order.
	 */
	@DataDef(precision=15, scale=5)
	public QDecimal w$va03;
	@DataDef(length=10)
	public QCharacter w$dtel;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va01;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va06;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va08;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va02;
	@DataDef(precision=15, scale=5)
	public QDecimal w$vail;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va10;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va04;
	@DataDef(precision=15, scale=5)
	public QDecimal w$vare;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va05;
	@DataDef(precision=15, scale=5)
	public QDecimal w$va07;
	@DataDef(precision=15, scale=5)
	public QDecimal w$resi;
	/**
	 * c$note holds up to 100 characters.
	 */
	@DataDef(length=100)
	public QCharacter c$note;
	/**
	 * This class ends with w$mesw, length 125, rather than the w$mesv field the other classes end
	 * with. Code that looks up W$MESV here will not find it.
	 */
	@DataDef(length=125)
	public QCharacter w$mesw;
	/**
	 * The only wrapper, typed by FMT1 and never assigned here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The enum constants upper-case the field names, so C$NOTE matches c$note.
	 */
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		W$OPER, 
		£PDSJN, 
		£PDSNU, 
		W$IDOJ, 
		W$LIVE, 
		W$STAT, 
		W£STAT, 
		W$FL01, 
		W£FL01, 
		W$TPRO, 
		W£TPRO, 
		W$FL07, 
		W£FL07, 
		W$TIPO, 
		W$PARA, 
		W$CODI, 
		W£CODI, 
		W$FL08, 
		W£FL08, 
		W$FL12, 
		W£FL12, 
		W$TFAT, 
		W£TFAT, 
		W$PLIQ, 
		W£PLIQ, 
		W$NFAT, 
		W$DFAT, 
		W£NFAT, 
		W$TDOS, 
		W£TDOS, 
		W$TCDF, 
		W$CODF, 
		W£CODF, 
		W$NDOS, 
		W$COPA, 
		W£COPA, 
		W$PARI, 
		W$VALU, 
		W£VALU, 
		W$CAMB, 
		W$DATE, 
		W$PERP, 
		W$FLAG, 
		W$VA03, 
		W$DTEL, 
		W$VA01, 
		W$VA06, 
		W$VA08, 
		W$VA02, 
		W$VAIL, 
		W$VA10, 
		W$VA04, 
		W$VARE, 
		W$VA05, 
		W$VA07, 
		W$RESI, 
		C$NOTE, 
		W$MESW};
}
