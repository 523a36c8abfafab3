/*
 * Declares the fields of a display file with a single format. FMT1 names all 30 fields in
 * declaration order, and fmt1 is the only wrapper, so this class has no empty DUMMY enum. Most
 * fields are fixed-length QCharacter buffers; only widatc and wfdatc are decimals.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM90GV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W£CFAC,
		W$ORD1,
		W£ORD1,
		W$FORM,
		W£FORM,
		W$TRPC,
		/**
		 * The wi/wf fields form pairs of equal length; witier and witiea have no wf partner.
		 */
		WILOTI,
		WFLOTI,
		WIDATC,
		WFDATC,
		WICLIV,
		WFCLIV,
		WITIER,
		WICOER,
		WFCOER,
		WITIEA,
		WICOEA,
		WFCOEA,
		WINORD,
		WFNORD,
		W$MESV;
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	@DataDef(length = 6)
	public QCharacter w$cfal;

	@DataDef(length = 30)
	public QCharacter w£cfal;

	@DataDef(length = 6)
	public QCharacter w$cfac;

	@DataDef(length = 30)
	public QCharacter w£cfac;

	@DataDef(length = 1)
	public QCharacter w$ord1;

	@DataDef(length = 30)
	public QCharacter w£ord1;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 30)
	public QCharacter w£form;

	@DataDef(length = 1)
	public QCharacter w$trpc;

	@DataDef(length = 15)
	public QCharacter wiloti;

	@DataDef(length = 15)
	public QCharacter wfloti;

	/**
	 * Decimals of precision 8, so they hold up to eight digits, unlike the character fields around
	 * them.
	 */
	@DataDef(precision = 8)
	public QDecimal widatc;

	@DataDef(precision = 8)
	public QDecimal wfdatc;

	@DataDef(length = 2)
	public QCharacter wicliv;

	@DataDef(length = 2)
	public QCharacter wfcliv;

	@DataDef(length = 2)
	public QCharacter witier;

	@DataDef(length = 15)
	public QCharacter wicoer;

	@DataDef(length = 15)
	public QCharacter wfcoer;

	@DataDef(length = 2)
	public QCharacter witiea;

	@DataDef(length = 15)
	public QCharacter wicoea;

	@DataDef(length = 15)
	public QCharacter wfcoea;

	@DataDef(length = 10)
	public QCharacter winord;

	@DataDef(length = 10)
	public QCharacter wfnord;

	/**
	 * At 78 characters this is two longer than the w$mesv of 76 in the other classes shown; each
	 * class sets its own lengths.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
