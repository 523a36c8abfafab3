package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUATPAV {

	/**
	 * Each field is declared once per display file and shared by every record format whose enum
	 * names it; its length fixes how many characters it holds.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtco;
	@DataDef(length = 70)
	public QCharacter w$mesv;
	@DataDef(length = 30)
	public QCharacter w£dtco;

	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * This format lists no fields, so writing or reading it moves no data.
	 */
	public enum DUM1
	{
	}

	/**
	 * Enum constants match the field names in upper case, so renaming a field means renaming its
	 * constant too.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1
	{
		W$DTCO,
		W$MESV,
		W£DTCO,
	}

}
