/*
 * Holds seventeen fixed-length character fields and one display format wrapper. Its enum, FMT1,
 * lists every field in declaration order, in upper case. The class begins with the same four
 * fields and lengths as GMVA500V, followed by w$risc at 8.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGESV50V {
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
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 35)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 1)
	public QCharacter w$tiri;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 25)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 10)
	public QCharacter w$gazt;
	@DataDef(length = 30)
	public QCharacter w£gazt;
	@DataDef(length = 10)
	public QCharacter w$azte;
	/**
	 * w£azte is 46 long, the longest field here apart from the 76-long w$mesv.
	 */
	@DataDef(length = 46)
	public QCharacter w£azte;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TDOC,
		W£TDOC,
		W$NDOC,
		W$TIRI,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$GAZT,
		W£GAZT,
		W$AZTE,
		W£AZTE,
		W$MESV,
	}
}
