/*
 * Answers one call for the code in £funk1 and £funp1, choosing the work by £funfu: return the
 * fixed sub-function list, fetch parameters through £IFUBI, fill note references, or run the fsp
 * row chosen by index. _entry unpacks £funw1 into £fund1 and £funw2 into £b£pds before _main, and
 * _exit packs them back afterwards, so every branch reads and writes those two structures. A
 * non-blank fsp row names a program that is resolved through £CRI and started by £fun02. A blank
 * row goes to lanspe, which opens £GMU or runs prepar. prepar keeps the GMU table row for the last
 * ££ubtu in gmuDs and olgrub between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£FUN0_UB")
public class Bua3FUN0_UB extends RPJProgram {
		
  /**
   * Layout of the 100-character text that prepar loads from the RITES element for ££ubtu; fields
   * sit at 1-based positions, for example t$alte at 13-18 and t$gmug at 61-63, and t$gmug is the
   * value prepar returns in £fun0b or passes to C£CR01D.
   */
  public static class GMU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(precision=6, scale=2) @Overlay(position=13)
		public QDecimal t$alte;
		@DataDef(precision=6, scale=2) @Overlay(position=19)
		public QDecimal t$larg;
		@DataDef(precision=6, scale=2) @Overlay(position=25)
		public QDecimal t$lung;
		@DataDef(precision=9, scale=2) @Overlay(position=31)
		public QDecimal t$pemx;
		@DataDef(length=2) @Overlay(position=40)
		public QCharacter t$gmua;
		@DataDef(length=3) @Overlay(position=42)
		public QCharacter t$gmub;
		@DataDef(length=3) @Overlay(position=45)
		public QCharacter t$gmuc;
		@DataDef(length=5) @Overlay(position=48)
		public QCharacter t$gmud;
		@DataDef(length=4) @Overlay(position=53)
		public QCharacter t$gmue;
		@DataDef(length=4) @Overlay(position=57)
		public QCharacter t$gmuf;
		@DataDef(length=3) @Overlay(position=61)
		public QCharacter t$gmug;
		@DataDef(length=6) @Overlay(position=64)
		public QCharacter t$gmuh;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter t$gmui;
		@DataDef(length=1) @Overlay(position=71)
		public QCharacter t$gmul;
		@DataDef(length=2) @Overlay(position=72)
		public QCharacter t$gmum;
		@DataDef(length=3) @Overlay(position=74)
		public QCharacter t$gmun;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter t$gmuo;
	}
	
  /**
   * The 30-character datfun is split by overlay into program (1-10), function (11-20) and method
   * (21-30), which esefun hands on to £CRI and £FUN.
   */
  public static class MuDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30) @Overlay(position=1)
		public QCharacter datfun;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter dfunpg;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter dfunfu;
		@DataDef(length=10) @Overlay(position=21)
		public QCharacter dfunme;
	}
	

	private static final long serialVersionUID = 1L;
			
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3GMU gmuModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua38 catalogService;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3IFUBI ifubiModule;
	
	@DataDef(length=10, value="B£FUN0_UB ")
	private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each row holds a description and a two-digit number; only row 1 also carries a program and
	 * function near its end, so rows 2 and 3 are served by lanspe. £iniztr can replace these
	 * texts.
	 */
	@DataDef(dimension=30, length=70, values={"Lista campi                01           GMUB01X   LISCAM", "Contenuto                  02", "Parametri per tipo         03"})
	private QArray<QCharacter> fsp;
	/**
	 * Filled only for RITSCH, as a copy of fsp returned to the caller.
	 */
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	@DataDef(length=100)
	private GMU$DS gmuDs;
	private MuDs muDs;
	private GMUBIC0F gmubic;
	/**
	 * First argument to C£CR01D: 12 when £funp4 is M, otherwise 15.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=3)
	private QCharacter w1tprc;
	@DataDef(length=15)
	private QCharacter w1cod1;
	@DataDef(length=15)
	private QCharacter w1cod2;
	@DataDef(length=2)
	private QCharacter w1cmdo;
	@DataDef(length=7)
	private QCharacter w1retc;
	@DataDef(length=3)
	private QCharacter w1ppre;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Last ££ubtu looked up by prepar; while it stays the same, the gmuDs content is reused
	 * without another £rites call.
	 */
	@DataDef(length=3)
	private QCharacter olgrub;
	/**
	 * Row of fsp to run; zero or less makes _main do nothing beyond setting qINRT.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
//  etichette di salto
	public enum TAG {
		G9PREP
	}
	
	/**
	 * Parameters in call order: the returned list, the row index, then the £FUN fields from £funpg
	 * to £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			fsr,
			index,
			functionModule.£funpg,
			functionModule.£funfu,
			functionModule.£funme,
			functionModule.£funms,
			functionModule.£funfi,
			functionModule.£funcm,
			functionModule.£funw1,
			functionModule.£funw2
		};
	}
	
	@PreMain
	public void _entry() {
//  Carica le strutture di lavoro dai parametri £funw1 e £funw2
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}
	
	@PostMain
	public void _exit() {
//  Restituisce le strutture di lavoro nei parametri
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}
	
	@Main
	public void _main() {
		// The tests run in order, so a function code RITSCH, TIPPAR or NOTSTR wins over any index
		// value.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * A non-blank ££magd replaces the caller's £funp1 before it is passed to £IFUBI; for CATPAR,
	 * prepar then reads the ££ubtu available after £ifubi.
	 */
	public void ritpar() {
//  Reperisce i dati tramite £IFUBI e li restituisce in £funw1
		ifubiModule.££ubi.movel(functionModule.£fund1.£funk1);
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			functionModule.£fund1.£funp1.eval((QString) bua3Module.paramsDs.££magd);
		}
		ifubiModule.££ubim.movel(functionModule.£fund1.£funp1);
		ifubiModule.£ifubi();
		if (functionModule.£funme.eq("CATPAR")) {
			prepar();
		}
		functionModule.£funw1.movel(functionModule.£fund1);
	}
	
	/**
	 * Fills £b£pds, which _exit returns to the caller in £funw2.
	 */
	public void ritnot() {
		// * Imposta i dati di richiamo in £b£pds
		functionModule.£fund1.£fun0a.eval("UBI");
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// ££magd takes priority over £funp1 as the value for £b£pçn, mirroring ritpar.
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			bua3Module.£b£pds.£b£pçn.eval((QString) bua3Module.paramsDs.££magd);
		} else {
			bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funp1.qTrimr());
		}
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrimr());
		bua3Module.£b£pds.£b£pçp.clear();
	}
	
	/**
	 * Row 1 carries GMUB01X and LISCAM in its last 30 characters, while rows 2 and 3 are blank
	 * there, so index 1 starts a program and index 2 or 3 goes to lanspe.
	 */
	public void esefun() {
		// * Esegue la funzione definita nella riga di fsp,
		// * altrimenti lancia la funzione speciale
		muDs.datfun.move((QBufferedElement) fsp.get(index));
		if (muDs.datfun.ne(Specials.BLANKS)) {
			criModule.£cripg.movel(muDs.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			// Blank £crims means £cri found the program; £crilc is then joined to dfunpg with no
			// blanks between them to form £funpg. On a message, nothing is started.
			if (criModule.£crims.eq(Specials.BLANKS)) {
				functionModule.£funpg.cat(muDs.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(muDs.dfunfu);
				functionModule.£funme.movel(muDs.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}
	
	/**
	 * Index 2 opens £GMU for £funp1 and £funk1; index 3 runs prepar; any other value does nothing.
	 */
	public void lanspe() {
//  Scopo  : Lancio funzione speciale
		if (index.eq(2)) {
			gmuModule.£gmufu.movel("INT");
			gmuModule.£gmume.movel("UBI");
			gmuModule.£gmuds.£gmumg.movel(functionModule.£fund1.£funp1);
			gmuModule.£gmuds.£gmuub.movel(functionModule.£fund1.£funk1);
			gmuModule.£gmu();
		} else if (index.eq(3)) {
			prepar();
		}
	}
	
	public void prepar() {
		// The table is read only when ££ubtu changes. For example, two calls with the same ££ubtu
		// cause one £rites call.
		if (ifubiModule.££ubtu.ne(olgrub)) {
//* preparazione dati
			ritesModule.£ritst.movel("GMU", true);
			ritesModule.£ritel.movel(ifubiModule.££ubtu, true);
			ritesModule.£rites();
			// Indicator 35 on after the lookup leaves gmuDs blank, so t$gmug is blank; CATPAR then
			// returns blanks, and other methods take the BAS1049 path.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gmuDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				gmuDs.movel(ritesModule.£ritli);
			}
			olgrub.movel(ifubiModule.££ubtu);
		}
		// CATPAR only wants t$gmug in £fun0b and stops before any program call.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(gmuDs.t$gmug);
			return ;
		}
		// With no value in t$gmug, C£CR01D is not called: message BAS1049 quotes ££ubtu, and
		// control jumps to G9PREP at the end.
		if (gmuDs.t$gmug.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS1049", true);
			dmsModule.£dmsva.movel(ifubiModule.££ubtu, true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
//* preparazione parametri
		if (functionModule.£fund1.£funp4.eq("M")) {
			callArgCount.eval(12);
		} else {
			callArgCount.eval(15);
		}
		w1tprc.eval(gmuDs.t$gmug);
		w1cod1.eval((QString) functionModule.£fund1.£funp1);
		w1cod2.eval((QString) functionModule.£fund1.£funk1);
//* lancio del programma e controllo correttezza esecuzione
		programSupport.qCall("C£CR01D", new QData[] {callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre}, (QIndicator) programSupport.qIN.get(37));
//* emissione messaggio dms
		if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
			loopCounter.eval(1);
			// loopCounter starts at 1 and is raised once, so BAS1011 is sent once per failed call.
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();
				loopCounter.plus(1);
			}
		}
//  Uscita
		programSupport.qLabel(TAG.G9PREP);
	}
	
	public void £inizi() {
// *  Scopo: inizializza testo programma sorgente
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Asks £A£B for the TRA texts of this program in the language given by ££b£2i. fsp goes in
	 * with its element count of 30, and the returned array overwrites it.
	 */
	public void £iniztr() {
// *  Richiama £A£B per caricare i testi di fsp
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);
	}
}
