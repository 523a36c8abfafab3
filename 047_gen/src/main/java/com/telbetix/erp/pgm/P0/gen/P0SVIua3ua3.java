/*
 * Implements a code-selection program with two paths chosen by the first character of the incoming
 * code. A plain code is looked up in the keyed file rec1, and the result comes back through
 * indicator 35. A code starting with '!', '?' or '/' opens a subfile list instead: rows from rec1
 * are loaded from the key after that character, optionally filtered by paramDipe, and shown, and a
 * row marked "X" is returned in paramCdvi. Every display operation either goes straight to the
 * display file or, when the £inzjt flag is "L", through the uia module. _exit copies indicators 35
 * and 36 back to the caller's parameters after _main ends at label G9. £ritsm is a separate
 * routine that fills default values and calls an external program.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SVIua3ua3V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SVI££")
public class P0SVIua3ua3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	/**
	 * Keyed file of codes; each record supplies pçcdvi and pçdipe, and it is read both by a direct
	 * chain and by a positioned sequential scan.
	 */
	transient protected QKSDataSet<P0SVIS0L> rec1;

	/**
	 * Opened by the program itself, and only when £inzjt is "I"; indicator 52 reports a failed
	 * open.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<P0SVIua3ua3V> p0svi££v;

	@DataDef(length = 10, value = "P0SVI££   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceFileName;

	@DataDef(initialized = true)
	private P0SVIua3ua3.ua3UDUM1 dummyDs;
	@DataDef(initialized = true)
	private P0SVIua3ua3.ua3USFT1 sft1Ds;
	@DataDef(initialized = true)
	private P0SVIua3ua3.ua3USFL1 sfl1Ds;
	@DataDef(initialized = true)
	private P0SVIua3ua3.ua3USFC1 sfc1Ds;
	/**
	 * Three views over one buffer: aaa001 is the first character, £cdvi the whole 15 characters,
	 * and £cdvik the 14 characters after the first.
	 */
	private P0SVIua3ua3.ua3MU_P0SVIua3ua3_1 muFields;
	@DataDef(length = 6)
	private QCharacter paramCdvi;
	@DataDef(length = 15)
	private QCharacter paramDipe;
	@DataDef(length = 1)
	private QCharacter paramInd35;
	@DataDef(length = 1)
	private QCharacter paramInd36;
	@DataDef(length = 6)
	private QCharacter cdvi;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit values passed to the program called by £ritsm; after the call they are moved into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Next subfile row number. It starts at 1, so a value still equal to 1 after loading means no
	 * row was written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	/**
	 * Each counter is set to 1 just before it is tested with le(1), so its branch runs whenever
	 * the program is still runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	public static enum TAG {
		G9;
	}

	/**
	 * Parameter order is code, filter value, then the two indicator flags; paramCdvi is also
	 * written back when a row is selected.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.paramCdvi, this.paramDipe, this.paramInd35, this.paramInd36 };
	}

	/**
	 * Runs after _main, including after a jump to G9, so the caller always receives the final
	 * state of indicators 35 and 36.
	 */
	@PostMain
	public void _exit() {
		this.paramInd35.eval(this.qRPJ.qIN.get(35));
		this.paramInd36.eval(this.qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		// Blanking first leaves characters 7 to 15 blank, because the 6-character code only fills
		// the left part of the 15-character field.
		this.muFields.£cdvi.movel(Specials.BLANKS);
		this.muFields.£cdvi.movel(this.paramCdvi);
		// A leading '!', '?' or '/' shows the selection list; otherwise the code is only looked up
		if (!this.muFields.aaa001.eq("!") && !this.muFields.aaa001.eq("?") && !this.muFields.aaa001.eq("/")) {
			this.cdvi.movel(this.paramCdvi);
			// Direct lookup path; indicator 35 takes the chain result, and execution then falls
			// through to G9.
			this.rec1.chain(new QBufferedData[] { this.cdvi }, this.qRPJ.qIN.get(35));
		} else {
			this.uia.£uiads.£uiafi.movel("P0SVI££V", true);
			this.uia.£uiads.£uialv.eval("23591618112016");
			if (this.mub.£inzds.£inzjt.eq("I")) {
				this.p0svi££v.open(this.qRPJ.qIN.get(52));
			}

			// An open failure skips the whole list and goes to G9 with the indicators as they are.
			if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.G9);
			}

			// Indicator 92 on makes the control write clear the subfile; in "L" mode it selects
			// the CLEAR operation instead of WRITE.
			this.qRPJ.qIN.get(92).eval(Specials.ON);
			// In "L" mode each display operation is described to uia by record name, format type,
			// data buffer and operation, and the updated buffer is copied back afterwards.
			if (this.mub.£inzds.£inzjt.ne("L")) {
				this.p0svi££v.get().sfc1.write();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFC1", true);
				this.uia.£uiads.£uiatf.movel("C", true);
				this.uia.£uiads.£uiad1.movel(this.sfc1Ds, true);
				if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
					this.uia.£uiads.£uiaop.movel("WRITE", true);
				}

				if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {
					this.uia.£uiads.£uiaop.movel("CLEAR", true);
				}

				this.uia.£uia();
				this.sfc1Ds.movel(this.uia.£uiads.£uiad1, true);
			}

			this.qRPJ.qIN.get(92).eval(Specials.OFF);
			this.qRPJ.qIN.get(94).eval(Specials.OFF);
			this.numrec.eval(1);
			// The scan starts at the text after the prefix character, truncated to 6 characters.
			// For example, "?AB" positions the file at key "AB".
			this.cdvi.movel(this.muFields.£cdvik);
			this.rec1.setll(new QBufferedData[] { this.cdvi });
			this.rec1.read(this.qRPJ.qIN.get(50));
			// Indicator 50 is the end-of-file flag set by each read; the loop also stops when the
			// program is no longer runnable.
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
				// A blank filter accepts every record; otherwise only records whose pçdipe equals
				// paramDipe become rows.
				if (this.paramDipe.eq(Specials.BLANKS) || this.paramDipe.eq(this.rec1.get().pçdipe)) {
					this.sfl1Ds.s$scel.movel(Specials.BLANKS, true);
					this.sfl1Ds.s$cdvi.movel(this.rec1.get().pçcdvi, true);
					this.dec.£dectp.movel("DI");
					this.dec.£decpa.movel(Specials.BLANKS);
					this.dec.£deccd.movel(this.rec1.get().pçdipe);
					// Decodes pçdipe with type "DI"; the description is copied only while
					// indicator 35 is off.
					this.dec.£dec();
					if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.sfl1Ds.s£dipe.movel(this.dec.£decde);
					}

					if (this.mub.£inzds.£inzjt.ne("L")) {
						this.p0svi££v.get().sfl1.write();
					} else {
						this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.uia.£uiads.£uiaid.movel("SFL1", true);
						this.uia.£uiads.£uiatf.movel("S", true);
						this.uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
						this.uia.£uiads.£uiaop.movel("WRITE", true);
						this.uia.£uiads.£uianr.eval(this.numrec);
						this.uia.£uia();
						this.sfl1Ds.movel(this.uia.£uiads.£uiad1, true);
						// uia may change the row number, so the program takes uia's value back
						// before incrementing it.
						this.numrec.eval(this.uia.£uiads.£uianr);
					}

					this.numrec.plus(1);
				}

				this.rec1.read(this.qRPJ.qIN.get(50));
			}

			// After the scan, 35 is reset and 36 is set on, so a caller that used the list
			// receives 36 on.
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			this.qRPJ.qIN.get(36).eval(Specials.ON);
			if (this.numrec.eq(1)) {
				this.qRPJ.qIN.get(94).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(94).eval(Specials.OFF);
			}

			if (this.mub.£inzds.£inzjt.ne("L")) {
				// Footer record; in "L" mode it uses format type "W" and an empty key list.
				this.p0svi££v.get().sft1.write();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("SFT1", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.uia.£uiads.£uiad1.movel(this.sft1Ds, true);
				this.uia.£uiads.£uiaop.movel("WRITE", true);
				this.uia.£uia();
				this.sft1Ds.movel(this.uia.£uiads.£uiad1, true);
			}

			if (this.mub.£inzds.£inzjt.ne("L")) {
				// Shows the control record and waits for input (EXFMT in "L" mode); numrec tells
				// uia how many rows exist.
				this.p0svi££v.get().sfc1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uia.£uiads.£uiaid.movel("SFC1", true);
				this.uia.£uiads.£uiatf.movel("C", true);
				this.uia.£uiads.£uiad1.movel(this.sfc1Ds, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uiads.£uianr.eval(this.numrec);
				this.uia.£uia();
				this.sfc1Ds.movel(this.uia.£uiads.£uiad1, true);
			}

			// When the command-key indicator is on, the display is closed and 35 is turned on
			// before ending, and nothing is selected.
			if (this.qDSP.qINKC.eq(Specials.ON)) {
				this.counter2.eval(1);
				if (this.qRPJ.qRunnable() && this.counter2.le(1)) {
					this.p0svi££v.close();
					this.qRPJ.qIN.get(35).eval(Specials.ON);
					this.qRPJ.qJump(TAG.G9);
				}
			}

			// Changed rows are read only when the subfile is not empty; readc end-of-file sets
			// indicator 50.
			if (this.qRPJ.qIN.get(94).eq(Specials.OFF)) {
				if (this.mub.£inzds.£inzjt.ne("L")) {
					this.p0svi££v.get().sfl1.readc();
					this.qRPJ.qIN.get(50).eval(this.qRPJ.qEof().b());
				} else {
					this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uia.£uiads.£uiaid.movel("SFL1", true);
					this.uia.£uiads.£uiatf.movel("S", true);
					this.uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
					this.uia.£uiads.£uiaop.movel("READC", true);
					this.uia.£uia();
					this.sfl1Ds.movel(this.uia.£uiads.£uiad1, true);
					// In "L" mode the end-of-file flag comes back from uia in £uiaef.
					this.qRPJ.qIN.get(50).movel(this.uia.£uiads.£uiaef, true);
					this.numrec.eval(this.uia.£uiads.£uianr);
				}

				// If no row was changed, this loop never runs and 35 keeps the OFF value set
				// before the display.
				while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
					// The first changed row marked "X" wins: its code goes to paramCdvi, 50 ends
					// the loop and 35 is turned off.
					if (this.sfl1Ds.s$scel.eq("X")) {
						this.paramCdvi.movel(this.sfl1Ds.s$cdvi);
						this.qRPJ.qIN.get(50).eval(Specials.ON);
						this.qRPJ.qIN.get(35).eval(Specials.OFF);
					} else {
						// A changed row without "X" turns 35 on; it stays on unless a later row is
						// selected.
						this.qRPJ.qIN.get(35).eval(Specials.ON);
						this.numrec.plus(1);
						if (this.mub.£inzds.£inzjt.ne("L")) {
							this.p0svi££v.get().sfl1.readc();
							this.qRPJ.qIN.get(50).eval(this.qRPJ.qEof().b());
						} else {
							this.uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uia.£uiads.£uiaid.movel("SFL1", true);
							this.uia.£uiads.£uiatf.movel("S", true);
							this.uia.£uiads.£uiad1.movel(this.sfl1Ds, true);
							this.uia.£uiads.£uiaop.movel("READC", true);
							this.uia.£uia();
							this.sfl1Ds.movel(this.uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.uia.£uiads.£uiaef, true);
							this.numrec.eval(this.uia.£uiads.£uianr);
						}
					}
				}
			}

			// An empty list ends with 35 on after closing the display.
			if (this.qRPJ.qIN.get(94).eq(Specials.ON)) {
				this.counter3.eval(1);
				if (this.qRPJ.qRunnable() && this.counter3.le(1)) {
					this.qRPJ.qIN.get(35).eval(Specials.ON);
					this.p0svi££v.close();
					this.qRPJ.qJump(TAG.G9);
				}
			}

			// Normal end of the list path; the display is closed before falling into G9.
			this.p0svi££v.close();
		}

		// Common end point for both paths and for every early exit of the list path.
		this.qRPJ.qLabel(TAG.G9);
	}

	/**
	 * Delegates initialisation entirely to the uia module.
	 */
	public void £inizi() {
		this.uia.£uia00();
	}

	public void £ritsm() {
		// Defaults come from mub only when ££atco is not empty, and each one fills only a field
		// that is still blank or zero.
		if (this.mub.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK)) {
				this.ritam.eval(this.mub.££ambi);
			}

			if (this.ritco.eq("")) {
				this.ritco.movel(this.mub.££cont);
			}

			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.mub.££date);
			}
		}

		// This fallback applies even when ££atco is empty.
		if (this.ritam.eq(Specials.BLANK)) {
			this.ritam.eval(this.mub.£mu_£pds_1.£pdsnp);
		}

		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}

		this.ritpg.move(Specials.BLANKS);
		// The called program name depends on the mode flag
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			// The called name is "B£AR10" followed by the contents of ritlc, with no blanks
			// between them.
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}

		this.i35.eval(0);
		this.i36.eval(0);
		// Fields are passed in a fixed order that the called program relies on; i35 and i36 are
		// zeroed first so they carry only that call's result.
		this.qRPJ.qCall(this.ritpg.s(), new QData[] { this.ritst, this.ritel, this.ritds, this.i35, this.i36, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl,
				this.ritfu, this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva, this.ritcm, this.ritdt, this.ritta });
		// Clearing the suffix and ritco/ritdt afterwards means a following call without new values
		// uses the plain name and fresh defaults from mub.
		this.ritlc.movel(Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	/**
	 * Like the other structures below, its only declared field sits at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		public ua3UDUM1() {
		}
	}

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		public ua3USFT1() {
		}
	}

	/**
	 * Buffer for one subfile row: the selection character, the 6-character code and the
	 * 30-character decoded description.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 6)
		public QCharacter s$cdvi;
		@DataDef(length = 30)
		public QCharacter s£dipe;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		public ua3USFL1() {
		}
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		public ua3USFC1() {
		}
	}

	/**
	 * Example: a parameter of "?AB" gives aaa001 "?" and £cdvik "AB".
	 */
	public static class ua3MU_P0SVIua3ua3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter aaa001;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £cdvi;
		@DataDef(length = 14)
		@Overlay(position = 2)
		public QCharacter £cdvik;

		public ua3MU_P0SVIua3ua3_1() {
		}
	}
}
