package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class DSPFLDBV {

	/**
	 * DUMMY has no constants, so its wrapper is typed by a format with no fields.
	 */
	public enum DUMMY {  }
	/**
	 * There are five key pairs: each W$KYnn is 10 characters and its W£KYnn partner 30. W$MESV is
	 * 50 here, not the 76 used by most screens in this package.
	 */
	public enum WIN1 { W$FILE, W$MODO, W$KY01, W£KY01, W$KY02, W£KY02, W$KY03, W£KY03, W$KY04, W£KY04, W$KY05, W£KY05, W$MESV }

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$file;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 1)
	public QCharacter w$modo;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$ky01;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 30)
	public QCharacter w£ky01;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$ky02;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 30)
	public QCharacter w£ky02;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$ky03;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 30)
	public QCharacter w£ky03;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$ky04;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 30)
	public QCharacter w£ky04;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 10)
	public QCharacter w$ky05;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 30)
	public QCharacter w£ky05;

	/** TIPO RECORD WIN1 */
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
