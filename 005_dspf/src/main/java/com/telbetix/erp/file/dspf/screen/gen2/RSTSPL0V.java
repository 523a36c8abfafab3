package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field bindings for the display formats SFL1, SFC1 and SFP1. Each enum lists the fields of one
 * format in the same order as the fields declared after it.
 */
public class RSTSPL0V {

	/**
	 * Constant names are the field names in upper case (SÇNRR for sçnrr). Keep each constant in
	 * step with its field when a field is added, moved or renamed.
	 */
	public static enum SFL1 {
		S$MEMB, SÇNRR, S$NUME, S$LAVO, S$SCEL, S$NOME, S$DAUT, S$PATO, S$TIMO, S$DATA, S$ORA, S$ELAB
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	@DataDef(length = 10)
	public QCharacter s$memb; // Member name

	/**
	 * Seven digits, so the highest relative record this field can show is 9,999,999.
	 */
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

	@DataDef(length = 6)
	public QCharacter s$pato; // Status

	@DataDef(length = 8)
	public QCharacter s$timo; // Time Open

	@DataDef(length = 8)
	public QCharacter s$data; // Opening Date

	@DataDef(length = 8)
	public QCharacter s$ora; // Opening Time

	@DataDef(length = 16)
	public QCharacter s$elab; // Elaboration

	public static enum SFC1 {
		POSCUR, OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, U$UTEN, W$DUTE, W$LIFI
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	@DataDef(precision = 5)
	public QDecimal poscur; // Cursor Position

	@DataDef(precision = 4)
	public QDecimal ombra; // Cursor Shadow

	@DataDef(length = 15)
	public QCharacter £rasdi; // Nome Programma

	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome del PDM

	@DataDef(length = 10)
	public QCharacter £pdsjn; // Libreria PDM

	@DataDef(length = 10)
	public QCharacter £pdsnu; // Num.Max.Caratt.

	@DataDef(length = 10)
	public QCharacter u$uten; // User Id (SALVA)

	@DataDef(length = 40)
	public QCharacter w$dute; // Descrizione Utente

	@DataDef(length = 30)
	public QCharacter w$lifi; // Lista fisiche

	public static enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	@DataDef(length = 78)
	public QCharacter w$mesv; // Message replacement variable

}
