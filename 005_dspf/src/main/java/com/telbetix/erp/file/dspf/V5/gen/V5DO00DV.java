/*
 * Declares twelve display fields and a WIN1 format that names all of them in declaration order,
 * plus an empty DUM1 format. The class has no methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO00DV { 

	@DataDef(length = 15)
	public QCharacter wçtdoc;
	@DataDef(length = 10)
	public QCharacter u$ndoc;
	@DataDef(precision = 4)
	public QDecimal u$nrig;
	/**
	 * Four $ fields follow, two of 2 characters and two of 1 character. Each is followed by a
	 * 30-character £ field with the same suffix: staa, liaa, stan and lian.
	 */
	@DataDef(length = 2)
	public QCharacter w$staa;
	@DataDef(length = 30)
	public QCharacter w£staa;
	@DataDef(length = 1)
	public QCharacter w$liaa;
	@DataDef(length = 30)
	public QCharacter w£liaa;
	@DataDef(length = 2)
	public QCharacter w$stan;
	@DataDef(length = 30)
	public QCharacter w£stan;
	@DataDef(length = 1)
	public QCharacter w$lian;
	@DataDef(length = 30)
	public QCharacter w£lian;
	@DataDef(length = 49)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {
	}
	public enum WIN1 {
		WÇTDOC,
		U$NDOC,
		U$NRIG,
		W$STAA,
		W£STAA,
		W$LIAA,
		W£LIAA,
		W$STAN,
		W£STAN,
		W$LIAN,
		W£LIAN,
		W$MESV
	}
}
