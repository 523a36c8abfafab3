/*
 * Declares six display formats, each wrapper typed by the enum of the same name. WIN1, WIN2 and
 * SFW1 list no fields, FMT1 lists w$cncl and w$dncl, SFL1 the three s$ fields and SFC1 the other
 * eight w$ and w£ fields. Code fields are 15 characters and their matching fields 26, as w$cocl
 * with w$decl and s$cocl with s$decl.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM141V {

	@DataDef(length = 15)	// as0point
	public QCharacter w$cncl;
	@DataDef(length = 26)
	public QCharacter w$dncl;

	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$cocl;
	@DataDef(length = 26)
	public QCharacter s$decl;

	@DataDef(length = 7)	// of05f
	public QCharacter w$nord;
	@DataDef(length = 4)	// of05f
	public QCharacter w$oper;
	@DataDef(length = 15)	// of05f
	public QCharacter w$coar;
	@DataDef(length = 26)	// of05f
	public QCharacter w$dear;
	@DataDef(length = 3)	// of05f
	public QCharacter w$sfcf;
	/**
	 * w£sfcf is a separate 29-character field beside the 3-character w$sfcf, and SFC1 lists both.
	 */
	@DataDef(length = 29)	// of05f
	public QCharacter w£sfcf;

	@DataDef(length = 15)
	public QCharacter w$cocl;
	@DataDef(length = 26)
	public QCharacter w$decl;

    public QDisplayFormatWrapper<WIN1> win1;
    public QDisplayFormatWrapper<WIN2> win2;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<SFW1> sfw1;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;

    /**
     * WIN1 and WIN2 declare no constants, so these formats name none of this class's fields.
     */
    public enum WIN1 {

	}
    public enum WIN2 {

	}

    public enum FMT1 {
		W$CNCL, W$DNCL
		}

	public enum SFW1 {

	}
    public enum SFL1 {

    	S$SCEL,
    	S$COCL,
    	S$DECL,
    }

    public enum SFC1 {
    	W$NORD,
    	W$OPER,
    	W$COAR,
    	W$DEAR,
    	W$SFCF,
    	W£SFCF,
    	W$COCL,
    	W$DECL,
    }

}
