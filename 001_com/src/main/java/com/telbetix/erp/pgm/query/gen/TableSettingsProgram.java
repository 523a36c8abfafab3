/*
 * Serves a table-settings program whose caller picks an action through £cactr. The actions are to
 * build a table definition string, to append derived object codes to a pipe-separated record, to
 * clear the message code, or to check the three codes in generalData against their tables. rinf
 * reads descriptor entries through eserit to fill the set codes ççset1 and ççset2 and
 * attributeData, and rdeftab, roggrig and ctralt then use these to build table names. Lookups
 * report "not found" through indicator 35, and indicator 60 latches the first error so that only
 * one message code is set. Every action ends at the G9MAIN label, which copies indicators 10 and
 * 60 into £in10 and £in60 and sets LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TV5G")
public class TableSettingsProgram extends RPJProgram {

	/**
	 * G9MAIN marks the shared ending of _main that every action jumps to. G9CALT is the label
	 * placed at the end of ctralt.
	 */
	public enum TAG {
		G9CALT, G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule coreModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3TV5G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Holds one-character error flags, one per screen field. ctralt writes "R" at positions 4, 7
	 * and 5 when a code cannot be decoded.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	/**
	 * Holds 50-character descriptions returned by the decoder. ctralt fills positions 4, 7 and 5,
	 * which match the error flag positions for codes GJ, GG and GK.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dataFields;
	@DataDef(length = 100)
	private DescriptorData descriptorData;
	@DataDef(length = 100)
	private GeneralData generalData;
	@DataDef(length = 100)
	private AttributeData attributeData;
	@DataDef(length = 100)
	private OptionData optionData;
	@DataDef(length = 20)
	private QCharacter objectName;
	@DataDef(length = 1)
	private QCharacter £cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 1)
	private QCharacter £in10;
	@DataDef(length = 1)
	private QCharacter £in60;
	@DataDef(length = 200)
	private QCharacter ttuser;
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * ççset1 and ççset2 are two-character set codes that rinf takes from the V5D descriptors named
	 * by t$v5ga and t$v5gb. They are appended to "V5A" to form the table names used in lookups and
	 * in the built strings.
	 */
	@DataDef(length = 2)
	private QCharacter ççset1;
	@DataDef(length = 2)
	private QCharacter ççset2;
	/**
	 * ritesLc caches the RITL level returned by criModule. xcrrit stays blank until eserit has
	 * fetched that level, then holds "1".
	 */
	@DataDef(length = 1)
	private QCharacter ritesLc;
	@DataDef(length = 1)
	private QCharacter xcrrit;

	@Entry
	public QData[] _params() {
		// £cactr comes first and selects the action in _main. generalData carries the codes to
		// check, errorFlags and dataFields receive per-field results, and £in10 and £in60 are
		// refreshed from indicators 10 and 60 before the program ends.
		return new QData[] { £cactr, ttsett, ttelem, ttdesc, generalData, errorFlags, £msgco, £in10, £in60, dataFields,
				ttuser, uibModule.£uibds };
	}

	@Main
	public void _main() {

		// Each recognised action code runs its routine and then jumps straight to G9MAIN, so later
		// tests and the default check never run for it. "P" only sets message code "10".
		if (£cactr.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("P")) {
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any other code, including "E", goes through ctrele. Only "E" then skips the ctralt field
		// check.
		ctrele();
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		// Returns the final state of indicators 10 and 60 to the caller through the parameter
		// fields. £inizi performs the reverse copy.
		£in10.move((QBufferedElement) programSupport.qIN.get(10));
		£in60.move((QBufferedElement) programSupport.qIN.get(60));
		programSupport.qINLR.eval(ON);

	}

	/**
	 * Loads indicators 10 and 60 from the caller's £in10 and £in60. It then asks criModule for the
	 * RITL level of the decoding program and keeps that level in xdecr3.
	 */
	public void £inizi() {
		((QIndicator) programSupport.qIN.get(10)).move(£in10);
		((QIndicator) programSupport.qIN.get(60)).move(£in60);
		criModule.£cripg.movel("B\u00a3DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		xdecr3.movel(criModule.£crilc);
	}

	public void roggini() {}

	public void roggrig() {
		// * Inizializzo la scomposizione: 5 campi separati da "|"
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		// *
		// * LEGGO CODICE SEGUITA CON MNEMONICO "ELB"
		// *------------------------------------------------------------*
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		// The record in £uibd1 is split into five parts. If part 3 is "V5G", parts 3 and 4 are the
		// table and the element. Otherwise the table sits one position earlier, in part 2, and the
		// element is part 3.
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();
		if (g43Module.£43a.get(3).eq("V5G")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();
		// * Elemento non trovato
		if (programSupport.qIN.get(35).eq(ON))
			return;

		// The element found is used as the new generalData. rinf must run before the name is built
		// because it derives the set codes and attributeData from these fields.
		generalData.eval((QString) ritesModule.£ritli);
		rinf();
		// A non-blank t$v5gj selects the TA object "TAV5B" plus the attribute's two-character
		// t$v5as, for example "TAV5BXY". A blank t$v5gj gives "TSV5B".
		if (generalData.t$v5gj.ne(BLANKS))
			objectName.eval("TAV5B" + attributeData.t$v5as.s());
		else
			objectName.eval("TSV5B");

		// For example, with set codes "01" and "02" and a blank t$v5gj, "|TAV5A01|TAV5A02|TSV5B|"
		// is appended to the trimmed record.
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + "TAV5A" + ççset1.s() + "|"
				+ "TAV5A" + ççset2.s() + "|" + objectName.qTrim().s() + "|");
	}

	// **************************************************************************
	// * ESECUZIONE FUNZIONE DI RICHIESTA DEFINIZIONE TABELLA
	// *--------------------------------------------------------------------------
	public void rdeftab() {
		try {
			// If the record cannot be loaded into the structure, the exception is absorbed.
			// generalData is cleared and the definition is built from blank codes.
			generalData.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				break;
			}
			generalData.clear();
		}
		// £uibd1 is blanked here so that it can be reused as the output for the definition built
		// below.
		uibModule.£uibds.£uibd1.eval("");
		rinf();
		if (generalData.t$v5gj.ne(BLANKS))
			objectName.eval("TAV5B" + attributeData.t$v5as.s());
		else
			objectName.eval("TSV5B");

		// * Costruzione della definizione: autoenter, colonne e oggetti
		uibModule.£uibds.£uibd1.eval(
				"<Autoenter T$V5GA(1) T$V5GB(1) T$V5GJ(1) /> <Colonne T$V5GJ(TOV5GJ) T$V5GG(TOV5GG) T$V5GK(TOV5GK) /> <Oggetti TOV5GJ(TAV5A"
						+ ççset1.s() + ") " + "TOV5GG(TAV5A" + ççset2.s() + ") " + "TOV5GK(" + objectName.s()
						+ ") />");
	}

	public void ctrele() {}

	public void ctralt() {
		// rinf refreshes the set codes and attributeData from the current generalData before any
		// of the three codes is decoded.
		rinf();
		// * decodifica T$V5GJ (tabella V5A del set 1)
		if (generalData.t$v5gj.ne(BLANKS)) {
			decModule.£dectp.movel("TA", true);
			// The decoder parameter is "V5A" directly followed by set 1, for example "V5A01". The
			// normalised code from £deccd is written back into the field.
			decModule.£decpa.cat("V5A", ççset1, 0);
			decModule.£deccd.movel(generalData.t$v5gj, true);
			decModule.£dec();
			generalData.t$v5gj.movel(decModule.£deccd, true);
			dataFields.get(4).movel(decModule.£decde, true);
			// Indicator 36 from the decoder is passed on as indicator 10. A blank description is
			// the only test for "not found" and sets indicator 35.
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (decModule.£decde.eq(BLANKS))
				programSupport.qIN.get(35).eval(ON);
			else
				programSupport.qIN.get(35).eval(OFF);
			if (programSupport.qIN.get(35).b()) {
				errorFlags.get(4).movel("R");
				// Indicator 60 works as a latch. Only the first failing field while it is off sets
				// BAS0001 and then sets it on, so a later error leaves the message unchanged.
				if (programSupport.qIN.get(60).eq(OFF))
					£msgco.movel("BAS0001", true);

				if (programSupport.qIN.get(60).eq(OFF))
					programSupport.qIN.get(60).eval(ON);
			}
		}

		// * decodifica T$V5GG (tabella V5A del set 2)
		if (generalData.t$v5gg.ne(BLANKS)) {
			decModule.£dectp.movel("TA", true);
			// This block repeats the GJ check for GG against set 2, with the result in slot 7.
			decModule.£decpa.cat("V5A", ççset2, 0);
			decModule.£deccd.movel(generalData.t$v5gg, true);
			decModule.£dec();
			generalData.t$v5gg.movel(decModule.£deccd, true);
			dataFields.get(7).movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (decModule.£decde.eq(BLANKS))
				programSupport.qIN.get(35).eval(ON);
			else
				programSupport.qIN.get(35).eval(OFF);
			if (programSupport.qIN.get(35).b()) {
				errorFlags.get(7).movel("R");
				if (programSupport.qIN.get(60).eq(OFF))
					£msgco.movel("BAS0001", true);

				if (programSupport.qIN.get(60).eq(OFF))
					programSupport.qIN.get(60).eval(ON);
			}
		}

		// * decodifica T$V5GK (tabella V5B, o TS V5B se T$V5GJ e' vuoto)
		if (generalData.t$v5gk.ne(BLANKS)) {
			// The GK code is checked against TA table V5B plus the attribute's t$v5as when GJ is
			// filled. When GJ is blank, it is checked against TS V5B, the same choice that rdeftab
			// and roggrig make for the object name.
			if (generalData.t$v5gj.ne(BLANKS)) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("V5B", attributeData.t$v5as, 0);
			} else {
				decModule.£dectp.movel("TS", true);
				decModule.£decpa.movel("V5B", true);
			}

			decModule.£deccd.movel(generalData.t$v5gk, true);
			decModule.£dec();
			generalData.t$v5gk.movel(decModule.£deccd, true);
			dataFields.get(5).movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (decModule.£decde.eq(BLANKS))
				programSupport.qIN.get(35).eval(ON);
			else
				programSupport.qIN.get(35).eval(OFF);
			if (programSupport.qIN.get(35).b()) {
				errorFlags.get(5).movel("R");
				if (programSupport.qIN.get(60).eq(OFF))
					£msgco.movel("BAS0001", true);

				if (programSupport.qIN.get(60).eq(OFF))
					programSupport.qIN.get(60).eval(ON);
			}
		}

		programSupport.qLabel(TAG.G9CALT);
	}

	public void rinf() {
		// * set 1 dall'elemento V5D di T$V5GA
		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(generalData.t$v5ga, true);
		eserit();
		if (programSupport.qIN.get(35).eq(OFF))
			descriptorData.movel(ritesModule.£ritli, true);
		else
			descriptorData.clear();
		ççset1.movel(descriptorData.t$v5ds, true);
		// *
		// * set 2 dall'elemento V5D di T$V5GB
		ritesModule.£ritst.movel("V5D", true);
		// descriptorData is reused for the second read. ççset1 had to be copied out before this
		// read overwrites the structure.
		ritesModule.£ritel.movel(generalData.t$v5gb, true);
		eserit();
		if (programSupport.qIN.get(35).eq(OFF))
			descriptorData.movel(ritesModule.£ritli, true);
		else
			descriptorData.clear();
		ççset2.movel(descriptorData.t$v5ds, true);
		// *
		// * elemento T$V5GJ della tabella V5A del set 1
		ritesModule.£ritst.movel("V5A", true);
		// The table code combines "V5A" with set 1, so this read depends on ççset1 having been set
		// above. attributeData is cleared when the element is missing, and the GK name then ends
		// in blanks.
		ritesModule.£ritst.move(ççset1);
		ritesModule.£ritel.movel(generalData.t$v5gj, true);
		eserit();
		if (programSupport.qIN.get(35).eq(OFF))
			attributeData.movel(ritesModule.£ritli, true);
		else
			attributeData.clear();
	}

	public void camsud() {
		£msgco.clear();
	}

	public void sudstr() {
		// Indicator 60 is reset so that the first error found in this pass can set its message.
		// Indicator 41 stays on only while ctralt runs.
		programSupport.qIN.get(41).eval(ON);
		programSupport.qIN.get(60).eval(OFF);
		ctralt();
		programSupport.qIN.get(41).eval(OFF);
	}

	// * Lettura tabella: il livello RITL viene caricato solo alla prima chiamata
	public void eserit() {
		if (xcrrit.eq(" ")) {
			criModule.£cripg.movel("B\u00a3AR10", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			ritesLc.movel(criModule.£crilc);
			xcrrit.movel("1");
		}
		// Every read passes the cached level to the table reader. Callers then test indicator 35
		// for the result.
		ritesModule.£ritlc.movel(ritesLc);
		ritesModule.£rites();
	}

	/**
	 * Descriptor layout read from V5D elements. Overlay positions are 1-based, with t$v5ds at
	 * positions 1–2 holding the set code. The fields end at position 85, inside the 100-character
	 * structure.
	 */
	public static class DescriptorData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Layout of the settings record that the caller passes in or roggrig reads. t$v5ga and t$v5gb
	 * name the descriptors, while t$v5gg (positions 21–23), t$v5gj (52–54) and t$v5gk (55–57) are
	 * the codes checked in ctralt.
	 */
	public static class GeneralData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5ga;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5gb;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$v5gc;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v5ge;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$v5gf;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5gg;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$v5gh;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$v5gi;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$v5gl;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$v5gj;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$v5gk;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5gm;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$v5gn;

	}

	/**
	 * Layout of a V5A element. t$v5as at positions 16–17 supplies the suffix for the V5B table and
	 * the TAV5B object name, and the decimals t$v5aq and t$v5ar start at positions 10 and 24.
	 */
	public static class AttributeData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * A 100-character overlay whose fields cover positions 1 to 29, starting with the decimal
	 * t$b£oa at position 1.
	 */
	public static class OptionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$b£oa;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£ob;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$b£oc;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£od;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$b£oe;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£of;

	}
}
