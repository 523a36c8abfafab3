/*
 * Loads per-key settings from two members of the SCP_SET source file into four parallel tables and
 * returns them to the caller in four array parameters. £inizi starts the load through carins.
 * carins looks up each member with £G75 and, when the member exists, points the £G90 reader at it
 * and lets caraziscp scan its entries. _main does not load anything; it copies the tables into the
 * parameters and then sets qINRT ON.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GES2")
public class Bua3GES2 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private ua3G75 £G75;
	@Inject private ua3G90 £G90;
	@Inject private ua3JA £Ja;
	@Inject private ua3JAX £Jax;
	@Inject private ua3FUN £Fun;
	@Inject private BaseModule £B£;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;
	@DataDef(length=100)
	private PGM$DS programDs;
	/**
	 * Output parameter that receives scpCecTable; each element is a 24-character key, matching the
	 * 12+2+10 characters of keyType, keyEse and keyCon.
	 */
	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> scpCecArgs;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> scpFunArgs;
	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> scpTpaArgs;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> scpInpArgs;
	/**
	 * scpCecTable and scpFunTable are parallel: slot i of scpFunTable holds the Fun value for the
	 * key in slot i of scpCecTable, and a blank key marks a free slot.
	 */
	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> scpCecTable;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> scpFunTable;
	/**
	 * Parallel to scpInpTable; each key is keyType (12) followed by keyTypeAlt (12), and the
	 * matching slot of scpInpTable holds the Inp value.
	 */
	@DataDef(dimension=9999,length=24)
	private QArray<QCharacter> scpTpaTable;
	@DataDef(dimension=9999,length=512)
	private QArray<QCharacter> scpInpTable;
	@DataDef(length=12)
	private QCharacter keyType;
	@DataDef(length=2)
	private QCharacter keyEse;
	@DataDef(length=10)
	private QCharacter keyCon;
	@DataDef(length=12)
	private QCharacter keyTypeAlt;
	/**
	 * Slot number returned by qLookup; 0 means no matching element.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal scpIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal readCount;
	@DataDef(length=10,value="B\u00a3GES2    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;
	
	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions: keys, Fun values, key pairs, then Inp
		// values.
		return new QData[] {
				scpCecArgs,
				scpFunArgs,
				scpTpaArgs,
				scpInpArgs				
		};
	}
	
	@Main
	public void _main() {
		imp0();
		// eval copies in the direction table to parameter, so whatever the caller passed in these
		// arrays is replaced.
		scpCecArgs.eval(scpCecTable);
		scpFunArgs.eval(scpFunTable);
		scpTpaArgs.eval(scpTpaTable);
		scpInpArgs.eval(scpInpTable);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp0() {	
	}
	public void fin0() {	
	}
	public void £inizi() {
		carins();
	}
	// Loads the standard member and then the user member of SCP_SET, when found
	public void carins() {
		// Clears function and method before each lookup so nothing from the previous lookup
		// carries into this one.
		£G75.£g75fu.clear();
		£G75.£g75me.clear();
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_SET");
		£G75.£g75nm.eval("B\u00a3GES0");
		£G75.£g75();
		// The member is read only when £g7535 is OFF; otherwise it is skipped without setting any
		// error.
		if (£G75.£g7535.eq(RPJProgramSupport.Specials.OFF)) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90lc.eval("Y");
			// Builds the source as Lib(...) Fil(...) Mem(...), taking the library from the lookup
			// result £g75li rather than *LIBL, so the reader opens the library where the member
			// was located.
			£G90.£g90so.eval(new StringBuilder("Lib(")
			.append(£G75.£g75ds.£g75li.qTrim().s()).append(") Fil(")
			.append(£G75.£g75nf.qTrim().s()).append(") Mem(")
			.append(£G75.£g75nm.qTrim().s()).append(")").toString());
			caraziscp();
		}
		// The user member is loaded second; because caraziscp reuses the slot of a key already
		// present, a user entry with the same key overwrites the standard one.
		£G75.£g75fu.clear();
		£G75.£g75me.clear();
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_SET");
		£G75.£g75nm.eval("B\u00a3GES0_U");
		£G75.£g75();
		if (£G75.£g7535.eq(RPJProgramSupport.Specials.OFF)) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90lc.eval("Y");
			£G90.£g90so.eval(new StringBuilder("Lib(")
			.append(£G75.£g75ds.£g75li.qTrim().s()).append(") Fil(")
			.append(£G75.£g75nf.qTrim().s()).append(") Mem(")
			.append(£G75.£g75nm.qTrim().s()).append(")").toString());
			caraziscp();
		}
	}
	// Reads the member's entries and stores them in the first matching or free table slot
	public void caraziscp() {
		// The first £g90 call uses SETLL on the source set up in carins; the method then switches
		// to READ so later calls move on record by record.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("Y");
		£G90.£g90ds.£g90ii.eval("1");
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 ON after a call ends the scan; apart from qRunnable turning false, this
			// is the only exit.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");
			// The key joins the three padded attributes: Cod "ART", Ese "01", Con "A1" give "ART"
			// plus 9 blanks, "01", "A1" plus 8 blanks, 24 characters in all.
			if (£G90.£g90ds.£g90tg.eq("::AZI.FUN")) {
				keyType.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				keyEse.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ese"));
				keyCon.eval(£Jax.p_rxval(£G90.£g90so.s(), "Con"));
				scpIndex.eval(scpCecTable.qLookup(new StringBuilder(String.valueOf(keyType.s()))
						.append(keyEse.s()).append(keyCon.s()).toString()));
				// With no matching key, the first blank slot is used; if neither exists, scpIndex
				// stays 0 and the entry is dropped.
				if (scpIndex.eq(0)) {
					scpIndex.eval(scpCecTable.qLookup(" "));
				}
				if (scpIndex.gt(0)) {
					scpCecTable.get(scpIndex).eval(new StringBuilder(String.valueOf(keyType.s()))
							.append(keyEse.s()).append(keyCon.s()).toString());
					scpFunTable.get(scpIndex).eval(£Jax.p_rxval(£G90.£g90so.s(), "Fun"));
				}
			}
			// keyType is not read here; it still holds the Cod of the most recent ::AZI.FUN entry,
			// so each NEW entry is filed under the FUN entry read before it.
			if (£G90.£g90ds.£g90tg.eq("::AZI.NEW")) {
				keyTypeAlt.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				scpIndex.eval(scpTpaTable.qLookup(new StringBuilder(String.valueOf(keyType.s()))
						.append(keyTypeAlt.s()).toString()));
				if (scpIndex.eq(0)) {
					scpIndex.eval(scpTpaTable.qLookup(" "));
				}
				if (scpIndex.gt(0)) {
					scpTpaTable.get(scpIndex).eval(new StringBuilder(String.valueOf(keyType.s()))
							.append(keyTypeAlt.s()).toString());
					scpInpTable.get(scpIndex).eval(£Jax.p_rxval(£G90.£g90so.s(), "Inp"));
				}
			}
			readCount.plus(1);
		}
	}

	/**
	 * Fields overlay the 100-byte area at 1-based positions; t_pgme spans positions 5 to 34, so
	 * t_pgmf follows at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$pgma;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$pgmb;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t_pgmc;
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t_pgmd;
		@Overlay(position=5)
		@DataDef(length=30)
		public QCharacter t_pgme;
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t_pgmf;
	}
	

	
}
