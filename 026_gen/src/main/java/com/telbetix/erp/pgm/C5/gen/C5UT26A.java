/*
 * Runs a loop that hands the value in mdv.£mdvto to g30.£g30 (function COS, method MOD), stores
 * what comes back in £mdvto, and copies its four fields into mu.£udlda before writing it. Unless
 * F03 or F12 comes back, the loop sets C5UT26B and 198 in £udlda and calls gpe.£gpe, restarting at
 * S0MAIN while qINKL is on. £uimdv runs once before the loop and once after it. £iniztr passes txt
 * and then paramArray through aua.£a£b under function TRA and replaces each array with the
 * returned contents.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT26A")
public class C5UT26A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B aua;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ActionCallModule c5f;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 g30;
	@Inject
	private JobPrintOverrideModule gpe;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT26A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Passed to g30.£g30 as £g30ti through txt.get(1); £iniztr overwrites the whole array with
	 * what aua.£a£b returns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "STAMPA" })
	private QArray<QCharacter> txt;

	/**
	 * The last column of the four field rows, 2, 10, 12 and 15, matches the MdvtoStruct field
	 * widths, whose start positions follow as 1, 1+2=3, 3+10=13 and 13+12=25.
	 */
	@DataDef(dimension = 200, length = 70, values = { "PARAMETRI                                                5",
			"   Azienda                    CNAZI               00002 O", "   Eser. contabile            TAPER&C01,,         00010 O",
			"   Tipo oggetto               TABRE               00012", "   Codice oggetto             CN&C01,01,03        00015" })
	private QArray<QCharacter> paramArray;

	/**
	 * Overlays £mdvto: 25+15-1 = 39 bytes split into the four fields below.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MdvtoStruct mdvtoView;

	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter w$eser;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter w$tipo;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter w$codi;

	}

	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udldaView;

	/**
	 * Uses the same widths and positions as MdvtoStruct, so the field-by-field copy in _main puts
	 * each value at the same offset in £udlda.
	 */
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter u$tipo;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter u$codi;

	}

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 1)
	private QCharacter keyCode;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		£uimdv();
		// A jump after gpe.£gpe lands here, so each repeat calls g30.£g30 again with the key left
		// in £mdvto by the previous pass, without calling £uimdv again.
		qRPJ.qLabel(TAG.S0MAIN);
		g30.£g30am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();

		// g30.£g30 may change £g30co; copying it back makes the returned value both the next
		// pass's input and the source of the mdvtoView fields copied below.
		mdv.£mdvto.movel(g30.£g30co, true);

		udldaView.u$azie.eval(mdvtoView.w$azie);
		udldaView.u$eser.eval(mdvtoView.w$eser);
		udldaView.u$tipo.eval(mdvtoView.w$tipo);
		udldaView.u$codi.eval(mdvtoView.w$codi);
		// Written only after all four fields are copied.
		mu.£udlda.out();

		// continue unless the user pressed F03 or F12
		if (g30.£g30cm.ne(keyModule.£f03.byteValue()) && g30.£g30cm.ne(keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel("C5UT26B", true);

			// Set before gpe.£gpe is called, together with the C5UT26B name and the 198 placed in
			// £udlda.
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			keyCode.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(198);

			gpe.£gpe();

			// Only qINKL on restarts the loop; otherwise, and also after F03 or F12, control falls
			// through to the closing £uimdv and qINLR.
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}

		}

		£uimdv();
		// Set as the final step, after the second £uimdv call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Called once before the loop and once after it ends.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £inizi() {

		// Tracing runs only when ££b£2i is non-blank; the same value is then passed to aua as
		// £a£bi_li.
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Reset on every call, whether or not tracing ran.
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);

	}

	public void £iniztr() {
		// >Gestione traccia
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programName);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("TXT");
		aua.£a£bdsi.£a£bi_d1.eval("TXT");
		aua.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent as the I/O array with its element count in £a£bi_ne, and afterwards takes
		// whatever aua.£a£b returned.
		aua.£a£bio.eval(txt);

		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua.£a£b();
		txt.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(programName);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		// The second request follows the same pattern as the first but uses the £G30/£30A
		// descriptors and paramArray.
		aua.£a£bdsi.£a£bi_dt.eval("£G30");
		aua.£a£bdsi.£a£bi_d1.eval("£30A");
		aua.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua.£a£bio.eval(paramArray);

		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramArray));
		aua.£a£b();
		paramArray.eval(aua.£a£bio);
		// <Gestione traccia
	}

}
