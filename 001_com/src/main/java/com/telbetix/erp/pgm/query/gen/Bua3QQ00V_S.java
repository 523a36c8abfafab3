/*
 * Edits the caller's settings and parameter structures. _open gets a user label and a user code
 * from two called programs, reads the local data area and loads a B§1 table entry into settingsDs.
 * _main then adds the label to inputModule's £rasdi text or replaces that text. Because the two
 * entry parameters are the inputModule structures themselves, the changes made in xmain are what
 * the caller gets back. xmain depends on _open having filled userLabel and settingsDs first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00V_S")
public class Bua3QQ00V_S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	private Bua3TABELDS tabel;

	@Inject
	private BaseModule inputModule;	
	
	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDs programStatus;

	/**
	 * Bound to the *LDA data area; its contents are read into memory by dataArea.in() in _open.
	 */
	@DataDef(externalName = "*LDA")
	private transient QDataArea<DataAreaDs> dataArea;
	
	
	/**
	 * Filled only when the B§1 lookup succeeds; otherwise it keeps whatever it held before.
	 */
	@DataDef(length = 100)
	private SettingsDs settingsDs;

	@DataDef(length = 1)
	private QCharacter errorFlag;
	
	@DataDef(length = 10)
	private QCharacter userCode;
	@DataDef(length = 10)
	private QCharacter userLabel;

	
	@Entry
	public QData[] _params() {
		// Passing inputModule's own structures lets xmain's edits reach the caller with no copying
		// step.
		return new QData[] { inputModule.settingsDs, inputModule.paramsDs };
	}

	@Open
	public void _open() {
		// userLabel is filled here, before _main runs xmain, which appends it.
		programSupport.qCall("B£QQ00S", new QData[] { userLabel });
		
		// The LDA must be read before letamb, which takes £qdu5a from it to build the table key.
		dataArea.in();
		letamb();
	}

	@Main
	public void _main() {
		xmain();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void xmain() {
		// Scrittura Etichetta
		if (inputModule.settingsDs.£rasdi.qSubst(1, 5).ne("Demo ")) {
			// With positions 11 to 15 blank, the label is appended after the trimmed text, so
			// "Sales" with label "U01" becomes "Sales U01"; otherwise it is written over positions
			// 11 to 15.
			if (inputModule.settingsDs.£rasdi.qSubst(11, 5).eq(RPJProgramSupport.Specials.BLANKS)) {
				inputModule.settingsDs.£rasdi.eval(inputModule.settingsDs.£rasdi.qTrim().s() + " " + userLabel.s());
			} else {
				inputModule.settingsDs.£rasdi.qSubst(11, 5).eval(" " + userLabel.s());
			}
		}
		
		// This check runs after the label step, so for GES_16 the labelled text is replaced and
		// ££b£2a is set to "16".
		if (settingsDs.t$bç1c.eq("GES_16")) {
			inputModule.settingsDs.£rasdi.eval("Example Company");
			inputModule.paramsDs.££b£2a.eval("16");
		}
	}

	/**
	 * Lettura Valori LDA
	 */
	public void letamb() {
		// The user code from B£QQ00NU is the first part of the table element.
		programSupport.qCall("B£QQ00NU", new QData[] { userCode });
		
		tabel.clear();
		tabel.ttsett.eval("B§1");
		// Element key is user code, one blank, then the right-trimmed £qdu5a, so user code "U1"
		// with "AB" gives "U1 AB".
		tabel.ttelem.eval(userCode.s() + " " + dataArea.get().£qdu5a.qTrimr().s());
		programSupport.qCall("B£QQ00T", new QData[] { tabel, errorFlag });
		
		// A blank errorFlag means the entry exists; a failed lookup leaves settingsDs unchanged.
		if (errorFlag.eq("")) {
			settingsDs.eval((QString) tabel.ttlibe);
		}
		
	}
	
	public static class ProgramStatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £qdsnp;	// NOME DEL PROGRAMMA

		@Overlay(position = 11)
		@DataDef(precision = 5)
		public QDecimal £qdssc; // STATUS

		@Overlay(position = 21)
		@DataDef(length = 8)
		public QCharacter £qdssi;	// ISTRUZIONE

		@Overlay(position = 37)
		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@Overlay(position = 91)
		@DataDef(length = 80)
		public QCharacter £qdstx;

		@Overlay(position = 201)
		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@Overlay(position = 209)
		@DataDef(length = 35)	
		public QCharacter £qdsif;

		@Overlay(position = 244)
		@DataDef(length = 10)
		public QCharacter £qdsjn;	// NOME DEL JOB

		@Overlay(position = 254)
		@DataDef(length = 10)	
		public QCharacter £qdssu;	// NOME UTENTE

		@Overlay(position = 264)
		@DataDef(precision = 6)	
		public QDecimal £qdsjz;

		@Overlay(position = 334)
		@DataDef(length = 10)	
		public QCharacter £qdsnm;

	}
	
	// LDA
	public static class DataAreaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 993)
		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@Overlay(position = 994)	
		@DataDef(length = 5)	
		public QCharacter £qdu5a;

	}
	
	/**
	 * Maps the first 98 bytes of the B§1 entry text; xmain reads only t$bç1c.
	 */
	public static class SettingsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bç1a;
		
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$bç1c;

		@Overlay(position = 27)
		@DataDef(length = 50)
		public QCharacter t$bç1d;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$bç1e;

		@Overlay(position = 78)
		@DataDef(length = 10)
		public QCharacter t$bç1f;

		@Overlay(position = 88)
		@DataDef(precision = 2)
		public QDecimal t$bç1g;

		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$bç1h;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$bç1i;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$bç1l;

		@Overlay(position = 94)
		@DataDef(length = 2)
		public QCharacter t$bç1m;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$bç1n;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$bç1o;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$bç1p;

	}
	
}
