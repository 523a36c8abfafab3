/*
 * Runs a prompt loop. It primes the £g30 interface with function COS, method MOD and the £pdsnp
 * value from the MU module, then calls £g30 again and again until the returned key is F12 or F03.
 * Every other return is laid over the DS$G30 layout and handed to ela. ela moves the nine fields
 * into the £udlda user area, sets the program name and 198 there, and calls £gpe. £inizi and
 * £iniztr form a separate path that reloads fieldTable through the £a£b transfer module.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUOS01P")
public class MUOS01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * The 200 rows of 70 characters start with these literals, but £iniztr sends the whole array
	 * to £a£b and then overwrites it with what comes back.
	 */
	@DataDef(dimension = 200, length = 70,
			values = { "Funzione                      V 001002            00010",
					"Metodo                        V 003004            00010",
					"Libreria                      OJ*LIB              00010",
					"Tipo                          OGOJ                00010",
					"Nome                          OJ&C04,01,10        00010",
					"Messaggio                     OJ*MSGD             00010",
					"Applicazione                  TAB£A               00002",
					"Libreria destinazione         OJ*LIB              00010",
					"Ignora data modifica          V2SI/NO             00001", "+", "ANA            Analisi",
					"CON            Conversione XML", "+", "LIB            Libreria",
					"MSG            Messaggio (MUCONV0F)" })
	private QArray<QCharacter> fieldTable;

	@DataDef(length = 10, value = "MUOS01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Refilled from £g30co on each pass of the loop in _main, just before ela reads it.
	 */
	private DS$G30 displayData;

	/**
	 * Overlays the £udlda area, so anything written to these fields lands directly in that shared
	 * buffer at the positions UserArea declares.
	 */
	@Overlay(name = "£udlda")
	private UserArea userArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Main
	public void _main() {
		imp1();

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30co.clear();
		// The DS$G30 fields before d$fl01 take 6×10 + 2 + 10 = 72 characters, so position 73 of
		// £g30co is d$fl01, and the value seeded for it is "1".
		g30Module.£g30co.qSubst(73, 2).eval("1");

		loopCount.eval(1);
		// prompt repeatedly until F12 or F03 is pressed
		while (qRPJ.qRunnable()) {
			// £g30 returns the key in £g30cm and the entered values in £g30co, and both are read
			// right after this call.
			g30Module.£g30();

			if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue()))
				break;

			// £g30co is reread on every pass, so ela always works on the latest prompt and never
			// on an earlier one.
			displayData.eval((QString) g30Module.£g30co);

			ela();

			loopCount.plus(1);
		}

		// Setting the last-record indicator ends the program once the loop exits for either key or
		// because qRunnable is false.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Copies field by field because the two layouts differ: u$funz is 11 wide against 10 for
	 * d$funz. So d$meto, at position 11 of DS$G30, goes to 311 while d$funz at 1 goes to 300. The
	 * user area, the caller name, 198 and qINKK are all set before £gpe is called.
	 */
	public void ela() {
		userArea.u$funz.eval(displayData.d$funz);
		userArea.u$meto.eval(displayData.d$meto);
		userArea.u$libr.eval(displayData.d$libr);
		userArea.u$tipo.eval(displayData.d$tipo);
		userArea.u$nome.eval(displayData.d$nome);
		userArea.u$msgd.eval(displayData.d$msgd);
		userArea.u$appl.eval(displayData.d$appl);
		userArea.u$libd.eval(displayData.d$libd);
		userArea.u$fl01.eval(displayData.d$fl01);

		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("MUOS01");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

		qDSP.qINKK.eval("1");

		gpeModule.£gpe();
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank. In both cases it then sets dmsRelease to V3R2
	 * and blanks dmsPath.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRelease.movel("V3R2", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Builds a TRA request for object type OJ*PGM named by programName, with the library taken
	 * from ££b£2i and the descriptors £G30 and £30A. It sends all of fieldTable with its element
	 * count of 200 from qElem, then replaces fieldTable with £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(fieldTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldTable));
		transferModule.£a£b();
		fieldTable.eval(transferModule.£a£bio);
	}

	public void imp1() {
	}

	/**
	 * The layout of one G30 result has nine fields of 10, 10, 10, 10, 10, 10, 2, 10 and 1
	 * characters, 73 in all.
	 */
	public static class DS$G30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter d$funz;
		@DataDef(length = 10)
		public QCharacter d$meto;
		@DataDef(length = 10)
		public QCharacter d$libr;
		@DataDef(length = 10)
		public QCharacter d$tipo;
		@DataDef(length = 10)
		public QCharacter d$nome;
		@DataDef(length = 10)
		public QCharacter d$msgd;
		@DataDef(length = 2)
		public QCharacter d$appl;
		@DataDef(length = 10)
		public QCharacter d$libd;
		@DataDef(length = 1)
		public QCharacter d$fl01;
	}

	/**
	 * Covers positions 300–373 of £udlda. u$funz is 11 wide (300–310), and each later field starts
	 * where the previous one ends: 311, 321, 331, 341, 351, 361 (2 wide), 363 and 373.
	 */
	public static class UserArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11)
		@Overlay(position = 300)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter u$meto;
		@DataDef(length = 10)
		@Overlay(position = 321)
		public QCharacter u$libr;
		@DataDef(length = 10)
		@Overlay(position = 331)
		public QCharacter u$tipo;
		@DataDef(length = 10)
		@Overlay(position = 341)
		public QCharacter u$nome;
		@DataDef(length = 10)
		@Overlay(position = 351)
		public QCharacter u$msgd;
		@DataDef(length = 2)
		@Overlay(position = 361)
		public QCharacter u$appl;
		@DataDef(length = 10)
		@Overlay(position = 363)
		public QCharacter u$libd;
		@DataDef(length = 1)
		@Overlay(position = 373)
		public QCharacter u$fl01;
	}

}
