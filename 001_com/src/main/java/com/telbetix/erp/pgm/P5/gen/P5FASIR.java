/*
 * Fills or empties a work file of lot records for each session, or passes one lot record to a
 * return program. The setting ££b£1g chooses the file set: "S2" selects the S5 files and any other
 * value selects P5. £inizi opens the four files of that set, loads table P52 into p52Ds, sets
 * keySession from £pdsjz and empties that session's work records. _main then branches on
 * funFunction. MEM reads the matching lots and memimp copies each one into the work file, stamped
 * with the session code. RIP looks up the work record for the lot passed in and, if it is found,
 * calls the return program with it; PUL deletes the session's work records again.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.dbf.P5.gen.P5WKIR0F;
import com.telbetix.erp.file.dbf.P5.gen.P5WKIR0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.S5.gen.S5WKIR0F;
import com.telbetix.erp.file.dbf.S5.gen.S5WKIR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5FASIR")
public class P5FASIR extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// Fields
	@SuppressWarnings({ "unused"})
	@DataDef(length=10, value="P5FASIR   ")
	private QCharacter programId;

	@SuppressWarnings({ "unused"})
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Programs
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Every file is declared userOpen and is opened only in £inizi, and only the set chosen by
	 * ££b£1g is opened, so the branches must not touch the other set.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5IRIS4L> p5iris4;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5WKIR0F> p5wkirr;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<P5WKIR0L> p5wkir0;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5IRIS4L> s5iris4;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5WKIR0F> s5wkirr;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<S5WKIR0L> s5wkir0;

	private P5IRIS0F p5iris;

	private P5WKIR0F p5wkir;

	private S5IRIS0F s5iris;

	private S5WKIR0F s5wkir;

	/**
	 * Holds the P52 table entry loaded in £inizi, or blanks when indicator 35 is on after the
	 * lookup; only t$p52h is read, in the RIP check.
	 */
	@DataDef(length=100)
	private P52$DS p52Ds;

	/**
	 * Each loop counter starts at 1 and gains 1 per record handled, so it ends one above the real
	 * count: three deleted work records leave recordCount1 at 4.
	 */
	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount1;

	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount2;

	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount3;

	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount4;

	/**
	 * Stages the four characters at positions 11 to 14 of £funk1 before memord moves them into the
	 * packed keyRow.
	 */
	@SuppressWarnings({ "unused"})
	@DataDef(length=4)
	private QCharacter nrigText;

	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount5;

	@SuppressWarnings({ "unused"})
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount6;

	@SuppressWarnings({ "unused"})
	@DataDef(length=10)
	private QCharacter ripProgram;

	@SuppressWarnings({ "unused"})
	@DataDef(length=1)
	private QCharacter flagChar;

	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funProgram;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funFunction;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funMenu;
	@DataDef(length=7)
	private QCharacter funMessage;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter funField;
	@DataDef(length=2)
	private QCharacter funCommand;

	/**
	 * keySession is set only in £inizi, from £pdsjz, which is the same value memimp stamps into
	 * each work record, so PUL and RIP find the records MEM wrote in this session.
	 */
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter keySession;
	@SuppressWarnings({"unused"})
	@DataDef(length=2)
	private QCharacter keyOrigin;
	@SuppressWarnings({"unused"})
	@DataDef(length=3)
	private QCharacter keyDocType;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter keyDocNo;
	@SuppressWarnings({"unused"})
	@DataDef(precision=4, packed=true)
	private QDecimal keyRow;
	@SuppressWarnings({"unused"})
	@DataDef(length=6)
	private QCharacter keyOperation;
	@SuppressWarnings({"unused"})
	@DataDef(length=1)
	private QCharacter keyFlag12;
	@SuppressWarnings({"unused"})
	@DataDef(length=3)
	private QCharacter keyWarehouse;
	@SuppressWarnings({"unused"})
	@DataDef(length=15)
	private QCharacter keyItem;
	@SuppressWarnings({"unused"})
	@DataDef(length=10)
	private QCharacter keyScenario;

	/**
	 * The slot order is the parameter list; the RIP branch passes on the same first eight slots,
	 * then the lot record and its work record in slots 9 and 10.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funProgram
			,funFunction
			,funMenu
			,funMessage
			,funField
			,funCommand
			,funModule.£funw1
			,funModule.£funw2
			,p5iris
			,s5iris
		};
	}

	@Main
	public void _main() {
		// imp1 must run first: it turns every indicator off, so indicator 50 starts off in the RIP
		// check, and it unpacks £funw1 into £fund1, which the MEM keys read.
		imp1();
		if (funFunction.eq("MEM")) {
			// OR and DR look lots up by order or document reference; any other type falls back to
			// warehouse and item.
			if (funModule.£fund1.£funt1.eq("OR")
			||  funModule.£fund1.£funt1.eq("DR"))
				memord();
			else
				mempdc();
		}
		else if (funFunction.eq("RIP")) {
			// S2 selects the S5 files, whose lot and work keys also carry the scenario.
			if (bua3Module.settingsDs.££b£1g.eq("S2"))
				ripim_s2();
			else
				ripim_sm();
		}
		else if (funFunction.eq("PUL")) {
			pulwrk();
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Set RT indicator on
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {

		// Reset indicators
		programSupport.qIN.movea(programSupport.qAll("0"));

		funModule.£fund1.movel(funModule.£funw1);
		// Message, field and command are blanked on every call, so no value from an earlier call
		// remains in them.
		funMessage.movel(Specials.BLANK);
		funField.movel(Specials.BLANK);
		funCommand.movel(Specials.BLANK);

	}

	public void pulwrk() {

		// Cancellazione work
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			// setll positions at the first record with this session, and reade returns only
			// records with an equal key, turning on indicator 50 at the end, so the loop deletes
			// each of the session's work records; an empty session stops at the first read.
			s5wkir0.setll(keySession);
			recordCount1.eval(1);
			while(programSupport.qRunnable()) {
				s5wkir0.reade(keySession, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				s5wkir0.delete();
				recordCount1.plus(1);
			}
		}
		else {
			p5wkir0.setll(keySession);
			recordCount2.eval(1);
			while(programSupport.qRunnable()) {
				p5wkir0.reade(keySession, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				p5wkir0.delete();
				recordCount2.plus(1);
			}
		}

	}

	/**
	 * Keys come from £fund1: £funp1 is the warehouse, £funk1 the item and £funk4 the scenario, and
	 * the scenario is used only by the S5 index; every matching lot goes through memimp.
	 */
	public void mempdc() {

		// Lettura partite loc.
		keyWarehouse.movel(funModule.£fund1.£funp1);
		keyItem.movel(funModule.£fund1.£funk1);
		keyScenario.movel(funModule.£fund1.£funk4, true);
		keyFlag12.movel(funModule.£fund1.£funk5, true);
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			s5iris4.setll(new QBufferedData[] {keyScenario, keyWarehouse, keyItem});
			recordCount3.eval(1);
			while(programSupport.qRunnable()) {
				s5iris4.reade(new QBufferedData[] {keyScenario, keyWarehouse, keyItem}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				memimp();
				recordCount3.plus(1);
			}
		}
		else {
			// The P5 index has no scenario, so warehouse and item alone select the lots.
			p5iris4.setll(new QBufferedData[] {keyWarehouse, keyItem});
			recordCount4.eval(1);
			while(programSupport.qRunnable()) {
				p5iris4.reade(new QBufferedData[] {keyWarehouse, keyItem}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				memimp();
				recordCount4.plus(1);
			}
		}

	}

	/**
	 * The document number is always the first 10 characters of £funk1; OR sets origin VP only,
	 * while DR sets origin DO, the document type from £funp1 and the row from positions 11 to 14
	 * of £funk1.
	 */
	public void memord() {

		// Lettura riferimenti ordine/documento
		keyOrigin.clear();
		keyDocType.clear();
		keyRow.clear();
		keyDocNo.eval((QString)funModule.£fund1.£funk1.qSubst(1, 10));
		if (funModule.£fund1.£funt1.eq("OR"))
			keyOrigin.movel("VP");
		else if (funModule.£fund1.£funt1.eq("DR")) {
			keyOrigin.movel("DO");
			keyDocType.movel(funModule.£fund1.£funp1);
			nrigText.eval((QString)funModule.£fund1.£funk1.qSubst(11, 4));
			keyRow.movel(nrigText);
		}
		keyScenario.movel(funModule.£fund1.£funk4, true);
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			s5iris0.setll(new QBufferedData[] {keyScenario, keyOrigin, keyDocType, keyDocNo, keyRow});
			recordCount5.eval(1);
			while(programSupport.qRunnable()) {
				s5iris0.reade(new QBufferedData[] {keyScenario, keyOrigin, keyDocType, keyDocNo, keyRow}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				memimp();
				recordCount5.plus(1);
			}
		}
		else {
			// The same document key without the leading scenario, which the P5 index lacks.
			p5iris0.setll(new QBufferedData[] {keyOrigin, keyDocType, keyDocNo, keyRow});
			recordCount6.eval(1);
			while(programSupport.qRunnable()) {
				p5iris0.reade(new QBufferedData[] {keyOrigin, keyDocType, keyDocNo, keyRow}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				memimp();
				recordCount6.plus(1);
			}
		}

	}

	/**
	 * Copies the current lot record into the work record, stamps the session code from £pdsjz and
	 * writes it; that session code is the leading key used by pulwrk and the RIP lookup.
	 */
	public void memimp() {

		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			s5wkir.move(s5iris);
			s5wkir.sknses.movel(muModule.£mu_£pds_1.£pdsjz);
			s5wkirr.write();
		}
		else {
			p5wkir.move(p5iris);
			p5wkir.swnses.movel(muModule.£mu_£pds_1.£pdsjz);
			p5wkirr.write();
		}

	}

	/**
	 * The return program name is "S5FASIR_" followed by funMenu with no blank between them; the
	 * field holds 10 characters, so only two characters of funMenu fit, and menu F gives
	 * S5FASIR_F.
	 */
	public void ripim_s2() {

		// Controllo tranche nel work
		ripProgram.cat("S5FASIR_", funMenu, 0);
		// flagChar takes the first character of the document number; a CZ lot whose first
		// character matches t$p52h is treated as having no work record, because indicator 50 is
		// set just as a failed lookup would set it.
		flagChar.movel(s5iris.s6ndoc);
		if (s5iris.s6tori.eq("CZ")
		&&  p52Ds.t$p52h.eq(flagChar))
			programSupport.qIN.get(50).eval(Specials.ON);
		else {
			keyOrigin.movel(s5iris.s6tori);
			keyDocType.movel(s5iris.s6tdoc);
			keyDocNo.movel(s5iris.s6ndoc);
			keyRow.movel(s5iris.s6nrig);
			keyOperation.movel(s5iris.s6oper);
			keyFlag12.movel(s5iris.s6fl12);
			keyScenario.movel(funModule.£fund1.£funk4, true);
			// Unlike P5, the S5 work key also includes scenario and flag 12. keyScenario is taken
			// from £funk4, as in MEM.
			s5wkir0.chain(new QBufferedData[] {keySession, keyScenario, keyOrigin, keyDocType, keyDocNo, keyRow, keyOperation, keyFlag12}, programSupport.qIN.get(50));
		}
		// With indicator 50 on, from the CZ rule or a failed chain, the work record is cleared and
		// nothing is called; otherwise S5FASIR runs, then the menu program only when funMenu is
		// not blank.
		if (programSupport.qIN.get(50).b())
			s5wkir.clear();

		// Chiamata al programma di ritorno
		else {
			programSupport.qCall("S5FASIR", new QData[] {funProgram, funFunction, funMenu, funMessage, funField, funCommand, funModule.£funw1, funModule.£funw2, s5iris, s5wkir});

			if (funMenu.ne(Specials.BLANKS)) {
				programSupport.qCall(ripProgram.s(), new QData[] {funProgram, funFunction, funMenu, funMessage, funField, funCommand, funModule.£funw1, funModule.£funw2, s5iris, s5wkir});
			}

		}

	}

	/**
	 * Runs the same check on the P5 record, with a six-part key that has no scenario and no flag
	 * 12, and calls only the "P5FASIR_" plus funMenu program.
	 */
	public void ripim_sm() {

		// Controllo tranche nel work
		ripProgram.cat("P5FASIR_", funMenu, 0);
		flagChar.movel(p5iris.sfndoc);
		if (p5iris.sftori.eq("CZ")
		&&  p52Ds.t$p52h.eq(flagChar))
			programSupport.qIN.get(50).eval(Specials.ON);
		else {
			keyOrigin.movel(p5iris.sftori);
			keyDocType.movel(p5iris.sftdoc);
			keyDocNo.movel(p5iris.sfndoc);
			keyRow.movel(p5iris.sfnrig);
			keyOperation.movel(p5iris.sfoper);
			p5wkir0.chain(new QBufferedData[] {keySession, keyOrigin, keyDocType, keyDocNo, keyRow, keyOperation}, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(50).b())
			p5wkir.clear();

		// Chiamata al programma di ritorno
		else {
			programSupport.qCall(ripProgram.s(), new QData[] {funProgram, funFunction, funMenu, funMessage, funField, funCommand, funModule.£funw1, funModule.£funw2, p5iris, p5wkir});
		}

	}

	/**
	 * Opens the chosen file set, loads P52 and empties the work records for this session, so the
	 * branches start from an empty work file.
	 */
	public void £inizi() {

		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			s5iris0.open();
			s5iris4.open();
			s5wkirr.open();
			s5wkir0.open();
		}
		else {
			p5iris0.open();
			p5iris4.open();
			p5wkirr.open();
			p5wkir0.open();
		}

		// Lettura tabella P52
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		// Caricamento valori P52
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			p52Ds.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			p52Ds.clear();

			// Reset work
		keySession.movel(muModule.£mu_£pds_1.£pdsjz);
		pulwrk();

	}

	/**
	 * A 100-byte view of a P52 entry, split into fixed-position fields that cover positions 1 to
	 * 61; positions 62 to 100 have no named field.
	 */
	@SuppressWarnings("unused")
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$p52a;

		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter t$p52b;

		@Overlay(position=7)
		@DataDef(length=3)
		public QCharacter t$p52c;

		@Overlay(position=10)
		@DataDef(length=2)
		public QCharacter t$p52d;

		@Overlay(position=12)
		@DataDef(length=10)
		public QCharacter t$p52e;

		@Overlay(position=22)
		@DataDef(length=1)
		public QCharacter t$p52f;

		@Overlay(position=23)
		@DataDef(length=2)
		public QCharacter t$p52g;

		/**
		 * Compared in the RIP check with the first character of a CZ lot's document number.
		 */
		@Overlay(position=25)
		@DataDef(length=1)
		public QCharacter t$p52h;

		@Overlay(position=26)
		@DataDef(length=2)
		public QCharacter t$p52i;

		@Overlay(position=28)
		@DataDef(length=5)
		public QCharacter t$p52j;

		@Overlay(position=33)
		@DataDef(length=1)
		public QCharacter t$p52k;

		@Overlay(position=34)
		@DataDef(length=2)
		public QCharacter t$p52l;

		@Overlay(position=36)
		@DataDef(length=4)
		public QCharacter t$p52m;

		@Overlay(position=40)
		@DataDef(length=1)
		public QCharacter t$p52n;

		@Overlay(position=41)
		@DataDef(length=12)
		public QCharacter t$p52o;

		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter t$p52p;

		@Overlay(position=54)
		@DataDef(length=1)
		public QCharacter t$p52q;

		@Overlay(position=55)
		@DataDef(length=5)
		public QCharacter t$p52r;

		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$p52s;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$p52t;

	}

}
