/*
 * Declares the fields of a display record format, each sized by @DataDef, and a
 * QDisplayFormatWrapper typed by the FMT1 enum, which names every field in declaration order. Many
 * codes come in pairs: a $ field followed by a wider £ field with the same suffix, such as w$azie
 * at 2 characters and w£azie at 15.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRN0V {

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$azie;
	@DataDef(length = 15)
	public QCharacter w£azie;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 35)
	public QCharacter w£sogg;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 30)
	public QCharacter w£dtva;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 35)
	public QCharacter w£ndoc;
	@DataDef(length = 1)
	public QCharacter w$dich;
	@DataDef(length = 15)
	public QCharacter w£dich;
	@DataDef(length = 10)
	public QCharacter w$dtiv;
	@DataDef(length = 30)
	public QCharacter w£dtiv;
	@DataDef(length = 2)
	public QCharacter w$civa;
	@DataDef(length = 15)
	public QCharacter w£civa;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
	 * largest value is 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$imap;
	@DataDef(length = 1)
	public QCharacter w$dsin;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$rn35;
	@DataDef(length = 1)
	public QCharacter w$rn36;
	@DataDef(length = 7)
	public QCharacter w$rnms;
	@DataDef(length = 10)
	public QCharacter w$rnfi;
	@DataDef(length = 2)
	public QCharacter w$rncm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$dtso and w£dtso are declared after w$mesv, and FMT1 keeps them last as well.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtso;
	@DataDef(length = 30)
	public QCharacter w£dtso;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$AZIE,W£AZIE,W$TPCN,W$SOGG,W£SOGG,W$DTVA,W£DTVA,W$TDOC,W$NDOC,W£NDOC,W$DICH,W£DICH,W$DTIV,W£DTIV,W$CIVA,W£CIVA,W$IMAP,W$DSIN,W$NUES,
		W$RN35,W$RN36,W$RNMS,W$RNFI,W$RNCM,W$MESV,W$DTSO,W£DTSO
	};
	
};
