/*
 * Declares display format FMT0 as 25 QCharacter fields plus the fmt0 wrapper typed by the FMT0
 * enum, whose constants name the fields in upper case and in the same order. Several short code
 * fields are followed by a 30-character £ field of the same stem, such as w$tris (3) with w£tris,
 * w$ling (3) with w£ling and w$clut (8) with w£clut.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI51AV {

	public static enum FMT0 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		W$TRIS,
		W£TRIS,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$SCH1,
		W£SCH1,
		W$NOTE,
		W$DEES,
		W$LING,
		W£LING,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV
	};
	/**
	 * The declared lengths add up to 435 characters, with w$mesv (76), w$ints (50) and w$tito (40)
	 * the longest.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 40)
	public QCharacter w$tito; // W$TITO
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 1)
	public QCharacter w$tpvs; // W$TPVS
	@DataDef(length = 3)
	public QCharacter w$tris; // W$TRIS
	@DataDef(length = 30)
	public QCharacter w£tris; // W£TRIS
	@DataDef(length = 8)
	public QCharacter wçord1; // WÇORD1
	@DataDef(length = 30)
	public QCharacter w£ord1; // W£ORD1
	@DataDef(length = 1)
	public QCharacter w$ord1; // W$ORD1
	@DataDef(length = 8)
	public QCharacter wçpar1; // WÇPAR1
	@DataDef(length = 30)
	public QCharacter w£par1; // W£PAR1
	@DataDef(length = 1)
	public QCharacter w$par1; // W$PAR1
	@DataDef(length = 1)
	public QCharacter w$sch1; // W$SCH1
	@DataDef(length = 30)
	public QCharacter w£sch1; // W£SCH1
	@DataDef(length = 1)
	public QCharacter w$note; // W$NOTE
	@DataDef(length = 1)
	public QCharacter w$dees; // W$DEES
	@DataDef(length = 3)
	public QCharacter w$ling; // W$LING
	@DataDef(length = 30)
	public QCharacter w£ling; // W£LING
	@DataDef(length = 50)
	public QCharacter w$ints; // W$INTS
	@DataDef(length = 8)
	public QCharacter w$clut; // W$CLUT
	@DataDef(length = 30)
	public QCharacter w£clut; // W£CLUT
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	public QDisplayFormatWrapper<FMT0> fmt0; // FMT0
}
