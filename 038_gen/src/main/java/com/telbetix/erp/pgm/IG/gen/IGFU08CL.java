/*
 * Builds up to four sort keys from the flags in positions 129-132 of the local data area. It then
 * opens IGSTOR0F through a query that selects records with the 300-character expression at
 * position 597 of that area and sorts by the keys, and calls IGFU08A to read the result. The
 * SHARE(*YES) override must come before OPNQRYF so that the called program shares the query's open
 * data path. The override and the open file are both released after the call returns.
 */
package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGFU08CL")
public class IGFU08CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter option1;

	@DataDef(length = 1)
	private QCharacter option2;

	@DataDef(length = 1)
	private QCharacter option3;

	@DataDef(length = 1)
	private QCharacter option4;

	@DataDef(length = 10)
	private QCharacter key1;

	@DataDef(length = 10)
	private QCharacter key2;

	@DataDef(length = 10)
	private QCharacter key3;

	@DataDef(length = 10)
	private QCharacter key4;

	@Main
	public void _main() {
		// Sort order flags are read from positions 129-132 of the local data area
		this.option1.movel(this.qRPJ.qBox("*LDA").qSubst(129, 1), true);
		this.option2.movel(this.qRPJ.qBox("*LDA").qSubst(130, 1), true);
		this.option3.movel(this.qRPJ.qBox("*LDA").qSubst(131, 1), true);
		this.option4.movel(this.qRPJ.qBox("*LDA").qSubst(132, 1), true);
		// Each flag holds the rank, 1 to 4, of its field in the sort: the field flagged "1"
		// becomes key1, the one flagged "2" becomes key2, and so on; if two flags hold the same
		// rank, the later test wins.
		if (this.option1.eq("1"))
			this.key1.movel("I$PERI", true);
		if (this.option2.eq("1"))
			this.key1.movel("I$COD1", true);
		if (this.option3.eq("1"))
			this.key1.movel("I$COD2", true);
		if (this.option4.eq("1"))
			this.key1.movel("I$COD3", true);
		if (this.option1.eq("2"))
			this.key2.movel("I$PERI", true);
		if (this.option2.eq("2"))
			this.key2.movel("I$COD1", true);
		if (this.option3.eq("2"))
			this.key2.movel("I$COD2", true);
		if (this.option4.eq("2"))
			this.key2.movel("I$COD3", true);
		// With only two keys chosen, key2 is repeated into key3 and key4, so flags "1", "2", " ",
		// " " give I$PERI, I$COD1, I$COD1, I$COD1.
		if (this.option3.eq(" ") && this.option4.eq(" ")) {
			this.key3.movel(this.key2, true);
			this.key4.movel(this.key2, true);
		}
		if (this.option1.eq("3"))
			this.key3.movel("I$PERI", true);
		if (this.option2.eq("3"))
			this.key3.movel("I$COD1", true);
		if (this.option3.eq("3"))
			this.key3.movel("I$COD2", true);
		if (this.option4.eq("3"))
			this.key3.movel("I$COD3", true);
		// With three keys chosen, key3 is repeated into key4 before rank 4 is checked.
		if (this.option4.eq(" "))
			this.key4.movel(this.key3, true);
		if (this.option1.eq("4"))
			this.key4.movel("I$PERI", true);
		if (this.option2.eq("4"))
			this.key4.movel("I$COD1", true);
		if (this.option3.eq("4"))
			this.key4.movel("I$COD2", true);
		if (this.option4.eq("4"))
			this.key4.movel("I$COD3", true);
		this.qCMD.qExecute(this, "OVRDBF     FILE(IGSTOR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The sort order comes from the keys built above, in rank order.
		this.qCMD.qExecute(this,
				"OPNQRYF    FILE((IGSTOR0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300))  KEYFLD(&KEY1 &KEY2 &KEY3 &KEY4)");
		this.qCMD.qExecute(this, "CALL     PGM(IGFU08A)");
		this.qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");
		this.qCMD.qExecute(this, "CLOF     OPNID(IGSTOR0F)");
	}
}
