/*
 * Declares one display format, WIN1, whose six constants name the fields below in order, plus an
 * empty DUM1. The wrappers dum1 and win1 are typed by these two enums.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G11GIV { 
	public enum DUM1 {};
	public enum WIN1 {£PDSNP,W$I001,W$I002,W$I003,W$MESV,
	W$I004;};
	public @DataDef(length=10) QCharacter £pdsnp;
	public @DataDef(length=1) QCharacter w$i001;
	public @DataDef(length=1) QCharacter w$i002;
	public @DataDef(length=1) QCharacter w$i003;
	public @DataDef(length=50) QCharacter w$mesv;
	public @DataDef(length=1) QCharacter w$i004;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
}
