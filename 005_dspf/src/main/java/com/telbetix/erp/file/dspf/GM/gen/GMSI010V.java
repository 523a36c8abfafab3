/*
 * Holds the fields of four display formats: the field-less DUM1, the main format FMT1, and the
 * windows WIN1 and WIN2. W$CDMG and W$ARTI are listed by FMT1, WIN1 and WIN2 alike and are
 * declared once, so all three formats name the same two members; every other name belongs to one
 * format only. Members follow first use, FMT1's twenty-seven first, then WIN1's additions and then
 * WIN2's. All members are QCharacter, sized by @DataDef to match the numbers in the enum comments.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMSI010V {

	/**
	 * No constants, so dum1 names a format with no fields.
	 */
	public static enum DUM1 {
	}

	/**
	 * Opens with the same four £ names at 15, 10, 10 and 10 as the other FMT1 formats; W£CDMG is
	 * listed only here, although W$CDMG also appears in both windows.
	 */
	public static enum FMT1 {
		£RASDI, // 15
		£PDSNP, // 10
		£PDSJN, // 10
		£PDSNU, // 10
		W$RISC, // 8
		W$CDMG, // 3
		W£CDMG, // 30
		W$ARTI, // 15
		W£ARTI, // 35
		W$SCEL, // 1
		W$FUN1, // 10
		W$SCH5, // 1
		W£SCH5, // 20
		W$MET1, // 10
		W$SCE1, // 1
		W$DAT5, // 10
		W$TIDO, // 3
		W£TIDO, // 20
		W$LIVE, // 1
		W£LIVE, // 20
		W$LI7I, // 1
		W$LI7F, // 1
		W$INES, // 1
		W$SCH7, // 1
		W£SCH7, // 20
		W$SCEN, // 10
		W$MESV, // 76
	}

	/**
	 * Repeats the GRAR, AREA, LOCA, PROP and TIGC pairs with the lengths GMSG01GV's windows use,
	 * 2, 2, 1, 1 and 2 for the $ members and 30 for each £ member, and closes with W$MES1 at 60.
	 */
	public static enum WIN1 {
		W$CDMG, // 3
		W$ARTI, // 15
		WIDATA, // 10
		WFDATA, // 10
		W$DATI, // 10
		W$DATF, // 10
		W$FUN4, // 10
		W$MET4, // 10
		W$SCH4, // 1
		W£SCH4, // 30
		W$GRAR, // 2
		W£GRAR, // 30
		W$AREA, // 2
		W£AREA, // 30
		W$LOCA, // 1
		W£LOCA, // 30
		W$PROP, // 1
		W£PROP, // 30
		W$TIGC, // 2
		W£TIGC, // 30
		W$MES1, // 60
	}

	/**
	 * Pairs W$FUN8 and W$MET8 at 10 with £ members at 20, and ends with W$MES2 at 50, shorter than
	 * W$MES1.
	 */
	public static enum WIN2 {
		W$CDMG, // 3
		W$ARTI, // 15
		W$FUN8, // 10
		W£FUN8, // 20
		W$MET8, // 10
		W£MET8, // 20
		W$APPL, // 1
		W$DA8I, // 10
		W$DA8F, // 10
		W$MES2, // 50
	}

	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 3)
	public QCharacter w$cdmg; // W$CDMG
	@DataDef(length = 30)
	public QCharacter w£cdmg; // W£CDMG
	@DataDef(length = 15)
	public QCharacter w$arti; // W$ARTI
	@DataDef(length = 35)
	public QCharacter w£arti; // W£ARTI
	@DataDef(length = 1)
	public QCharacter w$scel; // W$SCEL
	@DataDef(length = 10)
	public QCharacter w$fun1; // W$FUN1
	@DataDef(length = 1)
	public QCharacter w$sch5; // W$SCH5
	@DataDef(length = 20)
	public QCharacter w£sch5; // W£SCH5
	@DataDef(length = 10)
	public QCharacter w$met1; // W$MET1
	@DataDef(length = 1)
	public QCharacter w$sce1; // W$SCE1
	@DataDef(length = 10)
	public QCharacter w$dat5; // W$DAT5
	@DataDef(length = 3)
	public QCharacter w$tido; // W$TIDO
	@DataDef(length = 20)
	public QCharacter w£tido; // W£TIDO
	@DataDef(length = 1)
	public QCharacter w$live; // W$LIVE
	@DataDef(length = 20)
	public QCharacter w£live; // W£LIVE
	@DataDef(length = 1)
	public QCharacter w$li7i; // W$LI7I
	@DataDef(length = 1)
	public QCharacter w$li7f; // W$LI7F
	@DataDef(length = 1)
	public QCharacter w$ines; // W$INES
	@DataDef(length = 1)
	public QCharacter w$sch7; // W$SCH7
	@DataDef(length = 20)
	public QCharacter w£sch7; // W£SCH7
	@DataDef(length = 10)
	public QCharacter w$scen; // W$SCEN
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	@DataDef(length = 10)
	public QCharacter widata; // WIDATA
	@DataDef(length = 10)
	public QCharacter wfdata; // WFDATA
	@DataDef(length = 10)
	public QCharacter w$dati; // W$DATI
	@DataDef(length = 10)
	public QCharacter w$datf; // W$DATF
	@DataDef(length = 10)
	public QCharacter w$fun4; // W$FUN4
	@DataDef(length = 10)
	public QCharacter w$met4; // W$MET4
	@DataDef(length = 1)
	public QCharacter w$sch4; // W$SCH4
	@DataDef(length = 30)
	public QCharacter w£sch4; // W£SCH4
	@DataDef(length = 2)
	public QCharacter w$grar; // W$GRAR
	@DataDef(length = 30)
	public QCharacter w£grar; // W£GRAR
	@DataDef(length = 2)
	public QCharacter w$area; // W$AREA
	@DataDef(length = 30)
	public QCharacter w£area; // W£AREA
	@DataDef(length = 1)
	public QCharacter w$loca; // W$LOCA
	@DataDef(length = 30)
	public QCharacter w£loca; // W£LOCA
	@DataDef(length = 1)
	public QCharacter w$prop; // W$PROP
	@DataDef(length = 30)
	public QCharacter w£prop; // W£PROP
	@DataDef(length = 2)
	public QCharacter w$tigc; // W$TIGC
	@DataDef(length = 30)
	public QCharacter w£tigc; // W£TIGC
	@DataDef(length = 60)
	public QCharacter w$mes1; // W$MES1
	@DataDef(length = 10)
	public QCharacter w$fun8; // W$FUN8
	@DataDef(length = 20)
	public QCharacter w£fun8; // W£FUN8
	@DataDef(length = 10)
	public QCharacter w$met8; // W$MET8
	@DataDef(length = 20)
	public QCharacter w£met8; // W£MET8
	@DataDef(length = 1)
	public QCharacter w$appl; // W$APPL
	@DataDef(length = 10)
	public QCharacter w$da8i; // W$DA8I
	@DataDef(length = 10)
	public QCharacter w$da8f; // W$DA8F
	@DataDef(length = 50)
	public QCharacter w$mes2; // W$MES2

	/**
	 * Wrappers are declared FMT1, DUM1, WIN1, WIN2, not in enum order; all are null until assigned
	 * outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;

}
