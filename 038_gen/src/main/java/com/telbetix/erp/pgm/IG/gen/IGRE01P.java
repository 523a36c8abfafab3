/*
 * Shows and checks a set of paired selection fields (area, tema, lisi, period, three
 * list-dependent codes, an aggregation code, up to 18 aggregate-code lines and a valo code) and
 * returns the checked values to the caller in $parm, $parm2 and $parm3. _main calls imp1 to seed
 * the work fields from the parameters. It may then call imp2 to load a stored set named by $risc
 * and skip the screen, and finally runs ctf2 to check every field and gef2 to show FMT2 or FMT3
 * until a pass brings no change and no error. The same values sit in three places that must be
 * kept in step: the 18-element arrays wic/wfc/uic/ufc, the flat fields wica01…wfca18 spread over
 * the program and £mdvt3/£mdvt4, and the parameter structures. Numbered indicators in qRPJ.qIN
 * carry decisions from one method to the next. When $cmd starts with "$$", the first-screen data
 * is restored through B£MDV9 on entry and saved again on exit.
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGRE01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import lombok.NoArgsConstructor;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working state lives in instance fields shared by every method and read again on later passes:
 * the change trackers ççarea, ççlisi and ççliag, the parameter copies taken by imp1, and the
 * opnvid open flag. Indicators are the main link between methods. Indicator 10 asks gef2 to show
 * the screen again, 60 marks an error, 52 selects FMT3 instead of FMT2, and 11–28 enable the 18
 * aggregate-code lines.
 */
@Program(name = "IGRE01P")
public class IGRE01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G37 £G37;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3RITES £Rites;

	/**
	 * userOpen is set, and imp1 opens the file only when £Mub.£inzds.£inzjt is "I". gef2 shows the
	 * formats on it directly only when £inzjt is not "L"; in the "L" case the record goes through
	 * £Uia instead. The info attribute binds the dssf01 structure to this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGRE01PV> igre01pv;

	/**
	 * Passed to B£A£B by £iniztr as the code of the traced object.
	 */
	@DataDef(length = 10, value = "IGRE01P   ")
	private QCharacter £u13mb; // se8-pgm, Coppia di ambienti: MAIN - SUBROUTINE

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi; // se8-file, Coppia di file : ARCHIVIO - LOGICO

	/**
	 * Ten 80-byte lines. Element 1 is the fallback period caption and element 2 the prefix of the
	 * generic aggregate-code captions built in ctf2. £iniztr hands the whole array to B£A£B and
	 * copies back what it returns, so these initial texts can be replaced.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PERIODO", "Cod.Aggreg." })
	private QArray<QCharacter> txt; // s80

	/**
	 * Filled by £kcigg from the 18 group codes of igg$ds. ctf2 reads an IGR entry only for the
	 * elements that are not blank.
	 */
	@DataDef(dimension = 18, length = 3)
	private QArray<QCharacter> t$g; // s03

	/**
	 * Object type (çtp) and parameter (çpa) per line, copied from igr$ds. The check loop in ctf2
	 * builds the line's £prztc from them when the line is enabled and a single aggregation code is
	 * set.
	 */
	@DataDef(dimension = 18, length = 2)
	private QArray<QCharacter> çtp; // s02

	@DataDef(dimension = 18, length = 10)
	private QArray<QCharacter> çpa; // s10

	/**
	 * Caption of each of the 18 aggregate-code lines. It is either decoded from the IGR entry or
	 * built from txt(2) plus the line number. gef2 shows elements 1–9 on FMT2 and 10–18 on FMT3.
	 */
	@DataDef(dimension = 18, length = 15)
	private QArray<QCharacter> wçc; // se8-fld, Descrizione codice

	/**
	 * First and second value of each aggregate-code line as edited on screen (wic and wfc).
	 * vidmdv, mdvvid and gef2 copy them to and from the flat fields wica01…wfca18.
	 */
	@DataDef(dimension = 18, length = 15)
	private QArray<QCharacter> wic; // s15

	@DataDef(dimension = 18, length = 15)
	private QArray<QCharacter> wfc; // s15

	/**
	 * Line values handed back to the caller (uic and ufc). ldasch loads them from the three
	 * parameter structures, ctf2 overwrites them with £przan and £przax, and schlda writes them
	 * back.
	 */
	@DataDef(dimension = 18, length = 15)
	private QArray<QCharacter> uic; // s15

	@DataDef(dimension = 18, length = 15)
	private QArray<QCharacter> ufc; // s15

	private DSSF01 dssf01;

	private IGS$DS igs$ds;

	private IGA$DS iga$ds;

	/**
	 * The whole FMT2 record. In live mode gef2 sends it to £Uia as one block and reads it back, so
	 * fields that exist only here (the captions, w$risc, w$mesv) need no separate copy. FMT3 also
	 * borrows its w$risc and w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto; // s300

	/**
	 * Pairs follow the layout of $PARM one for one: wiarea at 1 matches uiarea, wfarea at 4
	 * matches ufarea, and so on through w$valo at 225, which matches u$valo.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter wiarea; // s03

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter wfarea; // s03

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter witema; // s03

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter wftema; // s03

	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter wilisi; // s03

	@DataDef(length = 3)
	@Overlay(position = 16)
	private QCharacter wflisi; // s03

	@DataDef(length = 10)
	@Overlay(position = 19)
	private QCharacter wiperi; // s10

	@DataDef(length = 10)
	@Overlay(position = 29)
	private QCharacter wfperi; // s10

	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter wicod1; // s15

	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter wfcod1; // s15

	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter wicod2; // s15

	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter wfcod2; // s15

	@DataDef(length = 15)
	@Overlay(position = 99)
	private QCharacter wicod3; // s15

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wfcod3; // s15

	@DataDef(length = 3)
	@Overlay(position = 129)
	private QCharacter wiliag; // s03

	@DataDef(length = 3)
	@Overlay(position = 132)
	private QCharacter wfliag; // s03

	@DataDef(length = 15)
	@Overlay(position = 135)
	private QCharacter wica01; // s15

	@DataDef(length = 15)
	@Overlay(position = 150)
	private QCharacter wfca01; // s15

	@DataDef(length = 15)
	@Overlay(position = 165)
	private QCharacter wica02; // s15

	@DataDef(length = 15)
	@Overlay(position = 180)
	private QCharacter wfca02; // s15

	@DataDef(length = 15)
	@Overlay(position = 195)
	private QCharacter wica03; // s15

	@DataDef(length = 15)
	@Overlay(position = 210)
	private QCharacter wfca03; // s15

	/**
	 * Checked in ctf2 through £G37. ctf2 may replace it with the value £G37 returns, puts its
	 * description in £ufmt2.w£valo, and always copies it to $parm.u$valo.
	 */
	@DataDef(length = 8)
	@Overlay(position = 225)
	private QCharacter w$valo; // s08

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3; // s300

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4; // s300

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2; // s300

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1; // s300

	@DataDef(length = 100)
	private IGG$DS igg$ds;

	@DataDef(length = 100)
	private IGR$DS igr$ds;

	/**
	 * imp2 sets this to "G9MAIN" when the screen can be skipped. _main clears it before calling
	 * imp2 and jumps only on that value.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_igre01p_goto; // se8-goto, Tracciato GOTO

	/**
	 * Holds $cmd, which is also two bytes long. "$$" drives the restore in £przlet, indicator 94
	 * and the save in £przsav.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo; // s02

	/**
	 * Twenty "0" characters, used by £ofv to switch indicators 60 to 79 off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20; // s20

	/**
	 * Code of the prompt to call. £nav fills it with the program name from the PDS only while it
	 * is blank, so a value set earlier is kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz; // SP_WPR, Codice Progressivo Prompt

	@DataDef(length = 7)
	private QCharacter £navrc; // SP_WRC, Codice ritorno da B£NAV0

	/**
	 * Loop counters set to 1 before a loop that runs while they are at most 1, so each format body
	 * runs at most once per gef2 pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igre01p_1; // s115

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igre01p_2; // s115

	@DataDef(length = 1)
	private QCharacter aaa001; // s01

	@DataDef(length = 10)
	private QCharacter $pdsnp; // qp

	@DataDef(length = 1)
	private QCharacter $in35; // s01

	/**
	 * Last area, lisi and aggregation values that were looked up. ctf2 repeats a lookup only when
	 * the entered value differs. Blanking a tracker (F05, a failed lookup, or imp1 for ççlisi)
	 * forces the next ctf2 to look the value up again.
	 */
	@DataDef(length = 3)
	private QCharacter ççarea; // s03

	@DataDef(length = 3)
	private QCharacter ççlisi; // s03

	@DataDef(length = 3)
	private QCharacter ççliag; // s03

	/**
	 * Line index from 1 to 18. In ctf2, $x = $i + 10 is the indicator that enables the line and $n
	 * = $i + 70 is the number passed as £prze1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i; // s05

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002; // s02

	@DataDef(length = 2)
	private QCharacter aaa002; // s02

	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // s05

	@DataDef(precision = 5, packed = true)
	private QDecimal $n; // s05

	@DataDef(length = 10)
	private QCharacter £dmsrl; // se8-dmsrl, Release corrente

	@DataDef(length = 10)
	private QCharacter £dmspt; // se8-dmspt, Prima trasporto

	@DataDef(length = 7)
	private QCharacter $rtc; // se8-rtc, FLARTC

	@DataDef(length = 15)
	private QCharacter aaa999; // s15

	@DataDef(length = 2)
	private QCharacter $cmd; // s02

	@DataDef(length = 256)
	private $PARM $parm; // se8-parm, Prompt

	@DataDef(length = 256)
	private $PARM2 $parm2; // se8-parm, Prompt

	@DataDef(length = 256)
	private $PARM3 $parm3; // se8-parm, Prompt

	@DataDef(length = 1)
	private QCharacter $in90; // qi

	@DataDef(length = 2)
	private QCharacter $vide; // se8-vide, stato vide

	@DataDef(length = 8)
	private QCharacter $risc; // se8-risc, codice dei dati da leggere (M=Main)

	@DataDef(length = 25)
	private QCharacter $dmdv; // se8-dmdv, Descrizione MDV

	/**
	 * Copies taken by imp1 before any edit, used only by F12. $parmv and $par2v hold £mdvto and
	 * £mdvt3, $parms, $pars2 and $pars3 hold the three parameter structures, and $in90s holds the
	 * incoming $in90.
	 */
	@DataDef(length = 256)
	private QCharacter $parmv; // se8-parm, Prompt

	@DataDef(length = 256)
	private QCharacter $par2v; // se8-parm, Prompt

	@DataDef(length = 256)
	private QCharacter $parms; // se8-parm, Prompt

	@DataDef(length = 256)
	private QCharacter $pars2; // se8-parm, Prompt

	@DataDef(length = 256)
	private QCharacter $pars3; // se8-parm, Prompt

	@DataDef(length = 1)
	private QCharacter $in90s; // qi

	/**
	 * Blank until imp1 has done the display open set-up once; it is "*" afterwards, so the set-up
	 * is not repeated.
	 */
	@DataDef(length = 1)
	private QCharacter opnvid; // s01

	/**
	 * Function, message and error flag exchanged with B£MDV9 by £przlet and £przsav.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu; // se8-mdvfu, Funzione con chiave

	@DataDef(length = 10)
	private QCharacter u$mdvme; // se8-mdvme, Messaggio controllo t

	@DataDef(length = 1)
	private QCharacter u$mdv35; // se8-mdv35, Indicatore errore

	/**
	 * Targets for qLabel and qJump. G9MAIN is in _main, S1GEF2 and G9GEF2 are at the start and end
	 * of gef2, G9CTF2 is at the end of ctf2, and G9IMP1 is at the end of imp1.
	 */
	public static enum TAG {
		G9GEF2, G9MAIN, G9CTF2, G9IMP1, S1GEF2
	}

	@Entry
	public QData[] _params() {
		// Caller parameters in positional order. The program writes results back into $cmd, $parm,
		// $parm2, $parm3, $in90 and $dmdv.
		return new QData[] { $cmd, $parm, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv };
	}

	@PreMain
	public void _entry() {
		// Copies $in90 into indicator 90 before _main runs. imp1 later switches all indicators off
		// and sets 90 again only when a fixed aggregation code is passed.
		qRPJ.qIN.get(90).eval($in90);
	}

	@Main
	public void _main() {

		/* Rimessa al valore iniziale le variabili di comodo */
		£mu_igre01p_goto.clear();

		/* CHIAMATA B£MUB: READ dati riassuntivi PDS per UDLDA */
		£Mub.£udlda.in();

		gesloo.movel($cmd);

		// Runs before imp1, so the copies imp1 keeps for F12 already include the restored data.
		if (gesloo.eq("$$")) {

			/* RIPRISTINA I DATI DEL PRIMO VIDEO */
			£przlet();

		}

		/* REPERISCE I PARAMETRI A LIVELLO DI MAIN */
		imp1();

		// imp1 has just switched every indicator off, so the "$$" marker in 94 is set here, after
		// it.
		qRPJ.qIN.get(94).eval(OFF);

		if (gesloo.eq("$$")) {

			qRPJ.qIN.get(94).eval(ON);

		}

		// With a stored-set code in $risc, imp2 may finish the work without any screen.
		if ($risc.ne(BLANKS)) {

			/* REPERISCE I PARAMETRI INTERNI */
			£mu_igre01p_goto.clear();
			imp2();

			// Skips ctf2 and gef2 when imp2 found the stored set valid.
			if (£mu_igre01p_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}

		/* CONTROLLO DI TUTTI I DATI FORMATO 2 */
		ctf2();

		/* SECONDO VIDEO */
		gef2();

		if (dssf01.£key.ne(£Key.£f12)) {
			dssf01.£key.ne(£Key.£f05);
		}

		// Both paths meet here. schlda copies uic/ufc into the parameter structures, so the imp2
		// path also returns the line values produced by its ctf2.
		qRPJ.qLabel(TAG.G9MAIN);

		schlda();

		// When £przqe is a single blank, the left end of £przqs goes into £przq1 and the right end
		// into £przq2 before the summary is written back.
		if (£Prz.£przqe.eq(" ")) {

			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);

			/* CHIAMATA B£MUB: WRITE dati riassuntivi PDS per UDLDA */
			£Mub.£udlda.out();

		}

		// Runs after schlda, so the parameter text stored by £przsav holds the final line values.
		if (gesloo.eq("$$")) {

			/* SALVO I DATI DEL PRIMO VIDEO FORMATO */
			£przsav();

		}

		// Sets the return indicator so control goes back to the caller.
		qRPJ.qINRT.eval(ON);

		// Runs only when the last-record indicator is on, £inzjt is "L" and £uiano is not "1". It
		// sets £uiatf to "L" and then calls £uia.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			/* LIVE */
			/* Disabilita l'area dati condivisa TCP/IP */
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			/* Disabilita l'area dati condivisa TCP/IP */
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}

			/* LIVE */
			if (qRPJ.qINLR.eq(ON)) {
			}

		}

	}

	@Snap
	public void _snap() {
		// Snaps both formats, whichever one is currently shown.
		igre01pv.get().fmt2.snap();
		igre01pv.get().fmt3.snap();
	}

	/**
	 * Reset per indicatori di overflow
	 */
	public void £ofv() {
		// in20 is 20 bytes of "0", and movea starting at indicator 60 writes them into indicators
		// 60 to 79. This clears the error flag 60 and the valo flag 75 along with the others.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prompt
	 */
	public void £nav() {

		// A caller-set prompt code is kept; only a blank one gets the PDS program name.
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// In both branches B£NAV0 runs only while qINKB is on, and £navrc is blanked first so an
		// old return code is never read. With ££b£2j equal to "1", indicator 35 is passed as the
		// call's error indicator. Otherwise 35 is switched off and the call gets none.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * CARICAMENTO ARRAY CODICI RAGGRUPPAMENTO
	 */
	public void £kcigg() {

		// Maps the 18 fixed three-byte fields of igg$ds (positions 3 to 56) onto t$g, so ctf2 can
		// loop over them by index.
		t$g.get(1).movel(igg$ds.t$g01);
		t$g.get(2).movel(igg$ds.t$g02);
		t$g.get(3).movel(igg$ds.t$g03);
		t$g.get(4).movel(igg$ds.t$g04);
		t$g.get(5).movel(igg$ds.t$g05);
		t$g.get(6).movel(igg$ds.t$g06);
		t$g.get(7).movel(igg$ds.t$g07);
		t$g.get(8).movel(igg$ds.t$g08);
		t$g.get(9).movel(igg$ds.t$g09);
		t$g.get(10).movel(igg$ds.t$g010);
		t$g.get(11).movel(igg$ds.t$g011);
		t$g.get(12).movel(igg$ds.t$g012);
		t$g.get(13).movel(igg$ds.t$g013);
		t$g.get(14).movel(igg$ds.t$g014);
		t$g.get(15).movel(igg$ds.t$g015);
		t$g.get(16).movel(igg$ds.t$g016);
		t$g.get(17).movel(igg$ds.t$g017);
		t$g.get(18).movel(igg$ds.t$g018);

	}

	/**
	 * SECONDO VIDEO
	 */
	public void gef2() {

		// Jump target for every redisplay below, so gef2 loops until it falls through to G9GEF2.
		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 means "show again". It is cleared on each pass and set by F13 or by ctf2
		// when a value changes.
		qRPJ.qIN.get(10).eval(OFF);

		// At this point £key holds the key from the previous display. F13 flips indicator 52
		// between FMT2 and FMT3 only while there is no error (60 off).
		if (dssf01.£key.eq(£Key.£f13)) {

			/* F13 alterna il formato FMT2 / FMT3 */
			if (qRPJ.qIN.get(60).eq(OFF)) {
				if (qRPJ.qIN.get(52).ne(ON)) {
					qRPJ.qIN.get(52).eval(ON);
				} else {
					qRPJ.qIN.get(52).eval(OFF);
				}
			}

			qRPJ.qIN.get(10).eval(ON);
		}

		// Indicator 53, set by imp1 for "AG", suppresses both formats.
		if (qRPJ.qIN.get(53).eq(OFF)) {

			/* Formato FMT2 */
			if (qRPJ.qIN.get(52).eq(OFF)) {

				// The loop form also ends early when qRPJ.qRunnable() turns false.
				£mu_igre01p_1.eval(1);

				while (qRPJ.qRunnable() && £mu_igre01p_1.le(1)) {

					£ufmt2.wçca01.movel(wçc.get(1));
					£ufmt2.wçca02.movel(wçc.get(2));
					£ufmt2.wçca03.movel(wçc.get(3));
					£ufmt2.wçca04.movel(wçc.get(4));
					£ufmt2.wçca05.movel(wçc.get(5));
					£ufmt2.wçca06.movel(wçc.get(6));
					£ufmt2.wçca07.movel(wçc.get(7));
					£ufmt2.wçca08.movel(wçc.get(8));
					£ufmt2.wçca09.movel(wçc.get(9));
					wica01.movel(wic.get(1));
					wica02.movel(wic.get(2));
					wica03.movel(wic.get(3));
					£mdvt3.wica04.movel(wic.get(4));
					£mdvt3.wica05.movel(wic.get(5));
					£mdvt3.wica06.movel(wic.get(6));
					£mdvt3.wica07.movel(wic.get(7));
					£mdvt3.wica08.movel(wic.get(8));
					£mdvt3.wica09.movel(wic.get(9));
					wfca01.movel(wfc.get(1));
					wfca02.movel(wfc.get(2));
					wfca03.movel(wfc.get(3));
					£mdvt3.wfca04.movel(wfc.get(4));
					£mdvt3.wfca05.movel(wfc.get(5));
					£mdvt3.wfca06.movel(wfc.get(6));
					£mdvt3.wfca07.movel(wfc.get(7));
					£mdvt3.wfca08.movel(wfc.get(8));
					£mdvt3.wfca09.movel(wfc.get(9));

					/* Visualizzo il formato */
					if (£Mub.£inzds.£inzjt.ne("L")) {

						/* batch */
						igre01pv.get().fmt2.show();

					} else {

						/* live */
						£Uia.£uiads.£uiaks.eval("                    ");
						// £Uia receives id FMT2, type "R" and operation EXFMT. Every flat field
						// and the settings £rasdi are copied into £ufmt2 before the call and read
						// back after it, so edits made in live mode reach the same fields as the
						// batch display.
						£Uia.£uiads.£uiaid.movel("FMT2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£ufmt2.w$valo00.movel(w$valo);
						£ufmt2.wiarea00.movel(wiarea);
						£ufmt2.wfarea00.movel(wfarea);
						£ufmt2.witema00.movel(witema);
						£ufmt2.wftema00.movel(wftema);
						£ufmt2.wilisi00.movel(wilisi);
						£ufmt2.wflisi00.movel(wflisi);
						£ufmt2.wiperi00.movel(wiperi);
						£ufmt2.wfperi00.movel(wfperi);
						£ufmt2.wicod100.movel(wicod1);
						£ufmt2.wfcod100.movel(wfcod1);
						£ufmt2.wicod200.movel(wicod2);
						£ufmt2.wfcod200.movel(wfcod2);
						£ufmt2.wicod300.movel(wicod3);
						£ufmt2.wfcod300.movel(wfcod3);
						£ufmt2.wiliag00.movel(wiliag);
						£ufmt2.wfliag00.movel(wfliag);
						£ufmt2.wica0100.movel(wica01);
						£ufmt2.wfca0100.movel(wfca01);
						£ufmt2.wica0200.movel(wica02);
						£ufmt2.wfca0200.movel(wfca02);
						£ufmt2.wica0300.movel(wica03);
						£ufmt2.wfca0300.movel(wfca03);
						£ufmt2.wica0400.movel(£mdvt3.wica04);
						£ufmt2.wfca0400.movel(£mdvt3.wfca04);
						£ufmt2.wica0500.movel(£mdvt3.wica05);
						£ufmt2.wfca0500.movel(£mdvt3.wfca05);
						£ufmt2.wica0600.movel(£mdvt3.wica06);
						£ufmt2.wfca0600.movel(£mdvt3.wfca06);
						£ufmt2.wica0700.movel(£mdvt3.wica07);
						£ufmt2.wfca0700.movel(£mdvt3.wfca07);
						£ufmt2.wica0800.movel(£mdvt3.wica08);
						£ufmt2.wfca0800.movel(£mdvt3.wfca08);
						£ufmt2.wica0900.movel(£mdvt3.wica09);
						£ufmt2.wfca0900.movel(£mdvt3.wfca09);
						// The record travels as one block in £uiad1, and the block read back after
						// £uia replaces £ufmt2 entirely.
						£Uia.£uiads.£uiad1.movel(£ufmt2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt2.movel(£Uia.£uiads.£uiad1, true);
						£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
						w$valo.movel(£ufmt2.w$valo00);
						wiarea.movel(£ufmt2.wiarea00);
						wfarea.movel(£ufmt2.wfarea00);
						witema.movel(£ufmt2.witema00);
						wftema.movel(£ufmt2.wftema00);
						wilisi.movel(£ufmt2.wilisi00);
						wflisi.movel(£ufmt2.wflisi00);
						wiperi.movel(£ufmt2.wiperi00);
						wfperi.movel(£ufmt2.wfperi00);
						wicod1.movel(£ufmt2.wicod100);
						wfcod1.movel(£ufmt2.wfcod100);
						wicod2.movel(£ufmt2.wicod200);
						wfcod2.movel(£ufmt2.wfcod200);
						wicod3.movel(£ufmt2.wicod300);
						wfcod3.movel(£ufmt2.wfcod300);
						wiliag.movel(£ufmt2.wiliag00);
						wfliag.movel(£ufmt2.wfliag00);
						wica01.movel(£ufmt2.wica0100);
						wfca01.movel(£ufmt2.wfca0100);
						wica02.movel(£ufmt2.wica0200);
						wfca02.movel(£ufmt2.wfca0200);
						wica03.movel(£ufmt2.wica0300);
						wfca03.movel(£ufmt2.wfca0300);
						£mdvt3.wica04.movel(£ufmt2.wica0400);
						£mdvt3.wfca04.movel(£ufmt2.wfca0400);
						£mdvt3.wica05.movel(£ufmt2.wica0500);
						£mdvt3.wfca05.movel(£ufmt2.wfca0500);
						£mdvt3.wica06.movel(£ufmt2.wica0600);
						£mdvt3.wfca06.movel(£ufmt2.wfca0600);
						£mdvt3.wica07.movel(£ufmt2.wica0700);
						£mdvt3.wfca07.movel(£ufmt2.wfca0700);
						£mdvt3.wica08.movel(£ufmt2.wica0800);
						£mdvt3.wfca08.movel(£ufmt2.wfca0800);
						£mdvt3.wica09.movel(£ufmt2.wica0900);
						£mdvt3.wfca09.movel(£ufmt2.wfca0900);

					}

					// Whichever path showed the screen, the edited values are copied back into the
					// arrays, because ctf2 and schlda work on wçc, wic and wfc.
					wçc.get(1).movel(£ufmt2.wçca01);
					wçc.get(2).movel(£ufmt2.wçca02);
					wçc.get(3).movel(£ufmt2.wçca03);
					wçc.get(4).movel(£ufmt2.wçca04);
					wçc.get(5).movel(£ufmt2.wçca05);
					wçc.get(6).movel(£ufmt2.wçca06);
					wçc.get(7).movel(£ufmt2.wçca07);
					wçc.get(8).movel(£ufmt2.wçca08);
					wçc.get(9).movel(£ufmt2.wçca09);
					wic.get(1).movel(wica01);
					wic.get(2).movel(wica02);
					wic.get(3).movel(wica03);
					wic.get(4).movel(£mdvt3.wica04);
					wic.get(5).movel(£mdvt3.wica05);
					wic.get(6).movel(£mdvt3.wica06);
					wic.get(7).movel(£mdvt3.wica07);
					wic.get(8).movel(£mdvt3.wica08);
					wic.get(9).movel(£mdvt3.wica09);
					wfc.get(1).movel(wfca01);
					wfc.get(2).movel(wfca02);
					wfc.get(3).movel(wfca03);
					wfc.get(4).movel(£mdvt3.wfca04);
					wfc.get(5).movel(£mdvt3.wfca05);
					wfc.get(6).movel(£mdvt3.wfca06);
					wfc.get(7).movel(£mdvt3.wfca07);
					wfc.get(8).movel(£mdvt3.wfca08);
					wfc.get(9).movel(£mdvt3.wfca09);

					£mu_igre01p_1.plus(1);
				}

			}

			/* Formato FMT3 */
			if (qRPJ.qIN.get(52).eq(ON)) {

				£mu_igre01p_2.eval(1);

				while (qRPJ.qRunnable() && £mu_igre01p_2.le(1)) {

					£ufmt3.wçca10.movel(wçc.get(10));
					£ufmt3.wçca11.movel(wçc.get(11));
					£ufmt3.wçca12.movel(wçc.get(12));
					£ufmt3.wçca13.movel(wçc.get(13));
					£ufmt3.wçca14.movel(wçc.get(14));
					£ufmt3.wçca15.movel(wçc.get(15));
					£ufmt3.wçca16.movel(wçc.get(16));
					£ufmt3.wçca17.movel(wçc.get(17));
					£ufmt3.wçca18.movel(wçc.get(18));
					£mdvt3.wica10.movel(wic.get(10));
					£mdvt3.wica11.movel(wic.get(11));
					£mdvt3.wica12.movel(wic.get(12));
					£mdvt4.wica13.movel(wic.get(13));
					£mdvt4.wica14.movel(wic.get(14));
					£mdvt4.wica15.movel(wic.get(15));
					£mdvt4.wica16.movel(wic.get(16));
					£mdvt4.wica17.movel(wic.get(17));
					£mdvt4.wica18.movel(wic.get(18));
					£mdvt3.wfca10.movel(wfc.get(10));
					£mdvt3.wfca11.movel(wfc.get(11));
					£mdvt3.wfca12.movel(wfc.get(12));
					£mdvt4.wfca13.movel(wfc.get(13));
					£mdvt4.wfca14.movel(wfc.get(14));
					£mdvt4.wfca15.movel(wfc.get(15));
					£mdvt4.wfca16.movel(wfc.get(16));
					£mdvt4.wfca17.movel(wfc.get(17));
					£mdvt4.wfca18.movel(wfc.get(18));

					/* Visualizzo il formato */
					if (£Mub.£inzds.£inzjt.ne("L")) {

						/* batch */
						igre01pv.get().fmt3.show();

					} else {

						/* live */
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT3", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£ufmt3.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£ufmt3.wiliag01.movel(wiliag);
						// Carries the FMT2 stored-set code into FMT3 and back, so a code typed on
						// either format reaches ctf2.
						£ufmt3.w$risc00.movel(£ufmt2.w$risc);
						£ufmt3.wica1000.movel(£mdvt3.wica10);
						£ufmt3.wfca1000.movel(£mdvt3.wfca10);
						£ufmt3.wica1100.movel(£mdvt3.wica11);
						£ufmt3.wfca1100.movel(£mdvt3.wfca11);
						£ufmt3.wica1200.movel(£mdvt3.wica12);
						£ufmt3.wfca1200.movel(£mdvt3.wfca12);
						£ufmt3.wica1300.movel(£mdvt4.wica13);
						£ufmt3.wfca1300.movel(£mdvt4.wfca13);
						£ufmt3.wica1400.movel(£mdvt4.wica14);
						£ufmt3.wfca1400.movel(£mdvt4.wfca14);
						£ufmt3.wica1500.movel(£mdvt4.wica15);
						£ufmt3.wfca1500.movel(£mdvt4.wfca15);
						£ufmt3.wica1600.movel(£mdvt4.wica16);
						£ufmt3.wfca1600.movel(£mdvt4.wfca16);
						£ufmt3.wica1700.movel(£mdvt4.wica17);
						£ufmt3.wfca1700.movel(£mdvt4.wfca17);
						£ufmt3.wica1800.movel(£mdvt4.wica18);
						£ufmt3.wfca1800.movel(£mdvt4.wfca18);
						£ufmt3.w$mesv00.movel(£ufmt2.w$mesv);
						£Uia.£uiads.£uiad1.movel(£ufmt3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt3.movel(£Uia.£uiads.£uiad1, true);
						£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi01);
						wiliag.movel(£ufmt3.wiliag01);
						£ufmt2.w$risc.movel(£ufmt3.w$risc00);
						£mdvt3.wica10.movel(£ufmt3.wica1000);
						£mdvt3.wfca10.movel(£ufmt3.wfca1000);
						£mdvt3.wica11.movel(£ufmt3.wica1100);
						£mdvt3.wfca11.movel(£ufmt3.wfca1100);
						£mdvt3.wica12.movel(£ufmt3.wica1200);
						£mdvt3.wfca12.movel(£ufmt3.wfca1200);
						£mdvt4.wica13.movel(£ufmt3.wica1300);
						£mdvt4.wfca13.movel(£ufmt3.wfca1300);
						£mdvt4.wica14.movel(£ufmt3.wica1400);
						£mdvt4.wfca14.movel(£ufmt3.wfca1400);
						£mdvt4.wica15.movel(£ufmt3.wica1500);
						£mdvt4.wfca15.movel(£ufmt3.wfca1500);
						£mdvt4.wica16.movel(£ufmt3.wica1600);
						£mdvt4.wfca16.movel(£ufmt3.wfca1600);
						£mdvt4.wica17.movel(£ufmt3.wica1700);
						£mdvt4.wfca17.movel(£ufmt3.wfca1700);
						£mdvt4.wica18.movel(£ufmt3.wica1800);
						£mdvt4.wfca18.movel(£ufmt3.wfca1800);
						£ufmt2.w$mesv.movel(£ufmt3.w$mesv00);

					}

					wçc.get(10).movel(£ufmt3.wçca10);
					wçc.get(11).movel(£ufmt3.wçca11);
					wçc.get(12).movel(£ufmt3.wçca12);
					wçc.get(13).movel(£ufmt3.wçca13);
					wçc.get(14).movel(£ufmt3.wçca14);
					wçc.get(15).movel(£ufmt3.wçca15);
					wçc.get(16).movel(£ufmt3.wçca16);
					wçc.get(17).movel(£ufmt3.wçca17);
					wçc.get(18).movel(£ufmt3.wçca18);
					wic.get(10).movel(£mdvt3.wica10);
					wic.get(11).movel(£mdvt3.wica11);
					wic.get(12).movel(£mdvt3.wica12);
					wic.get(13).movel(£mdvt4.wica13);
					wic.get(14).movel(£mdvt4.wica14);
					wic.get(15).movel(£mdvt4.wica15);
					wic.get(16).movel(£mdvt4.wica16);
					wic.get(17).movel(£mdvt4.wica17);
					wic.get(18).movel(£mdvt4.wica18);
					wfc.get(10).movel(£mdvt3.wfca10);
					wfc.get(11).movel(£mdvt3.wfca11);
					wfc.get(12).movel(£mdvt3.wfca12);
					wfc.get(13).movel(£mdvt4.wfca13);
					wfc.get(14).movel(£mdvt4.wfca14);
					wfc.get(15).movel(£mdvt4.wfca15);
					wfc.get(16).movel(£mdvt4.wfca16);
					wfc.get(17).movel(£mdvt4.wfca17);
					wfc.get(18).movel(£mdvt4.wfca18);

					£mu_igre01p_2.plus(1);
				}

			}

		}

		/* RESET PER INDICATORI DI OVERFLOW */
		£ofv();

		// £key now holds the key pressed on this display, so F13 pressed here makes the final
		// check jump back, and the toggle above then flips the format.
		if (dssf01.£key.eq(£Key.£f13)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		/* CONTROLLI TASTI FUNZIONE. */
		if (dssf01.£key.eq(£Key.£f12)) {

			/* TASTI DI FUNZIONE: F12=PRECEDENTE */
			$cmd.move(dssf01.£key);
			// The move right-aligns the one-byte key into the two-byte $cmd, so only its last byte
			// changes. Everything typed during this call is discarded: the parameters, £mdvto,
			// £mdvt3 and $in90 go back to imp1's copies, and the jump leaves gef2 without running
			// ctf2.
			$parm.movel($parms);
			$parm2.movel($pars2);
			$parm3.movel($pars3);
			£mdvto.movel($parmv);
			£mdvt3.movel($par2v);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);

		}

		if (dssf01.£key.eq(£Key.£f02)) {

			/* TASTI DI FUNZIONE: F2=PROMPT */
			£nav();
			// Only a last-record indicator raised by the prompt leaves the screen. Otherwise
			// processing continues to ctf2 and the redisplay test.
			if (qRPJ.qINLR.eq(ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		if (dssf01.£key.eq(£Key.£f22)) {

			/* TASTI DI FUNZIONE: F22=RELEASE */
			£Dms.£dmsc3();
			// Shows the screen again after £dmsc3 without checking the input.
			qRPJ.qJump(TAG.S1GEF2);
		}

		/**************************************************************************
		 * Tasto funzione F05=AGGIORNA
		 **************************************************************************/
		if (dssf01.£key.eq(£Key.£f05)) {

			// Indicator 94 is saved before the format reset and put back after it, so the "$$"
			// marker keeps its value whatever the reset does.
			aaa001.move(qRPJ.qIN.get(94));

			if (qRPJ.qIN.get(52).eq(OFF)) {
				igre01pv.get().fmt2.reset();
			}
			if (qRPJ.qIN.get(52).eq(ON)) {
				igre01pv.get().fmt3.reset();
			}

			qRPJ.qIN.get(94).move(aaa001);
			// Blanking the trackers makes the next ctf2 repeat the IGS and IGA lookups. ççliag is
			// kept when indicator 50 shows that the caller fixed the aggregation code.
			ççlisi.movel(BLANKS);
			ççarea.movel(BLANKS);

			if (qRPJ.qIN.get(50).eq(OFF)) {
				ççliag.movel(BLANKS);
			}

			qRPJ.qJump(TAG.S1GEF2);
		}

		// Normal exit path: the input is checked again, and the screen returns if ctf2 saw a
		// change (10) or an error (60). For example, typing a new lisi sets 10, so the screen
		// comes back with that lisi's code captions; only a pass with neither flag leaves.
		ctf2();

		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Landing point for F12 and for the prompt that raised last record.
		qRPJ.qLabel(TAG.G9GEF2);

	}

	/**
	 * CONTROLO TUTTI I FORMATI
	 */
	public void ctf2() {

		// $in90 goes back to the caller. It starts off here and turns on when any £Prz check
		// fails.
		$in90.movel(OFF);

		// A code typed in w$risc loads a stored set. vidmdv copies the arrays into the flat
		// fields, B£MDV5 fills £mdvto, £mdvt3 and £mdvt4 from the code, and mdvvid copies them
		// back. w$risc is then blanked so the load happens once, and 10 is set so the loaded
		// values are shown.
		if (£ufmt2.w$risc.ne(BLANKS)) {

			vidmdv();

			/* CARICA MDV PER SCRITTURA SU UFMT */
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);

			/* LOGICA MEMORIZZAZIONE MDV -------------------------------------- */
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35, £mdvt3, £mdvt4 });

			£ufmt2.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);

			mdvvid();

		}

		£Dms.£dmsc1();

		// Cleared so no value from an earlier pass is left; £przsav later writes it into the SQL=
		// part of £g00re.
		£Mub.£przqs.move(BLANK);
		£Prz.£prztc.movel("TA IGA", true);
		£Prz.£przwn.movel(wiarea, true);
		£Prz.£przwx.movel(wfarea, true);
		// Each £Prz check follows the same steps: table in £prztc, the pair in £przwn/£przwx, and
		// a number in £prze1 (61 area, 62 tema, 63 lisi, 64 period, 65–67 the codes, 68
		// aggregation, 71–88 the lines). £przan and £przax go to the parameters, and £przwn and
		// £przwx replace the screen pair.
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		$parm.uiarea.movel(£Prz.£przan, true);
		$parm.ufarea.movel(£Prz.£przax, true);
		wiarea.movel(£Prz.£przwn, true);
		wfarea.movel(£Prz.£przwx, true);

		// Any £przes other than "T" turns on $in90 and calls £przq with the field tag, here
		// STAREA. On "T" the second field of the pair becomes "*".
		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STAREA", true);
			£Prz.£przq();

		} else {

			wfarea.movel("*", true);

		}

		// A single area is a first value that is not blank with a second value equal to it or
		// blank. Only then is the area's period type decoded; any other input resets the caption
		// to txt(1) and turns 45 off.
		if ((wiarea.eq(wfarea) && wiarea.ne(BLANKS))
				|| (wiarea.ne(BLANKS) && wfarea.eq(BLANKS))) {

			if (wiarea.ne(ççarea)) {

				qRPJ.qIN.get(10).eval(ON);
				ççarea.movel(wiarea);

				// Reads table IGA for the area, and reads indicator 35 off afterwards as "found".
				// The lookup runs only when the area differs from ççarea.
				£Rites.£ritst.movel("IGA", true);
				£Rites.£ritel.movel(wiarea, true);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(OFF)) {

					iga$ds.movel(£Rites.£ritli);

					// The area's type and parameter are decoded into the period caption. Indicator
					// 45 then makes the period check below use that type instead of "TA PER".
					£Dec.£dectp.movel(iga$ds.t$tipe, true);
					£Dec.£decpa.movel(iga$ds.t$pape, true);
					£Dec.£decr1.movel("S");
					£Dec.£dec();
					£ufmt2.wçperi.movel(£Dec.£decin, true);
					qRPJ.qIN.get(45).eval(ON);

				} else {

					// Lookup failed: the caption falls back and the tracker is blanked, so the
					// next pass tries the lookup again.
					£ufmt2.wçperi.movel(txt.get(1), true);
					ççarea.movel(BLANKS);
					qRPJ.qIN.get(45).eval(OFF);

				}

			}

		} else {

			£ufmt2.wçperi.movel(txt.get(1), true);
			ççarea.movel(BLANKS);
			qRPJ.qIN.get(45).eval(OFF);

		}

		£Prz.£prztc.movel("TA IGT", true);
		£Prz.£przwn.movel(witema, true);
		£Prz.£przwx.movel(wftema, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		$parm.uitema.movel(£Prz.£przan, true);
		$parm.uftema.movel(£Prz.£przax, true);
		witema.movel(£Prz.£przwn, true);
		wftema.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STTEMA", true);
			£Prz.£przq();

		} else {
			wftema.movel("*", true);
		}

		£Prz.£prztc.movel("TA IGS", true);
		£Prz.£przwn.movel(wilisi, true);
		£Prz.£przwx.movel(wflisi, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();

		$parm.uilisi.movel(£Prz.£przan, true);
		$parm.uflisi.movel(£Prz.£przax, true);
		wilisi.movel(£Prz.£przwn, true);
		wflisi.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STLISI", true);
			£Prz.£przq();

		} else {
			wflisi.movel("*", true);
		}

		// Indicator 44 means one single lisi is chosen. It gates the lisi-specific tables for the
		// three codes.
		qRPJ.qIN.get(44).eval(OFF);

		if ((wilisi.eq(wflisi) && wilisi.ne(BLANKS))
				|| (wilisi.ne(BLANKS) && wflisi.eq(BLANKS))) {

			qRPJ.qIN.get(44).eval(ON);

			/* SE E' CAMBIATO IL LISINO OCCORRE RIEFFETTUARE LA REPERIMENTO DETTAGLI */
			if (wilisi.ne(ççlisi)) {

				// A new lisi re-derives 41–43 from its IGS entry: each key type present turns its
				// indicator on and is decoded into the caption of that code.
				qRPJ.qIN.get(10).eval(ON);
				ççlisi.movel(wilisi);

				£Rites.£ritst.movel("IGS", true);
				£Rites.£ritel.movel(wilisi, true);
				£Rites.£rites();

				qRPJ.qIN.get(41).eval(OFF);
				qRPJ.qIN.get(42).eval(OFF);
				qRPJ.qIN.get(43).eval(OFF);

				if (qRPJ.qIN.get(35).eq(OFF)) {

					igs$ds.movel(£Rites.£ritli);

					if (igs$ds.t$kyc1.ne(BLANKS)) {
						qRPJ.qIN.get(41).eval(ON);
						£Dec.£dectp.movel(igs$ds.t$kyc1, true);
						£Dec.£decpa.movel(igs$ds.t$par1, true);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						£ufmt2.wçcod1.movel(£Dec.£decin, true);
					}

					if (igs$ds.t$kyc2.ne(BLANKS)) {
						qRPJ.qIN.get(42).eval(ON);
						£Dec.£dectp.movel(igs$ds.t$kyc2, true);
						£Dec.£decpa.movel(igs$ds.t$par2, true);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						£ufmt2.wçcod2.movel(£Dec.£decin, true);
					}

					if (igs$ds.t$kyc3.ne(BLANKS)) {
						qRPJ.qIN.get(43).eval(ON);
						£Dec.£dectp.movel(igs$ds.t$kyc3, true);
						£Dec.£decpa.movel(igs$ds.t$par3, true);
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						£ufmt2.wçcod3.movel(£Dec.£decin, true);
					}

				} else {

					// No IGS entry: the generic captions are used and all three code lines stay
					// enabled. With 44 off, they are checked against "**".
					ççlisi.movel(BLANKS);
					£ufmt2.wçcod1.movel("CODICE 1", true);
					£ufmt2.wçcod2.movel("CODICE 2", true);
					£ufmt2.wçcod3.movel("CODICE 3", true);
					qRPJ.qIN.get(41).eval(ON);
					qRPJ.qIN.get(42).eval(ON);
					qRPJ.qIN.get(43).eval(ON);

				}

			}

		} else {

			// Without a single lisi, all three code lines are enabled under their generic
			// captions.
			ççlisi.movel(BLANKS);
			£ufmt2.wçcod1.movel("CODICE 1", true);
			£ufmt2.wçcod2.movel("CODICE 2", true);
			£ufmt2.wçcod3.movel("CODICE 3", true);
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qIN.get(42).eval(ON);
			qRPJ.qIN.get(43).eval(ON);

		}

		// With 45 on, £prztc gets t$tipe left-aligned and then t$pape right-aligned in the same
		// field. Without a decoded area it gets "TA PER".
		if (qRPJ.qIN.get(45).eq(ON)) {
			£Prz.£prztc.movel(iga$ds.t$tipe, true);
			£Prz.£prztc.move(iga$ds.t$pape);
		} else {
			£Prz.£prztc.movel("TA PER", true);
		}

		£Prz.£przwn.movel(wiperi, true);
		£Prz.£przwx.movel(wfperi, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();

		$parm.uiperi.movel(£Prz.£przan, true);
		$parm.ufperi.movel(£Prz.£przax, true);
		wiperi.movel(£Prz.£przwn, true);
		wfperi.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STPERI", true);
			£Prz.£przq();

		} else {
			wfperi.movel("*", true);
		}

		// Code 1 uses the lisi's key type and parameter only when both 41 and 44 are on; otherwise
		// it is checked against "**". Codes 2 and 3 repeat this with 42 and 43.
		if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(44).eq(ON)) {
			£Prz.£prztc.movel(igs$ds.t$kyc1, true);
			£Prz.£prztc.move(igs$ds.t$par1);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		// A chosen lisi that defines no first key clears both code 1 values, so old input is not
		// passed on to the parameters.
		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(41).eq(OFF)) {
			wicod1.movel(BLANKS);
			wfcod1.movel(BLANKS);
		}

		£Prz.£przwn.movel(wicod1, true);
		£Prz.£przwx.movel(wfcod1, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();

		$parm.uicod1.movel(£Prz.£przan, true);
		$parm.ufcod1.movel(£Prz.£przax, true);
		wicod1.movel(£Prz.£przwn, true);
		wfcod1.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STCOD1", true);
			£Prz.£przq();

		} else {
			wfcod1.movel("*", true);
		}

		if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(44).eq(ON)) {
			£Prz.£prztc.movel(igs$ds.t$kyc2, true);
			£Prz.£prztc.move(igs$ds.t$par2);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(42).eq(OFF)) {
			wicod2.movel(BLANKS);
			wfcod2.movel(BLANKS);
		}

		£Prz.£przwn.movel(wicod2, true);
		£Prz.£przwx.movel(wfcod2, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();

		$parm.uicod2.movel(£Prz.£przan, true);
		$parm.ufcod2.movel(£Prz.£przax, true);
		wicod2.movel(£Prz.£przwn, true);
		wfcod2.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STCOD2", true);
			£Prz.£przq();

		} else {
			wfcod2.movel("*", true);
		}

		if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(44).eq(ON)) {
			£Prz.£prztc.movel(igs$ds.t$kyc3, true);
			£Prz.£prztc.move(igs$ds.t$par3);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(43).eq(OFF)) {
			wicod3.movel(BLANKS);
			wfcod3.movel(BLANKS);
		}

		£Prz.£przwn.movel(wicod3, true);
		£Prz.£przwx.movel(wfcod3, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();

		$parm.uicod3.movel(£Prz.£przan, true);
		$parm.ufcod3.movel(£Prz.£przax, true);
		wicod3.movel(£Prz.£przwn, true);
		wfcod3.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STCOD3", true);
			£Prz.£przq();

		} else {
			wfcod3.movel("*", true);
		}

		// The aggregation code is checked against table IGG with number 68.
		£Prz.£prztc.movel("TA IGG", true);
		£Prz.£przwn.movel(wiliag, true);
		£Prz.£przwx.movel(wfliag, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();

		$parm.uiliag.movel(£Prz.£przan, true);
		$parm.ufliag.movel(£Prz.£przax, true);
		wiliag.movel(£Prz.£przwn, true);
		wfliag.movel(£Prz.£przwx, true);

		if (£Prz.£przes.ne("T")) {

			$in90.movel(ON);
			£Prz.£przqc.movel("STLIAG", true);
			£Prz.£przq();

		} else {
			wfliag.movel("*", true);
		}

		qRPJ.qIN.get(49).eval(OFF);

		// Indicator 49 means one single aggregation code is chosen. It enables the per-line tables
		// in the check loop below.
		if ((wiliag.eq(wfliag) && wiliag.ne(BLANKS))
				|| (wiliag.ne(BLANKS) && wfliag.eq(BLANKS))) {

			qRPJ.qIN.get(49).eval(ON);

			/* SE E' CAMBIATO IL CODICE RAGGRUPPAMENTO */
			if (qRPJ.qIN.get(50).eq(OFF)) {
				// Changes are tracked only while 50 is off. When imp1 fixed the code from the
				// caller, a change never sets 10.
				if (wiliag.ne(ççliag)) {
					qRPJ.qIN.get(10).eval(ON);
					ççliag.movel(wiliag);
				}
			}

			// Unlike area and lisi, the IGG entry is read on every pass. A failed read clears
			// igg$ds, so £kcigg loads 18 blank group codes.
			£Rites.£ritst.movel("IGG", true);
			£Rites.£ritel.movel(wiliag, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				igg$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				igg$ds.movel(£Rites.£ritli);
			}

			£kcigg();

			// "00000000" written at 11 turns off 11–18, the same at 19 turns off 19–26, and "00"
			// at 27 turns off 27–28. That is 18 indicators, one per line, with line i using
			// indicator i + 10.
			qRPJ.qIN.movea(11, "00000000");
			qRPJ.qIN.movea(19, "00000000");
			qRPJ.qIN.movea(27, "00");

			/* ABILITO I CAMPI */
			if (qRPJ.qIN.get(35).eq(OFF)) {

				// Entry found: only lines with a group code are enabled and decoded; the rest stay
				// off.
				$i.eval(1);

				while (qRPJ.qRunnable() && $i.le(18)) {

					/* CODICE GRUPPO PRESENTE */
					if (t$g.get($i).ne(BLANKS)) {

						// The table name is "IGR" joined with no blank to the two-byte t$igga, and
						// the element is the line's group code.
						£Rites.£ritst.cat("IGR", igg$ds.t$igga, 0, true);
						£Rites.£ritel.movel(t$g.get($i), true);
						£Rites.£rites();

						if (qRPJ.qIN.get(35).eq(ON)) {
							igr$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(OFF)) {
							igr$ds.movel(£Rites.£ritli);
						}

						$x.eval($i.qPlus(10));
						qRPJ.qIN.get($x).movel(ON);

						// çtp, çpa
						£Dec.£dectp.movel(igr$ds.t$igr3, true);
						// Type and parameter are kept per line because the check loop below needs
						// them after igr$ds has moved on to the next line.
						çtp.get($i).movel(igr$ds.t$igr3, true);
						£Dec.£decpa.movel(igr$ds.t$igr4, true);
						çpa.get($i).movel(igr$ds.t$igr4, true);
						£Dec.£decr1.movel("S");
						£Dec.£dec();

						wçc.get($i).movel(£Dec.£decin, true);

					}

					$i.plus(1);
				}

			} else {

				// No IGG entry: every line is enabled with a generic caption, and the tracker is
				// blanked unless the caller fixed the code.
				if (qRPJ.qIN.get(50).eq(OFF)) {
					ççliag.movel(BLANKS);
				}
				$i.eval(1);

				while (qRPJ.qRunnable() && $i.le(18)) {

					nnn002.eval($i);
					aaa002.movel(nnn002);
					wçc.get($i).cat(txt.get(2), aaa002, 1, true);
					$x.eval($i.qPlus(10));
					qRPJ.qIN.get($x).movel(ON);
					$i.plus(1);

				}

			}

		} else {

			if (qRPJ.qIN.get(50).eq(OFF)) {
				ççliag.movel(BLANKS);
			}

			$i.eval(1);

			while (qRPJ.qRunnable() && $i.le(18)) {

				nnn002.eval($i);
				aaa002.movel(nnn002);
				$x.eval($i.qPlus(10));
				wçc.get($i).cat(txt.get(2), aaa002, 1, true);
				qRPJ.qIN.get($x).movel(ON);
				$i.plus(1);

			}

		}

		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(18)) {

			$n.eval(70);
			$n.plus($i);
			$x.eval($i.qPlus(10));

			if (qRPJ.qIN.get($x).eq(ON) && qRPJ.qIN.get(49).eq(ON)) {
				£Prz.£prztc.movel(çtp.get($i), true);
				£Prz.£prztc.move(çpa.get($i));
			} else {
				£Prz.£prztc.movel("**", true);
			}

			if (qRPJ.qIN.get($i).eq(ON) && qRPJ.qIN.get(49).eq(OFF)) {
				wic.get($i).movel(BLANKS);
				wfc.get($i).movel(BLANKS);
			}

			£Prz.£przwn.movel(wic.get($i), true);
			£Prz.£przwx.movel(wfc.get($i), true);
			£Prz.£prze1.eval($n);
			£Prz.£prz();

			// uic and ufc take the £Prz results and reach the caller through schlda.
			uic.get($i).movel(£Prz.£przan, true);
			ufc.get($i).movel(£Prz.£przax, true);
			wic.get($i).movel(£Prz.£przwn, true);
			wfc.get($i).movel(£Prz.£przwx, true);

			if (£Prz.£przes.ne("T")) {

				$in90.movel(ON);

				nnn002.eval($i);

				if (nnn002.le(9)) {

					aaa002.movel(nnn002);
					£Prz.£przqc.cat("STCA", aaa002, 0, true);

				} else {

					nnn002.plus(2);
					aaa002.movel(nnn002);
					£Prz.£przqc.cat("STLA", aaa002, 0, true);

				}

				£Prz.£przq();

			} else {
				wfc.get($i).movel("*", true);
			}

			$i.plus(1);

		}

		// Cleared first, so a blank valo shows no old description.
		£ufmt2.w£valo.movel(BLANKS);

		if (w$valo.ne(BLANKS)) {

			// £G37 is asked for SEL/DX with the valo code, a function "RE" on witema, and a length
			// of 76.
			£G37.£g37fu.movel("SEL", true);
			£G37.£g37me.movel("DX", true);
			£G37.£g37ds.£g37tm.movel(w$valo, true);

			£Fun.£fund1.£funt1.movel("RE", true);
			£Fun.£fund1.£funp1.movel(witema, true);
			£G37.£g37ds.£g37ls.eval(76);
			£G37.£g37();

			// £fun36 equal to "1" replaces the valo with the value £G37 returns and shows the
			// screen again.
			if (£Fun.£fund1.£fun36.eq("1")) {
				qRPJ.qIN.get(10).eval(ON);
				w$valo.movel(£G37.£g37ds.£g37tm, true);
			}

			£ufmt2.w£valo.movel(£G37.£g37ds.£g37dm, true);

			// £fun35 equal to "1" issues message BAS0001 and turns on 60 and 75. 60 keeps gef2
			// showing the screen.
			if (£Fun.£fund1.£fun35.eq("1")) {
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(75).eval(ON);
			}

		}

		// The valo is handed back whether or not it was checked.
		$parm.u$valo.movel(w$valo);

		// On any error, £dmsc4 runs and its message goes into w$mesv, which both formats show.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * FUNZIONE PER IMPOSTARE I PARAMETRI DALL'INTERNO
	 */
	public void imp2() {

		// $dmdv goes back to the caller and stays blank unless the stored set passes ctf2.
		$dmdv.move(BLANK);
		vidmdv();

		$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		// Cleared so B£MDV5 fills £mdvto only with the set named by $risc.
		£mdvto.eval(BLANKS);
		// $in35 goes in with indicator 35's value and comes back as B£MDV5's result; off means the
		// set was loaded.
		$in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4 });
		mdvvid();

		if ($in35.eq(OFF)) {

			// A loaded set with a code goes through the full check. Only without an error (60 off)
			// is the screen skipped and $dmdv filled from £mdvto. If the load fails or the check
			// finds an error, the goto stays blank and _main goes on to the screen.
			if ($risc.ne(BLANKS)) {

				/* CONTROLLO DI TUTTI I DATI FORMATO 2 */
				ctf2();

				/* se non ci sono errori */
				if (qRPJ.qIN.get(60).eq(OFF)) {
					$dmdv.move(£mdvto, true);

				}

				if (qRPJ.qIN.get(60).eq(OFF)) {

					£mu_igre01p_goto.eval("G9MAIN");

					return;
				}

			} else {
				// With a blank $risc after the load, the key is set to Enter and the screen is
				// skipped without running ctf2.
				dssf01.£key.movel(£Key.£enter);
				£mu_igre01p_goto.eval("G9MAIN");

				return;
			}

		}

	}

	/**
	 * INZIALIZZ
	 */
	public void £inizi() {

		/* APERTURA DEL FILE UIA */
		£Uia.£uia00();

		/* CHIAMATO DA TRAMITE SPAWN */
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {

			/* CHIAMATA B£A£B PER TRACCIATURE PGM */
			£iniztr();

		}

		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// The release is set to "02.00" and the first transport to blanks, and "V" is passed to
		// £Dms.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");

		wfcod1.movel("*", true);
		wfcod2.movel("*", true);
		wfcod3.movel("*", true);
		wfperi.movel("*", true);

		wfc.get(1).movel("*", true);
		wfc.get(2).movel("*", true);
		wfc.get(3).movel("*", true);

	}

	/**
	 * CHIAMATA B£A£B PER TRACCIATURE PGM
	 */
	public void £iniztr() {

		/* MAIN - INSERIMENTO : Funzione = TRA, Merce = blank, Funzione2 = blank */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Trace request: function TRA of type OJ*PGM, with the program code and the value ££b£2i
		// as list.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);

		/* MAIN - INSERIMENTO : Tipo = OJ*PGM */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * MAIN - INSERIMENTO : Codice = Nome del programma, 1ª opzione = TXT,
		 * 2ª opzione = blank, 3ª opzione = blank, 4ª opzione = blank
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// B£A£B gets txt through £a£bio and its element count, which is 10 from the array's
		// dimension, and txt is replaced by what comes back.
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		/*
		 * MAIN - USCITA: Nomi dei campi in cui l'ambiente depositerà l'array dei
		 * messaggi
		 */
		£A£b.£a£bio.eval(txt);

		/* MAIN - INSERIMENTO: Numero di elementi/righe gestiti dall'array */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		/* CHIAMATA B£A£B PER TRACCIATURE PGM */
		£A£b.£a£b();

		/* MAIN - USCITA: Nomi dei campi in cui l'ambiente depositerà l'array dei */
		txt.eval(£A£b.£a£bio);
	}

	/* IMPOSTAZIONE PER LISTINO PARAMETRI */

	public void implis() {

		/* SPEGNE IL FORMATO */
		qRPJ.qIN.get(50).eval(OFF);
		// 50 off frees the aggregation code, and 51 is turned on.
		qRPJ.qIN.get(51).eval(ON);

		w$valo.movel($parm.u$valo, true);
		wiarea.movel($parm.uiarea, true);
		wfarea.movel($parm.ufarea, true);
		witema.movel($parm.uitema, true);
		wftema.movel($parm.uftema, true);
		wilisi.movel($parm.uilisi, true);
		wflisi.movel($parm.uflisi, true);

		// aaa999 is 15 "9" characters. An end value made only of nines becomes "*" in the work
		// field, so ufcod1 holding fifteen 9s gives wfcod1 "*". ufliag is compared against
		// qAll("9") directly.
		aaa999.movel(qRPJ.qAll("9"));

		wicod1.movel($parm.uicod1, true);
		wicod2.movel($parm.uicod2, true);
		wicod3.movel($parm.uicod3, true);
		wiliag.movel($parm.uiliag, true);

		wic.get(1).movel(uic.get(1), true);
		wic.get(2).movel(uic.get(2), true);
		wic.get(3).movel(uic.get(3), true);

		if ($parm.ufcod1.ne(aaa999)) {
			wfcod1.movel($parm.ufcod1, true);
		} else {
			wfcod1.movel("*", true);
		}

		if ($parm.ufcod2.ne(aaa999)) {
			wfcod2.movel($parm.ufcod2, true);
		} else {
			wfcod2.movel("*", true);
		}

		if ($parm.ufcod3.ne(aaa999)) {
			wfcod3.movel($parm.ufcod3, true);
		} else {
			wfcod3.movel("*", true);
		}

		if ($parm.ufliag.ne(qRPJ.qAll("9"))) {
			wfliag.movel($parm.ufliag, true);
		} else {
			wfliag.movel("*", true);
		}

		// All 18 second values are restored, each turned into "*" when it is all nines.
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(18)) {

			if (ufc.get($i).ne(aaa999)) {
				wfc.get($i).movel(ufc.get($i), true);
			} else {
				wfc.get($i).movel("*", true);
			}

			$i.plus(1);
		}

	}

	/* IMPOSTAZIONE PER SOTTOFILE PARAMETRI AGGIUNTIVI */

	public void impagg() {

		/* CLEARARRAY */
		wic.get(1).movel(BLANK);
		wfc.get(1).movel("*", true);
		wic.get(2).movel(BLANK);
		wfc.get(2).movel("*", true);
		wic.get(3).movel(BLANK);
		wfc.get(3).movel("*", true);

	}

	/* PARAMETRI A LIVELLO DEL MAIN */

	public void imp1() {

		/* SPEGNE TUTTI GLI INDICATORI */
		qRPJ.qIN.movel(OFF);

		/* IMPOSTA I CAMPI DEPOSITI CELATI ---------------------------------- */
		$parmv.movel(£mdvto);
		// Copies of the parameters, £mdvto, £mdvt3 and $in90 are taken before any edit, so F12 can
		// give the caller back exactly what it sent.
		$par2v.movel(£mdvt3);
		$parms.movel($parm);
		$pars2.movel($parm2);
		$pars3.movel($parm3);

		$in90s.movel($in90);

		// Blanked because all indicators were just switched off, so 41–44 must be rebuilt by a
		// fresh IGS lookup on the next ctf2.
		ççlisi.movel(BLANKS);

		// Loads uic/ufc from the parameters before implis or ctf2 reads them.
		ldasch();

		/* PARAMETRI PER SOTTOFILE ------------------------------------------ */

		qRPJ.qIN.get(52).eval(OFF);

		if ($cmd.eq("AG")) {
			impagg();
			$cmd.movel(BLANKS);
			qRPJ.qIN.get(53).eval(ON);
		} else {
			qRPJ.qIN.get(53).eval(OFF);

			// Done once per program instance, guarded by opnvid. The display is opened only when
			// £inzjt is "I".
			if (opnvid.eq(BLANKS)) {
				// OPEN CON DATA ATTIVA DISPLAY
				£Uia.£uiads.£uiafi.movel("IGRE01PV", true);
				£Uia.£uiads.£uialv.eval("23032918112016");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					igre01pv.open();
				}
				opnvid.movel("*");
			}
		}

		/* PARAMETRI PER LISTINO ------------------------------------------- */

		if ($cmd.eq("LI")) {
			// "LI" reloads the work fields from $parm, and the jump skips the aggregation set-up
			// below.
			implis();
			$cmd.movel(BLANKS);
			qRPJ.qJump(TAG.G9IMP1);
		}

		// A caller-given aggregation pair, with both values set and the second one not all nines,
		// is fixed: 50 and 90 are turned on, and ctf2 then no longer tracks changes to it.
		if ($parm.uiliag.ne(BLANKS) && $parm.ufliag.ne(BLANKS)
				&& $parm.ufliag.ne(qRPJ.qAll("9"))) {

			/* ABILITA LE RIGHE DEL FORMATO CON CODICE RAGGRUPPAMENTO */
			wiliag.movel($parm.uiliag, true);
			wfliag.movel($parm.ufliag, true);

			qRPJ.qIN.get(50).eval(ON);
			qRPJ.qIN.get(90).eval(ON);

		} else {

			/* DISABILITA LE RIGHE DEL FORMATO CON CODICE RAGGRUPPAMENTO */
			if (qRPJ.qIN.get(53).eq(ON)) {

				// Cleared only on the "AG" path; other calls keep whatever aggregation pair the
				// fields hold.
				wiliag.movel(BLANK);
				wfliag.movel(BLANK);
				qRPJ.qIN.get(50).eval(OFF);

			}

		}

		// Without a fixed code the tracker is blanked, so the first ctf2 reads it as changed.
		if (qRPJ.qIN.get(50).eq(OFF)) {
			ççliag.movel(BLANKS);
		}

		// Jump target for the "LI" path.
		qRPJ.qLabel(TAG.G9IMP1);


	}

	/**
	 * VISUALIZZA DECKING MDV
	 */
	public void vidmdv() {

		wica01.movel(wic.get(1));
		wica02.movel(wic.get(2));
		wica03.movel(wic.get(3));
		£mdvt3.wica04.movel(wic.get(4));
		£mdvt3.wica05.movel(wic.get(5));
		£mdvt3.wica06.movel(wic.get(6));
		£mdvt3.wica07.movel(wic.get(7));
		£mdvt3.wica08.movel(wic.get(8));
		£mdvt3.wica09.movel(wic.get(9));
		£mdvt3.wica10.movel(wic.get(10));
		£mdvt3.wica11.movel(wic.get(11));
		£mdvt3.wica12.movel(wic.get(12));
		£mdvt4.wica13.movel(wic.get(13));
		£mdvt4.wica14.movel(wic.get(14));
		£mdvt4.wica15.movel(wic.get(15));
		£mdvt4.wica16.movel(wic.get(16));
		£mdvt4.wica17.movel(wic.get(17));
		£mdvt4.wica18.movel(wic.get(18));
		wfca01.movel(wfc.get(1));
		wfca02.movel(wfc.get(2));
		wfca03.movel(wfc.get(3));
		£mdvt3.wfca04.movel(wfc.get(4));
		£mdvt3.wfca05.movel(wfc.get(5));
		£mdvt3.wfca06.movel(wfc.get(6));
		£mdvt3.wfca07.movel(wfc.get(7));
		£mdvt3.wfca08.movel(wfc.get(8));
		£mdvt3.wfca09.movel(wfc.get(9));
		£mdvt3.wfca10.movel(wfc.get(10));
		£mdvt3.wfca11.movel(wfc.get(11));
		£mdvt3.wfca12.movel(wfc.get(12));
		£mdvt4.wfca13.movel(wfc.get(13));
		£mdvt4.wfca14.movel(wfc.get(14));
		£mdvt4.wfca15.movel(wfc.get(15));
		£mdvt4.wfca16.movel(wfc.get(16));
		£mdvt4.wfca17.movel(wfc.get(17));
		£mdvt4.wfca18.movel(wfc.get(18));

	}

	/**
	 * MEMORIZZA DECKING MDV
	 */
	public void mdvvid() {

		// Reverse of vidmdv; runs after B£MDV5 so the arrays hold the loaded values.
		wic.get(1).movel(wica01);
		wic.get(2).movel(wica02);
		wic.get(3).movel(wica03);
		wic.get(4).movel(£mdvt3.wica04);
		wic.get(5).movel(£mdvt3.wica05);
		wic.get(6).movel(£mdvt3.wica06);
		wic.get(7).movel(£mdvt3.wica07);
		wic.get(8).movel(£mdvt3.wica08);
		wic.get(9).movel(£mdvt3.wica09);
		wic.get(10).movel(£mdvt3.wica10);
		wic.get(11).movel(£mdvt3.wica11);
		wic.get(12).movel(£mdvt3.wica12);
		wic.get(13).movel(£mdvt4.wica13);
		wic.get(14).movel(£mdvt4.wica14);
		wic.get(15).movel(£mdvt4.wica15);
		wic.get(16).movel(£mdvt4.wica16);
		wic.get(17).movel(£mdvt4.wica17);
		wic.get(18).movel(£mdvt4.wica18);
		wfc.get(1).movel(wfca01);
		wfc.get(2).movel(wfca02);
		wfc.get(3).movel(wfca03);
		wfc.get(4).movel(£mdvt3.wfca04);
		wfc.get(5).movel(£mdvt3.wfca05);
		wfc.get(6).movel(£mdvt3.wfca06);
		wfc.get(7).movel(£mdvt3.wfca07);
		wfc.get(8).movel(£mdvt3.wfca08);
		wfc.get(9).movel(£mdvt3.wfca09);
		wfc.get(10).movel(£mdvt3.wfca10);
		wfc.get(11).movel(£mdvt3.wfca11);
		wfc.get(12).movel(£mdvt3.wfca12);
		wfc.get(13).movel(£mdvt4.wfca13);
		wfc.get(14).movel(£mdvt4.wfca14);
		wfc.get(15).movel(£mdvt4.wfca15);
		wfc.get(16).movel(£mdvt4.wfca16);
		wfc.get(17).movel(£mdvt4.wfca17);
		wfc.get(18).movel(£mdvt4.wfca18);

	}

	/**
	 * CARICA LE SCHIERE DAI PARAMETRI
	 */
	public void ldasch() {

		// Element 12 is split across structures: its first value is uica12, the last field of
		// $PARM2, and its second value is ufca12, the first field of $PARM3.
		uic.get(1).movel($parm.uica01);
		uic.get(2).movel($parm.uica02);
		uic.get(3).movel($parm.uica03);
		uic.get(4).movel($parm2.uica04);
		uic.get(5).movel($parm2.uica05);
		uic.get(6).movel($parm2.uica06);
		uic.get(7).movel($parm2.uica07);
		uic.get(8).movel($parm2.uica08);
		uic.get(9).movel($parm2.uica09);
		uic.get(10).movel($parm2.uica10);
		uic.get(11).movel($parm2.uica11);
		uic.get(12).movel($parm2.uica12);
		uic.get(13).movel($parm3.uica13);
		uic.get(14).movel($parm3.uica14);
		uic.get(15).movel($parm3.uica15);
		uic.get(16).movel($parm3.uica16);
		uic.get(17).movel($parm3.uica17);
		uic.get(18).movel($parm3.uica18);
		ufc.get(1).movel($parm.ufca01);
		ufc.get(2).movel($parm.ufca02);
		ufc.get(3).movel($parm.ufca03);
		ufc.get(4).movel($parm2.ufca04);
		ufc.get(5).movel($parm2.ufca05);
		ufc.get(6).movel($parm2.ufca06);
		ufc.get(7).movel($parm2.ufca07);
		ufc.get(8).movel($parm2.ufca08);
		ufc.get(9).movel($parm2.ufca09);
		ufc.get(10).movel($parm2.ufca10);
		ufc.get(11).movel($parm2.ufca11);
		ufc.get(12).movel($parm3.ufca12);
		ufc.get(13).movel($parm3.ufca13);
		ufc.get(14).movel($parm3.ufca14);
		ufc.get(15).movel($parm3.ufca15);
		ufc.get(16).movel($parm3.ufca16);
		ufc.get(17).movel($parm3.ufca17);
		ufc.get(18).movel($parm3.ufca18);

	}

	/**
	 * RIPORTA LE SCHIERE NEI PARAMETRI
	 */
	public void schlda() {

		// Reverse of ldasch with the same split of element 12 between $parm2 and $parm3.
		$parm.uica01.movel(uic.get(1));
		$parm.uica02.movel(uic.get(2));
		$parm.uica03.movel(uic.get(3));
		$parm2.uica04.movel(uic.get(4));
		$parm2.uica05.movel(uic.get(5));
		$parm2.uica06.movel(uic.get(6));
		$parm2.uica07.movel(uic.get(7));
		$parm2.uica08.movel(uic.get(8));
		$parm2.uica09.movel(uic.get(9));
		$parm2.uica10.movel(uic.get(10));
		$parm2.uica11.movel(uic.get(11));
		$parm2.uica12.movel(uic.get(12));
		$parm3.uica13.movel(uic.get(13));
		$parm3.uica14.movel(uic.get(14));
		$parm3.uica15.movel(uic.get(15));
		$parm3.uica16.movel(uic.get(16));
		$parm3.uica17.movel(uic.get(17));
		$parm3.uica18.movel(uic.get(18));
		$parm.ufca01.movel(ufc.get(1));
		$parm.ufca02.movel(ufc.get(2));
		$parm.ufca03.movel(ufc.get(3));
		$parm2.ufca04.movel(ufc.get(4));
		$parm2.ufca05.movel(ufc.get(5));
		$parm2.ufca06.movel(ufc.get(6));
		$parm2.ufca07.movel(ufc.get(7));
		$parm2.ufca08.movel(ufc.get(8));
		$parm2.ufca09.movel(ufc.get(9));
		$parm2.ufca10.movel(ufc.get(10));
		$parm2.ufca11.movel(ufc.get(11));
		$parm3.ufca12.movel(ufc.get(12));
		$parm3.ufca13.movel(ufc.get(13));
		$parm3.ufca14.movel(ufc.get(14));
		$parm3.ufca15.movel(ufc.get(15));
		$parm3.ufca16.movel(ufc.get(16));
		$parm3.ufca17.movel(ufc.get(17));
		$parm3.ufca18.movel(ufc.get(18));

	}

	/**
	 * RIPRISTINA I DATI DEL PRIMO VIDEO
	 */
	public void £przlet() {

		// Reads with function "IN", keyed by the program name from the PDS, into £mdvto, £mdvt3
		// and £mdvt4, with indicator 35 as the call's error indicator.
		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(OFF);

		/* LOGICA IMPOSTAZIONE DEI DATI -------------------------------------- */
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		// ctf2 runs only when B£MDV9 did not report an error in u$mdv35, so the restored values
		// are checked and the captions rebuilt.
		if (u$mdv35.ne(ON)) {

			/* CONTROLLO DI TUTTI I DATI FORMATO 2 */
			ctf2();

		}

	}

	/**
	 * SALVO I DATI DEL PRIMO VIDEO FORMATO
	 */
	public void £przsav() {

		// Writes with function "OUT". The message is "DEL" only when $in90 is off, that is when no
		// £Prz check failed on the last pass.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(BLANKS);

		if ($in90.eq(OFF)) {
			£G00.£g00me.eval("DEL");
		}

		u$mdvfu.eval(£G00.£g00fu);
		u$mdvme.eval(£G00.£g00me);
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(OFF);

		/* LOGICA SALVATAGGIO DEI DATI --------------------------------------- */
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		// Reloaded after the call because £g00ts was passed to B£MDV9 as a parameter, so £G00
		// always gets the program name.
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);

		/*
		 * assegnare il campo ENV con un'espressione comprendente le varie variabili che
		 * si utilizzano per gli input
		 */
		£G00.£g00da.£g00re.eval($parm.s() + $parm2.s() + $parm3.s() + "SQL=\""
				+ £Mub.£przqs.qTrim().s() + "\"");

		// £g00re holds the text of $parm, $parm2 and $parm3 followed by SQL= and the trimmed
		// £przqs between double quotes.
		£G00.£g00();

	}

	/**
	 * Only the function-key byte at position 369 of the display information is mapped.
	 */
	@NoArgsConstructor
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		////////////////////////////////////////////////////////////////// 
		// TASTI DI FUNZIONE
		////////////////////////////////////////////////////////////////////////////////
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // s01

	}

	/**
	 * IGS entry layout: three 12-byte groups at 1, 13 and 25, each a two-byte key type followed by
	 * a ten-byte parameter, decoded by ctf2 into the three code captions.
	 */
	@NoArgsConstructor
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // s02

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // s10

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2; // s02

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2; // s10

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3; // s02

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3; // s10

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa; // s01

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg; // s02

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp; // s10

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb; // s01

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc; // s03

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst; // s01

	}

	/**
	 * IGA entry layout: a period type and its parameter, used for the period caption and the
	 * period check table.
	 */
	@NoArgsConstructor
	public static class IGA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe; // s02

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape; // s10

	}

	@NoArgsConstructor
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00; // se8-rasdi, Divisa Affiliata

		@DataDef(length = 8)
		public QCharacter w$risc; // s08

		@DataDef(length = 8)
		public QCharacter w$valo00; // se8-valo, Divisa

		@DataDef(length = 30)
		public QCharacter w£valo; // s30

		@DataDef(length = 3)
		public QCharacter wiarea00; // s03

		@DataDef(length = 3)
		public QCharacter wfarea00; // s03

		@DataDef(length = 3)
		public QCharacter witema00; // s03

		@DataDef(length = 3)
		public QCharacter wftema00; // s03

		@DataDef(length = 3)
		public QCharacter wilisi00; // s03

		@DataDef(length = 3)
		public QCharacter wflisi00; // s03

		@DataDef(length = 15)
		public QCharacter wçperi; // s15

		@DataDef(length = 10)
		public QCharacter wiperi00; // s10

		@DataDef(length = 10)
		public QCharacter wfperi00; // s10

		@DataDef(length = 15)
		public QCharacter wçcod1; // s15

		@DataDef(length = 15)
		public QCharacter wicod100; // s15

		@DataDef(length = 15)
		public QCharacter wfcod100; // s15

		@DataDef(length = 15)
		public QCharacter wçcod2; // s15

		@DataDef(length = 15)
		public QCharacter wicod200; // s15

		@DataDef(length = 15)
		public QCharacter wfcod200; // s15

		@DataDef(length = 15)
		public QCharacter wçcod3; // s15

		@DataDef(length = 15)
		public QCharacter wicod300; // s15

		@DataDef(length = 15)
		public QCharacter wfcod300; // s15

		@DataDef(length = 3)
		public QCharacter wiliag00; // s03

		@DataDef(length = 3)
		public QCharacter wfliag00; // s03

		@DataDef(length = 15)
		public QCharacter wçca01; // s15

		@DataDef(length = 15)
		public QCharacter wica0100; // s15

		@DataDef(length = 15)
		public QCharacter wfca0100; // s15

		@DataDef(length = 15)
		public QCharacter wçca02; // s15

		@DataDef(length = 15)
		public QCharacter wica0200; // s15

		@DataDef(length = 15)
		public QCharacter wfca0200; // s15

		@DataDef(length = 15)
		public QCharacter wçca03; // s15

		@DataDef(length = 15)
		public QCharacter wica0300; // s15

		@DataDef(length = 15)
		public QCharacter wfca0300; // s15

		@DataDef(length = 15)
		public QCharacter wçca04; // s15

		@DataDef(length = 15)
		public QCharacter wica0400; // s15

		@DataDef(length = 15)
		public QCharacter wfca0400; // s15

		@DataDef(length = 15)
		public QCharacter wçca05; // s15

		@DataDef(length = 15)
		public QCharacter wica0500; // s15

		@DataDef(length = 15)
		public QCharacter wfca0500; // s15

		@DataDef(length = 15)
		public QCharacter wçca06; // s15

		@DataDef(length = 15)
		public QCharacter wica0600; // s15

		@DataDef(length = 15)
		public QCharacter wfca0600; // s15

		@DataDef(length = 15)
		public QCharacter wçca07; // s15

		@DataDef(length = 15)
		public QCharacter wica0700; // s15

		@DataDef(length = 15)
		public QCharacter wfca0700; // s15

		@DataDef(length = 15)
		public QCharacter wçca08; // s15

		@DataDef(length = 15)
		public QCharacter wica0800; // s15

		@DataDef(length = 15)
		public QCharacter wfca0800; // s15

		@DataDef(length = 15)
		public QCharacter wçca09; // s15

		@DataDef(length = 15)
		public QCharacter wica0900; // s15

		@DataDef(length = 15)
		public QCharacter wfca0900; // s15

		@DataDef(length = 76)
		public QCharacter w$mesv; // se8-mesv, Messaggio di errore

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh; // s01

	}

	@NoArgsConstructor
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01; // se8-rasdi, Divisa Affiliata

		@DataDef(length = 3)
		public QCharacter wiliag01; // s03

		@DataDef(length = 8)
		public QCharacter w$risc00; // s08

		@DataDef(length = 15)
		public QCharacter wçca10; // s15

		@DataDef(length = 15)
		public QCharacter wica1000; // s15

		@DataDef(length = 15)
		public QCharacter wfca1000; // s15

		@DataDef(length = 15)
		public QCharacter wçca11; // s15

		@DataDef(length = 15)
		public QCharacter wica1100; // s15

		@DataDef(length = 15)
		public QCharacter wfca1100; // s15

		@DataDef(length = 15)
		public QCharacter wçca12; // s15

		@DataDef(length = 15)
		public QCharacter wica1200; // s15

		@DataDef(length = 15)
		public QCharacter wfca1200; // s15

		@DataDef(length = 15)
		public QCharacter wçca13; // s15

		@DataDef(length = 15)
		public QCharacter wica1300; // s15

		@DataDef(length = 15)
		public QCharacter wfca1300; // s15

		@DataDef(length = 15)
		public QCharacter wçca14; // s15

		@DataDef(length = 15)
		public QCharacter wica1400; // s15

		@DataDef(length = 15)
		public QCharacter wfca1400; // s15

		@DataDef(length = 15)
		public QCharacter wçca15; // s15

		@DataDef(length = 15)
		public QCharacter wica1500; // s15

		@DataDef(length = 15)
		public QCharacter wfca1500; // s15

		@DataDef(length = 15)
		public QCharacter wçca16; // s15

		@DataDef(length = 15)
		public QCharacter wica1600; // s15

		@DataDef(length = 15)
		public QCharacter wfca1600; // s15

		@DataDef(length = 15)
		public QCharacter wçca17; // s15

		@DataDef(length = 15)
		public QCharacter wica1700; // s15

		@DataDef(length = 15)
		public QCharacter wfca1700; // s15

		@DataDef(length = 15)
		public QCharacter wçca18; // s15

		@DataDef(length = 15)
		public QCharacter wica1800; // s15

		@DataDef(length = 15)
		public QCharacter wfca1800; // s15

		@DataDef(length = 76)
		public QCharacter w$mesv00; // se8-mesv, Messaggio di errore

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; // s01

	}

	/**
	 * Has no named fields; it gets its 300-byte length from its declaration.
	 */
	@NoArgsConstructor
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@NoArgsConstructor
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wica04; // s15

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfca04; // s15

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wica05; // s15

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wfca05; // s15

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wica06; // s15

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfca06; // s15

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wica07; // s15

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter wfca07; // s15

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter wica08; // s15

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter wfca08; // s15

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter wica09; // s15

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wfca09; // s15

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter wica10; // s15

		@DataDef(length = 15)
		@Overlay(position = 196)
		public QCharacter wfca10; // s15

		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter wica11; // s15

		@DataDef(length = 15)
		@Overlay(position = 226)
		public QCharacter wfca11; // s15

		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter wica12; // s15

		@DataDef(length = 15)
		@Overlay(position = 256)
		public QCharacter wfca12; // s15

	}

	@NoArgsConstructor
	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wica13; // s15

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfca13; // s15

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wica14; // s15

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wfca14; // s15

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wica15; // s15

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wfca15; // s15

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wica16; // s15

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter wfca16; // s15

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter wica17; // s15

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter wfca17; // s15

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter wica18; // s15

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter wfca18; // s15

	}

	/**
	 * Declared with a 300-byte length and no named fields.
	 */
	@NoArgsConstructor
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@NoArgsConstructor
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * IGG entry layout: a two-byte code t$igga, used in the IGR table name, followed by 18
	 * three-byte group codes.
	 */
	@NoArgsConstructor
	public static class IGG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igga; // s02

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$g01; // s03

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$g02; // s03

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$g03; // s03

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$g04; // s03

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$g05; // s03

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$g06; // s03

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$g07; // s03

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$g08; // s03

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$g09; // s03

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$g010; // s03

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$g011; // s03

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$g012; // s03

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$g013; // s03

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$g014; // s03

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$g015; // s03

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$g016; // s03

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$g017; // s03

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$g018; // s03

	}

	/**
	 * IGR entry layout; ctf2 reads only t$igr3 and t$igr4, the type and parameter of one line.
	 */
	@NoArgsConstructor
	public static class IGR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$igr1; // s03

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$igr2; // s15

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$igr3; // s02

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$igr4; // s10

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$igr5; // s10

		@DataDef(length = 50)
		@Overlay(position = 41)
		public QCharacter t$igr6; // s50

	}

	/**
	 * First 232 bytes of the 256-byte parameter, in the same positions as the work fields wiarea
	 * through w$valo.
	 */
	@NoArgsConstructor
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uiarea; // s03

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ufarea; // s03

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter uitema; // s03

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter uftema; // s03

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter uilisi; // s03

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter uflisi; // s03

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter uiperi; // s10

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter ufperi; // s10

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uicod1; // s15

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter ufcod1; // s15

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter uicod2; // s15

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter ufcod2; // s15

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter uicod3; // s15

		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter ufcod3; // s15

		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter uiliag; // s03

		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter ufliag; // s03

		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter uica01; // s15

		@DataDef(length = 15)
		@Overlay(position = 150)
		public QCharacter ufca01; // s15

		@DataDef(length = 15)
		@Overlay(position = 165)
		public QCharacter uica02; // s15

		@DataDef(length = 15)
		@Overlay(position = 180)
		public QCharacter ufca02; // s15

		@DataDef(length = 15)
		@Overlay(position = 195)
		public QCharacter uica03; // s15

		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter ufca03; // s15

		@DataDef(length = 8)
		@Overlay(position = 225)
		public QCharacter u$valo; // s08

	}

	@NoArgsConstructor
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uica04; // s15

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufca04; // s15

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uica05; // s15

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufca05; // s15

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uica06; // s15

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufca06; // s15

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uica07; // s15

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufca07; // s15

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uica08; // s15

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufca08; // s15

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uica09; // s15

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufca09; // s15

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter uica10; // s15

		@DataDef(length = 15)
		@Overlay(position = 196)
		public QCharacter ufca10; // s15

		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter uica11; // s15

		@DataDef(length = 15)
		@Overlay(position = 226)
		public QCharacter ufca11; // s15

		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter uica12; // s15

	}

	@NoArgsConstructor
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ufca12; // s15

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter uica13; // s15

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ufca13; // s15

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uica14; // s15

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufca14; // s15

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter uica15; // s15

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter ufca15; // s15

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter uica16; // s15

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter ufca16; // s15

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter uica17; // s15

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter ufca17; // s15

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter uica18; // s15

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter ufca18; // s15

	}

}
