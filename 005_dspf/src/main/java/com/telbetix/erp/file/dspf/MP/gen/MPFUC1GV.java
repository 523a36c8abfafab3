/*
 * Holds a display file's fields as public character and decimal objects, each sized by its
 * @DataDef, and sorts them into five formats through QDisplayFormatWrapper fields typed by the
 * nested enums. Each field appears in exactly one enum, spelled upper-case. FMT1 takes the header
 * and function data, SFL1 the subfile row fields, SFC1 and SFP1 the remaining three, and DUM1
 * none.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPFUC1GV {
	/*Generalità */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	/* Dati funzione */
	/*   Codice Elemento Informativo 1 */
	@DataDef(length = 20)
	public QCharacter wcod$1;
	/**
	 * Each numbered code slot pairs a 20-character $ field with a 35-character £ field, and slots
	 * 3 and 4 add a third 20-character ç field.
	 */
	@DataDef(length = 35)
	public QCharacter wcod£1;
	/*   Codice Elemento Informativo 2 - Pianificato */
	@DataDef(length = 20)
	public QCharacter wcod$2;
	@DataDef(length = 35)
	public QCharacter wcod£2;
	/*   Codice Elemento Informativo 2 - Consuntivo */
	@DataDef(length = 20)
	public QCharacter wcodç3;
	@DataDef(length = 20)
	public QCharacter wcod$3;
	@DataDef(length = 35)
	public QCharacter wcod£3;
	/*   Codice Elemento Informativo 2 - In Manutenzione */
	@DataDef(length = 20)
	public QCharacter wcodç4;
	@DataDef(length = 20)
	public QCharacter wcod$4;
	@DataDef(length = 35)
	public QCharacter wcod£4;
	/**
	 * At 76 characters, w$mesv closes the FMT1 list.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/*   Dati subfile */
	@DataDef(length = 6)
	public QCharacter s$cdpi;
	@DataDef(length = 15)
	public QCharacter s£cdpi;
	@DataDef(length = 3)
	public QCharacter s$tprc;
	@DataDef(length = 15)
	public QCharacter s£tprc;
	@DataDef(length = 1)
	public QCharacter s$mpcg;
	@DataDef(length = 1)
	public QCharacter s$segn;
	/**
	 * Four digits of precision with no scale set; ombra and w$risc are the only fields SFC1 names.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 55)
	public QCharacter w$mesf;
	/**
	 * Each wrapper is typed by the enum of the same name below, and each constant there is a field
	 * name above in upper case, so renaming a field leaves its constant unmatched.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, WCOD$1, WCOD£1, WCOD$2, 
		WCOD£2, WCODÇ3, WCOD$3, WCOD£3, WCODÇ4, WCOD$4, WCOD£4, W$MESV
	};
	/**
	 * DUM1 lists no constants, so its format names none of these fields.
	 */
	public static enum DUM1 {
	};
	public static enum SFL1 {
		S$CDPI, S£CDPI, S$TPRC, S£TPRC, S$MPCG, S$SEGN
	};
	public static enum SFC1 {
		OMBRA, W$RISC
	};
	public static enum SFP1 {
		W$MESF
	};
}
