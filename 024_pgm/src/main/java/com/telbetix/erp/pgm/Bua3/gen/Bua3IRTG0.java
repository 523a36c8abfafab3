/*
 * Runs an interactive panel for a code looked up in the NSC table of ritesModule, three qualifying
 * codes and a code looked up in the NSI table, then shows a grid of asterisks derived from them.
 * _main copies the entry parameters into the mu1 overlay (imp1) and then repeats a cycle. In each
 * cycle ctf1 validates and describes the fields and raises indicators 60-65 with a message on
 * failure. When indicators 60 and 10 are both off, tst1 calls B£IRTA and turns its two 15-byte
 * results into the grid, and FMT1 is displayed. The cycle ends on F03 or F12, after which £uimdv
 * runs and qINLR is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRTG0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRTG0")
public class Bua3IRTG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself; in the shown code only £inizi calls open(), and only when
	 * £inzjt is "I". Its file information lands in dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRTG0V> b£irtg0v;

	@DataDef(length = 10, value = "B\u00a3IRTG0   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * File information structure named by the display file's info attribute; after each display
	 * _main reads only £key from it.
	 */
	private DSSF01 dssf01;

	/**
	 * Byte image of the FMT1 record, used only on the uiaModule path (£inzjt "L"); ctf1, pul1 and
	 * car1 also write descriptions, grid cells and the message into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Laid over the storage named £mdvto, so writing w$tipc, w$aco1-3 or w$tipi changes that
	 * storage too.
	 */
	@Overlay(name = "\u00a3mdvto")
	private Mu1Record mu1;

	/**
	 * Loaded from £ritli when the NSC lookup succeeds and cleared when it fails; its three
	 * key/parameter pairs steer the code lookups.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	/**
	 * Receives stariValue in tst1; car1 reads its single-byte fields.
	 */
	private Mu2Record mu2;

	private Mu3Record mu3;

	/**
	 * Entry parameter; _params lists the five inputs in calling order: nscInput, cd1Input,
	 * cd2Input, cd3Input, nsiInput.
	 */
	@DataDef(length = 3)
	private QCharacter nscInput;

	@DataDef(length = 15)
	private QCharacter cd1Input;

	@DataDef(length = 15)
	private QCharacter cd2Input;

	@DataDef(length = 15)
	private QCharacter cd3Input;

	@DataDef(length = 3)
	private QCharacter nsiInput;

	/**
	 * Holds the first character of w$tipc, because movel left-aligns into this 1-byte field and
	 * drops the rest.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Set to "L" and passed as the last argument to B£AMC9.
	 */
	@DataDef(length = 1)
	private QCharacter cdfuFlag;

	/**
	 * Blanked before each B£AMC9 call and passed as its first argument.
	 */
	@DataDef(length = 15)
	private QCharacter tipcCallArg;

	/**
	 * Counters for one-pass loops: each is set to 1, the body runs, it becomes 2 and the loop
	 * ends. They stop early only if qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	/**
	 * Output arguments of B£IRTA, copied into mu2 and mu3 respectively.
	 */
	@DataDef(length = 15)
	private QCharacter stariValue;

	@DataDef(length = 15)
	private QCharacter staesValue;

	/**
	 * Twenty bytes, one per indicator, so one movea covers indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * The runtime binds caller arguments by position, so reordering this array changes which input
	 * fills which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nscInput, cd1Input, cd2Input, cd3Input, nsiInput };
	}

	/**
	 * The panel is shown once before the loop so that the loop test sees a real function key.
	 * Every later pass repeats validate, grid and display with the values the user typed.
	 */
	@Main
	public void _main() {
		// Must come before ctf1, which validates whatever imp1 left in mu1.
		this.imp1();
		ctf1();
		// The grid is rebuilt only when no check failed (60 off) and no value was replaced or
		// prompted for (10 off). Otherwise the panel comes back with the previous grid cells still
		// in ufmt1.
		if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (this.qRPJ.qIN.get(10).eq(Specials.OFF)) {
				tst1();
			}
		}
		// Any value other than "L" shows the record directly; "L" routes the exchange through
		// uiaModule with ufmt1 as the record buffer.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3IRTG0V) b£irtg0v.get()).fmt1.show();
		} else {
			// Blanks the key field and asks for record FMT1 with type "R" before the buffer is
			// filled.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// uiaModule sees only the bytes of ufmt1, so every input-capable value is copied into
			// its slot first.
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$tipc00.movel(mu1.w$tipc);
			ufmt1.w$aco100.movel(mu1.w$aco1);
			ufmt1.w$aco200.movel(mu1.w$aco2);
			ufmt1.w$aco300.movel(mu1.w$aco3);
			ufmt1.w$tipi00.movel(mu1.w$tipi);
			ufmt1.t$kyc100.movel(nscDs.t$kyc1);
			ufmt1.t$par100.movel(nscDs.t$par1);
			ufmt1.t$kyc200.movel(nscDs.t$kyc2);
			ufmt1.t$par200.movel(nscDs.t$par2);
			ufmt1.t$kyc300.movel(nscDs.t$kyc3);
			ufmt1.t$par300.movel(nscDs.t$par3);
			// The whole buffer goes into £uiad1 and the operation is EXFMT; £uia performs the
			// exchange.
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer is copied back and then spread into the working fields, so the
			// next ctf1 validates what the user entered.
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mu1.w$tipc.movel(ufmt1.w$tipc00);
			mu1.w$aco1.movel(ufmt1.w$aco100);
			mu1.w$aco2.movel(ufmt1.w$aco200);
			mu1.w$aco3.movel(ufmt1.w$aco300);
			mu1.w$tipi.movel(ufmt1.w$tipi00);
			nscDs.t$kyc1.movel(ufmt1.t$kyc100);
			nscDs.t$par1.movel(ufmt1.t$par100);
			nscDs.t$kyc2.movel(ufmt1.t$kyc200);
			nscDs.t$par2.movel(ufmt1.t$par200);
			nscDs.t$kyc3.movel(ufmt1.t$kyc300);
			nscDs.t$par3.movel(ufmt1.t$par300);
			// After these steps indicator 92 is on only when the key left in dssf01 is Page Down.
			this.qRPJ.qIN.get(92).move(Specials.OFF);
			if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
				if (this.dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					this.qRPJ.qIN.get(92).move(Specials.ON);
				}
			}
		}
		// Repeat until F03 or F12 is pressed
		while (this.qRPJ.qRunnable() && this.dssf01.£key.ne(keyModule.£f03.byteValue())
				&& this.dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Runs again so that edits from the last display are validated and described before
			// the grid is rebuilt.
			ctf1();
			if (this.qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(10).eq(Specials.OFF)) {
					tst1();
				}
			}
			// Same two display paths as the first pass; both copy lists must stay in step with
			// each other and with ufmt1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3IRTG0V) b£irtg0v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$tipc00.movel(mu1.w$tipc);
				ufmt1.w$aco100.movel(mu1.w$aco1);
				ufmt1.w$aco200.movel(mu1.w$aco2);
				ufmt1.w$aco300.movel(mu1.w$aco3);
				ufmt1.w$tipi00.movel(mu1.w$tipi);
				ufmt1.t$kyc100.movel(nscDs.t$kyc1);
				ufmt1.t$par100.movel(nscDs.t$par1);
				ufmt1.t$kyc200.movel(nscDs.t$kyc2);
				ufmt1.t$par200.movel(nscDs.t$par2);
				ufmt1.t$kyc300.movel(nscDs.t$kyc3);
				ufmt1.t$par300.movel(nscDs.t$par3);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$tipc.movel(ufmt1.w$tipc00);
				mu1.w$aco1.movel(ufmt1.w$aco100);
				mu1.w$aco2.movel(ufmt1.w$aco200);
				mu1.w$aco3.movel(ufmt1.w$aco300);
				mu1.w$tipi.movel(ufmt1.w$tipi00);
				nscDs.t$kyc1.movel(ufmt1.t$kyc100);
				nscDs.t$par1.movel(ufmt1.t$par100);
				nscDs.t$kyc2.movel(ufmt1.t$kyc200);
				nscDs.t$par2.movel(ufmt1.t$par200);
				nscDs.t$kyc3.movel(ufmt1.t$kyc300);
				nscDs.t$par3.movel(ufmt1.t$par300);
				this.qRPJ.qIN.get(92).move(Specials.OFF);
				if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
					if (this.dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						this.qRPJ.qIN.get(92).move(Specials.ON);
					}
				}
			}
		}
		// Runs once after F03 or F12 ends the loop, before qINLR is set.
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// Once qINLR is on, the "L" path makes one last £uia call with type "L", unless £uiano is
		// "1".
		this.qRPJ.qINLR.eval(Specials.ON);
		if (this.qRPJ.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (this.qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (this.qRPJ.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					this.qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Thin wrapper around mdvModule.£mdv; imp1 uses it when it takes no parameters, and _main
	 * calls it after the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Resets uiaModule with £uia00, names the display file B£IRTG0V, stores the fixed £uialv
	 * value, and opens the display file only when £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3IRTG0V", true);
		uiaModule.£uiads.£uialv.eval("00334919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irtg0v.open();
		}
	}

	/**
	 * When £mu_£pds_1.£pdspr is below 5, mu1 is not loaded from the parameters and £uimdv runs
	 * instead. Otherwise each input is moved left-aligned into its mu1 slot, e.g. nscInput "AB"
	 * becomes w$tipc "AB ".
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.lt(5)) {
			£uimdv();
		} else {
			mu1.w$tipc.movel(nscInput, true);
			mu1.w$tipi.movel(nsiInput, true);
			mu1.w$aco1.movel(cd1Input, true);
			mu1.w$aco2.movel(cd2Input, true);
			mu1.w$aco3.movel(cd3Input, true);
		}
	}

	/**
	 * Validates the NSC code, the three qualifying codes and the NSI code in that order, writing
	 * descriptions into ufmt1. Each failure sets indicator 60, a field indicator (61 NSC, 62-64
	 * qualifying codes, 65 NSI) and a message id. Indicator 10 is set when a value was prompted
	 * for or replaced.
	 */
	public void ctf1() {
		// £ofv clears only 60-79, so 10 and 41-43, which mark qualifying codes shown from NSC
		// data, are reset here by hand.
		£ofv();
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		this.qRPJ.qIN.get(60).eval(Specials.OFF);
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		this.qRPJ.qIN.get(43).eval(Specials.OFF);
		// Called before any £dmsc2 of this pass; the gathered messages are read back through
		// £dmsc4 at the end.
		dmsModule.£dmsc1();
		if (mu1.w$tipc.ne(Specials.BLANKS)) {
			flag001.movel(mu1.w$tipc);
			// A leading "/" in the NSC code calls B£AMC9 instead of taking the value as typed. The
			// other four fields are blanked first so the called program receives empty slots.
			if (flag001.eq("/")) {
				cdfuFlag.movel("L");
				tipcCallArg.eval(Specials.BLANKS);
				mu1.w$aco1.eval(Specials.BLANKS);
				mu1.w$aco2.eval(Specials.BLANKS);
				mu1.w$aco3.eval(Specials.BLANKS);
				mu1.w$tipi.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3AMC9",
						new QData[] {
								tipcCallArg,
								mu1.w$tipc,
								mu1.w$aco1,
								mu1.w$aco2,
								mu1.w$aco3,
								mu1.w$tipi,
								muModule.£mu_£pds_1.£pdsnp,
								cdfuFlag });
				// Forces tst1 to be skipped this pass, so the panel is redisplayed with what
				// B£AMC9 returned before any grid is built.
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Blanked first so that a failed lookup leaves no description from an earlier pass.
			ufmt1.w£tipc.movel(Specials.BLANKS);
			ritesModule.£ritst.movel("NSC", true);
			ritesModule.£ritel.movel(mu1.w$tipc, true);
			ritesModule.£rites();
			// Indicator 35 after £rites marks a failed lookup: nscDs is cleared, so all
			// key/parameter pairs become blank, and message BAS0006 is raised with indicator 61.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				nscDs.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				nscDs.movel(ritesModule.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				loop4.eval(1);
				while (this.qRPJ.qRunnable() && loop4.le(1)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					loop4.plus(1);
				}
			}
			// Indicator 36 makes the code returned in £ritel replace the typed one. Indicator 10
			// then holds back the grid until the user has seen the new value.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					mu1.w$tipc.movel(ritesModule.£ritel, true);
				}
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				loop5.eval(1);
				while (this.qRPJ.qRunnable() && loop5.le(1)) {
					// Loads the NSC description before the three qualifying-code slots are worked
					// out.
					ufmt1.w£tipc.movel(ritesModule.£ritds, true);
					// Key "**" with a non-blank parameter shows the parameter itself in wçaco1 and
					// sets 41. A blank parameter falls through to the same £dec lookup that any
					// other key gets.
					if (nscDs.t$kyc1.eq("**")) {
						if (nscDs.t$par1.ne(Specials.BLANKS)) {
							ufmt1.wçaco1.movel(nscDs.t$par1, true);
							this.qRPJ.qIN.get(41).eval(Specials.ON);
						} else {
							ufmt1.wçaco1.movel(Specials.BLANKS);
							decModule.£deccd.movel(Specials.BLANKS);
							decModule.£dectp.movel(nscDs.t$kyc1, true);
							decModule.£decpa.movel(nscDs.t$par1, true);
							// Lookups in this block pass "S" in £decr1 with a blank code. Whatever
							// non-blank £decin comes back is shown in wçaco1 and sets 41.
							decModule.£decr1.movel("S", true);
							decModule.£dec();
							// £dec rewrites indicator 35, so it is tested again here rather than
							// relying on the NSC result.
							if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
								if (decModule.£decin.ne(Specials.BLANKS)) {
									this.qRPJ.qIN.get(41).eval(Specials.ON);
									ufmt1.wçaco1.movel(decModule.£decin, true);
								}
							}
						}
					} else {
						ufmt1.wçaco1.movel(Specials.BLANKS);
						decModule.£deccd.movel(Specials.BLANKS);
						decModule.£dectp.movel(nscDs.t$kyc1, true);
						decModule.£decpa.movel(nscDs.t$par1, true);
						decModule.£decr1.movel("S", true);
						decModule.£dec();
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							if (decModule.£decin.ne(Specials.BLANKS)) {
								this.qRPJ.qIN.get(41).eval(Specials.ON);
								ufmt1.wçaco1.movel(decModule.£decin, true);
							}
						}
					}
					// Same rules as the first pair, for key/parameter pair 2 with indicator 42.
					if (nscDs.t$kyc2.eq("**")) {
						if (nscDs.t$par2.ne(Specials.BLANKS)) {
							ufmt1.wçaco2.movel(nscDs.t$par2, true);
							this.qRPJ.qIN.get(42).eval(Specials.ON);
						} else {
							ufmt1.wçaco2.movel(Specials.BLANKS);
							decModule.£deccd.movel(Specials.BLANKS);
							decModule.£dectp.movel(nscDs.t$kyc2, true);
							decModule.£decpa.movel(nscDs.t$par2, true);
							decModule.£decr1.movel("S", true);
							decModule.£dec();
							if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
								if (decModule.£decin.ne(Specials.BLANKS)) {
									this.qRPJ.qIN.get(42).eval(Specials.ON);
									ufmt1.wçaco2.movel(decModule.£decin, true);
								}
							}
						}
					} else {
						ufmt1.wçaco2.movel(Specials.BLANKS);
						decModule.£deccd.movel(Specials.BLANKS);
						decModule.£dectp.movel(nscDs.t$kyc2, true);
						decModule.£decpa.movel(nscDs.t$par2, true);
						decModule.£decr1.movel("S", true);
						decModule.£dec();
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							if (decModule.£decin.ne(Specials.BLANKS)) {
								this.qRPJ.qIN.get(42).eval(Specials.ON);
								ufmt1.wçaco2.movel(decModule.£decin, true);
							}
						}
					}
					// Same rules for pair 3 with indicator 43.
					if (nscDs.t$kyc3.eq("**")) {
						if (nscDs.t$par3.ne(Specials.BLANKS)) {
							ufmt1.wçaco3.movel(nscDs.t$par3, true);
							this.qRPJ.qIN.get(43).eval(Specials.ON);
						} else {
							ufmt1.wçaco3.movel(Specials.BLANKS);
							decModule.£deccd.movel(Specials.BLANKS);
							decModule.£dectp.movel(nscDs.t$kyc3, true);
							decModule.£decpa.movel(nscDs.t$par3, true);
							decModule.£decr1.movel("S", true);
							decModule.£dec();
							if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
								if (decModule.£decin.ne(Specials.BLANKS)) {
									this.qRPJ.qIN.get(43).eval(Specials.ON);
									ufmt1.wçaco3.movel(decModule.£decin, true);
								}
							}
						}
					} else {
						ufmt1.wçaco3.movel(Specials.BLANKS);
						decModule.£deccd.movel(Specials.BLANKS);
						decModule.£dectp.movel(nscDs.t$kyc3, true);
						decModule.£decpa.movel(nscDs.t$par3, true);
						decModule.£decr1.movel("S", true);
						decModule.£dec();
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
							if (decModule.£decin.ne(Specials.BLANKS)) {
								this.qRPJ.qIN.get(43).eval(Specials.ON);
								ufmt1.wçaco3.movel(decModule.£decin, true);
							}
						}
					}
					loop5.plus(1);
				}
			}
		} else {
			// A blank NSC code skips the table lookups; nscDs is not reloaded and keeps its
			// previous content for the checks below.
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// A non-blank qualifying code is checked by £dec against the type and parameter of the
		// matching pair in nscDs. A blank code skips the check and raises no error.
		if (mu1.w$aco1.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(mu1.w$aco1, true);
			decModule.£dectp.movel(nscDs.t$kyc1, true);
			decModule.£decpa.movel(nscDs.t$par1, true);
			decModule.£dec();
			// As with the NSC code, indicator 36 means £dec returned a replacement code, which
			// overwrites the typed one.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					mu1.w$aco1.movel(decModule.£deccd, true);
				}
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmt1.w£aco1.movel(decModule.£decde, true);
			}
			// Failure marks this field with 62 and message BAS0002; the second and third codes use
			// 63 and 64.
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				loop6.eval(1);
				while (this.qRPJ.qRunnable() && loop6.le(1)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					loop6.plus(1);
				}
			}
		}
		if (mu1.w$aco2.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(mu1.w$aco2, true);
			decModule.£dectp.movel(nscDs.t$kyc2, true);
			decModule.£decpa.movel(nscDs.t$par2, true);
			decModule.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					mu1.w$aco2.movel(decModule.£deccd, true);
				}
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmt1.w£aco2.movel(decModule.£decde, true);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				loop7.eval(1);
				while (this.qRPJ.qRunnable() && loop7.le(1)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(63).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					loop7.plus(1);
				}
			}
		}
		if (mu1.w$aco3.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(mu1.w$aco3, true);
			decModule.£dectp.movel(nscDs.t$kyc3, true);
			decModule.£decpa.movel(nscDs.t$par3, true);
			decModule.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
					mu1.w$aco3.movel(decModule.£deccd, true);
				}
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ufmt1.w£aco3.movel(decModule.£decde, true);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				loop8.eval(1);
				while (this.qRPJ.qRunnable() && loop8.le(1)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.qRPJ.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
					loop8.plus(1);
				}
			}
		}
		// The NSI lookup runs even when w$tipi is blank; the result of £rites for a blank value
		// decides whether 65 and BAS0006 are raised.
		ufmt1.w£tipi.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("NSI", true);
		ritesModule.£ritel.movel(mu1.w$tipi, true);
		ritesModule.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			loop9.eval(1);
			while (this.qRPJ.qRunnable() && loop9.le(1)) {
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				loop9.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu1.w$tipi.movel(ritesModule.£ritel, true);
			}
		}
		// As for the NSC code, a replaced NSI value sets 10 so the grid waits for another pass.
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt1.w£tipi.movel(ritesModule.£ritds, true);
		}
		// Only when some check raised 60 is the message text fetched through £dmsc4 into the
		// 76-byte w$mesv.
		if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Blanks the grid, passes the five validated values to B£IRTA, and marks the cells that the
	 * two returned strings select.
	 */
	public void tst1() {
		pul1();
		this.qRPJ.qCall("B\u00a3IRTA",
				new QData[] { mu1.w$tipc, mu1.w$aco1, mu1.w$aco2, mu1.w$aco3,
						mu1.w$tipi, stariValue, staesValue });
		// astr and bstr each span all 15 bytes of their record, so these moves also set aa..aq and
		// ba..bq.
		mu2.astr.movel(stariValue, true);
		mu3.bstr.movel(staesValue, true);
		car1();
	}

	/**
	 * Blanks all 48 cells, rows a-h by columns 0-5, so that car1 starts from an empty grid.
	 * Without it, asterisks from an earlier pass would remain.
	 */
	public void pul1() {
		ufmt1.w$a0.movel(Specials.BLANKS);
		ufmt1.w$a1.movel(Specials.BLANKS);
		ufmt1.w$a2.movel(Specials.BLANKS);
		ufmt1.w$a3.movel(Specials.BLANKS);
		ufmt1.w$a4.movel(Specials.BLANKS);
		ufmt1.w$a5.movel(Specials.BLANKS);
		ufmt1.w$b0.movel(Specials.BLANKS);
		ufmt1.w$b1.movel(Specials.BLANKS);
		ufmt1.w$b2.movel(Specials.BLANKS);
		ufmt1.w$b3.movel(Specials.BLANKS);
		ufmt1.w$b4.movel(Specials.BLANKS);
		ufmt1.w$b5.movel(Specials.BLANKS);
		ufmt1.w$c0.movel(Specials.BLANKS);
		ufmt1.w$c1.movel(Specials.BLANKS);
		ufmt1.w$c2.movel(Specials.BLANKS);
		ufmt1.w$c3.movel(Specials.BLANKS);
		ufmt1.w$c4.movel(Specials.BLANKS);
		ufmt1.w$c5.movel(Specials.BLANKS);
		ufmt1.w$d0.movel(Specials.BLANKS);
		ufmt1.w$d1.movel(Specials.BLANKS);
		ufmt1.w$d2.movel(Specials.BLANKS);
		ufmt1.w$d3.movel(Specials.BLANKS);
		ufmt1.w$d4.movel(Specials.BLANKS);
		ufmt1.w$d5.movel(Specials.BLANKS);
		ufmt1.w$f0.movel(Specials.BLANKS);
		ufmt1.w$f1.movel(Specials.BLANKS);
		ufmt1.w$f2.movel(Specials.BLANKS);
		ufmt1.w$f3.movel(Specials.BLANKS);
		ufmt1.w$f4.movel(Specials.BLANKS);
		ufmt1.w$f5.movel(Specials.BLANKS);
		ufmt1.w$g0.movel(Specials.BLANKS);
		ufmt1.w$g1.movel(Specials.BLANKS);
		ufmt1.w$g2.movel(Specials.BLANKS);
		ufmt1.w$g3.movel(Specials.BLANKS);
		ufmt1.w$g4.movel(Specials.BLANKS);
		ufmt1.w$g5.movel(Specials.BLANKS);
		ufmt1.w$h0.movel(Specials.BLANKS);
		ufmt1.w$h1.movel(Specials.BLANKS);
		ufmt1.w$h2.movel(Specials.BLANKS);
		ufmt1.w$h3.movel(Specials.BLANKS);
		ufmt1.w$h4.movel(Specials.BLANKS);
		ufmt1.w$h5.movel(Specials.BLANKS);
		ufmt1.w$e0.movel(Specials.BLANKS);
		ufmt1.w$e1.movel(Specials.BLANKS);
		ufmt1.w$e2.movel(Specials.BLANKS);
		ufmt1.w$e3.movel(Specials.BLANKS);
		ufmt1.w$e4.movel(Specials.BLANKS);
		ufmt1.w$e5.movel(Specials.BLANKS);

	}

	/**
	 * Each of rows a-h gets at most one mark from mu2 and one from mu3, and any other value leaves
	 * the row's cells blank. For example, if astr begins "03" and bstr begins "1", then w$a0, w$b5
	 * and w$a4 get "*".
	 */
	public void car1() {
		if (mu2.aa.eq("0")) {
			ufmt1.w$a0.movel("*");
		} else if (mu2.aa.eq("1")) {
			ufmt1.w$a1.movel("*");
		} else if (mu2.aa.eq("2")) {
			ufmt1.w$a2.movel("*");
		} else if (mu2.aa.eq("3")) {
			// A "3" marks column 5, not column 3, because columns 3 and 4 are filled from mu3.
			ufmt1.w$a5.movel("*");
		}
		if (mu2.ab.eq("0")) {
			ufmt1.w$b0.movel("*");
		} else if (mu2.ab.eq("1")) {
			ufmt1.w$b1.movel("*");
		} else if (mu2.ab.eq("2")) {
			ufmt1.w$b2.movel("*");
		} else if (mu2.ab.eq("3")) {
			ufmt1.w$b5.movel("*");
		}
		if (mu2.ac.eq("0")) {
			ufmt1.w$c0.movel("*");
		} else if (mu2.ac.eq("1")) {
			ufmt1.w$c1.movel("*");
		} else if (mu2.ac.eq("2")) {
			ufmt1.w$c2.movel("*");
		} else if (mu2.ac.eq("3")) {
			ufmt1.w$c5.movel("*");
		}
		if (mu2.ad.eq("0")) {
			ufmt1.w$d0.movel("*");
		} else if (mu2.ad.eq("1")) {
			ufmt1.w$d1.movel("*");
		} else if (mu2.ad.eq("2")) {
			ufmt1.w$d2.movel("*");
		} else if (mu2.ad.eq("3")) {
			ufmt1.w$d5.movel("*");
		}
		if (mu2.ae.eq("0")) {
			ufmt1.w$e0.movel("*");
		} else if (mu2.ae.eq("1")) {
			ufmt1.w$e1.movel("*");
		} else if (mu2.ae.eq("2")) {
			ufmt1.w$e2.movel("*");
		} else if (mu2.ae.eq("3")) {
			ufmt1.w$e5.movel("*");
		}
		if (mu2.af.eq("0")) {
			ufmt1.w$f0.movel("*");
		} else if (mu2.af.eq("1")) {
			ufmt1.w$f1.movel("*");
		} else if (mu2.af.eq("2")) {
			ufmt1.w$f2.movel("*");
		} else if (mu2.af.eq("3")) {
			ufmt1.w$f5.movel("*");
		}
		if (mu2.ag.eq("0")) {
			ufmt1.w$g0.movel("*");
		} else if (mu2.ag.eq("1")) {
			ufmt1.w$g1.movel("*");
		} else if (mu2.ag.eq("2")) {
			ufmt1.w$g2.movel("*");
		} else if (mu2.ag.eq("3")) {
			ufmt1.w$g5.movel("*");
		}
		if (mu2.ah.eq("0")) {
			ufmt1.w$h0.movel("*");
		} else if (mu2.ah.eq("1")) {
			ufmt1.w$h1.movel("*");
		} else if (mu2.ah.eq("2")) {
			ufmt1.w$h2.movel("*");
		} else if (mu2.ah.eq("3")) {
			ufmt1.w$h5.movel("*");
		}
		// mu3 bytes "0" and "1" mark columns 3 and 4 of the same rows a-h.
		if (mu3.ba.eq("0")) {
			ufmt1.w$a3.movel("*");
		} else if (mu3.ba.eq("1")) {
			ufmt1.w$a4.movel("*");
		}
		if (mu3.bb.eq("0")) {
			ufmt1.w$b3.movel("*");
		} else if (mu3.bb.eq("1")) {
			ufmt1.w$b4.movel("*");
		}
		if (mu3.bc.eq("0")) {
			ufmt1.w$c3.movel("*");
		} else if (mu3.bc.eq("1")) {
			ufmt1.w$c4.movel("*");
		}
		if (mu3.bd.eq("0")) {
			ufmt1.w$d3.movel("*");
		} else if (mu3.bd.eq("1")) {
			ufmt1.w$d4.movel("*");
		}
		if (mu3.be.eq("0")) {
			ufmt1.w$e3.movel("*");
		} else if (mu3.be.eq("1")) {
			ufmt1.w$e4.movel("*");
		}
		if (mu3.bf.eq("0")) {
			ufmt1.w$f3.movel("*");
		} else if (mu3.bf.eq("1")) {
			ufmt1.w$f4.movel("*");
		}
		if (mu3.bg.eq("0")) {
			ufmt1.w$g3.movel("*");
		} else if (mu3.bg.eq("1")) {
			ufmt1.w$g4.movel("*");
		}
		if (mu3.bh.eq("0")) {
			ufmt1.w$h3.movel("*");
		} else if (mu3.bh.eq("1")) {
			ufmt1.w$h4.movel("*");
		}

	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 bytes with "0", and movea writes them to indicators 60-79. A
		// longer buffer would clear indicators beyond 79.
		indicatorBuffer.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Maps just one byte of the display file's information area; ranges are 1-based.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function-key byte at position 369, compared with the single-byte values of £f03, £f12
		 * and £pagdn from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The whole structure is moved to and from £uiad1 as one block. Field order and lengths
	 * therefore fix the byte layout the other side reads and writes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 carry input values out and back; _main copies them both ways around
		 * each £uia call.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipc00;

		/**
		 * The 30-byte w£ fields receive descriptions from the lookups; wç fields receive the
		 * qualifying text chosen from nscDs or £decin.
		 */
		@DataDef(length = 30)
		public QCharacter w£tipc;

		@DataDef(length = 15)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 30)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco200;

		@DataDef(length = 30)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco300;

		@DataDef(length = 30)
		public QCharacter w£aco3;

		@DataDef(length = 3)
		public QCharacter w$tipi00;

		@DataDef(length = 30)
		public QCharacter w£tipi;

		/**
		 * Grid cells: the letter is the row, read from mu2 and mu3 byte a..h, and the digit is the
		 * column. pul1 blanks them and car1 sets "*".
		 */
		@DataDef(length = 1)
		public QCharacter w$a5;

		@DataDef(length = 1)
		public QCharacter w$a2;

		@DataDef(length = 1)
		public QCharacter w$a1;

		@DataDef(length = 1)
		public QCharacter w$a0;

		@DataDef(length = 1)
		public QCharacter w$a3;

		@DataDef(length = 1)
		public QCharacter w$a4;

		@DataDef(length = 1)
		public QCharacter w$b5;

		@DataDef(length = 1)
		public QCharacter w$b2;

		@DataDef(length = 1)
		public QCharacter w$b1;

		@DataDef(length = 1)
		public QCharacter w$b0;

		@DataDef(length = 1)
		public QCharacter w$b3;

		@DataDef(length = 1)
		public QCharacter w$b4;

		@DataDef(length = 1)
		public QCharacter w$c5;

		@DataDef(length = 1)
		public QCharacter w$c2;

		@DataDef(length = 1)
		public QCharacter w$c1;

		@DataDef(length = 1)
		public QCharacter w$c0;

		@DataDef(length = 1)
		public QCharacter w$c3;

		@DataDef(length = 1)
		public QCharacter w$c4;

		@DataDef(length = 1)
		public QCharacter w$d5;

		@DataDef(length = 1)
		public QCharacter w$d2;

		@DataDef(length = 1)
		public QCharacter w$d1;

		@DataDef(length = 1)
		public QCharacter w$d0;

		@DataDef(length = 1)
		public QCharacter w$d3;

		@DataDef(length = 1)
		public QCharacter w$d4;

		@DataDef(length = 1)
		public QCharacter w$e5;

		@DataDef(length = 1)
		public QCharacter w$e2;

		@DataDef(length = 1)
		public QCharacter w$e1;

		@DataDef(length = 1)
		public QCharacter w$e0;

		@DataDef(length = 1)
		public QCharacter w$e3;

		@DataDef(length = 1)
		public QCharacter w$e4;

		@DataDef(length = 1)
		public QCharacter w$f5;

		@DataDef(length = 1)
		public QCharacter w$f2;

		@DataDef(length = 1)
		public QCharacter w$f1;

		@DataDef(length = 1)
		public QCharacter w$f0;

		@DataDef(length = 1)
		public QCharacter w$f3;

		@DataDef(length = 1)
		public QCharacter w$f4;

		@DataDef(length = 1)
		public QCharacter w$g5;

		@DataDef(length = 1)
		public QCharacter w$g2;

		@DataDef(length = 1)
		public QCharacter w$g1;

		@DataDef(length = 1)
		public QCharacter w$g0;

		@DataDef(length = 1)
		public QCharacter w$g3;

		@DataDef(length = 1)
		public QCharacter w$g4;

		@DataDef(length = 1)
		public QCharacter w$h5;

		@DataDef(length = 1)
		public QCharacter w$h2;

		@DataDef(length = 1)
		public QCharacter w$h1;

		@DataDef(length = 1)
		public QCharacter w$h0;

		@DataDef(length = 1)
		public QCharacter w$h3;

		@DataDef(length = 1)
		public QCharacter w$h4;

		/**
		 * Holds the message fetched by £dmsc4 when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Editable copies of the three key/parameter pairs of nscDs, copied back into it after the
		 * display.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		/**
		 * Placed at byte 2499, which makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * 51 bytes: type 1-3, three 15-byte codes at 4, 19 and 34, and the NSI code at 49-51.
	 */
	public static class Mu1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipc;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$aco1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$aco2;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter w$aco3;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter w$tipi;

	}

	/**
	 * Three 12-byte groups lead the record: a 2-byte key and a 10-byte parameter at 1, 13 and 25.
	 * The rest of the 100 bytes follows as loaded from £ritli.
	 */
	public static class NSC$DS extends QDataStructWrapper {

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

	/**
	 * astr overlays the same 15 bytes as aa..aq, one field per byte. car1 reads only the first
	 * eight, aa..ah.
	 */
	public static class Mu2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter astr;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ab;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter ac;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter ad;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter ae;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter af;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter ag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter ah;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter ai;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter al;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter am;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter an;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter ao;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter ap;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter aq;

	}

	/**
	 * Same layout as Mu2Record; car1 reads only ba..bh, and only "0" or "1" there produce a mark.
	 */
	public static class Mu3Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter bstr;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ba;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter bb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter bc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter bd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter be;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter bf;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter bg;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter bh;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter bi;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter bl;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter bm;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter bn;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter bo;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter bp;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter bq;

	}

}
