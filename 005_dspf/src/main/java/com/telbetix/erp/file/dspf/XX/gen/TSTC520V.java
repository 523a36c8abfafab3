/*
 * Holds one record layout as public state: twenty-six fixed-width QCharacter fields, one QDecimal
 * of precision 6 and an fmt1 wrapper keyed by FMT1. The fields carry no initial values, so each is
 * null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC520V {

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

	/**
	 * Through w£cdog, each w$ code field is paired with a 35-wide w£ field of the same suffix, for
	 * example w$tpog (2) and w£tpog (35).
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$tpog;

	@DataDef(length = 35)
	public QCharacter w£tpog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	@DataDef(length = 35)
	public QCharacter w£paog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	/**
	 * w$52ds and w$52re are single characters, and each is followed by a 50-wide w£ field of the
	 * same suffix.
	 */
	@DataDef(length = 1)
	public QCharacter w$52ds;

	@DataDef(length = 50)
	public QCharacter w£52ds;

	@DataDef(length = 1)
	public QCharacter w$vime;

	@DataDef(length = 1)
	public QCharacter w$52re;

	@DataDef(length = 50)
	public QCharacter w£52re;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter £c5235;

	@DataDef(length = 1)
	public QCharacter £c5236;

	@DataDef(length = 7)
	public QCharacter £c52ms;

	@DataDef(length = 10)
	public QCharacter £c52fi;

	@DataDef(length = 2)
	public QCharacter £c52cm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are twenty-seven constants, one per field, upper-cased and in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPOG, W£TPOG, W$PAOG, W£PAOG, W$CDOG,
		W£CDOG, W$52DS, W£52DS, W$VIME, W$52RE, W£52RE, W$NUES, £C5235, £C5236, £C52MS, £C52FI, £C52CM, W$MESV
	};
}
