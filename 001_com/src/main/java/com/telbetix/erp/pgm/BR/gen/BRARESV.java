/*
 * Maintains the records of a keyed data set (BRAREP0L) that share one tiog/live/code1/code2 key,
 * each holding a plan, a policy code, a priority, a coverage quota and a yes/no flag. _main calls
 * imp0 first, which loads settings and descriptions and, when £mu_£pds_1.£pdspr is above 6, runs
 * the action given by option directly and ends. Otherwise ges0 fills a g18Module list with one row
 * per record and loops on it, while raz01, raz02, raz04 and raz05 add, modify, delete or view a
 * single record through a g11Module form. Every routine reports back through the shared gotoLabel
 * field: blank means carry on, "G0MAIN" rebuilds the list and "G9MAIN" ends the program.
 * settings.t$c£f1 decides whether plan, policy or both are shown, and every write or update stamps
 * audit fields through £p006.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are program-wide state: values one routine leaves behind, such as gotoLabel,
 * planKey, policyKey and the g11Module form, are read by the next routine, so the order of calls
 * matters.
 */
@Program(name = "BRARESV")
public class BRARESV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel in _main; G0MAIN sits before ges0, so jumping there
	 * rebuilds the list, and G9MAIN sits at the end.
	 */
	public enum TAG {
		G0MAIN, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3GRI griModule;

	/**
	 * The data set is read by the four-part prefix tiog, live, code1, code2 in ges0 and by the
	 * six-part key that adds planKey and policyKey in the raz routines.
	 */
	protected transient QKSDataSet<BRAREP0L> brarepr;

	/**
	 * Entry parameters are bound positionally, so a caller must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { option, archive, tiog, live, code1, code2, plan, policyForm };
	}

	/**
	 * 100-byte settings area that imp0 fills from ritesModule.£ritli, or clears when indicator 35
	 * is on; only t$c£f1 is read here, where "1" shows plan only, "2" policy only and anything
	 * else both.
	 */
	@DataDef(length = 100)
	private SettingsDS settings;

	@DataDef(length = 10, value = "BRARESV   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the heading; ig18 picks the column header by mode: "1" uses element 3, "2" uses
	 * element 4 and any other value element 2. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SVILUPPO VERTICALE",
			"Plant                    Politica fornitura     Pri Cop. Disattivo",
			"Plant                    Pri Cop. Disattivo", "Politica fornitura     Pri Cop. Disattivo" })
	private QArray<QCharacter> titles;

	/**
	 * Each entry's first two characters are the option code that ig18 checks with auaModule and
	 * that £g18sr later dispatches on, for example "04" to raz04.
	 */
	@DataDef(dimension = 50, length = 100, values = { "01=Aggiunta                      01SC",
			"01=Aggiunta                      02SC", "02=Modifica                      02SC",
			"04=Cancella                      02SC", "05=Visualizza                    02SC",
			"05=Visualizza                    05SC" })
	private QArray<QCharacter> actions;

	@DataDef(dimension = 50, length = 100, values = { "F12=Precedente" })
	private QArray<QCharacter> commands;

	/**
	 * ig11 copies these lines into the form; rows 3 to 7 map to plan, policy, priority, quota and
	 * flag, matching the fields pbrarep writes back, and positions 57-58 of rows 3 and 4 are
	 * overwritten with a per-mode flag.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"                                                     15  5",
			"                                                     15  5",
			"Plant                         TAMAG                   3 O",
			"Politica di fornitura         V2BRPFO                 1 O",
			"Priorita                      NR                      30",
			"Quota di copertura fabb.      NR                      31",
			"Ente da escludere             V2SI/NO                 1" })
	private QArray<QCharacter> layout;

	/**
	 * Index over the 50 action entries in ig18; packed precision 5 easily holds 51, the value that
	 * ends the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Number of actions accepted so far; it is also the next free detail slot in the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailCount;

	@DataDef(length = 100)
	private QCharacter riga;

	/**
	 * These two fields complete the six-part key for chain; their lengths, 3 and 1, match the plan
	 * and policyForm parameters they may be filled from.
	 */
	@DataDef(length = 3)
	private QCharacter planKey;

	@DataDef(length = 1)
	private QCharacter policyKey;

	/**
	 * Descriptions of code1 and code2 resolved in imp0 and shown in the list heading lines built
	 * by ig18.
	 */
	@DataDef(length = 35)
	private QCharacter grid1;

	@DataDef(length = 35)
	private QCharacter grid2;

	/**
	 * Shared return signal. Each caller clears it before calling a routine and returns as soon as
	 * it is non-blank, so a label set deep inside raz02 reaches _main unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal count4;

	@DataDef(precision = 11, packed = true)
	private QDecimal count5;

	@DataDef(precision = 11, packed = true)
	private QDecimal count6;

	@DataDef(precision = 11, packed = true)
	private QDecimal count7;

	@DataDef(precision = 11, packed = true)
	private QDecimal count8;

	@DataDef(precision = 11, packed = true)
	private QDecimal count9;

	/**
	 * Option 15 suppresses the add row in ig18 and makes every list row view-only in ges0; in imp0
	 * its X-edited value becomes the action code, so 2 gives "02".
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	@DataDef(length = 10)
	private QCharacter archive;

	@DataDef(length = 2)
	private QCharacter tiog;

	@DataDef(length = 1)
	private QCharacter live;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 3)
	private QCharacter plan;

	@DataDef(length = 1)
	private QCharacter policyForm;

	/**
	 * Bound lazily by £p006 on its first call if injection left it null.
	 */
	@Inject
	public transient AuditProcedure £p006;

	/**
	 * Binds LockProcedure on first use and returns its indicator; raz02, raz04 and raz05 call it
	 * with "01218" when a chain fails with that message, and ON means give up.
	 */
	public QIndicator p_£p004(String messageText) {

		if (p_£p004 == null) {
			this.p_£p004 = (LockProcedure) programSupport.bindProcedure(this, LockProcedure.class);
		}

		return p_£p004.qExec(messageText);
	}

	@Inject
	public transient LockProcedure p_£p004;

	@Main
	public void _main() {

		gotoLabel.clear();

		gotoLabel.clear();
		// imp0 may already have set a label, for example "G9MAIN" after a direct action, in which
		// case ges0 is skipped.
		this.imp0();
		if (gotoLabel.eq("G0MAIN")) {
			programSupport.qJump(TAG.G0MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// $g18 sets "G0MAIN" on F05, so control comes back here and ges0 clears and refills the
		// list from the current data.
		programSupport.qLabel(TAG.G0MAIN);
		gotoLabel.clear();
		this.ges0();
		if (gotoLabel.eq("G0MAIN")) {
			programSupport.qJump(TAG.G0MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Initialises the list with ig18, writes one row per record under the four-part key, then
	 * hands control to the list until a key sets gotoLabel.
	 */
	public void ges0() {

		this.ig18();

		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// setll positions before the first record of the prefix; reade then returns matching
		// records in key order and turns indicator 50 on when none remain.
		this.brarepr.setll(new QBufferedData[] { tiog, live, code1, code2 });
		count1.eval(1);
		while (programSupport.qRunnable()) {
			   this.brarepr.reade(new QBufferedData[] { tiog, live, code1, code2 },
			   programSupport.qIN.get(50), false);
			   if (programSupport.qIN.get(50).eq(Specials.ON)) {
			   	break;
			   }
			   // The flag epfl01 is decoded against V2/SI/NO; riga then joins the priority and
			   // quota, each edited with code M, with that description, and it ends every row.
			   decModule.£dectp.eval("V2");
			   decModule.£decpa.eval("SI/NO");
			   decModule.£deccd.eval(this.brarepr.get().epfl01);
			   decModule.£dec();
			   riga.eval(programSupport.qEditc(this.brarepr.get().epapri, "M").s()
			   +programSupport.qEditc(this.brarepr.get().epquoc, "M").s()+decModule.£decde.s());
			   g18Module.£g18ri.eval("");
			   // In the mixed mode the plan part is a three-character plan, a blank, 20
			   // description characters and a blank, 25 characters in all, so the policy part is
			   // placed from column 26.
			   if (this.settings.t$c£f1.eq("1")) {
			   	decModule.£dectp.eval("TA");
			   	decModule.£decpa.eval("MAG");
			   	decModule.£deccd.eval(this.brarepr.get().epplan);
			   	decModule.£dec();
			   	g18Module.£g18ri.eval(this.brarepr.get().epplan.s()
			   	+" "+decModule.£decde.qSubst(1,20).s()+" "+this.riga.s());
			   } else if (this.settings.t$c£f1.eq("2")) {
			   	decModule.£dectp.eval("V2");
			   	decModule.£decpa.eval("BRPFO");
			   	decModule.£deccd.eval(this.brarepr.get().eppolf);
			   	decModule.£dec();
			   	g18Module.£g18ri.eval(this.brarepr.get().eppolf.s()
			   	+" "+decModule.£decde.qSubst(1,20).s()+" "+this.riga.s());
			   } else {
			   	decModule.£dectp.eval("TA");
			   	decModule.£decpa.eval("MAG");
			   	decModule.£deccd.eval(this.brarepr.get().epplan);
			   	decModule.£dec();
			   	g18Module.£g18ri.eval(this.brarepr.get().epplan.s()
			   	+" "+decModule.£decde.qSubst(1,20).s());
			   	decModule.£dectp.eval("V2");
			   	decModule.£decpa.eval("BRPFO");
			   	decModule.£deccd.eval(this.brarepr.get().eppolf);
			   	decModule.£dec();
			   	g18Module.£g18ri.qSubst(26).eval(this.brarepr.get().eppolf.s()
			   	+" "+decModule.£decde.qSubst(1,20).s()+" "+this.riga.s());
			   }
			   // raz02, raz04 and raz05 read £funk1 and £funk2 back as planKey and policyKey, so
			   // both keys are set for every row.
			   funModule.£fund1.clear();
			   funModule.£fund1.£funt1.eval("TA");
			   funModule.£fund1.£funp1.eval("MAG");
			   funModule.£fund1.£funk1.eval(this.brarepr.get().epplan);
			   funModule.£fund1.£funt2.eval("V2");
			   funModule.£fund1.£funp2.eval("BRPFO");
			   funModule.£fund1.£funk2.eval(this.brarepr.get().eppolf);
			   // Row action: with option 15 always " 05"; otherwise " 05" when ££magd is set,
			   // differs from the row's plan and the mode is not "2", else " 02". Example: ££magd
			   // "M01", plan "M02", mode "1" gives " 05".
			   if (option.ne(15) && bModule.paramsDs.££magd.ne("") && bModule.paramsDs.££magd
			   .ne(this.brarepr.get().epplan) && this.settings.t$c£f1.ne("2")) {
			   	g18Module.£g18cr.eval(" 05");
			   } else if (option.ne(15)) {
			   	g18Module.£g18cr.eval(" 02");
			   } else {
			   	g18Module.£g18cr.eval(" 05");
			   }
			   g18Module.£g18fu.eval("WRI");
			   g18Module.£g18me.eval("");
			   gotoLabel.clear();
			   // A row write can already end in an F03, F12 or F05 key; the label is then passed
			   // straight up to _main.
			   this.$g18();
			   if (gotoLabel.ne(Specials.BLANK)) {
			   	return;
			   }
			   count1.plus(1);
		}
		// After the rows are written the list is shown repeatedly with PRE/ULT; the loop ends only
		// when $g18 sets a label or qRunnable turns false.
		count2.eval(1);
		while (programSupport.qRunnable()) {
			   g18Module.£g18fu.eval("PRE");
			   g18Module.£g18me.eval("ULT");
			   this.$g18();
			   if (gotoLabel.ne(Specials.BLANK)) {
			   	return;
			   }
			   count2.plus(1);
		}
	}

	/**
	 * Prepares the list: rights context, heading lines, the column header for the current mode and
	 * the permitted actions. It shows the list once and, unless option is 15, adds an empty " 01"
	 * row for adding.
	 */
	public void ig18() {

		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval(archive);
		auaModule.£auara.eval("D");
		auaModule.£auac1();
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18mo.eval("C");
		g18Module.£18i.get(1).eval(this.titles.get(1));
		g18Module.£18i.get(3).eval("    "+griModule.£grid1.s()
		+" "+this.code1.s()+" "+this.grid1.s());
		g18Module.£18i.get(4).eval(atrModule.£atrno.s()
		+griModule.£grid2.s()+" "+this.code2.s()+" "+this.grid2.s());
		if (this.settings.t$c£f1.eq("1")) {
			g18Module.£18i.get(5).eval(this.titles.get(3));
		} else if (this.settings.t$c£f1.eq("2")) {
			g18Module.£18i.get(5).eval(this.titles.get(4));
		} else {
			g18Module.£18i.get(5).eval(this.titles.get(2));
		}
		detailCount.eval(0);
		rowIndex.eval(1);
		// Only actions whose two-character code leaves £auarc blank are copied, packed into
		// consecutive detail slots; if entry 3 is refused, entry 4 goes to slot 3.
		while (programSupport.qRunnable() && rowIndex.le(50)) {
			   auaModule.£auaop.eval(this.actions.get(this.rowIndex).qSubst(1,2));
			   auaModule.£auac2();
			   if (auaModule.£auarc.eq("")) {
			   	detailCount.eval(detailCount.i()+1);
			   	g18Module.£18d.get(detailCount).eval(this.actions.get(this.rowIndex));
			   }
			   rowIndex.plus(1);
		}
		gotoLabel.clear();
		this.$g18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Option 15 gets no add row, matching ges0, where that option turns every row into " 05".
		if (option.ne(15)) {
			funModule.£fund1.clear();
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("   ");
			g18Module.£g18ri.eval("");
			g18Module.£g18cr.eval(" 01");
			this.$g18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Shows the list and turns the returned command key into a jump: F03 or F12 gives "G9MAIN" and
	 * F05 gives "G0MAIN". Any other key leaves gotoLabel as the caller cleared it.
	 */
	public void $g18() {

		g18Module.£g18();
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("G0MAIN");
			return;
		}
	}

	/**
	 * Dispatches the two-character action code in £g18az to the matching raz routine; codes other
	 * than "01", "02", "04" and "05" do nothing.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("01")) {
			gotoLabel.clear();
			this.raz01();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("02")) {
			gotoLabel.clear();
			this.raz02();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("04")) {
			gotoLabel.clear();
			this.raz04();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("05")) {
			gotoLabel.clear();
			this.raz05();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Adds a record. The form starts empty and is shown until F03 or F12, or until a key that does
	 * not exist yet has been entered and written.
	 */
	public void raz01() {

		this.ig11();
		count3.eval(1);
		while (programSupport.qRunnable()) {
			   g11Module.£g11();
			   if (funModule.£funcm.eq(keyModule.£f03.byteValue())
			   || funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			   	break;
			   }
			   planKey.eval(g11Module.£11m.get(3));
			   policyKey.eval(g11Module.£11m.get(4));
			   // Indicator 50 on means no record has this key; when it is off the key already
			   // exists, so both key fields get message BAS0065MSGBA and the form is shown again.
			   this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
			   programSupport.qIN.get(50), false);
			   if (!programSupport.qIN.get(50).eq(Specials.ON)) {
			   	g11Module.£11e.get(3).eval("BAS0065MSGBA");
			   	g11Module.£11e.get(4).eval("BAS0065MSGBA");
			   	count3.plus(1);
			   	continue;
			   }
			   // pbrarep stamps the change fields, and the "I" call then fills both the change and
			   // the insert fields before the write.
			   this.pbrarep();
			   this.£p006("I", this.brarepr.get().epdtag, this.brarepr.get().eporag, this.brarepr.get().epusag, this.brarepr.get().epogag,
			   this.brarepr.get().epdtin, this.brarepr.get().eporin, this.brarepr.get().epusin, this.brarepr.get().epogin);
			   this.brarepr.write();
			   // When £pdspr is exactly 6 the list is rebuilt after the change; in other cases the
			   // loop just ends.
			   if (muModule.£mu_£pds_1.£pdspr.eq((Integer) 6)) {
			   	gotoLabel.eval("G0MAIN");
			   	return;
			   }
			   break;
		}
	}

	/**
	 * Modifies the record whose plan and policy keys were taken from £fund1, then shows it once
	 * for editing.
	 */
	public void raz02() {

		planKey.eval(funModule.£fund1.£funk1);
		policyKey.eval(funModule.£fund1.£funk2);
		// Outside job type "B" a chain that fails with message 01218 goes to p_£p004, which either
		// ends the program or retries; any other message is rethrown. In job type "B" the chain is
		// tried once and any exception propagates.
		if (!muModule.£inzds.£inzjt.eq("B")) {
			count4.eval(1);
			while (programSupport.qRunnable()) {
				try {
					   this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
					   programSupport.qIN.get(50));
					   break;
				} catch (OperatingSystemMessageException qOSMsg_){
					// Record locked: ask whether to retry or give up
					switch (qOSMsg_.getMessageName()) {
					       case "01218":
					       	if (this.p_£p004("01218").eq(Specials.ON)) {
					       		gotoLabel.eval("G9MAIN");
					       		return;
					       	}
					       	count4.plus(1);
					       	break;
					       default:
					       	throw qOSMsg_;
					}
				}
			}
		} else {
			this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
			programSupport.qIN.get(50));
		}
		this.ig11();
		g11Module.£11m.get(3).eval(this.brarepr.get().epplan);
		g11Module.£11m.get(4).eval(this.brarepr.get().eppolf);
		g11Module.£11n.get(5).eval(this.brarepr.get().epapri);
		g11Module.£11n.get(6).eval(this.brarepr.get().epquoc);
		g11Module.£11m.get(7).eval(this.brarepr.get().epfl01);
		// Position 58 is the second flag character set by ig11; a blank there becomes "5". In mode
		// "1" row 3 goes from "O " to "O5", while row 4 keeps " H".
		if (g11Module.£11a.get(3).qSubst(58,1).eq(" ")) {
			g11Module.£11a.get(3).qSubst(58,1).eval("5");
		}
		if (g11Module.£11a.get(4).qSubst(58,1).eq(" ")) {
			g11Module.£11a.get(4).qSubst(58,1).eval("5");
		}
		count5.eval(1);
		// Unlike raz01, the form is shown only once: F03 or F12 releases the lock, any other key
		// writes the form values back.
		if (programSupport.qRunnable()) {
			g11Module.£g11();
			if (funModule.£funcm.eq(keyModule.£f03.byteValue())
			|| funModule.£funcm.eq(keyModule.£f12.byteValue())) {
				this.brarepr.unlock();
			} else {
				this.pbrarep();
				this.brarepr.update();
				if (muModule.£mu_£pds_1.£pdspr.eq((Integer) 6)) {
					gotoLabel.eval("G0MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Deletes a record after showing it read-only with F06 enabled; F06 deletes, F03 or F12
	 * unlocks and leaves, and any other key shows the form again.
	 */
	public void raz04() {

		planKey.eval(funModule.£fund1.£funk1);
		policyKey.eval(funModule.£fund1.£funk2);
		if (!muModule.£inzds.£inzjt.eq("B")) {
			count6.eval(1);
			while (programSupport.qRunnable()) {
				try {
					   this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
					   programSupport.qIN.get(50));
					   break;
				} catch (OperatingSystemMessageException qOSMsg_){
					// Record locked: ask whether to retry or give up
					switch (qOSMsg_.getMessageName()) {
					       case "01218":
					       	if (this.p_£p004("01218").eq(Specials.ON)) {
					       		gotoLabel.eval("G9MAIN");
					       		return;
					       	}
					       	count6.plus(1);
					       	break;
					       default:
					       	throw qOSMsg_;
					}
				}
			}
		} else {
			this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
			programSupport.qIN.get(50));
		}
		this.ig11();
		g11Module.£g11fi.eval("*F06");
		funModule.£funme.eval("VISF");
		g11Module.£11m.get(3).eval(this.brarepr.get().epplan);
		g11Module.£11m.get(4).eval(this.brarepr.get().eppolf);
		g11Module.£11n.get(5).eval(this.brarepr.get().epapri);
		g11Module.£11n.get(6).eval(this.brarepr.get().epquoc);
		g11Module.£11m.get(7).eval(this.brarepr.get().epfl01);
		count7.eval(1);
		while (programSupport.qRunnable()) {
			   g11Module.£g11();
			   if (funModule.£funcm.eq(keyModule.£f03.byteValue())
			   || funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			   	this.brarepr.unlock();
			   	break;
			   }
			   if (funModule.£funcm.eq(keyModule.£f06.byteValue())) {
			   	this.brarepr.delete();
			   	if (muModule.£mu_£pds_1.£pdspr.eq((Integer) 6)) {
			   		gotoLabel.eval("G0MAIN");
			   		return;
			   	}
			   	break;
			   }
			   count7.plus(1);
		}
	}

	/**
	 * Shows a record read-only until F03 or F12; nothing is written.
	 */
	public void raz05() {

		planKey.eval(funModule.£fund1.£funk1);
		policyKey.eval(funModule.£fund1.£funk2);
		if (!muModule.£inzds.£inzjt.eq("B")) {
			count8.eval(1);
			while (programSupport.qRunnable()) {
				try {
					   this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
					   programSupport.qIN.get(50), false);
					   break;
				} catch (OperatingSystemMessageException qOSMsg_){
					// Record locked: ask whether to retry or give up
					switch (qOSMsg_.getMessageName()) {
					       case "01218":
					       	if (this.p_£p004("01218").eq(Specials.ON)) {
					       		gotoLabel.eval("G9MAIN");
					       		return;
					       	}
					       	count8.plus(1);
					       	break;
					       default:
					       	throw qOSMsg_;
					}
				}
			}
		} else {
			this.brarepr.chain(new QBufferedData[] { tiog, live, code1, code2, planKey, policyKey },
			programSupport.qIN.get(50), false);
		}
		this.ig11();
		funModule.£funme.eval("VISF");
		g11Module.£11m.get(3).eval(this.brarepr.get().epplan);
		g11Module.£11m.get(4).eval(this.brarepr.get().eppolf);
		g11Module.£11n.get(5).eval(this.brarepr.get().epapri);
		g11Module.£11n.get(6).eval(this.brarepr.get().epquoc);
		g11Module.£11m.get(7).eval(this.brarepr.get().epfl01);
		count9.eval(1);
		while (programSupport.qRunnable()) {
			   g11Module.£g11();
			   if (funModule.£funcm.eq(keyModule.£f03.byteValue())
			   || funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			   	break;
			   }
			   count9.plus(1);
		}
	}

	/**
	 * Resets the form and builds its header and field lines from layout, with the code1 and code2
	 * lines filled from the descriptions and codes gathered in imp0.
	 */
	public void ig11() {

		g11Module.£11m.eval("");
		g11Module.£11n.eval(0);
		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MODF");
		g11Module.£11int.eval(this.titles.get(1));
		g11Module.£g11fi.eval("");
		g11Module.£11a.eval(this.layout);
		// Columns 1-30 take the description and columns 31-42 the two twelve-character code parts
		// joined.
		g11Module.£11a.get(1).qSubst(1,30).eval(griModule.£grid1);
		g11Module.£11a.get(1).qSubst(31,12).eval(griModule.£grit1.s()+griModule.£grip1.s());
		g11Module.£11m.get(1).eval(this.code1);
		g11Module.£11a.get(2).qSubst(1,30).eval(griModule.£grid2);
		g11Module.£11a.get(2).qSubst(31,12).eval(griModule.£grit2.s()+griModule.£grip2.s());
		g11Module.£11m.get(2).eval(this.code2);
		// The two flag characters at 57-58 of rows 3 and 4 differ by mode; in mode "1" plan is "O
		// " and policy " H", and mode "2" swaps them.
		if (this.settings.t$c£f1.eq("1")) {
			g11Module.£11a.get(3).qSubst(57,2).eval("O ");
			g11Module.£11a.get(4).qSubst(57,2).eval(" H");
		} else if (this.settings.t$c£f1.eq("2")) {
			g11Module.£11a.get(3).qSubst(57,2).eval(" H");
			g11Module.£11a.get(4).qSubst(57,2).eval("O ");
		} else {
			g11Module.£11a.get(3).qSubst(57,2).eval("O ");
			g11Module.£11a.get(4).qSubst(57,2).eval("O ");
		}
		// When ££magd is set it fills the plan form value, and the plan field flag becomes "
		// 5".
		if (bModule.paramsDs.££magd.ne("")) {
			g11Module.£11m.get(3).eval(bModule.paramsDs.££magd);
			g11Module.£11a.get(3).qSubst(57,2).eval(" 5");
		}
	}

	/**
	 * Copies the key parameters and the form values into the record buffer; rows 3, 4 and 7 come
	 * from £11m and rows 5 and 6 from £11n, so ig11 and the form display must have run first.
	 */
	public void pbrarep() {

		this.brarepr.get().eptiog.eval(tiog);
		this.brarepr.get().eplive.eval(live);
		this.brarepr.get().epcdcf.eval(code1);
		this.brarepr.get().epcodi.eval(code2);
		this.brarepr.get().epplan.eval(g11Module.£11m.get(3));
		this.brarepr.get().eppolf.eval(g11Module.£11m.get(4));
		this.brarepr.get().epapri.eval(g11Module.£11n.get(5));
		this.brarepr.get().epquoc.eval(g11Module.£11n.get(6));
		this.brarepr.get().epfl01.eval(g11Module.£11m.get(7));
		// The "A" call sets only the change date, time, user and pdsnp; the null insert arguments
		// are not touched for that code.
		this.£p006("A", this.brarepr.get().epdtag, this.brarepr.get().eporag, this.brarepr.get().epusag, this.brarepr.get().epogag, null, null, null, null);
	}

	/**
	 * Loads settings and descriptions and, when £pdspr is above 6, runs a single action without
	 * the list.
	 */
	public void imp0() {

		ritesModule.£ritst.eval("C£F");
		ritesModule.£ritel.eval(archive);
		ritesModule.£rites();
		// Indicator 35 on after £rites leaves the settings blank, so t$c£f1 falls into the "both
		// columns" branch everywhere.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.settings.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.settings.eval(ritesModule.£ritli);
		}
		griModule.£griri.movel("03");
		griModule.£griar.movel(archive);
		griModule.£grilv.movel(live);
		griModule.£gri();
		// A blank description from £gri is filled by decoding with type "OG" and the returned type
		// and parameter.
		if (griModule.£grid1.eq(Specials.BLANK)) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(griModule.£grit1);
			decModule.£deccd.eval(griModule.£grip1);
			decModule.£dec();
			griModule.£grid1.eval(decModule.£decde);
		}
		if (griModule.£grid2.eq(Specials.BLANK)) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(griModule.£grit2);
			decModule.£deccd.eval(griModule.£grip2);
			decModule.£dec();
			griModule.£grid2.eval(decModule.£decde);
		}
		decModule.£dectp.eval(griModule.£grit1);
		decModule.£decpa.eval(griModule.£grip1);
		decModule.£deccd.eval(this.code1);
		decModule.£dec();
		this.grid1.eval(decModule.£decde);
		decModule.£dectp.eval(griModule.£grit2);
		decModule.£decpa.eval(griModule.£grip2);
		decModule.£deccd.eval(this.code2);
		decModule.£dec();
		this.grid2.eval(decModule.£decde);
		// Example: option 1 gives "01", so raz01 starts with blank keys, while option 4 gives "04"
		// and raz04 uses the plan and policyForm parameters. Any label the action sets is kept;
		// otherwise "G9MAIN" makes _main skip the list.
		if (muModule.£mu_£pds_1.£pdspr.gt((Integer) 6)) {
			g18Module.£g18az.eval(programSupport.qEditc(option, "X"));
			if (g18Module.£g18az.ne("01")) {
				funModule.£fund1.£funk1.eval(this.plan);
				funModule.£fund1.£funk2.eval(this.policyForm);
			} else {
				funModule.£fund1.£funk1.eval("");
				funModule.£fund1.£funk2.eval("");
			}
			gotoLabel.clear();
			this.£g18sr();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then calls £atrc in every case.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		atrModule.£atrc();
	}

	/**
	 * Makes four "TRA" calls through transferModule with the same header and ££b£2i. Each passes
	 * one array and its element count, 50, and replaces the array with the result: titles
	 * (TXT/TXT), actions (£G18_D/AZI), commands (£G18_K/CMD) and layout (£G11_A/GES).
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.titles));
		transferModule.£a£b();
		this.titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.actions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.actions));
		transferModule.£a£b();
		this.actions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.commands);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.commands));
		transferModule.£a£b();
		this.commands.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("GES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.layout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.layout));
		transferModule.£a£b();
		this.layout.eval(transferModule.£a£bio);
	}

	/**
	 * Calls the audit procedure and derives the count from the last non-null optional argument:
	 * pbrarep passes four nulls, giving 5, while raz01 passes all of them, giving 9.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

		if (this.£p006 == null) {
			this.£p006 = (AuditProcedure) programSupport.bindProcedure(this, AuditProcedure.class);
		}

		// Number of parameters actually passed, as seen by the procedure
		if (xxogin != null) {
			this.£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			this.£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			this.£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			this.£p006.qPRO.qParms().eval(6);
		} else {
			this.£p006.qPRO.qParms().eval(5);
		}

		this.£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Procedure(name = "£P006")
	protected class AuditProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bModule;

		/**
		 * Fetches the current date and time from £g54 and writes them, with £pdsnu and £pdsnp,
		 * into the change fields for "I" and "A"; "I" also fills the insert fields, so only "I"
		 * calls need the four optional arguments.
		 */
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			g54Module.£g54();
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval(muModule.£pdsnu);
				xxogag.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval(muModule.£pdsnu);
				xxogin.eval(muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Overlays over the settings area, placed end to end from position 1 to 63; t$c£f1 is the
	 * single byte at position 63.
	 */
	public static class SettingsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$nfil;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sgtm;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$pgcn;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$pgic;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$attf;

		@DataDef(length = 9)
		@Overlay(position = 34)
		public QCharacter t$risa;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$pgri;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter t$codr;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$c£fp;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$c£f0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£f1;
	}

	/**
	 * Calls the external program B£P004 with function INF, mode LCK, the five-character message id
	 * and an indicator preset OFF, then returns that indicator as the callee leaves it.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter mode;

		@DataDef(length = 5)
		private QCharacter messageText;

		@DataDef(length = 1)
		private QCharacter indicator;

		public QIndicator qExec(String messageText) {

			this.function.eval("INF");
			this.mode.eval("LCK");
			this.messageText.eval(messageText);
			this.indicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { this.function, this.mode, this.messageText, this.indicator });
			return programSupport.qCast(this.indicator);
		}
	}
}
