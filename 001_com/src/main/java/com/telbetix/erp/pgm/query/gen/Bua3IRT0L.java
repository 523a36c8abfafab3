/*
 * Lists records of the NTSTLD4L keyed file in a subfile screen, filtered by a range block the
 * caller passes, and lets the user act on the rows shown. _main first runs imp1 to complete the
 * ranges, then inz1 to clear the subfile and position the file through posi, then car1 and riempi
 * to load rows. It then loops, showing the screen until F03 or F12: page-down loads more rows and
 * any other key goes to tvid for key and row handling. Each screen operation goes either straight
 * to the display file or, when £Mub.£inzds.£inzjt is "L", through £Uia, with the record copied
 * into £uiad1 and back. Numbered indicators in programSupport.qIN carry state between methods: 35
 * marks a failed lookup or rejected record, 50 the end of a key group, 60 a pending error message,
 * and 93 and 94 an empty or finished list.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD4L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRT0L")
public class Bua3IRT0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support variables
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub supplies job-wide values read throughout: £inzds.£inzjt chooses native or £Uia screen
	 * I/O, £pdsnu is the user code, and ££atco, ££ambi, ££cont and ££date give defaults in £ritsm.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * £Uia is the alternate screen path: callers fill £uiads with key list £uiaks, record id
	 * £uiaid, type £uiatf, data £uiad1, operation £uiaop and row £uianr, call £uia, then copy
	 * £uiad1 back.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * £Rites looks up a table entry: callers set £ritst and £ritel, call £rites, then copy £ritli
	 * into a structure when indicator 35 is off, or clear that structure when it is on.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3RISBS £Risbs;
	@Inject
	private ua3INVDA £Invda;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CTXT £Ctxt;

	// Tags
	public enum TAG {

		G9POS, G9MAIN, G5GEST, AUA1, G9CTPA, S5GEST
	}

	// Files
	transient protected QKSDataSet<NTSTLD4L> ntstldr;

	/**
	 * Opened by the program itself; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3IRT0LV> b£irt0lv;

	// Fields
	@DataDef(length = 10, value = "B£IRT0L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Three 35-character titles: element 1 is the heading when $$tcel is blank, element 2 begins
	 * the heading when it is set, and element 3 labels rows whose l$esit is blank; £iniztr can
	 * replace all three.
	 */
	@DataDef(dimension = 3, length = 35, values = { "INTERROGAZIONE RISPOSTE LISTE DIST.", "Gestione per",
			"No risposta" })
	private QArray<QCharacter> tit;
	/**
	 * Caller flags; inz1 turns on indicators 52 to 55 for non-blank entries 1 to 4, and posi takes
	 * them in that order to choose which key groups are listed.
	 */
	@DataDef(length = 1, dimension = 30)
	private QArray<QCharacter> screenFlags;
	/**
	 * Holds the NSC entry for a row's type code, copied from £ritli, or cleared when the lookup
	 * fails; it supplies the key types and parameters used for decoding.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Holds the NSI entry for a row's s$tipi, loaded in cadff2 in the same way as nscDs.
	 */
	@DataDef(length = 100)
	private NSI$DS nsiDs;
	/**
	 * The current user's B£U entry, loaded in inz1; posi takes the start codes of the DI, CC and
	 * RI groups from it.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * Record buffers for the £Uia path: £usfl1 is the subfile row, £usfc1 the control record and
	 * £usfp1 the footer.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	private KEYTAB keytab;
	private DSSF01 dssf01;
	/**
	 * Twenty characters of "0" that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Parameter fields shared by the £ritsm, £ritss and £Rites calls: £ritst names the table and
	 * £ritel the element, and results come back in £ritds and £ritli.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Packed one-digit outputs of the B£AR10 call; £ritsm moves them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Program name that £ritss builds from B£AR80 and £rsslc.
	 */
	@DataDef(length = 10)
	private QCharacter £rsspg;
	/**
	 * One-character outputs of the B£AR80 call; a value of "1" turns on indicator 35 or 36.
	 */
	@DataDef(length = 1)
	private QCharacter £in35;
	@DataDef(length = 1)
	private QCharacter £in36;
	@DataDef(length = 256)
	private QCharacter £ritre;
	@DataDef(length = 1)
	private QCharacter £rsslc;
	/**
	 * Parameter block for the B£IRTV call in £nstv; £nstvr and £nstvx come back as result flags.
	 */
	@DataDef(length = 1)
	private QCharacter £nstvr;
	@DataDef(length = 1)
	private QCharacter £nstvx;
	@DataDef(length = 2)
	private QCharacter £nstve;
	@DataDef(length = 10)
	private QCharacter £nstvp;
	@DataDef(length = 10)
	private QCharacter £nstvu;
	@DataDef(length = 1)
	private QCharacter £nstva;
	/**
	 * Parameter block passed as a whole to B£IRTIA by £irtia.
	 */
	@DataDef(length = 2)
	private QCharacter ££tcel;
	@DataDef(length = 10)
	private QCharacter ££pcel;
	@DataDef(length = 15)
	private QCharacter ££coel;
	@DataDef(length = 2)
	private QCharacter ££esit;
	@DataDef(length = 3)
	private QCharacter ££tipc;
	@DataDef(length = 2)
	private QCharacter ££ssld;
	@DataDef(length = 10)
	private QCharacter ££pgmd;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(length = 1)
	private QCharacter ££rice;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry return code; imp1 and parz blank it, and a non-blank value after B£IRT3P counts as an
	 * error and becomes the message id in err.
	 */
	@DataDef(length = 7)
	private QCharacter rtcCode;
	/**
	 * Total subfile rows written since the last inz1; riempi continues numbering from it and
	 * stores the new total back.
	 */
	@DataDef(precision = 4)
	private QDecimal numre1;
	/**
	 * Holds the last key byte read from the screen, and is blanked before it is passed to B£IRT3P.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Entry value; when non-blank, imp1 uses it as both bounds of the ssld range.
	 */
	@DataDef(length = 2)
	private QCharacter ssldParam;
	/**
	 * Filter range block compared field by field in ctparz; its layout is $PARM.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	/**
	 * Entry filter values; when non-blank, imp1 uses each as both bounds of its range, and £inizi
	 * saves them into $$tipc and $$risp, which parz uses to reseed the range.
	 */
	@DataDef(length = 3)
	private QCharacter c$tipc;
	@DataDef(length = 2)
	private QCharacter c$risp;
	/**
	 * Entry flag; "1" turns on indicator 90, which enables the date checks in ctparz.
	 */
	@DataDef(length = 1)
	private QCharacter £in90;
	@DataDef(length = 2)
	private QCharacter $$risp;
	@DataDef(length = 3)
	private QCharacter $$tipc;
	@DataDef(length = 2)
	private QCharacter ssldSave;
	/**
	 * Counters for loops that run exactly once, from 1 to 1, so that a break inside can end a
	 * block early; rangeLoop, detailLoop, dricLoop, drisLoop and dtcrLoop work the same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal titleLoop;
	@DataDef(length = 35)
	private QCharacter titleBuffer;
	/**
	 * Output of B£IRT3P copied into indicator 90 by parz.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(precision = 11, packed = true)
	private QDecimal rangeLoop;
	/**
	 * Copies of the range bounds after parz when indicator 90 is on.
	 */
	@DataDef(length = 2)
	private QCharacter çiesit;
	@DataDef(length = 2)
	private QCharacter çfesit;
	@DataDef(length = 3)
	private QCharacter çftipc;
	@DataDef(length = 3)
	private QCharacter çitipc;
	/**
	 * Last l$esit seen while loading; inz1 fills it with nines so the first record read differs
	 * from it unless its l$esit is nines as well.
	 */
	@DataDef(length = 2)
	private QCharacter l$espr;
	/**
	 * Last l$tipc seen; reset to blanks on each esit change so the type header repeats under each
	 * new esit group.
	 */
	@DataDef(length = 3)
	private QCharacter l$prec;
	/**
	 * Keys where posi positioned the file; $$tcel and $$pcel are also shown in the heading by tit1
	 * and passed to B£IRT3P.
	 */
	@DataDef(length = 2)
	private QCharacter $$tcel;
	@DataDef(length = 10)
	private QCharacter $$pcel;
	@DataDef(length = 15)
	private QCharacter $$coel;
	/**
	 * Row count before the current load; riempi uses it to set the row the display starts at.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numRecMax;
	/**
	 * Page loop counter, bounded by 12 in riempi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dricLoop;
	/**
	 * Six-digit work field for each date compared in ctparz.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal dateWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal drisLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dtcrLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal readcLoop;
	/**
	 * Action code passed to B£IRT0D: "2" for UP rows or from vaut, "5" from vaut.
	 */
	@DataDef(length = 1)
	private QCharacter s$azio;
	/**
	 * Converted dates prepared for the current row; in £Uia mode they travel in the matching *00
	 * fields of £usfl1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal dateCreated;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dtag;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dric;
	@DataDef(precision = 6, packed = true)
	private QDecimal s$dris;
	@DataDef(length = 2)
	private QCharacter s$ssl2;
	@DataDef(length = 10)
	private QCharacter s$pcel;
	@DataDef(length = 2)
	private QCharacter s$risp;
	/**
	 * Parameters of the row program named in t$pgld; a non-blank rtcSave on return counts as an
	 * error.
	 */
	@DataDef(length = 2)
	private QCharacter $$mode;
	@DataDef(length = 7)
	private QCharacter rtcSave;

	/**
	 * Caller order: ssld filter, range block, screen flags, tipc and esit filters, date-check flag
	 * and return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ssldParam, $parm, screenFlags, c$tipc, c$risp, £in90, rtcCode };
	}

	/**
	 * Runs the whole dialog, from first load to the final return, and loops until the user leaves
	 * with F03 or F12.
	 */
	@Main
	public void _main() {
		// The order matters: imp1 must complete the ranges before ctparz filters inside car1, and
		// inz1 must position the file before car1 reads from it.
		imp1();
		inz1();
		car1();
		// Footer first, then the control record; in £Uia mode each record goes out in £uiad1 and
		// is copied back so that changes made by £uia reach the program fields.
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt0lv.get().sfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt0lv.get().sfc1.show();
		else {
			// The key list names both subfile and control records; numrec and £rasdi travel in the
			// *00 fields of £usfc1 and are restored after the call.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.numrec00.movel(b£irt0lv.get().numrec);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(b£irt0lv.get().numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			b£irt0lv.get().numrec.movel(£usfc1.numrec00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			// In £Uia mode page-down is found from the returned key byte and recorded in indicator
			// 96, which the loop below tests.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}
		$cmd.move(dssf01.£key);
		// Each pass clears indicators 60 to 79, acts on the key, then shows footer and control
		// again; the loop also ends when qRunnable turns false.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {
			£ofv();
			// Page-down loads more rows only while the list is neither empty (93) nor finished
			// (94); every other key goes to tvid.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF))
					car1();
			} else {
				tvid();
			}
			// Fetches the pending message text into the footer's w$mesv.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£irt0lv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt0lv.get().sfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.numrec00.movel(b£irt0lv.get().numrec);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(b£irt0lv.get().numrec);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				b£irt0lv.get().numrec.movel(£usfc1.numrec00);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
			$cmd.move(dssf01.£key);
		}
		// After the loop RT is turned on; when LR is on in £Uia mode and £uiano isn't "1", a last
		// £uia call goes out with type "L".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv; £inizi runs it during setup.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79: the buffer holds twenty "0" characters laid over the
	 * indicator array from 60, one per indicator, so for example error indicator 60 starts every
	 * pass off.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Looks up a description for £ritst and £ritel by calling program B£AR10 or a variant, with
	 * indicators 35 and 36 reporting the outcome; callers set £ritst and £ritel first and read
	 * £ritds after.
	 */
	public void £ritsm() {
		// When ££atco is set, blank £ritam, £ritco and £ritdt take defaults from £Mub; a £ritam
		// still blank after that falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Outputs are reset before the call so results of an earlier lookup can't carry over into
		// this one.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank £ritma selects B£AR10 joined with £ritlc, with no blanks between; any other
		// value selects B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// Parameter order must match what the called program expects; indicator35Value and
		// indicator36Value are zeroed before they are sent.
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after the call, so each lookup sets them again if
		// it needs them.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Variant lookup through a program built from B£AR80 and £rsslc; tit1 uses it for TA groups.
	 */
	public void £ritss() {
		£rsspg.cat("B£AR80", £rsslc, 0, true);
		programSupport.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });
		// The called program reports through "1" flags, which are turned into indicators 35 and 36
		// here.
		if (£in35.eq("1"))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (£in36.eq("1"))
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£rsslc.movel(£rsslc);
	}

	/**
	 * Calls B£IRTV with £nstve, defaulting a blank profile to £pdsnp and a blank user to £pdsnu,
	 * and blanks the inputs again after the call.
	 */
	public void £nstv() {
		if (£nstvp.eq(RPJProgramSupport.Specials.BLANKS))
			£nstvp.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£nstvu.eq(RPJProgramSupport.Specials.BLANKS))
			£nstvu.movel(£Mub.£pdsnu);
		£nstvr.movel(RPJProgramSupport.Specials.BLANKS);
		£nstvx.movel(RPJProgramSupport.Specials.BLANKS);
		// When ££b£2j is "1" a failed call is reported through indicator 50; otherwise 50 is
		// turned off and the call has no error indicator.
		if (£B£.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B£IRTV", new QData[] { £nstve, £nstvp, £nstvu, £nstva, £nstvr, £nstvx },
					programSupport.qIN.get(50));
		else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£IRTV", new QData[] { £nstve, £nstvp, £nstvu, £nstva, £nstvr, £nstvx });
		}
		// A non-blank £nstvr turns on indicator 35 and a non-blank £nstvx turns on 36.
		if (£nstvr.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (£nstvx.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£nstvp.move(RPJProgramSupport.Specials.BLANKS);
		£nstvu.move(RPJProgramSupport.Specials.BLANKS);
		£nstva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls B£IRTIA with the ££ parameter block; results come back in the same fields.
	 */
	public void £irtia() {
		programSupport.qCall("B£IRTIA",
				new QData[] { ££tcel, ££pcel, ££coel, ££esit, ££tipc, ££ssld, ££pgmd, ££retc, ££rice });
	}

	/**
	 * Screen setup: resets £Uia, sets B£IRT0LV as the file name in £uiafi, and opens the native
	 * display only when £inzjt is "I".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£IRT0LV", true);
		£Uia.£uiads.£uialv.eval("00340219112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£irt0lv.open();
		// £iniztr runs only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£uimdv();
		programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
		// Saves the entry filters so that parz can reseed the ranges from them later, then builds
		// the heading.
		$$risp.movel(c$risp);
		$$tipc.movel(c$tipc);
		ssldSave.movel(ssldParam);
		tit1();
	}

	/**
	 * Sends the three titles to £A£b with function TRA, this program's name as object code and
	 * ££b£2i, and copies the returned array back into tit.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		// The element count comes from qElem(tit); tit is declared with dimension 3.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
	}

	/**
	 * Builds the 40-character heading w$tito: "**", one blank, the 35-character text returned by
	 * £Ctxt, and "**" right-aligned in the last two positions, which overwrites anything in them.
	 */
	public void tit1() {
		£usfc1.w$tito.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.w$tito.movel("**");
		// With a group type set, its description is looked up, TA types through £ritss with $$pcel
		// and other types through £ritsm in table *CNTT; only when the lookup finds it is title
		// element 2 combined with it.
		if ($$tcel.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($$tcel.eq("TA")) {
				£ritst.movel(RPJProgramSupport.Specials.BLANKS);
				£ritst.movel($$pcel);
				£ritss();
			} else {
				£ritst.movel("*CNTT");
				£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£ritel.movel($$tcel, true);
				£ritsm();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				titleLoop.eval(1);
				while (programSupport.qRunnable() && titleLoop.le(1)) {
					$$tcel.movel(£ritds);
					titleBuffer.movel((QBufferedElement) tit.get(2), true);
					titleBuffer.cat(titleBuffer, $$tcel, 1);
					£Ctxt.£ctx11.eval(35);
					£Ctxt.£ctx12.movel(titleBuffer);
					£Ctxt.£ctxt();
					titleBuffer.movel(£Ctxt.£ctx13);
					titleLoop.plus(1);
				}
			}
		} else {
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movea(tit, 1);
			£Ctxt.£ctxt();
			titleBuffer.movel(£Ctxt.£ctx13, true);
		}
		£usfc1.w$tito.cat(£usfc1.w$tito, titleBuffer, 1);
		£usfc1.w$tito.move("**");
	}

	/**
	 * Handles F13: seeds the tipc and esit bounds from the saved entry values and lets B£IRT3P
	 * edit $parm for the current group.
	 */
	public void parz() {
		$parm.uitipc.movel($$tipc);
		$parm.uftipc.movel($$tipc);
		$parm.uiesit.movel($$risp);
		$parm.ufesit.movel($$risp);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtcCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 turns on if the call itself fails; £dmsva then records the program name so
		// that err shows BAS0061.
		programSupport.qCall("B£IRT3P",
				new QData[] { $$tcel, $$pcel, $cmd, $parm, rtcCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("B£IRT3P");
		// A call that succeeds but returns a non-blank rtcCode is also an error, and err uses
		// rtcCode as the message id.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (rtcCode.gt(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		// When the returned flag turns on date checks, the edited bounds are copied into the ç
		// fields.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			rangeLoop.eval(1);
			while (programSupport.qRunnable() && rangeLoop.le(1)) {
				çiesit.movel($parm.uiesit, true);
				çfesit.movel($parm.ufesit, true);
				çftipc.movel($parm.uftipc, true);
				çitipc.movel($parm.uitipc, true);
				rangeLoop.plus(1);
			}
		}
	}

	/**
	 * Queues an error message from file MSGBA through £dmsc2: BAS0061 when £dmsva names a failed
	 * program, otherwise the id in rtcCode.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if (rtcCode.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel(rtcCode);
		£Dms.£dmsc2();
	}

	/**
	 * Completes the range block: a blank upper bound is filled with nines, so a blank uftipc
	 * becomes 999, while a blank lower bound stays blank.
	 */
	public void imp1() {
		if ($parm.uftipc.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.uftipc.movel(programSupport.qAll("9"));
		if ($parm.ufkyc1.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufkyc1.movel(programSupport.qAll("9"));
		if ($parm.ufssld.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufssld.movel(programSupport.qAll("9"));
		if ($parm.ufkyc2.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufkyc2.movel(programSupport.qAll("9"));
		if ($parm.ufkyc3.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufkyc3.movel(programSupport.qAll("9"));
		if ($parm.ufriri.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufriri.movel(programSupport.qAll("9"));
		if ($parm.ufutcr.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufutcr.movel(programSupport.qAll("9"));
		if ($parm.ufesit.eq(RPJProgramSupport.Specials.BLANKS))
			$parm.ufesit.movel(programSupport.qAll("9"));
		// A non-blank entry filter sets both bounds, so c$tipc ABC limits rows to l$tipc ABC.
		if (c$risp.ne(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uiesit.movel(c$risp);
			$parm.ufesit.movel(c$risp);
		}
		if (c$tipc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uitipc.movel(c$tipc);
			$parm.uftipc.movel(c$tipc);
		}
		if (ssldParam.ne(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uissld.movel(ssldParam);
			$parm.ufssld.movel(ssldParam);
		}
		// All indicators are turned off, then 90 is on only when £in90 is "1".
		rtcCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (£in90.eq("1"))
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Restarts the list: clears the subfile, zeros numrec and numre1, loads the user's B£U entry,
	 * maps screenFlags onto 52 to 55 and positions the file; it runs at start and again after F05
	 * or a row action.
	 */
	public void inz1() {
		l$espr.movel(programSupport.qAll("9"));
		l$prec.movel(RPJProgramSupport.Specials.BLANKS);
		// With indicator 92 on the control write clears the subfile; in £Uia mode 92 selects the
		// CLEAR operation in place of WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt0lv.get().sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.numrec00.movel(b£irt0lv.get().numrec);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			b£irt0lv.get().numrec.movel(£usfc1.numrec00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		b£irt0lv.get().numrec.eval(0);
		numre1.eval(0);
		// B£U lookup keyed by the user; on failure b£u$ds is cleared, so the start codes for the
		// DI, CC and RI groups become blank.
		£ritst.movel("B£U", true);
		£ritel.movel(£Mub.£pdsnu, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£u$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£u$ds.movel(£ritli);
		if (screenFlags.get(1).ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		if (screenFlags.get(2).ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		if (screenFlags.get(3).ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
		if (screenFlags.get(4).ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		posi();
	}

	/**
	 * Picks the next key group: the first of 52 to 55 still on chooses it and is turned off, so
	 * the next call moves to the following group; 52 starts DI at t$b£um, 53 CC at t$b£uc, 54 RI
	 * at t$b£uw and 55 UP at the user code.
	 */
	public void posi() {
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			ntstldr.get().l$tcel.movel("DI");
			ntstldr.get().l$pcel.movel(RPJProgramSupport.Specials.BLANKS);
			ntstldr.get().l$coel.movel(b£u$ds.t$b£um);
			programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9POS);
		}
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			ntstldr.get().l$tcel.movel("CC");
			ntstldr.get().l$pcel.movel(RPJProgramSupport.Specials.BLANKS);
			ntstldr.get().l$coel.movel(b£u$ds.t$b£uc);
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9POS);
		}
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
			ntstldr.get().l$tcel.movel("RI");
			ntstldr.get().l$pcel.movel(RPJProgramSupport.Specials.BLANKS);
			ntstldr.get().l$coel.movel(b£u$ds.t$b£uw);
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9POS);
		}
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			ntstldr.get().l$tcel.movel("UP");
			ntstldr.get().l$pcel.movel(RPJProgramSupport.Specials.BLANKS);
			ntstldr.get().l$coel.movel(£Mub.£pdsnu);
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9POS);
		}
		programSupport.qLabel(TAG.G9POS);
		// With 52 to 55 all off, indicator 40 marks this group as the last, which riempi uses to
		// stop at its end.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		// Positions the file at the group's keys, then 67 marks that the next row written is the
		// group's first, and the keys are saved for the heading and B£IRT3P.
		ntstldr.setll(new QBufferedData[] { ntstldr.get().l$tcel, ntstldr.get().l$pcel, ntstldr.get().l$coel });
		programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		$$tcel.movel(ntstldr.get().l$tcel);
		$$pcel.movel(ntstldr.get().l$pcel);
		$$coel.movel(ntstldr.get().l$coel);
	}

	/**
	 * Loads rows and, when the subfile holds none, shows message BAS0013 from MSGBA in the footer
	 * with 60 on.
	 */
	public void car1() {
		riempi();
		if (b£irt0lv.get().numrec.eq(0)) {
			£Dms.£dmsme.movel("BAS0013");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void riempi() {
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// Numbering continues from numre1, and numRecMax keeps the starting count to set the
		// display row afterwards.
		b£irt0lv.get().numrec.eval(numre1);
		numRecMax.eval(numre1);
		loopIndex.eval(1);
		// loopIndex advances only where the extra detail row is written; the loop also ends when a
		// group runs out (50) and no further group is left (40).
		while (programSupport.qRunnable() && loopIndex.le(12)) {
			ntstldr.reade(new QBufferedData[] { ntstldr.get().l$tcel, ntstldr.get().l$pcel, ntstldr.get().l$coel },
					programSupport.qIN.get(50));
			programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				break;
			// At the end of a group posi moves to the next selected one and the read is retried
			// without writing a row.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				posi();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				continue;
			// Records that ctparz rejects, with 35 left on, are skipped.
			ctparz();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				continue;
			b£irt0lv.get().sfl1.clear();
			programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			// The first row of a group shows its type and code in w$tipo and w$codi.
			if (programSupport.qIN.get(67).ne(RPJProgramSupport.Specials.OFF)) {
				£usfl1.w$tipo.movel(ntstldr.get().l$tcel, true);
				£usfl1.w$codi.movel(ntstldr.get().l$coel, true);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
			}
			£usfl1.s$tcel.movel(ntstldr.get().l$tcel, true);
			£usfl1.s$coel.movel(ntstldr.get().l$coel, true);
			// A change of l$esit makes this row an esit header, described from table A£R, or by
			// title element 3 when the esit is blank; 21 asks for a further row with the record's
			// details, and l$prec is reset so the type header repeats.
			if (ntstldr.get().l$esit.ne(l$espr)) {
				l$espr.movel(ntstldr.get().l$esit, true);
				l$prec.movel(RPJProgramSupport.Specials.BLANKS);
				if (ntstldr.get().l$esit.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ritst.movel("A£R", true);
					£ritel.movel(ntstldr.get().l$esit, true);
					£ritsm();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						£usfl1.s£esit.movel(£ritds, true);
					programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.s£esit.movel((QBufferedElement) tit.get(3), true);
					programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				}
				£usfl1.s$esiv.movel(ntstldr.get().l$esit, true);
			} else {
				£usfl1.s$esiv.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s£esit.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			}
			£usfl1.s$esit.movel(ntstldr.get().l$esit, true);
			£usfl1.s$tipc.movel(ntstldr.get().l$tipc, true);
			£usfl1.s$ssld.movel(ntstldr.get().l$ssld, true);
			// A change of l$tipc makes the row a type header whose key columns hold the key titles
			// decoded from the NSC entry with a blank code, and 21 again asks for the detail row.
			if (ntstldr.get().l$tipc.ne(l$prec)) {
				l$prec.movel(ntstldr.get().l$tipc, true);
				£ritst.movel("NSC", true);
				£ritel.movel(ntstldr.get().l$tipc, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					nscDs.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					nscDs.movel(£ritli);
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.movel(nscDs.t$kyc1, true);
				£Dec.£decpa.movel(nscDs.t$par1, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£usfl1.s$kyc1.movel(£Dec.£decin, true);
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.movel(nscDs.t$kyc2, true);
				£Dec.£decpa.movel(nscDs.t$par2, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£usfl1.s$kyc2.movel(£Dec.£decin, true);
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.movel(nscDs.t$kyc3, true);
				£Dec.£decpa.movel(nscDs.t$par3, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£usfl1.s$kyc3.movel(£Dec.£decin, true);
				programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (ntstldr.get().l$esit.eq(l$espr))
					programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				// With esit and type unchanged the row shows the record itself: keys, notes, users
				// and four dates converted by £Invda with type AG.
				£usfl1.s$kyc1.movel(ntstldr.get().l$kyc1, true);
				£usfl1.s$kyc2.movel(ntstldr.get().l$kyc2, true);
				£usfl1.s$kyc3.movel(ntstldr.get().l$kyc3, true);
				£usfl1.s$tipi.movel(ntstldr.get().l$tipi, true);
				£usfl1.s$riri.movel(ntstldr.get().l$riri, true);
				£Invda.£data.eval(ntstldr.get().l$dric);
				£Invda.£invtp.movel("AG");
				£Invda.£invda();
				s$dric.eval(£Invda.£data);
				£Invda.£data.eval(ntstldr.get().l$dris);
				£Invda.£invtp.movel("AG");
				£Invda.£invda();
				s$dris.eval(£Invda.£data);
				£usfl1.s$not1.movel(ntstldr.get().l$not1, true);
				£usfl1.s$cdor.movel(ntstldr.get().l$cdor, true);
				£usfl1.s$ssld.movel(ntstldr.get().l$ssld, true);
				£usfl1.s$utcr.movel(ntstldr.get().l$utcr, true);
				£usfl1.s$utag.movel(ntstldr.get().l$utag, true);
				£Invda.£data.eval(ntstldr.get().l$dtcr);
				£Invda.£invtp.movel("AG");
				£Invda.£invda();
				dateCreated.eval(£Invda.£data);
				£Invda.£data.eval(ntstldr.get().l$dtag);
				£Invda.£invtp.movel("AG");
				£Invda.£invda();
				s$dtag.eval(£Invda.£data);
			}
			// cadff2 fills the key descriptions and £Nst fields before the row is counted and
			// written.
			cadff2();
			b£irt0lv.get().numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt0lv.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// In £Uia mode values kept outside £usfl1 travel in its *00 fields and are read
				// back after the call, together with the row number returned in £uianr.
				£usfl1.s$dris00.movel(s$dris);
				£usfl1.s$dtcr00.movel(dateCreated);
				£usfl1.s$dric00.movel(s$dric);
				£usfl1.t$kyc100.movel(nscDs.t$kyc1);
				£usfl1.t$par100.movel(nscDs.t$par1);
				£usfl1.t$kyc200.movel(nscDs.t$kyc2);
				£usfl1.t$par200.movel(nscDs.t$par2);
				£usfl1.t$kyc300.movel(nscDs.t$kyc3);
				£usfl1.t$par300.movel(nscDs.t$par3);
				£usfl1.s$dtag00.movel(s$dtag);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(b£irt0lv.get().numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				b£irt0lv.get().numrec.eval(£Uia.£uiads.£uianr);
				s$dris.movel(£usfl1.s$dris00);
				dateCreated.movel(£usfl1.s$dtcr00);
				s$dric.movel(£usfl1.s$dric00);
				nscDs.t$kyc1.movel(£usfl1.t$kyc100);
				nscDs.t$par1.movel(£usfl1.t$par100);
				nscDs.t$kyc2.movel(£usfl1.t$kyc200);
				nscDs.t$par2.movel(£usfl1.t$par200);
				nscDs.t$kyc3.movel(£usfl1.t$kyc300);
				nscDs.t$par3.movel(£usfl1.t$par300);
				s$dtag.movel(£usfl1.s$dtag00);
			}
			// Type and code are blanked so that they appear only on the group's first row.
			£usfl1.w$codi.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.w$tipo.movel(RPJProgramSupport.Specials.BLANKS);
			// Writes the detail row for a record whose first row was an esit or type header, then
			// counts it in loopIndex.
			if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				detailLoop.eval(1);
				while (programSupport.qRunnable() && detailLoop.le(1)) {
					programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
					£usfl1.s£esit.movel(RPJProgramSupport.Specials.BLANKS);
					£usfl1.s$esiv.movel(RPJProgramSupport.Specials.BLANKS);
					£usfl1.s$kyc1.movel(ntstldr.get().l$kyc1, true);
					£usfl1.s$kyc2.movel(ntstldr.get().l$kyc2, true);
					£usfl1.s$kyc3.movel(ntstldr.get().l$kyc3, true);
					£usfl1.s$tipi.movel(ntstldr.get().l$tipi, true);
					£usfl1.s$riri.movel(ntstldr.get().l$riri, true);
					£Invda.£data.eval(ntstldr.get().l$dric);
					£Invda.£invtp.movel("AG");
					£Invda.£invda();
					s$dric.eval(£Invda.£data);
					£Invda.£data.eval(ntstldr.get().l$dris);
					£Invda.£invtp.movel("AG");
					£Invda.£invda();
					s$dris.eval(£Invda.£data);
					£usfl1.s$not1.movel(ntstldr.get().l$not1, true);
					£usfl1.s$cdor.movel(ntstldr.get().l$cdor, true);
					£usfl1.s$ssld.movel(ntstldr.get().l$ssld, true);
					£usfl1.s$utcr.movel(ntstldr.get().l$utcr, true);
					£usfl1.s$utag.movel(ntstldr.get().l$utag, true);
					£Invda.£data.eval(ntstldr.get().l$dtcr);
					£Invda.£invtp.movel("AG");
					£Invda.£invda();
					dateCreated.eval(£Invda.£data);
					£Invda.£data.eval(ntstldr.get().l$dtag);
					£Invda.£invtp.movel("AG");
					£Invda.£invda();
					s$dtag.eval(£Invda.£data);
					cadff2();
					b£irt0lv.get().numrec.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L"))
						b£irt0lv.get().sfl1.write();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dris00.movel(s$dris);
						£usfl1.s$dtcr00.movel(dateCreated);
						£usfl1.s$dric00.movel(s$dric);
						£usfl1.t$kyc100.movel(nscDs.t$kyc1);
						£usfl1.t$par100.movel(nscDs.t$par1);
						£usfl1.t$kyc200.movel(nscDs.t$kyc2);
						£usfl1.t$par200.movel(nscDs.t$par2);
						£usfl1.t$kyc300.movel(nscDs.t$kyc3);
						£usfl1.t$par300.movel(nscDs.t$par3);
						£usfl1.s$dtag00.movel(s$dtag);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(b£irt0lv.get().numrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						b£irt0lv.get().numrec.eval(£Uia.£uiads.£uianr);
						s$dris.movel(£usfl1.s$dris00);
						dateCreated.movel(£usfl1.s$dtcr00);
						s$dric.movel(£usfl1.s$dric00);
						nscDs.t$kyc1.movel(£usfl1.t$kyc100);
						nscDs.t$par1.movel(£usfl1.t$par100);
						nscDs.t$kyc2.movel(£usfl1.t$kyc200);
						nscDs.t$par2.movel(£usfl1.t$par200);
						nscDs.t$kyc3.movel(£usfl1.t$kyc300);
						nscDs.t$par3.movel(£usfl1.t$par300);
						s$dtag.movel(£usfl1.s$dtag00);
					}
					loopIndex.plus(1);
					programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
					detailLoop.plus(1);
				}
			}
		}
		// numre1 takes the new total; 94 marks the list finished when the last read hit the end
		// with 52, 53 and 54 all off, and 93 marks an empty list.
		numre1.eval(b£irt0lv.get().numrec);
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		if (b£irt0lv.get().numrec.eq(RPJProgramSupport.Specials.ZEROS))
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// numrec is set to the first new row, capped at the total: with 12 rows before and 8
		// added, numRecMax 12 gives 13; with nothing added, 13 exceeds 12, so 12 is used; an empty
		// list uses 1.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			b£irt0lv.get().numrec.eval(numRecMax);
			b£irt0lv.get().numrec.plus(1);
			if (b£irt0lv.get().numrec.gt(numre1))
				b£irt0lv.get().numrec.eval(numre1);
		} else {
			b£irt0lv.get().numrec.eval(1);
		}
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Filters the current record against $parm: 35 starts on, any value outside its bounds jumps
	 * to G9CTPA leaving it on, and a record within every range reaches the end with 35 off.
	 */
	public void ctparz() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Codes compare as text, so with uitipc blank and uftipc 999 from imp1 only the upper
		// bound limits.
		if (ntstldr.get().l$tipc.lt($parm.uitipc))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$tipc.gt($parm.uftipc))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$ssld.lt($parm.uissld))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$ssld.gt($parm.ufssld))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc1.lt($parm.uikyc1))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc1.gt($parm.ufkyc1))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc2.lt($parm.uikyc2))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc2.gt($parm.ufkyc2))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc3.lt($parm.uikyc3))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$kyc3.gt($parm.ufkyc3))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$riri.lt($parm.uiriri))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$riri.gt($parm.ufriri))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$utcr.lt($parm.uiutcr))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$utcr.gt($parm.ufutcr))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$esit.lt($parm.uiesit))
			programSupport.qJump(TAG.G9CTPA);
		if (ntstldr.get().l$esit.gt($parm.ufesit))
			programSupport.qJump(TAG.G9CTPA);
		// The three date ranges are checked only when 90 is on; each date passes through the
		// 6-digit dateWork before comparing, and break ends the single pass after a jump.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			dricLoop.eval(1);
			while (programSupport.qRunnable() && dricLoop.le(1)) {
				dateWork.move(ntstldr.get().l$dric);
				if (dateWork.lt($parm.uidric)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				if (dateWork.gt($parm.ufdric)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				dricLoop.plus(1);
			}
		}
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			drisLoop.eval(1);
			while (programSupport.qRunnable() && drisLoop.le(1)) {
				dateWork.move(ntstldr.get().l$dris);
				if (dateWork.lt($parm.uidris)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				if (dateWork.gt($parm.ufdris)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				drisLoop.plus(1);
			}
		}
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			dtcrLoop.eval(1);
			while (programSupport.qRunnable() && dtcrLoop.le(1)) {
				dateWork.move(ntstldr.get().l$dtcr);
				if (dateWork.lt($parm.uidtcr)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				if (dateWork.gt($parm.ufdtcr)) {
					programSupport.qJump(TAG.G9CTPA);
					break;
				}
				dtcrLoop.plus(1);
			}
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Acts on keys and row choices after a screen is shown; F22 calls £dmsc3 and F13 runs parz,
	 * and both skip to the end without reading rows or refreshing the footer.
	 */
	public void tvid() {
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S5GEST);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			parz();
			programSupport.qJump(TAG.S5GEST);
		}
		// F05 reloads the list from the start; then, as for any other key, the changed rows are
		// read.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
		}
		readcLoop.eval(1);
		// Reads changed subfile rows one at a time until none are left (51), then fetches the
		// message for the footer.
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt0lv.get().sfl1.readc();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dris00.movel(s$dris);
				£usfl1.s$dtcr00.movel(dateCreated);
				£usfl1.s$dric00.movel(s$dric);
				£usfl1.t$kyc100.movel(nscDs.t$kyc1);
				£usfl1.t$par100.movel(nscDs.t$par1);
				£usfl1.t$kyc200.movel(nscDs.t$kyc2);
				£usfl1.t$par200.movel(nscDs.t$par2);
				£usfl1.t$kyc300.movel(nscDs.t$kyc3);
				£usfl1.t$par300.movel(nscDs.t$par3);
				£usfl1.s$dtag00.movel(s$dtag);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// In £Uia mode the no-more-rows flag returns in £uiaef and is copied into
				// indicator 51.
				programSupport.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				b£irt0lv.get().numrec.eval(£Uia.£uiads.£uianr);
				s$dris.movel(£usfl1.s$dris00);
				dateCreated.movel(£usfl1.s$dtcr00);
				s$dric.movel(£usfl1.s$dric00);
				nscDs.t$kyc1.movel(£usfl1.t$kyc100);
				nscDs.t$par1.movel(£usfl1.t$par100);
				nscDs.t$kyc2.movel(£usfl1.t$kyc200);
				nscDs.t$par2.movel(£usfl1.t$par200);
				nscDs.t$kyc3.movel(£usfl1.t$kyc300);
				nscDs.t$par3.movel(£usfl1.t$par300);
				s$dtag.movel(£usfl1.s$dtag00);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G5GEST);
				break;
			}
			// Only X, V and blank are valid; any other choice queues BAS0075 with 60 on, but
			// reading goes on.
			if (£usfl1.s$scel.ne("X") && £usfl1.s$scel.ne("V") && £usfl1.s$scel.ne(" ")) {
				£Dms.£dmsme.movel("BAS0075");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// X: non-UP rows go through vaut to set the action, UP rows get action 2; B£IRT0D runs
			// only when 35 and 56 are both off, then the list is reloaded.
			if (£usfl1.s$scel.eq("X")) {
				if (£usfl1.s$tcel.ne("UP"))
					vaut();
				else
					s$azio.movel("2");
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qCall("B£IRT0D", new QData[] { s$azio, £usfl1.s$riri, £usfl1.s$utcr, £usfl1.s$utag,
							dateCreated, s$dtag, £usfl1.s$esit, s$dric, s$dris, s$ssl2, £usfl1.s$not1, £usfl1.s$tcel,
							s$pcel, £usfl1.s$coel, £usfl1.s$ssld, s$risp, £usfl1.s$tipc, £usfl1.s$tipi, £usfl1.s$kyc1,
							£usfl1.s$kyc2, £usfl1.s$kyc3, £usfl1.s$dec1, £usfl1.s$dec2, £usfl1.s$dec3, £usfl1.s$cdor });
				inz1();
				car1();
			}
			// V: the NSC entry for the row's type names in t$pgld a program to call with the row's
			// keys; a call failure or a non-blank rtcSave shows BAS0054, and the list is reloaded.
			if (£usfl1.s$scel.eq("V")) {
				£ritst.movel("NSC", true);
				£ritel.movel(£usfl1.s$tipc, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					nscDs.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					nscDs.movel(£ritli);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& nscDs.t$pgld.ne(RPJProgramSupport.Specials.BLANKS)) {
					$$mode.eval(RPJProgramSupport.Specials.BLANKS);
					rtcSave.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall(nscDs.t$pgld.s(),
							new QData[] { £usfl1.s$tipc, £usfl1.s$kyc1, £usfl1.s$kyc2, £usfl1.s$kyc3, £usfl1.s$tipi,
									£usfl1.s$ssld, £usfl1.s$tcel, s$pcel, £usfl1.s$coel, $$mode, rtcSave },
							programSupport.qIN.get(51));
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
							|| rtcSave.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsme.movel("BAS0054");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
				}
				inz1();
				car1();
			}
			readcLoop.plus(1);
		}
		programSupport.qLabel(TAG.G5GEST);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.S5GEST);
	}

	/**
	 * Fills descriptions for the current row: NSC for s$tipc into nscDs and NSI for s$tipi into
	 * nsiDs, then each non-blank key code is decoded by £Dec with that key's type and parameter
	 * from nscDs.
	 */
	public void cadff2() {
		£ritst.movel("NSC", true);
		£ritel.movel(£usfl1.s$tipc, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			nscDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			nscDs.movel(£ritli);
		£ritst.movel("NSI", true);
		£ritel.movel(£usfl1.s$tipi, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			nsiDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			nsiDs.movel(£ritli);
		// £nstcN is blanked before each key, so a blank key leaves it blank; with 35 off after the
		// decode, the description goes to s$decN and £nstdN, and £decin and £deccd go to £nstiN
		// and £nstcN.
		£Nst.£nstc1.movel(RPJProgramSupport.Specials.BLANKS);
		if (£usfl1.s$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfl1.s$kyc1, true);
			£Dec.£dectp.movel(nscDs.t$kyc1, true);
			£Dec.£decpa.movel(nscDs.t$par1, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			£Nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£usfl1.s$dec1.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstd1.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nsti1.movel(£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstc1.movel(£Dec.£deccd);
		}
		£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		if (£usfl1.s$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfl1.s$kyc2, true);
			£Dec.£dectp.movel(nscDs.t$kyc2, true);
			£Dec.£decpa.movel(nscDs.t$par2, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			£Nst.£nstd2.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£usfl1.s$dec2.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstd2.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nsti2.movel(£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstc2.movel(£Dec.£deccd);
		}
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		if (£usfl1.s$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(£usfl1.s$kyc3, true);
			£Dec.£dectp.movel(nscDs.t$kyc3, true);
			£Dec.£decpa.movel(nscDs.t$par3, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			£Nst.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£usfl1.s$dec3.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstd3.movel(£Dec.£decde, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nsti3.movel(£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£Nst.£nstc3.movel(£Dec.£deccd);
		}
		// Finally £Risbs runs for set NSL with the row's s$ssld.
		£Risbs.£coset.movel("NSL  ");
		£Risbs.£cosbs.movel(RPJProgramSupport.Specials.BLANKS);
		£Risbs.£cosbs.movel(£usfl1.s$ssld);
		£Risbs.£risbs();
	}

	/**
	 * Asks £Aua about the row for user £pdsnu, the row's s$tipc and a resource made of B£IRT_ and
	 * the row's group type, for example B£IRT_DI for a DI row.
	 */
	public void vaut() {
		£Aua.£au2.clear();
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£usfl1.s$tipc, true);
		£Aua.£auara.movel("B£IRT_", true);
		£Aua.£auara.cat(£Aua.£auara, £usfl1.s$tcel, 0);
		£Aua.£auac1();
		£Aua.£auaop.movel("RM", true);
		£Aua.£auac2();
		// After the RM request, indicator 12 on gives action 2 and skips the rest.
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			s$azio.movel("2", true);
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.AUA1);
		// After the SV request, 56 follows £au1 element 1 being "1"; 11 on gives action 5, and
		// with 11 and 12 both off 56 is turned on, which stops the B£IRT0D call in tvid.
		£Aua.£auaop.movel("SV", true);
		£Aua.£auac2();
		if (£Aua.£au1.get(1).eq("1"))
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			s$azio.movel("5", true);
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		// A non-blank £auarc shows £Aua's message from £auame and £auafm, with 60 on.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.AUA1);
	}

	/**
	 * Layout of an NSC entry as returned in £ritli: three key slots, each a 2-character type and a
	 * 10-character parameter, at positions 1, 13 and 25, then settings; t$pgld at 77 names the
	 * program run for choice V.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	/**
	 * Layout of an NSI entry: a 60-character text at position 1, then flag and code fields through
	 * position 100.
	 */
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 60)
		public QCharacter t$inte;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$nsia;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$nsib;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$nsic;
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$nsie;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter t$nsif;
		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$taco;
		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgco;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$lnls;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$prot;
		@Overlay(position = 88)
		@DataDef(length = 8)
		public QCharacter t$undo;
		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$sudo;
		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	/**
	 * Layout of the user's B£U entry: 10-character codes at 1, 11, 21 and 31, of which posi uses
	 * the last three as group start codes, then shorter settings.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	/**
	 * Subfile row as sent to and from £Uia; the *00 fields carry values that live in separate
	 * program fields, the dates and NSC key types and parameters, so that they survive the round
	 * trip.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The user's choice on the row, checked in tvid: X, V or blank.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 2)
		public QCharacter s$esiv;
		@DataDef(length = 15)
		public QCharacter s£esit;
		@DataDef(length = 2)
		public QCharacter w$tipo;
		@DataDef(length = 6)
		public QCharacter w$codi;
		@DataDef(length = 15)
		public QCharacter s$kyc1;
		@DataDef(length = 15)
		public QCharacter s$dec1;
		@DataDef(length = 15)
		public QCharacter s$kyc2;
		@DataDef(length = 15)
		public QCharacter s$dec2;
		@DataDef(length = 15)
		public QCharacter s$kyc3;
		@DataDef(length = 15)
		public QCharacter s$dec3;
		@DataDef(precision = 6)
		public QDecimal s$dris00;
		@DataDef(length = 10)
		public QCharacter s$utcr;
		@DataDef(length = 2)
		public QCharacter s$riri;
		@DataDef(precision = 6)
		public QDecimal s$dtcr00;
		@DataDef(precision = 6)
		public QDecimal s$dric00;
		@DataDef(length = 3)
		public QCharacter s$tipi;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter s$tipc;
		@DataDef(length = 2)
		public QCharacter s$ssld;
		@DataDef(length = 10)
		public QCharacter s$utag;
		@DataDef(precision = 6)
		public QDecimal s$dtag00;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 40)
		public QCharacter s$not1;
		@DataDef(length = 2)
		public QCharacter s$esit;
		@DataDef(length = 2)
		public QCharacter s$tcel;
		@DataDef(length = 15)
		public QCharacter s$coel;
	}

	/**
	 * Control record for £Uia: row number, £rasdi and the heading built by tit1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal numrec00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 40)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer record for £Uia, with the 76-character message line filled from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Two-part key: a 5-character set at position 1 and a 15-character element at position 6.
	 */
	public static class KEYTAB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$sett;
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter t$elem;
	}

	/**
	 * Only the byte at position 369 is mapped; it holds the function key compared with the £Key
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Filter range block from the caller: each code and date has a lower (ui) and an upper (uf)
	 * bound laid out back to back, for example uitipc in positions 2 to 4 and uftipc in 5 to 7.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter uitipc;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter uftipc;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter uissld;
		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter ufssld;
		@Overlay(position = 12)
		@DataDef(length = 15)
		public QCharacter uikyc1;
		@Overlay(position = 27)
		@DataDef(length = 15)
		public QCharacter ufkyc1;
		@Overlay(position = 42)
		@DataDef(length = 15)
		public QCharacter uikyc2;
		@Overlay(position = 57)
		@DataDef(length = 15)
		public QCharacter ufkyc2;
		@Overlay(position = 72)
		@DataDef(length = 15)
		public QCharacter uikyc3;
		@Overlay(position = 87)
		@DataDef(length = 15)
		public QCharacter ufkyc3;
		@Overlay(position = 102)
		@DataDef(length = 2)
		public QCharacter uiriri;
		@Overlay(position = 104)
		@DataDef(length = 2)
		public QCharacter ufriri;
		/**
		 * Dates are six-digit bounds, so uidtcr spans positions 106 to 111 and ufdtcr 112 to 117.
		 */
		@Overlay(position = 106)
		@DataDef(precision = 6)
		public QDecimal uidtcr;
		@Overlay(position = 112)
		@DataDef(precision = 6)
		public QDecimal ufdtcr;
		@Overlay(position = 118)
		@DataDef(length = 10)
		public QCharacter uiutcr;
		@Overlay(position = 128)
		@DataDef(length = 10)
		public QCharacter ufutcr;
		@Overlay(position = 138)
		@DataDef(precision = 6)
		public QDecimal uidric;
		@Overlay(position = 144)
		@DataDef(precision = 6)
		public QDecimal ufdric;
		@Overlay(position = 150)
		@DataDef(length = 2)
		public QCharacter uiesit;
		@Overlay(position = 152)
		@DataDef(length = 2)
		public QCharacter ufesit;
		@Overlay(position = 154)
		@DataDef(precision = 6)
		public QDecimal uidris;
		@Overlay(position = 160)
		@DataDef(precision = 6)
		public QDecimal ufdris;
	}

}
