/*
 * Handles one request whose method code in £uibme selects the work to do: positions 1-3 and 5-7
 * are compared, and ESE/ARC or SPL/ARC both lead to fesearc, while ARC/SOS leads to farcsos, which
 * has an empty body. Inside fesearc the prefix alone decides the branch. SPL writes one line made
 * from job and request data to the print file PRT1982. ESE writes a log record through JALOG0 and
 * then adds a single object, described by the £çtr text, through £Jax. Every path is wrapped
 * between the £Jax start and end calls, imp0 and fin0.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "ODSER_03")
public class ODSER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G54 £G54;

	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code next to the type
	 * "OJ*PGM".
	 */
	@DataDef(length = 10, value = "ODSER_03  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private JALOGT0F jalogt;

	@DataDef(length = 120)
    private QCharacter outputLine;

	/**
	 * One-element text array; element 1, trimmed, becomes the description of the object added in
	 * fesearc, and £iniztr may overwrite it with what £A£b returns in £a£bio.
	 */
	@DataDef(dimension = 1, length = 80, values = {"Feedback registrato"})
	private QArray<QCharacter> £çtr;

	/**
	 * Function code for JALOG0, set to "WRI" just before the call; the other xx fields below are
	 * passed to JALOG0 as they stand, without being set here.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter xxidog;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	
	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 1)
	private QCharacter xxin35;

	public enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters, so callers depend
		// on it.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	@Main
	public void _main() {
		imp0();
		// ------ * Determinazione trattamento
		// -----SE funzione statica in REQUEST
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ARC")
				&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("SOS")) {
			farcsos();
		}
		// -----SE funzione statica in REQUEST
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE")
				&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ARC")) {
			fesearc();
		}
		// -----SE funzione statica in REQUEST
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SPL")
				&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("ARC")) {
			fesearc();
		}
		// ----- * Fine programma
		fin0();
		// The G9MAIN label comes after fin0, and raising INRT is the last step of every run.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	// ************************************************************************
	// *- archiviazione fisica sostitutiva
	// **********************************
	public void farcsos() {
	}

	// ************************************************************************
	// *- archiviazione fisica sostitutiva
	// **********************************
	public void fesearc() {
		// ----- * Apertura file di stampa
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SPL")) {
			// -----* stampa
			prt1982.open();
			// -----* output
			outputLine.eval(£Mub.£pdsnu.s() + " " + £Mub.££ambi.qTrimr().s()
					+ " " + £Uib.£uibds.qTrimr().s());
			// prt1982 is user-opened, so the explicit open before this exception output and the
			// close after it are required; the line is the user, the trimmed ££ambi and the
			// trimmed whole £uibds, separated by single spaces.
			programSupport.qExcept("E1LOGF");
			// -----* closing file
			prt1982.close();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE")) {
			// -----* Data ora sistema
			£G54.£g54();
			// Clearing first keeps values left by an earlier record from leaking into fields that
			// are not set below.
			jalogt.clear();
			jalogt.j1trec.eval("F");
			jalogt.j1orig.eval("OD");
			jalogt.j1asla.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
			jalogt.j1asut.eval((QString) £Mub.£pdsnu);
			jalogt.j1asnr.eval(£Mub.£mu_£pds_1.£pdsjz);
			// £g54() must run first because start and end date and time both take the same £g54da
			// and £g54ha values.
			jalogt.j1dtul.eval(£G54.£g54da);
			jalogt.j1orul.eval(£G54.£g54ha);
			jalogt.j1dtfi.eval(£G54.£g54da);
			jalogt.j1orfi.eval(£G54.£g54ha);
			jalogt.j1live.eval("2");
			jalogt.j1stat.eval("10");
			jalogt.j1tpo1
					.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			jalogt.j1cdo1.eval((QString) £Uib.£uibds.£uibk1);
			jalogt.j1tpo2
					.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s());
			jalogt.j1cdo2.eval((QString) £Uib.£uibds.£uibk2);
			jalogt.j1libe.eval((QString) £Uib.£uibds.£uibd1.qTrimr());
			// -----* Scrittura record di log
			funcCode.eval("WRI");
			// jalogt goes last in the parameter list, after the seven scalar parameters.
			programSupport.qCall(
					"JALOG0", new QData[] {funcCode, xxmeto, xxidog, xxnrec, xxmess, xxfile, xxin35, jalogt});
			// -----* Input esplosione
			£Jax.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			// Type, parameter and code are blanked so that the added object carries only the
			// description set next.
			£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1
					.eval((QString) £çtr.get(1).qTrim());
			// -----* Aggiunta oggetto
			£Jax.£jax_addo();
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank; the £Jax initialisations run in either case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £iniztr() {
		// Request for £A£b built from "TRA", the program name, ££b£2i, "TXT" and "£§TR", with £çtr
		// as the data.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		// The element count of £çtr, 1 here, tells the call how many entries £a£bio holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		// Copies the result back so that fesearc uses the returned text.
		£çtr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

}
