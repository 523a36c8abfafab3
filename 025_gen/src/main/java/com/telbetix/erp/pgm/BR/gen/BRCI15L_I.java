/*
 * Takes a 300-character record and a one-character key, works on a copy of the record, and returns
 * the result in the same parameter. For any key other than tasti.£f17, it clears mdv.£mdvpv, runs
 * mdv.£mdv through £uimdv and copies mdvto back to xmdvto. For £f17, it shows the record through
 * the G30 routine under the first title. Unless the user leaves with £f12, the returned content
 * becomes the new record and £mdv runs. The key that closed G30 goes back to the caller in key,
 * and £inizi can replace the group list and titles with texts fetched through aua3b.
 */
package com.telbetix.erp.pgm.BR.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRCI15L_I")
public class BRCI15L_I extends RPJProgram {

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
	private ua3KEY tasti;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "BRCI15L_I ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFile;

	/**
	 * Holds up to 200 entries of 70 characters, of which only the first is preset; £iniztr may
	 * overwrite the whole array with what aua3b returns.
	 */
	@DataDef(dimension = 200, length = 70, values = "Vis.Gruppo alternative        V2SI/NO             00001")
	private QArray<QCharacter> visGruppi;

	/**
	 * tit(1) is the value passed to G30 as £g30ti in the £f17 path.
	 */
	@DataDef(dimension = 5, length = 50, values = {"Impostazioni",})
	private QArray<QCharacter> tit;

	@DataDef(length = 300)
	private XMDVTO xmdvto;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;

	@DataDef(length = 1)
	private QCharacter key;

	@Entry()
	public QData[] _params() {
		return new QData[] {
				xmdvto, key };
	}

	@Main()
	public void _main() {

		// All processing works on mdvto, and xmdvto is overwritten only where the branches below
		// copy mdvto into it.
		mdvto.movel((QString) xmdvto);

		if (key.ne(tasti.£f17.byteValue())) {
			mdv.£mdvpv.clear();
			this.£uimdv();
			xmdvto.movel((QString) mdvto);
		} else {
			g30.£g30fu.movel("COS");
			g30.£g30me.movel("MODF");
			g30.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30.£g30co.movel(xmdvto, true);
			g30.£g30();
			// On £f12, mdvto and xmdvto keep the received content and £mdv is not run.
			if (g30.£g30cm.ne(tasti.£f12.byteValue())) {
				mdvto.movel((QString) g30.£g30co);
				// xmdvto is updated here, before £uimdv runs, so it carries the content returned
				// by G30.
				xmdvto.movel((QString) mdvto);
				this.£uimdv();
			}
			// The caller learns which key closed G30 through the key parameter.
			key.movel(g30.£g30cm);
		}

		qRPJ.qINRT.eval(Specials.ON);

	}

	public void £uimdv() {

		if (mdv.£mdvpv.ne(0)) {
		}

		mdv.£mdv();

	}

	/**
	 * Translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/**
	 * Both blocks reuse the single aua3b.£a£bdsi structure, so every input field is set again,
	 * with blanks where unused, to keep values from the first call out of the second. Each call
	 * sends the array in £a£bio along with its element count (200 for visGruppi, 5 for tit) and
	 * then copies £a£bio back into that array.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(visGruppi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(visGruppi));
		aua3b.£a£b();
		visGruppi.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TIT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(tit);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aua3b.£a£b();
		tit.eval(aua3b.£a£bio);

	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fields overlay the buffer end to end at positions 1-3, 4-18, 19-30 and 31-45, leaving 46-300
	 * unnamed.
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
