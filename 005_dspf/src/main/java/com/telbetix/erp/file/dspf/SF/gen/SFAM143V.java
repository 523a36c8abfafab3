/*
 * Follows the layout of SFAM142V but with ten FMT1 fields: it adds w$htot, w$trin and w$trfi,
 * widens w$dcau from 24 to 29 characters and w$mesv from 43 to 48, and keeps WIN1 and WIN2 empty.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM143V {

	@DataDef(length = 4)
	public QCharacter w$ccau;
	/**
	 * Precision 4 with scale 2 caps w$htot at 99.99, with two integer digits and two decimals.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$htot;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtfi;
    @DataDef(length = 29)
	public QCharacter w$dcau;
	@DataDef(precision = 6)
	public QDecimal w$hrin;
    @DataDef(length = 1)
	public QCharacter w$trin;
	@DataDef(precision = 6)
	public QDecimal w$hrfi;
    @DataDef(length = 1)
	public QCharacter w$trfi;

    @DataDef(length = 48)
	public QCharacter w$mesv;

    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WIN2> win2;
    public QDisplayFormatWrapper<FMT1> fmt1;

    public enum WIN1 {

	}
    public enum WIN2 {

	}

    public enum FMT1 {
		W$CCAU, W$HTOT, W$DTIN, W$DTFI, W$DCAU, W$HRIN, W$TRIN, W$HRFI, W$TRFI, W$MESV
		}

}
