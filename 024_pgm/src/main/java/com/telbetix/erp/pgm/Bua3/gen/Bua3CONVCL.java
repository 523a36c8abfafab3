/*
 * Picks a conversion action from the value of $funz after loading six control values from fixed
 * positions of the *LDA data area. With "//" it passes all eight entry parameters to B£CONV and
 * returns at once. With "CON" it overrides file FILD to member $MEMD, may first run a helper
 * program chosen by sys36Mode, then calls $PROG, trying three parameter lists in turn. With "CRE"
 * it calls $PROG with $NUME and falls back to no parameters. Unless "//" returns early or a call
 * throws, the run ends by deleting all file overrides at the current call level.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CONVCL")
public class Bua3CONVCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 10)
	private QCharacter n01;
	@DataDef(length = 1)
	private QCharacter n04;
	@DataDef(length = 1)
	private QCharacter n05;
	@DataDef(length = 1)
	private QCharacter n06;
	@DataDef(length = 1)
	private QCharacter n07;
	@DataDef(length = 1)
	private QCharacter n08;
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 10)
	private QCharacter $prog;
	@DataDef(length = 1)
	private QCharacter tail;
	@DataDef(length = 10)
	private QCharacter $memd;
	@DataDef(length = 10)
	private QCharacter $filo;
	@DataDef(length = 1)
	private QCharacter sys36Mode;
	@DataDef(length = 5)
	private QCharacter $nume;
	@DataDef(length = 10)
	private QCharacter filt;
	@DataDef(length = 10)
	private QCharacter fild;

	/**
	 * Entry parameters arrive in this order, and the B£CONV call passes &N01 to &N08 on in the
	 * same sequence; n04 to n08 are only passed through.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { n01, $funz, $meto, n04, n05, n06, n07, n08 };
	}

	@Main
	public void _main() {
		// The six *LDA slices are contiguous: 300-309 to $prog, 310 to tail, 311-320 to $memd, 321
		// to sys36Mode, 322-331 to $filo and 332-336 to $nume; each is moved left-aligned into a
		// field of matching length.
		$prog.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(300), Integer.valueOf(10)), true);
		tail.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(310), Integer.valueOf(1)), true);
		$memd.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(311), Integer.valueOf(10)), true);
		sys36Mode.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(321), Integer.valueOf(1)), true);
		$filo.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(322), Integer.valueOf(10)), true);
		$nume.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(332), Integer.valueOf(5)), true);

		// A blank member name becomes *FIRST, so the OVRDBF below names a member either way.
		if ($memd.eq(" "))
			$memd.movel("*FIRST", true);
		// FILD is characters 3 to 8 of $prog followed by "0F"; for $prog "ABCDEFGH" that gives
		// "CDEFGH0F".
		fild.movel(
				qRPJ.qCat($prog.qSubst(Integer.valueOf(3), Integer.valueOf(6)), qRPJ.qBox("0F")),
				true);

		if ($funz.eq("//")) {
			this.qCMD.qExecute(this,
					"CALL       PGM(B£CONV) PARM(&N01 &$FUNZ &$METO &N04 &N05 &N06 &N07 &N08)");
			// This path creates no override and returns before the final DLTOVR.
			return;
		}
		else if ($funz.eq("CON")) {

			this.qCMD.qExecute(this, "OVRDBF     FILE(&FILD) MBR(&$MEMD) OVRSCOPE(*CALLLVL)");
			// Modes 2 and 3 differ only in where the five characters taken from $filo start:
			// position 4 for mode 2 and position 3 for mode 3. With $filo "ABCDEFGHIJ", FILT is
			// "££DEFGH" or "££CDEFG". Any other mode skips the helper call.
			if (this.sys36Mode.eq("2"))
			{
				this.filt.movel(this.qRPJ.qCat(this.qRPJ.qBox("££"),
						this.$filo.qSubst(Integer.valueOf(4), Integer.valueOf(5))), true);
				this.qCMD.qExecute(this, "OVRDBF     FILE(&FILT) TOFILE(&$FILO) OVRSCOPE(*CALLLVL)");
				// FILT is called as a program after being overridden to $FILO; message CPF0001
				// from that call is ignored and any other message is rethrown.
				try {
					this.qCMD.qExecute(this, "CALL       PGM(&FILT)");
				} catch (OperatingSystemMessageException exception) {
					switch (exception.getMessageName()) {
					case "CPF0001":
						break;
					default:
						throw exception;
					}
				}
			} else if (this.sys36Mode.eq("3"))
			{

				this.filt.movel(this.qRPJ.qCat(this.qRPJ.qBox("££"),
						this.$filo.qSubst(Integer.valueOf(3), Integer.valueOf(5))), true);
				this.qCMD.qExecute(this, "OVRDBF     FILE(&FILT) TOFILE(&$FILO) OVRSCOPE(*CALLLVL)");
				try {
					this.qCMD.qExecute(this, "CALL       PGM(&FILT)");
				} catch (OperatingSystemMessageException exception) {
					switch (exception.getMessageName()) {
					case "CPF0001":
						break;
					default:
						throw exception;
					}
				}
			}

			// Three attempts are made in order: ($FUNZ $METO), then ($FILO), then no parameters.
			// Each fallback runs only when the previous call failed with CPD0170 or CPF0001, and a
			// failure of the last attempt propagates.
			try {
				this.qCMD.qExecute(this, "CALL       PGM(&$PROG) PARM(&$FUNZ &$METO)");
			} catch (OperatingSystemMessageException exception) {
				switch (exception.getMessageName()) {
				case "CPD0170":
				case "CPF0001":
					break;
				default:
					throw exception;
				}
				// retry with the output file as the only parameter
				try {
					this.qCMD.qExecute(this, "CALL       PGM(&$PROG) PARM(&$FILO)");
				} catch (OperatingSystemMessageException retryException) {
					switch (retryException.getMessageName()) {
					case "CPD0170":
					case "CPF0001":
						break;
					default:
						throw retryException;
					}
					// last attempt without parameters
					this.qCMD.qExecute(this, "CALL       PGM(&$PROG)");
				}
			}
		}
		else if ($funz.eq("CRE")) {
			try {
				// This follows the same fallback rule as CON, with $NUME as the single parameter
				// on the first try.
				this.qCMD.qExecute(this, "CALL       PGM(&$PROG) PARM(&$NUME)");
			} catch (OperatingSystemMessageException exception) {
				switch (exception.getMessageName()) {
				case "CPD0170":
				case "CPF0001":
					break;
				default:
					throw exception;
				}
				// retry without parameters
				this.qCMD.qExecute(this, "CALL       PGM(&$PROG)");
			}
		}
		// This is also reached when $funz matches none of the three codes, in which case it is the
		// only command run.
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
