/*
 * Declares a 28-field layout sized by @DataDef. Unlike the other classes here, it has no w$risc
 * field. FMT1 lists every field in declaration order and types fmt1, so the two lists must stay
 * aligned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMDE0V {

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
	@DataDef(length = 27)
	public QCharacter $mdest;
	@DataDef(length = 60)
	public QCharacter $mdeco;
	@DataDef(length = 15)
	public QCharacter $mdenm;
	@DataDef(length = 10)
	public QCharacter $mdeus;
	/**
	 * $mdeo1 to $mdeo3 and $mdei1 to $mdei3 are all 60 long. The o group is declared before w$nues
	 * and the i group after w$mesv, and the enum keeps both positions.
	 */
	@DataDef(length = 60)
	public QCharacter $mdeo1;
	@DataDef(length = 60)
	public QCharacter $mdeo2;
	@DataDef(length = 60)
	public QCharacter $mdeo3;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$9035;
	@DataDef(length = 1)
	public QCharacter w$9036;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	/**
	 * w$tiin and w$tifi have precision 6, up to 999999. w$mils and w$milu have precision 7, up to
	 * 9999999.
	 */
	@DataDef(precision = 6)
	public QDecimal w$tiin;
	@DataDef(precision = 6)
	public QDecimal w$tifi;
	@DataDef(precision = 7)
	public QDecimal w$mils;
	@DataDef(precision = 7)
	public QDecimal w$milu;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 60)
	public QCharacter $mdei1;
	@DataDef(length = 60)
	public QCharacter $mdei2;
	@DataDef(length = 60)
	public QCharacter $mdei3;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$MDEST,
		$MDECO,
		$MDENM,
		$MDEUS,
		$MDEO1,
		$MDEO2,
		$MDEO3,
		W$NUES,
		W$9035,
		W$9036,
		W$MESS,
		W$FILM,
		W$TIIN,
		W$TIFI,
		W$MILS,
		W$MILU,
		W$MESV,
		$MDEI1,
		$MDEI2,
		$MDEI3
	}

}
