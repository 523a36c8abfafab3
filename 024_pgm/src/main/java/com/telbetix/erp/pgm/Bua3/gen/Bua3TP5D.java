/*
 * Handles a 100-character record split into fixed subfields, exchanging it with the caller through
 * £uibd1 in the shared £uibds structure. Action 0 decodes the record and rebuilds £uibd1 as a
 * markup string. Action 2 reads an element through the g43 and rites modules and appends a
 * reference to £uibd1. The default path validates subfield t$p5de through the dec module. Errors
 * mark erc(7), set messageCode and turn indicator 60 on, and every path ends at G9MAIN, which
 * copies indicators 10 and 60 into the in10 and in60 parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TP5D")
public class Bua3TP5D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CALT,
		G9MAIN,
		G9CPRI
	};
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject 
	private ua3DEC dec;
	
	@Inject 
	private ua3FUN funModule;
	
	@Inject 
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G43 g43;
	
	@Inject
	private UserInterfaceBase uiBModule;
	
	
	@Inject
	private ua3RITES rites;
	
	@DataDef(length=10, value="B\u00a3TP5D    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
	
	// Data structure
	@DataDef(length=100)
	private P5D$DS p5d$ds;
	/**
	 * The subfields overlay positions 1 to 35 of the 100-character record; this program reads
	 * t$p5de (19-21), t$p5dg (24-25) and t$p5dk (32).
	 */
	public static class P5D$DS extends QDataStructWrapper {
				
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5da;
		
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$p5db;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$p5dc;
		
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$p5dd;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$p5de;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$p5df;
		
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$p5dg;
		
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$p5dh;
		
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter t$p5di;
		
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$p5dj;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$p5dk;
		
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$p5dl;
	}
	
	@DataDef(length=1)
	private QCharacter actionCode;
	
	@DataDef(length=5)
	private QCharacter ttsett;
	
	@DataDef(length=15)
	private QCharacter ttelem;
	
	@DataDef(length=30)
	private QCharacter ttdesc;
	
	@DataDef(length=7)
	private QCharacter messageCode;
	
	@DataDef(length=1)
	private QCharacter in10;
	
	@DataDef(length=1)
	private QCharacter in60;
	
	@DataDef(length=200)
	private QCharacter ttuser;
	
	
	@Entry
	public QData[] _params() {
		// These are the positional call parameters; the list also passes ttuser and the £uibds
		// structure, which carries £uibd1 in and out.
		return new QData[] {
			actionCode,
			ttsett,
			ttelem,
			ttdesc,
			p5d$ds,
			erc,
			messageCode,
			in10,
			in60,
			dcf,
			ttuser,
			uiBModule.£uibds
			};
	}
	
	@Main
	public void _main() {
		if (actionCode.eq("0")) {
			rdeftab();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("1")) {
			roggini();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("2")) {
			roggrig();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		in10.move((QBufferedElement) qRPJ.qIN.get(10));
		in60.move((QBufferedElement) qRPJ.qIN.get(60));
		// Esci dal programma
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	public void £inizi() {
		qRPJ.qIN.get(10).move(in10);
		qRPJ.qIN.get(60).move(in60);
	}
	
	// roggini --- prerotine ----------------------------------------------------
	public void roggini() {
		return;
	}
	
	// roggrig --- prerotine ----------------------------------------------------
	public void roggrig() {
		// The first g43 call passes method INI with 5 and "|". The second passes ELB with £uibd1
		// as input, and the £43a array is read after it.
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(5);
		g43.£g43cs.eval("|");
		g43.£g43();

		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43rc.eval(uiBModule.£uibds.£uibd1);
		g43.£g43();
		// When element 3 is "P5D" the pair is taken one slot later, elements 3 and 4 instead of 2
		// and 3.
		if (g43.£43a.get(3).eq("P5D")) {
			rites.£ritst.eval((QString) g43.£43a.get(3));
			rites.£ritel.eval((QString) g43.£43a.get(4));	
		} else {
			rites.£ritst.eval((QString) g43.£43a.get(2));
			rites.£ritel.eval((QString) g43.£43a.get(3));				
		}
		rites.£rites();
		// If indicator 35 is on after £rites, p5d$ds and £uibd1 are left untouched.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// For example, £uibd1 "X|Y" with t$p5dg "01" becomes "X|Y|TAP5F01|".
		p5d$ds.eval(rites.£ritli);
		uiBModule.£uibds.£uibd1.eval(
				uiBModule.£uibds.£uibd1.qTrim().s()
				+ "|"
				+ "TAP5F" + p5d$ds.t$p5dg.qTrim().s()
				+ "|");
	}
	
	// rdeftab ---- prerotine -----------------------------------------------------
	public void rdeftab() {
		try {
			// Any OperatingSystemMessageException from loading the record, whatever its message
			// name, blanks the whole structure, so t$p5dg is then blank in the string built below.
			p5d$ds.eval(uiBModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) { 
			default:
				p5d$ds.clear();
				break;
			}		
		}
		uiBModule.£uibds.£uibd1.eval(""); 
		// With t$p5dg "01" the object part ends "(TAP5F01) />"; the trim keeps trailing blanks out
		// of it.
		uiBModule.£uibds.£uibd1.eval(""
				+ "<Autoenter T$P5DG(1) /><Colonne T$P5DE(T" + "OP5DE"
				+ ") /> <Oggetti T" + "OP5DE"
				+ "(TAP5F" + p5d$ds.t$p5dg.qTrim().s() 
				+ ") />");
		return;
	}

	// ctrele controllo in immissione
	public void ctrele() {
		qRPJ.qLabel(TAG.G9CPRI);	
	} 
	
	// ctralt controllo in variazione
	public void ctralt() {
		// dcf(7) starts blank so that a blank or failed code leaves no stale description.
		dcf.get(7).eval("");
		if(p5d$ds.t$p5de.ne("")) {
			// dec is called with type TA, a parameter of P5F followed by t$p5dg, and the code;
			// indicator 35 off afterwards means the code was found.
			dec.£dectp.eval("TA");
			dec.£decpa.eval("P5F" + p5d$ds.t$p5dg.s());
			dec.£deccd.eval(p5d$ds.t$p5de);
			dec.£dec();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// On success the code is replaced by the value dec returns and its description
				// goes to dcf(7); if indicator 36 is on afterwards, indicator 10 is turned on.
				p5d$ds.t$p5de.eval(dec.£deccd);
				dcf.get(7).eval(dec.£decde);
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			} else {
				// As in the other checks, only the first error found while indicator 60 is off
				// sets messageCode.
				erc.get(7).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0009");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}				
			}
	
		}
		// chiave necessario e campo vuoto
		if (p5d$ds.t$p5dk.eq("1")) {
			// When t$p5dk is "1", a blank code is also an error, with the same erc slot and
			// message as a failed lookup.
			if (p5d$ds.t$p5de.eq("")) {
				erc.get(7).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0009");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}						
			}
		}
		qRPJ.qLabel(TAG.G9CALT);
		return;
	}
	
	// camsud
	public void camsud() {
		messageCode.clear();
	} 
	
	// sudstr
	public void sudstr() {
		// Indicator 60 is reset so ctralt reports errors afresh, and indicator 41 is on only while
		// the check runs.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}

}
