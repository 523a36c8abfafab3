/*
 * Scans each library on the library list that holds SCP_TAB and looks at every member not marked
 * as an OLD backup. In each member it rewrites "::T.DEF" and "::T.ELE" lines that lack a Cod="..."
 * attribute into Cod="..." Txt="..." form, or only reports them when printOnly is "1". _main runs
 * imp1, which prompts through g11 and sets printOnly, then esepgm, which collects libraries with
 * det_scp_tab and hands each member to anambr. anambr finds a free backup name (detold, testname),
 * copies the member there (crtold), edits it, prints a report line through stpsr and may delete
 * the backup (delold). The shared fields lib, mbr and oldName carry the current member between
 * these methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="B£UTX19")
public class Bua3UTX19 extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B transfer;
	
	@Inject
	private ua3G11 g11;
	
	@Inject
	private ua3JAX jax;
	
	@Inject
	private ua3K04 k04;
	
	@Inject
	private ua3G61 g61;
	
	@Inject
	private UserInterface ui;
	
	@Inject
	private ua3JA ja;
	
	@Inject
	private UserInterfaceBase uib;
	
	@Inject
	private ua3G96 g96;
	
	@Inject
	private ProcedureCallModule j15;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3DEC dec;	
	
	@Inject
	private ua3FUN fun;	
	
	@Inject
	private OavModule oav;	
	
	@Inject
	private ua3RITES rites;	
	
	@Inject
	private ua3G75 documentFile;	
	
	@Inject
	private ua3KEY key;	
	
	@Inject
	private ua3CKO cko;	
	
	@DataDef(length=10, value="B£UTX19   ") 
	private QCharacter programName; 
	
	@FileDef(userOpen=true) 
	protected QPrint<PRT198> prt198;	
	
	/**
	 * Element 1 is the prompt intro and report title, 2 the report header, 3 the line printed when
	 * nothing changed, 4 the print-only suffix for the title.
	 */
	@DataDef(dimension=15, length=80, values={"Allineamento Script SCP_TAB", "Membro       File         Libreria     Membro OLD", "Nessun allineamento necessario", "SOLO STAMPA"}) 
	private QArray<QCharacter> txt; 
	
	/**
	 * Field list handed to g11 as £11a for the prompt; £iniztr may replace its contents.
	 */
	@DataDef(dimension=10, length=70, values={"Solo Stampa                   V2ONOFF                 1 O"}) 
	private QArray<QCharacter> x11a; 
	
	/**
	 * Turned on by anambr when any member in the run needed changes; if it is still off at the
	 * end, esepgm prints txt(3).
	 */
	private QIndicator mod; 
	/**
	 * Per-member change flag, reset at the start of each anambr call.
	 */
	private QIndicator mod_scp; 
	
	@DataDef(length=10) 
	private QCharacter callLib; 
	
	@DataDef(length=10) 
	private QCharacter callFile; 
	
	@DataDef(length=10) 
	private QCharacter callMember; 
	
	/**
	 * Filled by det_scp_tab; only the first libScpCount entries are meaningful.
	 */
	@DataDef(dimension=50, length=10) 
	private QArray<QCharacter> libScp; 
	
	@DataDef(precision=5, packed=true) 
	private QDecimal libScpCount; 
	
	@DataDef(length=10) 
	private QCharacter lib; 
	
	@DataDef(length=10) 
	private QCharacter mbr; 
	
	@DataDef(length=10) 
	private QCharacter oldName; 
	
	@DataDef(precision=2, packed=true) 
	private QDecimal nameLength; 
	
	/**
	 * After testname, ON means oldName is free to use; oldCreated is ON only when crtold's copy
	 * did not report "1".
	 */
	private QIndicator oldFound; 
	private QIndicator oldCreated; 
	
	@DataDef(precision=5, packed=true) 
	private QDecimal angrIndex; 
	
	@DataDef(precision=2, packed=true) 
	private QDecimal suffixIndex; 
	
	@DataDef(length=198) 
	private QCharacter testLine; 
	
	@DataDef(length=198) 
	private QCharacter dashLine; 
	
	@DataDef(length=198) 
	private QCharacter outputLine; 
	
	@DataDef(length=50) 
	private QCharacter title; 
	
	@DataDef(length=10) 
	private QCharacter gotoLabel; 
	
	/**
	 * Leading character of the first prompt answer; "0" lets anambr write changes, "1" only
	 * reports them.
	 */
	@DataDef(length=1) 
	private QCharacter printOnly; 
	
	@DataDef(precision=11, packed=true) 
	private QDecimal countMembers; 
	
	@DataDef(precision=11, packed=true) 
	private QDecimal countLibs; 
	
	@DataDef(precision=11, packed=true) 
	private QDecimal countRecords; 
	
	@DataDef(length=10, value="SMEUTI    ") 
	private QCharacter smeutiLib; 
	
	@Entry
	public QData[] _params() {
		// The four entry parameters, in the order the caller passes them.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	
	@Main 
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// imp1 sets this label when the prompt was left with F3 or F12, so the jump skips esepgm
		// but LR is still set on the way out.
		if (gotoLabel.eq("G9MAIN")) { 
			qRPJ.qJump(TAG.G9MAIN); 
		}
		esepgm();
		qRPJ.qLabel(TAG.G9MAIN); 
		qRPJ.qINLR.eval(Specials.ON);
	} 
	
	
	public void £inizi() {
		// The text arrays go through the transfer module only when ££b£2i is not blank; otherwise
		// txt and x11a keep their declared values.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) { 
			£iniztr(); 
		}
		dashLine.eval(qRPJ.qAll("-")); 
		outputLine.clear();
	}
	
	
	public void £iniztr() {
		// Each of the two calls sends a whole array in £a£bio with its element count in £a£bi_ne
		// and copies the returned array back, so txt and x11a end up holding whatever the module
		// returns; the calls differ only in dt and d1.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transfer.£a£bdsi.£a£bi_co.eval(programName); 
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i); 
		transfer.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transfer.£a£bdsi.£a£bi_d1.eval("TXT"); 
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transfer.£a£bio.eval(txt); 
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt)); 
		transfer.£a£b(); 
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transfer.£a£bdsi.£a£bi_co.eval(programName); 
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i); 
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A"); 
		transfer.£a£bdsi.£a£bi_d1.eval("X11A"); 
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transfer.£a£bio.eval(x11a); 
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a)); 
		transfer.£a£b(); 
		x11a.eval(transfer.£a£bio);
	}
	
	
	public void imp1() {
		prt198.open(); 
		// Starting with overflow on makes the first stpsr call print the TESTA heading before any
		// detail line.
		qRPJ.qINOF.eval(Specials.ON); 
		printSupport.qINOE.eval(Specials.ON); 
		testLine.eval(txt.get(2)); 
		mod.eval(Specials.OFF); 
		mod_scp.eval(Specials.OFF); 
		g11.£funfu.eval("GES"); 
		g11.£funme.eval("MOD"); 
		g11.£11int.eval(txt.get(1)); 
		g11.£11a.eval(x11a); 
		g11.£11m.clear(); 
		g11.£11n.clear(); 
		g11.£g11();
		// F12 or F03 on the prompt cancels the run.
		if (g11.£funcm.eq(key.£f12.byteValue()) || g11.£funcm.eq(key.£f03.byteValue())) { 
			gotoLabel.eval("G9MAIN"); 
		}
		else {
			// movel keeps only the leading character of the first answer, left-aligned and padded.
			printOnly.movel((QBufferedElement) g11.£11m.get(1), true); 
			title.eval(txt.get(1)); 
			if (printOnly.eq("1")) { 
				// In print-only mode the title becomes txt(1) trimmed, then " - ", trimmed txt(4),
				// " - ".
				title.eval(title.qTrimr().s() + " - " + txt.get(4).qTrim().s() + " - "); 
			}
		}
	}
	
	
	public void esepgm() {
		mod.eval(Specials.OFF); 
		det_scp_tab(); 
		angrIndex.eval(1); 
		// Walks libScp from 1 to libScpCount, stopping early if the job is no longer runnable.
		while (!(!qRPJ.qRunnable() || !angrIndex.le(libScpCount))) {
			// Libraries SMEDEV and TELBETIX_DEV are never processed.
			if (!libScp.get(angrIndex).qTrim().eq("SMEDEV") && !libScp.get(angrIndex).qTrim().eq("TELBETIX_DEV")) {
				// INI returns the first member of SCP_TAB in this library; ALL at the bottom of
				// the loop returns the next, until £g75ms is "FINE".
				documentFile.£g75fu.eval("RIT"); 
				documentFile.£g75me.eval("INI"); 
				documentFile.£g75nl.eval((QString) libScp.get(angrIndex).qTrim()); 
				documentFile.£g75nf.eval("SCP_TAB"); 
				documentFile.£g75nm.eval(Specials.BLANKS); 
				documentFile.£g75lc.eval("A"); 
				documentFile.£g75(); 
				countMembers.eval(1); 
				while (!(!qRPJ.qRunnable() || documentFile.£g75ms.eq("FINE"))) {
					// members that are already OLD backup copies are skipped
					if (documentFile.£g75ds.£g75de.qTrim().qLen().lt(14) || documentFile.£g75ds.£g75de.qTrim().qSubst(1, 4).ne("OLD ") || documentFile.£g75ds.£g75de.qTrim().qSubst(documentFile.£g75ds.£g75de.qTrim().qLen().i() - 13, 14).ne(" PTF(B£60422A)")) {
						mbr.eval((QString) documentFile.£g75ds.£g75mb); 
						lib.eval((QString) libScp.get(angrIndex).qTrim()); 
						anambr(); 
					} 
					documentFile.£g75fu.eval("RIT"); 
					documentFile.£g75me.eval("ALL"); 
					documentFile.£g75nl.eval((QString) libScp.get(angrIndex).qTrim()); 
					documentFile.£g75nf.eval("SCP_TAB"); 
					documentFile.£g75nm.eval(Specials.BLANKS); 
					documentFile.£g75lc.eval("A"); 
					documentFile.£g75(); 
					countMembers.plus(1); 
				}
			} 
			angrIndex.plus(1);
		}
		if (!mod.b()) { 
			outputLine.eval(txt.get(3)); 
			stpsr(); 
		}
	}
	
	
	public void det_scp_tab() {
		// Both are cleared so a second call restarts the list from slot 1.
		libScp.clear(); 
		libScpCount.clear(); 
		cko.£ckofu.eval("SCA"); 
		cko.£ckome.eval("POS"); 
		cko.£ckol.eval("*LIBL"); 
		cko.£ckot.eval("*FILE"); 
		cko.£ckon.eval("SCP_TAB"); 
		cko.£ckom.eval(Specials.BLANKS); 
		// POS starts the scan; each LET call then returns the next library holding SCP_TAB in
		// £ckop, and a nonzero £ckor ends the list.
		cko.£cko(); 
		countLibs.eval(1); 
		while (qRPJ.qRunnable()) {
			cko.£ckofu.eval("SCA"); 
			cko.£ckome.eval("LET"); 
			cko.£ckol.eval("*LIBL"); 
			cko.£ckot.eval("*FILE"); 
			cko.£ckon.eval("SCP_TAB"); 
			cko.£ckom.eval(Specials.BLANKS); 
			cko.£cko(); 
			if (cko.£ckor.ne(0)) { 
				break; 
			}
			libScpCount.eval(libScpCount.i() + 1); 
			libScp.get(libScpCount).eval((QString) cko.£ckop); 
			countLibs.plus(1);
		}
	}
	
	
	public void anambr() {
		mod_scp.eval(Specials.OFF); 
		oldCreated.eval(Specials.OFF); 
		// The backup is taken before any record is read, so it holds the member as it was before
		// editing.
		detold(); 
		if (oldFound.b()) { 
			crtold(); 
		}
		documentFile.£g75fu.eval("UPD"); 
		documentFile.£g75me.eval("SETLL"); 
		documentFile.£g75nl.eval(lib); 
		documentFile.£g75nf.eval("SCP_TAB"); 
		documentFile.£g75nm.eval(mbr); 
		documentFile.£g75lc.eval(""); 
		documentFile.£g75(); 
		countRecords.eval(1); 
		while (!(!qRPJ.qRunnable() || documentFile.£g75ms.eq("FINE"))) {
			// Example: "::T.DEF AB Some text" has the code in columns 9-10 and text from column
			// 12, giving ::T.DEF Cod="AB" Txt="Some text".
			if (documentFile.£g75ds.£g75co.qSubst(1, 7).eq("::T.DEF")) { 
				// A line is converted only when jax finds no Cod value and the literal Cod=" is
				// absent; either one alone leaves it untouched.
				if (jax.p_rxval(documentFile.£g75ds.£g75co.s(), "Cod").eq("")) { 
					if (documentFile.£g75ds.£g75co.qScan("Cod=\"").eq(0)) { 
						mod_scp.eval(Specials.ON); 
						if (printOnly.eq("0")) { 
							documentFile.£g75me.eval("UPDATE"); 
							documentFile.£g75ds.£g75co.eval("::T.DEF Cod=\"" + documentFile.£g75ds.£g75co.qSubst(9, 2).s() + "\"" + " Txt=\"" + documentFile.£g75ds.£g75co.qSubst(12).qTrim().s() + "\""); 
							documentFile.£g75(); 
						}
					}
				}
			}
			else {
				// Code is columns 9-18 trimmed and text starts at column 19, so "::T.ELE CODE01
				// Description" becomes ::T.ELE Cod="CODE01" Txt="Description".
				if (documentFile.£g75ds.£g75co.qSubst(1, 7).eq("::T.ELE")) { 
					if (jax.p_rxval(documentFile.£g75ds.£g75co.s(), "Cod").eq("")) { 
						if (documentFile.£g75ds.£g75co.qScan("Cod=\"").eq(0)) { 
							mod_scp.eval(Specials.ON); 
							if (printOnly.eq("0")) { 
								documentFile.£g75me.eval("UPDATE"); 
								documentFile.£g75ds.£g75co.eval("::T.ELE Cod=\"" + documentFile.£g75ds.£g75co.qSubst(9, 10).qTrim().s() + "\" " + "Txt=\"" + documentFile.£g75ds.£g75co.qSubst(19).qTrim().s() + "\""); 
								documentFile.£g75(); 
							}
						}
					}
				} 
			} 
			// UPDATE rewrites the current record; READ then advances, and FINE in £g75ms ends the
			// loop.
			documentFile.£g75me.eval("READ"); 
			documentFile.£g75(); 
			countRecords.plus(1);
		}
		// FINE closes the member opened by SETLL.
		documentFile.£g75fu.eval("UPD"); 
		documentFile.£g75me.eval("FINE"); 
		documentFile.£g75nl.eval(lib); 
		documentFile.£g75nf.eval("SCP_TAB"); 
		documentFile.£g75nm.eval(mbr); 
		documentFile.£g75lc.eval(""); 
		documentFile.£g75();
		if (mod_scp.b()) { 
			mod.eval(Specials.ON); 
			// Columns follow the header in txt(2): member, file, library, backup name.
			outputLine.eval(mbr.s() + "   " + "SCP_TAB   " + "   " + lib.s() + "   " + oldName.s()); 
			stpsr(); 
		}
		// && binds tighter than ||, so the backup is removed when the member did not change, or in
		// print-only mode when a copy was made; after real edits it is kept.
		if (!mod_scp.b() || printOnly.eq("1") && oldCreated.b()) { 
			delold(); 
		}
	}
	
	
	// tries the backup names NAME_O, NAME_On, NAME.O and NAME.On in turn
	public void detold() {
		// Names stay within 10 characters: up to 8 characters plus "_O", otherwise the first 8, so
		// "ABCDEFGHIJ" becomes "ABCDEFGH_O"; digit variants cut to 7, giving "ABCDEFG_O" plus one
		// digit.
		nameLength.eval(mbr.qTrim().qLen()); 
		if (nameLength.lt(9)) { 
			oldName.eval(mbr.qTrim().s() + "_O"); 
		}
		else {
			oldName.eval(mbr.qSubst(1, 8).s() + "_O"); 
		} 
		testname(); 
		if (!oldFound.b()) { 
			suffixIndex.eval(1); 
			// suffixIndex runs 1 to 10, so the edited value of suffixIndex - 1 covers 0 through 9,
			// and one character of it is appended.
			while (!(!qRPJ.qRunnable() || !suffixIndex.le(10))) {
				if (nameLength.lt(8)) { 
					oldName.eval(mbr.qTrim().s() + "_O" + qRPJ.qEditc(qRPJ.qBox(suffixIndex.i() - 1), "X").qSubst(3, 1).s()); 
				}
				else {
					oldName.eval(mbr.qSubst(1, 7).s() + "_O" + qRPJ.qEditc(qRPJ.qBox(suffixIndex.i() - 1), "X").qSubst(3, 1).s()); 
				} 
				testname(); 
				if (oldFound.b()) { 
					break; 
				}
				suffixIndex.plus(1);
			}
		} 
		if (!oldFound.b()) { 
			if (nameLength.lt(9)) { 
				oldName.eval(mbr.qTrim().s() + ".O"); 
			}
			else {
				oldName.eval(mbr.qSubst(1, 8).s() + ".O"); 
			} 
			testname(); 
		}
		if (!oldFound.b()) { 
			suffixIndex.eval(1); 
			while (!(!qRPJ.qRunnable() || !suffixIndex.le(10))) {
				if (nameLength.lt(8)) { 
					oldName.eval(mbr.qTrim().s() + ".O" + qRPJ.qEditc(qRPJ.qBox(suffixIndex.i() - 1), "X").qSubst(3, 1).s()); 
				}
				else {
					oldName.eval(mbr.qSubst(1, 7).s() + ".O" + qRPJ.qEditc(qRPJ.qBox(suffixIndex.i() - 1), "X").qSubst(3, 1).s()); 
				} 
				testname(); 
				if (oldFound.b()) { 
					break; 
				}
				suffixIndex.plus(1);
			}
		}
		// A blank oldName tells anambr that every candidate was taken, so no backup is copied.
		if (!oldFound.b()) { 
			oldName.clear(); 
		}
	}
	
	
	// oldFound is set when the candidate name is not yet in use
	public void testname() {
		cko.£ckofu.eval(Specials.BLANKS); 
		cko.£ckome.eval(Specials.BLANKS); 
		cko.£ckol.eval(lib); 
		cko.£ckot.eval("*FILE"); 
		cko.£ckon.eval("SCP_TAB"); 
		cko.£ckom.eval(oldName); 
		cko.£cko();
		// A zero £ckor means the member exists, so the name is taken.
		if (cko.£ckor.eq(0)) { 
			oldFound.eval(Specials.OFF); 
		}
		else {
			oldFound.eval(Specials.ON); 
		}
	}
	
	
	public void crtold() {
		documentFile.£g75fu.eval("AZI"); 
		documentFile.£g75me.eval("CPY"); 
		documentFile.£g75nl.eval(lib); 
		documentFile.£g75nf.eval("SCP_TAB"); 
		documentFile.£g75nm.eval(mbr); 
		documentFile.£g75ds.£g75ld.eval(lib); 
		documentFile.£g75ds.£g75fd.eval("SCP_TAB"); 
		documentFile.£g75ds.£g75md.eval(oldName); 
		// This description is the pattern esepgm skips, so backups are not themselves processed on
		// later runs.
		documentFile.£g75ds.£g75dd.eval("OLD " + mbr.qTrim().s() + " PTF(B£60422A)"); 
		documentFile.£g75lc.eval(""); 
		documentFile.£g75();
		// A "1" in £g7535 is treated as a failed copy, which leaves oldCreated off.
		if (documentFile.£g7535.eq("1")) { 
			oldCreated.eval(Specials.OFF); 
		}
		else {
			oldCreated.eval(Specials.ON); 
		}
		callLib.eval(lib); 
		callFile.eval("SCP_TAB"); 
		callMember.eval(oldName); 
		// The external program receives the library, file and backup member names as three
		// parameters.
		qRPJ.qCall("B£UTX19CL", new QData[] { callLib, callFile, callMember });
	}
	
	
	/**
	 * Deletes the member named by oldName from SCP_TAB in lib.
	 */
	public void delold() {
		documentFile.£g75fu.eval("AZI"); 
		documentFile.£g75me.eval("DEL"); 
		documentFile.£g75nl.eval(lib); 
		documentFile.£g75nf.eval("SCP_TAB"); 
		documentFile.£g75nm.eval(oldName); 
		documentFile.£g75lc.eval(""); 
		documentFile.£g75();
	}
	
	
	public void stpsr() {
		// The heading goes out before a detail line whenever overflow is on, then overflow is
		// reset so it prints once per page.
		if (qRPJ.qINOF.eq(Specials.ON)) { 
			qRPJ.qExcept("TESTA"); 
			qRPJ.qINOF.eval(Specials.OFF); 
		}
		qRPJ.qExcept("RIGA");
	}
	
}
