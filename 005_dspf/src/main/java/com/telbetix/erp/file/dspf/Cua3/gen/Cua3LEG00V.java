/*
 * Declares the fields of one display record, FMT2, which names all seven fields in order. DUM1 is
 * empty and carries no fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG00V {


	@DataDef(length = 10)
	public QCharacter w$alfa;

	/**
	 * Six digits, for example 123456.
	 */
	@DataDef(precision = 6)
	public QDecimal w$data;

	/**
	 * Ten digits, two of them after the decimal point, so the largest value is 99999999.99.
	 */
	@DataDef(precision = 10, scale = 2)
	public QDecimal w$num;

	@DataDef(length = 2)
	public QCharacter w$tipo;

	@DataDef(length = 6)
	public QCharacter w$cod;

	@DataDef(length = 30)
	public QCharacter w£cod;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Cua3LEG00V.FMT2> fmt2;
	public QDisplayFormatWrapper<Cua3LEG00V.DUM1> dum1;

	public enum DUM1 {
		;
	}

	public enum FMT2 {
		W$ALFA,
		W$DATA,
		W$NUM,
		W$TIPO,
		W$COD,
		W£COD,
		W$MESV;
	}
}
