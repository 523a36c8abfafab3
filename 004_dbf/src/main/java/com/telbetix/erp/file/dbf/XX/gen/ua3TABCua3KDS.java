/*
 * Lays out fourteen character fields totalling 49 characters: a 1- and a 6-character field, three
 * pairs of a 2-character field followed by a 10-character one, then six single characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£K$DSR")
public class ua3TABCua3KDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c£ka;

	@DataDef(length = 6)
	public QCharacter t$c£kb;

	/**
	 * The pairs kc/kd, kg/kh and ki/kl each repeat the 2 + 10 pattern and together contribute 36
	 * of the 49 characters.
	 */
	@DataDef(length = 2)
	public QCharacter t$c£kc;

	@DataDef(length = 10)
	public QCharacter t$c£kd;

	@DataDef(length = 2)
	public QCharacter t$c£kg;

	@DataDef(length = 10)
	public QCharacter t$c£kh;

	@DataDef(length = 2)
	public QCharacter t$c£ki;

	@DataDef(length = 10)
	public QCharacter t$c£kl;

	/**
	 * Six one-character fields close the record, giving 7 + 36 + 6 = 49.
	 */
	@DataDef(length = 1)
	public QCharacter t$c£ke;

	@DataDef(length = 1)
	public QCharacter t$c£kf;

	@DataDef(length = 1)
	public QCharacter t$c£km;

	@DataDef(length = 1)
	public QCharacter t$c£kn;

	@DataDef(length = 1)
	public QCharacter t$c£ko;

	@DataDef(length = 1)
	public QCharacter t$c£kp;

}
