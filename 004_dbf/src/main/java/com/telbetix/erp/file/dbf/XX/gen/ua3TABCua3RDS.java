/*
 * Holds seven character fields, 31 characters in all, with two decimals placed between the
 * 15-character t$c£ra and the single characters t$c£r0 and t$c£r1.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£R$DSR")
public class ua3TABCua3RDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$c£rt;

	@DataDef(length = 10)
	public QCharacter t$c£rp;

	@DataDef(length = 1)
	public QCharacter t$c£ro;

	@DataDef(length = 1)
	public QCharacter t$c£rn;

	@DataDef(length = 15)
	public QCharacter t$c£ra;

	/**
	 * Both decimals have precision 10 but different scales: t$c£rq keeps 7 integer and 3
	 * fractional digits (up to 9999999.999), and t$c£rv keeps 4 and 6 (up to 9999.999999).
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal t$c£rq;

	@DataDef(precision = 10, scale = 6)
	public QDecimal t$c£rv;

	@DataDef(length = 1)
	public QCharacter t$c£r0;

	@DataDef(length = 1)
	public QCharacter t$c£r1;

}
