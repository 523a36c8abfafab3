/*
 * Sets up a sorted, filtered view of C£CONR0F and runs C£CR31S over it. Single characters at *LDA
 * positions 4, 150 and 152 choose the list type, the code order and the suffix for the physical
 * file name. The five sort keys always begin with C£TPRC. The commands must run in order:
 * override, open query, call, close, remove override.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR31CL")
public class Cua3CR31CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// $KEY1..$KEY5 and $ARCH are referenced by name in the commands below
	@DataDef(length = 6)
	private QCharacter $key1;

	@DataDef(length = 6)
	private QCharacter $key2;

	@DataDef(length = 6)
	private QCharacter $key3;

	@DataDef(length = 6)
	private QCharacter $key4;

	@DataDef(length = 6)
	private QCharacter $key5;

	@DataDef(length = 1)
	private QCharacter listType;

	@DataDef(length = 1)
	private QCharacter orderType;

	@DataDef(length = 1)
	private QCharacter $arch;

	@Main
	public void _main() {

		this.listType.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
		this.orderType.movel(qRPJ.qBox("*LDA").qSubst(150, 1), true);
		this.$arch.movel(qRPJ.qBox("*LDA").qSubst(152, 1), true);

		this.$key1.movel("C£TPRC", true);

		// List type "1" sorts by the two codes and then by C£NUMP and C£CDVA; order type "1" puts
		// C£CD01 before C£CD02, and any other value swaps them.
		if (this.listType.eq("1")) {

			if (this.orderType.eq("1")) {
				this.$key2.movel("C£CD01", true);
				this.$key3.movel("C£CD02", true);
			} else {
				this.$key2.movel("C£CD02", true);
				this.$key3.movel("C£CD01", true);
			}

			this.$key4.movel("C£NUMP", true);
			this.$key5.movel("C£CDVA", true);
		}

		// List type "2" puts C£NUMP and C£CDVA before the codes. For any list type other than "1"
		// or "2", $key2 to $key5 are not set here.
		if (this.listType.eq("2")) {

			this.$key2.movel("C£NUMP", true);
			this.$key3.movel("C£CDVA", true);

			if (this.orderType.eq("1")) {
				this.$key4.movel("C£CD01", true);
				this.$key5.movel("C£CD02", true);
			} else {
				this.$key4.movel("C£CD02", true);
				this.$key5.movel("C£CD01", true);
			}

		}

		/* FILE */
		this.qCMD.qExecute(this, "OVRDBF     FILE(C£CONR0F) TOFILE(('C£CON' !! &$ARCH !! '0F'))"
				+ " SHARE(*YES) OVRSCOPE(*CALLLVL)");

		/* VIEW */
		this.qCMD.qExecute(this, "OPNQRYF FILE((C£CONR0F))"
				+ "                            QRYSLT(%SST(*LDA 597 300))"
				+ "                          KEYFLD((&$KEY1) (&$KEY2) (&$KEY3) (&$KEY4) (&$KEY5))");
		/* CALL PGM */
		this.qCMD.qExecute(this, "CALL       PGM(C£CR31S)");
		/* CLOSE */
		this.qCMD.qExecute(this, "CLOF     OPNID(C£CONR0F)");

		// SHARE(*YES) on the override lets C£CR31S use the open data path made by OPNQRYF.
		// Removing the override only after CLOF keeps the redirection in place for the whole run.
		this.qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");

	}

}
