/*
 * Sets up and calls the g30 module, then, unless £g30cm reports the £f03 or £f12 key, prepares the
 * £udlda and gpe fields and calls £gpe. _main calls £uimdv before and after this sequence, feeds
 * £g30 from txt, muModule and mdvModule, and copies £g30co back into £mdvto afterwards. The four
 * input fields are copied into the £udlda overlay before the key test. When qINKL is on after
 * £gpe, control goes back to the S0MAIN label and the sequence from £g30am onward runs again.
 * £inizi and £iniztr replace the txt and screenLines arrays in place through aModule.£a£b.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT65A")
public class C5UT65A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G11 g11Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

	// initialized data definitions

	@DataDef(length = 10, value = "C5UT65A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty entries of 70 characters with only the first preset; that entry becomes £g30ti, and
	 * £iniztr may overwrite all thirty.
	 */
	@DataDef(dimension = 30, length = 70, //
			values = { //
					"ATTRIBUZIONE IVA A CONTROPARTITE" //
			})
	private QArray<QCharacter> txt;
	/**
	 * Two hundred entries of 70 characters with seven preset; _main changes only entry 1, and
	 * £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 200, length = 70, //
			values = { //
					"Azienda                       AZ                  00002 O",
					"Modalità                      V 001002            00001",
					"Data reg. iniziale            D8*YYMD             00010 O",
					"Data reg. finale              D8*YYMD             00010 O",
					"+", //
					"1              Esecuzione", //
					"               Stampa" //
			})
	private QArray<QCharacter> screenLines;

	// data definitions

	@Overlay(name = "£mdvto")
	private DisplayInputFields inputFields;
	/**
	 * Positions 1, 3, 4 and 14 with lengths 2, 1, 10 and 10 place the four fields back to back
	 * over characters 1 to 23 of £udlda.
	 */
	@Overlay(name = "£udlda")
	private DisplayOutputFields outputFields;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter funcKey;

	// tags

	public static enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		// *-----------------------------------------------*
		// * MAIN
		// *-----------------------------------------------*
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);

		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		// configura il modulo g30
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel(txt.get(1), true);
		// £g30co starts from £mdvto and is replaced just below when ££b£2a is not blank.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);

		if (bModule.paramsDs.££b£2a.ne(" ")) {
			g30Module.£g30co.movel(bModule.paramsDs.££b£2a);
			// Entry 1 is copied into £g11da, its £11pr part is set, then the whole structure is
			// copied back; without the final copy the change would stay in £g11da only.
			g11Module.£g11da.eval(screenLines.get(1));
			g11Module.£g11da.£11pr.eval("5");
			screenLines.get(1).eval(g11Module.£g11da);

		}

		// esegue il modulo g30
		g30Module.£g30();
		// £mdvto takes whatever £g30co holds after £g30, so the ££b£2a value set above is carried
		// there as well.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// The copy runs before the key test, so the output fields are filled even when £f03 or
		// £f12 ends the program.
		outputFields.u$azie.movel(inputFields.w$azie, true);
		outputFields.u$moda.movel(inputFields.w$moda, true);
		outputFields.u$dati.movel(inputFields.w$dati, true);
		outputFields.u$datf.movel(inputFields.w$datf, true);

		// Any other key continues; with £f03 or £f12 control goes straight to the closing £uimdv
		// call and LR.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UT65B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			funcKey.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// The jump lands after the first £uimdv call, so a repeat starts again at the £g30am
			// setup without rerunning £uimdv.
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);

		}

		£uimdv();
		// Setting LR ends the program after the second £uimdv call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		// the comparison result is not used: the module always runs
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; otherwise both arrays keep their preset values.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Both calls set the same header fields and differ only in £a£bi_dt, £a£bi_d1 and the array
	 * passed; £a£bi_ne gets the element count from qElem, 30 for txt and 200 for screenLines, and
	 * each array is copied back only after £a£b returns.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(screenLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenLines));
		aModule.£a£b();
		screenLines.eval(aModule.£a£bio);

	}

	// *-----------------------------------------------*
	// * ROUTINE
	// *-----------------------------------------------*
	public void £ofv() {
		// Twenty "0" characters moved into the indicator array from index 60 set indicators 60
		// through 79 to off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * The four fields take 2 + 1 + 10 + 10 = 23 characters of £mdvto, matching the layout of
	 * DisplayOutputFields.
	 */
	public static class DisplayInputFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$datf;
	}

	public static class DisplayOutputFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$datf;
	}
};
