/*
 * Declares 33 fields that are shared by two display formats, FMT1 and FMT2. Character fields are
 * sized by @DataDef length, and the two decimals by precision and scale. FMT1 names every field in
 * the order it is declared, and FMT2 names a subset in a partly different order. Each field and
 * its @DataDef is written once, and both enums that name it refer to that one declaration.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN01DV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter w$azie;
	@DataDef(length=22)	
	public QCharacter w£azie;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	/**
	 * Fields that start with w$ and w£ and share a suffix come in pairs, such as w$tipo at 1
	 * character and w£tipo at 30.
	 */
	@DataDef(length=1)
	public QCharacter w$tipo;	
	@DataDef(length=30)	
	public QCharacter w£tipo;
	
	@DataDef(length=10)
	public QCharacter w$idoj;
	
	@DataDef(length=3)
	public QCharacter w$tpcn;
	@DataDef(length=15)
	public QCharacter w$sogg;	
	@DataDef(length=35)	
	public QCharacter w£sogg;
	
	@DataDef(length=10)
	public QCharacter w$ddin;
	@DataDef(length=10)
	public QCharacter w$ndin;
	
	@DataDef(length=4)
	public QCharacter w$anri;
	
	@DataDef(length=10)
	public QCharacter w$npro;
	@DataDef(length=10)
	public QCharacter w$dpro;
	
	@DataDef(length=1)	
	public QCharacter w$tdic;
	@DataDef(length=35)	
	public QCharacter w£tdic;
	
	/**
	 * Precision 13 with scale 2 allows 13 digits, 2 of them after the point, so the widest value
	 * is 99999999999.99; wçresi below has the same shape.
	 */
	@DataDef(precision=13, scale=2)	 
	public QDecimal w$impo;
	@DataDef(precision=13, scale=2)
	public QDecimal wçresi;
	@DataDef(length=10)
	public QCharacter w$dtci;
	@DataDef(length=10)
	public QCharacter w$dtcf;
	@DataDef(length=60)
	public QCharacter w$desc;
	
	@DataDef(length=2)
	public QCharacter w$civa;		
	@DataDef(length=35)	
	public QCharacter w£civa;
	
	@DataDef(length=10)
	public QCharacter w$dsos;
	
	@DataDef(length=1)
	public QCharacter w$fl02;
	@DataDef(length=35)	
	public QCharacter w£fl02;
	
	@DataDef(length=1)
	public QCharacter w$fl03;
	@DataDef(length=35)	
	public QCharacter w£fl03;
	
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=78)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,		
		£PDSNP,		
		W$AZIE,
		W£AZIE,
		£PDSJN,		
		£PDSNU,		
		W$TIPO,
		W£TIPO,
		W$IDOJ,
		W$TPCN,
		W$SOGG,
		W£SOGG,
		W$DDIN,		
		W$NDIN,		
		W$ANRI,		
		W$NPRO,		
		W$DPRO,		
		W$TDIC,
		W£TDIC,
		W$IMPO,		
		/**
		 * Java accepts letters such as Ç and symbols such as $ and £ in identifiers, so these
		 * constants compile as written, provided the source is read with an encoding that keeps
		 * those characters.
		 */
		WÇRESI,
		W$DTCI,		
		W$DTCF,		
		W$DESC,
		W$CIVA,
		W£CIVA,
		W$DSOS,
		W$FL02,	
		W£FL02,
		W$FL03,	
		W£FL03,
		£RPRF1,		
		W$MESV
	}	
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * FMT2 drops W$DDIN, W$NDIN, W$FL03 and W£FL03 and lists W$DPRO, W$NPRO, W$ANRI in that order,
	 * where FMT1 has W$ANRI, W$NPRO, W$DPRO; it names 29 fields in all.
	 */
	public enum FMT2 {
		£RASDI,		
		£PDSNP,		
		W$AZIE,
		W£AZIE,
		£PDSJN,		
		£PDSNU,		
		W$TIPO,
		W£TIPO,
		W$IDOJ,
		W$TPCN,
		W$SOGG,
		W£SOGG,
		W$DPRO,		
		W$NPRO,		
		W$ANRI,		
		W$TDIC,
		W£TDIC,
		W$IMPO,		
		WÇRESI,
		W$DTCI,		
		W$DTCF,		
		W$DESC,
		W$CIVA,
		W£CIVA,
		W$DSOS,
		W$FL02,	
		W£FL02,
		£RPRF1,		
		W$MESV
	}	
	
}
