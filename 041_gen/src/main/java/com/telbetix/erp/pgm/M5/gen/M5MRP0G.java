/*
 * Collects and checks the parameters for a planning run, then either launches it or shows the
 * status of a past run. When called with no parameters, it loops over format FMT1 in gef1. The
 * format is shown directly, or exchanged through the uia module when the job type is "L". ctf1
 * then validates every field into mdvto and ufmt1 and sets qRPJ.qIN indicators. When called with
 * parameters, _main skips the screen and goes straight to implan and gpe.£gpe. £inizi sets
 * indicators 2 to 6 and the table defaults that _main and ctf1 later read, so it must run before
 * them. prstat and viscom read m5consr and fill selectionList.£08a for display.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5MRP0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * Indicators in qRPJ.qIN work as flags shared by all methods. 10 asks for a redisplay without
 * launching and 60 marks a field error. 61 to 79 point at the field in error, and 35 and 36 are
 * read after each lookup call.
 */
@Program(name="M5MRP0G")
public class M5MRP0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule menu;

	@Inject
	private BaseModule programData;
	
	@Inject
	private ua3DMS displayMessage;

	@Inject
	private M5FormModule m5f;

	@Inject
	private M5Module m5;

	@Inject
	private ua3G08 selectionList;


	@Inject
	private ua3Aua3B listDialog;


	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3DEC decode;
	
	@Inject
	private ua3FUN functions;

	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3RITES rites;	

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3DA8 dateConvert;

	@Inject
	private ua3G10 g10;

	/**
	 * Opened and closed by viscom and prstat around each use, so no read cursor survives between
	 * calls.
	 */
	protected transient @FileDef(userOpen = true)
	QKSDataSet<M5CONS0L> m5consr;

	/**
	 * The info area dssf01 carries the pressed function key at byte 369. Every key test in gef1
	 * and ctf1 reads that key.
	 */
	protected @FileDef(userOpen = true, info = "dssf01")
	QDisplay<M5MRP0GV> m5mrp0gv;

	/**
	 * Padded to 10 characters and passed by £iniztr as the object code for the text translation.
	 */
	private @DataDef(length = 10, value = "M5MRP0G   ")
	QCharacter u13mb;

	private @DataDef(length = 10, value = "M5SRC     ")
	QCharacter u13fi;

	/**
	 * Code reads these labels by position, for example texts.get(9) in viscom and texts.get(15) in
	 * prstat. Reordering the values changes which label each row shows, and £iniztr may overwrite
	 * all of them.
	 */
	private @DataDef(dimension = 20, length = 35, values = { "Ultima pianificazione totale", "Scenario", "lanciata con data", "Iniziata in data", "alle ore", "Finita in data",
			"Non presente record pianificazione", "mag.", "Ultima pian.commessa scen.", "Commessa      Data pianificazione", "per una durata di", "ore", "con gruppo fonti:",
			"e utente:", "Errori in SELFY MRP", "Applicazione con SELFY MRP" })
	QArray<QCharacter> texts;

	/**
	 * Holds up to 200 codes picked in viscom, in pick order. Each entry is 10 characters, so only
	 * the w1comm part of a list row lands in it.
	 */
	private @DataDef(dimension = 200, length = 10)
	QArray<QCharacter> com_2;

	private DSSF01 dssf01;
		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position = 369)
			public  @DataDef(length = 1)
			QCharacter £key;
		}

	@DataDef(length = 128)
	private W1RIGA w1riga;
		/**
		 * One 128-character list row: the code sits in columns 1–10 and the edited date in columns
		 * 15–26. Columns 11–14 and everything past 26 stay blank.
		 */
		public static class W1RIGA extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position = 1)
			public  @DataDef(length = 10)
			QCharacter w1comm;
			@Overlay(position = 15)
			public  @DataDef(length = 12)
			QCharacter w1data;
		}

	/**
	 * The whole structure is moved into and out of uia.£uiads.£uiad1 as one block. Field order and
	 * lengths therefore fix the layout exchanged with the UIA interface. The "00" fields mirror
	 * mdvto, and the "£" fields hold decoded descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			public  @DataDef(length = 15)
			QCharacter £rasdi00;
			public  @DataDef(length = 8)
			QCharacter w$risc;
			public  @DataDef(length = 10)
			QCharacter w$grfn00;
			public  @DataDef(length = 1)
			QCharacter w$scef;
			public  @DataDef(length = 10)
			QCharacter w$scen00;
			public  @DataDef(length = 30)
			QCharacter w£scen;
			public  @DataDef(length = 10)
			QCharacter w$data;
			public  @DataDef(length = 1)
			QCharacter w$meto00;
			public  @DataDef(length = 1)
			QCharacter w$apps00;
			public  @DataDef(length = 10)
			QCharacter w£apps;
			public  @DataDef(length = 1)
			QCharacter w$scel00;
			public  @DataDef(length = 15)
			QCharacter w$arti00;
			public  @DataDef(length = 35)
			QCharacter w£arti;
			public  @DataDef(length = 10)
			QCharacter w$comm00;
			public  @DataDef(length = 35)
			QCharacter w£comm;
			public  @DataDef(length = 15)
			QCharacter w$list00;
			public  @DataDef(length = 1)
			QCharacter w$sele00;
			public  @DataDef(length = 35)
			QCharacter w£list;
			public  @DataDef(length = 1)
			QCharacter w$nofi00;
			public  @DataDef(length = 10)
			QCharacter w£nofi;
			public  @DataDef(length = 5)
			QCharacter w$fpre00;
			public  @DataDef(length = 30)
			QCharacter w£fpre;
			public  @DataDef(length = 5)
			QCharacter w$fpos00;
			public  @DataDef(length = 30)
			QCharacter w£fpos;
			public  @DataDef(length = 76)
			QCharacter w$mesv;
			@Overlay(position = 2499)
			public  @DataDef(length = 1)
			QCharacter $uinzbfh;
		}

	private MEDAV00F medav;

	/**
	 * Working copy of the selection that every check edits. gef1 copies it to and from ufmt1,
	 * B£MDV5 receives it, and implan copies it into £udlda. Bytes 11–20 and everything after 85
	 * are not used by the fields defined here.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
		public static class ua3MDVTO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position = 1)
			public  @DataDef(length = 10)
			QCharacter w$grfn;
			@Overlay(position = 21)
			public  @DataDef(length = 10)
			QCharacter w$scen;
			@Overlay(position = 31)
			public  @DataDef(length = 1)
			QCharacter w$meto;
			@Overlay(position = 32)
			public  @DataDef(length = 1)
			QCharacter w$scel;
			@Overlay(position = 33)
			public  @DataDef(length = 15)
			QCharacter w$arti;
			@Overlay(position = 48)
			public  @DataDef(length = 10)
			QCharacter w$comm;
			@Overlay(position = 58)
			public  @DataDef(length = 1)
			QCharacter w$sele;
			@Overlay(position = 59)
			public  @DataDef(length = 5)
			QCharacter w$fpre;
			@Overlay(position = 64)
			public  @DataDef(length = 5)
			QCharacter w$fpos;
			@Overlay(position = 69)
			public  @DataDef(length = 1)
			QCharacter w$nofi;
			@Overlay(position = 70)
			public  @DataDef(length = 15)
			QCharacter w$list;
			@Overlay(position = 85)
			public  @DataDef(length = 1)
			QCharacter w$apps;
		}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
		public static class ua3MDVT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
		public static class ua3MDVT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}

	/**
	 * Loaded from the M5B table entry for the current scenario in ctf1, and cleared when that
	 * lookup sets 35. ctf1 reads only t$m5bx and t$m5bd.
	 */
	@DataDef(length = 100)
	private M5B$DS m5b$ds;
		public static class M5B$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@Overlay(position = 1)
			public  @DataDef(length = 2)
			QCharacter t$m5ba;
			@Overlay(position = 3)
			public  @DataDef(length = 10)
			QCharacter t$m5bb;
			@Overlay(position = 13)
			public  @DataDef(length = 15)
			QCharacter t$m5bc;
			@Overlay(position = 28)
			public  @DataDef(length = 1)
			QCharacter t$m5bd;
			@Overlay(position = 29)
			public  @DataDef(length = 1)
			QCharacter t$m5be;
			@Overlay(position = 30)
			public  @DataDef(length = 1)
			QCharacter t$m5bf;
			@Overlay(position = 31)
			public  @DataDef(length = 1)
			QCharacter t$m5bg;
			@Overlay(position = 32)
			public  @DataDef(length = 1)
			QCharacter t$m5bh;
			@Overlay(position = 33)
			public  @DataDef(length = 1)
			QCharacter t$m5bi;
			@Overlay(position = 34)
			public  @DataDef(length = 1)
			QCharacter t$m5bj;
			@Overlay(position = 35)
			public  @DataDef(length = 10)
			QCharacter t$m5bk;
			@Overlay(position = 45)
			public  @DataDef(length = 3)
			QCharacter t$m5bl;
			@Overlay(position = 48)
			public  @DataDef(length = 1)
			QCharacter t$m5bm;
			@Overlay(position = 49)
			public  @DataDef(length = 3)
			QCharacter t$m5bn;
			@Overlay(position = 52)
			public  @DataDef(length = 3)
			QCharacter t$m5bo;
			@Overlay(position = 55)
			public  @DataDef(length = 3)
			QCharacter t$m5bp;
			@Overlay(position = 58)
			public  @DataDef(length = 1)
			QCharacter t$m5bq;
			@Overlay(position = 59)
			public  @DataDef(length = 1)
			QCharacter t$m5br;
			@Overlay(position = 60)
			public  @DataDef(length = 1)
			QCharacter t$m5bs;
			@Overlay(position = 61)
			public  @DataDef(length = 1)
			QCharacter t$m5bt;
			@Overlay(position = 62)
			public  @DataDef(length = 3)
			QCharacter t$m5bu;
			@Overlay(position = 65)
			public  @DataDef(length = 1)
			QCharacter t$m5bv;
			@Overlay(position = 66)
			public  @DataDef(length = 1)
			QCharacter t$m5bw;
			@Overlay(position = 67)
			public  @DataDef(length = 1)
			QCharacter t$m5bx;
			@Overlay(position = 68)
			public  @DataDef(length = 1)
			QCharacter t$m5by;
			@Overlay(position = 69)
			public  @DataDef(precision = 2)
			QDecimal t$m5b1;
			@Overlay(position = 71)
			public  @DataDef(precision = 2)
			QDecimal t$m5b2;
			@Overlay(position = 73)
			public  @DataDef(precision = 2)
			QDecimal t$m5b3;
			@Overlay(position = 75)
			public  @DataDef(precision = 2)
			QDecimal t$m5b4;
			@Overlay(position = 77)
			public  @DataDef(precision = 2)
			QDecimal t$m5b5;
			@Overlay(position = 79)
			public  @DataDef(precision = 2)
			QDecimal t$m5b6;
			@Overlay(position = 81)
			public  @DataDef(length = 1)
			QCharacter t$m5b7;
		}

	private M5CONS0F m5cons;

	/**
	 * Same field order as mdvto, but the 8-digit u$data at 58 shifts the later fields. For
	 * example, u$sele is at 66 while w$sele is at 58. That is why implan copies field by field
	 * instead of moving the block.
	 */
	private @Overlay(name = "£udlda")
	ua3MU_M5MRP0G_1 mu_m5mrp0g_1;
	public static class ua3MU_M5MRP0G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		public  @DataDef(length = 10)
		QCharacter u$grfn;
		@Overlay(position = 21)
		public  @DataDef(length = 10)
		QCharacter u$scen;
		@Overlay(position = 31)
		public  @DataDef(length = 1)
		QCharacter u$meto;
		@Overlay(position = 32)
		public  @DataDef(length = 1)
		QCharacter u$scel;
		@Overlay(position = 33)
		public  @DataDef(length = 15)
		QCharacter u$arti;
		@Overlay(position = 48)
		public  @DataDef(length = 10)
		QCharacter u$comm;
		@Overlay(position = 58)
		public  @DataDef(precision = 8)
		QDecimal u$data;
		@Overlay(position = 66)
		public  @DataDef(length = 1)
		QCharacter u$sele;
		@Overlay(position = 67)
		public  @DataDef(length = 5)
		QCharacter u$fpre;
		@Overlay(position = 72)
		public  @DataDef(length = 5)
		QCharacter u$fpos;
		@Overlay(position = 77)
		public  @DataDef(length = 1)
		QCharacter u$nofi;
		@Overlay(position = 78)
		public  @DataDef(length = 15)
		QCharacter u$list;
		@Overlay(position = 93)
		public  @DataDef(length = 1)
		QCharacter u$apps;
	}

	private @DataDef(precision = 11, packed = true)
	QDecimal mu_m5mrp0g_2;

	private @DataDef(length = 10)
	QCharacter pdsNameBuffer;

	/**
	 * Passed to B£MDV5 in ctf1 together with the request code.
	 */
	private @DataDef(length = 1)
	QCharacter in35Flag;

	private @DataDef(length = 1)
	QCharacter signBuffer;

	private @DataDef(length = 10)
	QCharacter xxfunz;

	private @DataDef(length = 10)
	QCharacter xxmeto;

	private @DataDef(length = 1)
	QCharacter xxscel;

	/**
	 * Five-character work area that gesprf uses to split and rebuild table keys.
	 */
	private @DataDef(length = 5)
	QCharacter textBuffer;

	private @DataDef(length = 4)
	QCharacter keyText;

	private @DataDef(precision = 11, packed = true)
	QDecimal mu_m5mrp0g_3;

	private @DataDef(precision = 11, packed = true)
	QDecimal mu_m5mrp0g_4;

	/**
	 * In viscom this first holds a row number taken from £08b, and is then reused as the loop
	 * index over com_2.
	 */
	private @DataDef(precision = 5, packed = true)
	QDecimal fontIndex;

	private @DataDef(precision = 5, packed = true)
	QDecimal comCount;

	/**
	 * Number of the last row written to selectionList.£08a. Each writer increments it before
	 * storing, so rows start at 1.
	 */
	private @DataDef(precision = 5, packed = true)
	QDecimal rowIndex;

	/**
	 * Keeps the first pending message (7-character id plus 10-character file) while prstat reuses
	 * the message module. prstat puts it back afterwards.
	 */
	private @DataDef(length = 17)
	QCharacter messageKey;

	/**
	 * preest fills this with the date in numeric form, and xxorar with the time as hhmmss.
	 */
	private @DataDef(precision = 8, packed = true)
	QDecimal xxdata;

	private @DataDef(precision = 6, packed = true)
	QDecimal xxorar;

	/**
	 * Edited date text from preest, or "..." when the date is zero. oraese holds the edited time
	 * from edtora.
	 */
	private @DataDef(length = 10)
	QCharacter datese;

	private @DataDef(length = 8)
	QCharacter oraese;

	private @DataDef(length = 6)
	QCharacter timeText;

	private @DataDef(length = 2)
	QCharacter timePart;

	/**
	 * Entry parameters, in this order: request code, interactive flag, record type, record code.
	 */
	private @DataDef(length = 10)
	QCharacter xxrisc;

	private @DataDef(length = 1)
	QCharacter xxinte;

	private @DataDef(length = 2)
	QCharacter wwtipo;

	private @DataDef(length = 15)
	QCharacter wwcodi;

	private @DataDef(length = 10)
	QCharacter xxscen;

	private @DataDef(length = 3)
	QCharacter xxcdmg;

	private @DataDef(length = 15)
	QCharacter xxarti;

	private @DataDef(length = 20)
	QCharacter xxcrot;

	/**
	 * Saves indicatorIndex across £riter so that a call leaves it as it found it.
	 */
	private @DataDef(precision = 5, packed = true)
	QDecimal rits1;

	private @DataDef(precision = 5, packed = true)
	QDecimal indicatorIndex;

	/**
	 * Indicator numbers that £riter sets on a not-found (riti1) or on indicator 36 (riti2). £riter
	 * resets both to 0, so callers set riti1 before each call.
	 */
	private @DataDef(precision = 2, packed = true)
	QDecimal riti1;

	private @DataDef(precision = 2, packed = true)
	QDecimal riti2;

	/**
	 * Twenty "0" flags that £ofv copies over indicators 60 to 79.
	 */
	private @DataDef(length = 20)
	QCharacter in20;

	/**
	 * Program name and return code exchanged with B£NAV0 in £nav.
	 */
	private @DataDef(length = 10)
	QCharacter navaz;

	private @DataDef(length = 7)
	QCharacter navrc;

	/**
	 * Only label: prstat jumps here to skip building the status rows when the record is missing.
	 */
	public enum TAG {
		G9PRST
	}

	/**
	 * External entry
	 */
	public @Entry QData[] _params() {
		// Array order must match the caller's parameter order. £inizi uses the parameter count to
		// decide which of these values it reads.
		return new QData[] { xxrisc, xxinte, wwtipo, wwcodi };
	}

	public @Main void _main() {
		// Indicator 3 is on when at least one parameter was passed, as set in £inizi. In that case
		// the screen is skipped and the run is launched at once.
		if (qRPJ.qIN.get(3).eq(OFF)) {
			uia.£uiads.£uiafi.movel("M5MRP0GV", true);
			uia.£uiads.£uialv.eval("23550918112016");
			// The display file is opened only for job type "I". With "L", gef1 exchanges the
			// format through uia instead.
			if (menu.£inzds.£inzjt.eq("I")) {
				m5mrp0gv.open();
			}
			gef1();
			£uimdv();
			m5mrp0gv.close();
		} else {
			// Launch path without a screen: implan fills £udlda, then the next program name and
			// £udtps are set before gpe.£gpe. Indicator 5 adds £gpekl "I" when the interactive
			// flag was "I".
			implan();
			((MuModule.ua3UDLDA) menu.£udlda.get()).£udnpg.movel("M5MRP0A", true);
			((MuModule.ua3UDLDA) menu.£udlda.get()).£udtps.eval(0);
			if (qRPJ.qIN.get(5).eq(ON)) {
				gpe.£gpekl.move("I");
			}
			gpe.£gpe();
		}
		// LR is set just before the test below, so that test depends only on the job type being
		// "L" and £uiano not being "1". The format is then closed with type "L".
		qRPJ.qINLR.eval(ON);
		// In chiusura con interfaccia UIA: chiude il formato
		if (qRPJ.qINLR.eq(ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	} // MAIN

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		// Called from £inizi before the first check and again at the end of the screen path in
		// _main.
		mdv.£mdv();
	}

	/**
	 * Esegue il loop del formato FMT1 eseguendo anche i controlli sui campi
	 */
	public void gef1() {
		// Each pass prepares the message line, then shows FMT1 or exchanges it through uia. It
		// then acts on the key: F3 or F12 leave, F2 navigates, and F22 calls £dmsc3. Any other key
		// runs ctf1 and may launch.
		mu_m5mrp0g_2.eval(1);
		while (qRPJ.qRunnable()) {
			displayMessage.£dmsc4();
			ufmt1.w$mesv.movel(displayMessage.£dms1m);
			if (menu.£inzds.£inzjt.ne("L")) {
				m5mrp0gv.get().fmt1.show();
			} else {
				// The UIA request uses a blank 20-character key, format id FMT1 and exchange type
				// "R".
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// The "00" mirror fields are loaded from mdvto before the block exchange and
				// copied back after it. Edits made through the interface therefore reach mdvto,
				// which ctf1 and implan use.
				ufmt1.£rasdi00.movel(programData.settingsDs.£rasdi);
				ufmt1.w$grfn00.movel(mdvto.w$grfn);
				ufmt1.w$scen00.movel(mdvto.w$scen);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$apps00.movel(mdvto.w$apps);
				ufmt1.w$scel00.movel(mdvto.w$scel);
				ufmt1.w$arti00.movel(mdvto.w$arti);
				ufmt1.w$comm00.movel(mdvto.w$comm);
				ufmt1.w$list00.movel(mdvto.w$list);
				ufmt1.w$sele00.movel(mdvto.w$sele);
				ufmt1.w$nofi00.movel(mdvto.w$nofi);
				ufmt1.w$fpre00.movel(mdvto.w$fpre);
				ufmt1.w$fpos00.movel(mdvto.w$fpos);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				programData.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$grfn.movel(ufmt1.w$grfn00);
				mdvto.w$scen.movel(ufmt1.w$scen00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$apps.movel(ufmt1.w$apps00);
				mdvto.w$scel.movel(ufmt1.w$scel00);
				mdvto.w$arti.movel(ufmt1.w$arti00);
				mdvto.w$comm.movel(ufmt1.w$comm00);
				mdvto.w$list.movel(ufmt1.w$list00);
				mdvto.w$sele.movel(ufmt1.w$sele00);
				mdvto.w$nofi.movel(ufmt1.w$nofi00);
				mdvto.w$fpre.movel(ufmt1.w$fpre00);
				mdvto.w$fpos.movel(ufmt1.w$fpos00);
			}
			// The key is read from dssf01 in both display branches.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(keys.£f02.byteValue())) {
				£nav();
				// £nav is followed by an LR check so that the loop can stop after navigation.
				if (qRPJ.qINLR.eq(ON)) {
					return;
				}
			}
			if (dssf01.£key.eq(keys.£f22.byteValue())) {
				displayMessage.£dmsc3();
			} else {
				ctf1();
				// A launch happens only when ctf1 left both 10 (redisplay) and 60 (error) off.
				// Because of the last check in ctf1, that means the key was F6 or F11 and every
				// field passed.
				if (!qRPJ.qIN.get(10).eq(ON) && !qRPJ.qIN.get(60).eq(ON)) {
					implan();
					((MuModule.ua3UDLDA) menu.£udlda.get()).£udnpg.movel("M5MRP0A", true);
					((MuModule.ua3UDLDA) menu.£udlda.get()).£udtps.eval(0);
					if (qRPJ.qIN.get(5).eq(ON)) {
						gpe.£gpekl.move("I");
					}
					gpe.£gpe();
					// After gpe.£gpe, the method returns when qINKL is off. Otherwise the format
					// is shown again for another run.
					if (qDSP.qINKL.eq(OFF)) {
						return;
					}
				}
			}
			mu_m5mrp0g_2.plus(1);
		}
	}

	/**
	 * Controllo valori dei campi da video
	 */
	public void ctf1() {
		// Indicator 10 is cleared first, so only checks from this pass can ask for a redisplay.
		qRPJ.qIN.get(10).eval(OFF);
		// Clearing 60 to 79 removes the error marks of the previous pass before any check sets new
		// ones.
		£ofv();
		displayMessage.£dmsc1();
		// Descriptions are blanked so that a field which no longer decodes does not keep an old
		// description.
		ufmt1.w£scen.clear();
		ufmt1.w£arti.clear();
		ufmt1.w£comm.clear();
		ufmt1.w£list.clear();
		ufmt1.w£nofi.clear();
		ufmt1.w£fpre.clear();
		ufmt1.w£fpos.clear();
		ufmt1.w£apps.clear();
		// A request code is passed to B£MDV5 with the program name, mdvto and mdvt1, and indicator
		// 60 takes its error result. The code is then blanked and 10 set, so the changed values
		// are shown before any launch.
		if (ufmt1.w$risc.ne(BLANKS)) {
			pdsNameBuffer.eval(menu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNameBuffer, ufmt1.w$risc, mdvto, in35Flag, mdvt1 }, qRPJ.qIN.get(60));
			ufmt1.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		// Forza metodo e scelta codice se ricevuti tipo e codice
		if (qRPJ.qIN.get(06).b()) {
			mdvto.w$meto.eval("2");
			// Se uguale ad articoli
			if (wwtipo.eq("AR")) {
				mdvto.w$scel.eval("1");
				mdvto.w$arti.eval(wwcodi);
				mdvto.w$comm.eval(BLANKS);
			} else if (wwtipo.eq("CM")) {
				mdvto.w$scel.eval("2");
				mdvto.w$arti.eval(BLANKS);
				mdvto.w$comm.eval(wwcodi);
			}
		}
		// Ricerca gruppo fonti e magazzini
		ricfon();
		// Indicator 4 comes from M51 field t$m51c being "1". Without it the scenario is always
		// forced to "**".
		if (qRPJ.qIN.get(04).eq(OFF)) {
			mdvto.w$scen.movel("**", true);
		}
		// signBuffer is one character, so it gets the first character of the scenario. A leading
		// "/" calls M5FUSC0 with function "ALL", and the returned xxscel becomes indicator 10.
		signBuffer.movel(mdvto.w$scen);
		if (signBuffer.eq("/")) {
			xxfunz.eval("ALL");
			xxscel.eval(OFF);
			qRPJ.qCall("M5FUSC0", new QData[] { xxfunz, xxmeto, mdvto.w$scen, xxscel });
			qRPJ.qIN.get(10).movel(xxscel);
		}
		// The M5B lookup may rewrite £ritel, so the key is copied back into the scenario and the
		// description into w£scen.
		rites.£ritst.movel("M5B", true);
		rites.£ritel.movel(mdvto.w$scen, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5b$ds.eval(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			m5b$ds.clear();
		}
		mdvto.w$scen.movel(rites.£ritel);
		ufmt1.w£scen.movel(rites.£ritds);
		// With riti1 at 65, a scenario that is not found turns on 60 and 65 through £riter.
		riti1.eval(65);
		£riter();
		if (!qRPJ.qIN.get(65).b()) {
			// When the scenario was found, it is an error (60 and 65, message M500029) unless the
			// scenario is "**" or t$m5bx equals the empty literal.
			if (!(mdvto.w$scen.eq("**") || m5b$ds.t$m5bx.eq(""))) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				displayMessage.£dmsme.eval("M500029");
				displayMessage.£dmsfi.eval("MSGM5");
				displayMessage.£dmsc2();
			}
		}
		// Verifica data immessa
		dateConvert.£da8if.movel("*DMYY", true);
		dateConvert.£da8of.movel("*YYMD", true);
		dateConvert.£da8sp.movel("/", true);
		// se data vuota la imposta con la data di lavoro
		if (ufmt1.w$data.eq(BLANKS)) {
			ufmt1.w$data.movel(menu.£inzds.£udgms);
			qRPJ.qIN.get(10).eval(ON);
		}
		dateConvert.£da8ia.movel(ufmt1.w$data);
		dateConvert.£da8a1.movel("CET", true);
		dateConvert.£da8();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// A non-blank £da8rc is used as the message id and marks the date in error with 66.
		// Otherwise the edited text goes back to the screen and the numeric value to u$data, which
		// implan does not overwrite.
		if (dateConvert.£da8rc.ne(BLANK)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
			displayMessage.£dmsme.movel(dateConvert.£da8rc);
			displayMessage.£dmsc2();
		} else {
			ufmt1.w$data.movel(dateConvert.£da8oa);
			mu_m5mrp0g_1.u$data.eval(dateConvert.£da8on);
		}
		// Metodo inserito corretto ?
		if (!(mdvto.w$meto.eq("1") || mdvto.w$meto.eq("2"))) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
			displayMessage.£dmsme.movel("BAS0025");
			displayMessage.£dmsc2();
		}
		// Scelta inserita corretta ?
		if (mdvto.w$meto.eq("2")) {
			if (!(mdvto.w$scel.eq("1") || mdvto.w$scel.eq("2") || mdvto.w$scel.eq("3"))) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				displayMessage.£dmsme.movel("BAS0025");
				displayMessage.£dmsc2();
			}
		}
		// Verifica se gestire il campo APPS
		qRPJ.qIN.get(48).eval(OFF);
		if (mdvto.w$meto.eq("1")) {
			if (m5b$ds.t$m5bd.eq("1") || mdvto.w$scen.eq("**") && m5.m51$ds.t1m51d.eq(" ")) {
				rites.£ritst.movel("M5G", true);
				rites.£ritel.movel(mdvto.w$scen, true);
				rites.£rites();
				if (!(qRPJ.qIN.get(35).b())) {
					qRPJ.qIN.get(48).eval(ON);
				}
			}
		}
		// Decodifico campo APPS
		if (qRPJ.qIN.get(48).b()) {
			decode.£dectp.movel("V2");
			decode.£decpa.movel("SI/NO", true);
			decode.£deccd.movel(mdvto.w$apps, true);
			decode.£dec();
			mdvto.w$apps.movel(decode.£deccd);
			ufmt1.w£apps.movel(decode.£decde);
			decode.£deci1.eval(76);
			decode.£decer();
		}
		// Decodifico campo ARTI
		if (mdvto.w$meto.eq("2")) {
			if (mdvto.w$scel.eq("1")) {
				decode.£dectp.movel("AR");
				decode.£decpa.clear();
				decode.£deccd.movel(mdvto.w$arti, true);
				decode.£dec();
				// A decode that leaves 35 off but returns a blank code is treated as not found by
				// turning 35 on. £decer then marks indicator 69.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (decode.£deccd.eq(BLANKS)) {
						qRPJ.qIN.get(35).eval(ON);
					} else {
						qRPJ.qIN.get(35).eval(OFF);
					}
				}
				mdvto.w$arti.movel(decode.£deccd);
				ufmt1.w£arti.movel(decode.£decde);
				decode.£deci1.eval(69);
				decode.£decer();
			}
		}
		// Decodifico campo COMM
		if (mdvto.w$meto.eq("2")) {
			if (mdvto.w$scel.eq("2")) {
				// Choice "2" is accepted only when M51 field t$m51a is "CM". Otherwise 60 and 68
				// are turned on with message M500020, and no decode is done.
				if (m5.m51$ds.t$m51a.ne("CM")) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(68).eval(ON);
					displayMessage.£dmsfi.movel("MSGM5");
					displayMessage.£dmsme.movel("M500020");
					displayMessage.£dmsc2();
				} else {
					decode.£dectp.movel("CM");
					decode.£decpa.clear();
					decode.£deccd.movel(mdvto.w$comm, true);
					decode.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						if (decode.£deccd.eq(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						} else {
							qRPJ.qIN.get(35).eval(OFF);
						}
					}
					mdvto.w$comm.movel(decode.£deccd);
					ufmt1.w£comm.movel(decode.£decde);
					decode.£deci1.eval(70);
					decode.£decer();
				}
			}
		}
		// Decodifico campo LIST
		if (mdvto.w$meto.eq("2")) {
			if (mdvto.w$scel.eq("3")) {
				decode.£dectp.movel("LI", true);
				decode.£decpa.movel("AR", true);
				decode.£deccd.movel(mdvto.w$list, true);
				decode.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (decode.£deccd.eq(BLANKS)) {
						qRPJ.qIN.get(35).eval(ON);
					} else {
						qRPJ.qIN.get(35).eval(OFF);
					}
				}
				mdvto.w$list.movel(decode.£deccd);
				ufmt1.w£list.movel(decode.£decde);
				decode.£deci1.eval(75);
				decode.£decer();
			}
		}
		// Verifica del flag selezione
		if (mdvto.w$sele.lt("1") || mdvto.w$sele.gt("3")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
			displayMessage.£dmsme.movel("BAS0025");
			displayMessage.£dmsc2();
		}
		// Decodifico campo FPRE
		if (mdvto.w$fpre.ne(BLANKS)) {
			rites.£ritel.movel(mdvto.w$fpre, true);
			gesprf();
			mdvto.w$fpre.movel(rites.£ritel);
			ufmt1.w£fpre.movel(rites.£ritds);
			riti1.eval(72);
			£riter();
		}
		// Decodifico campo FPOS
		if (mdvto.w$fpos.ne(BLANKS)) {
			rites.£ritel.movel(mdvto.w$fpos, true);
			gesprf();
			mdvto.w$fpos.movel(rites.£ritel);
			ufmt1.w£fpos.movel(rites.£ritds);
			riti1.eval(73);
			£riter();
		}
		// Decodifico campo NOFI
		decode.£dectp.movel("V2");
		decode.£decpa.movel("SI/NO", true);
		decode.£deccd.movel(mdvto.w$nofi, true);
		decode.£dec();
		mdvto.w$nofi.movel(decode.£deccd);
		ufmt1.w£nofi.movel(decode.£decde);
		decode.£deci1.eval(74);
		decode.£decer();
		// A leading "/" in the code opens the picker in viscom and blanks the code. Otherwise F15
		// shows the status, but only if the scenario check (65) passed and either indicator 2 or
		// 61 is off.
		signBuffer.movel(mdvto.w$comm);
		if (signBuffer.eq("/")) {
			viscom();
			mdvto.w$comm.clear();
			qRPJ.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(keys.£f15.byteValue()) && qRPJ.qIN.get(65).eq(OFF) && (qRPJ.qIN.get(2).eq(OFF) || qRPJ.qIN.get(61).eq(OFF))) {
			prstat();
			qRPJ.qIN.get(10).eval(ON);
		}
		// Even a pass with no errors sets 60 with message BAS0064 unless the key was F11, F6 or
		// F15. This stops gef1 from launching on Enter, and a leading "/" in the code also skips
		// the message.
		if (qRPJ.qIN.get(60).eq(OFF) && signBuffer.ne("/")
				&& dssf01.£key.ne(keys.£f11.byteValue()) && dssf01.£key.ne(keys.£f06.byteValue())
				&& dssf01.£key.ne(keys.£f15.byteValue())) {
			qRPJ.qIN.get(60).eval(ON);
			displayMessage.£dmsme.movel("BAS0064");
			displayMessage.£dmsc2();
		}
	}

	public void gesprf() {
		// The key becomes "MRP-" plus the code, keeping a leading sign character first. "ABC"
		// gives "MRP-ABC" and "?ABC" gives "?MRP-ABC". The code is cut to 5 characters.
		signBuffer.movel(rites.£ritel);
		if (signBuffer.eq("!") || signBuffer.eq("?") || signBuffer.eq("/") || signBuffer.eq("+") || signBuffer.eq("%")) {
			textBuffer.movel(rites.£ritel.qSubst(2, 5));
			rites.£ritel.cat(signBuffer, "MRP-", 0, true);
			rites.£ritel.cat(textBuffer, 0);
		} else {
			textBuffer.movel(rites.£ritel);
			rites.£ritel.cat("MRP-", textBuffer, 0, true);
		}
		rites.£ritst.movel("B£H", true);
		rites.£rites();
		// After the B£H lookup, characters 1–4 are tested for "MRP-" and characters 5–9 become the
		// field value. If the returned key does not start with "MRP-", 35 is forced on so that
		// £riter reports it.
		keyText.movel(rites.£ritel.qSubst(1, 4));
		textBuffer.movel(rites.£ritel.qSubst(5, 5));
		rites.£ritel.movel(textBuffer, true);
		if (qRPJ.qIN.get(35).eq(OFF) && keyText.ne("MRP-")) {
			qRPJ.qIN.get(35).eval(ON);
		}
	}

	public void ricfon() {
		// The warehouse and source lists are cleared before m5f.£m5f fills them. Indicator 36 from
		// the call becomes 10, and the function and group are copied back from it.
		m5f.£mg.clear();
		m5f.£fp.clear();
		m5f.£ff.clear();
		m5f.£m5ffu.movel(ufmt1.w$scef, true);
		m5f.£m5fme.movel(mdvto.w$grfn, true);
		m5f.£m5f();
		qRPJ.qIN.get(10).movel(m5f.£m5f36);
		ufmt1.w$scef.movel(m5f.£m5ffu, true);
		mdvto.w$grfn.movel(m5f.£m5fme, true);
		if (m5f.£m5f35.eq(ON)) {
			displayMessage.£dmsme.movel(m5f.£m5fms);
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// Uscito con F12
		if (m5f.£m5fcm.eq(keys.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// Imputato gruppo blank
		if (mdvto.w$grfn.eq(BLANKS)) {
			displayMessage.£dmsme.movel("BAS0002");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		// Se nel gruppo fonti c'è più di un magazzino
		if (qRPJ.qIN.get(61).eq(OFF) && qRPJ.qIN.get(2).eq(ON) && m5f.£mg.get(2).ne(BLANKS)) {
			displayMessage.£dmsme.movel("M500010");
			displayMessage.£dmsfi.movel("MSGM5");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
	}

	public void viscom() {
		// Outer loop: list the runs of the current scenario, let the user pick, then show the
		// status of each pick. It repeats until F12 is pressed on the list.
		mu_m5mrp0g_3.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.open();
			selectionList.£g08fu.movel("03");
			selectionList.£g08me.movel("R");
			selectionList.£g08mo.movel("A");
			selectionList.£08a.clear();
			selectionList.£08b.clear();
			selectionList.£g08am.movel(menu.£mu_£pds_1.£pdsnp);
			selectionList.£g08in.cat((QString) texts.get(9), mdvto.w$scen, 1, true);
			selectionList.£g08te.movel((QBufferedElement) texts.get(10));
			rowIndex.clear();
			xxscen.movel(mdvto.w$scen, true);
			xxcdmg.movel("**", true);
			xxarti.movel("**", true);
			// The scan starts at the scenario with warehouse and article both "**". reade then
			// reads while those three key fields match, stopping when 50 turns on.
			m5consr.setll(new QBufferedData[] { xxscen, xxcdmg, xxarti });
			mu_m5mrp0g_4.eval(1);
			while (qRPJ.qRunnable()) {
				m5consr.reade(new QBufferedData[] { xxscen, xxcdmg, xxarti }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				rowIndex.plus(1);
				// Each row gets the code and the run date converted from *YYMD to *DMYY. rowIndex
				// counts the rows, starting from 1.
				dateConvert.£da8in.eval(m5cons.hçdtfp);
				dateConvert.£da8if.movel("*YYMD", true);
				dateConvert.£da8of.movel("*DMYY", true);
				dateConvert.£da8a1.movel("TE", true);
				dateConvert.£da8();
				w1riga.w1comm.movel(m5cons.hçcrot);
				w1riga.w1data.movel(dateConvert.£da8oa);
				selectionList.£08a.get(rowIndex).movel(w1riga);
				mu_m5mrp0g_4.plus(1);
			}
			m5consr.close();
			selectionList.£g08();
			if (selectionList.£g08cm.eq(keys.£f12.byteValue())) {
				break;
			}
			// Carico commenti scelti
			fontIndex.eval(0);
			comCount.eval(0);
			com_2.clear();
			rowIndex.eval(1);
			// £08b lists the chosen row numbers up to the first zero, with at most 200 entries.
			// Each chosen row is moved into com_2, which keeps only its first 10 characters, the
			// code.
			while (qRPJ.qRunnable() && rowIndex.le(200) && !selectionList.£08b.get(rowIndex).eq(0)) {
				fontIndex.eval((QNumeric) selectionList.£08b.get(rowIndex));
				comCount.plus(1);
				com_2.get(comCount).movel((QBufferedElement) selectionList.£08a.get(fontIndex));
				rowIndex.plus(1);
			}
			// Mostra lo stato per ogni commento scelto
			fontIndex.eval(1);
			// The status is shown for each picked code in turn. F12 on one status list stops the
			// rest.
			while (qRPJ.qRunnable() && fontIndex.le(comCount)) {
				mdvto.w$comm.movel((QBufferedElement) com_2.get(fontIndex));
				prstat();
				if (selectionList.£g08cm.eq(keys.£f12.byteValue())) {
					break;
				}
				fontIndex.plus(1);
			}
			mu_m5mrp0g_3.plus(1);
		}
	}

	public void prstat() {
		m5consr.open();
		selectionList.£g08fu.movel("01");
		selectionList.£g08me.movel("R");
		selectionList.£g08mo.movel("A");
		selectionList.£08a.clear();
		selectionList.£g08am.movel(menu.£mu_£pds_1.£pdsnp);
		selectionList.£g08in.cat((QString) texts.get(2), "'", 1, true);
		selectionList.£g08in.cat(mdvto.w$scen, 0);
		selectionList.£g08in.cat("'", 0);
		selectionList.£g08te.movel((QBufferedElement) texts.get(1));
		// With indicator 2 on, the header also names the first warehouse from £mg, and that
		// warehouse replaces "**" in the read key.
		if (qRPJ.qIN.get(2).eq(ON)) {
			selectionList.£g08te.cat((QString) texts.get(8), 1);
			selectionList.£g08te.cat((QString) m5f.£mg.get(1), 1);
		}
		if (!(mdvto.w$comm.eq(BLANKS))) {
			selectionList.£g08te.cat((QString) texts.get(9), mdvto.w$comm, 1, true);
		}
		rowIndex.eval(0);
		xxscen.movel(mdvto.w$scen, true);
		if (qRPJ.qIN.get(2).eq(OFF)) {
			xxcdmg.movel("**", true);
		}
		if (qRPJ.qIN.get(2).eq(ON)) {
			xxcdmg.movel((QBufferedElement) m5f.£mg.get(1), true);
		}
		xxarti.movel("**", true);
		xxcrot.movel(mdvto.w$comm, true);
		// Reads the run record for scenario, warehouse, article "**" and the current code. If it
		// is missing, a single row with texts(7) is shown and the jump skips every other row.
		m5consr.chain(new QBufferedData[] { xxscen, xxcdmg, xxarti, xxcrot }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			rowIndex.plus(1);
			selectionList.£08a.get(rowIndex).movel((QBufferedElement) texts.get(7));
			qRPJ.qJump(TAG.G9PRST);
		}
		// hçfl12 values "4" and "1" add a row with texts(15) or texts(16), indented by seven
		// spaces.
		if (m5cons.hçfl12.eq("4")) {
			rowIndex.plus(1);
			selectionList.£08a.get(rowIndex).eval("       " + texts.get(15).s());
		}
		if (m5cons.hçfl12.eq("1")) {
			rowIndex.plus(1);
			selectionList.£08a.get(rowIndex).eval("       " + texts.get(16).s());
		}
		rowIndex.plus(1);
		dateConvert.£da8in.eval(m5cons.hçdtfp);
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8a1.movel("TE", true);
		dateConvert.£da8();
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(3), dateConvert.£da8oa, 1);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(13), m5cons.hçcod1, 1);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(14), m5cons.hçcod2, 1);
		// Indicator 1 picks which time fields preest reads. Off reads hçdtfo and hçqtfo into the
		// start of g10, and on reads hçdtsu and hçqtsu into its end.
		qRPJ.qIN.get(01).eval(OFF);
		preest();
		g10.£g10di.eval(xxdata);
		g10.£g10oi.eval(xxorar);
		rowIndex.plus(1);
		// HIVAL rows act as separators between groups of lines.
		selectionList.£08a.get(rowIndex).movel(HIVAL);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(4), datese, 1);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(5), oraese, 1);
		qRPJ.qIN.get(01).eval(ON);
		preest();
		g10.£g10df.eval(xxdata);
		g10.£g10of.eval(xxorar);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(6), datese, 1);
		rowIndex.plus(1);
		selectionList.£08a.get(rowIndex).cat((QString) texts.get(5), oraese, 1);
		// Durata tra inizio e fine
		if (!(g10.£g10di.eq(0) || g10.£g10df.eq(0))) {
			g10.£g10fu.movel("01");
			g10.£g10me.movel("TI");
			g10.£g10ut.movel("MS");
			g10.£g10();
			xxorar.eval(g10.£g10ti);
			edtora();
			rowIndex.plus(1);
			selectionList.£08a.get(rowIndex).cat((QString) texts.get(11), oraese, 1);
			selectionList.£08a.get(rowIndex).cat((QString) texts.get(12), 1);
		}
		// M5MRP0K receives the record, the row counter and the list, so it can add rows after the
		// ones built here.
		qRPJ.qCall("M5MRP0K", new QData[] { m5cons, rowIndex, selectionList.£08a });
		// The pending first message is saved. hçprsu is then read as a 7-character message id plus
		// a 10-character file. The message text is added as a row only if the id is not blank, and
		// the saved message is reloaded at the end.
		messageKey.movel((QBufferedElement) displayMessage.£d1.get(1));
		displayMessage.£dmsc1();
		displayMessage.£dmsme.eval(m5cons.hçprsu.qSubst(1, 7));
		displayMessage.£dmsfi.eval(m5cons.hçprsu.qSubst(8, 10));
		if (displayMessage.£dmsme.ne(BLANKS)) {
			rowIndex.plus(1);
			selectionList.£08a.get(rowIndex).movel(HIVAL);
			rowIndex.plus(1);
			displayMessage.£dmsc2();
			displayMessage.£dmsc4();
			selectionList.£08a.get(rowIndex).movel(displayMessage.£dms1m);
		}
		displayMessage.£dmsc1();
		displayMessage.£dmsme.eval(messageKey.qSubst(1, 7));
		displayMessage.£dmsfi.eval(messageKey.qSubst(8, 10));
		displayMessage.£dmsc2();
		qRPJ.qLabel(TAG.G9PRST);
		m5consr.close();
		selectionList.£g08();
	}

	public void preest() {
		// Values are cleared first, so a record with zero fields shows "..." for both date and
		// time.
		xxdata.eval(0);
		xxorar.eval(0);
		datese.movel(BLANKS);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			xxorar.eval(m5cons.hçqtfo);
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			xxorar.eval(m5cons.hçqtsu);
		}
		if (qRPJ.qIN.get(1).eq(OFF)) {
			xxdata.eval(m5cons.hçdtfo);
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			xxdata.eval(m5cons.hçdtsu);
		}
		edtora();
		if (xxdata.eq(0)) {
			datese.movel("...");
		} else {
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8in.eval(xxdata);
			dateConvert.£da8a1.movel("CTE", true);
			dateConvert.£da8();
			datese.movel(dateConvert.£da8oa);
			// xxdata is replaced by the numeric result of the conversion, which prstat then hands
			// to g10.
			xxdata.eval(dateConvert.£da8on);
		}
	}

	public void edtora() {
		// Edita l'ora hhmmss come hh:mm:ss
		oraese.movel(BLANKS);
		if (xxorar.eq(0)) {
			oraese.movel("...");
		} else {
			// The six digits are split in pairs. For example, 143005 becomes "14:30:05".
			timeText.movel(xxorar);
			timePart.movel(timeText.qSubst(1, 2));
			oraese.cat(timePart, ":", 0);
			timePart.movel(timeText.qSubst(3, 2));
			oraese.cat(timePart, 0);
			oraese.cat(":", 0);
			timePart.movel(timeText.qSubst(5, 2));
			oraese.cat(timePart, 0);
		}
	}

	public void implan() {
		// Copies field by field because this layout differs from mdvto. APPS is passed only when
		// indicator 48 says it applies, and is blank otherwise.
		mu_m5mrp0g_1.u$grfn.movel(mdvto.w$grfn);
		mu_m5mrp0g_1.u$scen.movel(mdvto.w$scen);
		mu_m5mrp0g_1.u$meto.movel(mdvto.w$meto);
		mu_m5mrp0g_1.u$scel.movel(mdvto.w$scel);
		mu_m5mrp0g_1.u$arti.movel(mdvto.w$arti);
		mu_m5mrp0g_1.u$comm.movel(mdvto.w$comm);
		mu_m5mrp0g_1.u$list.movel(mdvto.w$list);
		mu_m5mrp0g_1.u$sele.movel(mdvto.w$sele);
		mu_m5mrp0g_1.u$fpre.movel(mdvto.w$fpre);
		mu_m5mrp0g_1.u$fpos.movel(mdvto.w$fpos);
		mu_m5mrp0g_1.u$nofi.movel(mdvto.w$nofi);
		mu_m5mrp0g_1.u$apps.eval(" ");
		if (qRPJ.qIN.get(48).eq(ON)) {
			mu_m5mrp0g_1.u$apps.movel(mdvto.w$apps);
		}
	}

	public void £inizi() {
		// The text translation runs only when ££b£2i is filled in.
		uia.£uia00();
		if (programData.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Parameter count sets the modes. One or more turns on 3 and takes the request code. Two
		// or more with xxinte "I" turns on 5. Four or more turns on 6.
		if (menu.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(3).eval(ON);
		} else {
			qRPJ.qIN.get(3).eval(OFF);
		}
		if (qRPJ.qIN.get(3).eq(ON)) {
			ufmt1.w$risc.movel(xxrisc);
		}
		qRPJ.qIN.get(5).eval(OFF);
		if (!menu.£mu_£pds_1.£pdspr.lt(2)) {
			if (xxinte.eq("I")) {
				qRPJ.qIN.get(5).eval(ON);
			} else {
				qRPJ.qIN.get(5).eval(OFF);
			}
		}
		qRPJ.qIN.get(6).eval(OFF);
		if (!menu.£mu_£pds_1.£pdspr.lt(4)) {
			qRPJ.qIN.get(6).eval(ON);
		}

		/// Decodifica tabella M51
		rites.£ritst.movel("M51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5.m51$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			m5.m51$ds.clear();
		}
		if (m5.m51$ds.t$m51m.eq(BLANKS)) {
			m5.m51$ds.t$m51m.movel("ART");
		}
		if (m5.m51$ds.t$m51c.eq("1")) {
			qRPJ.qIN.get(4).eval(ON);
		} else {
			qRPJ.qIN.get(4).eval(OFF);
		}
		// ctf1 runs here once before the method and choice defaults below are applied. £ofv then
		// clears its error marks so that the first display shows no errors.
		£uimdv();
		ctf1();
		£ofv();
		displayMessage.£dmsvs.movel("V");
		// t$m511 sets indicators 41, 43 and 44, and t$m512 sets 42 and 45 to 47. Their values
		// become the default method and choice only when no parameters were passed.
		if (m5.m51$ds.t$m511.gt(BLANKS)) {
			qRPJ.qIN.get(41).eval(ON);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}
		if (m5.m51$ds.t$m511.eq("1")) {
			qRPJ.qIN.get(43).eval(ON);
		} else {
			qRPJ.qIN.get(43).eval(OFF);
		}
		if (m5.m51$ds.t$m511.eq("2")) {
			qRPJ.qIN.get(44).eval(ON);
		} else {
			qRPJ.qIN.get(44).eval(OFF);
		}
		if (qRPJ.qIN.get(3).eq(OFF)) {
			if (m5.m51$ds.t$m511.ne(BLANKS)) {
				mdvto.w$meto.movel(m5.m51$ds.t$m511);
			}
		}
		if (qRPJ.qIN.get(3).eq(OFF)) {
			if (m5.m51$ds.t$m511.eq("1")) {
				mdvto.w$arti.clear();
				mdvto.w$comm.clear();
			}
		}
		if (m5.m51$ds.t$m512.gt(BLANKS)) {
			qRPJ.qIN.get(42).eval(ON);
		} else {
			qRPJ.qIN.get(42).eval(OFF);
		}
		if (m5.m51$ds.t$m512.eq("1")) {
			qRPJ.qIN.get(45).eval(ON);
		} else {
			qRPJ.qIN.get(45).eval(OFF);
		}
		if (m5.m51$ds.t$m512.eq("2")) {
			qRPJ.qIN.get(46).eval(ON);
		} else {
			qRPJ.qIN.get(46).eval(OFF);
		}
		if (m5.m51$ds.t$m512.eq("3")) {
			qRPJ.qIN.get(47).eval(ON);
		} else {
			qRPJ.qIN.get(47).eval(OFF);
		}
		if (qRPJ.qIN.get(3).eq(OFF)) {
			if (m5.m51$ds.t$m512.ne(BLANKS)) {
				mdvto.w$scel.movel(m5.m51$ds.t$m512);
			}
		}
		// Indicator 2 turns on only when ££magd is blank and t$m51j is "1".
		if (programData.paramsDs.££magd.eq(BLANKS)) {
			if (m5.m51$ds.t$m51j.eq("1")) {
				qRPJ.qIN.get(2).eval(ON);
			} else {
				qRPJ.qIN.get(2).eval(OFF);
			}
		} else {
			qRPJ.qIN.get(2).eval(OFF);
		}
	} // INIZI

	/**
	 * Imposta la DS con i parametri per la funzione TRA sui testi della schiera
	 */
	public void £iniztr() {
		// The texts array and its element count are passed with function TRA, and the returned
		// array replaces the labels.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
	}

	public void £riter() {
		rits1.eval(indicatorIndex);
		// When 35 is on, riti1 is turned on along with 60. The message is BAS0002 for a blank key,
		// or BAS0006 naming the table in £ritst. For example, riti1 65 after an M5B miss turns on
		// 60 and 65.
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicatorIndex.eval(riti1);
			displayMessage.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(rites.£ritst, true);
			}
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		// Indicator 36 turns on riti2 when it is set, and otherwise asks for a redisplay with 10.
		if (qRPJ.qIN.get(36).eq(ON)) {
			if (riti2.ne(0)) {
				indicatorIndex.eval(riti2);
				qRPJ.qIN.get(indicatorIndex).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indicatorIndex.eval(rits1);
	}

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// The navigation name defaults to the program name and is kept between calls. B£NAV0 is
		// called only when qINKB is on.
		if (navaz.eq(BLANKS)) {
			navaz.movel(menu.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", indicator 35 receives the call's error result. Otherwise 35 is turned
		// off and the call has no error indicator.
		if (programData.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

} // M5MRP0G
