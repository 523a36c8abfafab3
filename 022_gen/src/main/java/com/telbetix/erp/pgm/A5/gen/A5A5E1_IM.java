/*
 * Entry program that takes a 300-character record and a one-character key, and passes the record
 * to the £Mdv module either directly or after sending it through the g30 module. _main copies the
 * parameter into mdvto and picks the path by comparing key with keys.£f17. On both paths it
 * finishes by setting qINRT on. £iniztr replaces the settings and tit arrays with text returned by
 * aua3b, and £inizi runs it only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5E1_IM")
public class A5A5E1_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY keys;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G30 g30;

	// Variabili programma
	@DataDef(length = 10, value = "A5A5E1_IM ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcFile;

	/**
	 * Only six of the 200 rows of 70 characters start with text; £iniztr overwrites the whole
	 * array with what aua3b returns.
	 */
	@DataDef(dimension = 200, length = 70, values = { //
			"Totali per periodo            V2SI/NO             00001", //
			"Ente di Riferimento           V2SI/NO             00001", //
			"Note di Riga E5               V2SI/NO             00001", //
			"Note Cespite                  V2SI/NO             00001", //
			"Note Movimenti                V2SI/NO             00001", //
			"Ommetti % Movimenti           V2SI/NO             00001" })
	private QArray<QCharacter> settings;

	// Titoli
	@DataDef(dimension = 5, length = 50, values = "IMPOSTAZIONI")
	private QArray<QCharacter> tit;

	/**
	 * Holds the caller's record: _main reads it first and writes the resulting record back into
	 * it.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Dichiarazioni per sottoprogramma MEDAV
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The four overlays are contiguous: 1 to 3, then 4+15 gives 4 to 18, then 19+12 gives 19
		 * to 30, and 31+15 gives 31 to 45, so the last 255 of the 300 positions are not named.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// Variabili Varie
	@DataDef(length = 1)
	private QCharacter key;

	@Entry

	public QData[] _params() {
		// The record comes first and the key second; on the g30 path the key is also overwritten,
		// so the caller gets g30's return code back in it.
		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {

		mdvto.movel(xmdvto);

		// Any key other than £f17 skips g30 and goes straight to £mdv.
		if (key.ne(keys.£f17.byteValue())) {

			// £mdvpv is cleared before every direct call, so no value from an earlier call carries
			// over.
			£Mdv.£mdvpv.clear();

		£uimdv();

		// Copies mdvto back after £mdv has run, so the caller receives what £mdv left in it.
		xmdvto.movel(mdvto);

		} else {

			g30.£g30fu.movel("COS");
			g30.£g30me.movel("MODF");
			g30.£g30ti.movel(tit.get(1), true);
			// The whole caller record is passed as g30's content, and g30 returns its result in
			// the same field.
			g30.£g30co.movel(xmdvto, true);
			g30.£g30();

			// The returned content is used only when g30's return code differs from £f12;
			// otherwise mdvto and xmdvto stay as they were.
			if (g30.£g30cm.ne(keys.£f12.byteValue())) {

				mdvto.movel(g30.£g30co);

				// On this path xmdvto is filled before £uimdv runs, so it holds the content
				// returned by g30.
				xmdvto.movel(mdvto);

				£uimdv();


			}

			key.movel(g30.£g30cm);

		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {

		if (£Mdv.£mdvpv.ne(0)) {
		}

		 // £mdv is called whatever the value of £mdvpv.
		 £Mdv.£mdv();

	}

	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// dmsrl gets "02.00" and dmspt gets blanks on every call, whatever ££b£2i holds.
		dmsrl.movel("02.00", true);

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void £iniztr() {
		// Traduzione delle impostazioni e dei titoli
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, together with its element count from qElem, and comes
		// back through the same field.
		aua3b.£a£bio.eval(settings);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settings));
		aua3b.£a£b();
		settings.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// The second call repeats the same setup with data type "TXT" and "TIT", so that only tit
		// is translated here.
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TIT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(tit);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aua3b.£a£b();
		tit.eval(aua3b.£a£bio);
	}

}
