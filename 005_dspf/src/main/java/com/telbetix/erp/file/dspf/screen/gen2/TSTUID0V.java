/*
 * Declares 45 fields making up one display format, FMT1, reached through the fmt1 wrapper, and the
 * enum names each field once in declaration order. The buffers range from 1 character up to w$inpu
 * at 240 and w$outp at 800. w$mesv here is 130 characters, wider than the 76-character w$mesv in
 * the other classes of this package.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUID0V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$idfu;
	@DataDef(length = 35) public QCharacter w£idfu;
	@DataDef(length = 10) public QCharacter w$idme;
	@DataDef(length = 35) public QCharacter w£idme;
	/**
	 * wçlda and wçimpo are single-character fields placed just before w$inpu and w$outp, and their
	 * constants are spelled WÇLDA and WÇIMPO.
	 */
	@DataDef(length = 1) public QCharacter wçlda;
	@DataDef(length = 240) public QCharacter w$inpu;
	@DataDef(length = 1) public QCharacter wçimpo;
	@DataDef(length = 800) public QCharacter w$outp;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter w$id35;
	@DataDef(length = 1) public QCharacter w$id36;
	@DataDef(length = 7) public QCharacter w$idms;
	@DataDef(length = 10) public QCharacter w$idfi;
	@DataDef(length = 2) public QCharacter w$idcm;
	/**
	 * w$tiin and w$tifi are decimals of precision 6, as is w$nues, and no field here sets a scale.
	 */
	@DataDef(precision = 6) public QDecimal w$tiin;
	@DataDef(precision = 6) public QDecimal w$tifi;
	@DataDef(length = 130) public QCharacter w$mesv;
	/**
	 * Six groups follow, w$out1 to w$ouk6, each a 2, 10 and 15 character triple: 27 characters per
	 * group and 162 over all six. A seventh group would need three fields plus three constants in
	 * matching order.
	 */
	@DataDef(length = 2) public QCharacter w$out1;
	@DataDef(length = 10) public QCharacter w$oup1;
	@DataDef(length = 15) public QCharacter w$ouk1;
	@DataDef(length = 2) public QCharacter w$out2;
	@DataDef(length = 10) public QCharacter w$oup2;
	@DataDef(length = 15) public QCharacter w$ouk2;
	@DataDef(length = 2) public QCharacter w$out3;
	@DataDef(length = 10) public QCharacter w$oup3;
	@DataDef(length = 15) public QCharacter w$ouk3;
	@DataDef(length = 2) public QCharacter w$out4;
	@DataDef(length = 10) public QCharacter w$oup4;
	@DataDef(length = 15) public QCharacter w$ouk4;
	@DataDef(length = 2) public QCharacter w$out5;
	@DataDef(length = 10) public QCharacter w$oup5;
	@DataDef(length = 15) public QCharacter w$ouk5;
	@DataDef(length = 2) public QCharacter w$out6;
	@DataDef(length = 10) public QCharacter w$oup6;
	@DataDef(length = 15) public QCharacter w$ouk6;
	@DataDef(length = 100) public QCharacter w$oupa;
	@DataDef(length = 1) public QCharacter w$ou35;
	@DataDef(length = 1) public QCharacter w$ou36;
	@DataDef(length = 7) public QCharacter w$oucm;
	@DataDef(length = 10) public QCharacter w$oufm;

	public QDisplayFormatWrapper<TSTUID0V.FMT1> fmt1;

	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$IDFU, 
		W£IDFU, 
		W$IDME, 
		W£IDME, 
		WÇLDA, 
		W$INPU, 
		WÇIMPO, 
		W$OUTP, 
		W$NUES, 
		W$ID35, 
		W$ID36, 
		W$IDMS, 
		W$IDFI, 
		W$IDCM, 
		W$TIIN, 
		W$TIFI, 
		W$MESV, 
		W$OUT1, 
		W$OUP1, 
		W$OUK1, 
		W$OUT2, 
		W$OUP2, 
		W$OUK2, 
		W$OUT3, 
		W$OUP3, 
		W$OUK3, 
		W$OUT4, 
		W$OUP4, 
		W$OUK4, 
		W$OUT5, 
		W$OUP5, 
		W$OUK5, 
		W$OUT6, 
		W$OUP6, 
		W$OUK6, 
		W$OUPA, 
		W$OU35, 
		W$OU36, 
		W$OUCM, 
		W$OUFM
	}
}
