/*
 * Holds one display format as public fields of fixed size. Each QCharacter field gets its
 * character length from a DataDef annotation, and each QDecimal field gets its precision the same
 * way. The enum FMT1 lists the same fields as uppercase constants in declaration order, and fmt1
 * is a wrapper typed by that enum. No field has an initializer, so each one stays null until other
 * code assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG910V {
	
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 30)
	public QCharacter $g91nv;
	@DataDef(length = 12)
	public QCharacter $g91ov;
	@DataDef(length = 58)
	public QCharacter $g91tv;
	@DataDef(length = 30)
	public QCharacter $g91dv;
	@DataDef(length = 22)
	public QCharacter $g91av;
	/**
	 * Three 60-character input fields, matched further down by the three 60-character fields
	 * w$91o1 to w$91o3.
	 */
	@DataDef(length = 60)
	public QCharacter w$91i1;
	@DataDef(length = 60)
	public QCharacter w$91i2;
	@DataDef(length = 60)
	public QCharacter w$91i3;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 10)
	public QCharacter w$para;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 50)
	public QCharacter $g91co;
	@DataDef(length = 20)
	public QCharacter w$istr;
	@DataDef(length = 60)
	public QCharacter w$91o1;
	@DataDef(length = 60)
	public QCharacter w$91o2;
	@DataDef(length = 60)
	public QCharacter w$91o3;
	@DataDef(length = 1)
	public QCharacter $g91rs;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$9135;
	@DataDef(length = 1)
	public QCharacter w$9136;
	@DataDef(precision = 4)
	public QDecimal $g91pe;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 30)
	public QCharacter $g91cn;
	@DataDef(length = 1)
	public QCharacter $g91cp;

	/**
	 * Each constant is the uppercase form of a field above, in the same order. W$ISTR therefore
	 * sits after $G91CO here, just as w$istr follows $g91co. A field that is added or moved needs
	 * its constant added or moved to match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$G91NV,
		$G91OV,
		$G91TV,
		$G91DV,
		$G91AV,
		W$91I1,
		W$91I2,
		W$91I3,
		W$TIPO,
		W$PARA,
		W$CODI,
		$G91CO,
		W$ISTR,
		W$91O1,
		W$91O2,
		W$91O3,
		$G91RS,
		W$NUES,
		W$9135,
		W$9136,
		$G91PE,
		W$MESS,
		W$FILM,
		W$MESV,
		$G91CN,
		$G91CP
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
