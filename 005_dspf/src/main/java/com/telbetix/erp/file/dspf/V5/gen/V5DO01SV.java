/*
 * Declares the field layout of a display record. Each public field is a fixed-length QCharacter
 * sized by its DataDef length, and the two QDisplayFormatWrapper fields are typed by enums that
 * name the fields of each format. WIN1 lists every field of the class as an upper-case constant of
 * the same name, in declaration order. DUM1 has no constants, so the dum1 format names no fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01SV {

	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 3)
	public QCharacter w$grup;
	@DataDef(length = 3)
	public QCharacter w$tsog;
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 35)
	public QCharacter w$rags;
	@DataDef(length = 35)
	public QCharacter w$raga;
	@DataDef(length = 35)
	public QCharacter w$indi;
	@DataDef(length = 35)
	public QCharacter w$inda;
	@DataDef(length = 6)
	public QCharacter w$cnaz;
	/**
	 * Several codes have a £-prefixed twin with the same suffix and a length of 30. For example,
	 * the 6-long w$cnaz pairs with w£cnaz and the 10-long w$ccom with w£ccom.
	 */
	@DataDef(length = 30)
	public QCharacter w£cnaz;
	@DataDef(length = 35)
	public QCharacter w$loca;
	@DataDef(length = 10)
	public QCharacter w$ccom;
	@DataDef(length = 30)
	public QCharacter w£ccom;
	@DataDef(length = 10)
	public QCharacter w$capa;
	@DataDef(length = 30)
	public QCharacter w£capa;
	@DataDef(length = 10)
	public QCharacter w$prov;
	@DataDef(length = 30)
	public QCharacter w£prov;
	@DataDef(length = 10)
	public QCharacter w$creg;
	@DataDef(length = 30)
	public QCharacter w£creg;
	@DataDef(length = 25)
	public QCharacter w$nazi;
	@DataDef(length = 3)
	public QCharacter w$zona;
	@DataDef(length = 30)
	public QCharacter w£zona;
	@DataDef(length = 3)
	public QCharacter w$age1;
	@DataDef(length = 30)
	public QCharacter w£age1;
	@DataDef(length = 20)
	public QCharacter w$tele;
	@DataDef(length = 20)
	public QCharacter w$peco;
	/**
	 * At 60 characters this is the longest field of the record.
	 */
	@DataDef(length = 60)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUM1 {
	}

	/**
	 * The constants keep the £ of the field names, so W£CNAZ stands for w£cnaz.
	 */
	public static enum WIN1 {

		W$STAT,
		W$LIVE,
		W$GRUP,
		W$TSOG,
		W$TRAG,
		W$CRAG,
		W$RAGS,
		W$RAGA,
		W$INDI,
		W$INDA,
		W$CNAZ,
		W£CNAZ,
		W$LOCA,
		W$CCOM,
		W£CCOM,
		W$CAPA,
		W£CAPA,
		W$PROV,
		W£PROV,
		W$CREG,
		W£CREG,
		W$NAZI,
		W$ZONA,
		W£ZONA,
		W$AGE1,
		W£AGE1,
		W$TELE,
		W$PECO,
		W$MESV
	}

}
