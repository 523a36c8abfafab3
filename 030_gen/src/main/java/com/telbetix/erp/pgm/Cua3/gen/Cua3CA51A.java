/*
 * Runs an interactive panel: it shows format FMT0, checks the values keyed into it, and once they
 * pass copies them into ldaData. It then either calls gpeModule.£gpe or calls the program whose
 * name is this program's name followed by "CL". _main calls gef0, which loops between display and
 * ctf0 until a function key ends it or the values are accepted. ctf0 uses pgmprz for the four
 * from/to pairs and pgmord for the sort order. These steps share mdvOutput, formatData, ldaData,
 * the sort arrays and the indicators, so ctf0 runs after every display and setlda only after
 * checks pass.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CA51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters tpvs and codi seed the panel depending on £pdspr (see £inizi), and codi
 * receives ldaData.u$codi when gef0 ends through the G9MAIN path.
 */
@Program(name = "C£CA51A")
public class Cua3CA51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qJump and qLabel: S1GEF0 is the top of the display loop in gef0,
	 * G9GEF0 its exit, G9CTF0 the tail of ctf0 that still builds the message line, and G9MAIN the
	 * point in _main after £uimdv.
	 */
	public static enum TAG {
		S1GEF0, G9MAIN, G9GEF0, G9CTF0;
	}

	/**
	 * Information area tied to the display by info = "dssf01"; only the byte at position 369 is
	 * mapped, and gef0 compares it with the key codes in keyModule to tell which function key
	 * ended the read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Image of FMT0 as exchanged through uiaModule: gef0 fills it from mdvOutput before the EXFMT
	 * request and copies it back afterwards, so each field ending in 00 mirrors the mdvOutput
	 * field of the same stem. w$risc is handled in gef0, w$ord1 and w$clut in ctf0, while w£ord1,
	 * w£clut and w$mesv receive text back.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs00;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 3)
		public QCharacter wiogca00;
		@DataDef(length = 3)
		public QCharacter wfogca00;
		@DataDef(length = 15)
		public QCharacter wicd0100;
		@DataDef(length = 15)
		public QCharacter wfcd0100;
		@DataDef(length = 6)
		public QCharacter wiseco00;
		@DataDef(length = 6)
		public QCharacter wfseco00;
		@DataDef(length = 6)
		public QCharacter wiseaz00;
		@DataDef(length = 6)
		public QCharacter wfseaz00;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 8)
		public QCharacter w$clut;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working copy of the selection values, 300 bytes: ctf0 and pgmprz check and rewrite it,
	 * B£MDV5 receives it whole, and setlda copies its type and w$ints into ldaData. Position 60 is
	 * not mapped, so w$tpvs and wiogca are not adjacent.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;
		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter w$tpvs;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter wiogca;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter wfogca;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter wicd01;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter wfcd01;
		@DataDef(length = 6)
		@Overlay(position = 97)
		public QCharacter wiseco;
		@DataDef(length = 6)
		@Overlay(position = 103)
		public QCharacter wfseco;
		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter wiseaz;
		@DataDef(length = 6)
		@Overlay(position = 115)
		public QCharacter wfseaz;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of one 55-byte scaArray entry: a 10-character field name, a 30-character
	 * description, then single-byte flags and decimal data. setlda tests £ctcam for "N" and copies
	 * £cdecc and £cdecp into the sort slots.
	 */
	public static class DSXua3C extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}

	/**
	 * Overlay of one 6-byte sortArray entry: byte 1 is £ssequ, bytes 2-3 are £sncam, the position
	 * of the chosen field in scaArray, byte 4 is the direction ("D" means descending), and bytes
	 * 5-6 are copied unchanged. For " 01   ", £sncam is 1 and £sordi is blank, so scaArray(1) is
	 * sorted ascending.
	 */
	public static class DSXua3S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}

	/**
	 * 100-byte record taken from ritesModule for table B£Q; only bytes 55-88 are mapped, and ctf0
	 * uses t$b£qp as the program name it checks with ckoModule.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Layout of the area this program hands on. The front holds the four from/to pairs written by
	 * pgmprz, and from position 300 come the three sort slots written by setlda, followed by
	 * further values from setlda and ctf0. Each array has one element per slot, so slot i is
	 * described by u$nc(i), u$ad(i), u$to(i), u$sp(i), u$dc(i) and u$dp(i).
	 */
	public static class ua3MU_Cua3CA51A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uiogca;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ufogca;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter uicd01;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter ufcd01;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter uiseco;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter ufseco;
		@DataDef(length = 6)
		@Overlay(position = 49)
		public QCharacter uiseaz;
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter ufseaz;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;
		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;
		@DataDef(length = 3)
		@Overlay(position = 391)
		public QCharacter u$tico;
		@DataDef(length = 1)
		@Overlay(position = 394)
		public QCharacter u$lico;
		@DataDef(length = 1)
		@Overlay(position = 395)
		public QCharacter u$opva;
		@DataDef(precision = 7)
		@Overlay(position = 396)
		public QDecimal u$coef;
		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 551)
		public QCharacter u$note;
		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;
		@DataDef(length = 3)
		@Overlay(position = 564)
		public QCharacter u$tent;
		@DataDef(length = 1)
		@Overlay(position = 567)
		public QCharacter u$tpvs;
		@DataDef(length = 15)
		@Overlay(position = 568)
		public QCharacter u$codi;
		@DataDef(length = 10)
		@Overlay(position = 583)
		public QCharacter u$pgmr;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Shared module supplying the job type in £inzds.£inzjt, £pdspr, and the £udlda structure that
	 * is written out and read back with out() and in().
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	/**
	 * Opened by the program itself (userOpen): £inizi opens it only in job type "I", and gef0
	 * shows it directly only outside job type "L"; in "L" the format goes through uiaModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CA51AV> c£ca51av;

	@DataDef(length = 10, value = "C£CA51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Table of up to 100 fields in the DSXua3C layout that the sort entries point into; nine
	 * entries are preset. £iniztr may replace its text through aModule, and pgmord hands a copy of
	 * it, not the table itself, to B£GI32.
	 */
	@DataDef(dimension = 100, length = 55, values = { "J§OGCA    Tipo                             TAC£N", "J§CD01    Codice", "J§SECO    Condizione", "J§SEAZ    Azione", "J§TICA    Tipo Condizione/Azione           TAC£O", "J§DESC    Descrizione", "J§COAZ    Condizione/Azione", "J§LIVE    Livello                          TAB£W00", "J§STAT    Stato                            TAB£WCA" })
	private QArray<QCharacter> scaArray;

	/**
	 * Copy of scaArray passed to B£GI32, so scaArray itself is not among that call's parameters
	 * and keeps its content for setlda.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> codeArray;

	/**
	 * Nine 6-byte sort entries in the DSXua3S layout; £inizi loads " 01   " into it, pgmord passes
	 * it to B£GI32, and setlda reads only entries 1 to 3.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortArray;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT0 formatData;
	private MEDAV00F medavFile;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	private DSXua3C fieldData;
	private DSXua3S sortData;
	@DataDef(length = 100)
	private Bua3Q$DS queryData;
	@Overlay(name = "£udlda")
	private ua3MU_Cua3CA51A_1 ldaData;
	/**
	 * Set to "G9MAIN" by gef0 to tell _main to skip £uimdv after the "CL" program ran with £pdspr
	 * greater than 1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel; 
	
	@DataDef(length = 10)
	private QCharacter pdsnp; 
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter aaa010Field; 
	/**
	 * Packed 3-digit counter for setlda's loop over sort slots 1 to 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * One-byte work field: ctf0 takes the first byte of wçord1 into it, and pgmord the first byte
	 * of sortArray(1).
	 */
	@DataDef(length = 1)
	private QCharacter aaa001Field; 

	// Parameters of the B£GI32 call
	@DataDef(length = 10)
	private QCharacter funzCode;
	/**
	 * Also read back after the call: ctf0 copies it into mdvOutput.wçord1.
	 */
	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 8)
	private QCharacter formatName;

	/**
	 * Packed one-digit limits, so 0 to 9; pgmord always sets them to 3 and 1 before the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxArrays;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxNames;

	@DataDef(length = 1)
	private QCharacter abto;
	@DataDef(length = 1)
	private QCharacter absp;
	/**
	 * Text coming from the B£GI32 call, copied into formatData.w£ord1.
	 */
	@DataDef(length = 30)
	private QCharacter metoText;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Both set once in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 1)
	private QCharacter tpvs;
	@DataDef(length = 15)
	private QCharacter codi;

	/**
	 * Last type seen by ctf0; a change forces indicator 10, so the panel is shown once more before
	 * the new type can be accepted.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	/**
	 * Filled from codi in £inizi when £pdspr is greater than 1, otherwise blank; setlda passes it
	 * on in u$codi.
	 */
	@DataDef(length = 15)
	private QCharacter oldCodi;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	/**
	 * Parameter of B£NAV0; £nav fills it from £pdsnp only while it is blank, so once set it keeps
	 * its value across later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	
	// Entry parameters
	@Entry
	public QData[] _params() {

		return new QData[] { tpvs, codi };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// gef0 comes back either through G9GEF0 (F03, F12, or F02 with qINLR on) or early with
		// gotoLabel set to "G9MAIN".
		gef0();
		// In the early case £uimdv is skipped.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// qINLR is set on unconditionally, so the test below depends only on job type "L" and
		// £uiano not being "1"; uiaModule is then called with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs £Mdv.£mdv; called from £inizi during setup and from _main at the end unless gef0 asked
	 * for G9MAIN.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Main display loop. A check pass and an indicator reset run before the first display, so the
	 * panel opens with messages already computed. Each pass shows FMT0, clears indicators, handles
	 * function keys and the B£MDV5 request, checks again with ctf0, and loops back to S1GEF0 while
	 * indicator 10 or 60 is on.
	 */
	public void gef0() {
		ctf0();
		£ofv();
		dmsModule.£dmsc1();
		// Top of the display loop; F22 and every pass that still needs a display jump back here.
		qRPJ.qLabel(TAG.S1GEF0);
		
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3CA51AV) c£ca51av.get()).fmt0.show();
		} else {
			// In job type "L" the panel goes through uiaModule: formatData is built from mdvOutput
			// and £rasdi, sent as £uiad1 with operation EXFMT, and the answer is copied back field
			// by field, so formatData and mdvOutput stay in step both ways.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatData.w$tpvs00.movel(mdvOutput.w$tpvs);
			formatData.wçord100.movel(mdvOutput.wçord1);
			formatData.wiogca00.movel(mdvOutput.wiogca);
			formatData.wfogca00.movel(mdvOutput.wfogca);
			formatData.wicd0100.movel(mdvOutput.wicd01);
			formatData.wfcd0100.movel(mdvOutput.wfcd01);
			formatData.wiseco00.movel(mdvOutput.wiseco);
			formatData.wfseco00.movel(mdvOutput.wfseco);
			formatData.wiseaz00.movel(mdvOutput.wiseaz);
			formatData.wfseaz00.movel(mdvOutput.wfseaz);
			formatData.w$ints00.movel(mdvOutput.w$ints);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel((QString) uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
			mdvOutput.w$tpvs.movel(formatData.w$tpvs00);
			mdvOutput.wçord1.movel(formatData.wçord100);
			mdvOutput.wiogca.movel(formatData.wiogca00);
			mdvOutput.wfogca.movel(formatData.wfogca00);
			mdvOutput.wicd01.movel(formatData.wicd0100);
			mdvOutput.wfcd01.movel(formatData.wfcd0100);
			mdvOutput.wiseco.movel(formatData.wiseco00);
			mdvOutput.wfseco.movel(formatData.wfseco00);
			mdvOutput.wiseaz.movel(formatData.wiseaz00);
			mdvOutput.wfseaz.movel(formatData.wfseaz00);
			mdvOutput.w$ints.movel(formatData.w$ints00);
		}
		// Indicators 60-79 and 10 are cleared after the read, so only the checks of this pass
		// decide whether the panel is shown again.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F03 or F12 leave gef0 without calling setlda.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		// F02 runs £nav; if qINLR was set the loop ends, otherwise processing goes on with the
		// same input.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF0);
			}
		}
		// F22 calls £dmsc3 and shows the panel again without checking.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc goes to B£MDV5 together with mdvOutput, with indicator 60 catching a
		// call error; w$risc is then blanked so it is not sent twice, and indicator 10 forces
		// another display.
		if (formatData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, formatData.w$risc,
					mdvOutput, in35 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
			formatData.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 43 is on when the type is "2"; F04 in that state also forces another display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		ctf0();
		// When the type is not "2", values are accepted only with F06 or F11; any other key shows
		// BAS0064 from MSGBA and loops. Example: type "1" with Enter loops back with that message,
		// while type "1" with F06 goes on to setlda if no other indicator is set.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0064");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
		// Indicator 10 asks for another display and 60 marks an error; either sends control back
		// to the display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// Reached only with indicators 10 and 60 off.
		setlda();
		// Type "1": £udnpg gets the program name joined with "CL", £udtps gets 198, gpeModule.£gpe
		// runs, and the loop shows the panel again.
		if (mdvOutput.w$tpvs.eq("1")) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.cat("C£CA51A", "CL",
					true);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpeModule.£gpe();
		} else {
			// Other types: the area is written out, the program named by this program's name plus
			// "CL" is called with no parameters, and the area is read back in afterwards.
			£Mub.£udlda.out();
			aaa010Field.cat("C£CA51A", "CL", true);
			qRPJ.qCall(aaa010Field.s(), new QData[]{});
			£Mub.£udlda.in();
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS);
			// With £pdspr greater than 1, u$codi is copied into the entry parameter codi and gef0
			// returns at once, telling _main to skip £uimdv.
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
				codi.movel(ldaData.u$codi, true);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// Otherwise the loop restarts, so the panel is shown again after each run.
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the checked panel values into ldaData. u$codi gets oldCodi rather than the current
	 * codi, and u$mapn starts at "999999" and changes only when a chosen sort field is an "N"
	 * entry.
	 */
	public void setlda() {
		ldaData.u$ints.movel(mdvOutput.w$ints, true);
		ldaData.u$tpvs.movel(mdvOutput.w$tpvs);
		ldaData.u$clut.movel(formatData.w$clut);
		ldaData.u$codi.movel(oldCodi);
		ldaData.u$tico.movel(RPJProgramSupport.Specials.BLANKS);
		ldaData.u$lico.movel(RPJProgramSupport.Specials.BLANKS);
		ldaData.u$opva.movel(RPJProgramSupport.Specials.BLANKS);
		ldaData.u$coef.eval(RPJProgramSupport.Specials.ZEROS);
		ldaData.u$mapn.move("999999");
		index.eval(Integer.valueOf(1));
		// Copies the first three sort keys chosen by the user into the LDA
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(3))) {
			// Each sort entry points into scaArray through £sncam; zero marks an empty slot, so
			// fieldData is cleared and the slot gets a blank name and decimals. Example:
			// sortArray(1) " 01   " takes scaArray(1), and its blank direction byte makes the slot
			// "*ASCEND ".
			sortData.movel((QString) sortArray.get(index));
			if (sortData.£sncam.eq(0)) fieldData.clear();
			else fieldData.movel((QString) scaArray.get(sortData.£sncam));
			// An "N" entry is not stored under its own name: the name goes to u$mapn and the slot
			// gets "$$N1"; with several such slots u$mapn keeps the last one.
			if (fieldData.£ctcam.ne("N")) {
				((QCharacter) ldaData.u$nc.get(index)).movel(fieldData.£ccamp);
			} else {
				ldaData.u$mapn.movel(fieldData.£ccamp);
				((QCharacter) ldaData.u$nc.get(index)).movel("$$N1", true);
			}
			// Any direction other than "D", blank included, is stored as ascending.
			if (sortData.£sordi.eq("D")) {
				((QCharacter) ldaData.u$ad.get(index)).movel("*DESCEND");
			} else {
				((QCharacter) ldaData.u$ad.get(index)).movel("*ASCEND ");
			}
			((QCharacter) ldaData.u$to.get(index)).movel(sortData.£stota);
			((QCharacter) ldaData.u$sp.get(index)).movel(sortData.£snewp);
			((QCharacter) ldaData.u$dc.get(index)).movel(fieldData.£cdecc);
			((QCharacter) ldaData.u$dp.get(index)).movel(fieldData.£cdecp);
			index.plus(Integer.valueOf(1));
			
		}
		// £przq1 is blank here when pgmprz did not copy £przqs into it during this pass's checks,
		// and in that case "*ALL" is stored.
		if (((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANKS)) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel("*ALL");
		}
	}

	/**
	 * Checks the panel and sets indicators: 60 marks an error, 10 asks for another display without
	 * an error, and 43 mirrors type "2". pgmprz runs before the indicator 60 test so its outcome
	 * counts, and the G9CTF0 tail runs even when checking stops early.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		// Blanked at the start of each pass, before pgmprz may copy it into £przq1 and £przq2.
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// The type must be "1" or "2"; it is compared as a character, so blank, "0" and "3" all
		// fail with BAS0002 and indicators 60 and 61.
		if (mdvOutput.w$tpvs.lt("1")
				|| mdvOutput.w$tpvs.gt("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		if (mdvOutput.w$tpvs.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		}
		// A changed type forces one more display and is remembered, so the next pass with the same
		// type is not held back by this check.
		if (mdvOutput.w$tpvs.ne(oldTpvs)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			oldTpvs.movel(mdvOutput.w$tpvs);
		}
		// wçord1 and w$ord1 may not both be filled: BAS0012 with indicators 60 and 62.
		if (mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatData.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		pgmprz();
		// On error the order and w$clut handling below is skipped, but the message text is still
		// built at G9CTF0.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// With both blank only w£ord1 is cleared and B£GI32 is not called; otherwise it is called
		// either for wçord1 with function "SELAUTO " or, with blank function and method, for the
		// w$ord1 request.
		if (!mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& !formatData.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			formatData.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Keying w$ord1 always forces another display so the outcome of the call shows up.
			if (formatData.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			aaa001Field.movel(mdvOutput.wçord1, true);
			if (mdvOutput.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				// A code whose first byte is "!" or "?" also forces another display.
				if (aaa001Field.eq("!")
						|| aaa001Field.eq("?")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(mdvOutput.wçord1, true);
			} else {
				funzCode.move(RPJProgramSupport.Specials.BLANK);
				metoCode.move(RPJProgramSupport.Specials.BLANK);
				formatData.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// B£GI32 works on a copy of scaArray with format C£COAZ0F; afterwards w$ord1 is
			// cleared, metoText goes to w£ord1 and metoCode replaces wçord1.
			codeArray.movel(scaArray);
			formatName.movel("C£COAZ0F", true);
			pgmord();
			formatData.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			formatData.w£ord1.movel(metoText);
			mdvOutput.wçord1.movel(metoCode);
		}
		// Cleared so u$pgmr holds a name only when the current w$clut passes both lookups below; a
		// blank w$clut leaves it clear.
		ldaData.u$pgmr.clear();
		if (formatData.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Looks w$clut up in table B£Q. With indicator 35 on, queryData is cleared and BAS0006
			// is raised with 60 and 70. With 35 off, the description goes to w£clut and the record
			// to queryData, and if 36 is also on the returned element replaces w$clut and another
			// display is forced.
			ritesModule.£ritst.movel("B£Q", true);
			ritesModule.£ritel.movel(formatData.w$clut, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(
							RPJProgramSupport.Specials.ON)) {
				formatData.w$clut.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				formatData.w£clut.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				queryData.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				queryData.movel((QString) ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				// The name in bytes 55-64 of the record is checked as *PGM in *LIBL; a zero £ckor
				// stores it in u$pgmr, anything else raises BAS0108 with 60 and 70.
				ldaData.u$pgmr.clear();
				ckoModule.£ckon.movel(queryData.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					ldaData.u$pgmr.movel(ckoModule.£ckon, true);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}
		// Reached by falling through or by the jump on error; either way £dmsc4 runs and its text
		// lands in w$mesv.
		qRPJ.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the four from/to pairs in turn through przModule. Each pair is passed in £przwn and
	 * £przwx with a number from 63 to 66 in £prze1, then £prz is called, £przan and £przax go to
	 * ldaData, and the returned pair is written back to mdvOutput. Only the first pair uses table
	 * code "TA C£N"; the others use "**".
	 */
	public void pgmprz() {
		przModule.£prztc.movel("TA C£N", true);
		przModule.£przwn.movel(mdvOutput.wiogca, true);
		przModule.£przwx.movel(mdvOutput.wfogca, true);
		przModule.£prze1.eval(Integer.valueOf(63));
		przModule.£prz();
		ldaData.uiogca.movel(przModule.£przan, true);
		ldaData.ufogca.movel(przModule.£przax, true);
		mdvOutput.wiogca.movel(przModule.£przwn, true);
		mdvOutput.wfogca.movel(przModule.£przwx, true);
		// Unless £przes is "T", £przq is called with the field name; with "T" the to value becomes
		// "*". The same choice repeats for each pair.
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("J§OGCA", true);
			przModule.£przq();
		} else {
			mdvOutput.wfogca.movel("*", true);
		}
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvOutput.wicd01, true);
		przModule.£przwx.movel(mdvOutput.wfcd01, true);
		przModule.£prze1.eval(Integer.valueOf(64));
		przModule.£prz();
		ldaData.uicd01.movel(przModule.£przan, true);
		ldaData.ufcd01.movel(przModule.£przax, true);
		mdvOutput.wicd01.movel(przModule.£przwn, true);
		mdvOutput.wfcd01.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("J§CD01", true);
			przModule.£przq();
		} else {
			mdvOutput.wfcd01.movel("*", true);
		}
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvOutput.wiseco, true);
		przModule.£przwx.movel(mdvOutput.wfseco, true);
		przModule.£prze1.eval(Integer.valueOf(65));
		przModule.£prz();
		ldaData.uiseco.movel(przModule.£przan, true);
		ldaData.ufseco.movel(przModule.£przax, true);
		mdvOutput.wiseco.movel(przModule.£przwn, true);
		mdvOutput.wfseco.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("J§SECO", true);
			przModule.£przq();
		} else {
			mdvOutput.wfseco.movel("*", true);
		}
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvOutput.wiseaz, true);
		przModule.£przwx.movel(mdvOutput.wfseaz, true);
		przModule.£prze1.eval(Integer.valueOf(66));
		przModule.£prz();
		ldaData.uiseaz.movel(przModule.£przan, true);
		ldaData.ufseaz.movel(przModule.£przax, true);
		mdvOutput.wiseaz.movel(przModule.£przwn, true);
		mdvOutput.wfseaz.movel(przModule.£przwx, true);
		if (przModule.£przes.ne("T")) {
			przModule.£przqc.movel("J§SEAZ", true);
			przModule.£przq();
		} else {
			mdvOutput.wfseaz.movel("*", true);
		}
		// After all four pairs, a blank £przqe copies £przqs into £przq1 and £przq2 and writes the
		// area out at once.
		if (przModule.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		}
	}

	/**
	 * Calls B£GI32 with funzCode, metoCode, formatName, codeArray and sortArray, limits 3 and 1
	 * and blank abto and absp; indicator 41 then shows whether the first sort entry has a
	 * non-blank first byte (£ssequ).
	 */
	public void pgmord() {
		maxArrays.eval(Integer.valueOf(3));
		maxNames.eval(Integer.valueOf(1));
		abto.eval(" ");
		absp.eval(" ");
		qRPJ.qCall("B£GI32",
				new QData[] { funzCode, metoCode, formatName, maxArrays, maxNames, codeArray, abto, absp, sortArray, metoText, returnCode });
		aaa001Field.movel((QBufferedElement) sortArray.get(Integer.valueOf(1)));
		if (aaa001Field.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sets message BAS0061 only when £dmsva is non-blank, then calls £dmsc2 in every case with
	 * whatever £dmsme holds.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Setup: prepares uiaModule for C£CA51AV, opens the display in job type "I", translates
	 * scaArray when ££b£2i is set, and seeds type and code from the entry parameters according to
	 * £pdspr, then sets the sort default and calls £atr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CA51AV", true);
		uiaModule.£uiads.£uialv.eval("21441718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£ca51av.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel("BR70802A", true);
		// The type from the entry parameter is copied here, before £uimdv, and again after it.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			mdvOutput.w$tpvs.movel(tpvs);
			oldTpvs.movel(tpvs);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			oldCodi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£uimdv();
		// Example: with £pdspr 1 the test above sets 44 on and this one sets it off and blanks
		// oldCodi, so 44 ends on, and codi is used, only for 2 or more.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
			mdvOutput.w$tpvs.movel(tpvs);
			oldTpvs.movel(tpvs);
			oldCodi.movel(codi, true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			oldCodi.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Default sort " 01   ": field 1 of scaArray, blank direction.
		sortArray.movel(" 01   ");
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA)£Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		atrModule.£atr();
	}

	/**
	 * Sends scaArray to aModule.£a£b with function "TRA", type "OJ*PGM", this program's name, the
	 * value of ££b£2i and the element count from qElem, then replaces scaArray with £a£bio.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aModule.£a£bdsi.£a£bi_d1.eval("SCA");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(scaArray);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scaArray));
		aModule.£a£b();
		scaArray.eval(aModule.£a£bio);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 positions; movea at 60 then sets one indicator per character, 60
		// through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	/**
	 * Calls B£NAV0 only when qINKB is on, blanking navrc before each call. With ££b£2j "1",
	 * indicator 35 receives call errors; otherwise 35 is set off first and the call has no error
	 * indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz,
						navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}


}
