/*
 * Holds a display-format record as public character and decimal fields sized by @DataDef. FMT1
 * names each field in upper case and in declaration order. fmt1 wraps the format under that enum,
 * and no behavior is declared.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6C0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ,	W£FUNZ, W$METO,	W£METO, W$V6TI,	W$V6CI, W£V6CI, W$V6TS,
		W$V6CS, W£V6CS, W$V6TO, W$V6CO, W£V6CO, W$V6MG, W£V6MG, W$V6QO, W$V6TD, W£V6TD, W$V6DT, W$V6ND, W$V6NR, 
		W$V6QT, W$V6QE, W$MESS, W$V635, W$V636, W$V6CM, W$V6FI, W$V6MS, W$NUES, W$MESV
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	/**
	 * From here the fields come in triples: a 3-character field, a 15-character field and its
	 * 30-character w£ companion. The triple repeats for the ci, cs and co suffixes.
	 */
	@DataDef(length=3) public QCharacter w$v6ti;
	@DataDef(length=15) public QCharacter w$v6ci;
	@DataDef(length=30) public QCharacter w£v6ci;
	@DataDef(length=3) public QCharacter w$v6ts;
	@DataDef(length=15) public QCharacter w$v6cs;
	@DataDef(length=30) public QCharacter w£v6cs;
	@DataDef(length=3) public QCharacter w$v6to;
	@DataDef(length=15) public QCharacter w$v6co;
	@DataDef(length=30) public QCharacter w£v6co;
	/**
	 * w$v6mg and, further on, w$v6td are 3-character fields, each followed by a 30-character w£
	 * companion with the same suffix.
	 */
	@DataDef(length=3) public QCharacter w$v6mg;
	@DataDef(length=30) public QCharacter w£v6mg;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the maximum is 99999999.999; w$v6qt
	 * and w$v6qe are sized the same way.
	 */
	@DataDef(precision=11, scale=3) public QDecimal w$v6qo;
	@DataDef(length=3) public QCharacter w$v6td;
	@DataDef(length=30) public QCharacter w£v6td;
	/**
	 * w$v6dt and w$v6nr give 8 and 4 digits of precision with no scale.
	 */
	@DataDef(precision=8) public QDecimal w$v6dt;
	@DataDef(length=10) public QCharacter w$v6nd;
	@DataDef(precision=4) public QDecimal w$v6nr;
	@DataDef(precision=11, scale=3) public QDecimal w$v6qt;
	@DataDef(precision=11, scale=3) public QDecimal w$v6qe;
	
	/**
	 * w$mess and w$v6ms are both 7 characters wide, while the 76-character w$mesv closes the list.
	 */
	@DataDef(length=7) public QCharacter w$mess;
	@DataDef(length=1) public QCharacter w$v635;
	@DataDef(length=1) public QCharacter w$v636;
	@DataDef(length=2) public QCharacter w$v6cm;
	@DataDef(length=10) public QCharacter w$v6fi;
	@DataDef(length=7) public QCharacter w$v6ms;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
