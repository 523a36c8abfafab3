/*
 * Describes several display formats as typed, sized fields. Each public enum lists, in order,
 * upper-case names of fields declared in this class, and each QDisplayFormatWrapper is typed by
 * one of those enums. A name repeated across formats refers to a single field here, so SFL1, SFL3
 * and SFL4 all use the same shindi through s$nume. The class has no methods and its state is only
 * public fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G11G0V { 
	/**
	 * An empty enum, so the dummy wrapper below is typed by a format that names no fields.
	 */
	public enum DUMMY {};
	/**
	 * Eighteen constants, one for each field declared from shindi to s$desc, in the same order.
	 */
	public enum SFL1 {SHINDI,S$TIPO,S$PARA,SHVALO,SHNUME,$$OBB,$$FPR,
	$$TIP,$$PAR,$$TPA,$$LGH,$$DEC,$$INT,SHIN38,S$NUME,S$INTE,
	S$VALO,S$DESC;};
	public @DataDef(precision=5) QDecimal shindi;
	public @DataDef(length=2) QCharacter s$tipo;
	public @DataDef(length=10) QCharacter s$para;
	public @DataDef(length=20) QCharacter shvalo;
	/**
	 * Precision 20 with scale 6 leaves, by the usual reading, 14 digits before the point and 6
	 * after. s$nume below has the same size.
	 */
	public @DataDef(precision=20,scale=6) QDecimal shnume;
	public @DataDef(length=1) QCharacter $$obb;
	public @DataDef(length=1) QCharacter $$fpr;
	public @DataDef(length=2) QCharacter $$tip;
	public @DataDef(length=18) QCharacter $$par;
	public @DataDef(length=20) QCharacter $$tpa;
	public @DataDef(precision=5) QDecimal $$lgh;
	public @DataDef(precision=1) QDecimal $$dec;
	public @DataDef(length=30) QCharacter $$int;
	public @DataDef(length=1) QCharacter shin38;
	public @DataDef(precision=20,scale=6) QDecimal s$nume;
	public @DataDef(length=22) QCharacter s$inte;
	public @DataDef(length=20) QCharacter s$valo;
	public @DataDef(length=35) QCharacter s$desc;
	public enum SFC1 {CUR1,RRN01,£RASDI,W$INTE,XPDSNP,
	£PDSJN,£PDSNU,W$RISC;};
	public @DataDef(precision=5) QDecimal cur1;
	public @DataDef(precision=4) QDecimal rrn01;
	public @DataDef(length=15) QCharacter £rasdi;
	public @DataDef(length=40) QCharacter w$inte;
	public @DataDef(length=10) QCharacter xpdsnp;
	public @DataDef(length=10) QCharacter £pdsjn;
	public @DataDef(length=10) QCharacter £pdsnu;
	public @DataDef(length=8) QCharacter w$risc;
	public enum SFP1 {W$DSCM,W$MESV;};
	public @DataDef(length=14) QCharacter w$dscm;
	public @DataDef(length=76) QCharacter w$mesv;
	/**
	 * Shares its first seventeen names, and so their fields, with SFL1. Only the last differs:
	 * W$DESC, a 26-character field declared further down, replaces the 35-character s$desc.
	 */
	public enum SFL3 {SHINDI,S$TIPO,S$PARA,SHVALO,SHNUME,$$OBB,$$FPR,
	$$TIP,$$PAR,$$TPA,$$LGH,$$DEC,$$INT,SHIN38,S$NUME,S$INTE,
	S$VALO,W$DESC;};
	/**
	 * CUR3 and RRN03 get their own fields below, while W$INTE, XPDSNP and W$RISC reuse the fields
	 * declared for SFC1.
	 */
	public enum SFC3 {CUR3,RRN03,W$INTE,XPDSNP,W$RISC;};
	public @DataDef(length=70) QCharacter w$mes1;
	public @DataDef(length=26) QCharacter w$desc;
	public @DataDef(precision=5) QDecimal cur3;
	public @DataDef(precision=4) QDecimal rrn03;
	public enum SFP3 {W$DSCM,W$MES1;};
	/**
	 * Like SFL1 without S$DESC, and with the 3-character S4INTE where SFL1 has the 22-character
	 * S$INTE.
	 */
	public enum SFL4 {SHINDI,S$TIPO,S$PARA,SHVALO,SHNUME,$$OBB,$$FPR,
	$$TIP,$$PAR,$$TPA,$$LGH,$$DEC,$$INT,SHIN38,S$NUME,S4INTE,
	S$VALO;};
	public @DataDef(length=3) QCharacter s4inte;
	public enum SFC4 {CUR4,RRN04,W4INTE;};
	public @DataDef(precision=5) QDecimal cur4;
	public @DataDef(precision=4) QDecimal rrn04;
	public @DataDef(length=21) QCharacter w4inte;
	public enum SFP4 {W4MES1,W4MES2;};
	public @DataDef(length=21) QCharacter w4mes1;
	public @DataDef(length=21) QCharacter w4mes2;
	/**
	 * One wrapper for each enum above, each typed by the enum that lists its fields.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;
}
