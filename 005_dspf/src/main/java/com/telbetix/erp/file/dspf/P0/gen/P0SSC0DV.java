/*
 * Holds the fields of a display file with three record formats, FMT1, FMT3 and FMT4, each with its
 * own QDisplayFormatWrapper. The same nine field objects are named by all three enums: the four £
 * fields, w£dipe, w$dipe, w£mans, w£stab and w$mesv. A value placed in any of these is therefore
 * seen through every format. The rest of the fields are split: ten belong only to FMT1, twenty
 * repeating pa/no fields only to FMT4, and thirty repeating ac/de/es fields only to FMT3. Enum
 * order does not always follow declaration order here, because w$mesv is declared before the
 * repeating fields yet is listed last in every enum.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SSC0DV  {

	public P0SSC0DV() { }

	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	/**
	 * w£dipe (length 30) and w$dipe (length 15) are distinct fields, and all three formats list
	 * both.
	 */
	@DataDef( length= 30)
	public QCharacter w£dipe; 
	@DataDef( length= 15)
	public QCharacter w$dipe; 
	@DataDef( length= 30)
	public QCharacter w£mans; 
	/**
	 * w$dati, at length 75, is the widest character field in the class after w$mesv, and only FMT1
	 * lists it.
	 */
	@DataDef( length= 75)
	public QCharacter w$dati; 
	@DataDef( length= 30)
	public QCharacter w£stab; 
	@DataDef( length= 30)
	public QCharacter w£divi; 
	@DataDef( length= 6)
	public QCharacter w$cdvi; 
	/**
	 * w$dtrv and w$dtev are decimals of precision 8 here, while P0SVI0DV declares fields with the
	 * same names as characters of length 10.
	 */
	@DataDef( precision= 8)
	public QDecimal w$dtrv; 
	@DataDef( precision= 8)
	public QDecimal w$dtev; 
	@DataDef( length= 30)
	public QCharacter w£tpvi; 
	/**
	 * w$peri is a decimal of precision 4 that only FMT1 uses.
	 */
	@DataDef( precision= 4)
	public QDecimal w$peri; 
	@DataDef( length= 30)
	public QCharacter w£esvi; 
	@DataDef( length= 50)
	public QCharacter w$nota; 
	@DataDef( length= 30)
	public QCharacter w£envi; 
	/**
	 * w$mesv is declared here, ahead of the repeating fields, but each enum puts W$MESV after them
	 * as its last constant.
	 */
	@DataDef( length= 76)
	public QCharacter w$mesv; 
	/**
	 * w£pa01 to w£pa10 (length 30 each) alternate with w£no01 to w£no10 (length 45 each), forming
	 * ten pairs that share two-digit suffixes; an eleventh pair would need two new fields and two
	 * new FMT4 constants.
	 */
	@DataDef( length= 30)
	public QCharacter w£pa01; 
	@DataDef( length= 45)
	public QCharacter w£no01; 
	@DataDef( length= 30)
	public QCharacter w£pa02; 
	@DataDef( length= 45)
	public QCharacter w£no02; 
	@DataDef( length= 30)
	public QCharacter w£pa03; 
	@DataDef( length= 45)
	public QCharacter w£no03; 
	@DataDef( length= 30)
	public QCharacter w£pa04; 
	@DataDef( length= 45)
	public QCharacter w£no04; 
	@DataDef( length= 30)
	public QCharacter w£pa05; 
	@DataDef( length= 45)
	public QCharacter w£no05; 
	@DataDef( length= 30)
	public QCharacter w£pa06; 
	@DataDef( length= 45)
	public QCharacter w£no06; 
	@DataDef( length= 30)
	public QCharacter w£pa07; 
	@DataDef( length= 45)
	public QCharacter w£no07; 
	@DataDef( length= 30)
	public QCharacter w£pa08; 
	@DataDef( length= 45)
	public QCharacter w£no08; 
	@DataDef( length= 30)
	public QCharacter w£pa09; 
	@DataDef( length= 45)
	public QCharacter w£no09; 
	@DataDef( length= 30)
	public QCharacter w£pa10; 
	@DataDef( length= 45)
	public QCharacter w£no10; 
	/**
	 * w£acNN (30), w$deNN (decimal precision 8) and w£esNN (30) repeat as ten triplets numbered 01
	 * to 10, and only FMT3 lists them.
	 */
	@DataDef( length= 30)
	public QCharacter w£ac01; 
	@DataDef( precision= 8)
	public QDecimal w$de01; 
	@DataDef( length= 30)
	public QCharacter w£es01; 
	@DataDef( length= 30)
	public QCharacter w£ac02; 
	@DataDef( precision= 8)
	public QDecimal w$de02; 
	@DataDef( length= 30)
	public QCharacter w£es02; 
	@DataDef( length= 30)
	public QCharacter w£ac03; 
	@DataDef( precision= 8)
	public QDecimal w$de03; 
	@DataDef( length= 30)
	public QCharacter w£es03; 
	@DataDef( length= 30)
	public QCharacter w£ac04; 
	@DataDef( precision= 8)
	public QDecimal w$de04; 
	@DataDef( length= 30)
	public QCharacter w£es04; 
	@DataDef( length= 30)
	public QCharacter w£ac05; 
	@DataDef( precision= 8)
	public QDecimal w$de05; 
	@DataDef( length= 30)
	public QCharacter w£es05; 
	@DataDef( length= 30)
	public QCharacter w£ac06; 
	@DataDef( precision= 8)
	public QDecimal w$de06; 
	@DataDef( length= 30)
	public QCharacter w£es06; 
	@DataDef( length= 30)
	public QCharacter w£ac07; 
	@DataDef( precision= 8)
	public QDecimal w$de07; 
	@DataDef( length= 30)
	public QCharacter w£es07; 
	@DataDef( length= 30)
	public QCharacter w£ac08; 
	@DataDef( precision= 8)
	public QDecimal w$de08; 
	@DataDef( length= 30)
	public QCharacter w£es08; 
	@DataDef( length= 30)
	public QCharacter w£ac09; 
	@DataDef( precision= 8)
	public QDecimal w$de09; 
	@DataDef( length= 30)
	public QCharacter w£es09; 
	@DataDef( length= 30)
	public QCharacter w£ac10; 
	@DataDef( precision= 8)
	public QDecimal w$de10; 
	@DataDef( length= 30)
	public QCharacter w£es10; 

	/**
	 * FMT1 lists 19 fields in their declaration order: the nine shared fields plus the ten fields
	 * no other format uses.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W£DIPE,
		W$DIPE,
		W£MANS,
		W$DATI,
		W£STAB,
		W£DIVI,
		W$CDVI,
		W$DTRV,
		W$DTEV,
		W£TPVI,
		W$PERI,
		W£ESVI,
		W$NOTA,
		W£ENVI,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1; 

	/**
	 * FMT4 lists 29 fields. After W£STAB, its constants alternate PA and NO with matching suffixes
	 * from 01 to 10, so the pairs stay adjacent.
	 */
	public enum FMT4 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W£DIPE,
		W$DIPE,
		W£MANS,
		W£STAB,
		W£PA01,
		W£NO01,
		W£PA02,
		W£NO02,
		W£PA03,
		W£NO03,
		W£PA04,
		W£NO04,
		W£PA05,
		W£NO05,
		W£PA06,
		W£NO06,
		W£PA07,
		W£NO07,
		W£PA08,
		W£NO08,
		W£PA09,
		W£NO09,
		W£PA10,
		W£NO10,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT4> fmt4; 

	/**
	 * FMT3 lists 39 fields. After W£STAB, its constants run in AC, DE, ES triplets for each suffix
	 * from 01 to 10, and W$MESV closes the list.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W£DIPE,
		W$DIPE,
		W£MANS,
		W£STAB,
		W£AC01,
		W$DE01,
		W£ES01,
		W£AC02,
		W$DE02,
		W£ES02,
		W£AC03,
		W$DE03,
		W£ES03,
		W£AC04,
		W$DE04,
		W£ES04,
		W£AC05,
		W$DE05,
		W£ES05,
		W£AC06,
		W$DE06,
		W£ES06,
		W£AC07,
		W$DE07,
		W£ES07,
		W£AC08,
		W$DE08,
		W£ES08,
		W£AC09,
		W$DE09,
		W£ES09,
		W£AC10,
		W$DE10,
		W£ES10,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT3> fmt3; 

}
