/*
 * Groups its fields into four formats. SFW1 holds the 41-character w$mesv, SFL1 the seven per-row
 * fields from h$j to w$rest, SFC1 the five fields from w$coar to w$qtor, and WIN1 none. Each
 * wrapper is typed by the enum of its name, whose constants repeat the field names in upper case
 * and in declaration order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */

/*
          ************************************************
          *                                              *
          *    MATERIALI INSERITI PER QUESTA FASE        *
          *                                              *
          ************************************************
 *
 *
*/
public class SFAM145V {

	@DataDef(length = 41)
	public QCharacter w$mesv;

	// subfile
	@DataDef(precision = 3)										// lista
	public QDecimal h$j;
	/**
	 * h$nrek allows five whole digits, up to 99999, against three for h$j, up to 999.
	 */
	@DataDef(precision = 5)										// flw110.nrek
	public QDecimal h$nrek;

	/**
	 * w$dtin and w$dtfi are six-digit whole numbers with no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dtin;
	@DataDef(precision = 6)										// Data fine scorta del materiale
	public QDecimal w$dtfi;
	@DataDef(length = 1)
	public QCharacter w$sosp;									// "S" = riga sospesa
	/**
	 * Precision 9 with scale 2 holds up to 9999999.99, and w$qtor below has the same shape, so the
	 * two quantities share one range.
	 */
	@DataDef(precision = 9, scale = 2)							// flw115.qtat
	public QDecimal w$quan;										// quantita' gia' scaricata
	@DataDef(length = 1)
	public QCharacter w$rest;									// "R" = richiesta riservato

	// other
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 7)
	public QCharacter w$nord;
	@DataDef(length = 4)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w$dear;
	@DataDef(precision = 9, scale = 2)							// of05f-fcs00
	public QDecimal w$qtor;

    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<SFW1> sfw1;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;

    public enum WIN1 {

	}

	public enum SFW1 {
		W$MESV
		}

	public enum SFL1 {
		H$J, H$NREK, W$DTIN, W$DTFI, W$SOSP, W$QUAN, W$REST
	}

	public enum SFC1 {
		W$COAR, W$NORD, W$OPER, W$DEAR, W$QTOR
	}

}
