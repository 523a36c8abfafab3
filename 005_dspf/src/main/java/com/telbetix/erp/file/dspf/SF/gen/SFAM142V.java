/*
 * Declares one display format, FMT1, which lists all seven fields of the class, plus WIN1 and WIN2
 * formats whose enums have no constants. w$dtin and w$dtfi hold eight-digit whole numbers and
 * w$hrin and w$hrfi six-digit ones, since no scale is given.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM142V {

	@DataDef(length = 4)
	public QCharacter w$ccau;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtfi;
    @DataDef(length = 24)
	public QCharacter w$dcau;
	@DataDef(precision = 6)
	public QDecimal w$hrin;
	@DataDef(precision = 6)
	public QDecimal w$hrfi;

    @DataDef(length = 43)
	public QCharacter w$mesv;

    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WIN2> win2;
    public QDisplayFormatWrapper<FMT1> fmt1;

    public enum WIN1 {

	}
    public enum WIN2 {

	}

    public enum FMT1 {
		W$CCAU, W$DTIN, W$DTFI, W$DCAU, W$HRIN, W$HRFI, W$MESV
		}

}
