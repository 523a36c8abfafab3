/*
 * Builds and shows a scrolling list of order rows through the G18 list module, drawing the row
 * data from arrays and strollers the caller passes in. _entry copies the caller's two work areas
 * into bcdd1 and bcdd2 before _main runs, and _exit copies them back, so anything _main leaves in
 * bcdd1 goes back to the caller. _main first calls S5SMES_DJI for settings, then sets up the list
 * headers and walks xordi, writing one row for each entry it keeps. It then loops on the display
 * until F03 or F12, and after F17 it builds the whole list again. Each row is found through xordi,
 * xpdeg, xdegr, dsdegr, dsriso, dsiris and xiris in that order, and the steps pass values to each
 * other through instance fields rather than parameters.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "S5SMES_DJ")
public class S5SMES_DJ extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump: S1MAIN marks the point where the list is
	 * rebuilt, and G9MAIN marks the closing step of _main.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * muModule supplies the £udlda area read in £inizi and the £pdsnp value passed to the list in
	 * inzg18.
	 */
	@Inject
	protected MuModule muModule;
	
	/* Module Declarations */
	@Inject
	private BaseModule bpoundModule;
	/**
	 * transferModule performs the three label lookups in £iniztr. bpoundModule, just above,
	 * supplies the ££b£2i value that decides whether those lookups run and is passed into each
	 * one.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * g18Module is the list engine. Each call to £g18 reads the function from £g18fu and the
	 * method from £g18me. Its £g18cm is compared with keyModule's F03, F12 and F17 codes, and its
	 * £g18az with the row option codes.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * functionModule.£fund1.£funnr receives the dsndeg of each row written in wrig18, and £g18sr
	 * copies it into bcdd1.£i05.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * keyModule provides the £f03, £f12 and £f17 values that £g18cm is compared with, each taken
	 * as a byte.
	 */
	@Inject
	private KeyModule keyModule;
	
	/**
	 * Program name padded to ten characters; each £iniztr lookup passes it as the object code.
	 */
	@DataDef(length=10, value = "S5SMES_DJ ") 
	private QCharacter programName;
	@DataDef(length=10, value = "BCDSRC    ") 
	private QCharacter sourceName;
	/**
	 * bcdw1 and bcdw2 are the caller's areas as received. _entry copies them into bcdd1 and bcdd2
	 * and _exit copies them back, so the rest of the program reads and changes only the bcdd
	 * copies.
	 */
	@DataDef(length = 2000)
		private Bcdw1Ds bcdw1;
	@DataDef(length = 2000)
		private Bcdw2Ds bcdw2;
	/**
	 * bcds1 holds a copy of bcdd1 while £g18sr changes its index fields for the S5SMES_31 call;
	 * the copy is written back afterwards.
	 */
	@DataDef(length = 2000)
		private Bcds1Ds bcds1;
	@DataDef(length = 2000)
		private Bcds2Ds bcds2;

	/**
	 * Typed view of the first work area. £t05 bounds the xordi walk, £i05 selects a dsdegr element
	 * in ORD mode and carries the chosen row to S5SMES_31, and £bcdtb fills bcgDs.
	 */
	@DataDef(length= 2000, initialized = true)
		private Bcdd1Ds bcdd1;

	@DataDef(length= 2000, initialized = true)
		private Bcdd2Ds bcdd2;
	/**
	 * Holds the bytes taken from the £udlda area in £inizi. Only t$s5xh is read, in the second
	 * header line.
	 */
	@DataDef(length=45)
		private S5X$DS s5xDs;
	/**
	 * Filled in £inizi from the first 100 bytes of the raw bcdw2 area.
	 */
	@DataDef(length=100)
		private S5B$DS s5bDs;
	@DataDef(length=100)
		private BucgFields bcgDs;
	@DataDef(precision= 5,  packed = true) 
		private QDecimal wkNrsp ;
	@DataDef(dimension= 200, precision= 5,  packed = true) 
		private QArray<QDecimal> wkPnsp ;
	/**
	 * Record lists received from the caller. This program reads only dsdegr, dsriso and dsiris,
	 * positioning each with get and reading it with current(). It passes every stroller on to
	 * S5SMES_31.
	 */
	@DataDef(dimension = 25000) 
		private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000) 
		private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000) 
		private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000) 
		private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000) 
		private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000) 
		private QStroller<DSOPIN> dsopin;
	@DataDef(dimension= 1000, length= 18) 
		private QArray<QCharacter> xrikyArray ;
	@DataDef(dimension= 1000, precision= 5,  packed = true) 
		private QArray<QDecimal> xripnArray ;
	@DataDef(dimension = 10000) 
		private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000) 
		private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000) 
		private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000) 
		private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000) 
		private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000) 
		private QStroller<DSLEGA> dslega;
	@DataDef(dimension= 25000, precision= 5,  packed = true) 
		private QArray<QDecimal> xhist ;
	@DataDef(dimension = 20000) 
		private QStroller<DSRSEC> dsrsec;
	/**
	 * Function key labels for the list. £iniztr can replace the whole array before inzg18 hands it
	 * to g18Module.
	 */
	@DataDef(dimension= 20, length= 80, values = "F17=Impostazioni") 
		private QArray<QCharacter> g18KeyLabels ;
	/**
	 * Row option labels. Their first two characters, such as "D ", are the codes £g18sr accepts in
	 * £g18az.
	 */
	@DataDef(dimension= 20, length= 80, values = {"D =Dettaglio                     D SC", "A =Dettaglio Alternativa         D SC", "R =Dettaglio Risorsa specifica   D SC", "P =Dettaglio Risorsa principale  D SC", "I =Dettaglio IRIS                D SC"}) 
		private QArray<QCharacter> g18DetailLabels ;
	/**
	 * Header texts by index: 2 gives the title line, 3 the prefix of the second line, 1 the third
	 * line, and 4 to 28 the column headings set in coste4 and coste5. The array has 30 slots but
	 * only 28 starting values.
	 */
	@DataDef(dimension= 30, length= 40, values = {"Analisi ordine                          ", "ANALISI ORDINE                          ", "Ambito                                  ", "N.ro                                    ", "Tip                                     ", "Codice                                  ", "S                                       ", "Tp                                      ", "Par                                     ", "F                                       ", "N.Gi                                    ", "Grup.                                   ", "Ris                                     ", "Risorsa                                 ", "A                                       ", "O                                       ", "Cong                                    ", "Og                                      ", "Ogg                                     ", "Oggetto                                 ", "Fase                                    ", "D                                       ", "I                                       ", "Prog.                                   ", "Pron.                                   ", "Dett                                    ", "Sch.                                    ", "Lib.                                    "}) 
		private QArray<QCharacter> intLabels ;
	
/*VARIABLES*/
	private MEDAV00F medav;
	/**
	 * Settings area passed to S5SMES_DJI. Only w$filt is read here: when it is not blank, the walk
	 * in _main skips rows whose dsflag is also not blank.
	 */
	@DataDef(length = 300, initialized = true) 
		private MdvDs mdvDs;
	/**
	 * Maps dsordi.dspunt to an index in xdegr, which gives the two-step lookup in _main.
	 */
	@DataDef(dimension= 32000, precision =5) 
		private QArray<QDecimal> xpdeg ;
	@DataDef(dimension= 32000, precision =5) 
		private QArray<QDecimal> xpord ;
	/**
	 * Two-character copy of £g18cm, passed to S5SMES_DJI so it can see the last key.
	 */
	@DataDef(length =2) 
		private QCharacter xg18cm ;
	/**
	 * In ORD mode, the dsnsin value a row must have to be shown; set in imp1.
	 */
	@DataDef(precision= 5) 
		private QDecimal wwnsin ;
	/**
	 * Last dsnsin seen in ALL mode; a separator row is written each time dsnsin differs from it.
	 */
	@DataDef(precision= 5) 
		private QDecimal olnsin ;
	/**
	 * dsniri of the last row marked "*" in cosrig. Later rows with the same dsniri are marked "=".
	 */
	@DataDef(precision= 5) 
		private QDecimal olniri ;
	/**
	 * Overlay on the £udlda area: u$nome takes bytes 1 to 15 and u$lung bytes 16 to 18. u$lung
	 * sets how many bytes, starting at byte 19, go into s5xDs.
	 */
	@Overlay(name="£udlda")
		private UdldaOverlay udlda;
	/**
	 * 1-based position in xordi during the row walk.
	 */
	@DataDef(precision =5,  packed = true) 
		private QDecimal ordiIndex ;
	/**
	 * Each 22-character entry matches DSORDI's 5+6+1+5+5 bytes, so dsordi.eval(entry) lays one
	 * entry over its fields.
	 */
	@DataDef(dimension= 32000, length= 22) 
		private QArray<QCharacter> xordi ;
		private DSORDI dsordi;
	/**
	 * Each 36-byte entry matches DSWDEG: four 5-digit fields, one flag byte and three more 5-digit
	 * fields, 20+1+15.
	 */
	@DataDef(dimension= 32000, length= 36) 
		private QArray<QCharacter> xdegr ;
		private DSWDEG dswdeg;
	/**
	 * Each 18-byte entry matches DSWIRI: 1+1+5+1+5+5.
	 */
	@DataDef(dimension= 25000, length= 18) 
		private QArray<QCharacter> xiris ;
		private DSWIRI dswiri;
	/**
	 * One list row or header line, built field by field and then handed to g18Module. Its 19
	 * fields and 19 one-byte gaps take 96+19 = 115 of its 128 bytes.
	 */
	@DataDef(length =128) 
		private TTRIGA ttriga;
	/**
	 * Function code for S5SMES_31, copied from the chosen row option.
	 */
	@DataDef(length =10) 
		private QCharacter sofunz ;
	@DataDef(length =10) 
		private QCharacter someto ;
	/**
	 * Received from the caller and forwarded unchanged to S5SMES_31.
	 */
	@DataDef(length =50) 
		private QCharacter s5parm ;
	@DataDef(length =1) 
		private QCharacter pun017 ;
	@DataDef(length =1) 
		private QCharacter pun018 ;
	@DataDef(length =1) 
		private QCharacter pun019 ;
	@DataDef(length =1) 
		private QCharacter pun020 ;
	@DataDef(length =7) 
		private QCharacter s5mess ;
	@DataDef(length =10) 
		private QCharacter s5file ;
	/**
	 * Mode received from the caller. "ORD" shows only rows with one dsnsin, and "ALL" adds a
	 * separator row each time dsnsin changes. Any other value shows every row with no separators.
	 */
	@DataDef(length =10) 
		private QCharacter sifunz ;
	@DataDef(length =10) 
		private QCharacter simeto ;
	@DataDef(precision= 11,  packed = true) 
		private QDecimal loopCounter ;

/**
 * Positional parameter list: the caller must pass these 32 values in this order. The last five
 * (xdegr, xiris, xordi, xpdeg, xpord) are not forwarded to S5SMES_31.
 */
@Entry
	public QData[] _params(){
		return new QData[] {sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xdegr, xiris, xordi, xpdeg, xpord};
	}
	
	/**
	 * Runs before _main. Copies the caller's raw areas into the typed bcdd1 and bcdd2, so _main
	 * reads £t05, £i05 and £bcdtb from what the caller sent.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}
	
	/**
	 * Runs after _main and copies bcdd1 and bcdd2 back into the caller's areas. £g18sr restores
	 * bcdd1 from bcds1 after its call, so the index fields it changes do not reach the caller
	 * here.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
		
	}
	
	/**
	 * Three phases: settings and the ORD key in imp1, the row walk after S1MAIN, and the display
	 * loop. F17 in that loop jumps back to S1MAIN, so the headers and rows are rebuilt using the
	 * settings just changed.
	 */
	@Main
	public void _main() {
		
		this.imp1();
// S1MAIN
		programSupport.qLabel(TAG.S1MAIN);
		// Sends INZ to the list, which must happen before the WRI calls below add rows.
		this.inzg18();
		// Cleared before the walk; each pass then overwrites dsordi with the current xordi entry.
		dsordi.dsnsin.clear();
		ordiIndex.eval(1);
		// Stops at £t05 or at the first HIVAL entry, whichever comes first. Example: with £t05 = 4
		// and xordi(3) = HIVAL, only entries 1 and 2 are processed. qRunnable can also end the
		// walk early.
		while (programSupport.qRunnable() && ordiIndex.le(bcdd1.£t05) && !xordi.get(ordiIndex).eq(Specials.HIVAL)) {
			dsordi.eval(xordi.get(ordiIndex));
			// In ORD mode, skips entries whose dsnsin differs from the wwnsin found in imp1; every
			// other mode keeps them all.
			if (!(sifunz.eq("ORD") && dsordi.dsnsin.ne(wwnsin))) {
				// Two-step lookup: dspunt selects an xpdeg slot, and that slot holds the xdegr
				// index. Example: dspunt 7 with xpdeg(7) = 40 loads xdegr(40) into dswdeg.
				dswdeg.eval( xdegr.get(xpdeg.get(dsordi.dspunt)));
				// The row is skipped only when both the w$filt setting and this row's dsflag are
				// non-blank.
				if (!(mdvDs.w$filt.ne("") && dswdeg.dsflag.ne(""))) {
					// ALL mode writes a separator row before the first row of each new dsnsin.
					// Example: dsnsin values 3, 3, 5 with olnsin at 0 write separators before the
					// first 3 and before the 5 only.
					if (sifunz.eq("ALL") && dsordi.dsnsin.ne(olnsin)) {
						// qAll("=") fills the whole row area with "=" characters to form the
						// separator.
						g18Module.£g18ri.eval(programSupport.qAll("="));
						g18Module.£g18fu.eval("WRI");
						g18Module.£g18me.eval("ALL");
						g18Module.£g18();
						olnsin.eval(dsordi.dsnsin);
					}
					// cosrig builds the row from the current dsordi and dswdeg and writes it.
					this.cosrig();
				
				}
				
			}
			ordiIndex.plus(1);
		}
		// The first display call uses method INI; later passes switch to ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		loopCounter.eval(1);
		// Each pass calls £g18 and then checks £g18cm. The loop also ends if qRunnable turns
		// false.
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			// F03 or F12 ends the display and falls through to G9MAIN.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
				break;
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			// F17 opens the settings through gesimp and then rebuilds the list.
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				this.gesimp();
				// Jumps to S1MAIN, which repeats inzg18 and the row walk with the new settings;
				// the break ends this loop on that path.
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			loopCounter.plus(1);
		}
// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is set on as the last step of _main.
		programSupport.qINRT.eval(Specials.ON);
		
		
	}
	/**
	 * Loads settings and, in ORD mode, finds the dsnsin to show. bcdd1.£i05 selects a dsdegr
	 * element, its xgniri selects a dsiris element, and that element's xinsin becomes wwnsin.
	 * Example: £i05 = 12, dsdegr(12).xgniri = 3 and dsiris(3).xinsin = 8 give wwnsin = 8, so only
	 * xordi entries with dsnsin 8 are shown.
	 */
	public void imp1() 
	{
		// On this first call, £g18cm still holds whatever it held before the display loop ran.
		this.gesimp();
		this.impvid();
		if (sifunz.eq("ORD")) {
			dsdegr.get(bcdd1.£i05);
			dsiris.get(dsdegr.current().xgniri);
			wwnsin.eval(dsiris.current().xinsin);
		}
		 
		
	}
	
	/**
	 * Sends INZ to g18Module with £g18mo "E" and £g18lc "A", and loads the key labels, the option
	 * labels and five header lines. It then calls £g18 once, and must run before any WRI call.
	 */
	public void inzg18()
	{
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		// The method and both header arrays are cleared first, so nothing from an earlier build
		// stays behind when S1MAIN is re-entered.
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		// Title line built from the trimmed second label, giving "* ANALISI ORDINE *" with the
		// starting values.
		g18Module.£18i.get(1).eval(new StringBuilder().append("* ").append(intLabels.get(2).qTrim().s()).append(" *").toString());
		// Trimmed third label, a space, then the single character at position 35 of s5xDs.
		g18Module.£18i.get(2).eval(new StringBuilder().append(intLabels.get(3).qTrim().s()).append(" ").append(s5xDs.t$s5xh.s()).toString());
		g18Module.£18i.get(3).eval(intLabels.get(1));
		this.coste4();
		this.coste5();
		// Passes muModule's £pdsnp to the list as £g18am before the INZ call.
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
		 
		
	}
	
	/**
	 * First column-heading line. Several columns share a label (4, 6, 7, 10 and 11 are each used
	 * more than once), tafase is set blank, and tafirs stays as clear() left it.
	 */
	public void coste4()
	{
		ttriga.clear();
		ttriga.tagrup.eval(intLabels.get(4));
		ttriga.tatris.eval(intLabels.get(5));
		ttriga.tacris.eval(intLabels.get(6));
		ttriga.tastat.eval(intLabels.get(7));
		ttriga.tastor.eval(intLabels.get(7));
		ttriga.tanfse.eval(intLabels.get(4));
		ttriga.tatiog.eval(intLabels.get(8));
		ttriga.tapaog.eval(intLabels.get(9));
		ttriga.tacdog.eval(intLabels.get(6));
		ttriga.tafase.eval("");
		ttriga.taflag.eval(intLabels.get(10));
		ttriga.tasche.eval(intLabels.get(10));
		ttriga.taprog.eval(intLabels.get(4));
		ttriga.taprpp.eval(intLabels.get(4));
		ttriga.tandeg.eval(intLabels.get(4));
		ttriga.taniri.eval(intLabels.get(4));
		ttriga.tagiro.eval(intLabels.get(11));
		ttriga.tagilb.eval(intLabels.get(11));
		g18Module.£18i.get(4).eval(ttriga);
		
	}
	
	/**
	 * Second column-heading line, using labels 12 to 28 in order except for taniri, which gets the
	 * literal "IRIS".
	 */
	public void coste5()
	{
		ttriga.clear();
		ttriga.tagrup.eval(intLabels.get(12));
		ttriga.tatris.eval(intLabels.get(13));
		ttriga.tacris.eval(intLabels.get(14));
		ttriga.tastat.eval(intLabels.get(15));
		ttriga.tastor.eval(intLabels.get(16));
		ttriga.tanfse.eval(intLabels.get(17));
		ttriga.tatiog.eval(intLabels.get(18));
		ttriga.tapaog.eval(intLabels.get(19));
		ttriga.tacdog.eval(intLabels.get(20));
		ttriga.tafase.eval(intLabels.get(21));
		ttriga.taflag.eval(intLabels.get(22));
		ttriga.tasche.eval(intLabels.get(23));
		ttriga.taprog.eval(intLabels.get(24));
		ttriga.taprpp.eval(intLabels.get(25));
		ttriga.tandeg.eval(intLabels.get(26));
		ttriga.taniri.eval("IRIS");
		ttriga.tagiro.eval(intLabels.get(27));
		ttriga.tagilb.eval(intLabels.get(28));
		g18Module.£18i.get(5).eval(ttriga);
		
	}
	
	/**
	 * Builds one data row. dswdeg.dsndeg positions dsdegr, then dsdegr's xgnris and xgniri
	 * position dsriso and dsiris, and dsiris's xiniri selects the xiris entry copied into dswiri.
	 * All of these must be set before any column is filled.
	 */
	public void cosrig()
	{
		ttriga.clear();
		dsdegr.get(dswdeg.dsndeg);
		dsriso.get(dsdegr.current().xgnris);
		dsiris.get(dsdegr.current().xgniri);
		dswiri.eval(xiris.get(dsiris.current().xiniri));
		// Edit code "Z" turns the number into text with leading zeros suppressed and no sign, for
		// example 42 in a 5-digit field becomes three blanks then "42".
		ttriga.tagrup.eval(programSupport.qEditc(dswdeg.dsgrup, "Z"));
		ttriga.tatris.eval(dsriso.current().xdtris);
		ttriga.tacris.eval(dsriso.current().xdcris);
		// Marker column. dsnmas 0 gives ".", and a row that is its own dsnmas gives "*" and
		// records its dsniri. A later row with that dsniri gives "=", and any other row gives "S".
		// Example: with dsnmas 7, row 7 with dsniri 12 gets "*", then row 9 with dsniri 12 gets
		// "=" and row 10 with dsniri 15 gets "S".
		if (dsordi.dsnmas.eq(0)) {
			ttriga.tafirs.eval(".");
		}
		else if (dsordi.dsnmas.eq(dswdeg.dsndeg)) {
			ttriga.tafirs.eval("*");
			// Only the "*" branch updates olniri, so rows that come before the master row are
			// compared against the value from an earlier master.
			olniri.eval(dswdeg.dsniri);
		}
		else if (dswdeg.dsniri.eq(olniri)) {
			ttriga.tafirs.eval("=");
		}
		else {
			ttriga.tafirs.eval("S");
		}
		 
		// These columns come from the xiris entry loaded into dswiri.
		ttriga.tastat.eval(dswiri.dsstat);
		ttriga.tastor.eval(dswiri.dsstor);
		ttriga.tanfse.eval(programSupport.qEditc(dswiri.dsnfse, "Z"));
		// Order object and phase columns come straight from the current dsiris element.
		ttriga.tatiog.eval(dsiris.current().xitiog);
		ttriga.tapaog.eval(dsiris.current().xipaog);
		ttriga.tacdog.eval(dsiris.current().xicdog);
		ttriga.tafase.eval(dsiris.current().xifase);
		ttriga.taflag.eval(dswdeg.dsflag);
		ttriga.tasche.eval(dswiri.dssche);
		ttriga.taprog.eval(programSupport.qEditc(dswdeg.dsprog, "Z"));
		ttriga.taprpp.eval(programSupport.qEditc(dswiri.dsprpp, "Z"));
		// The degr and iris numbers are taken from the dsdegr element positioned at the start of
		// this method.
		ttriga.tandeg.eval(programSupport.qEditc(dsdegr.current().xgndeg, "Z"));
		ttriga.taniri.eval(programSupport.qEditc(dsdegr.current().xgniri, "Z"));
		ttriga.tagiro.eval(programSupport.qEditc(dswdeg.dsgiro, "Z"));
		ttriga.tagilb.eval(programSupport.qEditc(dswiri.dsgilb, "Z"));
		this.wrig18();
		
	}
	
	/**
	 * Writes ttriga as a row with WRI/ALL and passes dsndeg through £funnr with the same call.
	 */
	public void wrig18()
	{
		g18Module.£g18ri.eval(ttriga);
		// £g18sr later reads £funnr back into bcdd1.£i05 to find the chosen row.
		functionModule.£fund1.£funnr.eval(dswdeg.dsndeg);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
	}
	
	/**
	 * Handles a row option. Saves bcdd1, clears £i01, £i02, £i03 and £i05, and puts the row's
	 * £funnr in £i05. For the five known codes it calls S5SMES_31, and in every case it then
	 * restores bcdd1 so the caller never sees the changed indexes.
	 */
	public void £g18sr()
	{
		bcds1.eval(bcdd1);
		bcdd1.£i01.clear();
		bcdd1.£i02.clear();
		bcdd1.£i03.clear();
		bcdd1.£i05.clear();
		bcdd1.£i05.eval(functionModule.£fund1.£funnr);
		// Accepted codes are the first two characters of the g18DetailLabels entries. Any other
		// value, blank included, skips the call, but the restore below still runs.
		if (g18Module.£g18az.eq("D ") || g18Module.£g18az.eq("A ") || g18Module.£g18az.eq("R ") || g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("I ")) {
			sofunz.eval(g18Module.£g18az);
			// The parameter order follows the first 27 entries of _params, with sofunz and someto
			// in place of sifunz and simeto and the bcdd copies in place of the raw bcdw areas.
			programSupport.qCall("S5SMES_31", new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		
		}
		// Restores the indexes saved at the start, undoing the changes made for the call.
		bcdd1.eval(bcds1);
		
	}
	
	/**
	 * Calls S5SMES_DJI with the settings area and the last key. mdvDs, including the w$filt read
	 * in _main, is what that program was given. After F17 it also runs impvid.
	 */
	public void gesimp()
	{
		xg18cm.eval(g18Module.£g18cm);
		programSupport.qCall("S5SMES_DJI", new QData[] {mdvDs, xg18cm});
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			this.impvid();
		}
	}
	
	public void impvid()
	{
				
	}
	
	/**
	 * Runs the label lookups when ££b£2i is not blank, then loads s5xDs, s5bDs and bcgDs and calls
	 * attributeModule.£atrc.
	 */
	public void £inizi(){
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// Takes u$lung bytes starting at byte 19 of muModule's £udlda area; for example, u$lung 45
		// gives bytes 19 to 63, which fills s5xDs exactly.
		s5xDs.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udlda.u$lung));
		// Reads the raw bcdw2 area, not the bcdd2 copy.
		s5bDs.eval(bcdw2.qSubst(1, 100));
		// The 100-character £bcdtb fills bcgDs, whose fields use the first 93 bytes.
		bcgDs.eval(bcdd1.£bcdtb);
		attributeModule.£atrc();
		
		
		
		 
	}
	
	/**
	 * Runs three TRA lookups through transferModule, for key labels, option labels and header
	 * texts. Each sets every input field, sends the array in £a£bio along with its element count,
	 * and reads the array back from £a£bio after the call.
	 */
	public void £iniztr() 
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// qElem gives the array's element count: 20 here and for g18DetailLabels, 30 for
		// intLabels.
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		// Copies the result back so inzg18 uses the looked-up texts.
		g18KeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		// Same request as above with "£G18_D" and "G18D", for the option labels.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		// Same request with "TXT" and "INT", for the header texts.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
	
	/**
	 * No subfields; the 2000-byte area is only copied as a whole.
	 */
	public static class Bcdw1Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * No subfields; copied as a whole in _entry and _exit, and its first 100 bytes go into s5bDs.
	 */
	public static class Bcdw2Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * No subfields; used only to save and restore bcdd1 around the S5SMES_31 call.
	 */
	public static class Bcds1Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * No subfields.
	 */
	public static class Bcds2Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Typed layout of the first work area. £bcdtb fills bytes 1 to 100 and £bcdva 101 to 400. £t01
	 * to £e20 are 5-digit fields read here only through £t05 and £i05, and £i01 to £i05 are
	 * changed by £g18sr.
	 */
	public static class Bcdd1Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(length =100) 
			public QCharacter £bcdtb ;
		@DataDef(dimension= 20, length = 15) 
			public QArray<QCharacter> £bcdva ;
		@DataDef(precision= 5) 
			public QDecimal £t01 ;
		@DataDef(precision= 5) 
			public QDecimal £t02 ;
		@DataDef(precision= 5) 
			public QDecimal £t03 ;
		@DataDef(precision= 5) 
			public QDecimal £t04 ;
		@DataDef(precision= 5) 
			public QDecimal £t05 ;
		@DataDef(precision= 5) 
			public QDecimal £t06 ;
		@DataDef(precision= 5) 
			public QDecimal £t07 ;
		@DataDef(precision= 5) 
			public QDecimal £t08 ;
		@DataDef(precision= 5) 
			public QDecimal £t09 ;
		@DataDef(precision= 5) 
			public QDecimal £t10 ;
		@DataDef(precision= 5) 
			public QDecimal £t11 ;
		@DataDef(precision= 5) 
			public QDecimal £t12 ;
		@DataDef(precision= 5) 
			public QDecimal £t13 ;
		@DataDef(precision= 5) 
			public QDecimal £t14 ;
		@DataDef(precision= 5) 
			public QDecimal £t15 ;
		@DataDef(precision= 5) 
			public QDecimal £t16 ;
		@DataDef(precision= 5) 
			public QDecimal £t17 ;
		@DataDef(precision= 5) 
			public QDecimal £t18 ;
		@DataDef(precision= 5) 
			public QDecimal £t19 ;
		@DataDef(precision= 5) 
			public QDecimal £t20 ;
		@DataDef(precision= 5) 
			public QDecimal £a01 ;
		@DataDef(precision= 5) 
			public QDecimal £a02 ;
		@DataDef(precision= 5) 
			public QDecimal £a03 ;
		@DataDef(precision= 5) 
			public QDecimal £a04 ;
		@DataDef(precision= 5) 
			public QDecimal £a05 ;
		@DataDef(precision= 5) 
			public QDecimal £a06 ;
		@DataDef(precision= 5) 
			public QDecimal £a07 ;
		@DataDef(precision= 5) 
			public QDecimal £a08 ;
		@DataDef(precision= 5) 
			public QDecimal £a09 ;
		@DataDef(precision= 5) 
			public QDecimal £a10 ;
		@DataDef(precision= 5) 
			public QDecimal £a11 ;
		@DataDef(precision= 5) 
			public QDecimal £a12 ;
		@DataDef(precision= 5) 
			public QDecimal £a13 ;
		@DataDef(precision= 5) 
			public QDecimal £a14 ;
		@DataDef(precision= 5) 
			public QDecimal £a15 ;
		@DataDef(precision= 5) 
			public QDecimal £a16 ;
		@DataDef(precision= 5) 
			public QDecimal £a17 ;
		@DataDef(precision= 5) 
			public QDecimal £a18 ;
		@DataDef(precision= 5) 
			public QDecimal £a19 ;
		@DataDef(precision= 5) 
			public QDecimal £a20 ;
		@DataDef(precision= 5) 
			public QDecimal £i01 ;
		@DataDef(precision= 5) 
			public QDecimal £i02 ;
		@DataDef(precision= 5) 
			public QDecimal £i03 ;
		@DataDef(precision= 5) 
			public QDecimal £i04 ;
		@DataDef(precision= 5) 
			public QDecimal £i05 ;
		@DataDef(precision= 5) 
			public QDecimal £i06 ;
		@DataDef(precision= 5) 
			public QDecimal £i07 ;
		@DataDef(precision= 5) 
			public QDecimal £i08 ;
		@DataDef(precision= 5) 
			public QDecimal £i09 ;
		@DataDef(precision= 5) 
			public QDecimal £i10 ;
		@DataDef(precision= 5) 
			public QDecimal £i11 ;
		@DataDef(precision= 5) 
			public QDecimal £i12 ;
		@DataDef(precision= 5) 
			public QDecimal £i13 ;
		@DataDef(precision= 5) 
			public QDecimal £i14 ;
		@DataDef(precision= 5) 
			public QDecimal £i15 ;
		@DataDef(precision= 5) 
			public QDecimal £i16 ;
		@DataDef(precision= 5) 
			public QDecimal £i17 ;
		@DataDef(precision= 5) 
			public QDecimal £i18 ;
		@DataDef(precision= 5) 
			public QDecimal £i19 ;
		@DataDef(precision= 5) 
			public QDecimal £i20 ;
		@DataDef(precision= 5) 
			public QDecimal £e01 ;
		@DataDef(precision= 5) 
			public QDecimal £e02 ;
		@DataDef(precision= 5) 
			public QDecimal £e03 ;
		@DataDef(precision= 5) 
			public QDecimal £e04 ;
		@DataDef(precision= 5) 
			public QDecimal £e05 ;
		@DataDef(precision= 5) 
			public QDecimal £e06 ;
		@DataDef(precision= 5) 
			public QDecimal £e07 ;
		@DataDef(precision= 5) 
			public QDecimal £e08 ;
		@DataDef(precision= 5) 
			public QDecimal £e09 ;
		@DataDef(precision= 5) 
			public QDecimal £e10 ;
		@DataDef(precision= 5) 
			public QDecimal £e11 ;
		@DataDef(precision= 5) 
			public QDecimal £e12 ;
		@DataDef(precision= 5) 
			public QDecimal £e13 ;
		@DataDef(precision= 5) 
			public QDecimal £e14 ;
		@DataDef(precision= 5) 
			public QDecimal £e15 ;
		@DataDef(precision= 5) 
			public QDecimal £e16 ;
		@DataDef(precision= 5) 
			public QDecimal £e17 ;
		@DataDef(precision= 5) 
			public QDecimal £e18 ;
		@DataDef(precision= 5) 
			public QDecimal £e19 ;
		@DataDef(precision= 5) 
			public QDecimal £e20 ;
		/**
		 * Overlays £t01 to £t20: 100 + 20×15 = 400, so £t01 starts at 401, and with 5 bytes per
		 * value £bcd0t(5) covers the same bytes as £t05.
		 */
		@Overlay(position=401)
			@DataDef(dimension= 20, precision =5) 
			public QArray<QDecimal> £bcd0t ;
		/**
		 * Overlays at 501, 601 and 701 do the same for the £a, £i and £e groups, so £bcd0i(5) is
		 * £i05.
		 */
		@Overlay(position=501)
			@DataDef(dimension= 20, precision =5) 
			public QArray<QDecimal> £bcd0a ;
		@Overlay(position=601)
			@DataDef(dimension= 20, precision =5) 
			public QArray<QDecimal> £bcd0i ;
		@Overlay(position=701)
			@DataDef(dimension= 20, precision =5) 
			public QArray<QDecimal> £bcd0e ;
		@DataDef(precision= 5) 
			public QDecimal £bcdnp ;
		@DataDef(dimension= 10, length = 1) 
			public QArray<QCharacter> £bcdfl ;
		@DataDef(length =200) 
			public QCharacter £bcdim ;
		@DataDef(precision= 5) 
			public QDecimal £bcdpa ;
		@DataDef(dimension= 20, precision = 21, scale = 6,  packed = true) 
			public QArray<QDecimal> £bcdvn ;

	}
	
	public static class Bcdd2Ds extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Fields end to end give 10+8+4+8+2+2+1+10 = 45 bytes, which matches s5xDs's declared length;
	 * t$s5xh at byte 35 is the one read.
	 */
	public static class S5X$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
			@DataDef(length =10) 
			public QCharacter t$s5xa ;
		@Overlay(position=11)
			@DataDef(length =8) 
			public QCharacter t$s5xb ;
		@Overlay(position=19)
			@DataDef(precision= 4, scale = 2) 
			public QDecimal t$s5xc ;
		@Overlay(position=23)
			@DataDef(length =8) 
			public QCharacter t$s5xd ;
		@Overlay(position=31)
			@DataDef(length =2) 
			public QCharacter t$s5xe ;
		@Overlay(position=33)
			@DataDef(length =2) 
			public QCharacter t$s5xg ;
		@Overlay(position=35)
			@DataDef(length =1) 
			public QCharacter t$s5xh ;
		@Overlay(position=36)
			@DataDef(length =10) 
			public QCharacter t$s5xi ;

	}
	
	/**
	 * Fields cover bytes 1 to 50 of the 100-byte s5bDs; none are read in this program.
	 */
	public static class S5B$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
			@DataDef(length =3) 
			public QCharacter t$s5ba ;
		@Overlay(position=4)
			@DataDef(length =3) 
			public QCharacter t$s5bb ;
		@Overlay(position=7)
			@DataDef(length =1) 
			public QCharacter t$s5bc ;
		@Overlay(position=8)
			@DataDef(length =10) 
			public QCharacter t$s5bd ;
		@Overlay(position=18)
			@DataDef(length =1) 
			public QCharacter t$s5be ;
		@Overlay(position=19)
			@DataDef(length =1) 
			public QCharacter t$s5bf ;
		@Overlay(position=20)
			@DataDef(length =1) 
			public QCharacter t$s5bg ;
		@Overlay(position=21)
			@DataDef(length =1) 
			public QCharacter t$s5bh ;
		@Overlay(position=22)
			@DataDef(length =1) 
			public QCharacter t$s5bi ;
		@Overlay(position=23)
			@DataDef(length =1) 
			public QCharacter t$s5bj ;
		@Overlay(position=24)
			@DataDef(length =1) 
			public QCharacter t$s5bk ;
		@Overlay(position=25)
			@DataDef(length =1) 
			public QCharacter t$s5bl ;
		@Overlay(position=26)
			@DataDef(length =1) 
			public QCharacter t$s5bm ;
		@Overlay(position=27)
			@DataDef(length =1) 
			public QCharacter t$s5bn ;
		@Overlay(position=28)
			@DataDef(length =1) 
			public QCharacter t$s5bo ;
		@Overlay(position=29)
			@DataDef(length =1) 
			public QCharacter t$s5bp ;
		@Overlay(position=30)
			@DataDef(length =1) 
			public QCharacter t$s5bq ;
		@Overlay(position=31)
			@DataDef(length =1) 
			public QCharacter t$s5br ;
		@Overlay(position=32)
			@DataDef(length =1) 
			public QCharacter t$s5bs ;
		@Overlay(position=33)
			@DataDef(length =15) 
			public QCharacter t$s5bt ;
		@Overlay(position=48)
			@DataDef(length =1) 
			public QCharacter t$s5bu ;
		@Overlay(position=49)
			@DataDef(length =2) 
			public QCharacter t$s5bv ;

	}
	
	/**
	 * Fields cover bytes 1 to 93 of the 100 bytes copied from £bcdtb; none are read in this
	 * program.
	 */
	public static class BucgFields extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
			@DataDef(length =10) 
			public QCharacter t$bçga ;
		@Overlay(position=11)
			@DataDef(length =10) 
			public QCharacter t$bçgb ;
		@Overlay(position=21)
			@DataDef(length =10) 
			public QCharacter t$bçgc ;
		@Overlay(position=31)
			@DataDef(length =10) 
			public QCharacter t$bçgd ;
		@Overlay(position=41)
			@DataDef(length =3) 
			public QCharacter t$bçge ;
		@Overlay(position=44)
			@DataDef(length =1) 
			public QCharacter t$bçgf ;
		@Overlay(position=45)
			@DataDef(length =1) 
			public QCharacter t$bçgg ;
		@Overlay(position=46)
			@DataDef(length =2) 
			public QCharacter t$bçgh ;
		@Overlay(position=48)
			@DataDef(length =2) 
			public QCharacter t$bçgi ;
		@Overlay(position=50)
			@DataDef(length =10) 
			public QCharacter t$bçgj ;
		@Overlay(position=60)
			@DataDef(length =10) 
			public QCharacter t$bçgk ;
		@Overlay(position=70)
			@DataDef(length =10) 
			public QCharacter t$bçgl ;
		@Overlay(position=80)
			@DataDef(length =1) 
			public QCharacter t$bçgm ;
		@Overlay(position=81)
			@DataDef(length =1) 
			public QCharacter t$bçgn ;
		@Overlay(position=82)
			@DataDef(length =1) 
			public QCharacter t$bçgo ;
		@Overlay(position=83)
			@DataDef(length =2) 
			public QCharacter t$bçgp ;
		@Overlay(position=85)
			@DataDef(length =1) 
			public QCharacter t$bçgq ;
		@Overlay(position=86)
			@DataDef(length =8) 
			public QCharacter t$bçgr ;

	}
	
	/**
	 * dsiris element. xiniri indexes xiris, and xinsin is the dsnsin used in ORD mode. xitiog,
	 * xipaog, xicdog and xifase go straight into row columns.
	 */
	public static class DSIRIS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xiniri ;
		@DataDef(precision= 5) 
			public QDecimal xinsin ;
		@DataDef(length =2) 
			public QCharacter xitiog ;
		@DataDef(length =10) 
			public QCharacter xipaog ;
		@DataDef(length =15) 
			public QCharacter xicdog ;
		@DataDef(length =6) 
			public QCharacter xifase ;
		@DataDef(precision= 5) 
			public QDecimal xinsuc ;
		@DataDef(precision= 5) 
			public QDecimal xinpro ;
		@DataDef(length =15) 
			public QCharacter xicoar ;
		@DataDef(precision= 11, scale = 3) 
			public QDecimal xiqtor ;
		@DataDef(precision= 11, scale = 3) 
			public QDecimal xiqord ;
		@DataDef(length =3) 
			public QCharacter xitirs ;
		@DataDef(precision= 5) 
			public QDecimal xinral ;
		@DataDef(dimension= 40, precision =5) 
			public QArray<QDecimal> xipnal ;
		@DataDef(length =5) 
			public QCharacter xigral ;
		@DataDef(length =1) 
			public QCharacter xistat ;
		@DataDef(length =1) 
			public QCharacter xistin ;
		@DataDef(length =100) 
			public QCharacter xicror ;
		@DataDef(length =3) 
			public QCharacter xitirp ;
		@DataDef(length =15) 
			public QCharacter xiclav ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xihatr ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xihtot ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xihats ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xihsvi ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xihsvf ;
		@DataDef(precision= 8) 
			public QDecimal xidtpp ;
		@DataDef(precision= 6) 
			public QDecimal xihrpp ;
		@DataDef(precision= 8) 
			public QDecimal xidtpt ;
		@DataDef(precision= 6) 
			public QDecimal xihrpt ;
		@DataDef(length =2) 
			public QCharacter xiveit ;
		@DataDef(precision= 8) 
			public QDecimal xiveid ;
		@DataDef(precision= 6) 
			public QDecimal xiveih ;
		@DataDef(length =2) 
			public QCharacter xiveft ;
		@DataDef(precision= 8) 
			public QDecimal xivefd ;
		@DataDef(precision= 6) 
			public QDecimal xivefh ;
		@DataDef(length =2) 
			public QCharacter xiprio ;
		@DataDef(length =15) 
			public QCharacter xicoms ;
		@DataDef(precision= 8) 
			public QDecimal xidiri ;
		@DataDef(precision= 8) 
			public QDecimal xidfri ;
		@DataDef(precision= 5) 
			public QDecimal xigrup ;
		@DataDef(precision= 5) 
			public QDecimal xidegr ;
		@DataDef(length =3) 
			public QCharacter xitfor ;
		@DataDef(length =15) 
			public QCharacter xicfor ;
		@DataDef(precision= 5) 
			public QDecimal xinfor ;
		@DataDef(length =3) 
			public QCharacter xitfse ;
		@DataDef(length =15) 
			public QCharacter xicfse ;
		@DataDef(precision= 5) 
			public QDecimal xinfse ;
		@DataDef(length =1) 
			public QCharacter xiftip ;
		@DataDef(length =1) 
			public QCharacter xifirs ;
		@DataDef(length =1) 
			public QCharacter xifdet ;
		@DataDef(precision= 5) 
			public QDecimal xinirs ;
		@DataDef(length =1) 
			public QCharacter xifsud ;
		@DataDef(length =1) 
			public QCharacter xifuls ;
		@DataDef(length =1) 
			public QCharacter xifnvl ;
		@DataDef(length =10) 
			public QCharacter xiidoj ;
		@DataDef(precision= 5) 
			public QDecimal xidsch ;
		@DataDef(length =1) 
			public QCharacter xifdsc ;
		@DataDef(length =30) 
			public QCharacter xifami ;
		@DataDef(length =1) 
			public QCharacter xifl14 ;
		@DataDef(length =1) 
			public QCharacter xifl16 ;
		@DataDef(length =1) 
			public QCharacter xifl19 ;

	}
	
	/**
	 * dsriso element, selected by dsdegr's xgnris; xdtris and xdcris fill the tatris and tacris
	 * columns.
	 */
	public static class DSRISO extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xdnris ;
		@DataDef(precision= 5) 
			public QDecimal xdgrup ;
		@DataDef(length =3) 
			public QCharacter xdtris ;
		@DataDef(length =15) 
			public QCharacter xdcris ;
		@DataDef(length =3) 
			public QCharacter xdtrip ;
		@DataDef(length =15) 
			public QCharacter xdcrip ;
		@DataDef(precision= 5) 
			public QDecimal xdnrpr ;
		@DataDef(precision= 6, scale = 4) 
			public QDecimal xdefst ;
		@DataDef(length =1) 
			public QCharacter xdumcd ;
		@DataDef(precision= 5, scale = 2) 
			public QDecimal xdcoda ;
		@DataDef(length =1) 
			public QCharacter xdtsch ;
		@DataDef(length =1) 
			public QCharacter xdtbat ;
		@DataDef(length =1) 
			public QCharacter xdcsch ;
		@DataDef(precision= 5) 
			public QDecimal xdndeg ;
		@DataDef(precision= 8) 
			public QDecimal xddatp ;
		@DataDef(precision= 6) 
			public QDecimal xdorap ;
		@DataDef(precision= 5) 
			public QDecimal xdnpro ;
		@DataDef(length =1) 
			public QCharacter xdsvpr ;
		@DataDef(precision= 4, scale = 2) 
			public QDecimal xdsvhi ;
		@DataDef(precision= 4, scale = 2) 
			public QDecimal xdsvhf ;
		@DataDef(precision= 5) 
			public QDecimal xdcate ;
		@DataDef(precision= 5) 
			public QDecimal xdcawk ;
		@DataDef(length =1) 
			public QCharacter xdflri ;
		@DataDef(precision= 5) 
			public QDecimal xdncon ;
		@DataDef(precision= 5) 
			public QDecimal xdniic ;
		@DataDef(precision= 5) 
			public QDecimal xdnisc ;
		@DataDef(length =15) 
			public QCharacter xdoav1 ;
		@DataDef(length =15) 
			public QCharacter xdoav2 ;

	}
	
	/**
	 * Layout of a list forwarded to S5SMES_31; this program reads none of its fields.
	 */
	public static class DSALTE extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xanalt ;
		@DataDef(length =2) 
			public QCharacter xatiog ;
		@DataDef(length =10) 
			public QCharacter xapaog ;
		@DataDef(length =15) 
			public QCharacter xacdog ;
		@DataDef(length =6) 
			public QCharacter xafase ;
		@DataDef(length =3) 
			public QCharacter xatirp ;
		@DataDef(length =15) 
			public QCharacter xaclav ;
		@DataDef(precision= 5) 
			public QDecimal xaprpi ;
		@DataDef(length =3) 
			public QCharacter xatirf ;
		@DataDef(length =15) 
			public QCharacter xamacc ;
		@DataDef(precision= 5) 
			public QDecimal xaprse ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xahatr ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xahtot ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xahats ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xahsvi ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xahsvf ;
		@DataDef(length =2) 
			public QCharacter xaprio ;
		@DataDef(length =1) 
			public QCharacter xatfas ;
		@DataDef(length =5) 
			public QCharacter xagral ;
		@DataDef(precision= 5) 
			public QDecimal xaniri ;
		@DataDef(precision= 5) 
			public QDecimal xansuc ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSANGR extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xngrup ;
		@DataDef(length =1) 
			public QCharacter xnstat ;
		@DataDef(precision= 5) 
			public QDecimal xnriso ;
		@DataDef(precision= 5) 
			public QDecimal xnpias ;
		@DataDef(precision= 5) 
			public QDecimal xnpini ;
		@DataDef(precision= 5) 
			public QDecimal xnpfin ;
		@DataDef(precision= 5) 
			public QDecimal xnpron ;
		@DataDef(length =3) 
			public QCharacter xntris ;
		@DataDef(length =15) 
			public QCharacter xncris ;

	}
	
	/**
	 * dsdegr element, selected by dswdeg.dsndeg or, in ORD mode, by bcdd1.£i05. xgniri and xgnris
	 * select the dsiris and dsriso elements, and xgndeg and xgniri are shown as edited numbers.
	 */
	public static class DSDEGR extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xgndeg ;
		@DataDef(precision= 5) 
			public QDecimal xggrup ;
		@DataDef(precision= 5) 
			public QDecimal xgniri ;
		@DataDef(precision= 5) 
			public QDecimal xgnalt ;
		@DataDef(precision= 5) 
			public QDecimal xgnris ;
		@DataDef(length =1) 
			public QCharacter xgstat ;
		@DataDef(length =1) 
			public QCharacter xgtfas ;
		@DataDef(precision= 5) 
			public QDecimal xgnpro ;
		@DataDef(precision= 5) 
			public QDecimal xgntot ;
		@DataDef(precision= 8) 
			public QDecimal xgdtin ;
		@DataDef(precision= 6) 
			public QDecimal xghrin ;
		@DataDef(precision= 8) 
			public QDecimal xgdtfi ;
		@DataDef(precision= 6) 
			public QDecimal xghrfi ;
		@DataDef(precision= 8) 
			public QDecimal xgdtfh ;
		@DataDef(precision= 6) 
			public QDecimal xghrfh ;
		@DataDef(precision= 5) 
			public QDecimal xgnsch ;
		@DataDef(length =1) 
			public QCharacter xghole ;
		@DataDef(length =1) 
			public QCharacter xgattr ;
		@DataDef(precision= 8) 
			public QDecimal xgdtpp ;
		@DataDef(precision= 6) 
			public QDecimal xghrpp ;
		@DataDef(precision= 5) 
			public QDecimal xgnhol ;
		@DataDef(length =1) 
			public QCharacter xgtiro ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xghatr ;
		@DataDef(precision= 5) 
			public QDecimal xgnbat ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSOPIN extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xzndeg ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSHOLE extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xhnhol ;
		@DataDef(precision= 5) 
			public QDecimal xhnris ;
		@DataDef(precision= 5) 
			public QDecimal xhgrup ;
		@DataDef(precision= 8) 
			public QDecimal xhdtin ;
		@DataDef(precision= 6) 
			public QDecimal xhhrin ;
		@DataDef(precision= 8) 
			public QDecimal xhdtfi ;
		@DataDef(precision= 6) 
			public QDecimal xhhrfi ;
		@DataDef(precision= 8) 
			public QDecimal xhdtio ;
		@DataDef(precision= 6) 
			public QDecimal xhhrio ;
		@DataDef(precision= 8) 
			public QDecimal xhdtfo ;
		@DataDef(precision= 6) 
			public QDecimal xhhrfo ;
		@DataDef(precision= 5) 
			public QDecimal xhnuti ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xhhole ;

	}
	
	/**
	 * Element type of forzRecords, forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSFORZ extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xfnfor ;
		@DataDef(length =2) 
			public QCharacter xftiog ;
		@DataDef(length =10) 
			public QCharacter xfpaog ;
		@DataDef(length =15) 
			public QCharacter xfcdog ;
		@DataDef(length =6) 
			public QCharacter xffase ;
		@DataDef(length =1) 
			public QCharacter xffsud ;
		@DataDef(length =3) 
			public QCharacter xftfse ;
		@DataDef(length =15) 
			public QCharacter xfcfse ;
		@DataDef(precision= 5) 
			public QDecimal xfnfse ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSSINT extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xsnsin ;
		@DataDef(precision= 5) 
			public QDecimal xsniri ;
		@DataDef(length =2) 
			public QCharacter xstiog ;
		@DataDef(length =10) 
			public QCharacter xspaog ;
		@DataDef(length =15) 
			public QCharacter xscdog ;
		@DataDef(length =3) 
			public QCharacter xsmagc ;
		@DataDef(length =1) 
			public QCharacter xsstat ;
		@DataDef(length =15) 
			public QCharacter xscoar ;
		@DataDef(length =2) 
			public QCharacter xsprio ;
		@DataDef(length =15) 
			public QCharacter xscoms ;
		@DataDef(precision= 8) 
			public QDecimal xsdtin ;
		@DataDef(precision= 6) 
			public QDecimal xshrin ;
		@DataDef(precision= 8) 
			public QDecimal xsdtfi ;
		@DataDef(precision= 6) 
			public QDecimal xshrfi ;
		@DataDef(precision= 8) 
			public QDecimal xsdiri ;
		@DataDef(precision= 8) 
			public QDecimal xsdfri ;
		@DataDef(precision= 8) 
			public QDecimal xsdobt ;
		@DataDef(length =1) 
			public QCharacter xsfcma ;
		@DataDef(precision= 5) 
			public QDecimal xsnmat ;
		@DataDef(precision= 5) 
			public QDecimal xsnass ;
		@DataDef(length =1) 
			public QCharacter xsfcom ;
		@DataDef(precision= 5) 
			public QDecimal xspaas ;
		@DataDef(precision= 5) 
			public QDecimal xsaras ;
		@DataDef(precision= 5) 
			public QDecimal xspaco ;
		@DataDef(precision= 5) 
			public QDecimal xsarco ;
		@DataDef(length =1) 
			public QCharacter xsfcal ;
		@DataDef(precision= 5) 
			public QDecimal xsanri ;
		@DataDef(precision= 5) 
			public QDecimal xsggtr ;
		@DataDef(precision= 5) 
			public QDecimal xsgglt ;
		@DataDef(precision= 5) 
			public QDecimal xsdifg ;
		@DataDef(precision= 5) 
			public QDecimal xsdifr ;
		@DataDef(precision= 5) 
			public QDecimal xsdifs ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xshque ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xshatr ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xshtot ;
		@DataDef(length =1) 
			public QCharacter xsfdsc ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSERRO extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xenerr ;
		@DataDef(precision= 5) 
			public QDecimal xecter ;
		@DataDef(length =2) 
			public QCharacter xelver ;
		@DataDef(length =2) 
			public QCharacter xetio1 ;
		@DataDef(length =10) 
			public QCharacter xepao1 ;
		@DataDef(length =15) 
			public QCharacter xecdo1 ;
		@DataDef(length =2) 
			public QCharacter xetio2 ;
		@DataDef(length =10) 
			public QCharacter xepao2 ;
		@DataDef(length =15) 
			public QCharacter xecdo2 ;
		@DataDef(length =2) 
			public QCharacter xetio3 ;
		@DataDef(length =10) 
			public QCharacter xepao3 ;
		@DataDef(length =15) 
			public QCharacter xecdo3 ;
		@DataDef(length =50) 
			public QCharacter xepaer ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSIRSE extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xrnirs ;
		@DataDef(precision= 5) 
			public QDecimal xrnsuc ;
		@DataDef(precision= 5) 
			public QDecimal xrnini ;
		@DataDef(precision= 5) 
			public QDecimal xrniri ;
		@DataDef(precision= 5) 
			public QDecimal xrnsec ;
		@DataDef(length =6) 
			public QCharacter xrfase ;
		@DataDef(length =1) 
			public QCharacter xrorig ;
		@DataDef(length =10) 
			public QCharacter xrtirs ;
		@DataDef(length =3) 
			public QCharacter xrcors ;
		@DataDef(length =2) 
			public QCharacter xrtiog ;
		@DataDef(length =10) 
			public QCharacter xrpaog ;
		@DataDef(length =15) 
			public QCharacter xrcdog ;
		@DataDef(length =15) 
			public QCharacter xrcoda ;
		@DataDef(length =15) 
			public QCharacter xrcodb ;
		@DataDef(length =15) 
			public QCharacter xrcodc ;
		@DataDef(precision= 15, scale = 5) 
			public QDecimal xrnuma ;
		@DataDef(precision= 15, scale = 5) 
			public QDecimal xrnumb ;
		@DataDef(precision= 15, scale = 5) 
			public QDecimal xrnumc ;
		@DataDef(length =1) 
			public QCharacter xrfl01 ;
		@DataDef(length =1) 
			public QCharacter xrfl02 ;
		@DataDef(length =3) 
			public QCharacter xrttrg ;
		@DataDef(length =1) 
			public QCharacter xrfl03 ;
		@DataDef(length =1) 
			public QCharacter xrescl ;
		@DataDef(precision= 8) 
			public QDecimal xrdtin ;
		@DataDef(precision= 6) 
			public QDecimal xrhrin ;
		@DataDef(precision= 8) 
			public QDecimal xrdtfi ;
		@DataDef(precision= 6) 
			public QDecimal xrhrfi ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xrhcar ;
		@DataDef(length =1) 
			public QCharacter xrfdsc ;
		@DataDef(length =1) 
			public QCharacter xrfl09 ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSLEGA extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xllega ;
		@DataDef(length =1) 
			public QCharacter xltipo ;
		@DataDef(precision= 5) 
			public QDecimal xlelem ;

	}
	
	/**
	 * Forwarded to S5SMES_31 without any fields being read.
	 */
	public static class DSRSEC extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(precision= 5) 
			public QDecimal xcnsec ;
		@DataDef(length =1) 
			public QCharacter xcorig ;
		@DataDef(length =10) 
			public QCharacter xctirs ;
		@DataDef(length =3) 
			public QCharacter xccors ;
		@DataDef(length =2) 
			public QCharacter xctiog ;
		@DataDef(length =10) 
			public QCharacter xcpaog ;
		@DataDef(length =15) 
			public QCharacter xccdog ;
		@DataDef(length =1) 
			public QCharacter xcfl01 ;
		@DataDef(length =1) 
			public QCharacter xcfl02 ;
		@DataDef(precision= 8) 
			public QDecimal xcdatp ;
		@DataDef(precision= 6) 
			public QDecimal xcorap ;
		@DataDef(length =3) 
			public QCharacter xcttrg ;
		@DataDef(precision= 5) 
			public QDecimal xcnele ;
		@DataDef(precision= 8) 
			public QDecimal xcdtin ;
		@DataDef(precision= 6) 
			public QDecimal xchrin ;
		@DataDef(precision= 8) 
			public QDecimal xcdtfi ;
		@DataDef(precision= 6) 
			public QDecimal xchrfi ;
		@DataDef(precision= 7, scale = 2) 
			public QDecimal xchcar ;
		@DataDef(length =1) 
			public QCharacter xcfdsc ;

	}
	
	/**
	 * Only the first byte of the 300-byte settings area is named; the rest travels to and from
	 * S5SMES_DJI without being interpreted here.
	 */
	public static class MdvDs extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@DataDef(length =1) 
			public QCharacter w$filt ;

	}
	
	/**
	 * 15 + 3 = 18 bytes, which is why the s5xDs substring in £inizi starts at byte 19.
	 */
	public static class UdldaOverlay extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
			@DataDef(length =15) 
			public QCharacter u$nome ;
		@Overlay(position=16)
			@DataDef(precision= 3) 
			public QDecimal u$lung ;

	}
	
	
	/**
	 * One xordi entry. dsnsin drives the ORD filter and the ALL separators, dspunt leads through
	 * xpdeg to xdegr, and dsnmas sets the marker column in cosrig.
	 */
	public static class DSORDI extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
			@DataDef(precision= 5) 
			public QDecimal dsnsin ;
			@DataDef(length =6) 
			public QCharacter dsfase ;
			@DataDef(length =1) 
			public QCharacter dsscel ;
			@DataDef(precision= 5) 
			public QDecimal dspunt ;
			@DataDef(precision= 5) 
			public QDecimal dsnmas ;

	}
	
	/**
	 * One xdegr entry. dsndeg positions dsdegr and is passed as £funnr, dsniri is compared with
	 * olniri, and dsflag is tested by the filter.
	 */
	public static class DSWDEG extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
			@DataDef(precision= 5) 
			public QDecimal dsgrup ;
			@DataDef(precision= 5) 
			public QDecimal dsnris ;
			@DataDef(precision= 5) 
			public QDecimal dsndeg ;
			@DataDef(precision= 5) 
			public QDecimal dsniri ;
			@DataDef(length =1) 
			public QCharacter dsflag ;
			@DataDef(precision= 5) 
			public QDecimal dsnfir ;
			@DataDef(precision= 5) 
			public QDecimal dsprog ;
			@DataDef(precision= 5) 
			public QDecimal dsgiro ;

	}
	
	/**
	 * One xiris entry, selected by dsiris's xiniri; supplies the status, stor, nfse, sche, prpp
	 * and gilb columns.
	 */
	public static class DSWIRI extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
			@DataDef(length =1) 
			public QCharacter dsstor ;
			@DataDef(length =1) 
			public QCharacter dsstat ;
			@DataDef(precision= 5) 
			public QDecimal dsnfse ;
			@DataDef(length =1) 
			public QCharacter dssche ;
			@DataDef(precision= 5) 
			public QDecimal dsprpp ;
			@DataDef(precision= 5) 
			public QDecimal dsgilb ;

	}
	
	/**
	 * Row layout sent to g18Module. Visible columns alternate with one-byte ta00nn gaps, so a
	 * column's position depends on every field before it, and resizing one field shifts all the
	 * columns after it.
	 */
	public static class TTRIGA extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;
			@DataDef(length =5) 
			public QCharacter tagrup ;
			/**
			 * The ta00nn gaps are never assigned, so they keep what clear() puts in them and
			 * separate the columns.
			 */
			@DataDef(length =1) 
			public QCharacter ta0001 ;
			@DataDef(length =3) 
			public QCharacter tatris ;
			@DataDef(length =1) 
			public QCharacter ta0002 ;
			@DataDef(length =15) 
			public QCharacter tacris ;
			@DataDef(length =1) 
			public QCharacter ta0003 ;
			@DataDef(length =1) 
			public QCharacter tafirs ;
			@DataDef(length =1) 
			public QCharacter ta0004 ;
			@DataDef(length =1) 
			public QCharacter tastat ;
			@DataDef(length =1) 
			public QCharacter ta0005 ;
			@DataDef(length =1) 
			public QCharacter tastor ;
			@DataDef(length =1) 
			public QCharacter ta0006 ;
			@DataDef(length =5) 
			public QCharacter tanfse ;
			@DataDef(length =1) 
			public QCharacter ta0007 ;
			@DataDef(length =2) 
			public QCharacter tatiog ;
			@DataDef(length =1) 
			public QCharacter ta0008 ;
			@DataDef(length =10) 
			public QCharacter tapaog ;
			@DataDef(length =1) 
			public QCharacter ta0009 ;
			@DataDef(length =15) 
			public QCharacter tacdog ;
			@DataDef(length =1) 
			public QCharacter ta0010 ;
			@DataDef(length =6) 
			public QCharacter tafase ;
			@DataDef(length =1) 
			public QCharacter ta0011 ;
			@DataDef(length =1) 
			public QCharacter taflag ;
			@DataDef(length =1) 
			public QCharacter ta0012 ;
			@DataDef(length =1) 
			public QCharacter tasche ;
			@DataDef(length =1) 
			public QCharacter ta0013 ;
			@DataDef(length =5) 
			public QCharacter taprog ;
			@DataDef(length =1) 
			public QCharacter ta0014 ;
			@DataDef(length =5) 
			public QCharacter taprpp ;
			@DataDef(length =1) 
			public QCharacter ta0015 ;
			@DataDef(length =5) 
			public QCharacter tandeg ;
			@DataDef(length =1) 
			public QCharacter ta0016 ;
			@DataDef(length =5) 
			public QCharacter taniri ;
			@DataDef(length =1) 
			public QCharacter ta0017 ;
			@DataDef(length =5) 
			public QCharacter tagiro ;
			@DataDef(length =1) 
			public QCharacter ta0018 ;
			@DataDef(length =5) 
			public QCharacter tagilb ;
			@DataDef(length =1) 
			public QCharacter ta0019 ;

	}
	
}
