/*
 * Declares the sixteen character buffers of a single-format display record, each sized by its
 * @DataDef length. The FMT1 enum lists all of them, in declaration order and in upper case, with ç
 * written as Ç. fmt1 is the only format wrapper, so every field belongs to that one format.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI01GV {
	@DataDef(length = 12)
	public QCharacter hçtic1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opz1;
	/**
	 * £auas1, £auas2 and £auas3 are 56 characters each. The first two each follow a two-character
	 * w$opz field, while the third follows £auas2 directly.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 2)
	public QCharacter w$opz2;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		HÇTIC1,
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZ1,
		£AUAS1,
		W$OPZ2,
		£AUAS2,
		£AUAS3,
		W$TIPD,
		W£TIPD,
		W$ARTI,
		W£ARTI,
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
