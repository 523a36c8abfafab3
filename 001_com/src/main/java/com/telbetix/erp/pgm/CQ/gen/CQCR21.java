/*
 * Lets a user pick records from the CQCCOL files by ranges entered on two screens, then pages
 * through the matches in a subfile of up to 13 new rows per page, with arti and cfal header rows
 * above each detail row. _main drives a label-based loop: ctf1 checks the FMT1 input and ctf2 the
 * optional FMT2 input, datcic positions one of four keyed files by the order in wordi, riempi
 * fills each page, and ctparz rejects records outside the ranges. Every screen step uses the
 * display file directly or, when £Mub.£inzds.£inzjt is "L", goes through uiaModule. State is
 * shared through the qRPJ.qIN indicators and the fields, and £inizi sets tico, indicator 49 and
 * the member overrides before opening the files. When indicator 49 is ON, the entry parameters
 * fill the ranges and the screens are skipped.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCR210V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working storage lives in these fields and in the numbered indicators of qRPJ.qIN; the methods
 * read and change them directly, so the order in which _main calls the methods matters.
 */
@Program(name = "CQCR21")
public class CQCR21 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qIN holds the numbered indicators the methods share, and qJump and qLabel move control
	 * between the TAG labels.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * After a display, the key states qINKC, qINKL, qINKW and qINKH feed indicators 03, 12, 01 and
	 * 08.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £inzds.£inzjt chooses the screen path: any value but "L" uses cqcr210v, and "L" routes each
	 * screen operation through uiaModule. £mu_£pds_1.£pdspr counts the parameters received, and
	 * £excmd names the command program that smbr calls.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Collects messages: £dmsc1 clears it at the start of ctf1 and ctf2, £dmsc2 adds the message
	 * named by £dmsme and £dmsfi, and element 1 of £d1 is read back to build the text shown.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Checks arti values that contain no "/" and supplies arti descriptions when the type is not
	 * "AR".
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * In "L" mode each screen step fills £uiads (format in £uiaid, type in £uiatf, buffer in
	 * £uiad1, operation in £uiaop), calls £uia, then copies £uiad1 back into the local record
	 * image.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Called only through £uimdv.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Description lookups: ifartModule for arti when the type is "AR", ifcicModule for cfal,
	 * ifcdlModule for ççwrkc, ifattModule for the att bounds and ifstrModule for the mcst bounds.
	 */
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private attributeProgram ifattModule;
	@Inject
	private ua3IFCIC ifcicModule;
	@Inject
	private ua3IFSTR ifstrModule;
	@Inject
	private CdlDetailModule ifcdlModule;

	/**
	 * Four keyed views, opened in £inizi and closed at the end of _main. datcic and riempi use
	 * cqccol, cqcol2, cqcol3 or cqcol4 for order "1" to "4", but field values are always taken
	 * through cqccol.get().
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL2L> cqcol2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL3L> cqcol3;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL4L> cqcol4;
	/**
	 * Opened in £inizi only when £inzjt is "I". datcic stores the subfile record number it shows
	 * in the ombra field of its record.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQCR210V> cqcr210v;

	/**
	 * Passed to transferModule as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "CQCR21    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Elements 1 to 8 are OVRDBF prefixes that smbr completes with the member name and a closing
	 * parenthesis; element 9 is the DLTOVR command smbr runs before them.
	 */
	@DataDef(dimension = 9, length = 60, values = {
			"OVRDBF     FILE(CQCCOL0F) TOFILE(*LIBL/CQCCOL0F) MBR(",
			"OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(",
			"OVRDBF     FILE(CQCCOL2L) TOFILE(*LIBL/CQCCOL2L) MBR(",
			"OVRDBF     FILE(CQCCOL3L) TOFILE(*LIBL/CQCCOL3L) MBR(",
			"OVRDBF     FILE(CQCCOL4L) TOFILE(*LIBL/CQCCOL4L) MBR(",
			"OVRDBF     FILE(CQCCOL5L) TOFILE(*LIBL/CQCCOL5L) MBR(",
			"OVRDBF     FILE(CQCCOL6L) TOFILE(*LIBL/CQCCOL6L) MBR(",
			"OVRDBF     FILE(CQCCOL7L) TOFILE(*LIBL/CQCCOL7L) MBR(",
			"DLTOVR     FILE(*ALL) LVL(*)", })
	private QArray<QCharacter> cmd;
	/**
	 * Ten 80-character texts, of which only the first is preset. £iniztr hands the array to
	 * transferModule and takes it back, and smbr starts the member description from element 1.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Membro per tipo codice" })
	private QArray<QCharacter> txt;

	/**
	 * Local images of the FMT1, FMT2, SFL1, SFC1 and SFP1 records, used only on the "L" path,
	 * where they are copied into and out of uiaModule.£uiads.£uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	/**
	 * Selection criteria laid out back to back from position 1 to 109: the order code in wordi,
	 * then each "from" field (wi...) followed by its "to" field (wf...). ctf1 requires wordi to be
	 * "1" to "4" and fills any "to" field left blank.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wordi;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter wfarti;
	@DataDef(length = 6)
	@Overlay(position = 32)
	private QCharacter wicfal;
	@DataDef(length = 6)
	@Overlay(position = 38)
	private QCharacter wfcfal;
	@DataDef(length = 6)
	@Overlay(position = 44)
	private QCharacter wicfac;
	@DataDef(length = 6)
	@Overlay(position = 50)
	private QCharacter wfcfac;
	@DataDef(length = 2)
	@Overlay(position = 56)
	private QCharacter wicliv;
	@DataDef(length = 2)
	@Overlay(position = 58)
	private QCharacter wfcliv;
	@DataDef(length = 4)
	@Overlay(position = 60)
	private QCharacter wicpdc;
	@DataDef(length = 4)
	@Overlay(position = 64)
	private QCharacter wfcpdc;
	@DataDef(length = 6)
	@Overlay(position = 68)
	private QCharacter wicdcc;
	@DataDef(length = 6)
	@Overlay(position = 74)
	private QCharacter wfcdcc;
	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter wimcst;
	@DataDef(length = 15)
	@Overlay(position = 95)
	private QCharacter wfmcst;

	/**
	 * Row images of 76 bytes, the length of usfl1.s$dati: riempi writes artiRec for an arti header
	 * row, cfalRec for a cfal header row and cfacRec for each detail row.
	 */
	@DataDef(length = 76)
	private uc7ARTI artiRec;
	@DataDef(length = 76)
	private uc7CFAL cfalRec;
	@DataDef(length = 76)
	private uc7CFAC cfacRec;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Inputs and output of £msgci: message file msgfi, code msgco and extra text msgva, with the
	 * composed text returned in msgte.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Parameters of the program called by £ritsm: ritst is set to a fixed code such as "CQP  " and
	 * ritel to the value being checked; ritds returns a description, and ritel may come back
	 * replaced.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit flags passed to the programs called by £ritsm and £ifcco; each is zeroed before
	 * the call and moved into indicator 35 or 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	/**
	 * ritlc is appended to the program name in £ritsm and blanked after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Parameters of the program called by £ifcco; rimar carries the value ctf1 checks and may come
	 * back replaced.
	 */
	@DataDef(length = 15)
	private QCharacter rimar;
	@DataDef(length = 6)
	private QCharacter rimcl;
	@DataDef(length = 6)
	private QCharacter rimco;
	@DataDef(length = 35)
	private QCharacter rimds;
	/**
	 * Program name built in £ifcco: "B£IFCC_" is placed left-aligned, then "SM" right-aligned over
	 * the last two of the nine characters, giving "B£IFCC_SM".
	 */
	@DataDef(length = 9)
	private QCharacter prog;
	/**
	 * Entry parameters in the order of _params. ptico feeds tico in £inizi, and arti, cfal, cfac
	 * and cliv become the "from" bounds when indicator 49 is ON.
	 */
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 6)
	private QCharacter cfal;
	@DataDef(length = 6)
	private QCharacter cfac;
	@DataDef(length = 2)
	private QCharacter cliv;
	@DataDef(length = 1)
	private QCharacter tiaz;
	@DataDef(length = 2)
	private QCharacter ptico;
	/**
	 * Code type: ptico when parameters are passed, otherwise (or when blank) "AR". It sets
	 * indicator 91, picks the member override in smbr and is passed to the description lookups.
	 */
	@DataDef(length = 2)
	private QCharacter tico;
	/**
	 * recordNumber is the subfile record number of the last row written. recordNumber1 keeps it
	 * between riempi calls so a new page continues the numbering, and datcic resets both to 0 when
	 * it clears the subfile.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber1;
	/**
	 * Keys of the last header rows written; riempi compares against them to detect a change of
	 * arti or cfal.
	 */
	@DataDef(length = 15)
	private QCharacter lastArti;
	@DataDef(length = 6)
	private QCharacter lastCfal;
	/**
	 * Counters of loops that make a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Passed to CQCM12 when a row is chosen with option "5".
	 */
	@DataDef(length = 15)
	private QCharacter selArti;
	@DataDef(length = 6)
	private QCharacter selCfal;
	@DataDef(length = 6)
	private QCharacter selCfac;
	@DataDef(length = 2)
	private QCharacter selCliv;
	@DataDef(length = 15)
	private QCharacter selAral;
	@DataDef(length = 10)
	private QCharacter selOric;
	@DataDef(length = 2)
	private QCharacter selTiaz;
	/**
	 * Rows written by the current riempi call; a page holds 13.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Length passed with commandText to the command program; always set to 100, the size of
	 * commandText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter libraryMember;
	@DataDef(length = 50)
	private QCharacter description;
	/**
	 * Steps from 1 to 8 over the OVRDBF elements of cmd in smbr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 100)
	private QCharacter commandText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; each label is jumped to only from the method that
	 * declares it.
	 */
	public enum TAG {
		G9RIEM, S1DCIC, G9MAIN, G9DATC, S1DETT, G1PARZ, G6MAIN, S2MAIN, S1DATC, S1MAIN
	};

	@Entry
	public QData[] _params() {
		return new QData[] { arti, cfal, cfac, cliv, tiaz, ptico };
	}

	/**
	 * Runs the screen loop. At S1MAIN, FMT1 is shown: indicator 03 or 12 ends the run, 01 calls
	 * £dmsc3 and redisplays, 08 opens FMT2, and otherwise ctf1 checks the input and, if it passes,
	 * control falls through to G6MAIN, where ctf2 and datcic run. After the subfile, an
	 * interactive run returns to S1MAIN unless 03 was set. G9MAIN closes the files and ends the
	 * run.
	 */
	@Main
	public void _main() {
		// Interactive runs only: tico is appended to £pdsnp with no gap.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, tico, 0);
		}
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			£uimdv();
		}
		// Parameter mode: the passed keys become "from" bounds with order "1" and blank "to"
		// bounds, ctf1 then sets each blank "to" to its "from", and control skips the screens.
		// Example: arti "A100" ends with wiarti and wfarti both "A100", so only that arti is
		// listed.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
			wordi.movel("1");
			wiarti.movel(arti);
			wicfal.movel(cfal);
			wicfac.movel(cfac);
			wicliv.movel(cliv);
			ctf1();
			qRPJ.qJump(TAG.G6MAIN);
		}
		// FMT1 is shown again from here after a validation error, after FMT2 and after the
		// subfile, with indicator 10 cleared first so an earlier redisplay request does not carry
		// over.
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCR210V) cqcr210v.get()).fmt1.show();
		} else {
			// The working fields are copied into ufmt1, FMT1 is shown and read through uiaModule,
			// and the returned values are copied back into the same fields. Both paths therefore
			// leave the entered values in wordi through wfmcst and in tico.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$ordi00.movel(wordi);
			ufmt1.wiarti00.movel(wiarti);
			ufmt1.wfarti00.movel(wfarti);
			ufmt1.wicfal00.movel(wicfal);
			ufmt1.wfcfal00.movel(wfcfal);
			ufmt1.wicfac00.movel(wicfac);
			ufmt1.wfcfac00.movel(wfcfac);
			ufmt1.wicliv00.movel(wicliv);
			ufmt1.wfcliv00.movel(wfcliv);
			ufmt1.wicpdc00.movel(wicpdc);
			ufmt1.wfcpdc00.movel(wfcpdc);
			ufmt1.wicdcc00.movel(wicdcc);
			ufmt1.wfcdcc00.movel(wfcdcc);
			ufmt1.wimcst00.movel(wimcst);
			ufmt1.wfmcst00.movel(wfmcst);
			ufmt1.$$tico00.movel(tico);
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			wordi.movel(ufmt1.w$ordi00);
			wiarti.movel(ufmt1.wiarti00);
			wfarti.movel(ufmt1.wfarti00);
			wicfal.movel(ufmt1.wicfal00);
			wfcfal.movel(ufmt1.wfcfal00);
			wicfac.movel(ufmt1.wicfac00);
			wfcfac.movel(ufmt1.wfcfac00);
			wicliv.movel(ufmt1.wicliv00);
			wfcliv.movel(ufmt1.wfcliv00);
			wicpdc.movel(ufmt1.wicpdc00);
			wfcpdc.movel(ufmt1.wfcpdc00);
			wicdcc.movel(ufmt1.wicdcc00);
			wfcdcc.movel(ufmt1.wfcdcc00);
			wimcst.movel(ufmt1.wimcst00);
			wfmcst.movel(ufmt1.wfmcst00);
			tico.movel(ufmt1.$$tico00);
			((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(8)).move(Specials.OFF);
			// Each indicator was just set OFF, so every test holds and 03, 12, 01 and 08 take the
			// key states qINKC, qINKL, qINKW and qINKH.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(8)).move(qDSP.qINKH);
			}
		}
		// Indicator 03 or 12 leaves through G9MAIN without listing anything.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// counter1 makes a loop of one pass: £dmsc3 runs, then FMT1 is shown again.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
			counter1.eval(1);
			if (qRPJ.qRunnable()) {
				if (counter1.le(1)) {
					dmsModule.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		// Indicator 08 opens FMT2. S2MAIN shows it again while ctf2 finds an error or asks for
		// redisplay; 12 or a clean check returns to FMT1.
		if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
			counter2.eval(1);
			if (qRPJ.qRunnable()) {
				if (counter2.le(1)) {
					qRPJ.qLabel(TAG.S2MAIN);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQCR210V) cqcr210v.get()).fmt2.show();
					} else {
						// FMT2 values are read and changed in ufmt2 directly, so this path copies
						// no working fields.
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uiaModule.£uiads.£uiad1.movel(ufmt2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						ufmt2.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
						if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
						qRPJ.qJump(TAG.S1MAIN);
					} else {
						ctf2();
						if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
								|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
							qRPJ.qJump(TAG.S2MAIN);
						} else {
							qRPJ.qJump(TAG.S1MAIN);
						}
					}
				}
			}
		}
		// Checks FMT1. A lookup asking for redisplay (10) or any error (60) shows FMT1 again.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		} else {
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ctf2 runs here even when FMT2 was never shown, so its blank "to" bounds are filled
		// before ctparz compares against them. Example: blank wicimp and wfcimp become blank and
		// "99".
		qRPJ.qLabel(TAG.G6MAIN);
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
			ctf2();
		}
		// Clears and fills the subfile and handles the rows chosen on it.
		datcic();
		// After the subfile ends, an interactive run without 03 goes back to FMT1; a parameter run
		// always ends.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// End of the run: £uimdv runs again for interactive runs, LR is set ON and the four files
		// are closed.
		qRPJ.qLabel(TAG.G9MAIN);
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			£uimdv();
		}
		qRPJ.qINLR.eval(Specials.ON);
		cqccol.close();
		cqcol2.close();
		cqcol3.close();
		cqcol4.close();
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// In "L" mode, unless £uiano is "1", uiaModule is called once more with type "L".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls £Mdv.£mdv; _main calls this at the start and at the end of interactive runs.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Sets indicators 60 through 79 OFF by moving the twenty "0" characters of indicatorArea into
	 * the indicator array from 60. ctf1 and ctf2 call it first so error flags from an earlier
	 * check do not remain.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Builds the text of one message: B£GMSGCL returns msgte for msgco from msgfi, which defaults
	 * to "MSGBA" when blank. msgva is appended after one blank when set and then cleared, so it is
	 * not added to the next message.
	 */
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}

	/**
	 * Calls a description program for the pair in ritst and ritel and returns its result in ritds
	 * and indicators 35 and 36. Callers take ritel as a replacement only when 35 is OFF and 36 is
	 * ON, and set indicator 10 whenever 36 is ON.
	 */
	public void £ritsm() {
		// When £Mub.££atco is set, a blank ritam, a blank ritco and a zero ritdt take ££ambi,
		// ££cont and ££date; a ritam still blank then falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) £Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The program name depends on ritma: blank gives "B£AR10" followed by ritlc, any other
		// value gives "B£AR10A". Example: blank ritma and blank ritlc give "B£AR10".
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		// Both result flags start at 0 for each call.
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36,
				ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam,
				ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call so the next lookup starts again from
		// the defaults.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(indicator35);
		((QIndicator) qRPJ.qIN.get(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Checks the value in rimar, with rimcl and rimco, through program B£IFCC_SM and returns
	 * indicators 35 and 36 as £ritsm does.
	 */
	public void £ifcco() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}
		prog.movel("B\u00a3IFCC_");
		prog.move("SM");
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(prog.s(), new QData[] { rimar, rimcl, rimco, rimds, indicator35,
				indicator36 });
		((QIndicator) qRPJ.qIN.get(35)).move(indicator35);
		((QIndicator) qRPJ.qIN.get(36)).move(indicator36);
	}

	/**
	 * Prepares a run: sets up uiaModule, opens the display for "I", loads texts when ££b£2i is
	 * set, decides tico and indicator 49, resets paging state, sets indicator 91, puts the tico
	 * description into wçstr1 and wçstr2, and, for a tico other than "AR", sets the member
	 * overrides before the files are opened.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCR210V", true);
		uiaModule.£uiads.£uialv.eval("21550418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqcr210v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// No parameters means the default type "AR"; otherwise ptico is used, and a blank ptico is
		// still replaced by "AR" below.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			tico.movel("AR");
		} else {
			tico.movel(ptico);
		}
		// Indicator 49, the parameter mode, ends ON only when parameters were passed and arti is
		// not blank.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
			if (arti.ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
		}
		// Paging starts empty: record number 0 and no previous arti or cfal.
		recordNumber.eval(0);
		recordNumber1.eval(0);
		lastArti.movel(Specials.BLANKS);
		lastCfal.movel(Specials.BLANKS);
		if (tico.eq(Specials.BLANKS)) {
			tico.movel("AR");
		}
		// Indicator 91 marks type "AR"; ctf1 and riempi choose their lookups by it.
		if (tico.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);
		}
		// Looks up tico under the fixed code "*CNTT"; the description is used only when 35 comes
		// back OFF.
		ritst.movel("*CNTT");
		ritel.movel(tico);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ufmt1.wçstr1.movel(ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ufmt1.wçstr2.movel(ritds);
		}
		// smbr runs before the opens so its overrides apply to them; for "AR" it is not called.
		if (tico.ne("AR")) {
			smbr();
		}
		cqccol.open();
		cqcol2.open();
		cqcol3.open();
		cqcol4.open();
	}

	/**
	 * Fills the request fields of transferModule.£a£bdsi with fixed values, this program's name
	 * and ££b£2i, passes txt with its element count of 10, and copies the returned array back into
	 * txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Checks and completes the FMT1 ranges. Lookups may replace a value and set indicator 10. Each
	 * "to" left blank takes its "from", or all 9s when both are blank, and a "from" above its "to"
	 * adds message BAS0003 and sets 60 plus one of 62 to 68. The first message is placed in
	 * ufmt1.w$mesv.
	 */
	public void ctf1() {
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		// The order must be "1" to "4"; any other value adds BAS0001 and sets 60 and 61.
		if (wordi.ne("1") && wordi.ne("2") && wordi.ne("3") && wordi.ne("4")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// A value containing "/" (indicator 55 from the scan) is checked through £ifcco, and any
		// other value through decModule with tico.
		if (wiarti.ne(Specials.BLANKS)) {
			wiarti.qScan("/", ((QIndicator) qRPJ.qIN.get(55)));
			if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
				rimar.movel(wiarti);
				// rimcl is blank for type "AR" (91 ON), else "**" followed by tico; cat trims the
				// trailing blanks of "**    " first, so tico "PF" gives "**PF".
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
					rimcl.movel(Specials.BLANK);
				}
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
					rimcl.movel("**    ");
				}
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
					rimcl.cat(rimcl, tico, 0);
				}
				rimco.movel(Specials.BLANK);
				£ifcco();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						wiarti.movel(rimar);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			} else {
				decModule.£deccd.movel(wiarti);
				decModule.£dectp.movel(tico);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						wiarti.movel(decModule.£deccd);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
				}
			}
		}
		if (wfarti.ne(Specials.BLANKS)) {
			wfarti.qScan("/", ((QIndicator) qRPJ.qIN.get(55)));
			if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
				rimar.movel(wfarti);
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
					rimcl.movel(Specials.BLANK);
				}
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
					rimcl.movel("**    ");
				}
				if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.OFF)) {
					rimcl.cat(rimcl, tico, 0);
				}
				rimco.movel(Specials.BLANK);
				£ifcco();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						wfarti.movel(rimar);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			} else {
				decModule.£deccd.movel(wfarti);
				decModule.£dectp.movel(tico);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						wfarti.movel(decModule.£deccd);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
				}
			}
		}
		// Example: wiarti "B100" with a blank wfarti gives wfarti "B100"; both blank gives fifteen
		// 9s, so the range runs from blanks to all 9s. The comparison is by character, so "A999"
		// to "B100" passes while the reverse sets 62.
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS)) {
				wfarti.movel(qRPJ.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		if (wfcfal.eq(Specials.BLANKS)) {
			if (wicfal.eq(Specials.BLANKS)) {
				wfcfal.movel(qRPJ.qAll("9"));
			} else {
				wfcfal.movel(wicfal);
			}
		}
		if (wicfal.gt(wfcfal)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		}
		if (wfcfac.eq(Specials.BLANKS)) {
			if (wicfac.eq(Specials.BLANKS)) {
				wfcfac.movel(qRPJ.qAll("9"));
			} else {
				wfcfac.movel(wicfac);
			}
		}
		if (wicfac.gt(wfcfac)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		if (wfcliv.eq(Specials.BLANKS)) {
			if (wicliv.eq(Specials.BLANKS)) {
				wfcliv.movel(qRPJ.qAll("9"));
			} else {
				wfcliv.movel(wicliv);
			}
		}
		if (wicliv.gt(wfcliv)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
		// The pdc and dcc bounds are looked up through £ritsm even when blank, with the fixed
		// codes "CQP  " and "CQ*CD".
		ritst.movel("CQP  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wicpdc);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				wicpdc.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQP  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfcpdc);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				wfcpdc.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (wfcpdc.eq(Specials.BLANKS)) {
			if (wicpdc.eq(Specials.BLANKS)) {
				wfcpdc.movel(qRPJ.qAll("9"));
			} else {
				wfcpdc.movel(wicpdc);
			}
		}
		if (wicpdc.gt(wfcpdc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
		ritst.movel("CQ*CD");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wicdcc);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				wicdcc.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQ*CD");
		ritel.movel(Specials.BLANKS);
		ritel.movel(wfcdcc);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				wfcdcc.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (wfcdcc.eq(Specials.BLANKS)) {
			if (wicdcc.eq(Specials.BLANKS)) {
				wfcdcc.movel(qRPJ.qAll("9"));
			} else {
				wfcdcc.movel(wicdcc);
			}
		}
		if (wicdcc.gt(wfcdcc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		// The mcst bounds are checked through ifstrModule only when not blank.
		if (wimcst.ne(Specials.BLANKS)) {
			ifstrModule.£rimcd.movel(wimcst);
			ifstrModule.£ifstr();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wimcst.movel(ifstrModule.£rimcd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfmcst.ne(Specials.BLANKS)) {
			ifstrModule.£rimcd.movel(wfmcst);
			ifstrModule.£ifstr();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					wfmcst.movel(ifstrModule.£rimcd);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (wfmcst.eq(Specials.BLANKS)) {
			if (wimcst.eq(Specials.BLANKS)) {
				wfmcst.movel(qRPJ.qAll("9"));
			} else {
				wfmcst.movel(wimcst);
			}
		}
		if (wimcst.gt(wfmcst)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// On any error the first collected message is shown: element 1 of £d1 gives the code from
		// its leftmost seven characters (movel) and the file from its rightmost ten (move).
		// counter3 makes the loop run once.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				if (!counter3.le(1)) {
					break;
				}
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				ufmt1.w$mesv.movel(msgte);
				counter3.plus(1);
			}
		}
	}

	/**
	 * Applies the checks of ctf1 to the FMT2 ranges: imp, tip, tco, apro and obb go through £ritsm
	 * with the codes "CQI  ", "CQT  ", "CQO  ", "CQM  " and "CQ*01", att goes through ifattModule,
	 * and far and car have no lookup. Range errors set 60 with 61 to 68, and the first message
	 * goes to ufmt2.w$mev1.
	 */
	public void ctf2() {
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		ritst.movel("CQI  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wicimp);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wicimp.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQI  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wfcimp);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfcimp.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Example: wicimp "A1" with a blank wfcimp gives wfcimp "A1"; both blank gives "99".
		if (ufmt2.wfcimp.eq(Specials.BLANKS)) {
			if (ufmt2.wicimp.eq(Specials.BLANKS)) {
				ufmt2.wfcimp.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfcimp.movel(ufmt2.wicimp);
			}
		}
		if (ufmt2.wicimp.gt(ufmt2.wfcimp)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		ifattModule.££att.movel(ufmt2.wicatt);
		ifattModule.£ifatt();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wicatt.movel(ifattModule.££att);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ifattModule.££att.movel(ufmt2.wfcatt);
		ifattModule.£ifatt();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfcatt.movel(ifattModule.££att);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (ufmt2.wfcatt.eq(Specials.BLANKS)) {
			if (ufmt2.wicatt.eq(Specials.BLANKS)) {
				ufmt2.wfcatt.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfcatt.movel(ufmt2.wicatt);
			}
		}
		if (ufmt2.wicatt.gt(ufmt2.wfcatt)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		if (ufmt2.wfcfar.eq(Specials.BLANKS)) {
			if (ufmt2.wicfar.eq(Specials.BLANKS)) {
				ufmt2.wfcfar.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfcfar.movel(ufmt2.wicfar);
			}
		}
		if (ufmt2.wicfar.gt(ufmt2.wfcfar)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		}
		ritst.movel("CQT  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wictip);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wictip.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQT  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wfctip);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfctip.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (ufmt2.wfctip.eq(Specials.BLANKS)) {
			if (ufmt2.wictip.eq(Specials.BLANKS)) {
				ufmt2.wfctip.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfctip.movel(ufmt2.wictip);
			}
		}
		if (ufmt2.wictip.gt(ufmt2.wfctip)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		ritst.movel("CQO  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wictco);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wictco.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQO  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wfctco);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfctco.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (ufmt2.wfctco.eq(Specials.BLANKS)) {
			if (ufmt2.wictco.eq(Specials.BLANKS)) {
				ufmt2.wfctco.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfctco.movel(ufmt2.wictco);
			}
		}
		if (ufmt2.wictco.gt(ufmt2.wfctco)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
		ritst.movel("CQM  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wiapro);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wiapro.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQM  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wfapro);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfapro.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (ufmt2.wfapro.eq(Specials.BLANKS)) {
			if (ufmt2.wiapro.eq(Specials.BLANKS)) {
				ufmt2.wfapro.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfapro.movel(ufmt2.wiapro);
			}
		}
		if (ufmt2.wiapro.gt(ufmt2.wfapro)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
		if (ufmt2.wfccar.eq(Specials.BLANKS)) {
			if (ufmt2.wiccar.eq(Specials.BLANKS)) {
				ufmt2.wfccar.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfccar.movel(ufmt2.wiccar);
			}
		}
		if (ufmt2.wiccar.gt(ufmt2.wfccar)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		ritst.movel("CQ*01");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wicobb);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wicobb.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		ritst.movel("CQ*01");
		ritel.movel(Specials.BLANKS);
		ritel.movel(ufmt2.wfcobb);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				ufmt2.wfcobb.movel(ritel);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (ufmt2.wfcobb.eq(Specials.BLANKS)) {
			if (ufmt2.wicobb.eq(Specials.BLANKS)) {
				ufmt2.wfcobb.movel(qRPJ.qAll("9"));
			} else {
				ufmt2.wfcobb.movel(ufmt2.wicobb);
			}
		}
		if (ufmt2.wicobb.gt(ufmt2.wfcobb)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// As in ctf1, a single pass copies the first message, here into w$mev1.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				if (!counter4.le(1)) {
					break;
				}
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				ufmt2.w$mev1.movel(msgte);
				counter4.plus(1);
			}
		}
	}

	/**
	 * Clears the subfile, positions the file chosen by wordi at the "from" bounds, then loops:
	 * riempi adds a page, the footer and control record are shown, and changed rows are processed.
	 * 03 or 12 returns to _main, 88 loads the next page, option "5" calls CQCM12 and any other
	 * option gives an error. When no row was written it returns at once.
	 */
	public void datcic() {
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCR210V) cqcr210v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			usfc1.ombra00.movel(((CQCR210V) cqcr210v.get()).ombra);
			usfc1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(usfc1, true);
			// Indicator 92 was set ON just before, so on this path the operation is always CLEAR.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			usfc1.movel(uiaModule.£uiads.£uiad1, true);
			((CQCR210V) cqcr210v.get()).ombra.movel(usfc1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(usfc1.£rasdi01);
			((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
			// As in _main, forcing OFF and then testing makes 03 and 12 take the key states.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
				// 88 ends ON only when the key returned by uiaModule equals £pagdn.
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		// Paging state and the flags 46 to 48 are reset, so the first page starts at record number
		// 0 with a fresh read.
		recordNumber.eval(0);
		recordNumber1.eval(0);
		lastArti.movel(Specials.BLANKS);
		lastCfal.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		// Indicators 40 to 43 mark order "1" to "4"; one of them is ON for each valid wordi.
		if (wordi.eq("1")) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		}
		if (wordi.eq("2")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		if (wordi.eq("3")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		}
		if (wordi.eq("4")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
		// The key fields get the "from" bounds, and setll places the chosen file at the first
		// record not below them. Order "1" keys by arti, cfal, cfac, cliv; orders "2" to "4" put
		// cpdc, mcst or dcc before arti, cfal, cfac.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			((CQCCOL1L) cqccol.get()).lçcliv.movel(wicliv);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			((CQCCOL1L) cqccol.get()).lçcpdc.movel(wicpdc);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			((CQCCOL1L) cqccol.get()).lçmcst.movel(wimcst);
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			((CQCCOL1L) cqccol.get()).lçcdcc.movel(wicdcc);
		}
		((CQCCOL1L) cqccol.get()).lçarti.movel(wiarti);
		((CQCCOL1L) cqccol.get()).lçcfal.movel(wicfal);
		((CQCCOL1L) cqccol.get()).lçcfac.movel(wicfac);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			cqccol.setll(new QBufferedData[] { ((CQCCOL1L) cqccol.get()).lçarti,
					((CQCCOL1L) cqccol.get()).lçcfal,
					((CQCCOL1L) cqccol.get()).lçcfac,
					((CQCCOL1L) cqccol.get()).lçcliv });
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			cqcol2.setll(new QBufferedData[] { ((CQCCOL1L) cqccol.get()).lçcpdc,
					((CQCCOL1L) cqccol.get()).lçarti,
					((CQCCOL1L) cqccol.get()).lçcfal,
					((CQCCOL1L) cqccol.get()).lçcfac });
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			cqcol3.setll(new QBufferedData[] { ((CQCCOL1L) cqccol.get()).lçmcst,
					((CQCCOL1L) cqccol.get()).lçarti,
					((CQCCOL1L) cqccol.get()).lçcfal,
					((CQCCOL1L) cqccol.get()).lçcfac });
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			cqcol4.setll(new QBufferedData[] { ((CQCCOL1L) cqccol.get()).lçcdcc,
					((CQCCOL1L) cqccol.get()).lçarti,
					((CQCCOL1L) cqccol.get()).lçcfal,
					((CQCCOL1L) cqccol.get()).lçcfac });
		}
		// A page is added at S1DATC unless the file end (50) was already reached.
		qRPJ.qLabel(TAG.S1DATC);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			riempi();
		}
		// Rows exist, so they are shown; ombra gets the last record number written.
		if (recordNumber.gt(0)) {
			((CQCR210V) cqcr210v.get()).ombra.eval(recordNumber);
			qRPJ.qLabel(TAG.S1DETT);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQCR210V) cqcr210v.get()).sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				usfp1.w$mesv00.movel(ufmt1.w$mesv);
				uiaModule.£uiads.£uiad1.movel(usfp1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				usfp1.movel(uiaModule.£uiads.£uiad1, true);
				ufmt1.w$mesv.movel(usfp1.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQCR210V) cqcr210v.get()).sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				usfc1.ombra00.movel(((CQCR210V) cqcr210v.get()).ombra);
				usfc1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(usfc1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);
				uiaModule.£uia();
				usfc1.movel(uiaModule.£uiads.£uiad1, true);
				((CQCR210V) cqcr210v.get()).ombra.movel(usfc1.ombra00);
				bua3Module.settingsDs.£rasdi.movel(usfc1.£rasdi01);
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
				}
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
					if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
			// Indicators 60 and 64 were just cleared, so an option error is shown only once; then
			// 03 or 12 leaves the subfile.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9DATC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9DATC);
			}
			// 88 adds the next page to the same subfile through S1DATC, after the clear, so the
			// earlier rows stay.
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1DATC);
			}
			// Reads the changed rows until indicator 51 signals that none remain.
			counter5.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCR210V) cqcr210v.get()).sfl1.readc();
					// The native path sets 51 from the end-of-file state after readc.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef,
							true);
					// On the "L" path uiaModule returns the record number of the changed row.
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
					// Options other than "5" and ">" stop the loop with BAS0001, indicators 60 and
					// 64 and the message in ufmt1.w$mesv, then the page is shown again.
					if (usfl1.s$scel.ne("5")) {
						if (usfl1.s$scel.ne(">")) {
							((CQCR210V) cqcr210v.get()).ombra.eval(recordNumber);
							dmsModule.£dmsme.movel("BAS0001");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
							msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
							msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
							£msgci();
							ufmt1.w$mesv.movel(msgte);
							qRPJ.qJump(TAG.S1DETT);
							break;
						}
					}
					// Option "5" passes tico, the row keys and the cfac at positions 7 to 12 of
					// the row image to CQCM12, then marks the row ">" and writes it back, so if it
					// is returned again it passes without action.
					if (usfl1.s$scel.eq("5")) {
						((CQCR210V) cqcr210v.get()).ombra.eval(recordNumber);
						cfacRec.movel(usfl1.s$dati);
						qRPJ.qCall("CQCM12", new QData[] { tico, usfl1.s$arti,
								usfl1.s$cfal, cfacRec.ççcfac, usfl1.s$cliv,
								usfl1.s$scel, selArti, selCfal, selCfac,
								selCliv, selAral, selOric, selTiaz });
						usfl1.s$scel.movel(">");
						((QIndicator) qRPJ.qIN.get(45)).movel(usfl1.s$in45);
						// Indicator 45 was first restored from s$in45, so the update keeps the
						// value saved when the row was written.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQCR210V) cqcr210v.get()).sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(usfl1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(recordNumber);
							uiaModule.£uia();
							usfl1.movel(uiaModule.£uiads.£uiad1, true);
							recordNumber.eval(uiaModule.£uiads.£uianr);
						}
					}
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
					break;
				}
				counter5.plus(1);
			}
			// After the changed rows, the same page is shown again.
			qRPJ.qJump(TAG.S1DETT);
		}
		qRPJ.qLabel(TAG.G9DATC);
	}

	/**
	 * Decides whether the current record passes every range: 35 starts ON, the first field outside
	 * its bounds jumps to G1PARZ with 35 still ON, and only a record passing all checks sets 35
	 * OFF. Example: cliv "05" with bounds "01" to "03" leaves 35 ON, and riempi reads the next
	 * record.
	 */
	public void ctparz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		// The key that orders the read is not checked here: setll started at its "from" bound, and
		// riempi stops at its "to" bound.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& (((CQCCOL1L) cqccol.get()).lçarti.lt(wiarti)
				|| ((CQCCOL1L) cqccol.get()).lçarti.gt(wfarti))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)
				&& (((CQCCOL1L) cqccol.get()).lçcpdc.lt(wicpdc)
				|| ((CQCCOL1L) cqccol.get()).lçcpdc.gt(wfcpdc))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)
				&& (((CQCCOL1L) cqccol.get()).lçmcst.lt(wimcst)
				|| ((CQCCOL1L) cqccol.get()).lçmcst.gt(wfmcst))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)
				&& (((CQCCOL1L) cqccol.get()).lçcdcc.lt(wicdcc)
				|| ((CQCCOL1L) cqccol.get()).lçcdcc.gt(wfcdcc))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		// cliv, cfal, cfac and the FMT2 ranges are checked for every order.
		if (((CQCCOL1L) cqccol.get()).lçcliv.lt(wicliv)
				|| ((CQCCOL1L) cqccol.get()).lçcliv.gt(wfcliv)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcfal.lt(wicfal)
				|| ((CQCCOL1L) cqccol.get()).lçcfal.gt(wfcfal)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcfac.lt(wicfac)
				|| ((CQCCOL1L) cqccol.get()).lçcfac.gt(wfcfac)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcimp.lt(ufmt2.wicimp)
				|| ((CQCCOL1L) cqccol.get()).lçcimp.gt(ufmt2.wfcimp)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcatt.lt(ufmt2.wicatt)
				|| ((CQCCOL1L) cqccol.get()).lçcatt.gt(ufmt2.wfcatt)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcfar.lt(ufmt2.wicfar)
				|| ((CQCCOL1L) cqccol.get()).lçcfar.gt(ufmt2.wfcfar)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçctip.lt(ufmt2.wictip)
				|| ((CQCCOL1L) cqccol.get()).lçctip.gt(ufmt2.wfctip)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçctco.lt(ufmt2.wictco)
				|| ((CQCCOL1L) cqccol.get()).lçctco.gt(ufmt2.wfctco)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçapro.lt(ufmt2.wiapro)
				|| ((CQCCOL1L) cqccol.get()).lçapro.gt(ufmt2.wfapro)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçccar.lt(ufmt2.wiccar)
				|| ((CQCCOL1L) cqccol.get()).lçccar.gt(ufmt2.wfccar)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (((CQCCOL1L) cqccol.get()).lçcobb.lt(ufmt2.wicobb)
				|| ((CQCCOL1L) cqccol.get()).lçcobb.gt(ufmt2.wfcobb)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G1PARZ);
	}

	/**
	 * Writes up to 13 subfile rows. Each accepted record gives up to three rows: an arti header
	 * when arti changes, a cfal header when cfal changes, and a detail row. Indicators 46, 47 and
	 * 48 mark the rows still owed for the current record, so a page that fills midway resumes with
	 * them on the next call instead of reading on.
	 */
	public void riempi() {
		recordCount.eval(0);
		// Numbering continues from the previous page.
		recordNumber.eval(recordNumber1);
		while (qRPJ.qRunnable()) {
			if (!recordCount.lt(13)) {
				break;
			}
			// A new record is read only when no rows are still owed.
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)) {
						counter6.eval(1);
						while (qRPJ.qRunnable()) {
							if (!counter6.le(1)) {
								break;
							}
							// Re-read point for records that ctparz rejects.
							qRPJ.qLabel(TAG.S1DCIC);
							// Reads the next record of the file chosen by wordi; indicator 50
							// comes back ON at the file end.
							if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
								cqccol.read(((QIndicator) qRPJ.qIN.get(50)));
							}
							if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
								cqcol2.read(((QIndicator) qRPJ.qIN.get(50)));
							}
							if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
								cqcol3.read(((QIndicator) qRPJ.qIN.get(50)));
							}
							if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
								cqcol4.read(((QIndicator) qRPJ.qIN.get(50)));
							}
							// A leading key above its "to" bound also counts as the end, since the
							// file is read in that key's order. Example: order "1" with wfarti
							// "B999" and a next arti "C001" sets 50.
							if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
									if (((CQCCOL1L) cqccol.get()).lçarti
											.gt(wfarti)) {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.OFF);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
									if (((CQCCOL1L) cqccol.get()).lçcpdc
											.gt(wfcpdc)) {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.OFF);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
									if (((CQCCOL1L) cqccol.get()).lçmcst
											.gt(wfmcst)) {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.OFF);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
									if (((CQCCOL1L) cqccol.get()).lçcdcc
											.gt(wfcdcc)) {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.ON);
									} else {
										((QIndicator) qRPJ.qIN.get(50))
												.eval(Specials.OFF);
									}
								}
							}
							if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
								qRPJ.qJump(TAG.G9RIEM);
								break;
							}
							// A rejected record is skipped by reading again; an accepted one sets
							// 46, 47 and 48, owing its three stages, and ends the loop.
							ctparz();
							if (((QIndicator) qRPJ.qIN.get(35))
									.eq(Specials.ON)) {
								qRPJ.qJump(TAG.S1DCIC);
								break;
							} else {
								((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
								((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
								((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
								counter6.plus(1);
							}
						}
					}
				}
			}
			// The key fields of the row are blanked so header rows carry no keys; only the detail
			// row sets them.
			artiRec.movel(Specials.BLANKS);
			cfalRec.movel(Specials.BLANKS);
			cfacRec.movel(Specials.BLANKS);
			usfl1.s$cliv.movel(Specials.BLANKS);
			usfl1.s$arti.movel(Specials.BLANKS);
			usfl1.s$cfal.movel(Specials.BLANKS);
			usfl1.s$scel.movel(Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
				// lastCfal is cleared on a new arti so the first cfal under it always gets a
				// header, even when its code equals the last cfal of the previous arti.
				if (((CQCCOL1L) cqccol.get()).lçarti.ne(lastArti)) {
					lastCfal.movel(Specials.BLANKS);
					((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
					// For type "AR", the description, ççtipo and ççpian come from ifartModule; for
					// other types only a description comes from decModule with tico.
					if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON)) {
						artiRec.ççarti.movel(((CQCCOL1L) cqccol.get()).lçarti);
						ifartModule.££coar.movel(((CQCCOL1L) cqccol.get()).lçarti);
						ifartModule.£ifart();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							artiRec.ççdart.movel(ifartModule.££dsar);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							artiRec.ççtipo.movel(ifartModule.££tpar);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							artiRec.ççpian.movel(ifartModule.££pnar);
						}
						artiRec.ççlib2.movel(Specials.BLANKS);
					} else {
						artiRec.ççarti.movel(((CQCCOL1L) cqccol.get()).lçarti);
						decModule.£deccd.movel(((CQCCOL1L) cqccol.get()).lçarti);
						decModule.£dectp.movel(tico);
						decModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							artiRec.ççdart.movel(decModule.£decde);
						}
						artiRec.ççtipo.movel(Specials.BLANKS);
						artiRec.ççpian.movel(Specials.BLANKS);
						artiRec.ççlib2.movel(Specials.BLANKS);
					}
					// Example: with 12 rows written, this header becomes row 13; the cfal stage
					// then finds the page full and jumps to G9RIEM with 47 and 48 still ON, so the
					// next call starts with that cfal header. 45 and 44 are ON while the header
					// row is written, 45 is kept in s$in45, and both go OFF after.
					if (recordCount.lt(13)) {
						usfl1.s$dati.movel(artiRec);
						recordNumber.plus(1);
						usfl1.s$in45.movel((QBufferedElement) qRPJ.qIN.get(45));
						// Row write: sfl1.write on the native path, or WRITE through uiaModule at
						// recordNumber, which uiaModule hands back.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQCR210V) cqcr210v.get()).sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(usfl1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(recordNumber);
							uiaModule.£uia();
							usfl1.movel(uiaModule.£uiads.£uiad1, true);
							recordNumber.eval(uiaModule.£uiads.£uianr);
						}
						((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
						recordCount.plus(1);
						lastArti.movel(((CQCCOL1L) cqccol.get()).lçarti);
					} else {
						qRPJ.qJump(TAG.G9RIEM);
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
				if (((CQCCOL1L) cqccol.get()).lçcfal.ne(lastCfal)) {
					((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
					cfalRec.ççdfal.movel(Specials.BLANKS);
					cfalRec.ççwrkc.movel(Specials.BLANKS);
					cfalRec.ççdwrk.movel(Specials.BLANKS);
					cfalRec.ççcfal.movel(((CQCCOL1L) cqccol.get()).lçcfal);
					ifcicModule.££art.movel(((CQCCOL1L) cqccol.get()).lçarti);
					ifcicModule.££ope.movel(((CQCCOL1L) cqccol.get()).lçcfal);
					ifcicModule.£ifcic();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						cfalRec.ççdfal.movel(ifcicModule.££dso);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						cfalRec.ççwrkc.movel(ifcicModule.££wkc);
					}
					// The ççdwrk description is fetched through ifcdlModule only when ççwrkc is
					// not blank.
					if (cfalRec.ççwrkc.ne(Specials.BLANKS)) {
						ifcdlModule.££cdl.movel(cfalRec.ççwrkc);
						ifcdlModule.£ifcdl();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							cfalRec.ççdwrk.movel(ifcdlModule.££dcdl);
						}
					}
					if (recordCount.lt(13)) {
						usfl1.s$dati.movel(cfalRec);
						recordNumber.plus(1);
						usfl1.s$in45.movel((QBufferedElement) qRPJ.qIN.get(45));
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQCR210V) cqcr210v.get()).sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(usfl1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(recordNumber);
							uiaModule.£uia();
							usfl1.movel(uiaModule.£uiads.£uiad1, true);
							recordNumber.eval(uiaModule.£uiads.£uianr);
						}
						((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
						recordCount.plus(1);
						lastCfal.movel(((CQCCOL1L) cqccol.get()).lçcfal);
					} else {
						qRPJ.qJump(TAG.G9RIEM);
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			// Detail row: fields of the current record placed in the cfacRec layout, with the
			// record keys in the row's own fields for use by option "5".
			cfacRec.ççlib5.movel(Specials.BLANKS);
			cfacRec.ççcfac.movel(((CQCCOL1L) cqccol.get()).lçcfac);
			cfacRec.ççcdcc.movel(((CQCCOL1L) cqccol.get()).lçcdcc);
			cfacRec.ççcdsc.movel(((CQCCOL1L) cqccol.get()).lçcdsc);
			cfacRec.ççcpdc.movel(((CQCCOL1L) cqccol.get()).lçcpdc);
			cfacRec.ççcimp.movel(((CQCCOL1L) cqccol.get()).lçcimp);
			cfacRec.ççmcst.movel(((CQCCOL1L) cqccol.get()).lçmcst);
			cfacRec.ççcobb.movel(((CQCCOL1L) cqccol.get()).lçcobb);
			usfl1.s$cliv.movel(((CQCCOL1L) cqccol.get()).lçcliv);
			usfl1.s$arti.movel(((CQCCOL1L) cqccol.get()).lçarti);
			usfl1.s$cfal.movel(((CQCCOL1L) cqccol.get()).lçcfal);
			if (recordCount.lt(13)) {
				usfl1.s$dati.movel(cfacRec);
				recordNumber.plus(1);
				usfl1.s$in45.movel((QBufferedElement) qRPJ.qIN.get(45));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQCR210V) cqcr210v.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(usfl1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}
				// After the detail row, 48 goes OFF, ending the rows owed for this record.
				recordCount.plus(1);
				((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			} else {
				qRPJ.qJump(TAG.G9RIEM);
			}
		}
		// The last record number is kept for the next page.
		qRPJ.qLabel(TAG.G9RIEM);
		recordNumber1.eval(recordNumber);
	}

	/**
	 * Overrides the eight CQCCOL files to member "CQCCOL" plus tico, scoped to the call level.
	 * Example: tico "PF" gives "...MBR(CQCCOLPF) OVRSCOPE(*CALLLVL)". The existing overrides are
	 * deleted first so the new ones replace them.
	 */
	public void smbr() {
		commandText.movel((QBufferedElement) cmd.get(9));
		commandLength.eval(100);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { commandText, commandLength },
				(QIndicator) qRPJ.qIN.get(25));
		libraryMember.movel(Specials.BLANKS);
		description.movel(Specials.BLANKS);
		description.movel((QBufferedElement) txt.get(1));
		// The description is the first text element, one blank and the code type. Example: "Membro
		// per tipo codice PF".
		description.cat(description, tico, 1);
		libraryMember.movel("CQCCOL");
		libraryMember.cat(libraryMember, tico, 0);
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (!index.le(8)) {
				break;
			}
			commandText.movel(Specials.BLANKS);
			commandText.movel((QBufferedElement) cmd.get(index));
			// cat with a zero gap trims trailing blanks, so "MBR(" is followed directly by the
			// member name and then ")".
			commandText.cat(commandText, libraryMember, 0);
			commandText.cat(commandText, ")", 0);
			// qTrim drops the trailing blanks before the scope text is added, keeping the command
			// within the 100 characters passed.
			commandText.eval(commandText.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			commandLength.eval(100);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { commandText, commandLength },
					(QIndicator) qRPJ.qIN.get(25));
			index.plus(1);
		}
	}

	/**
	 * FMT1 record image for the "L" path, copied to and from uiaModule.£uiads.£uiad1 in _main.
	 * Field lengths match the working fields, and $uinzbfh at position 2499 extends the structure
	 * to at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		/**
		 * Both receive the tico description in £inizi when the lookup succeeds.
		 */
		@DataDef(length = 15)
		public QCharacter wçstr1;
		@DataDef(length = 15)
		public QCharacter wçstr2;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 4)
		public QCharacter wicpdc00;
		@DataDef(length = 4)
		public QCharacter wfcpdc00;
		@DataDef(length = 6)
		public QCharacter wicdcc00;
		@DataDef(length = 6)
		public QCharacter wfcdcc00;
		@DataDef(length = 15)
		public QCharacter wimcst00;
		@DataDef(length = 15)
		public QCharacter wfmcst00;
		/**
		 * First error message collected by ctf1; on the "L" path it is also copied into the SFP1
		 * footer.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter $$tico00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * FMT2 record image; ctf2 and ctparz use its range fields directly on both screen paths.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter wicimp;
		@DataDef(length = 2)
		public QCharacter wfcimp;
		@DataDef(length = 15)
		public QCharacter wicatt;
		@DataDef(length = 15)
		public QCharacter wfcatt;
		@DataDef(length = 6)
		public QCharacter wicfar;
		@DataDef(length = 6)
		public QCharacter wfcfar;
		@DataDef(length = 3)
		public QCharacter wictip;
		@DataDef(length = 3)
		public QCharacter wfctip;
		@DataDef(length = 3)
		public QCharacter wictco;
		@DataDef(length = 3)
		public QCharacter wfctco;
		@DataDef(length = 15)
		public QCharacter wiapro;
		@DataDef(length = 15)
		public QCharacter wfapro;
		@DataDef(length = 15)
		public QCharacter wiccar;
		@DataDef(length = 15)
		public QCharacter wfccar;
		@DataDef(length = 1)
		public QCharacter wicobb;
		@DataDef(length = 1)
		public QCharacter wfcobb;
		/**
		 * First error message collected by ctf2.
		 */
		@DataDef(length = 69)
		public QCharacter w$mev1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile row: option s$scel, the 76-byte row image s$dati, indicator 45 as saved at write
	 * time, and the keys of detail rows.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Blank when written; "5" calls CQCM12, and ">" marks a row already handled.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 76)
		public QCharacter s$dati;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter s$in45;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 6)
		public QCharacter s$cfal;
	}

	/**
	 * SFC1 control record: ombra00 carries the record number shown, and £rasdi01 is copied to and
	 * from bua3Module.settingsDs.£rasdi.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * SFP1 footer carrying the message from ufmt1.w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * arti header row: ççarti at 1-15, ççdart at 17-51, ççtipo at 54, ççpian at 57-61 and ççlib2
	 * at 62-76. Positions 16, 52-53 and 55-56 stay blank because riempi blanks the whole image
	 * first.
	 */
	public static class uc7ARTI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ççarti;
		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter ççdart;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter ççtipo;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter ççpian;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter ççlib2;
	}

	/**
	 * cfal header row: ççlib3 at 1-3, ççcfal at 4-9, ççdfal at 11-40, ççwrkc at 43-48 and ççdwrk
	 * at 50-76; the other positions stay blank.
	 */
	public static class uc7CFAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççlib3;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter ççcfal;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter ççdfal;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter ççwrkc;
		@DataDef(length = 27)
		@Overlay(position = 50)
		public QCharacter ççdwrk;
	}

	/**
	 * Detail row: ççlib5 at 1-6, ççcfac at 7-12 (read back from s$dati for option "5"), ççcdcc at
	 * 14-19, ççcdsc at 21-50, ççcpdc at 52-55, ççcimp at 57-58, ççmcst at 60-74 and ççcobb at 76.
	 */
	public static class uc7CFAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter ççlib5;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter ççcfac;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter ççcdcc;
		@DataDef(length = 30)
		@Overlay(position = 21)
		public QCharacter ççcdsc;
		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter ççcpdc;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter ççcimp;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter ççmcst;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter ççcobb;
	}
}
