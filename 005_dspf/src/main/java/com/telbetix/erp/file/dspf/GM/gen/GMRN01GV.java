/*
 * Holds the fields of one display record format, FMT1, as QCharacter members sized by @DataDef,
 * with one QDisplayFormatWrapper typed by the FMT1 enum. The members follow the enum's order, and
 * each length matches the number after its constant.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRN01GV {

	/**
	 * After the four £ names, fields pair a $ member of 1 to 15 characters with a £ member of 35
	 * on the same stem; NRDO also has WÇNRDO at 20, making a triple.
	 */
	public static enum FMT1 {
		£RASDI, // 15
		£PDSNP, // 10
		£PDSJN, // 10
		£PDSNU, // 10
		W$ARTI, // 15
		W£ARTI, // 35
		W$NRLO, // 15
		W£NRLO, // 35
		W$TIDO, // 3
		W£TIDO, // 35
		WÇNRDO, // 20
		W$NRDO, // 10
		W£NRDO, // 35
		W$ENUS, // 2
		W£ENUS, // 35
		W$SOPP, // 1
		W£SOPP, // 35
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
	@DataDef(length = 15)
	public QCharacter w$arti; // W$ARTI
	@DataDef(length = 35)
	public QCharacter w£arti; // W£ARTI
	@DataDef(length = 15)
	public QCharacter w$nrlo; // W$NRLO
	@DataDef(length = 35)
	public QCharacter w£nrlo; // W£NRLO
	@DataDef(length = 3)
	public QCharacter w$tido; // W$TIDO
	@DataDef(length = 35)
	public QCharacter w£tido; // W£TIDO
	@DataDef(length = 20)
	public QCharacter wçnrdo; // WÇNRDO
	@DataDef(length = 10)
	public QCharacter w$nrdo; // W$NRDO
	@DataDef(length = 35)
	public QCharacter w£nrdo; // W£NRDO
	@DataDef(length = 2)
	public QCharacter w$enus; // W$ENUS
	@DataDef(length = 35)
	public QCharacter w£enus; // W£ENUS
	@DataDef(length = 1)
	public QCharacter w$sopp; // W$SOPP
	@DataDef(length = 35)
	public QCharacter w£sopp; // W£SOPP
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV

	/**
	 * Declared without an initializer, so it is null until assigned outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
