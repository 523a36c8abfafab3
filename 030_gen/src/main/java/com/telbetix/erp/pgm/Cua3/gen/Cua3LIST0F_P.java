/*
 * Decides whether one record passes a set of range filters and returns the answer in indicator 35.
 * The caller passes the record image and two 256-byte filter structures. _main loads the record,
 * then runs przlim only when the function code is blank. przlim leaves indicator 35 on for a
 * rejected record and turns it off for an accepted one. When a value-check type is given, lisval
 * calls the cua3L module and reports a mismatch through indicator 51.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3LIST0F_P")
public class Cua3LIST0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua3L cua3lModule;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "C\u00a3LIST0F_P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Working record buffer. imp1 fills it from dsreco, and lisval saves it to dsrec1 and restores
	 * it from there around the module call.
	 */
	private Cua3LIST0F cua3List;

	/**
	 * Only label target; its position at the end of przlim sets where every qJump lands.
	 */
	public static enum TAG {
		G9PRZL
	}

	/**
	 * Holds the first set of filter bounds; each "from"/"to" pair is read as an inclusive range in
	 * przlim.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter  u$ordi;			// TIPO ORDINE

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter  u$sche;		// CODICE PIANIFICAZIONE

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal    u$tpva;				// TIPO IVA

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter  uicod1;			// CODICE DA
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter  ufcod1;			// CODICE A
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter  uicod2;			// CODICE DA
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter  ufcod2;			// CODICE A
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter  uicod3;			// CODICE DA
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter  ufcod3;			// CODICE A

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter  uicdva;			// CODICE IVA DA
		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter  ufcdva;			// CODICE IVA A
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal    uidtva;			// DATA IVA DA
		/**
		 * The 2-byte filler fields sit between the 8-digit dates, so each following date starts 10
		 * bytes after the previous one.
		 */
		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter  u$fil1;
		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal    ufdtva;			// DATA IVA A
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter  u$fil2;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal    uidtaa;				// DATA DA
		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter  u$fil3;
		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal    ufdtaa;			// DATA A
		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter  u$fil4;
		/**
		 * Positions 142 to 155 belong to no field, so the first amount range starts at byte 156.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal    uiva01;			// IMPORTO IVA DA
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal    ufva01;			// IMPORTO IVA A
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal    uiva02;			// IMPORTO IVA DA
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal    ufva02;			// IMPORTO IVA A
		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter    u$ord2;			// TIPO ORDINE
		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter    u$solv;				// TIPO SOLV
		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal    u$sold;				// SOLV IMPORTO
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter    uilive;			// LIVELLO DA
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter    uflive;			// LIVELLO A
		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter    uistat;			// STATO DA
		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter    ufstat;			// STATO A

	}

	/**
	 * Holds the second set of bounds; przlim reads the amount ranges 3 to 5, the exchange
	 * revaluation range and the uiltva/ufltva range from here.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal    uiva03;			// IMPORTO IVA DA
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal    ufva03;			// IMPORTO IVA A
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal    uiva04;			// IMPORTO IVA DA
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal    ufva04;			// IMPORTO IVA A
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal    uiva05;			// IMPORTO IVA DA
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal    ufva05;			// IMPORTO IVA A
		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter  u$vali;			// Indicatore che stabilisce la data di valore
		
		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal    u$dava;			// Data di valore
		
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal    uiqriv;			// RIVALUTAZIONE CAMBIO DA
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal    ufqriv;			// RIVALUTAZIONE CAMBIO A
		
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal    uiltva;			// Importo IVA UE DA
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal    ufltva;			// Importo IVA UE A
	
	}

	/**
	 * 4000-byte record image passed in by the caller and copied into cua3List; it declares no
	 * subfields.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Scratch copy of cua3List so lisval can put back the record after the module call.
	 */
	@DataDef(length = 4000)
	private DSREC1 dsrec1;

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Keeps indicator 35 while lisval runs, because the module call's result is read from that
	 * same indicator.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd35;

	/**
	 * Identifier taken after the module call: blanks when the call left 35 on, the record's lçidli
	 * when it left 35 off.
	 */
	@DataDef(length = 10)
	private QCharacter idli;

	@DataDef(length = 10)
	private QCharacter dmSrl;

	@DataDef(length = 10)
	private QCharacter dmPt;

	@DataDef(length=10)
	private QCharacter funFu;
	
	@DataDef(length=10)
	private QCharacter funMe;	
	
	@DataDef(length=1)
	private QCharacter funIndicator35;

	/**
	 * Parameter order matters: funIndicator35 is third and carries the result back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFu, funMe, funIndicator35, dsreco, parm1, parm2 };
	}

	/**
	 * Gives the order imp1, then an optional przlim, then a copy of indicator 35, so the record is
	 * loaded before it is filtered.
	 */
	@Main
	public void _main() {

		imp1();

		// With a non-blank funFu no filtering runs, and funIndicator35 takes whatever indicator 35
		// already held.
		if (funFu.eq(Specials.BLANKS)) {
			przlim();
		}

		funIndicator35.movel((QBufferedElement) rpjSupport.qIN.get(35));

		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Overwrites the whole record buffer with the passed image, padding as the true flag directs.
	 */
	public void imp1() {
		cua3List.movel(dsreco, true);
	}

	/**
	 * Turns 35 on first, so any failed check only has to jump to the label. Reaching the end turns
	 * it off. Example: uicod1 "A", ufcod1 "M" and lçcod1 "Z" fail the first gt test, so the jump
	 * skips every later check and 35 stays on.
	 */
	public void przlim() {

		((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.ON);

		// Each field is checked against its lower bound with lt and its upper bound with gt, so
		// values equal to a bound pass.
		if (cua3List.lçcod1.lt(parm1.uicod1))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcod1.gt(parm1.ufcod1))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcod2.lt(parm1.uicod2))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcod2.gt(parm1.ufcod2))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcod3.lt(parm1.uicod3))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcod3.gt(parm1.ufcod3))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcdva.lt(parm1.uicdva))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçcdva.gt(parm1.ufcdva))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçdtva.lt(parm1.uidtva))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçdtva.gt(parm1.ufdtva))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçdtaa.lt(parm1.uidtaa))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçdtaa.gt(parm1.ufdtaa))
			rpjSupport.qJump(TAG.G9PRZL);

		// The uiltva/ufltva range comes from parm2, while the next checks go back to parm1.
		if (cua3List.lçltva.lt(parm2.uiltva))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçltva.gt(parm2.ufltva))
			rpjSupport.qJump(TAG.G9PRZL);

		
		if (cua3List.lçva01.lt(parm1.uiva01))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva01.gt(parm1.ufva01))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva02.lt(parm1.uiva02))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva02.gt(parm1.ufva02))
			rpjSupport.qJump(TAG.G9PRZL);
		
		if (cua3List.lçlive.lt(parm1.uilive))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçlive.gt(parm1.uflive))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçstat.lt(parm1.uistat))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçstat.gt(parm1.ufstat))
			rpjSupport.qJump(TAG.G9PRZL);
		
		if (cua3List.lçva03.lt(parm2.uiva03))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva03.gt(parm2.ufva03))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva04.lt(parm2.uiva04))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva04.gt(parm2.ufva04))
			rpjSupport.qJump(TAG.G9PRZL);
		
		if (cua3List.lçva05.lt(parm2.uiva05))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçva05.gt(parm2.ufva05))
			rpjSupport.qJump(TAG.G9PRZL);
		
		if (cua3List.lçqriv.lt(parm2.uiqriv))
			rpjSupport.qJump(TAG.G9PRZL);

		if (cua3List.lçqriv.gt(parm2.ufqriv))
			rpjSupport.qJump(TAG.G9PRZL);

		// The extra lisval check runs only when a value-check type is set and every range above
		// has passed.
		if (parm1.u$solv.ne(Specials.BLANKS)) {

			lisval();

			// A mismatch flagged by lisval rejects the record, skipping the line that turns 35
			// off.
			if (((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.ON))
				rpjSupport.qJump(TAG.G9PRZL);

		}

		((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.OFF);

		// Landing point for all rejections; indicator 35 is on when control arrives here by a
		// jump.
		rpjSupport.qLabel(TAG.G9PRZL);
	}

	/**
	 * Loads the cua3L module inputs from the current record, calls it, and compares the identifier
	 * it yields with the record's own lçidli. Indicator 51 comes back on when they differ, and
	 * indicator 35 and the record buffer are left as they were before the call.
	 */
	public void lisval() {

		// Copies the record aside before the call; it is restored below so the final comparison
		// reads the saved lçidli.
		dsrec1.movel(cua3List, true);

		((QIndicator) rpjSupport.qIN.get(51)).eval(Specials.OFF);

		// Saves 35 here because the module's outcome is read from it after the call and the filter
		// result must survive.
		savedInd35.movel((QBufferedElement) rpjSupport.qIN.get(35));

		// Sets the function code to "RIP" and clears the method code before passing the record
		// keys.
		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS);
		cua3lModule.£c£lar.movel(cua3List.lçcdss, true);
		cua3lModule.£c£lli.movel(cua3List.lçcdli, true);
		cua3lModule.£c£lse.movel(cua3List.lçcdsl, true);
		cua3lModule.£c£lca.movel(Specials.BLANKS, true);
		cua3lModule.£c£lc1.movel(cua3List.lçcod1, true);
		cua3lModule.£c£lc2.movel(cua3List.lçcod2, true);
		cua3lModule.£c£lc3.movel(cua3List.lçcod3, true);
		cua3lModule.£c£ldi.movel(cua3List.lçcdva, true);

		// A zero u$sold means none was given, so the value taken from the message module's £udsmg
		// is used instead.
		if (parm1.u$sold.eq(0))
			cua3lModule.£c£ldv.eval(messageModule.£inzds.£udsmg);
		else
			cua3lModule.£c£ldv.eval(parm1.u$sold);

		cua3lModule.£c£llv.eval(cua3List.lçltva);

		// After this call indicator 35 carries the module's outcome, which the two tests below
		// turn into idli.
		cua3lModule.£c£l();

		// Both cases are tested, so idli is always set from the outcome of this call.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON))
			idli.movel(Specials.BLANKS);

		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF))
			idli.movel(cua3List.lçidli, true);

		((QIndicator) rpjSupport.qIN.get(35)).movel(savedInd35);

		// Brings back the pre-call record so lçidli below is the one that was passed in.
		cua3List.movel(dsrec1, true);
		
		// For example, if the call left 35 on, idli is blanks, and a non-blank lçidli then turns
		// 51 on.
		if (idli.ne(cua3List.lçidli))
			((QIndicator) rpjSupport.qIN.get(51)).eval(Specials.ON);

	}

	/**
	 * Sets dmSrl to "04.00" and clears dmPt.
	 */
	public void £inizi() {
		dmSrl.movel("04.00", true);
		dmPt.movel(Specials.BLANKS, true);
	}

}
