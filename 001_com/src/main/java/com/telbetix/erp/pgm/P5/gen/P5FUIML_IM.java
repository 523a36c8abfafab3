/*
 * Runs one measure-variant interaction and returns its outcome to the caller through the mdvData
 * buffer and the one-character key, both exposed by _params. When key differs from keyModule.£f17,
 * _main clears mdvModule.£mdvpv, runs £uimdv and copies mdvBuffer into mdvData. When key equals
 * £f17, the G30 module is called first with mdvData and the first title, and only a returned
 * command other than £f12 feeds G30's result through mdvBuffer into mdvData and £uimdv. Both paths
 * end by switching on the qINRT indicator, and £inizi loads the views and titles arrays through
 * £iniztr when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@SuppressWarnings("all")
@Program(name="P5FUIML_IM")
public class P5FUIML_IM extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

	// Costanti
	@DataDef(length = 10, value="P5FUIML_IM")
	private QCharacter pgmName;

	@DataDef(length = 10, value="P5SRC     ")
	private QCharacter srcName;


	// Strutture dati
	@DataDef(dimension =200, length = 70, values="Vista 132 caratteri           V2SI/NO             00001")

	private QArray<QCharacter> views;

	/**
	 * Five 50-character slots, of which _main reads only element 1, as the G30 title; £iniztr may
	 * overwrite the default with text from the transfer module.
	 */
	@DataDef(dimension =5, length = 50, values="Impostazioni")

	private QArray<QCharacter> titles;

	/**
	 * Caller-owned 300-byte buffer that is G30's input on the £f17 path and is overwritten from
	 * mdvBuffer on both paths; it has the same 300-byte length as mdvBuffer, so the left-justified
	 * move copies the whole area.
	 */
	@DataDef(length = 300)

	private XMDVTO mdvData;

	private MEDAV00F medav;


	@DataDef(length = 300, initialized = true)

	private ua3MDVTO mdvBuffer;


	@DataDef(length = 300, initialized = true)

	private ua3MDVT2 mdvPart2;


	@DataDef(length = 300, initialized = true)

	private ua3MDVT1 mdvPart1;


	// Variabili di lavoro

	@DataDef(length = 10)
	private QCharacter dmsRelease;


	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * On the £f17 path this parameter is overwritten with G30's returned command, so the caller
	 * gets that command back instead of the key it sent.
	 */
	@DataDef(length = 1)
	private QCharacter key;




	@Entry
	public QData[] _params() {
		return new QData[] {
			mdvData
			,
			key
			
		};
	}


	@Main
	public void _main() {

		// Any key other than £f17 skips G30 and goes straight to the variant interface.
		if (key.ne(keyModule.£f17.byteValue())) {

			//* Pulisce area dati MDV.
			mdvModule.£mdvpv.clear();
			//* Interfaccia utente.
			£uimdv();
			//* Inserisce dati inseriti nelloutput generale.
			mdvData.movel(mdvBuffer);
		}
		//* Intervistatore generale.
		else {
			//* Parametri G30.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
			// G30 receives the caller's current mdvData as its input value.
			g30Module.£g30co.movel(mdvData, true);

			//* Richiama.
			g30Module.£g30();
			// When G30 returns £f12, mdvBuffer, mdvData and the interface are left alone; any
			// other command copies G30's result into mdvBuffer, then into mdvData, before £uimdv
			// runs.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				//* Carica il buffer.
				mdvBuffer.movel(g30Module.£g30co);
				//* Sposta array campi nella qualifica.
				mdvData.movel(mdvBuffer);
				//* Interfaccia utente.
				£uimdv();
			}
			//* Aggiorna comando funzione.
			key.movel(g30Module.£g30cm);
		}

		//* Uscita.
		//* Sgancia programma.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	//* SUBROUTINE : UIMDV.
	//* Interfaccia varianti di misura.

	public void £uimdv() {

		// Il risultato del confronto non viene usato.
		mdvModule.£mdvpv.ne(0);

		//* Amministrazione varianti di misura.
		mdvModule.£mdv();
	} // End Subroutine

	//* Inizializzazioni
	public void £inizi() {

		// The texts are loaded only when ££b£2i holds something other than a blank, because that
		// value is sent as £a£bi_li in every transfer request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Il risultato del confronto non viene usato.
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	//*
	//* Caricamento testi del programma.

	public void £iniztr() {

		// Both text loads fill every field of the shared £a£bdsi request before calling £a£b, so
		// nothing from the first request carries over into the second.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//* Carica array.
		transferModule.£a£bio.eval(views);
		// The array is sent in £a£bio with its element count from qElem, and after £a£b it is
		// replaced wholesale by what £a£bio then holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(views));

		transferModule.£a£b();
		views.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second request differs from the first only in dt and d1 ('TXT'/'TIT' instead of
		// '£G30'/'£30A') and targets the titles array.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//* Carica array.
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));

		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	} // End Subroutine


	// Definizione data structures


public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

/**
 * The four fields tile the first 45 of the 300 bytes with no gaps. $$arti starts at 4 because
 * $$cdmg covers 1 to 3, $$locn covers 19 to 30, and $$nrlo ends at 31 + 15 - 1 = 45.
 */
public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		//* Codice CdMg.

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		//* Codice articolo.

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		//* Cod. ubicazione.

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
		//* Codice lotto.

	}


public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
