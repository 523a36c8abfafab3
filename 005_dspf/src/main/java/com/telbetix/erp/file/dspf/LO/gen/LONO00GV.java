/*
 * Declares sixty-four fixed-length character fields and one FMT1 enum listing every one of them,
 * in declaration order, by its upper-case name; fmt1 is the QDisplayFormatWrapper typed by that
 * enum. Most names form families that differ by one symbol, $, £ or ç, and by a trailing digit.
 * Adding a field without its constant, or the reverse, breaks the one-to-one match the two lists
 * now have. No field has an initializer, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LONO00GV {

	/**
	 * Ten 12-character fields with suffixes 1 through 9 and then 0, so W$OGG0 is the last of the
	 * ten constants, not the first.
	 */
	@DataDef(length = 12) public QCharacter w$ogg1;
	@DataDef(length = 12) public QCharacter w$ogg2;
	@DataDef(length = 12) public QCharacter w$ogg3;
	@DataDef(length = 12) public QCharacter w$ogg4;
	@DataDef(length = 12) public QCharacter w$ogg5;
	@DataDef(length = 12) public QCharacter w$ogg6;
	@DataDef(length = 12) public QCharacter w$ogg7;
	@DataDef(length = 12) public QCharacter w$ogg8;
	@DataDef(length = 12) public QCharacter w$ogg9;
	@DataDef(length = 12) public QCharacter w$ogg0;
	/**
	 * £rasdi at 15 and £pdsnp, £pdsjn and £pdsnu at 10 each have the same lengths in LOIP_01V and
	 * LOSER_29SV.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 34) public QCharacter w$inte;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	/**
	 * From here most names come as a $ field plus a £ field. Every £ field up to w£cdog is 35
	 * characters, whatever its $ partner's length; for example, w$sezi is 3 and w£sezi is 35.
	 */
	@DataDef(length = 10) public QCharacter w$cost;
	@DataDef(length = 35) public QCharacter w£cost;
	@DataDef(length = 3) public QCharacter w$sezi;
	@DataDef(length = 35) public QCharacter w£sezi;
	@DataDef(length = 3) public QCharacter w$subs;
	@DataDef(length = 35) public QCharacter w£subs;
	@DataDef(length = 12) public QCharacter w$tpog;
	@DataDef(length = 35) public QCharacter w£tpog;
	@DataDef(length = 20) public QCharacter wçcdog;
	@DataDef(length = 15) public QCharacter w$cdog;
	@DataDef(length = 35) public QCharacter w£cdog;
	/**
	 * Ten triples follow, numbered 1 to 9 then 0, each made of wcodçN at 21, wcod$N at 15 and
	 * wcod£N at 36. Each triple totals 72 characters, against 70 for the wçcdog, w$cdog, w£cdog
	 * triple above.
	 */
	@DataDef(length = 21) public QCharacter wcodç1;
	@DataDef(length = 15) public QCharacter wcod$1;
	@DataDef(length = 36) public QCharacter wcod£1;
	@DataDef(length = 21) public QCharacter wcodç2;
	@DataDef(length = 15) public QCharacter wcod$2;
	@DataDef(length = 36) public QCharacter wcod£2;
	@DataDef(length = 21) public QCharacter wcodç3;
	@DataDef(length = 15) public QCharacter wcod$3;
	@DataDef(length = 36) public QCharacter wcod£3;
	@DataDef(length = 21) public QCharacter wcodç4;
	@DataDef(length = 15) public QCharacter wcod$4;
	@DataDef(length = 36) public QCharacter wcod£4;
	@DataDef(length = 21) public QCharacter wcodç5;
	@DataDef(length = 15) public QCharacter wcod$5;
	@DataDef(length = 36) public QCharacter wcod£5;
	@DataDef(length = 21) public QCharacter wcodç6;
	@DataDef(length = 15) public QCharacter wcod$6;
	@DataDef(length = 36) public QCharacter wcod£6;
	@DataDef(length = 21) public QCharacter wcodç7;
	@DataDef(length = 15) public QCharacter wcod$7;
	@DataDef(length = 36) public QCharacter wcod£7;
	@DataDef(length = 21) public QCharacter wcodç8;
	@DataDef(length = 15) public QCharacter wcod$8;
	@DataDef(length = 36) public QCharacter wcod£8;
	@DataDef(length = 21) public QCharacter wcodç9;
	@DataDef(length = 15) public QCharacter wcod$9;
	@DataDef(length = 36) public QCharacter wcod£9;
	@DataDef(length = 21) public QCharacter wcodç0;
	@DataDef(length = 15) public QCharacter wcod$0;
	@DataDef(length = 36) public QCharacter wcod£0;
	/**
	 * The form and part groups each hold an 8-character ç field, a 30-character £ field and a
	 * 1-character $ field, 39 in all. Here $ comes last, unlike the families above.
	 */
	@DataDef(length = 8) public QCharacter wçform;
	@DataDef(length = 30) public QCharacter w£form;
	@DataDef(length = 1) public QCharacter w$form;
	@DataDef(length = 8) public QCharacter wçpart;
	@DataDef(length = 30) public QCharacter w£part;
	@DataDef(length = 1) public QCharacter w$part;
	/**
	 * Same 76 characters as w$mesv in LOIP_01V and LOSER_29SV; the declared lengths in this class
	 * add up to 1319 characters.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	public static enum FMT1 {
	  	W$OGG1,         	  		
	  	W$OGG2,         	  		
	  	W$OGG3,         	  		
	  	W$OGG4,         	  		
	  	W$OGG5,         	  		
	  	W$OGG6,         	  		
	  	W$OGG7,         	  		
	  	W$OGG8,         	  		
	  	W$OGG9,         	  		
	  	W$OGG0,         	  		
	  	£RASDI,         	  		
	  	W$INTE,         	  		
	  	£PDSNP,         	  		
	  	£PDSJN,         	  		
	  	£PDSNU,         	  		
	  	W$RISC,         	  		
	  	W$COST,         	  		
	  	W£COST,         	  		
	  	W$SEZI,         	  		
	  	W£SEZI,         	  		
	  	W$SUBS,         	  		
	  	W£SUBS,         	  		
	  	W$TPOG,         	  		
	  	W£TPOG,         	  		
	  	WÇCDOG,         	  		
	  	W$CDOG,         	  		
	  	W£CDOG,         	  		
	  	WCODÇ1,         	  		
	  	WCOD$1,         	  		
	  	WCOD£1,         	  		
	  	WCODÇ2,         	  		
	  	WCOD$2,         	  		
	  	WCOD£2,         	  		
	  	WCODÇ3,         	  		
	  	WCOD$3,         	  		
	  	WCOD£3,         	  		
	  	WCODÇ4,         	  		
	  	WCOD$4,         	  		
	  	WCOD£4,         	  		
	  	WCODÇ5,         	  		
	  	WCOD$5,         	  		
	  	WCOD£5,         	  		
	  	WCODÇ6,         	  		
	  	WCOD$6,         	  		
	  	WCOD£6,         	  		
	  	WCODÇ7,         	  		
	  	WCOD$7,         	  		
	  	WCOD£7,         	  		
	  	WCODÇ8,         	  		
	  	WCOD$8,         	  		
	  	WCOD£8,         	  		
	  	WCODÇ9,         	  		
	  	WCOD$9,         	  		
	  	WCOD£9,         	  		
	  	WCODÇ0,         	  		
	  	WCOD$0,         	  		
	  	WCOD£0,         	  		
	  	WÇFORM,         	  		
	  	W£FORM,         	  		
	  	W$FORM,         	  		
	  	WÇPART,         	  		
	  	W£PART,         	  		
	  	W$PART,         	  		
	  	W$MESV          	  		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
