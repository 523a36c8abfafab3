/*
 * Rewrites, for one key type, the records tied to two sets of table entries. The caller passes the
 * 2-character type in tipo. el_para scans the C£E entries and asks the attribute module for the
 * T$KYC1 and T$KYC2 types of each entry's group. When either type equals tipo, it reads every
 * command record of that entry, re-edits its code in fmtcdn and updates it. el_note then scans the
 * NSC entries, matches their three key types against tipo directly, and reads and updates every
 * note record of a matching entry. Each loop ends when a module call leaves indicator 35 on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
		name = "B£UTX24")
public class Bua3UTX24 extends RPJProgram {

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
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£UTX24   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Match flags shared by both scans: ctr_b£g sets inkey1 and inkey2 for each C£E entry, and
	 * el_note sets all three for each NSC entry, always before they are tested.
	 */
	private QIndicator inkey1;
	private QIndicator inkey2;
	private QIndicator inkey3;

	/**
	 * Key types returned by the attribute lookup for T$KYC1 and T$KYC2; fmtcdn reads them to pick
	 * which code field to re-edit.
	 */
	@DataDef( length = 2)
	private QCharacter xtkey1;

	@DataDef( length = 2)
	private QCharacter xtkey2;

	/**
	 * Overlay of the current C£E entry's text, loaded from £ritli; of its fields, only t$c£eg is
	 * read in this class.
	 */
	@DataDef( length = 100 )
	private Cua3E$DS commandDs;

	/**
	 * Overlay of the current NSC entry's text; el_note compares its three key types with tipo.
	 */
	@DataDef( length = 100 )
	private NSC$DS nscDs;

	/**
	 * Key type to process, received as the only entry parameter.
	 */
	@DataDef( length = 2)
	private QCharacter tipo;

	/**
	 * Filled with HIVAL by £inizi and appended to "C£E" to form the table key in el_para.
	 */
	@DataDef( length = 2)
	private QCharacter hival2;

	@DataDef( precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef( precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Nine-digit packed work field through which fmtcdn turns a code into its edit-code-X text.
	 */
	@DataDef( precision = 9, packed = true)
	private QDecimal editValue;

	@DataDef( precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef( precision = 11, packed = true)
	private QDecimal counter4;
	
	@Entry
	public QData[] _params() {
		return new QData[] { tipo };
	}

	/**
	 * Processes all C£E entries before the NSC ones, then turns on LR.
	 */
	@Main
	public void _main() {
		el_para();
		el_note();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		hival2.move(Specials.HIVAL);

	}

	public void el_para() {

		// The first read runs with an empty element and mode P; the loop switches to mode L after
		// it.
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		counter1.eval(1);

		while (programSupport.qRunnable()) {
			// The key is rebuilt before each read, so every call searches with the same C£E key
			// whatever the previous call left in £ritst.
			ritesModule.£ritst.eval(new StringBuilder("C£E").append(hival2.s()).toString());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			ritesModule.£ritrs.eval("L");

			// The entry's text is copied into commandDs so ctr_b£g can read the group code t$c£eg.
			QString t1 = (QString) ritesModule.£ritli;
			commandDs.eval(t1);

			// Sets xtkey1, xtkey2, inkey1 and inkey2 for this entry; inkey3 plays no part here.
			ctr_b£g();

			if (inkey1.b() || inkey2.b()) {
				// Opens the command records of the current element: function SL, method 0L, key
				// count 1, and the element from £ritel, which the read left holding the current
				// entry's element.
				commandModule.£c£efu.eval("SL");
				commandModule.£c£eme.eval("0L");
				commandModule.c£conr.c£tprc.eval((QString) ritesModule.£ritel);
				commandModule.£c£eds.£c£enk.eval(1);
				commandModule.£c£e();

				counter2.eval(1);
				// Reads record by record with RE, stops when indicator 35 comes on, and writes
				// each record back with UPD/LRR before the next read.
				while (programSupport.qRunnable()) {
					commandModule.£c£efu.eval("RE");
					commandModule.£c£eme.eval("0L");
					commandModule.£c£eds.£c£enk.eval(1);
					commandModule.£c£e();

					if (programSupport.qIN.get(35).eq(Specials.ON))
						break;

					// Must run between the read and the update, because UPD writes c£conr back as
					// fmtcdn left it.
					fmtcdn();

					commandModule.£c£efu.eval("UPD");
					commandModule.£c£eme.eval("LRR");
					commandModule.£c£e();

					counter2.plus(1);
				}

			}

			counter1.plus(1);
		}
	}

	// Re-edits the numeric code (edit code X) of the key whose type is E1, E2 or E3
	public void fmtcdn() {

		// The first of xtkey1 and xtkey2 that is E1, E2 or E3 decides, so c£cd02 is left alone
		// when xtkey1 already matches, and a blank code is never touched. The test does not
		// involve tipo. Example: with xtkey1 = "E2" and c£cd01 holding 42, editValue becomes 42,
		// and c£cd01 is replaced by qEditc(42, "X").
		editValue.clear();

		if (xtkey1.eq("E1") || xtkey1.eq("E2") || xtkey1.eq("E3")) {
			if (commandModule.c£conr.c£cd01.ne("")) {
				editValue.eval(commandModule.c£conr.c£cd01.qInt());
				commandModule.c£conr.c£cd01.eval((QString) programSupport.qEditc(editValue, "X"));
			}
		} else if (xtkey2.eq("E1") || xtkey2.eq("E2") || xtkey2.eq("E3")) {
			if (commandModule.c£conr.c£cd02.ne("")) {
				editValue.eval(commandModule.c£conr.c£cd02.qInt());
				commandModule.c£conr.c£cd02.eval((QString) programSupport.qEditc(editValue, "X"));
			}
		}
	}

	/**
	 * Same scan pattern as el_para over the NSC table. Here the key types come from the entry text
	 * itself rather than the attribute module. Each note record of a matching entry is read with
	 * RE/1L and written back with UPD/LRR, with no change made between the two calls in this
	 * class.
	 */
	public void el_note() {

		// £ritst is set once here, whereas el_para resets it before every read.
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			ritesModule.£ritrs.eval("L");
			QString t1 = (QString) ritesModule.£ritli;
			nscDs.eval(t1);
			// An entry matches when any of its three key types equals tipo.
			inkey1.eval(nscDs.t$kyc1.eq(tipo));
			inkey2.eval(nscDs.t$kyc2.eq(tipo));
			inkey3.eval(nscDs.t$kyc3.eq(tipo));

			if (inkey1.b() || inkey2.b() || inkey3.b()) {
				noteModule.£ns0fu.eval("SL");
				noteModule.£ns0me.eval("1L");
				// Note records are selected by the current entry's element, taken from £ritel.
				noteModule.ntstru.c$tipc.eval((QString) ritesModule.£ritel);
				noteModule.£ns0ds.£ns0nk.eval(1);
				noteModule.£ns0();

				counter4.eval(1);
				while (programSupport.qRunnable()) {
					noteModule.£ns0fu.eval("RE");
					noteModule.£ns0me.eval("1L");
					noteModule.£ns0ds.£ns0nk.eval(1);
					noteModule.£ns0();

					if (programSupport.qIN.get(35).eq(Specials.ON))
						break;

					noteModule.£ns0fu.eval("UPD");
					noteModule.£ns0me.eval("LRR");
					noteModule.£ns0();

					counter4.plus(1);
				}
			}

			counter3.plus(1);
		}
	}

	// Reads the key types T$KYC1/T$KYC2 of the group and flags those matching the requested type
	public void ctr_b£g() {
		// Looks up attribute I/T$KYC1 and then I/T$KYC2 of TA/B£G for the entry's group code; the
		// second call reuses every input except the attribute name. A flag is set only when the
		// value returned equals tipo and the lookup left indicator 35 off, so a failed lookup
		// never matches, while xtkey1/xtkey2 still take whatever £oavov holds.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("TA");
		oavModule.£oavp1.eval("B£G");
		oavModule.£oavc1.eval(commandDs.t$c£eg);
		oavModule.£oavat.eval("I/T$KYC1");

		oavModule.£oav();
		xtkey1.eval((QString) oavModule.£oavov);
		inkey1.eval(oavModule.£oavov.eq(tipo) && programSupport.qIN.get(35).eq(Specials.OFF));
		oavModule.£oavat.eval("I/T$KYC2");
		oavModule.£oav();
		xtkey2.eval((QString) oavModule.£oavov);
		inkey2.eval(oavModule.£oavov.eq(tipo) && programSupport.qIN.get(35).eq(Specials.OFF));
	}

	/**
	 * Fields lie end to end from position 1 to 65 of the 100-byte entry; t$c£eg, at positions 1-3,
	 * is the only one read in this class.
	 */
	static public class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Three 2-byte key types, each followed by a 10-byte parameter, at positions 1, 13 and 25,
	 * then further fields up to position 90.
	 */
	static public class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

}
