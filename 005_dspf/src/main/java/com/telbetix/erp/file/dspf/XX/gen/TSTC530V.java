/*
 * Holds one record layout as public state: thirty-six fixed-width QCharacter fields, one QDecimal
 * of precision 6 and an fmt1 wrapper keyed by FMT1. As in the other classes alongside it, there is
 * no behaviour here, and every field is null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC530V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter £c53c1;

	@DataDef(length = 15)
	public QCharacter £c53c2;

	/**
	 * £g00az, £g00dv and £g00es (widths 2, 3 and 4) alternate with the 35-wide fields £g00s1,
	 * £g00s2 and £g00s3.
	 */
	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 35)
	public QCharacter £g00s1;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 35)
	public QCharacter £g00s2;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 35)
	public QCharacter £g00s3;

	@DataDef(length = 15)
	public QCharacter w$53c3;

	@DataDef(length = 30)
	public QCharacter w£53d3;

	@DataDef(length = 10)
	public QCharacter w$53d8;

	@DataDef(length = 35)
	public QCharacter w£53d8;

	@DataDef(length = 35)
	public QCharacter £c53d1;

	@DataDef(length = 35)
	public QCharacter £c53d2;

	@DataDef(length = 15)
	public QCharacter £c53c3;

	@DataDef(length = 35)
	public QCharacter £c53d3;

	/**
	 * At 100 characters, £c53tc is the widest field in this class.
	 */
	@DataDef(length = 100)
	public QCharacter £c53tc;

	/**
	 * Two 7/10-wide pairs, £c53m1/£c53f1 and £c53m2/£c53f2, are split by the 2-wide £c53cm.
	 */
	@DataDef(length = 7)
	public QCharacter £c53m1;

	@DataDef(length = 10)
	public QCharacter £c53f1;

	@DataDef(length = 2)
	public QCharacter £c53cm;

	@DataDef(length = 7)
	public QCharacter £c53m2;

	@DataDef(length = 10)
	public QCharacter £c53f2;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter £c5335;

	@DataDef(length = 1)
	public QCharacter £c5336;

	@DataDef(length = 1)
	public QCharacter £c53e1;

	@DataDef(length = 1)
	public QCharacter £c53e2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are thirty-seven constants, one per field, upper-cased and in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, £C53C1, £C53C2, £G00AZ, £G00S1, £G00DV,
		£G00S2, £G00ES, £G00S3, W$53C3, W£53D3, W$53D8, W£53D8, £C53D1, £C53D2, £C53C3, £C53D3, £C53TC, £C53M1, £C53F1,
		£C53CM, £C53M2, £C53F2, W$NUES, £C5335, £C5336, £C53E1, £C53E2, W$MESV
	};
}
