/*
 * Declares the buffers of a display file as public typed fields, each given a fixed size by its
 * @DataDef. The fields are grouped into three record formats, sfl1, sfc1 and sfp1, and each
 * format's enum names the fields it carries. Every field appears in exactly one of the three
 * enums, so the formats share none.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DOAC0V {
	@DataDef(length = 3)
	public QCharacter shtdoc;
	@DataDef(length = 10)
	public QCharacter shndoc;
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(length = 15)
	public QCharacter shcdog;
	@DataDef(length = 2)
	public QCharacter shunmv;
	@DataDef(precision = 4)
	public QDecimal  shnrig;
	/**
	 * Precision 9 with scale 2 leaves seven digits before the point, so the widest value is
	 * 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal  shqt01;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(length = 20)
	public QCharacter s£cods;
	/**
	 * These three quantities use precision 7 and scale 1, which caps them at 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal  s£qt01;
	@DataDef(precision = 7, scale = 1)
	public QDecimal  s$qtal;
	@DataDef(precision = 7, scale = 1)
	public QDecimal  s$qruc;
	@DataDef(length = 15)
	public QCharacter s$orc1;
	@DataDef(length = 35)
	public QCharacter s£cod1;
	@DataDef(precision = 4)
	public QDecimal  ombra;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter c$cdog;
	@DataDef(length = 35)
	public QCharacter c£cdog;
	/**
	 * At 78 characters, this w$mesv is two wider than the 76-character w$mesv in every other class
	 * here.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * Each constant is the upper-case spelling of a field above, in declaration order. sfl1 takes
	 * the first fifteen fields, sfc1 the next seven and sfp1 the last one.
	 */
	public enum SFL1 {
		SHTDOC, SHNDOC, SHCDMG, SHCDOG, SHUNMV, SHNRIG, SHQT01, S$OPZI, S$NDOC, S£CODS, S£QT01, S$QTAL, S$QRUC, S$ORC1, S£COD1
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$CDOG, C£CDOG
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}
}
