/*
 * Declares twenty-nine QCharacter fields for one display format. An FMT1 enum names them in
 * uppercase, in declaration order, and types the fmt1 wrapper. Most of the width, 450 of 683
 * declared characters, lies in six numbered groups of three fields.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDFUC0GV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=2)
	public QCharacter w$b£2s;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * £uddmb is 30 wide and sits between £pdsnp and £pdsjn, both here and in the FMT1 order.
	 */
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * This is group 1 of 6. wcodç1 and wcod$1 take 20 characters each and wcod£1 takes 35, so each
	 * group is 75 wide and the six groups together are 450.
	 */
	@DataDef(length=20)
	public QCharacter wcodç1;
	@DataDef(length=20)
	public QCharacter wcod$1;
	@DataDef(length=35)
	public QCharacter wcod£1;
	@DataDef(length=20)
	public QCharacter wcodç2;
	@DataDef(length=20)
	public QCharacter wcod$2;
	@DataDef(length=35)
	public QCharacter wcod£2;
	@DataDef(length=20)
	public QCharacter wcodç3;
	@DataDef(length=20)
	public QCharacter wcod$3;
	@DataDef(length=35)
	public QCharacter wcod£3;
	@DataDef(length=20)
	public QCharacter wcodç4;
	@DataDef(length=20)
	public QCharacter wcod$4;
	@DataDef(length=35)
	public QCharacter wcod£4;
	@DataDef(length=20)
	public QCharacter wcodç5;
	@DataDef(length=20)
	public QCharacter wcod$5;
	@DataDef(length=35)
	public QCharacter wcod£5;
	@DataDef(length=20)
	public QCharacter wcodç6;
	@DataDef(length=20)
	public QCharacter wcod$6;
	@DataDef(length=35)
	public QCharacter wcod£6;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * W$B£2S and the WCOD constants carry the same symbols as their fields, so they must be
	 * spelled exactly as the field names are.
	 */
	public enum FMT1 { £RASDI, W$B£2S, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, WCODÇ1, WCOD$1, WCOD£1, WCODÇ2, WCOD$2, WCOD£2, WCODÇ3, WCOD$3, WCOD£3, WCODÇ4, WCOD$4, WCOD£4, WCODÇ5, WCOD$5, WCOD£5, WCODÇ6, WCOD$6, WCOD£6, W$MESV }	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
