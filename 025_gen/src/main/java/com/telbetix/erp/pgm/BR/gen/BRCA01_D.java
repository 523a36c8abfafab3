/*
 * Handles a PRE/INTER call by filling the £Fun request with program B£FUNG, function ESF and
 * method DEL, and with p$tipo, p$divi and p$data as its three keys, then running £fun02. Every
 * call, whatever p$funz and p$meto hold, ends by blanking p$msg and p$msgf, so the caller always
 * gets those two fields back empty.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCA01_D")
public class BRCA01_D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@DataDef(length = 10, value = "BRCA01_D  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 3)
	private QCharacter p$tipo;
	@DataDef(length = 4)
	private QCharacter p$divi;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$data;
	@DataDef(length = 7)
	private QCharacter p$msg;
	@DataDef(length = 10)
	private QCharacter p$msgf;

	@Entry
	public QData[] _params() {
		// The array order fixes how the caller's arguments bind: five inputs first, then the two
		// return fields that _main blanks before it ends.
		return new QData[] { p$funz, p$meto, p$tipo, p$divi, p$data, p$msg, p$msgf };
	}

	@Main
	public void _main() {
		// Clears the whole key structure before any branch, so key values left over from an
		// earlier call cannot reach £fun02; only k1 to k3 are refilled.
		£Fun.£fund1.clear();
		if (p$funz.eq("PRE")) {
			if (p$meto.eq("INTER")) {
				// movel with true left-aligns the value and pads the rest with blanks, so a
				// shorter literal leaves no characters of a previous value behind.
				£Fun.£funpg.movel("B£FUNG", true);
				£Fun.£funfu.movel("ESF", true);
				£Fun.£fund1.£funk1.movel(p$tipo, true);
				£Fun.£fund1.£funk2.movel(p$divi, true);
				£Fun.£fund1.£funk3.movel(p$data, true);
				£Fun.£funme.movel("DEL", true);
				// Every move above must come before this call, because £fun02 works on the values
				// held in £Fun.
				£Fun.£fun02();
			} else if (p$meto.eq("BATCH")) {
			}
		} else if (p$funz.eq("POST")) {
			if (!p$meto.eq("INTER")) {
				if (p$meto.eq("BATCH")) {
				}
			}
		}
		// azzero i campi di ritorno
		p$msg.movel(RPJProgramSupport.Specials.BLANKS);
		p$msgf.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		// Stores the literal 02.00 in £dmsrl and blanks £dmspt.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
