/*
 * Holds the fields of one display record format, FMT1, as QCharacter members sized by @DataDef,
 * with one QDisplayFormatWrapper typed by the FMT1 enum. The members follow the enum's order, and
 * each length matches the number after its constant.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRN02GV {

	/**
	 * Most stems pair a $ member with a 35-long £ member (ARTI, NORD, NRIG, COEA), but TDOC lists
	 * its £ member first and makes it 15 long, and W$AZIO, W$SCEL, W$LOTT, W$TUTT, W$NDOC, W$TIEA
	 * and W$LOTE stand alone.
	 */
	public static enum FMT1 {
		£RASDI, // 15
		£PDSNP, // 10
		£PDSJN, // 10
		£PDSNU, // 10
		W$AZIO, // 1
		W$SCEL, // 1
		W$ARTI, // 15
		W£ARTI, // 35
		W$LOTT, // 15
		W$TUTT, // 1
		W$NORD, // 10
		W£NORD, // 35
		W£TDOC, // 15
		W$TDOC, // 3
		W$NDOC, // 10
		W$NRIG, // 4
		W£NRIG, // 35
		W$TIEA, // 12
		W$COEA, // 15
		W£COEA, // 35
		W$LOTE, // 15
		W$MESV, // 76
	}

	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 1)
	public QCharacter w$azio; // W$AZIO
	@DataDef(length = 1)
	public QCharacter w$scel; // W$SCEL
	@DataDef(length = 15)
	public QCharacter w$arti; // W$ARTI
	@DataDef(length = 35)
	public QCharacter w£arti; // W£ARTI
	@DataDef(length = 15)
	public QCharacter w$lott; // W$LOTT
	@DataDef(length = 1)
	public QCharacter w$tutt; // W$TUTT
	@DataDef(length = 10)
	public QCharacter w$nord; // W$NORD
	@DataDef(length = 35)
	public QCharacter w£nord; // W£NORD
	@DataDef(length = 15)
	public QCharacter w£tdoc; // W£TDOC
	@DataDef(length = 3)
	public QCharacter w$tdoc; // W$TDOC
	@DataDef(length = 10)
	public QCharacter w$ndoc; // W$NDOC
	@DataDef(length = 4)
	public QCharacter w$nrig; // W$NRIG
	@DataDef(length = 35)
	public QCharacter w£nrig; // W£NRIG
	@DataDef(length = 12)
	public QCharacter w$tiea; // W$TIEA
	@DataDef(length = 15)
	public QCharacter w$coea; // W$COEA
	@DataDef(length = 35)
	public QCharacter w£coea; // W£COEA
	@DataDef(length = 15)
	public QCharacter w$lote; // W$LOTE
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV

	/**
	 * Declared without an initializer, so it is null until assigned outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
