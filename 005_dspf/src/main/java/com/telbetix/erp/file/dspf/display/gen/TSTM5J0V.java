/*
 * Holds the 26 fields of a display format on a QDisplayWrapper, with @DataDef setting each
 * character length or packed decimal precision, and mirrors them as FMT1 constants in declaration
 * order for the typed fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5J0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	/**
	 * Here w£funz and w£meto take 35 characters, against 30 in TSTM5H0V, while w$funz and w$meto
	 * stay at 10.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$mag1;

	@DataDef(length = 35)
	public QCharacter w£mag1;

	@DataDef(length = 3)
	public QCharacter w$mag2;

	@DataDef(length = 35)
	public QCharacter w£mag2;

	/**
	 * wim5jc and wom5jc both have precision 8, and wim5jd and wom5ja both have precision 3, so
	 * each pair is sized alike.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wim5jc;

	@DataDef(precision = 3, packed = true)
	public QDecimal wim5jd;

	@DataDef(length = 1)
	public QCharacter w$m51k;

	@DataDef(length = 40)
	public QCharacter w£m51k;

	@DataDef(precision = 3, packed = true)
	public QDecimal wom5ja;

	@DataDef(precision = 8, packed = true)
	public QDecimal wom5jc;

	/**
	 * m5jms$, m5jfi$ and m5jcm$ have lengths 7, 10 and 2, the same sizes as w$5rms, w$5rfi and
	 * w$5rcm in TSTM5R0V.
	 */
	@DataDef(length = 7)
	public QCharacter m5jms$;

	@DataDef(length = 10)
	public QCharacter m5jfi$;

	@DataDef(length = 2)
	public QCharacter m5jcm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MAG1, W£MAG1, W$MAG2, W£MAG2,
		WIM5JC, WIM5JD, W$M51K, W£M51K, WOM5JA, WOM5JC, M5JMS$, M5JFI$, M5JCM$, W$IN35, W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
