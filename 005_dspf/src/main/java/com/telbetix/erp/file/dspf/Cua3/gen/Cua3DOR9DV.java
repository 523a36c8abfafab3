/*
 * Holds the field values for a display layout of eleven formats: a field-less DUM1, FMBA, FMFI,
 * and eight formats FM01 to FM15, each ending with its own w$meNN character field. Every field is
 * character data sized by its @DataDef length. Many codes come in pairs, a short w$ field beside a
 * 30-character w£ field. A pair listed by several formats is one shared object.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR9DV {

	/**
	 * The four £ fields and w$tdom/w£tdom are also declared, with the same lengths, in Cua3DOR9GV.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$tdom;
	@DataDef(length=30)
	public QCharacter w£tdom;
	@DataDef(length=5)
	public QCharacter w$cdom;
	@DataDef(length=30)
	public QCharacter w£cdom;
	@DataDef(length=2)
	public QCharacter w$c£dx;
	@DataDef(length=30)
	public QCharacter w£c£dx;
	/**
	 * 76 characters here, against 63 in Cua3DOR10V; FMBA is the only format listing it.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * w$c£di through w$mest are listed only by FMFI, except w$c£d1 to w$c£d3, which FM01 also
	 * lists.
	 */
	@DataDef(length=1)
	public QCharacter w$c£di;
	@DataDef(length=5)
	public QCharacter w$c£d1;
	@DataDef(length=5)
	public QCharacter w$c£d2;
	@DataDef(length=5)
	public QCharacter w$c£d3;
	@DataDef(length=1)
	public QCharacter w$c£do;
	@DataDef(length=30)
	public QCharacter w£c£do;
	@DataDef(length=1)
	public QCharacter w$c£dr;
	@DataDef(length=30)
	public QCharacter w£c£dr;
	@DataDef(length=3)
	public QCharacter w$c£d6;
	@DataDef(length=1)
	public QCharacter w$c£d7;
	@DataDef(length=30)
	public QCharacter w£c£d7;
	@DataDef(length=1)
	public QCharacter w$c£d8;
	@DataDef(length=30)
	public QCharacter w£c£d8;
	@DataDef(length=10)
	public QCharacter w$c£d9;
	@DataDef(length=30)
	public QCharacter w£c£d9;
	@DataDef(length=15)
	public QCharacter w$c£dc;
	@DataDef(length=1)
	public QCharacter w$c£d4;
	@DataDef(length=1)
	public QCharacter w$c£d5;
	@DataDef(length=65)
	public QCharacter w$mest;
	@DataDef(length=2)
	public QCharacter w$c£ds;
	@DataDef(length=30)
	public QCharacter w£c£ds;
	/**
	 * This pair is listed by six formats: FM01, FM05, FM09, FM10, FM13 and FM15.
	 */
	@DataDef(length=5)
	public QCharacter w$c£dl;
	@DataDef(length=30)
	public QCharacter w£c£dl;
	@DataDef(length=63)
	public QCharacter w$me01;
	/**
	 * The w$c£dt and w$c£dp pairs are listed together by FM03, FM05 and FM10.
	 */
	@DataDef(length=2)
	public QCharacter w$c£dt;
	@DataDef(length=30)
	public QCharacter w£c£dt;
	@DataDef(length=10)
	public QCharacter w$c£dp;
	@DataDef(length=30)
	public QCharacter w£c£dp;
	@DataDef(length=65)
	public QCharacter w$me03;
	@DataDef(length=65)
	public QCharacter w$me05;
	/**
	 * The w$c£dd pair is listed by FM08, FM13 and FM15.
	 */
	@DataDef(length=15)
	public QCharacter w$c£dd;
	@DataDef(length=30)
	public QCharacter w£c£dd;
	@DataDef(length=60)
	public QCharacter w$me08;
	/**
	 * One character long, and only FM10 lists it.
	 */
	@DataDef(length=1)
	public QCharacter w$more;
	@DataDef(length=65)
	public QCharacter w$me10;
	@DataDef(length=51)
	public QCharacter w$me09;
	@DataDef(length=6)
	public QCharacter w$c£du;
	@DataDef(length=30)
	public QCharacter w£c£du;
	@DataDef(length=67)
	public QCharacter w$me13;
	/**
	 * The w$c£e1 and w$c£e2 pairs are listed only by FM15.
	 */
	@DataDef(length=3)
	public QCharacter w$c£e1;
	@DataDef(length=30)
	public QCharacter w£c£e1;
	@DataDef(length=3)
	public QCharacter w$c£e2;
	@DataDef(length=30)
	public QCharacter w£c£e2;
	@DataDef(length=67)
	public QCharacter w$me15;

	/**
	 * Eleven wrappers, one for each format enum below.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMBA> fmba;
	public QDisplayFormatWrapper<FMFI> fmfi;
	public QDisplayFormatWrapper<FM01> fm01;
	public QDisplayFormatWrapper<FM03> fm03;
	public QDisplayFormatWrapper<FM05> fm05;
	public QDisplayFormatWrapper<FM08> fm08;
	public QDisplayFormatWrapper<FM10> fm10;
	public QDisplayFormatWrapper<FM09> fm09;
	public QDisplayFormatWrapper<FM13> fm13;
	public QDisplayFormatWrapper<FM15> fm15;


	/**
	 * DUM1 has no constants, so its format carries none of these fields.
	 */
	public enum DUM1 {
	
	;	
	}

	public enum FM01 {
		W$C£DS, W£C£DS, W$C£DL, W£C£DL, W$C£D1, W$C£D2, W$C£D3, W$ME01;
	
	}

	public enum FM03 {
		W$C£DT, W£C£DT, W$C£DP, W£C£DP, W$ME03;
	
	}

	public enum FM05 {
		W$C£DT, W£C£DT, W$C£DP, W£C£DP, W$C£DL, W£C£DL, W$ME05;
	
	}

	public enum FM08 {
		W$C£DD, W£C£DD, W$ME08;
	
	}

	public enum FM09 {
		W$C£DL, W£C£DL, W$ME09;
	
	}

	public enum FM10 {
		W$C£DT, W£C£DT, W$C£DP, W£C£DP, W$C£DL, W£C£DL, W$MORE, W$ME10;
	
	}

	public enum FM13 {
		W$C£DU, W£C£DU, W$C£DD, W£C£DD, W$C£DL, W£C£DL, W$ME13;
	
	}

	public enum FM15 {
		W$C£E1, W£C£E1, W$C£DD, W£C£DD, W$C£DL, W£C£DL, W$C£E2, W£C£E2, W$ME15;
	
	}

	public enum FMBA {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TDOM, W£TDOM, W$CDOM, W£CDOM, W$C£DX, W£C£DX, W$MESV;
	
	}

	/**
	 * FMFI lists nineteen fields, more than any other format here.
	 */
	public enum FMFI {
		W$C£DI, W$C£D1, W$C£D2, W$C£D3, W$C£DO, W£C£DO, W$C£DR, W£C£DR, W$C£D6, W$C£D7, W£C£D7, W$C£D8, W£C£D8, W$C£D9, W£C£D9, W$C£DC, W$C£D4, W$C£D5, W$MEST;
	
	}


}
