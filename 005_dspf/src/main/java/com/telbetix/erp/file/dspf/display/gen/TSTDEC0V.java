/*
 * Declares the fields of a display file with one format, FMT1, whose enum lists every field of the
 * class in upper case and in declaration order. Here w$nues is the only decimal, and all other
 * fields are fixed-length character data up to 80 positions. Several short code fields are each
 * followed by a 30-position companion. A group of four fields is repeated with the same lengths
 * under a second prefix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * $dectp is two positions, and its companion ddectp is thirty.
	 */
	@DataDef(length = 2)
	public QCharacter $dectp;

	@DataDef(length = 30)
	public QCharacter ddectp;

	/**
	 * $decpa and £decpa share a length of 10, and $deccd and £deccd share 15.
	 */
	@DataDef(length = 10)
	public QCharacter $decpa;

	@DataDef(length = 30)
	public QCharacter ddecpa;

	@DataDef(length = 15)
	public QCharacter $deccd;

	@DataDef(length = 1)
	public QCharacter $decr1;

	@DataDef(length = 1)
	public QCharacter $decr2;

	@DataDef(length = 1)
	public QCharacter $decr3;

	@DataDef(length = 1)
	public QCharacter $decr4;

	@DataDef(length = 40)
	public QCharacter w$erro;

	@DataDef(length = 15)
	public QCharacter £deccd;

	@DataDef(length = 10)
	public QCharacter £decpa;

	@DataDef(length = 35)
	public QCharacter £decde;

	@DataDef(length = 15)
	public QCharacter £decin;
	
	@DataDef(length = 1)
	public QCharacter £dec35;
	
	@DataDef(length = 1)
	public QCharacter £dec36;
	
	@DataDef(length = 10)
	public QCharacter $decam;
	
	@DataDef(length = 10)
	public QCharacter $decco;
	
	@DataDef(length = 10)
	public QCharacter $decdt;

	/**
	 * The only numeric field in this class, six packed digits up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter ddecr1;

	@DataDef(length = 12)
	public QCharacter w$tpar;

	@DataDef(length = 15)
	public QCharacter w$cpar;

	@DataDef(length = 30)
	public QCharacter ddecr2;

	/**
	 * At 80 positions, this is the widest field of the class.
	 */
	@DataDef(length = 80)
	public QCharacter çdeco_desc;
	
	@DataDef(length = 1)
	public QCharacter çdeco_live;
	
	/**
	 * w$usin, w$dtin, w$orin and w$ogin have lengths 10, 8, 6 and 10, repeated by w$usag, w$dtag,
	 * w$orag and w$ogag.
	 */
	@DataDef(length = 10)
	public QCharacter w$usin;
	
	@DataDef(length = 8)
	public QCharacter w$dtin;
	
	@DataDef(length = 6)
	public QCharacter w$orin;
	
	@DataDef(length = 10)
	public QCharacter w$ogin;
	
	@DataDef(length = 10)
	public QCharacter w$usag;
	
	@DataDef(length = 8)
	public QCharacter w$dtag;
	
	@DataDef(length = 6)
	public QCharacter w$orag;
	
	@DataDef(length = 10)
	public QCharacter w$ogag;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the field names' Ç and underscore, as in ÇDECO_DESC, so they must track any
	 * rename of the matching field.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $DECTP, DDECTP, $DECPA, DDECPA, $DECCD, $DECR1, $DECR2,
		$DECR3, $DECR4, W$ERRO, £DECCD, £DECPA, £DECDE, £DECIN, £DEC35, £DEC36, $DECAM, $DECCO, $DECDT, 
		W$NUES, W$MESV, DDECR1, W$TPAR, W$CPAR, DDECR2, ÇDECO_DESC, ÇDECO_LIVE, W$USIN, W$DTIN, W$ORIN, 
		W$OGIN, W$USAG, W$DTAG, W$ORAG, W$OGAG

	}

}
