/*
 * Describes one display format as public character fields whose fixed lengths come from @DataDef,
 * together with fmt1, a format wrapper typed on the FMT1 enum. FMT1 repeats all 22 field names in
 * upper case and in the same order. Because the two lists line up, any field that is added,
 * removed or moved needs the same change in the enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5ADF0GV {

	/**
	 * The four £-prefixed fields at the top are 15, 10, 10 and 10 characters long, the same
	 * lengths they have in most formats of this package.
	 */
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
	/**
	 * At 76 characters, w$mesv is the widest field here, which is more than twice the 35 of the w£
	 * fields.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 8)
	public QCharacter w$grup;
	@DataDef(length = 1)
	public QCharacter w$foma;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 2)
	public QCharacter w$sfpm;
	@DataDef(length = 40)
	public QCharacter w$papm;
	@DataDef(length = 1)
	public QCharacter w$sfpa;
	@DataDef(length = 35)
	public QCharacter w£sfpm;
	@DataDef(length = 35)
	public QCharacter w£sfpa;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	@DataDef(length = 5)
	public QCharacter w$fpre;
	@DataDef(length = 5)
	public QCharacter w$fpos;
	@DataDef(length = 35)
	public QCharacter w£fpre;
	@DataDef(length = 35)
	public QCharacter w£fpos;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,

		W$RISC,
		W$MESV,
		£G00AZ,
		£G00DE,
		W$GRUP,
		W$FOMA,
		W$DATA,

		W$SFPM,

		W$PAPM,
		W$SFPA,
		W£SFPM,
		W£SFPA,
		W$SCEN,
		W£SCEN,
		W$FPRE,
		W$FPOS,
		W£FPRE,
		W£FPOS,

	}

}
