/*
 * Holds one set of 25 character fields shared by two window formats. WIN1 lists every field, while
 * WIN2 lists only w£inte, w$risc, w£intd, the wcod group and w$mesv, and leaves out w£inta and the
 * wcoa group. Both enums name the same public fields of this class, so both windows draw on the
 * same field objects. DUMMY lists none.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPFUC2GV {
	@DataDef(length = 50)
	public QCharacter w£inte;
	/**
	 * w$risc is one character wide here, against eight in MPFUC1GV.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;
	@DataDef(length = 50)
	public QCharacter w£inta;
	/**
	 * The wcoa group repeats the wcod layout below: 15-character $ and ç fields and 30-character £
	 * fields, with a ç field only in slots 3 and 4.
	 */
	@DataDef(length = 15)
	public QCharacter wcoa$1;
	@DataDef(length = 30)
	public QCharacter wcoa£1;
	@DataDef(length = 15)
	public QCharacter wcoa$2;
	@DataDef(length = 30)
	public QCharacter wcoa£2;
	@DataDef(length = 15)
	public QCharacter wcoaç3;
	@DataDef(length = 15)
	public QCharacter wcoa$3;
	@DataDef(length = 30)
	public QCharacter wcoa£3;
	@DataDef(length = 15)
	public QCharacter wcoaç4;
	@DataDef(length = 15)
	public QCharacter wcoa$4;
	@DataDef(length = 30)
	public QCharacter wcoa£4;
	@DataDef(length = 50)
	public QCharacter w£intd;
	@DataDef(length = 15)
	public QCharacter wcod$1;
	@DataDef(length = 30)
	public QCharacter wcod£1;
	@DataDef(length = 15)
	public QCharacter wcod$2;
	@DataDef(length = 30)
	public QCharacter wcod£2;
	@DataDef(length = 15)
	public QCharacter wcodç3;
	@DataDef(length = 15)
	public QCharacter wcod$3;
	@DataDef(length = 30)
	public QCharacter wcod£3;
	@DataDef(length = 15)
	public QCharacter wcodç4;
	@DataDef(length = 15)
	public QCharacter wcod$4;
	@DataDef(length = 30)
	public QCharacter wcod£4;
	@DataDef(length = 63)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	
	public static enum WIN1 {
		W£INTE, W$RISC, W£INTA, WCOA$1, WCOA£1, WCOA$2, WCOA£2, WCOAÇ3, WCOA$3, WCOA£3, WCOAÇ4, WCOA$4, 
		WCOA£4, W£INTD, WCOD$1, WCOD£1, WCOD$2, WCOD£2, WCODÇ3, WCOD$3, WCOD£3, WCODÇ4, WCOD$4, WCOD£4, W$MESV,	
	};
	public static enum WIN2 {
		W£INTE, W$RISC, W£INTD, WCOD$1, WCOD£1, WCOD$2, WCOD£2, WCODÇ3, WCOD$3, WCOD£3, WCODÇ4, WCOD$4, 
		WCOD£4, W$MESV,	
	};
	public static enum DUMMY {
	};
}
