/*
 * Runs one of three setup-maintenance paths, chosen by the £funt1 code that _main parses from the
 * first function work area. CF shows a stored setup in an EXLOO exchange through uidModule, cuts
 * the returned Setup attributes out of the reply and stores them back: through configAccess when
 * the second code is blank, otherwise through g00Module. Q1 reads an MDE image through mdeModule
 * and stores it through g00Module. MD reads the per-user medavr row, passes its data to program
 * B£MDV5 and updates or inserts the row. Every path shares the parsed function areas and
 * uidModule's £uidds buffer, which carries both the request and the reply.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_03")
public class LOA08_03 extends RPJProgram {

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
	private ua3ICF configAccess;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed file of per-program, per-user data; gesmd reads it by program then user, and either
	 * updates the row it finds or writes a new one.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	@DataDef(length = 10, value = "LOA08_03  ")
	private QCharacter ownProgram;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Position of "<_N_><Setup " in the EXLOO reply, zero when absent; scanEnd is then found in
	 * the text from scanStart + 11, so it also serves as the length of the piece to extract.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanEnd;
	/**
	 * Working copy of the configuration record image; gescf replaces only its medati part before
	 * handing the whole record back to configAccess.
	 */
	private Bua3MEDE0F mdeRecord;
	@DataDef(length = 10)
	private QCharacter programId;
	@DataDef(length = 8)
	private QCharacter pathSeparator;
	/**
	 * 300-character buffer passed to B£MDV5; whatever it holds after the call is stored in md£dat.
	 */
	@DataDef(length = 300)
	private QCharacter mdeData;
	@DataDef(length = 1)
	private QCharacter inputFlag;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * keyProgram then keyUser form the medavr key, in that order, in both reads in gesmd.
	 */
	@DataDef(length = 10)
	private QCharacter keyProgram;
	@DataDef(length = 10)
	private QCharacter keyUser;

	// -------------------------------------------------------------------------------------
	// Entry parameters
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The two raw work areas come last; _main copies them into the structured £fund1 and
		// £fund2 views before any branch reads them.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Because the buffer is cleared first, a code other than CF, Q1 or MD returns an empty
		// £uidds.
		uidModule.£uidds.clear();
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
		if (funModule.£fund1.£funt1.eq("CF")) {
			gescf();
		} else if (funModule.£fund1.£funt1.eq("Q1")) {
			gesq1();
		} else if (funModule.£fund1.£funt1.eq("MD")) {
			gesmd();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the mdeModule routine with the function, method and data its caller loaded; both reads
	 * in gesq1 go through here.
	 */
	public void £uimde() {

		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	public void gescf() {

		// The blank-code branch later takes £g00st.£g00ll from this call for the Con() part of the
		// command.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("  ");
		g00Module.£g00();
		// A blank second code selects the configuration-file path; otherwise the setup is kept by
		// g00Module under type fund2.
		if (funModule.£fund2.eq(" ")) {
			configAccess.£icffu.eval("OPE");
			configAccess.£icfme.eval("INI");
			configAccess.£icftc.eval((QString) funModule.£fund1.£funp1);
			configAccess.£icfcd.eval((QString) funModule.£fund1.£funk1);
			configAccess.£icf();
			uidModule.£uidds.£uibd1.eval((QString) configAccess.£icfrp);
			uidModule.£uidfu.eval(" ");
			uidModule.£uidme.eval("EXLOO");
			// The command is built from uibd1 before it is overwritten, so INPUT() carries the
			// record just read; Str() takes funp1 from its third character on.
			uidModule.£uidds.£uibd1.eval(new StringBuilder("A(EMU;LOA20_SE;SCH) ")
					.append("P(Str(").append(funModule.£fund1.£funp1.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ")
					.append("Con(").append(g00Module.£g00st.£g00ll.qTrimr().s()).append(")) ")
					.append("INPUT(").append(uidModule.£uidds.£uibd1.qTrim().s()).append(") ").append("W(Yes) ")
					.toString());
			uidModule.£uid();
			// On a *NONE reply the buffer stays *NONE and nothing is stored.
			if (uidModule.£uidds.£uibd1.eq("*NONE")) {
				return;
			}
			// The reply is expected as <_N_><Setup attributes /></_N_>; without the opening tag
			// the buffer is cleared and nothing is stored.
			scanStart.eval(uidModule.£uidds.£uibd1.qScan("<_N_><Setup "));
			if (scanStart.eq(Integer.valueOf(0))) {
				uidModule.£uidds.£uibd1.eval("");
				return;
			}
			scanEnd.eval(uidModule.£uidds.£uibd1.qSubst(Integer.valueOf(scanStart.i() + 11)).qScan(" /></_N_>"));
			if (scanEnd.eq(Integer.valueOf(0))) {
				uidModule.£uidds.£uibd1.eval(" ");
				return;
			}
			// Keeps only the attributes. For the reply "<_N_><Setup a='1' /></_N_>", scanStart is
			// 1 and the piece starts at 12, the space after Setup. The closing tag is found at 7
			// within that piece, and the seven characters " a='1' " trim to "a='1'".
			uidModule.£uidds.£uibd1.eval((QString) uidModule.£uidds.£uibd1.qSubst(Integer.valueOf(scanStart.i() + 11), scanEnd).qTrim());
			// A blank function and method reread the record, so its other fields are kept; only
			// medati is replaced before the OPE/AGG write.
			configAccess.£icffu.eval(" ");
			configAccess.£icfme.eval(" ");
			configAccess.£icftc.eval((QString) funModule.£fund1.£funp1);
			configAccess.£icfcd.eval((QString) funModule.£fund1.£funk1);
			configAccess.£icf();
			mdeRecord.eval(configAccess.£icfrp);
			mdeRecord.medati.eval(new StringBuilder("<SecList><Setup ").append(uidModule.£uidds.£uibd1.qTrim().s())
					.append("/></SecList>").toString());
			configAccess.£icffu.eval("OPE");
			configAccess.£icfme.eval("AGG");
			configAccess.£icftc.eval((QString) funModule.£fund1.£funp1);
			configAccess.£icfcd.eval((QString) funModule.£fund1.£funk1);
			configAccess.£icfrp.eval(mdeRecord);
			configAccess.£icf();
		} else {
			// Reads the stored setup for type fund2 and the funp1 suffix into £g00re; that text,
			// wrapped in a Setup tag, becomes the INPUT() of the command.
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("MDE");
			g00Module.£g00da.£g00te.eval(funModule.£fund2);
			g00Module.£g00da.£g00sr.eval((QString) funModule.£fund1.£funp1.qSubst(Integer.valueOf(3)));
			g00Module.£g00();
			uidModule.£uidfu.eval(" ");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval(new StringBuilder("A(EMU;LOA20_SE;SCH) ")
					.append("P(Str(").append(funModule.£fund1.£funp1.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ")
					.append("Con(").append(funModule.£fund2.qTrimr().s()).append(")) ")
					.append("INPUT(<Setup ").append(g00Module.£g00da.£g00re.qTrim().s()).append(" ></Setup>) ")
					.append("W(Yes) ").toString());
			uidModule.£uid();
			// On *NONE the buffer gets the unchanged stored setup back and nothing is written.
			if (uidModule.£uidds.£uibd1.eq("*NONE")) {
				uidModule.£uidds.£uibd1.eval((QString) g00Module.£g00da.£g00re);
				return;
			}
			scanStart.eval(uidModule.£uidds.£uibd1.qScan("<_N_><Setup "));
			if (scanStart.eq(Integer.valueOf(0))) {
				uidModule.£uidds.£uibd1.eval("");
				return;
			}
			scanEnd.eval(uidModule.£uidds.£uibd1.qSubst(Integer.valueOf(scanStart.i() + 11)).qScan(" /></_N_>"));
			if (scanEnd.eq(Integer.valueOf(0))) {
				uidModule.£uidds.£uibd1.eval(" ");
				return;
			}
			uidModule.£uidds.£uibd1.eval((QString) uidModule.£uidds.£uibd1.qSubst(Integer.valueOf(scanStart.i() + 11), scanEnd).qTrim());
			// The extracted attributes are written back under the same type and suffix keys that
			// were used for the read.
			g00Module.£g00da.£g00re.eval((QString) uidModule.£uidds.£uibd1);
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval("MDE");
			g00Module.£g00da.£g00te.eval(funModule.£fund2);
			g00Module.£g00da.£g00sr.eval((QString) funModule.£fund1.£funp1.qSubst(Integer.valueOf(3)));
			g00Module.£g00();
		}
	}

	public void gesq1() {

		// The first read uses code fund2 and a blank name. A returned name of "!" or blank counts
		// as no hit, and the read is repeated with method LET and name *LAST.
		mdeModule.£mdefu.eval("GES");
		mdeModule.£mdeme.eval(" ");
		mdeModule.£mdeds.£mdest.eval(" ");
		mdeModule.£mdeds.£mdeco.eval(funModule.£fund2);
		mdeModule.£mdeds.£mdenm.eval(" ");
		£uimde();
		if (mdeModule.£mdeds.£mdenm.eq("!") || mdeModule.£mdeds.£mdenm.eq("")) {
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeme.eval("LET");
			mdeModule.£mdeds.£mdest.eval(" ");
			mdeModule.£mdeds.£mdeco.eval(funModule.£fund2);
			mdeModule.£mdeds.£mdenm.eval("*LAST");
			£uimde();
		}
		// The image from the last read is stored through g00 under type fund2 with a blank suffix.
		g00Module.£g00da.£g00re.eval(mdeModule.£mdeim);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("MDE");
		g00Module.£g00da.£g00te.eval(funModule.£fund2);
		g00Module.£g00da.£g00sr.eval(" ");
		g00Module.£g00();
	}

	public void gesmd() {

		// Looks up the row for this user and program; with no row the data field is cleared, so
		// B£MDV5 starts from blank.
		keyUser.eval((QString) muModule.£pdsnu);
		keyProgram.eval((QString) funModule.£fund1.£funp1);
		medavr.chain(new QBufferedData[] { keyProgram, keyUser }, false);
		if (!programSupport.qFound(medavr).b()) {
			medavr.get().md£dat.clear();
		}
		programId.eval((QString) funModule.£fund1.£funp1);
		// The separator passed is a single backslash; the Java literal escapes it.
		pathSeparator.eval("\\");
		mdeData.eval((QString) medavr.get().md£dat);
		// inputFlag is passed but never set in this class.
		programSupport.qCall("B£MDV5", new QData[] { programId, pathSeparator, mdeData, inputFlag });
		keyUser.eval((QString) muModule.£pdsnu);
		keyProgram.eval((QString) funModule.£fund1.£funp1);
		// A second read with the same key decides between update and insert; either way the row
		// takes the data from mdeData.
		medavr.chain(new QBufferedData[] { keyProgram, keyUser });
		medavr.get().md£dat.eval(mdeData);
		if (programSupport.qFound(medavr).b()) {
			medavr.update();
		} else {
			// A new row also records the user, the program and £inzds.£udamg.
			medavr.get().md£ute.eval((QString) muModule.£pdsnu);
			medavr.get().md£pgm.eval((QString) funModule.£fund1.£funp1);
			medavr.get().md£dtu.eval(muModule.£inzds.£udamg);
			medavr.write();
		}
	}

	// -------------------------------------------------------------------------------------
	// Initialization subroutines
	// -------------------------------------------------------------------------------------

	public void £inizi() {

	}
}
