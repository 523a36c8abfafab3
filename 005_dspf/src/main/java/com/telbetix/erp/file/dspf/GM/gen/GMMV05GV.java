/*
 * Declares a screen buffer of 24 character fields with two formats. WIN1 names every field in
 * declaration order, and DUMMY names none. Apart from the leading single fields, the buffer is
 * built from five numbered groups of three fields each, closed by the 68-char w$mesw.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV05GV {

	@DataDef(length = 35)
	public QCharacter w$titj;
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 10)
	public QCharacter w$nrdi;
	@DataDef(length = 10)
	public QCharacter w$dtdi;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	/**
	 * wiarti and wfarti are both 15 chars, the same length as mçarti in GMMV01D$BV.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	/**
	 * Each group, 01 to 05, holds a 15-char wçcdNN, a 15-char w$cdNN and a 35-char w£cdNN, in that
	 * order.
	 */
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 35)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 35)
	public QCharacter w£cd02;
	@DataDef(length = 15)
	public QCharacter wçcd03;
	@DataDef(length = 15)
	public QCharacter w$cd03;
	@DataDef(length = 35)
	public QCharacter w£cd03;
	@DataDef(length = 15)
	public QCharacter wçcd04;
	@DataDef(length = 15)
	public QCharacter w$cd04;
	@DataDef(length = 35)
	public QCharacter w£cd04;
	@DataDef(length = 15)
	public QCharacter wçcd05;
	@DataDef(length = 15)
	public QCharacter w$cd05;
	@DataDef(length = 35)
	public QCharacter w£cd05;
	/**
	 * w$mesw is 68 chars, eight fewer than the w$mesv field used by the other buffers.
	 */
	@DataDef(length = 68)
	public QCharacter w$mesw;

	/**
	 * DUMMY has no constants, so this wrapper names no fields.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$TITJ,
		W$DTRE,
		W$NRDI,
		W$DTDI,
		W$CDMG,
		W£CDMG,
		WIARTI,
		WFARTI,
		WÇCD01,
		W$CD01,
		W£CD01,
		WÇCD02,
		W$CD02,
		W£CD02,
		WÇCD03,
		W$CD03,
		W£CD03,
		WÇCD04,
		W$CD04,
		W£CD04,
		WÇCD05,
		W$CD05,
		W£CD05,
		W$MESW
	}
}
