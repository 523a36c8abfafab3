/*
 * Backs a single display format, fmt1, with 30 character fields. These are the four £ fields,
 * w$ordi and w$form, witcel, eleven wi/wf pairs and w$mesv. FMT1 names all of them in upper case
 * and in declaration order. The fields and the wrapper have no initializers and stay null until
 * they are set from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3IRTS1V {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$form;
	/**
	 * witcel has no wf partner. Every later wi field is followed by a wf field of the same length:
	 * 6, 2, 10, 2, 10, 3, 15, 15, 15, 3 and 2.
	 */
	@DataDef(length = 2)
	public QCharacter witcel;
	@DataDef(length = 6)
	public QCharacter wicoel;
	@DataDef(length = 6)
	public QCharacter wfcoel;
	@DataDef(length = 2)
	public QCharacter wiriri;
	@DataDef(length = 2)
	public QCharacter wfriri;
	@DataDef(length = 10)
	public QCharacter widric;
	@DataDef(length = 10)
	public QCharacter wfdric;
	@DataDef(length = 2)
	public QCharacter wiesit;
	@DataDef(length = 2)
	public QCharacter wfesit;
	@DataDef(length = 10)
	public QCharacter widris;
	@DataDef(length = 10)
	public QCharacter wfdris;
	@DataDef(length = 3)
	public QCharacter witipc;
	@DataDef(length = 3)
	public QCharacter wftipc;
	@DataDef(length = 15)
	public QCharacter wikyc1;
	@DataDef(length = 15)
	public QCharacter wfkyc1;
	@DataDef(length = 15)
	public QCharacter wikyc2;
	@DataDef(length = 15)
	public QCharacter wfkyc2;
	@DataDef(length = 15)
	public QCharacter wikyc3;
	@DataDef(length = 15)
	public QCharacter wfkyc3;
	@DataDef(length = 3)
	public QCharacter witipi;
	@DataDef(length = 3)
	public QCharacter wftipi;
	@DataDef(length = 2)
	public QCharacter wissld;
	@DataDef(length = 2)
	public QCharacter wfssld;
	/**
	 * w$mesv is 78 characters here, but 76 in Bua3IRTBGV, Bua3IRTBLV and Bua3IRTG0V.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	// Displays defintion
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W$FORM, WITCEL, WICOEL, WFCOEL, WIRIRI, WFRIRI, WIDRIC, WFDRIC, WIESIT, WFESIT, WIDRIS, WFDRIS, WITIPC, WFTIPC, WIKYC1, WFKYC1, WIKYC2, WFKYC2, WIKYC3, WFKYC3, WITIPI, WFTIPI, WISSLD, WFSSLD, W$MESV }
	public QDisplayFormatWrapper<FMT1> fmt1;

	// RECORD DEFINITION ***************** END ************
}
