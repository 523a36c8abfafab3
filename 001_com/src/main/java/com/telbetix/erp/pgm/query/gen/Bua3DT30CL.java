/*
 * Creates source members for a setting: it looks up the setting's description, builds a member
 * name from a prefix and the setting code, then removes and recreates a member, a DS member, or
 * both, in the given library and file. Values come from the caller's parameters or, when fewer
 * than three were passed, from program B£DT30, which can cancel. A cancel jumps past member
 * creation. rese hands all values to B£DT31, and fin0 calls B£AM90 last even after a cancel. The
 * working fields pref, file, libr, memo, tipm and desm are shared, and rese must set them before
 * each rg90 call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DT30CL")
public class Bua3DT30CL extends RPJProgram {

	public enum TAG {G9MAIN}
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
	private ua3DEC dec;
	@Inject
	private FunData function;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G90 dataFile;

	@DataDef(length=10, value="B£DT30CL  ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * txt(1) begins every member description, and txt(2) or txt(3) adds the DS suffix; £iniztr may
	 * replace all three with returned text.
	 */
	@DataDef(dimension=10, length=100, values={"Tabella", "DS", "DS Utente"})
	private QArray<QCharacter> txt;

	/**
	 * Holds the up-to-3-character part of the setting that goes into member names.
	 */
	@DataDef(length=3)
	private QCharacter set1;
	@DataDef(length=10)
	private QCharacter memo;
	@DataDef(length=10)
	private QCharacter tipm;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter libr;
	@DataDef(length=35)
	private QCharacter dese;
	@DataDef(length=60)
	private QCharacter desm;
	@DataDef(length=4)
	private QCharacter pref;
	@DataDef(length=1)
	private QCharacter crsi;
	@DataDef(length=1)
	private QCharacter crds;
	@DataDef(length=8)
	private QCharacter sws;
	@DataDef(length=50)
	private QCharacter a050;
	@DataDef(length=1)
	private QCharacter tprog;
	@DataDef(length=1)
	private QCharacter cute;

	/**
	 * The $ fields receive caller values and are copied into the working fields only when at least
	 * three parameters were passed.
	 */
	@DataDef(length=35)
	private QCharacter $dese;
	@DataDef(length=4)
	private QCharacter $pref;
	@DataDef(length=10)
	private QCharacter $file;
	@DataDef(length=10)
	private QCharacter $libr;
	@DataDef(length=1)
	private QCharacter $tprp;
	@DataDef(length=1)
	private QCharacter $cute;
	@DataDef(length=1)
	private QCharacter $crsi;
	@DataDef(length=1)
	private QCharacter $crds;

	@DataDef(length=10)
	private QCharacter gotoTag;
	@DataDef(length=1)
	private QCharacter inu3;
	@DataDef(length=1)
	private QCharacter par1;
	@DataDef(length=2)
	private QCharacter par2;
	@DataDef(length=3)
	private QCharacter currentSetting;
	@DataDef(length=1)
	private QCharacter in12;

	@Entry
	public QData[] _params() {
		// currentSetting and in12 come first, so a caller passing only these two gets the prompt
		// path.
		return new QData[]{currentSetting, in12, $dese, $pref, $file, $libr, $tprp, $cute, $crsi, $crds};
	}

	@Main
	public void _main() {

		gotoTag.clear();

		// meno di 3 parametri: i dati si chiedono a video
		if(mub.£mu_£pds_1.£pdspr.lt(3)) {
			gotoTag.clear();
			rges();

			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else {

			dese.eval($dese);
			pref.eval($pref);
			file.eval($file);
			libr.eval($libr);
			tprog.eval($tprp);
			cute.eval($cute);
			crsi.eval($crsi);
			crds.eval($crds);

		}

		rese();

		qRPJ.qLabel(TAG.G9MAIN);

		// Placed after the label so that B£AM90 is still called when the prompt is cancelled.
		fin0();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void rges() {

		// inu3 starts off, and B£DT30 sets it on to cancel; in12, a parameter of this program, is
		// then set on.
		inu3.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£DT30", new QData[]{currentSetting, pref, file, libr, crsi, crds, tprog, cute, inu3});
		if (inu3.eq(RPJProgramSupport.Specials.ON)) {
			in12.eval(RPJProgramSupport.Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		}
	}

	public void rese() {

		// Looks up the setting in currentSetting with type ST; the description in £decde is used
		// to build desm.
		dec.£dectp.eval("ST");
		dec.£decpa.eval("");
		dec.£deccd.eval(currentSetting);
		dec.£dec();
		set1.eval(currentSetting);

		// setting che inizia con '*': si usano i caratteri successivi
		if (set1.qSubst(1, 1).eq("*")) {
			set1.eval((QString) currentSetting.qSubst(2, 2));
		}

		// eventuali '*' rimasti diventano '_' nel nome membro
		set1.xlate("*", "_", set1);

		// pref and set1 are joined untrimmed, so pref "ABCD" and set1 "XYZ" give member "ABCDXYZ",
		// with description "Tabella" followed by the setting description.
		if (crsi.ne(" ")) {
			desm.eval(txt.get(1).qTrim().s() + " " + dec.£decde.s());
			memo.eval(pref.s() + set1.s());

			if (tprog.eq("I")) {
				tipm.eval("RPGLE");
			} else {
				tipm.eval("RPG");
			}

			rg90();

		}

		// A DSU suffix is used when cute is non-blank, otherwise DS; pref "ABCD", set1 "XYZ" and
		// DSU give "ABCDXYZDSU", filling all 10 characters of memo.
		if (crds.ne(" ")) {
			if (cute.ne(" ")) {
				desm.eval(txt.get(1).qTrim().s() + " " + dec.£decde.qTrim().s() + " - " + txt.get(3).qTrim().s());
				memo.eval(pref.s() + set1.qTrim().s() + "DSU");
			} else {
				desm.eval(txt.get(1).qTrim().s() + " " + dec.£decde.qTrim().s() + " - " + txt.get(2).qTrim().s());
				memo.eval(pref.s() + set1.qTrim().s() + "DS");
			}
			// Only tprog "I" gives RPGLE; any other value, blank included, gives RPG.
			if (tprog.eq("I")) {
				tipm.eval("RPGLE");
			} else {
				tipm.eval("RPG");
			}

			rg90();

		}
		
		// Called whether or not any member was created.
		qRPJ.qCall("B£DT31", new QData[]{currentSetting, dese, pref, file, libr, tprog, cute, crsi, crds});
	}

	public void rg90() {

		// RMV runs before CRT so that an existing member with the same name is removed before it
		// is created again. For example, £g90so becomes "Lib(L) Fil(F) Mem(ABCDXYZDS) ".
		dataFile.£g90fu.eval("UPD"); 				// rimuove il membro
		dataFile.£g90me.eval("RMV");
		dataFile.£g90so.eval("Lib(" + libr.qTrim().s() + ") " +
				"Fil(" + file.qTrim().s() + ") " +
				"Mem(" + memo.qTrim().s() + ") ");
		dataFile.£g90();

		dataFile.£g90fu.eval("UPD"); 				// crea il membro
		dataFile.£g90me.eval("CRT");
		dataFile.£g90so.eval("Lib(" + libr.qTrim().s() + ") " +
				"Fil(" + file.qTrim().s() + ") " +
				"Mem(" + memo.qTrim().s() + ") " +
				"TMe(" + tipm.qTrim().s() + ") " +
				"DMe(" + desm.qTrim().s() + ") ");
		dataFile.£g90();

		// The FINE request closes the sequence after the create.
		dataFile.£g90fu.eval("UPD"); 				// fine
		dataFile.£g90me.eval("FINE");
		dataFile.£g90();
	}

	public void imp0() {
		// Sets in12, the caller's second parameter, back to off.
		in12.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		par2.eval("CSS");
		// par2 is set to "CSS" before the call, while par1 is passed as it stands; indicator 35 is
		// given to qCall.
		qRPJ.qCall("B£AM90", new QData[]{par1, par2, currentSetting}, (QIndicator) qRPJ.qIN.get(35));

	}

	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank, and that value is sent as £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// txt is sent with its element count from qElem (10) and copied back, so the labels
		// returned here feed desm in rese.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}
}
