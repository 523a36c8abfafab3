/*
 * Declares three text fields, all listed by FMT1, and the WIN1 and WIN2 formats, whose enums are
 * empty. w$cnma and w$cncl are 15 characters and w$dnma is 30.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM144V {

	@DataDef(length = 15)
	public QCharacter w$cnma;
	@DataDef(length = 15)
	public QCharacter w$cncl;
	@DataDef(length = 30)
	public QCharacter w$dnma;

    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WIN2> win2;
    public QDisplayFormatWrapper<FMT1> fmt1;

    public enum WIN1 {

	}
    public enum WIN2 {

	}

    public enum FMT1 {
		W$CNMA, W$CNCL, W$DNMA
		}

}
