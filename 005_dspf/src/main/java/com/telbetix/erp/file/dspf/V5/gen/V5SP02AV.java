/*
 * Holds the buffers of one screen format, FMT1, which lists all twenty-three fields in declaration
 * order. Each field is a fixed-length QCharacter whose length is set by @DataDef, and the enum
 * types the single QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5SP02AV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=1)
	public QCharacter w$sce1;
	@DataDef(length=1)
	public QCharacter w$sce2;
	@DataDef(length=1)
	public QCharacter w$sce3;
	/**
	 * The fourteen fields from wisett to wfdmxe form seven pairs. Each wi* field is followed by a
	 * wf* field with the same suffix and length: 3, 15, 15, 5, 15, 10 and 10 characters. FMT1
	 * lists every pair in that order.
	 */
	@DataDef(length=3)
	public QCharacter wisett;
	@DataDef(length=3)
	public QCharacter wfsett;
	@DataDef(length=15)
	public QCharacter wienti;
	@DataDef(length=15)
	public QCharacter wfenti;
	@DataDef(length=15)
	public QCharacter wients;
	@DataDef(length=15)
	public QCharacter wfents;
	@DataDef(length=5)
	public QCharacter wiclge;
	@DataDef(length=5)
	public QCharacter wfclge;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=10)
	public QCharacter widtcc;
	@DataDef(length=10)
	public QCharacter wfdtcc;
	@DataDef(length=10)
	public QCharacter widmxe;
	@DataDef(length=10)
	public QCharacter wfdmxe;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FORM,
		W$SCE1,
		W$SCE2,
		W$SCE3,
		WISETT,
		WFSETT,
		WIENTI,
		WFENTI,
		WIENTS,
		WFENTS,
		WICLGE,
		WFCLGE,
		WIARTI,
		WFARTI,
		WIDTCC,
		WFDTCC,
		WIDMXE,
		WFDMXE,
		W$MESV,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
