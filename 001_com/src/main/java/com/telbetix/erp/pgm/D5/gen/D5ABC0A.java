/*
 * Lets the user edit a 200-character parameter area through the g30Module service, then calls
 * mdvModule. _main copies the £mdvto area into the £udlda area, and gg30 sends it with function
 * "COS" and method "MOD", titled by txt(1). The edited result is copied back into £mdvto, £uimdv
 * runs mdvModule.£mdv, and the F06 key value returns in $cmd. Before this, £inizi can replace
 * options and txt through two transfer calls. It also sets the DMS release to "02.00", blanks the
 * path and calls £uimdv.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * DEFINIZIONE PARAMETRI PER TRATTAMENTO ANALISI ABC
 *
 */
@Program(name = "D5ABC0A")
public class D5ABC0A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D5ABC0A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	/**
	 * 16 definition rows laid out like the D0_G30 ones: label in columns 1-30, reference from 31,
	 * five-digit number from 51; the other slots up to 200 stay blank.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Periodo                       TAPER               00010",
			"Esplosione                    V2SI/NO             00001",
			"Implosione                    V2SI/NO             00001",
			"Piano per ACP                 TAMPP               00006",
			"Vista per ACP                 TAMPC               00003",
			"Tema per DRIVER               TAD5O               00003",
			"Tipo per DRIVER               TATCO               00015",
			"Tema per Risultato            TAD5O               00003",
			"Tipo per Risultato            TATCO               00015",
			"Stampa attività?              V2SI/NO             00001",
			"Stampa totale DRIVER?         V2SI/NO             00001",
			"Stampa articoli?              V2SI/NO             00001",
			"Stampa attività/Art.?         V2SI/NO             00001",
			"Stampa Com.Cos./Art.?         V2SI/NO             00001",
			"Stampa distinta?              V2SI/NO             00001",
			". riservati per stampa        **                  00004"})
	private QArray<QCharacter> options;
	/**
	 * txt(1) becomes the title that gg30 passes as £g30ti.
	 */
	@DataDef(dimension = 10, length = 70, values = { "PARAMETRI CALCOLO ABC" })	
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * The two overlays map their 200-character fields onto position 1 of the areas named £mdvto
	 * and £udlda, so copying between them moves the caller-visible content.
	 */
	@Overlay(name = "£mdvto")
	private G30InputArea g30InputArea;
	@Overlay(name = "£udlda")
	private G30OutputArea g30OutputArea;

	@Entry
	public QData[] _params() {
		// $cmd is the only parameter; on return it holds the leftmost two characters of
		// keyModule.£f06.
		return new QData[] { $cmd };
	}

	@Main
	public void _main() {
		// Seeds the service's work area with the current £mdvto content; without this gg30 would
		// edit whatever £udlda held before.
		g30OutputArea.u$g30c.movel(g30InputArea.xxg30c);
		gg30();
		// Copies the edited text back, blanking any unused tail of xxg30c because of the true
		// flag.
		g30InputArea.xxg30c.movel(g30OutputArea.u$g30c, true);
		£uimdv();
		$cmd.movel(keyModule.£f06);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Shared by £inizi and _main, so mdvModule.£mdv runs once during initialisation and again
	 * after each edit.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {

		// Both transfers run only when ££b£2i is non-blank; otherwise options and txt keep their
		// declared values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// The two DMS fields are set here only and are padded to 10 characters.
		dmsRelease.movel("02.00", true);

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		£uimdv();
	}

	public void £iniztr() {

		// First transfer: options with keys "£G30"/"£30A". Both calls share one request area, so
		// each one sets every field again rather than relying on the previous call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each transfer loads the array into £a£bio, gives the count from qElem, calls £a£b, then
		// copies the buffer back over the array.
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Second transfer: txt with keys "TXT"/"TXT", which can change the title that gg30 later
		// uses.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void gg30() {
		// The content goes out through £g30co, padded by the true flag, and is copied back
		// unpadded after £g30 returns, so u$g30c carries the service's result.
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MOD");
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1));
		g30Module.£g30co.movel(g30OutputArea.u$g30c, true);
		g30Module.£g30();
		g30OutputArea.u$g30c.movel(g30Module.£g30co);
	}

	// -------------------------------------------------------------------------------
	// Strutture Dati
	// -------------------------------------------------------------------------------
	public static class G30InputArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter xxg30c;

	}

	public static class G30OutputArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;

	}

}
