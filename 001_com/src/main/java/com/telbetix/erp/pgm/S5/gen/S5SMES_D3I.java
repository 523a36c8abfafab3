/*
 * Hands a 300-byte buffer from the caller to MdvModule, either directly or after a round trip
 * through ua3G30. _main copies the buffer into mdvDs, picks the path from the one-character key,
 * and writes the result back into the same parameter. On the ua3G30 path it also overwrites the
 * key. £inizi and £iniztr replace the options and title arrays with what transferModule.£a£b
 * returns, tagging each request with programName and bua3Module.paramsDs.££b£2i.
 */
package com.telbetix.erp.pgm.S5.gen;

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

@Program(name = "S5SMES_D3I")
public class S5SMES_D3I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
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

	@DataDef(length = 10, value = "S5SMES_D3I")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;
	/**
	 * Each filled row is 70 characters: a label padded to 30 columns (for example "Solo Ris.con
	 * gruppo" is 19 characters plus 11 spaces), a field starting with V at column 31, and "00001"
	 * at columns 51–55. The "+" row separates the seven option rows from five choice rows, whose
	 * codes are padded to 15 columns; the last choice has a blank code.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Solo Ris.con gruppo           V2SI/NO             00001",
			"Solo Ris.caricate             V2SI/NO             00001",
			"Ordinamento                   V 001004            00001",
			"Statistica attrezzaggi        V2SI/NO             00001",
			"Totale holes                  V2SI/NO             00001",
			"Anche risorsa princip.        V2SI/NO             00001",
			"Solo risorse a cap.finita     V2SI/NO             00001", "+", "1              Per gruppo/data",
			"2              Per gruppo/risorsa", "3              Per ris.princ/spec.",
			"4              Per ris.mast/risorsa", "               Per risorsa" })
	private QArray<QCharacter> options;
	@DataDef(dimension = 5, length = 50, values = "Impostaz.Sintesi Risorse")
	private QArray<QCharacter> title;
	@DataDef(length = 300)
	private XMDVTO xmdvtoData;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDetail2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDetail1;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Arguments bind in this order: the 300-byte buffer first, then the one-character key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvtoData, key };
	}

	@Main
	public void _main() {
		// mdvDs is loaded first, so both branches start from the caller's data.
		mdvDs.movel(xmdvtoData);
		// Any key other than keyModule.£f17 skips ua3G30 and sends the buffer straight to £uimdv.
		if ((key.ne(keyModule.£f17.byteValue()))) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvtoData.movel(mdvDs);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Only element 1 of title goes to ua3G30.
			g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
			g30Module.£g30co.movel(xmdvtoData, true);
			g30Module.£g30();
			// If £g30cm comes back equal to £f12, the returned £g30co is ignored and £uimdv is not
			// called, so xmdvtoData keeps the caller's data.
			if ((g30Module.£g30cm.ne(keyModule.£f12.byteValue()))) {
				mdvDs.movel(g30Module.£g30co);
				// On this branch xmdvtoData is filled before £uimdv runs, whereas the other branch
				// copies mdvDs back afterward.
				xmdvtoData.movel(mdvDs);
				£uimdv();
			}
			// The caller learns through key which code ua3G30 ended with.
			key.movel(g30Module.£g30cm);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {
		// £iniztr runs only for a non-blank ££b£2i, because that value is sent as £a£bi_li on both
		// requests.
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two £a£b calls, one for options and one for title. Each call fills the whole £a£bdsi
	 * header, loads the array into £a£bio with £a£bi_ne taken from programSupport.qElem, and
	 * afterward copies £a£bio back. As a result the declared initial values are replaced by
	 * whatever the call returns.
	 */
	public void £iniztr() {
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
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(title);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		transferModule.£a£b();
		title.eval(transferModule.£a£bio);
	}

	/**
	 * Declares no fields, so this buffer is only moved as a whole.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlays four contiguous fields on bytes 1–45 of 300: 1–3, 4–18, 19–30 and 31–45. Each
	 * position is the previous one plus its length, e.g. 19 + 12 = 31.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
