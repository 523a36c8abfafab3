/*
 * Defines one format, FMT1, whose 21 constants name every field in declaration order; fmt1 is the
 * wrapper typed on it. After the shared £ header fields come w$risc, w$sequ, w£form and then a run
 * of wi and wf fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA1PV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$sequ;
	@DataDef(length=20)
	public QCharacter w£form;
	/**
	 * Each wi field is followed by a wf field of the same length, except witipo, which has no wf
	 * partner.
	 */
	@DataDef(length=10)
	public QCharacter wiclas;
	@DataDef(length=10)
	public QCharacter wfclas;
	@DataDef(length=2)
	public QCharacter witipo;
	@DataDef(length=10)
	public QCharacter wipara;
	@DataDef(length=10)
	public QCharacter wfpara;
	@DataDef(length=15)
	public QCharacter wicdog;
	@DataDef(length=15)
	public QCharacter wfcdog;
	@DataDef(length=15)
	public QCharacter wiattr;
	@DataDef(length=15)
	public QCharacter wfattr;
	@DataDef(length=15)
	public QCharacter wivalo;
	@DataDef(length=15)
	public QCharacter wfvalo;
	@DataDef(length=15)
	public QCharacter wigrup;
	@DataDef(length=15)
	public QCharacter wfgrup;
	/**
	 * Like the other fields, w$mesv is named in FMT1 in declaration order, here as the last
	 * constant.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SEQU,
		W£FORM,
		WICLAS,
		WFCLAS,
		WITIPO,
		WIPARA,
		WFPARA,
		WICDOG,
		WFCDOG,
		WIATTR,
		WFATTR,
		WIVALO,
		WFVALO,
		WIGRUP,
		WFGRUP,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
