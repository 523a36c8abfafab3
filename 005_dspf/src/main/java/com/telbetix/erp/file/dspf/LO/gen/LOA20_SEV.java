/*
 * Declares fields for four display formats that share one set of buffers. win1 uses the nine w1
 * fields, and win2 uses the eleven w2 fields plus w1mesv. win3 uses only w1mesv and w3stru, while
 * DUM1, the enum of dum1, has no constants. w1mesv is therefore the one buffer that all three
 * windows reference, so changing its length affects each of them.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA20_SEV {
	@DataDef(length = 47)
	public QCharacter w1stru;
	@DataDef(length = 47)
	public QCharacter w1cont;
	@DataDef(length = 10)
	public QCharacter w1uten;
	@DataDef(length = 36)
	public QCharacter w1£ute;

	@DataDef(length = 47)
	public QCharacter w1desc;

	@DataDef(length = 47)
	public QCharacter w1nome;

	/**
	 * w1sovr is a single character paired with the 33-character w1£sov. w2sovr and w2£sov repeat
	 * the same 1/33 sizing.
	 */
	@DataDef(length = 1)
	public QCharacter w1sovr;
	@DataDef(length = 33)
	public QCharacter w1£sov;
	@DataDef(length = 60)
	public QCharacter w1mesv;

	@DataDef(length = 47)
	public QCharacter w2stru;
	@DataDef(length = 47)
	public QCharacter w2cont;

	@DataDef(length = 10)
	public QCharacter w2ufrm;

	@DataDef(length = 36)
	public QCharacter w2£ufr;

	@DataDef(length = 47)
	public QCharacter w2nfrm;

	@DataDef(length = 10)
	public QCharacter w2uten;
	@DataDef(length = 36)
	public QCharacter w2£ute;
	@DataDef(length = 47)
	public QCharacter w2nome;
	@DataDef(length = 47)
	public QCharacter w2desc;
	@DataDef(length = 1)
	public QCharacter w2sovr;
	@DataDef(length = 33)
	public QCharacter w2£sov;

	/**
	 * w3stru is 50 characters, three more than the 47 used by w1stru and w2stru.
	 */
	@DataDef(length = 50)
	public QCharacter w3stru;

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {

	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W1STRU, W1CONT, W1UTEN, W1£UTE, W1DESC, W1NOME, W1SOVR, W1£SOV, W1MESV,

	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {
		W2STRU, W2CONT, W2UFRM, W2£UFR, W2NFRM, W2UTEN, W2£UTE, W2NOME, W2DESC, W2SOVR, W2£SOV, W1MESV,
	}

	public QDisplayFormatWrapper<WIN3> win3;

	public enum WIN3 {
		W1MESV, W3STRU,

	}
}
