/*
 * Defines one display record format of forty fields. It mixes fixed-length QCharacter text with
 * QDecimal numbers of set precision and scale, and an FMT1 enum names each field upper-cased in
 * declaration order. Each ç field copies the size of its $ namesake: wçtprc, wçcd01, wçcd02,
 * wçnump and wçcdva match in length, and wçvalo, wçdtin and wçdtfn match in precision and scale.
 * Every field starts null, as the class assigns none.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3E0V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPRC, W£TPRC, W$NUMP, W£NUMP, W$CD01, W$CD02, W$CDVA, W$VALO, W$DTIN, W$DTFN, W$£ERI, W$£ENK, W$£EI1, WÇTPRC, WÇCD01, WÇCD02, WÇNUMP, WÇCDVA, WÇVALO, WÇDTIN, WÇDTFN, £C£ERO, £C£EMS, £C£EFI, W$£EVA, W$NUES, £C£E35, £C£E36, £C£ECM, W$INDI, W$MESV
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 35)
	public QCharacter w£tprc;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 35)
	public QCharacter w£nump;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 15)
	public QCharacter w$cdva;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point and 5 after. wçvalo
	 * below uses the same pair, so values copied between them keep their size.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$valo;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtfn;
	/**
	 * w$£eri, w$£enk and w$£ei1 carry precision 9, 1 and 2 with no scale given. The 9 matches
	 * £c£ero further down.
	 */
	@DataDef(precision = 9)
	public QDecimal w$£eri;
	@DataDef(precision = 1)
	public QDecimal w$£enk;
	@DataDef(precision = 2)
	public QDecimal w$£ei1;
	/**
	 * The ç fields run tprc, cd01, cd02, nump, while the $ fields run tprc, nump, cd01, cd02.
	 * Position alone therefore does not pair them, and each pair must be matched by name.
	 */
	@DataDef(length = 3)
	public QCharacter wçtprc;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 3)
	public QCharacter wçnump;
	@DataDef(length = 15)
	public QCharacter wçcdva;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wçvalo;
	@DataDef(precision = 8)
	public QDecimal wçdtin;
	@DataDef(precision = 8)
	public QDecimal wçdtfn;
	@DataDef(precision = 9)
	public QDecimal £c£ero;
	@DataDef(length = 7)
	public QCharacter £c£ems;
	@DataDef(length = 10)
	public QCharacter £c£efi;
	@DataDef(length = 21)
	public QCharacter w$£eva;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter £c£e35;
	@DataDef(length = 1)
	public QCharacter £c£e36;
	@DataDef(length = 2)
	public QCharacter £c£ecm;
	@DataDef(length = 1)
	public QCharacter w$indi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
