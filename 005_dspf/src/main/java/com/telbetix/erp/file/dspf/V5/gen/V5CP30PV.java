/*
 * Declares the fields of a display file as character buffers, each sized by its DataDef length,
 * and groups them into record formats through enum-typed QDisplayFormatWrapper fields. WIN1 names
 * all 40 fields, in upper case and in declaration order, while DUM1 names none. No methods are
 * declared, so filling and reading the buffers is left to whatever holds an instance of this
 * class.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5CP30PV { 

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Eighteen one-character fields follow in three runs of six, ending pr, aq and lv. Each run
	 * repeats the prefixes pn, au, di, an, ri and el in the same order.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$pnpr;
	@DataDef(length = 1)
	public QCharacter w$aupr;
	@DataDef(length = 1)
	public QCharacter w$dipr;
	@DataDef(length = 1)
	public QCharacter w$anpr;
	@DataDef(length = 1)
	public QCharacter w$ripr;
	@DataDef(length = 1)
	public QCharacter w$elpr;
	@DataDef(length = 1)
	public QCharacter w$pnaq;
	@DataDef(length = 1)
	public QCharacter w$auaq;
	@DataDef(length = 1)
	public QCharacter w$diaq;
	@DataDef(length = 1)
	public QCharacter w$anaq;
	@DataDef(length = 1)
	public QCharacter w$riaq;
	@DataDef(length = 1)
	public QCharacter w$elaq;
	@DataDef(length = 1)
	public QCharacter w$pnlv;
	@DataDef(length = 1)
	public QCharacter w$aulv;
	@DataDef(length = 1)
	public QCharacter w$dilv;
	@DataDef(length = 1)
	public QCharacter w$anlv;
	@DataDef(length = 1)
	public QCharacter w$rilv;
	@DataDef(length = 1)
	public QCharacter w$ellv;
	/**
	 * Five pairs follow, for esnp, ragg, noar, comm and orok. Each pairs a one-character $ field
	 * with a 30-character £ field that shares its four-letter suffix.
	 */
	@DataDef(length = 1)
	public QCharacter w$esnp;
	@DataDef(length = 30)
	public QCharacter w£esnp;
	@DataDef(length = 1)
	public QCharacter w$ragg;
	@DataDef(length = 30)
	public QCharacter w£ragg;
	@DataDef(length = 1)
	public QCharacter w$noar;
	@DataDef(length = 30)
	public QCharacter w£noar;
	@DataDef(length = 1)
	public QCharacter w$comm;
	@DataDef(length = 30)
	public QCharacter w£comm;
	@DataDef(length = 1)
	public QCharacter w$orok;
	@DataDef(length = 30)
	public QCharacter w£orok;
	@DataDef(length = 8)
	public QCharacter w$grfo;
	@DataDef(length = 1)
	public QCharacter w$grf1;
	@DataDef(length = 30)
	public QCharacter w£grfo;
	/**
	 * Three-character wipo/wfpo pairs follow, one pair for each of the suffixes pr, aq and lv used
	 * by the one-character runs above.
	 */
	@DataDef(length = 3)
	public QCharacter wipopr;
	@DataDef(length = 3)
	public QCharacter wfpopr;
	@DataDef(length = 3)
	public QCharacter wipoaq;
	@DataDef(length = 3)
	public QCharacter wfpoaq;
	@DataDef(length = 3)
	public QCharacter wipolv;
	@DataDef(length = 3)
	public QCharacter wfpolv;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {
	}
	public enum WIN1 {
		£PDSNP,
		W$RISC,
		W$PNPR,
		W$AUPR,
		W$DIPR,
		W$ANPR,
		W$RIPR,
		W$ELPR,
		W$PNAQ,
		W$AUAQ,
		W$DIAQ,
		W$ANAQ,
		W$RIAQ,
		W$ELAQ,
		W$PNLV,
		W$AULV,
		W$DILV,
		W$ANLV,
		W$RILV,
		W$ELLV,
		W$ESNP,
		W£ESNP,
		W$RAGG,
		W£RAGG,
		W$NOAR,
		W£NOAR,
		W$COMM,
		W£COMM,
		W$OROK,
		W£OROK,
		W$GRFO,
		W$GRF1,
		W£GRFO,
		WIPOPR,
		WFPOPR,
		WIPOAQ,
		WFPOAQ,
		WIPOLV,
		WFPOLV,
		W$MESV
	}
}
