/*
 * Answers list requests from a caller: methods POS and SCA walk the built-in function table one
 * entry per call, and OG_POS and OG_SCA list the users whose record matches a group code. Fields
 * keep the cursor state between calls, so a POS or OG_POS call must come before the SCA or OG_SCA
 * calls it prepares. fIndex, groupFormat, groupCode and messageState hold that state. Each SCA
 * result goes into g40Module.£40ae, and indicator35 marks the end of a list or an unknown method.
 * User records are read through ritesModule: it is positioned with code S and then read with code
 * L.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£G40F_004")
public class Bua3G40F_004 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
		S0MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G40 g40Module;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Passed as the object code when the function table is translated.
	 */
	@DataDef(length = 10, value="B£G40F_004")
	private QCharacter programId;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Entry layout as read by fsca: 1-10 code, 11-40 description, 41-42, 43, 44 and 45 flags, text
	 * from 63 on; fsca treats the first blank entry as the end of the table.
	 */
	@DataDef(dimension = 50, length = 100, values = "GRU       Gruppo Utente                   1                   S-LI_004/A")
	private QArray<QCharacter> funTable;
	@DataDef(dimension = 50, length = 12, values = "TAB£U")
	private QArray<QCharacter> oggTable;
	/**
	 * Matches the dimension of oggTable, so the object-type loop in fsca never indexes past the
	 * array.
	 */
	@DataDef(precision=5, packed=true, value="50")
	private QDecimal oggCount;
	/**
	 * Cursor into funTable: fpos resets it and fsca advances it before use, so SCA calls depend on
	 * its value surviving from the previous call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal lIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;
	@DataDef(length = 15)
	private QCharacter buffer15;
	@DataDef(length = 15)
	private QCharacter groupCode;
	@DataDef(length = 15)
	private QCharacter groupFormat;
	@DataDef(length = 7)
	private QCharacter messageState;
	/**
	 * Receives each record read by re_ut; t$b£ua is compared with groupCode.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userData;
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 15)
	private QCharacter moveValue;
	@DataDef(length = 35)
	private QCharacter domain;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	/**
	 * The array order is the positional parameter order for callers; for example indicator35 is
	 * the 13th parameter and £40ae the 16th.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			userFunction, method, messageCode, messageFile, commandCode, type, parameter, code, 
			g40Module.£40a, g40Module.£40b, moveValue, domain, indicator35, indicator36,
			g40Module.£g40ds, g40Module.£40ae 
		};
	}
	
	/**
	 * An unknown method sets message BAS0072 of file MSGBA with indicator35 on; every path ends
	 * with fin1 and qINRT set on.
	 */
	@Main
	public void _main() {
		this.imp1();
		qRPJ.qLabel(TAG.S0MAIN);
		if (method.eq("POS")) {
			this.fpos();
		} else if (method.eq("SCA")) {
			this.fsca();
		} else if (method.eq("OG_POS")) {
			this.fog_pos();
		} else if (method.eq("OG_SCA")) {
			this.fog_sca();
		} else {
			messageFile.eval("MSGBA");
			messageCode.eval("BAS0072");
			indicator35.eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		this.fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp1() {
	}

	public void fin1() {
	}

	/**
	 * With fIndex at 0, the next fsca reads entry 1.
	 */
	public void fpos() {
		fIndex.clear();
	}
	
	// Returns the next entry of the function table, with its object types
	public void fsca() {
		// Output is cleared first so that a call reaching the end returns nothing.
		g40Module.£40ae.clear();
		g40Module.£g40ds.£g40fo.clear();
		fIndex.eval(fIndex.i() + 1);
		if (this.funTable.get(fIndex).eq(" ")) {
			indicator35.eval(Specials.ON);
		} else {
			g40Module.£40fds.clear();
			// For the shipped entry, positions 8-10 of £pdsnp plus "." plus "GRU" padded to 10
			// gives a format whose positions 5-7 read "GRU", which fog_pos and fog_sca test.
			g40Module.£g40ds.£g40fo.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 3).s() + "." + ((QCharacter) this.funTable.get(fIndex)).qSubst(1, 10).s());
			g40Module.£40fds.£40fde.eval(
					(QString) funTable.get(fIndex).qSubst(11, 30));
			// For the shipped entry this takes "S-LI_004/A", which starts at position 63; position
			// 43 holds the flag "1" copied into £40f_mso.
			g40Module.£40fds.£40fre.eval(
					(QString) funTable.get(fIndex).qSubst(63));
			g40Module.£40fds.£40flu.eval(
					(QString) funTable.get(fIndex).qSubst(41, 2));
			g40Module.£40fds.£40f_mso.eval(
					(QString) funTable.get(fIndex).qSubst(43));
			g40Module.£40fds.£40f_mwl.eval(
					(QString) funTable.get(fIndex).qSubst(44));
			g40Module.£40fds.£40f_mwc.eval(
					(QString) funTable.get(fIndex).qSubst(45));
			g40Module.£40fds.£40fnt.clear();
			// Copies object types until the 50-slot limit or the first blank, counting them in
			// £40fnt.
			this.xIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (this.xIndex.gt(this.oggCount) || this.oggTable.get(this.xIndex).eq(" ")) {
					break;
				}
				g40Module.£40fds.£40fnt.eval(g40Module.£40fds.£40fnt.i() + 1);
				this.g40Module.£40fds.£40fto.get(this.xIndex).eval((QString) this.oggTable.get(this.xIndex));
				this.xIndex.plus(1);
			}
			// The whole filled structure is returned to the caller through £40ae.
			g40Module.£40ae.eval(g40Module.£40fds);
		}
	}
	
	/**
	 * Reads its input from the caller's £g40ds and £40ae; for any format other than GRU no read is
	 * positioned, and the next fog_sca ends at once.
	 */
	public void fog_pos() {
		messageState.clear();
		rset_fon();
		if (groupFormat.qSubst(5, 3).eq("GRU")) {
			sl_ut();
		}
	}

	// Collects the users belonging to the requested group
	public void fog_sca() {
		if (messageState.eq("FINE")) {
			messageCode.eval("FINE");
			indicator35.eval(Specials.ON);
		} else {
			// The count and the return list restart on each call, so each call returns only the
			// users it read itself.
			g40Module.£g40ds.£g40ne.clear();
			g40Module.£40kds.clear();
			this.loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// The call stops once every slot of the return list is filled; the read stays open
				// so the next OG_SCA call continues with the following users.
				if (g40Module.£g40ds.£g40ne.ge(qRPJ.qElem(g40Module.£40kds.£40kk))) {
					break;
				}
				if (groupFormat.qSubst(5, 3).eq("GRU")) {
					re_ut();
					// Indicator 35 on after a read ends the scan; messageState
					// then stays "FINE", so later calls answer "FINE" without reading again.
					if (qRPJ.qIN.get(35).b()) {
						messageState.eval("FINE");
						break;
					}
					// The double negative means equal: a user is kept only when its first
					// 10-character field equals the 15-character group code.
					if (!this.groupCode.ne(userData.t$b£ua)) {
						g40Module.£g40ds.£g40ne.eval(g40Module.£g40ds.£g40ne.l() + 1);
						// The slot index is the updated count, so slots fill from 1 upward.
						this.g40Module.£40kds.£40kk.get(this.g40Module.£g40ds.£g40ne).eval((QString) this.ritesModule.£ritel);
					}
				} else {
					messageState.eval("FINE");
					break;
				}
				this.loopCounter.plus(1);
			}
			// With no user found the caller gets FINE and indicator35; when the read ends after
			// some matches, the list is still returned without CONT, and the next call answers
			// FINE.
			if (this.g40Module.£g40ds.£g40ne.eq(0)) {
				indicator35.eval(Specials.ON);
				messageCode.eval("FINE");
			} else {
				g40Module.£40ae.eval(g40Module.£40kds);
				if (messageState.ne("FINE")) {
					messageCode.eval("CONT");
				}
			}
		}
	}

	public void rset_fon() {
		groupFormat.eval((QString) g40Module.£g40ds.£g40fo);
		// The group code is the value taken from the caller's £40ae under key "GU".
		groupCode.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "GU"));
	}

	/**
	 * Sets type B£U, a blank element and code S, then calls £rites before any re_ut read.
	 */
	public void sl_ut() {
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
	}

	/**
	 * Code L reads the next B£U record, so the position set by sl_ut must come first; the record
	 * line is copied into userData.
	 */
	public void re_ut() {
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();
		userData.eval((QString) ritesModule.£ritli);
	}

	/**
	 * Translation runs only when the language field ££b£2i is not blank.
	 */
	public void £inizi() {
		if (!inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			return;
		}
		£iniztr();
	}

	// Translates the function table descriptions into the requested language
	@SuppressWarnings("unchecked")
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		// Tells the translation to work on positions 11-30 of each entry, the same description
		// slice fsca copies into £40fde.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.funTable);
		// Passes the array's element count, 50, so the whole table is translated in one call.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.funTable));
		this.transferModule.£a£b();
		// The translated entries replace the table, so later SCA calls return translated
		// descriptions.
		this.funTable.eval(this.transferModule.£a£bio);
	}
	
	/**
	 * Splits a 100-character user record; the overlays cover positions 1 to 69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}
	
}
