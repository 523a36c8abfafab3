/*
 * Holds the fields of one display file and eleven record formats built over them: fmt0, nine
 * windows from win10 to win40, and dum1. Each field is declared once with a @DataDef length. Each
 * format enum lists, in upper case, the fields that format shows. A field listed by several enums
 * is still one declared field, so all of those enums name the same member.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMSI030V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$sc10;
	@DataDef(length = 54)
	public QCharacter w$me10;
	/**
	 * w$ci20 and w£ci20 are listed by five windows, WIN20 through WIN24, so those windows all name
	 * this same pair of fields.
	 */
	@DataDef(length = 10)
	public QCharacter w$ci20;
	@DataDef(length = 30)
	public QCharacter w£ci20;
	@DataDef(length = 10)
	public QCharacter w$de20;
	/**
	 * The ç in this name appears as Ç in the WIN20 constant WÇDU20, which is the upper-case form
	 * of the same letter.
	 */
	@DataDef(length = 30)
	public QCharacter wçdu20;
	@DataDef(length = 10)
	public QCharacter w$du20;
	@DataDef(length = 1)
	public QCharacter w$sc20;
	@DataDef(length = 1)
	public QCharacter w$ri20;
	@DataDef(length = 25)
	public QCharacter w£ri20;
	@DataDef(length = 60)
	public QCharacter w$me20;
	@DataDef(length = 1)
	public QCharacter w$sc21;
	@DataDef(length = 1)
	public QCharacter w$es20;
	@DataDef(length = 30)
	public QCharacter w£es20;
	@DataDef(length = 58)
	public QCharacter w$me21;
	@DataDef(length = 1)
	public QCharacter w$sc22;
	@DataDef(length = 1)
	public QCharacter w$ge22;
	@DataDef(length = 10)
	public QCharacter w$ca22;
	@DataDef(length = 15)
	public QCharacter w£ca22;
	@DataDef(length = 10)
	public QCharacter w$nu22;
	@DataDef(length = 15)
	public QCharacter w£nu22;
	@DataDef(length = 55)
	public QCharacter w$me22;
	@DataDef(length = 1)
	public QCharacter w$sc23;
	@DataDef(length = 1)
	public QCharacter w$ge23;
	@DataDef(length = 1)
	public QCharacter w$co23;
	/**
	 * w$tc20 and w$cl20 are listed only by WIN23. WIN25 has its own w$tc25 and w$cl25, with the
	 * same lengths of 3 and 5.
	 */
	@DataDef(length = 3)
	public QCharacter w$tc20;
	@DataDef(length = 5)
	public QCharacter w$cl20;
	@DataDef(length = 60)
	public QCharacter w$me23;
	/**
	 * w$dtre, w$cont and w£cont appear only in WIN24, next to the shared w$ci20 pair.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 1)
	public QCharacter w$cont;
	@DataDef(length = 10)
	public QCharacter w£cont;
	@DataDef(length = 1)
	public QCharacter w$sc24;
	@DataDef(length = 55)
	public QCharacter w$me24;
	/**
	 * WIN25 does not list the w$ci20 pair; its leading pair is w$cs20 and w£cs20.
	 */
	@DataDef(length = 10)
	public QCharacter w$cs20;
	@DataDef(length = 30)
	public QCharacter w£cs20;
	@DataDef(length = 1)
	public QCharacter w$sc25;
	@DataDef(length = 1)
	public QCharacter w$co25;
	@DataDef(length = 3)
	public QCharacter w$tc25;
	@DataDef(length = 5)
	public QCharacter w$cl25;
	@DataDef(length = 1)
	public QCharacter w$ge25;
	@DataDef(length = 65)
	public QCharacter w$me25;
	@DataDef(length = 3)
	public QCharacter w$cm30;
	@DataDef(length = 30)
	public QCharacter w£cm30;
	@DataDef(length = 15)
	public QCharacter w$ar30;
	@DataDef(length = 30)
	public QCharacter w£ar30;
	@DataDef(length = 1)
	public QCharacter w$sc30;
	@DataDef(length = 58)
	public QCharacter w$me30;
	@DataDef(length = 1)
	public QCharacter w$sc40;
	@DataDef(length = 54)
	public QCharacter w$me40;

	
	/**
	 * Each wrapper's type argument is the enum of the same name, which ties that wrapper to that
	 * list of fields.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<WIN10> win10;
	public QDisplayFormatWrapper<WIN20> win20;
	public QDisplayFormatWrapper<WIN21> win21;
	public QDisplayFormatWrapper<WIN22> win22;
	public QDisplayFormatWrapper<WIN23> win23;
	public QDisplayFormatWrapper<WIN24> win24;
	public QDisplayFormatWrapper<WIN25> win25;
	public QDisplayFormatWrapper<WIN30> win30;
	public QDisplayFormatWrapper<WIN40> win40;
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCEL, W$MESV,
	}
	public enum WIN10 {
		W$SC10, W$ME10
	}
	public enum WIN20 {
		W$CI20, W£CI20, W$DE20, WÇDU20, W$DU20, W$SC20, W$RI20, W£RI20, W$ME20
	}
	public enum WIN21 {
		W$CI20, W£CI20, W$SC21, W$ES20, W£ES20, W$ME21
	}
	public enum WIN22 {
		W$CI20, W£CI20, W$SC22, W$GE22, W$CA22, W£CA22, W$NU22, W£NU22, W$ME22
	}
	public enum WIN23 {
		W$CI20, W£CI20, W$SC23, W$GE23, W$CO23, W$TC20, W$CL20, W$ME23
	}
	public enum WIN24 {
		W$CI20, W£CI20, W$DTRE, W$CONT, W£CONT, W$SC24, W$ME24
	}
	public enum WIN25 {
		W$CS20, W£CS20, W$SC25, W$CO25, W$TC25, W$CL25, W$GE25, W$ME25
	}
	public enum WIN30 {
		W$CM30, W£CM30, W$AR30, W£AR30, W$SC30, W$ME30
	}
	public enum WIN40 {
		W$SC40, W$ME40
	}
	/**
	 * An empty enum is legal Java, and it gives dum1 a format type with no fields.
	 */
	public enum DUM1 {
		
	}
}
