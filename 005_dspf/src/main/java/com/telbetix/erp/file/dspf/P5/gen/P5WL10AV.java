/*
 * Declares twenty-seven fixed-length character fields and a single format, FMT0, whose enum lists
 * them all in upper case and in declaration order. The four leading fields match other classes in
 * this package by name and length. The rest include seven one-character fields, six wi/wf pairs of
 * equal length, and the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5WL10AV {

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
	/**
	 * w$ordi through w$dich are seven fields of one character each.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$cors;
	@DataDef(length = 1)
	public QCharacter w$pron;
	@DataDef(length = 1)
	public QCharacter w$pcor;
	@DataDef(length = 1)
	public QCharacter w$ppro;
	@DataDef(length = 1)
	public QCharacter w$ndis;
	@DataDef(length = 1)
	public QCharacter w$dich;
	@DataDef(length = 3)
	public QCharacter w$tirp;
	/**
	 * Every wi field here has a wf partner of the same length (clav 15, dept 5, resp 15, ndoc 10,
	 * data 10, arti 15), and the enum keeps each pair adjacent.
	 */
	@DataDef(length = 15)
	public QCharacter wiclav;
	@DataDef(length = 15)
	public QCharacter wfclav;
	@DataDef(length = 5)
	public QCharacter widept;
	@DataDef(length = 5)
	public QCharacter wfdept;
	@DataDef(length = 15)
	public QCharacter wiresp;
	@DataDef(length = 15)
	public QCharacter wfresp;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter windoc;
	@DataDef(length = 10)
	public QCharacter wfndoc;
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The wrapper and enum are numbered from zero here, unlike the FMT1 names used by the other
	 * classes in this package.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;

	public static enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W$CORS, W$PRON, W$PCOR, W$PPRO, W$NDIS, W$DICH, W$TIRP, WICLAV, WFCLAV, WIDEPT, WFDEPT, WIRESP, WFRESP, W$TDOC, WINDOC, WFNDOC, WIDATA, WFDATA, WIARTI, WFARTI, W$MESV
	}
}
