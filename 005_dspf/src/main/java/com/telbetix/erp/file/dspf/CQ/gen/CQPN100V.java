/*
 * Declares two record formats, FMT1 and FMT2, over fixed-length character fields plus two
 * one-digit decimals. Each enum lists its fields in declaration order, and every field belongs to
 * exactly one format, so the formats share nothing. Most fields come in wi/wf pairs of equal
 * length. Each format ends with its own message field: w$mes1 (76 characters) for FMT1 and w$mes2
 * (45 characters) for FMT2.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQPN100V {

	/**
	 * The four £ fields open FMT1, and FMT2 lists none of them.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is 8 characters here, while the field of the same name in CQQM10DV is 1 character, so
	 * the two are not the same size.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Each wi field is declared directly before a wf partner of equal length, from winudo/wfnudo
	 * at 10 characters down to wiflg1/wfflg1 at 1.
	 */
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	@DataDef(length = 8)
	public QCharacter widado;
	@DataDef(length = 8)
	public QCharacter wfdado;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 15)
	public QCharacter wiloti;
	@DataDef(length = 15)
	public QCharacter wfloti;
	@DataDef(length = 15)
	public QCharacter wicarr;
	@DataDef(length = 15)
	public QCharacter wfcarr;
	@DataDef(length = 15)
	public QCharacter wilotr;
	@DataDef(length = 15)
	public QCharacter wflotr;
	/**
	 * w$tiea and w$tiem (2 characters) have no partner. Each sits just before the wicoea/wfcoea or
	 * wicoem/wfcoem pair.
	 */
	@DataDef(length = 2)
	public QCharacter w$tiea;
	@DataDef(length = 15)
	public QCharacter wicoea;
	@DataDef(length = 15)
	public QCharacter wfcoea;
	@DataDef(length = 6)
	public QCharacter wicfal;
	@DataDef(length = 6)
	public QCharacter wfcfal;
	@DataDef(length = 6)
	public QCharacter wicfac;
	@DataDef(length = 6)
	public QCharacter wfcfac;
	@DataDef(length = 2)
	public QCharacter w$tiem;
	@DataDef(length = 15)
	public QCharacter wicoem;
	@DataDef(length = 15)
	public QCharacter wfcoem;
	@DataDef(length = 3)
	public QCharacter witisc;
	@DataDef(length = 3)
	public QCharacter wftisc;
	@DataDef(length = 5)
	public QCharacter wicesa;
	@DataDef(length = 5)
	public QCharacter wfcesa;
	@DataDef(length = 10)
	public QCharacter widcod;
	@DataDef(length = 10)
	public QCharacter wfdcod;
	@DataDef(length = 10)
	public QCharacter widcoc;
	@DataDef(length = 10)
	public QCharacter wfdcoc;
	@DataDef(length = 2)
	public QCharacter wiesmo;
	@DataDef(length = 2)
	public QCharacter wfesmo;
	@DataDef(length = 2)
	public QCharacter wicimp;
	@DataDef(length = 2)
	public QCharacter wfcimp;
	@DataDef(length = 15)
	public QCharacter wicomm;
	@DataDef(length = 15)
	public QCharacter wfcomm;
	@DataDef(length = 1)
	public QCharacter wiflg1;
	@DataDef(length = 1)
	public QCharacter wfflg1;
	@DataDef(length = 76)
	public QCharacter w$mes1;
	/**
	 * FMT2 begins here, and every field from widcls to w$mes2 belongs to it.
	 */
	@DataDef(length = 2)
	public QCharacter widcls;
	@DataDef(length = 2)
	public QCharacter wfdcls;
	@DataDef(length = 5)
	public QCharacter wicart;
	@DataDef(length = 5)
	public QCharacter wfcart;
	/**
	 * widgra and wfdgra are the class's only decimals, holding one digit each.
	 */
	@DataDef(precision = 1)
	public QDecimal widgra;
	@DataDef(precision = 1)
	public QDecimal wfdgra;
	@DataDef(length = 2)
	public QCharacter widpro;
	@DataDef(length = 2)
	public QCharacter wfdpro;
	@DataDef(length = 5)
	public QCharacter widptn;
	@DataDef(length = 5)
	public QCharacter wfdptn;
	@DataDef(length = 45)
	public QCharacter w$mes2;
	/**
	 * fmt1 and fmt2 each wrap the enum of the same name.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WINUDO, WFNUDO, WIDADO, WFDADO, WIARTI, WFARTI, WILOTI, WFLOTI, WICARR,
		WFCARR, WILOTR, WFLOTR, W$TIEA, WICOEA, WFCOEA, WICFAL, WFCFAL, WICFAC, WFCFAC, W$TIEM, WICOEM, WFCOEM, WITISC,
		WFTISC, WICESA, WFCESA, WIDCOD, WFDCOD, WIDCOC, WFDCOC, WIESMO, WFESMO, WICIMP, WFCIMP, WICOMM, WFCOMM, WIFLG1,
		WFFLG1, W$MES1
	}

	public enum FMT2 {
		WIDCLS, WFDCLS, WICART, WFCART, WIDGRA, WFDGRA, WIDPRO, WFDPRO, WIDPTN, WFDPTN, W$MES2
	}

}
