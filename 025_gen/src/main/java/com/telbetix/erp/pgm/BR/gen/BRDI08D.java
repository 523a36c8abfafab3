/*
 * Decides, for a document type, whether component ASSI appears among the components listed for
 * COMP, and returns the answer in the I35 parameter. The main routine sets I35 OFF and loads the
 * BRL table entry for the type into BRL$DS through the rites lookup. It runs the component check
 * only when T$BRLX is blank. The entry is reread only when the type differs from the one kept in
 * oldTipd. The check makes two kinds of calls on the dib service: a direct lookup of ASSI, then a
 * scan of COMP.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name="BRDI08D")
public class BRDI08D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label targets for qJump and qLabel; G9CTRL marks the end of ctrloo, so a skipped check falls
	 * straight through to its return.
	 */
	public static enum TAG {
		G9CTRL
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private DibProgram dib;
	
	@Inject
	private ua3RITES rites;
	
	@DataDef(length=10, value = "BRDI08D   ")
	private QCharacter programName;
	
	@DataDef(length=10, value = "BRSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Holds the 100-byte BRL entry for the current type; imp1 clears it when the lookup does not
	 * return an entry.
	 */
	@DataDef(length=100)
	private BRL$DS brl$ds;
	
	@DataDef(length=3)
	private QCharacter tipd;
	
	@DataDef(length=15)
	private QCharacter assi;
	
	@DataDef(length=4)
	private QCharacter usr1;
	
	@DataDef(length=15)
	private QCharacter comp;
	
	@DataDef(length=4)
	private QCharacter usr2;
	
	@DataDef(length=1)
	private QCharacter i35;
	
	/**
	 * Type whose entry is currently in brl$ds; imp1 compares it with tipd to decide whether to
	 * read the table again.
	 */
	@DataDef(length=3)
	private QCharacter oldTipd;
	
	/**
	 * Parameter order for callers: type, ASSI, USR1, COMP, USR2, then the I35 result flag.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {
				tipd,
				assi,
				usr1,
				comp,
				usr2,
				i35,
		};
	}


	@Main
	public void _main() {
		
		// I35 starts OFF, so every path that does not find ASSI returns OFF.
		i35.movel(Specials.OFF);
		
		//          //
		//          //* Lettura della tabella BRL del tipo ricevuto
		//          //
		
		imp1();
		
		//          //
		//          //* Se T$BRLX non e' impostato controllo la distinta
		//          //
		
		if (brl$ds.t$brlx.eq(Specials.BLANKS)) {
			// With T$BRLX set, the check is skipped and I35 stays OFF.
			ctrloo();
		}
	}
	

	//          //
	//          //* Inizializzazioni
	//          //
	
	public void £inizi() {
		
		// Setting oldTipd to HIVAL makes it differ from an ordinary type, so the next imp1 reads
		// the table.
		oldTipd.movel(Specials.HIVAL);
	}


	//          //
	//          //* Al cambio del tipo rileggo l'elemento della tabella BRL,
	//          //* T$BRL8 e T$BRLA valgono AR se non impostati
	//          //
	
	public void imp1() {
		
		if (oldTipd.ne(tipd)) {
			// The lookup takes table name BRL and element key tipd; indicator 35 ON afterwards
			// leaves an empty structure, OFF copies the returned £ritli into it.
			rites.£ritst.movel("BRL", true);
			rites.£ritel.movel(tipd, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brl$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brl$ds.movel((QString) rites.£ritli);
			}
			// Recorded even when the lookup failed, so a missing type is not looked up again until
			// the type changes.
			oldTipd.movel(tipd);
			// Defaulting both fields to AR means that when both are unset, ctrloo sees them as
			// equal and goes on to check.
			if (brl$ds.t$brl8.eq(Specials.BLANKS)) {
				brl$ds.t$brl8.movel("AR", true);
			}
			if (brl$ds.t$brla.eq(Specials.BLANKS)) {
				brl$ds.t$brla.movel("AR", true);
			}
		}
	}


	//          //
	//          //* Verifico se ASSI e' presente nella distinta di COMP,
	//          //* in tal caso accendo I35
	//          //
	
	public void ctrloo() {
		
		//          //
		//          //* Controllo solo se T$BRL8 e T$BRLA coincidono
		//          //
		
		if (brl$ds.t$brl8.ne(brl$ds.t$brla)) {
			// When T$BRL8 and T$BRLA differ, both lookups are skipped and I35 stays OFF.
			qRPJ.qJump(TAG.G9CTRL);
		}
		
		//          //* Verifico l'esistenza di ASSI
		dib.£dibfu.movel("ID");
		// Function ID with method 1 looks up ASSI itself under type tipd; quantity, date and level
		// are set to zero here so values left by an earlier call are not reused.
		dib.£dibme.movel("1");
		dib.£dibsp.movel(Specials.BLANK);
		dib.£dibit.movel(tipd);
		dib.£dibic.movel(assi);
		dib.£dibcg.movel(Specials.BLANKS);
		dib.£dibqt.eval(0);
		dib.£dibdt.eval(0);
		dib.£diblm.eval(0);
		dib.£dibis.movel(Specials.BLANKS);
		dib.£dib();
		// £dib35 ON from this lookup skips the scan, leaving I35 OFF.
		if (dib.£dib35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRL);
		}
		dib.£dib35.movel(Specials.OFF);
		
		//          //
		//          //* Scorro la distinta di COMP cercando ASSI
		dib.£dibfu.movel("ED");
		// Function ED with method 2 on COMP is called repeatedly, each call leaving a component
		// code in £dibco, until £dib35 turns ON.
		dib.£dibme.movel("2");
		dib.£dibsp.movel(Specials.BLANK);
		dib.£dibit.movel(tipd);
		dib.£dibic.movel(comp);
		dib.£dibcg.movel(Specials.BLANKS);
		dib.£dibqt.eval(0);
		dib.£dibdt.eval(0);
		dib.£diblm.eval(0);
		dib.£dibis.movel(Specials.BLANKS);
		// £dib35 must be OFF before the loop, otherwise the while test would end it before the
		// first call.
		dib.£dib35.movel(Specials.OFF);
		while (qRPJ.qRunnable() && dib.£dib35.eq(Specials.OFF)) {
			dib.£dib();
			// Only a match from a successful call counts. For example, scanning COMP with ASSI =
			// A5, the loop stops at the first £dibco equal to A5 with I35 ON, or ends when £dib35
			// turns ON with I35 still OFF.
			if (dib.£dib35.eq(Specials.OFF) && dib.£dibco.eq(assi)) {
				i35.movel(Specials.ON);
				break;
			}
		}
		// Target of both early jumps; every path leaves ctrloo here.
		qRPJ.qLabel(TAG.G9CTRL);
	}

	/**
	 * Maps the BRL entry by byte position; this program reads only T$BRL8 (bytes 12-13), T$BRLA
	 * (24-25) and T$BRLX (64).
	 */
	public static class BRL$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
		
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
		
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
		
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
		
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
		
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
		
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
		
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
		
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
		
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
		
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
		
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
	}

}
