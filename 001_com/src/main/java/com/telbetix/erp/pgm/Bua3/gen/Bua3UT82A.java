/*
 * Prompts for the 61 characters of SourceParameters through £G30, which starts from £Mdv.£mdvto
 * and saves its result back there. Unless £g30cm comes back as £Key.£f03 or £Key.£f12, the values
 * go to £Gpe with £udnpg set to B£UT82B. If £Gpe returns with indicator KL on, control jumps to
 * S0MAIN and prompts again. £uimdv runs once before the label and once before LR is set. When
 * ££b£2i is not blank, £inizi has £iniztr replace txt and £30a with what £A£b returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT82A")
public class Bua3UT82A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		S0MAIN;
	}

	public static class SourceParameters extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields share one buffer by position: u$lib is bytes 1-10, u$fil 11-20, u$mbr 21-30,
		 * u$lmb 31-40, u$lsa 41-50, u$fsa 51-60 and u$met byte 61.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$lib;

		/**
		 * u$parm spans all 61 bytes (6 × 10 + 1), so the single move from £g30co in _main sets
		 * every field above at once.
		 */
		@Overlay(position = 1)
		@DataDef(length = 61)
		public QCharacter u$parm;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter u$fil;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter u$mbr;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter u$lmb;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter u$lsa;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter u$fsa;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter u$met;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	// Costanti
	@DataDef(length = 10, value = "B£UT82A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// Array
	@DataDef(dimension = 30, length = 70, values = {
			"  Controllo Sorgente" })
	private QArray<QCharacter> txt;
	/**
	 * Prompt rows come in the same order as the SourceParameters fields, followed by a '+' row and
	 * the two choices *Add and *Replace. £iniztr can overwrite all 200 entries with what £A£b
	 * returns.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			" Libreria Sorgente            OJ*LIB              00010", //
			" File     Sorgente            OJ*FILE             00010 O", //
			" Membro   Sorgente            MB&C02,1,10         00010", //
			" Lista    Membri              LIMB&C02,1,10       00010", //
			" Lib.  Salvataggio                                00010", //
			" File  Salvataggio                                00010", //
			" Sost/aggiunta rec            V 001002            00001", //
			"+", //
			"1              *Add", //
			"               *Replace" })
	private QArray<QCharacter> £30a;

	// Data structures
	@Overlay(name = "£udlda")
	private SourceParameters sourceParameters;
	
	// Indicators

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	// Variabili di comodo
	@DataDef(length = 1)
	private QCharacter £key;

	@Main
	public void _main() {

		// Calcoli
		£uimdv();
		// The jump repeats only the steps from here on; the first £uimdv call is not repeated.
		qRPJ.qLabel(TAG.S0MAIN);

		// Move
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		// Move
		£G30.£g30fu.movel("COS", true);

		// Move
		£G30.£g30me.movel("MOD", true);

		// Move
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);

		// Move
		£G30.£g30co.movel(£Mdv.£mdvto, true);

		// Chiamata
		£G30.£g30();

		// Move
		sourceParameters.u$parm.movel(£G30.£g30co, true);

		// Move
		£Mdv.£mdvto.movel(£G30.£g30co, true);

		// This block is skipped when £g30cm equals £Key.£f03 or £Key.£f12, which leads straight to
		// the closing £uimdv. Inside, £udnpg, £gpekk, indicator KK, £key and £udtps (198) are all
		// set before £gpe, which is called with no arguments.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue())) {

			// Move
			£Mub.£udlda.get().£udnpg.movel("B£UT82B", true);

			// Move
			£Gpe.£gpekk.movel("I", true);

			// Accensione
			qDSP.qINKK.movel(Specials.ON);

			// Move
			£key.movel(£Key.£f11);

			// Assegnazione
			£Mub.£udlda.get().£udtps.eval(198);

			// Chiamata
			£Gpe.£gpe();

			// CAB
			// L'azione viene eseguita solo se l'indicatore è attivo
			if (qDSP.qINKL.eq(Specials.ON)) {
				// The new prompt starts from £mdvto, which now holds the values just returned in
				// £g30co.
				qRPJ.qJump(TAG.S0MAIN);
			}
			
		}

		// Calcoli
		£uimdv();

		// Accensione
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Calls £Mdv.£mdv; _main uses this before the first prompt and again just before ending.
	 */
	public void £uimdv() {

		// Operazione
		£Mdv.£mdvpv.ne(0);

		// Chiamata
		£Mdv.£mdv();
	}

	/**
	 * With a blank ££b£2i, txt and £30a keep their declared values.
	 */
	public void £inizi() {

		// CAB
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// Eseguire
			£iniztr();
		}

		// Operazione
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	

	}

	/**
	 * Runs £A£b twice with the same settings except the keys £a£bi_dt and £a£bi_d1: TXT/TXT for
	 * txt, and £G30/£30A for £30a. Each time, the array goes into £a£bio and its element count
	 * (30, then 200, from qElem) into £a£bi_ne before the call. £a£bio is copied back afterwards,
	 * replacing the array's contents.
	 */
	public void £iniztr() {

		// Forzare
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Forzare
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Forzare
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		// Forzare
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// Forzare
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		// Forzare
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Forzare
		£A£b.£a£bio.eval(txt);

		// Forzare
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// Chiamata
		£A£b.£a£b();

		// Forzare
		txt.eval(£A£b.£a£bio);

		// Forzare
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Forzare
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Forzare
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		// Forzare
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// Forzare
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");

		// Forzare
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// Azzeramento
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Forzare
		£A£b.£a£bio.eval(£30a);

		// Forzare
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));

		// Chiamata
		£A£b.£a£b();

		// Forzare
		£30a.eval(£A£b.£a£bio);

	

	}

	/**
	 * Fills the 20-character indicatorArea with '0' and moves it into qIN from index 60, so
	 * indicators 60 to 79 are set off.
	 */
	public void £ofv() {
		// Azzeramento
		indicatorArea.move(qRPJ.qAll("0"));

		// Forzare
		qRPJ.qIN.movea(60, indicatorArea);
	}

}
