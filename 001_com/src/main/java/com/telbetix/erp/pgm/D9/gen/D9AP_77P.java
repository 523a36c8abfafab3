/*
 * Handles one call with eight parameters. Before the main routine runs, indicators 35 and 36 are
 * set from d935 and d936, and after it they are copied back. _main moves entryDs into promptDs and
 * picks one routine from funz and meto. That routine edits promptDs and the selectionDs arrays.
 * The arrays are then packed into promptDs text fields, and promptDs is moved back into entryDs
 * for the caller. promptDs and selectionDs are the shared working state, so a routine's changes
 * reach the caller only through that final copy-back.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_77P")
public class D9AP_77P extends RPJProgram {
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
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_77P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 120, length = 30, values = "Valore 1")
	private QArray<QCharacter> d9itxt;
	/**
	 * Element 1 is passed as the title to £g30 in ctrpor, and element 5 as the text to £g08 in
	 * camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Parametri dell'origine £G77",
			"Parametri pre-lancio   £G77", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine £G77"})
	private QArray<QCharacter> intLabels;
	/**
	 * Only the first two of the ten 32-character entries have values. camagg loads the whole array
	 * into £9a and later copies back only the entries that £08b selects.
	 */
	@DataDef(dimension = 10, length = 32, values = {"Piatto 1            OP", "Piatto 2            TAV5D"})
	private QArray<QCharacter> cag;
	@DataDef(dimension = 200, length = 70, values = {"Libreria                      OJ*LIB                 10 F",
			"File                          OJ*FILE                10 O",
			"Membro                        MB&C02,01,10           10 O",
			"Memorizz.Video                **                     10 F"})
	private QArray<QCharacter> text30;
	/**
	 * The last entry parameter. Within these routines it is only cleared, by imppes.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> items9;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values9;
	/**
	 * Receives £ritli after the £rites call in imppes. Its t$d9bb field supplies a default for
	 * £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS d9b$ds;
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;
	@DataDef(length = 40)
	private $$D9BB companyDate;
	@Overlay(name = "£udlda")
	private MuOverlayDS muOverlay;
	@DataDef(length = 2048)
	private QCharacter campo;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9ger;
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> d9ogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9iogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9iogg2;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9ogg2;
	@DataDef(length = 2048)
	private S_DS sourceDs;
	@DataDef(length = 2048)
	private D_DS outputDs;
	@DataDef(length = 100)
	private D9C$DS columnDs;
	@DataDef(length = 1024)
	private EntryDS entryDs;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 7)
	private QCharacter d9ms;
	@DataDef(length = 10)
	private QCharacter d9fi;
	@DataDef(length = 1)
	private QCharacter d935;
	@DataDef(length = 1)
	private QCharacter d936;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, d9ms, d9fi, d935, d936, entryDs, items9 };
	}

	@PreMain
	public void _entry() {
		// eval assigns its argument to the receiver, so this loads the caller's values into the
		// indicators. _exit does the reverse.
		programSupport.qIN.get(35).eval(this.d935);
		programSupport.qIN.get(36).eval(this.d936);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so any change a routine makes to indicators 35 and 36 is returned to
		// the caller. It also replaces whatever camagg stored in d935 and d936.
		this.d935.eval(programSupport.qIN.get(35));
		this.d936.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// A left-adjusted move, so the first bytes of entryDs map onto promptDs from position 1
		// on.
		this.promptDs.movel(this.entryDs);
		// && binds tighter than ||, so this is (CTR and POR) or (VIS and POR). Any other funz/meto
		// pair runs no routine, yet the copy-back below still runs on the unchanged selectionDs.
		if (this.funz.eq("CTR") && this.meto.eq("POR") || this.funz.eq("VIS") && this.meto.eq("POR")) {
			ctrpor();
		} else {
			if (this.funz.eq("IMP") && this.meto.eq("PES")) {
				imppes();
			} else {
				if (this.funz.eq("IMP") && this.meto.eq("FIL")) {
					impfil();
				} else {
					if (this.funz.eq("CAMAGG")) {
						camagg();
					}
				}
			}
		}

		// movea lays the array elements end to end: £9t is 20×2 = 40 bytes for the 40-byte £d9pst,
		// £9p is 20×10 = 200 for £d9psp, and £9a is 10×50 = 500 for £d9psa.
		this.promptDs.£d9pst.movea(this.selectionDs.£9t);
		this.promptDs.£d9psp.movea(this.selectionDs.£9p);
		this.promptDs.£d9psa.movea(this.selectionDs.£9a);

		this.entryDs.movel(this.promptDs);

		// Sets qINLR on, the last-record indicator, to mark the end of this run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imppes() {
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// £rites is called with "D9B" and the 10-character £d9pfo. Its £ritli result is read just
		// below.
		this.ritesModule.£ritst.movel("D9B", true);
		this.ritesModule.£ritel.movel(this.promptDs.£d9pfo, true);
		this.ritesModule.£rites();

		// Indicator 35 is tested after the call, not before. When it is on, d9b$ds is cleared;
		// when it is off, d9b$ds is loaded from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.d9b$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.d9b$ds.movel(this.ritesModule.£ritli);
		}

		// A blank £d9ppo takes the 40-character t$d9bb, which is the same length. A value the
		// caller already supplied is kept, and indicator 35 is turned off, which _exit then passes
		// back through d935.
		if (this.promptDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.promptDs.£d9ppo.movel(this.d9b$ds.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Resets the selection so that only the first £9t element holds "**" and the first £9p
		// element is set to "". _main then packs these into £d9pst and £d9psp, and £d9pne returns
		// zero.
		this.selectionDs.£9t.clear();
		this.selectionDs.£9p.clear();
		this.selectionDs.£9t.get(1).eval("**");
		this.selectionDs.£9p.get(1).eval("");
		this.selectionDs.£9a.clear();
		this.items9.clear();
		this.promptDs.£d9pne.eval(0);
	}

	public void impfil() {
		// The IMP/FIL request gets exactly the same processing as IMP/PES.
		imppes();
	}

	public void ctrpor() {
		this.flag001.movel(this.promptDs.£d9ppo);
		// Only CTR/POR and VIS/POR reach this method, so any funz other than CTR here means VIS
		// and gets "VISF".
		this.g30Module.£g30fu.movel("COS", true);
		if (this.funz.eq("CTR")) {
			this.g30Module.£g30me.movel("MODF", true);
		} else {
			this.g30Module.£g30me.movel("VISF", true);
		}
		this.g30Module.£g30ti.movel(this.intLabels.get(1), true);
		this.g30Module.£g30co.movel(this.promptDs.£d9ppo, true);
		this.g30Module.£g30();
		// The value edited in £g30co replaces £d9ppo only when the returned £g30cm differs from
		// the byte value of £f12. Otherwise £d9ppo keeps what it had before the call.
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
			this.promptDs.£d9ppo.movel(this.g30Module.£g30co, true);
		}
	}

	public void camagg() {
		// Any other meto with CAMAGG leaves every buffer as it was.
		if (this.meto.eq("RICS") || this.meto.eq("RICM")) {
			this.g08Module.£08a.clear();
			this.g08Module.£08b.clear();
			if (this.meto.eq("RICS")) {
				this.g08Module.£g08fu.movel("02", true);
			} else {
				this.g08Module.£g08fu.movel("03", true);
			}

			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.intLabels.get(5), true);
			// cag is staged through £9a into £08a for the call. £9a is then cleared, so it ends up
			// holding only the entries picked after the call.
			this.selectionDs.£9a.movel(this.cag);
			this.g08Module.£08a.movel(this.selectionDs.£9a);
			this.g08Module.£g08();
			this.d935.movel(this.g08Module.£g0835);
			this.d936.movel(this.g08Module.£g0836);
			this.selectionDs.£9a.clear();
			this.callArgCount.eval(1);
			// Scans all ten £08b slots, and qRunnable can stop the scan early. Each nonzero slot
			// is an index into both cag and £9a. For example, if £08b holds 2 followed by zeros,
			// only £9a(2) receives cag(2) and the other nine stay blank.
			while (programSupport.qRunnable() && this.callArgCount.le(10)) {
				if (this.g08Module.£08b.get(this.callArgCount).ne(0)) {
					this.indexB.eval(this.g08Module.£08b.get(this.callArgCount));
					this.selectionDs.£9a.get(this.indexB)
							.movel(this.cag.get(this.indexB));
				}
				this.callArgCount.plus(1);
			}
		}
	}

	public void £inizi() {
		this.dmsRelease.movel("03.00", true);
		this.dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fixed 88-byte layout inside a 100-byte area. It has a 2-byte field, the 40-byte t$d9bb at
	 * positions 3–42, ten 3-byte slots from 43 to 72, and single bytes and a 10-byte field up to
	 * position 88.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * The fields are contiguous. £9t fills 16–55, £9p 56–255, £9k 256–405, £9a 406–905, and £d9bde
	 * starts at 906. A length change in one array must shift every later position.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Matches the prompt buffer moved in and out of entryDs. £d9ppo fills 1–40, £d9pfo 41–50, and
	 * £d9pne sits at 51 with 3 digits, since the next field starts at 54. £d9pst fills 54–93,
	 * £d9psp 94–293, and £d9psa 294–793, all within the 1024 bytes.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * Four 10-byte fields that together fill the 40-byte area.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $$libr;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter $$file;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter $$mbro;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter $$mvid;
	}

	/**
	 * u$file spans positions 1–200, and thirteen 15-byte fields subdivide its first 195 bytes.
	 * Writing either view changes the other.
	 */
	public static class MuOverlayDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	/**
	 * Fields without a position follow one another, while s_dati is fixed at position 101 and runs
	 * 1850 bytes, to position 1950.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		@DataDef(length = 15)
		public QCharacter s_codogg;
		@DataDef(length = 35)
		public QCharacter s_desogg;
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
	}

	/**
	 * All fields are laid out in order with no explicit positions.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Fixed layout that ends at position 43, inside a 100-byte area.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

	/**
	 * Declares no fields, so it is used as a raw 1024-byte buffer moved to and from promptDs as a
	 * whole.
	 */
	public static class EntryDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
