/*
 * Holds the nineteen fields of format FMT2, named in upper case and in declaration order by its
 * constants; the second enum, WND, has no constants, so the wnd wrapper is typed by an empty enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DORI4V {

	public enum FMT2 {
		W$CDCD, W£CDCD, WÇCDTR, W$CDTR, W£CDTR, W$CDDS, W$DOM1, W£DOM1, W$DOM2, W£DOM2, W$DOM3, W£DOM3, WÇCDRI, W$CDRI, W£CDRI, W$VAL1, W$VAL2, W$NOTR, W£NOTR;
	}
	
	public enum WND {
		;
	}
	
	@DataDef(length = 5)
	public QCharacter w$cdcd;

	@DataDef(length = 30)
	public QCharacter w£cdcd;

	@DataDef(length = 15)
	public QCharacter wçcdtr;

	@DataDef(length = 15)
	public QCharacter w$cdtr;

	@DataDef(length = 30)
	public QCharacter w£cdtr;

	@DataDef(length = 15)
	public QCharacter w$cdds;

	/**
	 * w$dom1 to w$dom3 each pair a 5-character field with a 30-character w£ field, the same 5/30
	 * split as w$cdcd and w£cdcd.
	 */
	@DataDef(length = 5)
	public QCharacter w$dom1;

	@DataDef(length = 30)
	public QCharacter w£dom1;

	@DataDef(length = 5)
	public QCharacter w$dom2;

	@DataDef(length = 30)
	public QCharacter w£dom2;

	@DataDef(length = 5)
	public QCharacter w$dom3;

	@DataDef(length = 30)
	public QCharacter w£dom3;

	@DataDef(length = 15)
	public QCharacter wçcdri;

	@DataDef(length = 15)
	public QCharacter w$cdri;

	@DataDef(length = 30)
	public QCharacter w£cdri;

	/**
	 * Precision counts all digits and scale the ones after the point, so w$val1 holds up to 12
	 * integer digits and 3 decimals, such as 123456789012.345, and w$val2 holds 9 and 6.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$val1;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$val2;

	@DataDef(length = 25)
	public QCharacter w$notr;

	@DataDef(length = 30)
	public QCharacter w£notr;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WND> wnd;
}
