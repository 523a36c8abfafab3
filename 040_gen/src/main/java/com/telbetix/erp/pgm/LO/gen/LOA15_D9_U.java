/*
 * Writes records to a work file whose target file is chosen at run time, driven by a function code
 * from the caller. The caller sends "INZ" first, which looks up a library, overrides B£WKXT0F to a
 * file named "D_" plus the passed context, and opens it. Each "WRI" call then unpacks a 2048-byte
 * parameter into ten codes and twenty quantities and writes one record. "FIN" closes the file and
 * deletes the override. WRI and FIN rely on the file opened by an earlier INZ call staying open
 * between calls, and both the override and its removal are built as command strings run through
 * the program named by £Mub.£excmd.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_D9_U")
public class LOA15_D9_U extends RPJProgram {

	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJPrintSupport qPRT;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule basicModule;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uiBModule;
	@Inject	private PromptInquiryC uiCModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS displayMessageModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3G91 genModule91;

	// files
	@FileDef(userOpen = true) protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	/**
	 * Opened only by £inizi, and only when the program lookup there yields a nonblank t$pgmb.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;

	// var
	@DataDef(length = 10, value = "LOA15_D9_U") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter jasrcName;
	@DataDef(initialized = true) private D9WKDT0F d9wkdt;
	@DataDef(length = 2048) private QCharacter campo;
	@DataDef(dimension = 10, length = 3) private QArray<QCharacter> d9ger;
	@DataDef(dimension = 9999, length = 30) private QArray<QCharacter> d9ogg;
	@DataDef(precision = 7, packed = true) private QDecimal d9iogg;
	@DataDef(precision = 7, packed = true) private QDecimal d9ciogg;
	@DataDef(precision = 7, packed = true) private QDecimal d9nogg;
	@DataDef(length = 2048) private S_DS s_ds;
	@DataDef(length = 2048) private D_DS d_ds;
	@DataDef(length = 100) private D9C$DS d9cDs;
	@DataDef(length = 10) private QCharacter nomlib;
	@DataDef(length = 10) private QCharacter nomfil;
	@DataDef(length = 2560) private QCharacter parscp;
	@DataDef(length = 2560) private QCharacter parcfg;
	@DataDef(dimension = 60, length = 2560) private QArray<QCharacter> parout;
	@DataDef(length = 198) private QCharacter line198;
	/**
	 * Ten 30-character codes that end up in btcd01 to btcd10; fwri fills them from the
	 * 15-character d_9k entries, so each value is left-aligned with trailing blanks.
	 */
	@DataDef(dimension = 10, length = 30) private QArray<QCharacter> cod;

	/**
	 * Order in which the caller must pass parameters: function code, lMeto, context, then the
	 * 2048-byte data area that fwri unpacks.
	 */
	@Entry public QData[] _params() { return new QData[] { lFunz, lMeto, lCont, lCamp }; }
	@DataDef(length = 2048) private QCharacter lCamp;
	@DataDef(length = 10) private QCharacter lFunz;
	@DataDef(length = 10) private QCharacter lMeto;
	/**
	 * Context code; finz puts "D_" in front of it to name the target file, e.g. "ABC" gives D_ABC,
	 * and only eight context characters fit after the prefix in the ten-character nomfil.
	 */
	@DataDef(length = 15) private QCharacter lCont;

	// var-ovr
	@DataDef(length = 500) private QCharacter ovrCmd;
	/**
	 * Length sent with each command string: 500 for ovrCmd and 60 for dltCmd, matching each
	 * buffer's declared size.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal cmdLen;
	@DataDef(length = 10) private QCharacter ovrFileName;
	@DataDef(length = 10) private QCharacter ovrToFile;
	@DataDef(length = 10) private QCharacter ovrMember;
	@DataDef(length = 10) private QCharacter ovrLibrary;
	@DataDef(length = 1) private QCharacter ovrSecure;
	@DataDef(length = 1) private QCharacter ovrLvlChk;
	@DataDef(length = 1) private QCharacter ovrShare;
	@DataDef(length = 3) private QCharacter ovrScope;

	// var-dlt
	@DataDef(length = 60) private QCharacter dltCmd;
	@DataDef(length = 10) private QCharacter dovFile;
	@DataDef(length = 10) private QCharacter dovLevel;

	/**
	 * Loop index for copying the code entries into cod.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal pageIndex;

	@Main
	public void _main() {
		// Any other function code does no work but still reaches the return below.
		if (lFunz.eq("INZ")) finz();
		else if (lFunz.eq("WRI")) fwri();
		else if (lFunz.eq("FIN")) ffin();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields, runs it through £Mub.£excmd, then blanks
	 * every ovr* field so the next override starts from defaults. Trace for finz with context ABC
	 * and library LIBX: OVRDBF FILE(B£WKXT0F) TOFILE(LIBX/D_ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// When only one of the two file names is given, it fills in the other, so a lone name
		// overrides a file to itself.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) ovrToFile.eval(ovrFileName);
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) ovrFileName.eval(ovrToFile);
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) ovrLibrary.eval("*LIBL");
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		// SECURE is always appended: *YES for "S" and *NO for any other value, blank included.
		if (ovrSecure.eq("S")) ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		else ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is appended only for "S" or "N"; any other value leaves the parameter out.
		if (ovrShare.eq("S")) ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		else if (ovrShare.eq("N")) ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		if (ovrLvlChk.eq("N")) ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank scope is treated like "CLV", while an unrecognised scope code adds no OVRSCOPE
		// at all.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (ovrScope.eq("AGD")) ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (ovrScope.eq("JOB")) ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		cmdLen.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { ovrCmd, cmdLen });
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Builds and runs DLTOVR, defaulting a blank file to *ALL and a blank level to "*". In cat, 1
	 * inserts one blank and 0 none, so ffin produces DLTOVR FILE(B£WKXT0F) LVL(*). Indicator 37 is
	 * passed with the call, and both inputs are blanked afterwards.
	 */
	public void £dov() {
		if (dovFile.eq(RPJProgramSupport.Specials.BLANKS))  dovFile.movel("*ALL");
		if (dovLevel.eq(RPJProgramSupport.Specials.BLANKS))  dovLevel.eval("*");
		// Blanking first matters because movel without padding overwrites only the leftmost
		// characters, so text from an earlier, longer command would otherwise remain.
		dltCmd.movel(RPJProgramSupport.Specials.BLANKS);
		dltCmd.movel("DLTOVR");
		dltCmd.cat(dltCmd, "FILE(", 1);
		dltCmd.cat(dltCmd, dovFile, 0);
		dltCmd.cat(dltCmd, ")", 0);
		if (dovFile.ne(RPJProgramSupport.Specials.BLANKS))  {
			dltCmd.cat(dltCmd, "LVL(", 1);
			dltCmd.cat(dltCmd, dovLevel, 0);
			dltCmd.cat(dltCmd, ")", 0);
		}
		cmdLen.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { dltCmd, cmdLen }, qRPJ.qIN.get(37));
		dovFile.movel(RPJProgramSupport.Specials.BLANKS);
		dovLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Looks up the library through genModule91 using the VAR/LET request on &AM.BI.LI. When £g9135
	 * comes back on, nomlib stays blank and £ovr falls back to *LIBL. The override must come
	 * before open so that the open reaches D_<context> rather than B£WKXT0F itself.
	 */
	public void finz() {
		nomlib.clear();
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("LET");
		genModule91.£g91ds.£g91nv.eval("&AM.BI.LI");
		genModule91.£g91();
		if (genModule91.£g9135.ne(RPJProgramSupport.Specials.ON)) nomlib.eval(genModule91.£g91ds.£g91tv);
		nomfil.eval("D_" + lCont.qTrim().s());
		// The true flag pads with blanks, so each field is fully replaced rather than overlaid on
		// earlier content.
		ovrFileName.movel("B£WKXT0F", true);
		ovrToFile.movel(nomfil, true);
		ovrLibrary.movel(nomlib, true);
		£ovr();
		b£wkxtr.open();
	}

	/**
	 * Closes the file before deleting its override. Naming B£WKXT0F limits DLTOVR to this file's
	 * override instead of the *ALL default.
	 */
	public void ffin() {
		b£wkxtr.close();
		dovFile.eval("B£WKXT0F");
		£dov();
	}

	/**
	 * Asks ritesModule for a "PGM" entry keyed by the program name from £pdsnp, and uses indicator
	 * 35 to pick an empty or a filled pgm$ds. A nonblank t$pgmb triggers opening prt198. On
	 * success qINOF is turned on; on an open error pgm$ds is cleared, so t$pgmb is blank again.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) jaxModule.pgm$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) jaxModule.pgm$ds.eval(ritesModule.£ritli);
		if (jaxModule.pgm$ds.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			prt198.open();
			if (!qRPJ.qError().b()) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			} else {
				jaxModule.pgm$ds.clear();
			}
		}
	}

	/**
	 * Copies lCamp left-aligned into d_ds and moves the ten d_9k codes into cod. It then clears
	 * the record, fills btcd01-btcd10 from cod and btqt01-btqt20 from d_9v, and writes one record.
	 * It needs an earlier INZ call to have opened b£wkxtr.
	 */
	public void fwri() {
		d_ds.movel((QString) lCamp);
		pageIndex.eval(1);
		// Copies d_9k(i) into cod(i) for i = 1 to 10; the qRunnable check lets the loop stop early
		// when the runtime halts the program.
		while (qRPJ.qRunnable() && pageIndex.le(10)) {
			cod.get(pageIndex).eval(d_ds.d_9k.get(pageIndex));
			pageIndex.plus(1);
		}
		pageIndex.eval(11);
		while (qRPJ.qRunnable() && pageIndex.le(10)) {
			cod.get(pageIndex).eval(d_ds.d_9a.get(pageIndex.i()-10));
			pageIndex.eval(pageIndex.i()+1);
		}
		// Clearing keeps fields that are not set below from carrying values over from the previous
		// record.
		b£wkxtr.clear();
		b£wkxtr.get().btcd01.eval(cod.get(1));
		b£wkxtr.get().btcd02.eval(cod.get(2));
		b£wkxtr.get().btcd03.eval(cod.get(3));
		b£wkxtr.get().btcd04.eval(cod.get(4));
		b£wkxtr.get().btcd05.eval(cod.get(5));
		b£wkxtr.get().btcd06.eval(cod.get(6));
		b£wkxtr.get().btcd07.eval(cod.get(7));
		b£wkxtr.get().btcd08.eval(cod.get(8));
		b£wkxtr.get().btcd09.eval(cod.get(9));
		b£wkxtr.get().btcd10.eval(cod.get(10));
		b£wkxtr.get().btqt01.eval(d_ds.d_9v.get(1));
		b£wkxtr.get().btqt02.eval(d_ds.d_9v.get(2));
		b£wkxtr.get().btqt03.eval(d_ds.d_9v.get(3));
		b£wkxtr.get().btqt04.eval(d_ds.d_9v.get(4));
		b£wkxtr.get().btqt05.eval(d_ds.d_9v.get(5));
		b£wkxtr.get().btqt06.eval(d_ds.d_9v.get(6));
		b£wkxtr.get().btqt07.eval(d_ds.d_9v.get(7));
		b£wkxtr.get().btqt08.eval(d_ds.d_9v.get(8));
		b£wkxtr.get().btqt09.eval(d_ds.d_9v.get(9));
		b£wkxtr.get().btqt10.eval(d_ds.d_9v.get(10));
		b£wkxtr.get().btqt11.eval(d_ds.d_9v.get(11));
		b£wkxtr.get().btqt12.eval(d_ds.d_9v.get(12));
		b£wkxtr.get().btqt13.eval(d_ds.d_9v.get(13));
		b£wkxtr.get().btqt14.eval(d_ds.d_9v.get(14));
		b£wkxtr.get().btqt15.eval(d_ds.d_9v.get(15));
		b£wkxtr.get().btqt16.eval(d_ds.d_9v.get(16));
		b£wkxtr.get().btqt17.eval(d_ds.d_9v.get(17));
		b£wkxtr.get().btqt18.eval(d_ds.d_9v.get(18));
		b£wkxtr.get().btqt19.eval(d_ds.d_9v.get(19));
		b£wkxtr.get().btqt20.eval(d_ds.d_9v.get(20));
		b£wkxtr.write();
	}

	/**
	 * s_dati starts at byte 101 and runs 1850 bytes, so it ends at byte 1950 within the 2048-byte
	 * structure.
	 */
	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter s_tiprig;
		@DataDef(precision = 7) public QDecimal s_numrig;
		@DataDef(length = 12) public QCharacter s_tipogg;
		@DataDef(length = 15) public QCharacter s_codogg;
		@DataDef(length = 35) public QCharacter s_desogg;
		@DataDef(length = 1850) @Overlay(position = 101) public QCharacter s_dati;
	}

	/**
	 * Layout of the WRI data area: d_tr takes bytes 1-10, the ten 15-byte d_9k codes take 11-160,
	 * and the ten 50-byte d_9a entries take 161-660. The twenty d_9v quantities follow them.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15) public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50) public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6) public QArray<QDecimal> d_9v;
	}

	/**
	 * Eight fields laid end to end over bytes 1-43, sized 2, 10, 15, 2, 10, 2, 1 and 1 characters;
	 * for example t$d9cc spans bytes 13-27.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d9ca;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d9cb;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$d9cc;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$d9cd;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$d9ce;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter t$d9cf;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d9cg;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$d9ch;
	}
}
