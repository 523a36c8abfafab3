/*
 * Declares the twenty-nine fields of format WIN1, which are fourteen $ codes each paired with a £
 * field plus one message field. It also declares two wrappers, one over WIN1 and one over DUMMY,
 * which has no constants.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE91PV {

	/**
	 * The first ten pairs follow the order and sizes of the same-named fields of FMT2 in
	 * Cua3RE910V, without the W$PA fields. CM11 to CM14 come after them.
	 */
	public enum WIN1 {
		W$CM06,
		W£CM06,
		W$CM01,
		W£CM01,
		W$CM07,
		W£CM07,
		W$CM02,
		W£CM02,
		W$CM08,
		W£CM08,
		W$CM03,
		W£CM03,
		W$CM09,
		W£CM09,
		W$CM04,
		W£CM04,
		W$CM10,
		W£CM10,
		W$CM05,
		W£CM05,
		W$CM11,
		W£CM11,
		W$CM12,
		W£CM12,
		W$CM13,
		W£CM13,
		W$CM14,
		W£CM14,
		W$MESV;
	}

	public enum DUMMY {
		;
	}

	@DataDef(length = 3)
	public QCharacter w$cm06;

	@DataDef(length = 24)
	public QCharacter w£cm06;

	@DataDef(length = 2)
	public QCharacter w$cm01;

	@DataDef(length = 24)
	public QCharacter w£cm01;

	@DataDef(length = 3)
	public QCharacter w$cm07;

	@DataDef(length = 20)
	public QCharacter w£cm07;

	@DataDef(length = 5)
	public QCharacter w$cm02;

	@DataDef(length = 20)
	public QCharacter w£cm02;

	@DataDef(length = 3)
	public QCharacter w$cm08;

	@DataDef(length = 20)
	public QCharacter w£cm08;

	@DataDef(length = 5)
	public QCharacter w$cm03;

	@DataDef(length = 20)
	public QCharacter w£cm03;

	@DataDef(length = 3)
	public QCharacter w$cm09;

	@DataDef(length = 20)
	public QCharacter w£cm09;

	@DataDef(length = 5)
	public QCharacter w$cm04;

	@DataDef(length = 20)
	public QCharacter w£cm04;

	@DataDef(length = 3)
	public QCharacter w$cm10;

	@DataDef(length = 20)
	public QCharacter w£cm10;

	@DataDef(length = 5)
	public QCharacter w$cm05;

	@DataDef(length = 20)
	public QCharacter w£cm05;

	/**
	 * Like CM06 to CM10, each of CM11 to CM14 has a 3-character code and a 20-character £ field.
	 */
	@DataDef(length = 3)
	public QCharacter w$cm11;

	@DataDef(length = 20)
	public QCharacter w£cm11;

	@DataDef(length = 3)
	public QCharacter w$cm12;

	@DataDef(length = 20)
	public QCharacter w£cm12;

	@DataDef(length = 3)
	public QCharacter w$cm13;

	@DataDef(length = 20)
	public QCharacter w£cm13;

	@DataDef(length = 3)
	public QCharacter w$cm14;

	@DataDef(length = 20)
	public QCharacter w£cm14;

	/**
	 * 75 characters, the same as w$mesv in Cua3RE90PV.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}
