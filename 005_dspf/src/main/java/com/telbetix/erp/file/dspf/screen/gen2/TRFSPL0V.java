/*
 * Lays out five display formats in the same way as SNDSPL0V. Each enum lists, in order, the
 * uppercase names of the fields declared after it, and a QDisplayFormatWrapper typed by that enum
 * stands for the format. The fields are flat members sized by @DataDef and grouped under the enum
 * they belong to.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TRFSPL0V {

	/**
	 * Has thirteen constants and no SHOUTQ. The twelve character fields add up to 83 positions,
	 * alongside the single decimal sçnrr.
	 */
	public static enum SFL1 {
		SÇNRR, S$NUME, S$LAVO, S$SCEL, S$NOME, S$DAUT, S$STAT, S$PATO, S$TIMO, S$DATA, S$ORA, S$NUMF, S$ELAB
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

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

	/**
	 * Four positions here, while SNDSPL0V gives s$numf six.
	 */
	@DataDef(length = 4)
	public QCharacter s$numf;

	@DataDef(length = 7)
	public QCharacter s$elab; // Elaboration

	public static enum SFC1 {
		POSCUR, OMBRA, U$UTEN, W$DUTE, W$DEST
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

	/**
	 * At 137 positions, this is the widest field in the file.
	 */
	@DataDef(length = 137)
	public QCharacter w$dest; // Destinazione

	public static enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	@DataDef(length = 78)
	public QCharacter w$mesv; // Message replacement variable

	/**
	 * Holds three fields of 12, 1 and 45 positions, 58 in all.
	 */
	public static enum WIN1 {
		W$FILE, W$SOST, W$MES1
	}

	public QDisplayFormatWrapper<WIN1> win1;

	@DataDef(length = 12)
	public QCharacter w$file;

	@DataDef(length = 1)
	public QCharacter w$sost;

	@DataDef(length = 45)
	public QCharacter w$mes1; // messaggio

	/**
	 * Declares no constants, so the dummy format has no fields and only its wrapper below.
	 */
	public static enum DUMMY {
		// None
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

}
