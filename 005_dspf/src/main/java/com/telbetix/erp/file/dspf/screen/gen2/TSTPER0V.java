/*
 * Declares the fields of one display record as public typed buffers, each sized by @DataDef: a
 * length for QCharacter fields and a precision for QDecimal fields. FMT1 repeats all 61 field
 * names in upper case and in the same order, and fmt1 is a QDisplayFormatWrapper keyed by that
 * enum. Nothing is initialized here, so every field starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPER0V {
/**
 * The five lead fields, with widths 15, 10, 10, 10 and 8, open every class in this package except
 * TSTPRZ0V, which lacks £pdsnu.
 */
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
public @DataDef(length = 4) QCharacter $peres;
public @DataDef(length = 1) QCharacter w$alld;
public @DataDef(length = 2) QCharacter $perpe;
/**
 * $perdi, $perdf and $perdm take precision 6 with no scale, the same shape as each numbered
 * group's din, dfi and dme.
 */
public @DataDef(precision = 6) QDecimal $perdi;
public @DataDef(precision = 6) QDecimal $perdf;
public @DataDef(precision = 6) QDecimal $perdm;
public @DataDef(length = 30) QCharacter $perds;
/**
 * Twelve numbered groups, 001 to 012, each hold a 10-character des field and the 6-digit decimals
 * din, dfi and dme. That is 12 × 4 = 48 fields, and with the 12 above and w$mesv the record has
 * 61.
 */
public @DataDef(length = 10) QCharacter des001;
public @DataDef(precision = 6) QDecimal din001;
public @DataDef(precision = 6) QDecimal dfi001;
public @DataDef(precision = 6) QDecimal dme001;
public @DataDef(length = 10) QCharacter des002;
public @DataDef(precision = 6) QDecimal din002;
public @DataDef(precision = 6) QDecimal dfi002;
public @DataDef(precision = 6) QDecimal dme002;
public @DataDef(length = 10) QCharacter des003;
public @DataDef(precision = 6) QDecimal din003;
public @DataDef(precision = 6) QDecimal dfi003;
public @DataDef(precision = 6) QDecimal dme003;
public @DataDef(length = 10) QCharacter des004;
public @DataDef(precision = 6) QDecimal din004;
public @DataDef(precision = 6) QDecimal dfi004;
public @DataDef(precision = 6) QDecimal dme004;
public @DataDef(length = 10) QCharacter des005;
public @DataDef(precision = 6) QDecimal din005;
public @DataDef(precision = 6) QDecimal dfi005;
public @DataDef(precision = 6) QDecimal dme005;
public @DataDef(length = 10) QCharacter des006;
public @DataDef(precision = 6) QDecimal din006;
public @DataDef(precision = 6) QDecimal dfi006;
public @DataDef(precision = 6) QDecimal dme006;
public @DataDef(length = 10) QCharacter des007;
public @DataDef(precision = 6) QDecimal din007;
public @DataDef(precision = 6) QDecimal dfi007;
public @DataDef(precision = 6) QDecimal dme007;
public @DataDef(length = 10) QCharacter des008;
public @DataDef(precision = 6) QDecimal din008;
public @DataDef(precision = 6) QDecimal dfi008;
public @DataDef(precision = 6) QDecimal dme008;
public @DataDef(length = 10) QCharacter des009;
public @DataDef(precision = 6) QDecimal din009;
public @DataDef(precision = 6) QDecimal dfi009;
public @DataDef(precision = 6) QDecimal dme009;
public @DataDef(length = 10) QCharacter des010;
public @DataDef(precision = 6) QDecimal din010;
public @DataDef(precision = 6) QDecimal dfi010;
public @DataDef(precision = 6) QDecimal dme010;
public @DataDef(length = 10) QCharacter des011;
public @DataDef(precision = 6) QDecimal din011;
public @DataDef(precision = 6) QDecimal dfi011;
public @DataDef(precision = 6) QDecimal dme011;
public @DataDef(length = 10) QCharacter des012;
public @DataDef(precision = 6) QDecimal din012;
public @DataDef(precision = 6) QDecimal dfi012;
public @DataDef(precision = 6) QDecimal dme012;
/**
 * Unlike every other class in this package, this record has no w$nues after its 76-character
 * w$mesv.
 */
public @DataDef(length = 76) QCharacter w$mesv;
	/**
	 * Constants follow field order exactly, so a field added or moved above needs the same change
	 * here to keep the one-to-one match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		$PERES,
		W$ALLD,
		$PERPE,
		$PERDI,
		$PERDF,
		$PERDM,
		$PERDS,
		DES001,
		DIN001,
		DFI001,
		DME001,
		DES002,
		DIN002,
		DFI002,
		DME002,
		DES003,
		DIN003,
		DFI003,
		DME003,
		DES004,
		DIN004,
		DFI004,
		DME004,
		DES005,
		DIN005,
		DFI005,
		DME005,
		DES006,
		DIN006,
		DFI006,
		DME006,
		DES007,
		DIN007,
		DFI007,
		DME007,
		DES008,
		DIN008,
		DFI008,
		DME008,
		DES009,
		DIN009,
		DFI009,
		DME009,
		DES010,
		DIN010,
		DFI010,
		DME010,
		DES011,
		DIN011,
		DFI011,
		DME011,
		DES012,
		DIN012,
		DFI012,
		DME012,
		W$MESV
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
