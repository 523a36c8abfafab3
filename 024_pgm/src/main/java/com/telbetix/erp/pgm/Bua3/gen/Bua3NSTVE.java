/*
 * Checks whether a numbering-series record exists through an Ns0 "CHA" call, setting £rtc to "S"
 * when indicator 35 comes back off. Before the lookup, a series type that differs from oldnscon is
 * validated through £Rites, using a language taken from CreateItem in imp1, and then passed to the
 * Ns0 GEMEM/VERCRE call. If the type is unknown, the jump to G9MAIN skips the lookup and £rtc
 * stays blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£NSTVE")
public class Bua3NSTVE extends RPJProgram {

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
	private Ns0Module £Ns0;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private CreateItem £Cri;

	public static enum TAG {
		G9MAIN;
	}

	@DataDef(length = 10, value = "B£NSTVE   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 3)
	private QCharacter £nscon;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 1)
	private QCharacter £rtc;
	@DataDef(length = 3)
	private QCharacter oldnscon;

	@Entry
	public QData[] _params() {
		return new QData[] { £nscon, £nssc1, £nssc2, £nssc3, £nssti, £rtc };
	}

	@Main
	public void _main() {

		imp1();
		// Cleared after imp1 so that every exit, including the jump for an unknown type, returns
		// blank unless the lookup succeeds.
		£rtc.clear();

		// se variato il tipo serie ricarico £Rites
		if (£nscon.ne(oldnscon)) {
			// The type is remembered before it is checked. A later call with the same type skips
			// both the check and the GEMEM call, even if the earlier check failed.
			oldnscon.movel(£nscon);
			£Rites.£ritst.movel("NSC", true);
			£Rites.£ritel.movel(£nscon, true);
			£Rites.£ritlc.movel(xritlc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Oggetto non esistente
				qRPJ.qJump(TAG.G9MAIN);
			}
			£Ns0.£ns0fu.eval("GEMEM");
			£Ns0.£ns0me.eval("VERCRE");
			£Ns0.ntstru.c$tipc.eval(£nscon);
			£Ns0.£ns0();
		}

		£Ns0.ntstru.c$tipc.movel(£nscon);
		£Ns0.ntstru.c$kyc1.movel(£nssc1);
		£Ns0.ntstru.c$kyc2.movel(£nssc2);
		£Ns0.ntstru.c$kyc3.movel(£nssc3);
		£Ns0.ntstru.c$tipi.movel(£nssti);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		// numero di chiavi: 5 se indicato il tipo
		if (£Ns0.ntstru.c$tipi.eq(RPJProgramSupport.Specials.BLANK)) {
			£Ns0.£ns0ds.£ns0nk.eval(4);
		} else {
			£Ns0.£ns0ds.£ns0nk.eval(5);
		}
		£Ns0.£ns0();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£rtc.movel("S");
		}
		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Runs on every call and asks CreateItem, with function RITL and no message, for the language
	 * used by the £Rites check.
	 */
	public void imp1() {

		£Cri.£cripg.movel("B£AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		// Lingua per recupero informazioni aggiuntive
		xritlc.movel(£Cri.£crilc);
	}

	public void £inizi() {

		// HIVAL differs from any type passed in, so the first call always runs the type check.
		oldnscon.movel(RPJProgramSupport.Specials.HIVAL);
	}
}
