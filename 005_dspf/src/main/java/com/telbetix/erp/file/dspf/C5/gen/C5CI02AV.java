/*
 * Declares one display format of 40 fields, all fixed-length characters except two numeric ones,
 * with a wrapper whose enum names every field in declaration order. Each £ field directly follows
 * a $ field of the same stem and is 30 or 35 characters wide; for example, w$tpcm (1) is followed
 * by w£tpcm (30). The class has no code, so every field stays null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CI02AV {
 
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=2)
	public QCharacter £g00az;
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=22)
	public QCharacter £g00de;
	@DataDef(length=4)
	public QCharacter £g00es;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$tpcm;
	@DataDef(length=30)
	public QCharacter w£tpcm;
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * w$eser is 4 characters here but 1 in C5CF90AV, so values moved between the two layouts need
	 * their widths checked.
	 */
	@DataDef(length=4)
	public QCharacter w$eser;
	@DataDef(length=1)
	public QCharacter w$tstp;
	@DataDef(length=30)
	public QCharacter w£tstp;
	@DataDef(length=1)
	public QCharacter w$tots;
	@DataDef(length=30)
	public QCharacter w£tots;
	@DataDef(length=1)
	public QCharacter w$idiv;
	@DataDef(length=30)
	public QCharacter w£idiv;
	@DataDef(length=1)
	public QCharacter w$tran;
	@DataDef(length=30)
	public QCharacter w£tran;
	/**
	 * Precision 5 with no scale, read the usual way, holds whole numbers up to 99999; w$prdo below
	 * is sized the same way at 6 digits, up to 999999.
	 */
	@DataDef(precision=5)
	public QDecimal w$nrig;
	@DataDef(length=3)
	public QCharacter w$tipo;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=35)
	public QCharacter w£codi;
	@DataDef(length=2)
	public QCharacter w$cari;
	@DataDef(length=35)
	public QCharacter w£cari;
	@DataDef(length=10)
	public QCharacter w$dipr;
	@DataDef(length=10)
	public QCharacter w$dfpr;
	@DataDef(length=3)
	public QCharacter w$itip;
	@DataDef(length=15)
	public QCharacter w$icod;
	@DataDef(length=35)
	public QCharacter w£icod;
	@DataDef(length=5)
	public QCharacter w$icaf;
	@DataDef(length=10)
	public QCharacter w$data;
	@DataDef(length=17)
	public QCharacter w$prte;
	@DataDef(precision=6)
	public QDecimal w$prdo;
	@DataDef(length=1)
	public QCharacter w$pmod;
	@DataDef(length=30)
	public QCharacter w£pmod;
	@DataDef(length=1)
	public QCharacter w$cpdf;
	@DataDef(length=30)
	public QCharacter w£cpdf;
	@DataDef(length=128)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$TPCM, W£TPCM, W$RISC, W$ESER, W$TSTP, W£TSTP, W$TOTS, W£TOTS, W$IDIV, W£IDIV, W$TRAN, W£TRAN, W$NRIG, W$TIPO, W$CODI, W£CODI, W$CARI, W£CARI, W$DIPR, W$DFPR, W$ITIP, W$ICOD, W£ICOD, W$ICAF, W$DATA, W$PRTE, W$PRDO, W$PMOD, W£PMOD, W$CPDF, W£CPDF, W$MESV
	}
}
