/*
 * Sends the execution parameters to the £G30 routine and stores what comes back. _main restores
 * mdv.£mdvto from fun.£funw2 when that field is not blank. It then passes mdv.£mdvto in £g30co
 * with function COS and method MODF, and copies the result back. Unless F12 was pressed, it stores
 * the parameters in fun.£funw2 and in positions 151 to 161 of £udlda. With function MSG it returns
 * F3/F12 or blanks in £funms. £inizi can rewrite the parms and txt arrays through £A£B when ££b£2i
 * is not blank.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT05B_P")
public class A5UT05B_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3FUN fun;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3G30 g30;
	@DataDef(length=10, value="A5UT05B_P ")
	private QCharacter programName;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only the first eight of 200 elements have values; £iniztr can replace the whole array with
	 * the £A£B result.
	 */
	@DataDef(dimension=200, length=70, values={ "Parametri di esecuzione                                  5", "Azienda                       AZ                  00002 O", "Linea Ammortamento            TAA5C&C02,01,02     00002 O", "Esecuzione                    V 001002            00001 F", "Massimo Sbilancio             NR                  000062O", "+", "               Solo Stampa", "1              Esecuzione" })
	private QArray<QCharacter> parms;
	/**
	 * Element 1 becomes the title passed to £g30ti; £iniztr can overwrite this array as well.
	 */
	@DataDef(dimension=30, length=70, values={ "Inserimento Parametri", "Conferma di Esecuzione" })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	
	@Overlay(name="£udlda")
	private ua3MU_A5UT05B_P_1 mu_a5ut05b_p_1;
	/**
	 * A four-field copy of mdv.£mdvto whose 11 characters are written as one block at position 151
	 * of £udlda.
	 */
	private XMDVTO xmdvto;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Caller parameters: £funfu decides whether a key is returned in the 7-character £funms.
	 */
	@DataDef(length=10)
	private QCharacter £funnp;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;

	public enum TAG {
		S0MAIN 
	}

	@Entry
	public QData[] _params() {
		// Lists the eight entry parameters; the last two are fields of the fun module, so £funw2
		// is shared state that brings the parameters in and takes the saved ones back.
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

		£uimdv();

		// * Ricostruisce i dati ricevuti dal chiamante

		if (fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A blank £funw2 means the caller sent no data, so mdv.£mdvto keeps the value left by
			// £uimdv.
			mdv.£mdvto.movel(fun.£funw2, true);
		}

		xmdvto.movel(mdv.£mdvto);

		qRPJ.qLabel(TAG.S0MAIN);

		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MODF", true);
		// Titolo
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);

		// Parametri

		g30.£g30co.movel(mdv.£mdvto, true);

		xmdvto.movel(mdv.£mdvto, true);

		// £g30co carries the parameters in both directions, and the key returned in £g30cm drives
		// both the save and the reply below.
		g30.£g30();

		// * Ricostruisce i dati

		mdv.£mdvto.movel(g30.£g30co, true);

		xmdvto.movel(g30.£g30co, true);

		// * Se non si esce con F12 salva i parametri
		if (g30.£g30cm.ne(key.£f12)) {

			// Only F12 skips the save; F3 still stores the edited parameters and is then reported
			// back under MSG.
			£uimdv();

			fun.£funw2.movel(mdv.£mdvto, true);

			// * Aggiorna in UDLDA i campi da yyazie a yymerr

			mub.£udlda.in();

			// Reading, patching and writing £udlda keeps its other positions as read; the 11
			// positions from 151 hold yyazie through yymerr, which starts at 156.
			mub.£udlda.get().qSubst(151, 11).eval(xmdvto);

			mub.£udlda.out();
		}

		// With any function other than MSG, £funms is left as received.
		if (£funfu.eq("MSG")) {

			// * Restituisce al chiamante il tasto F3/F12

			if (g30.£g30cm.eq(key.£f12) || g30.£g30cm.eq(key.£f03)) {

				£funms.movel(g30.£g30cm, true);

			} else {

				£funms.clear();

			}

		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Routine di aggiornamento M.U.

	public void £uimdv() {

		// *
		// * TESTMDV*
		// *
		mdv.£mdvpv.ne(0);

		// *
		// * UPDMDV*
		// *
		mdv.£mdv();
	}

	// Routine di inizializzazione

	public void £inizi() {

		// * Se ££b£2i e' impostato aggiorna le schiere £30A e TXT

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// When ££b£2i is blank, no translation runs and the built-in texts of parms and txt
			// stay as declared.
			£iniztr();
		}
		// * Versione del DMS

		dmsRelease.movel("V2.R1", true);

		// * Identificativo dei dati DMS

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	// Routine di aggiornamento delle schiere tramite £A£B

	public void £iniztr() {

		// * Schiera £30A

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		// Both passes send TRA, OJ*PGM, programName and ££b£2i; only the data names, the array and
		// its count differ.
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(parms);
		// The whole array goes in through £a£bio, with its element count taken from qElem.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parms));

		aua3b.£a£b();

		// After £a£b, the result is copied back over parms, so every returned element replaces the
		// declared value.
		parms.eval(aua3b.£a£bio);

		// * Schiera TXT

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		// The second pass names TXT as both the data type and the array, in place of £G30 and
		// £30A.
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		// _main later reads element 1 of this array as the £G30 title, so a translated text shows
		// up there.
		txt.eval(aua3b.£a£bio);

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * The same £udlda overlay as in A5UT05A; the qSubst write in _main, starting at 151, covers
	 * these fields.
	 */
	public static class ua3MU_A5UT05B_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=151)
		public QCharacter yyazie;
		@DataDef(length=2)
		@Overlay(position=153)
		public QCharacter yyline;
		@DataDef(length=1)
		@Overlay(position=155)
		public QCharacter yyesec;
		@DataDef(precision=(6), scale=2)
		@Overlay(position=156)
		public QDecimal yymerr;
	}
	/**
	 * Field order and sizes match the overlay, so writing xmdvto at 151 puts each xx value on its
	 * matching yy field.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter xxazie;
		@DataDef(length=2)
		public QCharacter xxline;
		@DataDef(length=1)
		public QCharacter xxesec;
		@DataDef(precision=(6), scale=2)
		public QDecimal xxmerr;
	}
}
