/*
 * Declares a layout over four populated formats and an empty DUMMY. The thirty-nine fields from
 * £rasdi to w$mes1 form FMT1, w$mes2 alone forms SFP, and the seventeen from s$arti to s$cfac form
 * SFL. SFC is headed by ombra, declared last, and also names the ten FMT1 fields from £rasdi to
 * w$dadf except w£cesa, so those fields belong to both FMT1 and SFC.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCV10V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=5)
	public QCharacter w$cesa;
	
	@DataDef(length=30)
	public QCharacter w£cesa;
	
	@DataDef(length=2)
	public QCharacter w$tiea;
	
	@DataDef(length=15)
	public QCharacter w$coea;
	
	@DataDef(length=30)
	public QCharacter w£coea;
	
	/**
	 * w$dadi and w$dadf both use precision 8, so 12345678 fits and a ninth digit does not. Both
	 * are named in FMT1 and SFC alike.
	 */
	@DataDef(precision=8)
	public QDecimal w$dadi;
	
	@DataDef(precision=8)
	public QDecimal w$dadf;
	
	/**
	 * From here to wfcarr, most fields pair a wi name with a wf name of equal size, such as wicesa
	 * and wfcesa at 5 or wicoea and wfcoea at 15. witiea, witier and witiem have no wf partner.
	 */
	@DataDef(length=5)
	public QCharacter wicesa;
	
	@DataDef(length=5)
	public QCharacter wfcesa;
	
	@DataDef(length=2)
	public QCharacter witiea;
	
	@DataDef(length=15)
	public QCharacter wicoea;
	
	@DataDef(length=15)
	public QCharacter wfcoea;
	
	/**
	 * Eight digits, where s$dado below allows only six. An eight-digit value held here is two
	 * digits wider than s$dado accepts.
	 */
	@DataDef(precision=8)
	public QDecimal widado;
	
	@DataDef(precision=8)
	public QDecimal wfdado;
	
	@DataDef(length=3)
	public QCharacter witisc;
	
	@DataDef(length=3)
	public QCharacter wftisc;
	
	@DataDef(length=10)
	public QCharacter widcod;
	
	@DataDef(length=10)
	public QCharacter wfdcod;
	
	@DataDef(length=10)
	public QCharacter widcoc;
	
	@DataDef(length=10)
	public QCharacter wfdcoc;
	
	@DataDef(length=2)
	public QCharacter witier;
	
	@DataDef(length=15)
	public QCharacter wicoer;
	
	@DataDef(length=15)
	public QCharacter wfcoer;
	
	@DataDef(length=2)
	public QCharacter witiem;
	
	@DataDef(length=15)
	public QCharacter wicoem;
	
	@DataDef(length=15)
	public QCharacter wfcoem;
	
	@DataDef(length=15)
	public QCharacter wiloti;
	
	@DataDef(length=15)
	public QCharacter wfloti;
	
	@DataDef(length=15)
	public QCharacter wilotr;
	
	@DataDef(length=15)
	public QCharacter wflotr;
	
	@DataDef(length=15)
	public QCharacter wiarti;
	
	@DataDef(length=15)
	public QCharacter wfarti;
	
	@DataDef(length=15)
	public QCharacter wicarr;
	
	@DataDef(length=15)
	public QCharacter wfcarr;
	
	/**
	 * w$mes1 (76) closes FMT1, while w$mes2 (70) is the only field in SFP, so the two message
	 * fields sit in different formats.
	 */
	@DataDef(length=76)
	public QCharacter w$mes1;
	
	@DataDef(length=70)
	public QCharacter w$mes2;
	
	@DataDef(length=15)
	public QCharacter s$arti;
	
	@DataDef(length=6)
	public QCharacter s$comm;
	
	/**
	 * shcoea is 15 characters, like w$coea, but s$coea below is only 6, so a full 15-character
	 * value exceeds s$coea's declared length.
	 */
	@DataDef(length=15)
	public QCharacter shcoea;
	
	@DataDef(length=1)
	public QCharacter s$scel;
	
	@DataDef(length=5)
	public QCharacter s$cesa;
	
	@DataDef(length=2)
	public QCharacter s$tiea;
	
	@DataDef(length=6)
	public QCharacter s$coea;
	
	@DataDef(length=15)
	public QCharacter s$carr;
	
	/**
	 * Precision 5 with no scale given here, so up to five digits, such as 99999.
	 */
	@DataDef(precision=5)
	public QDecimal s$qnc;
	
	@DataDef(length=10)
	public QCharacter s$dcod;
	
	@DataDef(length=3)
	public QCharacter s$tisc;
	
	@DataDef(precision=6)
	public QDecimal s$dado;
	
	@DataDef(length=10)
	public QCharacter s$nudo;
	
	@DataDef(length=30)
	public QCharacter s£carr;
	
	@DataDef(length=6)
	public QCharacter s$cfal;
	
	@DataDef(length=30)
	public QCharacter s$ldsc;
	
	@DataDef(length=6)
	public QCharacter s$cfac;
	
	/**
	 * Declared last but named first in SFC, apart from the SFL fields declared just above it.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<SFP> sfp;
	
	public QDisplayFormatWrapper<SFL> sfl;
	
	public QDisplayFormatWrapper<SFC> sfc;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public static enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$CESA, 
		W£CESA, 
		W$TIEA, 
		W$COEA, 
		W£COEA, 
		W$DADI, 
		W$DADF, 
		WICESA, 
		WFCESA, 
		WITIEA, 
		WICOEA, 
		WFCOEA, 
		WIDADO, 
		WFDADO, 
		WITISC, 
		WFTISC, 
		WIDCOD, 
		WFDCOD, 
		WIDCOC, 
		WFDCOC, 
		WITIER, 
		WICOER, 
		WFCOER, 
		WITIEM, 
		WICOEM, 
		WFCOEM, 
		WILOTI, 
		WFLOTI, 
		WILOTR, 
		WFLOTR, 
		WIARTI, 
		WFARTI, 
		WICARR, 
		WFCARR, 
		W$MES1, ;
	}
	
	public static enum SFP { 
		W$MES2, ;
	}
	
	public static enum SFL { 
		S$ARTI, 
		S$COMM, 
		SHCOEA, 
		S$SCEL, 
		S$CESA, 
		S$TIEA, 
		S$COEA, 
		S$CARR, 
		S$QNC, 
		S$DCOD, 
		S$TISC, 
		S$DADO, 
		S$NUDO, 
		S£CARR, 
		S$CFAL, 
		S$LDSC, 
		S$CFAC, ;
	}
	
	/**
	 * Every constant but OMBRA also appears in FMT1. Renaming one of those fields means changing
	 * both enums, since constants match fields only by spelling.
	 */
	public static enum SFC { 
		OMBRA, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$CESA, 
		W$TIEA, 
		W$COEA, 
		W£COEA, 
		W$DADI, 
		W$DADF, ;
	}
	
	public static enum DUMMY {
	}
	

}
