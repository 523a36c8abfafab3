/*
 * Runs one edit step on a 300-byte record passed in by the caller, together with a one-character
 * key that works in both directions. The record is first copied into mdvto. When the key differs
 * from keyModule.£f17, mdv.£mdvpv is cleared, £uimdv runs, and mdvto is copied back to the caller.
 * Otherwise the record goes to costCalc with function COS, method MODF and the first title; unless
 * costCalc answers £f12, the edited record is taken back and £uimdv runs, and costCalc's answer is
 * returned in key. £inizi refreshes the options and title arrays through £iniztr when
 * bua3.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£BAT07_I")
public class Bua3BAT07_I extends RPJProgram {

	/**
	 * Declares no overlay fields, so its 300 bytes are only ever moved as a whole through movel.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The four overlays are contiguous: 1–3, 4–18, 19–30 and 31–45. Bytes 46 to 300 of the
	 * 300-byte buffer have no named field.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;

		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;
	}

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B arrayIo;
	
	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3G30 costCalc;

	@DataDef(length = 10, value = "B£BAT07_I ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;

	/**
	 * Only the first eight of the 200 elements of 70 characters start with a value. £iniztr sends
	 * the whole array to arrayIo and replaces it with what comes back.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo trasformaz.              V 001004            00010 O",
			"Solo validi                   V2SI/NO             00001", "Anche righe orig.             V2SI/NO             00001",
			"Decodifica mess.              V2SI/NO             00001", "+", "LAT            Latex", "HTM            Html",
			"WIK            Wiki" })
	private QArray<QCharacter> options;

	/**
	 * Element 1 is the title passed to costCalc as £g30ti. The other four elements start blank.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Documenazione di un oggetto" })
	private QArray<QCharacter> tit;
	
	/**
	 * The caller's record, which is the first entry parameter. It has the same length as mdvto, so
	 * movel copies it in full both ways.
	 */
	@DataDef(length = 300) private XMDVTO xmdvto;
	
	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300) private ua3MDVTO mdvto;
	
	@DataDef(initialized = true, length = 300) private ua3MDVT1 mdvt1;
	
	@DataDef(initialized = true, length = 300) private ua3MDVT2 mdvt2;
	
	/**
	 * Input and output. On entry it chooses the branch in _main. On the costCalc branch it is
	 * overwritten with £g30cm before returning.
	 */
	@DataDef(length = 1)
	private QCharacter key;
	
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {
		
		mdvto.movel(xmdvto);
		if (key.ne(keyModule.£f17.byteValue())) {
			mdv.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);
		} else {
			costCalc.£g30fu.movel("COS");
			costCalc.£g30me.movel("MODF");
			costCalc.£g30ti.movel((QBufferedElement) tit.get(1), true);
			costCalc.£g30co.movel(xmdvto, true);
			costCalc.£g30();
			// If costCalc returns £f12, the edited record is discarded and xmdvto keeps what the
			// caller passed in.
			if (costCalc.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvto.movel(costCalc.£g30co);
				xmdvto.movel(mdvto);
				£uimdv();
			}
			// The return code goes back to the caller whether or not the edit was accepted.
			key.movel(costCalc.£g30cm);
		}

		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Calls mdv.£mdv. _main reaches this on the non-£f17 path every time, and on the £f17 path
	 * only when costCalc does not answer £f12.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Loads the arrays only when ££b£2i holds something. A blank value leaves the compiled-in
	 * defaults of options and tit in place.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
	}

	/*
	 * INIZTR - Inizializza schiere da trascodifica
	 * -----------------------------------------------------
	 */
	public void £iniztr() {
		// The same request block runs twice and differs only in £a£bi_dt, £a£bi_d1 and the target
		// array. Every field is set again for the second call, so nothing from the first request
		// carries over.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(pgmName);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£G30");
		arrayIo.£a£bdsi.£a£bi_d1.eval("£30A");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(options);
		// The element count comes from qElem, which gives 200 for options and 5 for tit.
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		arrayIo.£a£b();
		// The array is copied back only after £a£b returns, so it keeps its old contents until the
		// call completes.
		options.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(pgmName);
		arrayIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TIT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		arrayIo.£a£bio.eval(tit);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		arrayIo.£a£b();
		tit.eval(arrayIo.£a£bio);
	}

}
