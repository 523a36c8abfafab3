/*
 * Holds the fields of a display record with one populated format, WIN1, and an empty format,
 * DUMMY. Each field's DataDef gives its character length. WIN1 lists all 35 fields as upper-case
 * constants in declaration order. Java accepts the £, $ and ç/Ç characters in these identifiers,
 * but the source must be read in an encoding that preserves them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E402PV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$funz;
	@DataDef(length = 25)
	public QCharacter w£funz;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	/**
	 * Ten groups follow, each made of wcodçN, wcod$N and wcodfN with lengths 21, 15 and 15. N runs
	 * from 1 to 9 and then 0, and WIN1 keeps that same order.
	 */
	@DataDef(length = 21)
	public QCharacter wcodç1;
	@DataDef(length = 15)
	public QCharacter wcod$1;
	@DataDef(length = 15)
	public QCharacter wcodf1;
	@DataDef(length = 21)
	public QCharacter wcodç2;
	@DataDef(length = 15)
	public QCharacter wcod$2;
	@DataDef(length = 15)
	public QCharacter wcodf2;
	@DataDef(length = 21)
	public QCharacter wcodç3;
	@DataDef(length = 15)
	public QCharacter wcod$3;
	@DataDef(length = 15)
	public QCharacter wcodf3;
	@DataDef(length = 21)
	public QCharacter wcodç4;
	@DataDef(length = 15)
	public QCharacter wcod$4;
	@DataDef(length = 15)
	public QCharacter wcodf4;
	@DataDef(length = 21)
	public QCharacter wcodç5;
	@DataDef(length = 15)
	public QCharacter wcod$5;
	@DataDef(length = 15)
	public QCharacter wcodf5;
	@DataDef(length = 21)
	public QCharacter wcodç6;
	@DataDef(length = 15)
	public QCharacter wcod$6;
	@DataDef(length = 15)
	public QCharacter wcodf6;
	@DataDef(length = 21)
	public QCharacter wcodç7;
	@DataDef(length = 15)
	public QCharacter wcod$7;
	@DataDef(length = 15)
	public QCharacter wcodf7;
	@DataDef(length = 21)
	public QCharacter wcodç8;
	@DataDef(length = 15)
	public QCharacter wcod$8;
	@DataDef(length = 15)
	public QCharacter wcodf8;
	@DataDef(length = 21)
	public QCharacter wcodç9;
	@DataDef(length = 15)
	public QCharacter wcod$9;
	@DataDef(length = 15)
	public QCharacter wcodf9;
	@DataDef(length = 21)
	public QCharacter wcodç0;
	@DataDef(length = 15)
	public QCharacter wcod$0;
	@DataDef(length = 15)
	public QCharacter wcodf0;
	/**
	 * Here w$mesv is 55 long and is the last field and the last WIN1 constant.
	 */
	@DataDef(length = 55)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * DUMMY has no constants, so its wrapper names none of the fields of this class.
	 */
	public enum DUMMY {
	};
	
	public enum WIN1 {
		W$RISC, W$FUNZ, W£FUNZ, W$ORDI, 
		WCODÇ1, WCOD$1, WCODF1, WCODÇ2, WCOD$2, WCODF2,
		WCODÇ3, WCOD$3, WCODF3, WCODÇ4, WCOD$4, WCODF4,
		WCODÇ5, WCOD$5, WCODF5, WCODÇ6, WCOD$6, WCODF6,
		WCODÇ7, WCOD$7, WCODF7, WCODÇ8, WCOD$8, WCODF8,
		WCODÇ9, WCOD$9, WCODF9, WCODÇ0, WCOD$0, WCODF0, W$MESV
	};

}
