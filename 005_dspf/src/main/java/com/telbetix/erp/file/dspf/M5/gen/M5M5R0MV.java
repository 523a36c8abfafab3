/*
 * Holds the screen fields of five display formats as public QCharacter and QDecimal members. Each
 * member is sized by a DataDef length, or by a precision with an optional scale. One
 * QDisplayFormatWrapper per format is typed by an enum whose constants repeat the member names in
 * upper case. Members are declared in the order the enums list them: SFL1's fifteen, then SFC1's
 * sixteen, WIN1's seventeen and WIN2's twenty-one, while SFT1 lists none. The class has no
 * constructor or initializer, so every member is null until code elsewhere assigns it.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5R0MV {

	/**
	 * The SFL1 members run from here through s$plan; shnrec has precision 6 and no scale is given.
	 */
	@DataDef(precision = 6)
	public QDecimal shnrec;
	/**
	 * shdtfo is a QDecimal of eight digits, while s$dtfo and w$dtfo are 10-character QCharacter
	 * members, so a value moved between them changes type.
	 */
	@DataDef(precision = 8)
	public QDecimal shdtfo;
	@DataDef(length = 20)
	public QCharacter shcrot;
	@DataDef(length = 25)
	public QCharacter shorfo;
	@DataDef(length = 3)
	public QCharacter shtien;
	@DataDef(length = 15)
	public QCharacter shcoen;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 1)
	public QCharacter s$tifo;
	@DataDef(length = 2)
	public QCharacter s$orfo;
	/**
	 * s£orfo is 20 characters while shorfo and w£orfo are 25, so check the lengths before copying
	 * between them.
	 */
	@DataDef(length = 20)
	public QCharacter s£orfo;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, so the largest value is
	 * 99999999.999; s$qtor, w$qtfo and w$qtor use the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtfo;
	@DataDef(length = 10)
	public QCharacter s$dtfo;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtor;
	@DataDef(length = 3)
	public QCharacter s$pafo;
	@DataDef(length = 3)
	public QCharacter s$plan;
	/**
	 * The SFC1 members start here; nrrsf1 has precision 4, four digits in all.
	 */
	@DataDef(precision = 4)
	public QDecimal nrrsf1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$cdmg is 15 characters here but 3 in M5M5R0PV; each class declares its own member.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdmg;
	@DataDef(length = 25)
	public QCharacter w£cdmg;
	@DataDef(length = 10)
	public QCharacter w$datp;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 25)
	public QCharacter w£arti;
	@DataDef(length = 10)
	public QCharacter £m5rsc;
	@DataDef(length = 1)
	public QCharacter w$opzi;
	/**
	 * s$spos is listed in SFC1, not in SFL1 with the other s$ members.
	 */
	@DataDef(precision = 4)
	public QDecimal s$spos;
	@DataDef(length = 42)
	public QCharacter c$tit1;
	@DataDef(length = 78)
	public QCharacter c$tit2;
	/**
	 * The WIN1 members start here and run through w£plan.
	 */
	@DataDef(length = 1)
	public QCharacter w$tifo;
	@DataDef(length = 2)
	public QCharacter w$orfo;
	@DataDef(length = 25)
	public QCharacter w£orfo;
	@DataDef(length = 1)
	public QCharacter w$paf1;
	@DataDef(length = 1)
	public QCharacter w$paf3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtfo;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtor;
	@DataDef(length = 10)
	public QCharacter w$dtfo;
	/**
	 * wçcrot, w$crot and w£crot share a stem but are 12, 20 and 30 characters long.
	 */
	@DataDef(length = 12)
	public QCharacter wçcrot;
	@DataDef(length = 20)
	public QCharacter w$crot;
	@DataDef(length = 30)
	public QCharacter w£crot;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 30)
	public QCharacter w£coen;
	@DataDef(length = 43)
	public QCharacter w$mes2;
	@DataDef(length = 3)
	public QCharacter w$plan;
	@DataDef(length = 25)
	public QCharacter w£plan;
	/**
	 * The WIN2 members start here and run to the end of the field list.
	 */
	@DataDef(length = 10)
	public QCharacter w$dfab;
	@DataDef(length = 35)
	public QCharacter w£dfab;
	@DataDef(length = 10)
	public QCharacter w$dfin;
	@DataDef(length = 35)
	public QCharacter w£dfin;
	@DataDef(length = 10)
	public QCharacter w$dmax;
	@DataDef(length = 35)
	public QCharacter w£dmax;
	@DataDef(length = 3)
	public QCharacter £m5rpc;
	@DataDef(length = 30)
	public QCharacter £m5rpd;
	@DataDef(length = 1)
	public QCharacter t$m5aa;
	@DataDef(length = 30)
	public QCharacter t£m5aa;
	/**
	 * t$m5ad and txm5ad both have precision 3, as do t$m5ax and txm5ax.
	 */
	@DataDef(precision = 3)
	public QDecimal t$m5ad;
	@DataDef(precision = 3)
	public QDecimal txm5ad;
	@DataDef(length = 10)
	public QCharacter t$pgma;
	@DataDef(precision = 3)
	public QDecimal t$m5ax;
	@DataDef(precision = 3)
	public QDecimal txm5ax;
	@DataDef(length = 1)
	public QCharacter t$m5ao;
	@DataDef(length = 1)
	public QCharacter txm5ao;
	@DataDef(length = 3)
	public QCharacter t$m5ah;
	@DataDef(length = 30)
	public QCharacter t£m5ah;
	@DataDef(length = 1)
	public QCharacter t$m5aw;
	@DataDef(length = 30)
	public QCharacter t£m5aw;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHNREC, SHDTFO, SHCROT, SHORFO, SHTIEN, SHCOEN, S$SCEL, S$TIFO, S$ORFO, S£ORFO, S$QTFO, S$DTFO, S$QTOR, S$PAFO, S$PLAN
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		NRRSF1, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$DATP, W$RISC, W$ARTI, W£ARTI, £M5RSC, W$OPZI, S$SPOS, C$TIT1, C$TIT2
	}

	public QDisplayFormatWrapper<SFT1> sft1;

	/**
	 * SFT1 has no constants, so the sft1 format names none of the members above.
	 */
	public enum SFT1 {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$TIFO, W$ORFO, W£ORFO, W$PAF1, W$PAF3, W$QTFO, W$QTOR, W$DTFO, WÇCROT, W$CROT, W£CROT, W$TIEN, W$COEN, W£COEN, W$MES2, W$PLAN, W£PLAN
	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {
		W$DFAB, W£DFAB, W$DFIN, W£DFIN, W$DMAX, W£DMAX, £M5RPC, £M5RPD, T$M5AA, T£M5AA, T$M5AD, TXM5AD, T$PGMA, T$M5AX, TXM5AX, T$M5AO, TXM5AO, T$M5AH, T£M5AH, T$M5AW, T£M5AW
	}
}
