/*
 * Declares two formats that share the four £ fields, W$IN01, W$IN02 and W$MESV, each held in a
 * single buffer. FMT1 then lists fifteen numbered triples, WCODÇnn, WCOD$nn and WCOD£nn, declared
 * as 45 separate fields of 30, 60 and 36 characters. FMT2 adds W$IN03 and a 512-character W$STRI.
 * Because W$MESV is first listed at the end of FMT1, its field is declared before the two fields
 * that only FMT2 uses.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAEXD30V { 
	public enum FMT1 {  //format
	    £RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
	    /**
	     * W$IN01 and W$IN02 are listed in both formats, so a value held there is not separate per
	     * format.
	     */
	    W$IN01,
	    W$IN02,
	    /**
	     * Each triple takes 30 + 60 + 36 = 126 characters, so the fifteen take 15 × 126 = 1890 in
	     * all.
	     */
	    WCODÇ01,
	    WCOD$01,
	    WCOD£01,
	    WCODÇ02,
	    WCOD$02,
	    WCOD£02,
	    WCODÇ03,
	    WCOD$03,
	    WCOD£03,
	    WCODÇ04,
	    WCOD$04,
	    WCOD£04,
	    WCODÇ05,
	    WCOD$05,
	    WCOD£05,
	    WCODÇ06,
	    WCOD$06,
	    WCOD£06,
	    WCODÇ07,
	    WCOD$07,
	    WCOD£07,
	    WCODÇ08,
	    WCOD$08,
	    WCOD£08,
	    WCODÇ09,
	    WCOD$09,
	    WCOD£09,
	    WCODÇ10,
	    WCOD$10,
	    WCOD£10,
	    WCODÇ11,
	    WCOD$11,
	    WCOD£11,
	    WCODÇ12,
	    WCOD$12,
	    WCOD£12,
	    WCODÇ13,
	    WCOD$13,
	    WCOD£13,
	    WCODÇ14,
	    WCOD$14,
	    WCOD£14,
	    WCODÇ15,
	    WCOD$15,
	    WCOD£15,
	    /**
	     * W$MESV closes both FMT1 and FMT2 and maps to the one w$mesv buffer.
	     */
	    W$MESV,
	}

	public enum FMT2 {  //format
	    £RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
	    W$IN01,
	    W$IN02,
	    /**
	     * W$IN03 and W$STRI are listed only in FMT2.
	     */
	    W$IN03,
	    W$STRI,
	    W$MESV,
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * W$IN01, W$IN02, W$IN03 and W$MESV are all 128 characters long.
	 */
	@DataDef(length=128)
	public QCharacter w$in01;
	@DataDef(length=128)
	public QCharacter w$in02;
	/**
	 * Every triple from 01 to 15 keeps the same 30, 60 and 36 lengths, so adding a sixteenth would
	 * need three more fields plus three enum constants.
	 */
	@DataDef(length=30)
	public QCharacter wcodç01; //codice 01
	@DataDef(length=60)
	public QCharacter wcod$01;
	@DataDef(length=36)
	public QCharacter wcod£01;
	@DataDef(length=30)
	public QCharacter wcodç02; //codice 02
	@DataDef(length=60)
	public QCharacter wcod$02;
	@DataDef(length=36)
	public QCharacter wcod£02;
	@DataDef(length=30)
	public QCharacter wcodç03; //codice 03
	@DataDef(length=60)
	public QCharacter wcod$03;
	@DataDef(length=36)
	public QCharacter wcod£03;
	@DataDef(length=30)
	public QCharacter wcodç04; //codice 04
	@DataDef(length=60)
	public QCharacter wcod$04;
	@DataDef(length=36)
	public QCharacter wcod£04;
	@DataDef(length=30)
	public QCharacter wcodç05; //codice 05
	@DataDef(length=60)
	public QCharacter wcod$05;
	@DataDef(length=36)
	public QCharacter wcod£05;
	@DataDef(length=30)
	public QCharacter wcodç06; //codice 06
	@DataDef(length=60)
	public QCharacter wcod$06;
	@DataDef(length=36)
	public QCharacter wcod£06;
	@DataDef(length=30)
	public QCharacter wcodç07; //codice 07
	@DataDef(length=60)
	public QCharacter wcod$07;
	@DataDef(length=36)
	public QCharacter wcod£07;
	@DataDef(length=30)
	public QCharacter wcodç08; //codice 08
	@DataDef(length=60)
	public QCharacter wcod$08;
	@DataDef(length=36)
	public QCharacter wcod£08;
	@DataDef(length=30)
	public QCharacter wcodç09; //codice 09
	@DataDef(length=60)
	public QCharacter wcod$09;
	@DataDef(length=36)
	public QCharacter wcod£09;
	@DataDef(length=30)
	public QCharacter wcodç10; //codice 10
	@DataDef(length=60)
	public QCharacter wcod$10;
	@DataDef(length=36)
	public QCharacter wcod£10;
	@DataDef(length=30)
	public QCharacter wcodç11; //codice 11
	@DataDef(length=60)
	public QCharacter wcod$11;
	@DataDef(length=36)
	public QCharacter wcod£11;
	@DataDef(length=30)
	public QCharacter wcodç12; //codice 12
	@DataDef(length=60)
	public QCharacter wcod$12;
	@DataDef(length=36)
	public QCharacter wcod£12;
	@DataDef(length=30)
	public QCharacter wcodç13; //codice 13
	@DataDef(length=60)
	public QCharacter wcod$13;
	@DataDef(length=36)
	public QCharacter wcod£13;
	@DataDef(length=30)
	public QCharacter wcodç14; //codice 14
	@DataDef(length=60)
	public QCharacter wcod$14;
	@DataDef(length=36)
	public QCharacter wcod£14;
	@DataDef(length=30)
	public QCharacter wcodç15; //codice 15
	@DataDef(length=60)
	public QCharacter wcod$15;
	@DataDef(length=36)
	public QCharacter wcod£15;
	/**
	 * At 128 characters this is the longest message buffer shown; the others range from 63 to 76.
	 */
	@DataDef(length=128)
	public QCharacter w$mesv; //Messaggio
	@DataDef(length=128)
	public QCharacter w$in03;
	/**
	 * This 512-character buffer matches the length of W$SWE1 and W$SWE2 in JAAR200V.
	 */
	@DataDef(length=512)
	public QCharacter w$stri;
	/**
	 * Each wrapper is typed by the enum that lists its format's fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1; //format
	public QDisplayFormatWrapper<FMT2> fmt2; //format
}
