/*
 * Dispatches functions for an object identified by £fund1.£funk1, using a table of four rows tied
 * to a GAR record, plus two direct function codes. "RITSCH" returns the table. "TIPPAR" and
 * "NOTSTR" go through letdat, which reads type data from the gardat record into £fund1; "TIPPAR"
 * then runs the type-parameter logic in prepar, and "NOTSTR" fills £b£pds. Any other code with a
 * positive row number runs esefun. esefun saves £fund1, may point it at a different object taken
 * from the GAR record, launches the row or falls back to lanspe, and then restores £fund1. As in
 * the sibling program, _entry and _exit move £fund1 and £b£pds to and from the caller's work areas
 * £funw1 and £funw2.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_RA")
public class Bua3FUN0_RA extends RPJProgram {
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
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private OrderRowCalcModule iraModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Keyed data set read by chain with knric and knrig as the key. Indicator 50 is passed with
	 * each read.
	 */
	protected transient QKSDataSet<GARDAT0L> gardatr;

	@DataDef(length = 10, value = "B\u00a3FUN0_RA ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Rows 2 and 3 name the same program B£FUNGA with blank function and method. Row 4 has no
	 * program, so its datfun is blank and esefun goes to lanspe instead of launching.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           GADV02X   LISCAM",
			"Funzioni oggetto           01           B\u00a3FUNGA",
			"Funzioni ente              01           B\u00a3FUNGA",
			"Parametri per tipo         02" })
	private QArray<QCharacter> functionList;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultList;

	/**
	 * 100-character buffer filled from £ritli in prepar. Only its t$garg field is read here.
	 */
	@DataDef(length = 100)
	private Bua3FUN0_RA.GAR$DS garData;

	/**
	 * Holds a copy of £fund1 taken when esefun starts, so the object changes made for rows 2 and 3
	 * are undone at G9ESEF.
	 */
	@DataDef(length = 512)
	private Bua3FUN0_RA.FUNSAV funsav;

	private GARDAT0F gardat;

	private Bua3FUN0_RA.FunctionDataStruct functionData;

	/**
	 * First parameter passed to C£CR01D: 12 when £funp4 is "M", otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal parmNum;

	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(precision = 11, packed = true)
	private QDecimal n;

	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Copy of £funp4 that esefun writes back after restoring £fund1.
	 */
	@DataDef(length = 1)
	private QCharacter funp4s;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(length = 6)
	private QCharacter knric;

	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;

	/**
	 * GAR type whose settings are in garData. prepar calls the RITES module again only when the
	 * record's type differs from it.
	 */
	@DataDef(length = 4)
	private QCharacter oltgar;

	/**
	 * Jump targets. G9PREP ends prepar and G9ESEF is the restore step of esefun.
	 */
	public enum TAG {
		G9ESEF, G9PREP;
	}

	@Entry
	public QData[] _params() {

		return new QData[] { this.resultList, this.n1, this.functionModule.£funpg, this.functionModule.£funfu,
				this.functionModule.£funme, this.functionModule.£funms, this.functionModule.£funfi,
				this.functionModule.£funcm, this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.bua3Module.£b£pds.eval(this.functionModule.£funw2);
	}

	@PostMain
	public void _exit() {

		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// Checks the codes in a fixed order: "RITSCH", "TIPPAR", "NOTSTR", and only then the row
		// number n1.
		if (this.functionModule.£funfu.eq("RITSCH")) {
			this.resultList.movea(this.functionList);
		} else {
			if (this.functionModule.£funfu.eq("TIPPAR")) {
				ritpar();
			} else {
				if (this.functionModule.£funfu.eq("NOTSTR")) {
					ritnot();
				} else {
					if (this.n1.gt(0))
						esefun();
				}
			}
		}
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void letdat() {

		// Passes the object code £funk1 to the IRA module before reading the gardat fields.
		this.iraModule.£iracd.movel(this.functionModule.£fund1.£funk1);
		this.iraModule.£ira();
		this.functionModule.£fund1.£funp1.movel(this.gardat.rçtgar);
		this.functionModule.£fund1.£funpo.movel(this.gardat.rçtgar);
	}

	public void ritpar() {

		letdat();
		if (this.functionModule.£funme.eq("CATPAR"))
			prepar();
		// Copies the updated £fund1 straight into £funw1. _exit does the same copy again on
		// return.
		this.functionModule.£funw1.movel(this.functionModule.£fund1);
	}

	public void ritnot() {

		letdat();
		this.functionModule.£fund1.£fun0a.eval("GAR");
		// _exit copies £b£pds into £funw2, so the caller receives "GAR", the trimmed rçnric and
		// rçnrig, with £b£pçp cleared.
		this.bua3Module.£b£pds.£b£pça.eval((QString) this.functionModule.£fund1.£fun0a);
		this.bua3Module.£b£pds.£b£pçn.eval((QString) this.gardat.rçnric.qTrimr());
		this.bua3Module.£b£pds.£b£pço.movel(this.gardat.rçnrig);
		this.bua3Module.£b£pds.£b£pçp.clear();
	}

	public void prepar() {

		// Reload the GAR type settings only when the type changes
		if (this.gardat.rçtgar.ne(this.oltgar)) {
			this.ritesModule.£ritst.movel("GAR", true);
			this.ritesModule.£ritel.movel(this.gardat.rçtgar, true);
			this.ritesModule.£rites();
			// Indicator 35 on after £rites empties garData; off copies £ritli into it.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.garData.clear();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.garData.movel(this.ritesModule.£ritli);
			this.oltgar.movel(this.gardat.rçtgar);
		}
		// For "CATPAR", only the type code t$garg is returned in £fun0b, and C£CR01D is not
		// called.
		if (this.functionModule.£funme.eq("CATPAR")) {
			this.functionModule.£fund1.£fun0b.eval(this.garData.t$garg);
			return;
		}
		// A blank t$garg sends message GA00001 with the GAR type and then jumps past the call to
		// C£CR01D.
		if (this.garData.t$garg.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsme.movel("GA00001", true);
			this.dmsModule.£dmsfi.movel("MSGGA", true);
			this.dmsModule.£dmsva.movel(this.ritesModule.£ritel, true);
			this.dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		if (this.functionModule.£fund1.£funp4.eq("M"))
			this.parmNum.eval(12);
		else
			this.parmNum.eval(15);
		this.w1tprc.eval(this.garData.t$garg);
		this.w1cod1.eval((QString) this.functionModule.£fund1.£funk1);
		this.w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		// Seven parameters are passed in a fixed order, and indicator 37 is passed with the call.
		this.programSupport.qCall("C\u00a3CR01D", new QData[] { this.parmNum, this.w1tprc, this.w1cod1, this.w1cod2, this.w1cmdo, this.w1retc, this.w1ppre },
				this.programSupport.qIN.get(37));
		if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// n starts at 1 and becomes 2 after the first pass, so while qRunnable holds, message
			// BAS1011 naming C£CR01D is sent once.
			this.n.eval(1);
			while (this.programSupport.qRunnable() && this.n.le(1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("C\u00a3CR01D");
				this.dmsModule.£dmsg();
				this.n.plus(1);
			}
		}
		this.programSupport.qLabel(TAG.G9PREP);
	}

	public void esefun() {

		this.funsav.movel(this.functionModule.£fund1);
		this.funp4s.movel(this.functionModule.£fund1.£funp4);
		this.functionData.datfun.move(this.functionList.get(this.n1));
		// Record key taken from the object code: positions 1-6 and 12-15
		this.knric.eval((QString) this.functionModule.£fund1.£funk1.qSubst(1, 6));
		this.aaa004.eval((QString) this.functionModule.£fund1.£funk1.qSubst(12, 4));
		this.knrig.movel(this.aaa004, true);
		// Row 2 reads the GAR record and switches the object to rçtiog and rçcdog, blanking £funp1
		// and £funp4. funp4s first takes the current £funp4 so it can be restored afterwards.
		if (this.n1.eq(2)) {
			this.gardatr.chain(new QBufferedData[] { this.knric, this.knrig }, this.programSupport.qIN.get(50));
			this.functionModule.£fund1.£funt1.movel(this.gardat.rçtiog, true);
			this.functionModule.£fund1.£funk1.movel(this.gardat.rçcdog, true);
			this.functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.funp4s.movel(this.functionModule.£fund1.£funp4);
			this.functionModule.£fund1.£funp4.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			if (this.n1.eq(3)) {
				this.gardatr.chain(new QBufferedData[] { this.knric, this.knrig }, this.programSupport.qIN.get(50));
				// Row 3 switches to object type "CN" with code rçcdor only when rçtior is "FO" or
				// "FOR". Any other value jumps to G9ESEF and nothing is launched.
				if (this.gardat.rçtior.eq("FO") || this.gardat.rçtior.eq("FOR")) {
					this.functionModule.£fund1.£funp1.movel("FOR", true);
					this.functionModule.£fund1.£funt1.movel("CN", true);
					this.functionModule.£fund1.£funk1.movel(this.gardat.rçcdor, true);
					this.funp4s.movel(this.functionModule.£fund1.£funp4);
					this.functionModule.£fund1.£funp4.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					programSupport.qJump(TAG.G9ESEF);
				}
			}
		}
		// The launch is the same as in the sibling program, except that £fund2 is cleared before
		// £fun02 is called.
		if (this.functionData.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.criModule.£cripg.movel(this.functionData.dfunpg, true);
			this.criModule.£crifu.movel("RITL", true);
			this.criModule.£cri();
			if (this.criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.functionModule.£funpg.cat(this.functionData.dfunpg, this.criModule.£crilc, 0);
				this.functionModule.£funfu.movel(this.functionData.dfunfu);
				this.functionModule.£funme.movel(this.functionData.dfunme);
				this.functionModule.£fund2.clear();
				this.functionModule.£fun02();
			}
		} else {
			// A row without a program (row 4, or any blank row) is handled by lanspe.
			lanspe();
		}
		this.programSupport.qLabel(TAG.G9ESEF);
		this.functionModule.£fund1.movel(this.funsav);
		// £funp4 is set from funp4s after the restore, so it carries the value saved on entry or in
		// the row 2 or row 3 branch.
		this.functionModule.£fund1.£funp4.movel(this.funp4s);
	}

	/**
	 * Only row 4 does anything here: it reads the GAR record by the key built in esefun and runs
	 * prepar on it.
	 */
	public void lanspe() {

		if (this.n1.eq(4)) {
			this.gardatr.chain(new QBufferedData[] { this.knric, this.knrig }, this.programSupport.qIN.get(50));
			prepar();
		}
	}

	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
		// dmsrl gets "01.00" here, unlike the sibling program.
		this.dmsrl.movel("01.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Replaces functionList with the table returned by the transfer module. It follows the same
	 * request and order as the sibling program.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.functionList);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionList));
		this.transferModule.£a£b();
		this.functionList.eval(this.transferModule.£a£bio);
	}

	/**
	 * Layout of the 100-character garData. Fields sit at fixed 1-based positions, and the ones
	 * listed end at position 86.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;

		/**
		 * Positions 74-76. This code is copied into £fun0b and w1tprc, and a blank value stops
		 * prepar.
		 */
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;

		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	}

	/**
	 * Declares no fields. It is used only as a 512-character buffer for the saved £fund1.
	 */
	public static class FUNSAV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * datfun spans all 30 characters, and the three 10-character fields overlay it at positions 1,
	 * 11 and 21.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}
}
