/*
 * Describes a display file with a single format, FMT1, whose nineteen constants match the nineteen
 * character fields declared here in the same order, each constant being the field name in upper
 * case.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SER_25PV {
	
	public enum FMT1 {
		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPCA, W$CDCA, W$MODA,
		W£MODA, W$TIPA, W£TIPA, W$CROU, W£CROU, W£CRNW, W$TPIN, W$LSIN, W£LSIN, W$MESV
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 2)
	public QCharacter w$b£2l ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter £pdsjn ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 8)
	public QCharacter w$risc ;
	@DataDef(length = 12)
	public QCharacter w$tpca ;
	@DataDef(length = 15)
	public QCharacter w$cdca ;
	/**
	 * Several $ fields pair with a wider field of the same stem written with £: w$moda (2) with
	 * w£moda (30), w$tipa (12) with w£tipa (30), w$crou (15) with w£crou (35), and w$lsin (15)
	 * with w£lsin (35).
	 */
	@DataDef(length = 2)
	public QCharacter w$moda ;
	@DataDef(length = 30)
	public QCharacter w£moda ;
	@DataDef(length = 12)
	public QCharacter w$tipa ;
	@DataDef(length = 30)
	public QCharacter w£tipa ;
	@DataDef(length = 15)
	public QCharacter w$crou ;
	@DataDef(length = 35)
	public QCharacter w£crou ;
	/**
	 * w£crnw has no $ field of the same stem in this class.
	 */
	@DataDef(length = 30)
	public QCharacter w£crnw ;
	@DataDef(length = 1)
	public QCharacter w$tpin ;
	@DataDef(length = 15)
	public QCharacter w$lsin ;
	@DataDef(length = 35)
	public QCharacter w£lsin ;
	@DataDef(length = 78)
	public QCharacter w$mesv ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
