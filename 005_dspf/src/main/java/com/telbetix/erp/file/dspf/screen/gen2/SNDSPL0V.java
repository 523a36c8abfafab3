/*
 * Declares the record layouts of five display formats. Each format is an enum whose constants name
 * the fields that follow it, in upper case and in declaration order, plus a QDisplayFormatWrapper
 * typed by that enum. All fields sit flat on the outer class, so a field belongs to the format
 * whose enum comes before it. @DataDef gives each field its length or precision.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SNDSPL0V {

	/**
	 * Has fourteen constants. The thirteen character fields add up to 95 positions, and sçnrr is
	 * the only decimal.
	 */
	public static enum SFL1 {
		SHOUTQ, SÇNRR, S$NUME, S$LAVO, S$SCEL, S$NOME, S$DAUT, S$STAT, S$PATO, S$TIMO, S$DATA, S$ORA, S$NUMF, S$ELAB
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	@DataDef(length = 10)
	public QCharacter shoutq; // Output Queue

	@DataDef(precision = 7)
	public QDecimal sçnrr; // Relative record

	@DataDef(length = 6)
	public QCharacter s$nume; // Job-Number

	@DataDef(length = 10)
	public QCharacter s$lavo; // Job-Name

	@DataDef(length = 1)
	public QCharacter s$scel; // Select

	@DataDef(length = 10)
	public QCharacter s$nome; // Spooled File Name

	@DataDef(length = 10)
	public QCharacter s$daut; // User

	/**
	 * s$stat (3 positions) and s$pato (6 positions) are separate fields, even though both carry
	 * the Status label.
	 */
	@DataDef(length = 3)
	public QCharacter s$stat; // Status

	@DataDef(length = 6)
	public QCharacter s$pato; // Status

	@DataDef(length = 10)
	public QCharacter s$timo; // Time Open

	@DataDef(length = 8)
	public QCharacter s$data; // Opening Date

	@DataDef(length = 8)
	public QCharacter s$ora; // Opening Time

	@DataDef(length = 6)
	public QCharacter s$numf;

	@DataDef(length = 7)
	public QCharacter s$elab; // Elaboration

	public static enum SFC1 {
		POSCUR, OMBRA, U$UTEN, W$DUTE, W$RMTS
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	@DataDef(precision = 5)
	public QDecimal poscur; // Cursor Position

	@DataDef(precision = 4)
	public QDecimal ombra; // Cursor Shadow

	@DataDef(length = 10)
	public QCharacter u$uten; // User Id (SALVA)

	@DataDef(length = 40)
	public QCharacter w$dute; // Descrizione Utente

	@DataDef(length = 137)
	public QCharacter w$rmts; // Messaggio

	public static enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	@DataDef(length = 78)
	public QCharacter w$mesv; // Message replacement variable

	/**
	 * W$FILE and W$MES1 together take 60 + 72 = 132 positions.
	 */
	public static enum WIN1 {
		W$FILE, W$MES1
	}

	public QDisplayFormatWrapper<WIN1> win1;

	@DataDef(length = 60)
	public QCharacter w$file; // Nome File

	@DataDef(length = 72)
	public QCharacter w$mes1; // Messaggio

	/**
	 * Has no constants, so this format carries no fields and only its wrapper is declared.
	 */
	public static enum DUMMY {
		// None
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

}
