/*
 * Holds twelve QCharacter members split over two formats. WIN1 names the first six, and FMT2 names
 * the last six plus w$tdoc; DUM1 and RMV2 list none. Nothing here initializes a member, so each is
 * null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5PNV5SV {

	@DataDef(length = 12)
	public QCharacter w$ogge;
	@DataDef(length = 15)
	public QCharacter hçarti;
	@DataDef(length = 3)
	public QCharacter hçcofo;
	@DataDef(length = 14)
	public QCharacter wçtdoc;
	/**
	 * w$tdoc is declared only once but is listed in both WIN1 and FMT2, so its length of 3 holds
	 * wherever either format names it.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 3)
	public QCharacter w$tmod;
	@DataDef(length = 1)
	public QCharacter w$crea;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 10)
	public QCharacter w$last;
	/**
	 * w$mesv is 50 characters here, shorter than the 76 used in M5MRP0GV and M5SC51AV.
	 */
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$OGGE, HÇARTI, HÇCOFO, WÇTDOC, W$TDOC, W£TDOC
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<RMV2> rmv2;

	public enum RMV2 {
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		W$CDOR, W$TDOC, W$TMOD, W$CREA, W$ORDI, W$LAST, W$MESV
	}
}
