/*
 * Browses table elements for a set code and positions on an element. The main routine splits the
 * incoming set into a three-character code and a two-character suffix, then builds the start keys
 * kttset and kttele. When the element's leading marker is '!' or '?', it raises indicator 51 or 52
 * and pages through ritTsModule reads, writing each one as a list row through g18Module. g18key
 * decodes function keys and the cursor position into wrkgo, and the main routine turns wrkgo into
 * jumps to the S1MAIN or S9MAIN labels. Fields such as set, elem, kttset and the indicators are
 * shared by every method, so their values depend on call order.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.RittsModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AR50")
public class Bua3AR50 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G18 g18Module;
	@Inject private FunData functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule; // Comuni tasti
	@Inject private CreateItem criModule;
	@Inject private RittsModule ritTsModule;

	// File
	protected transient QKSDataSet<TABDS01L> tabdsr;

	// Variabili globali
	@DataDef(length = 10, value = "B£AR50    ") private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ") private QCharacter sourceName;

	// Buffer aree dati
	@DataDef(dimension = 20, length = 20, values = {
        "* Lista Elementi *",
		"SS",
        "Descrizione tabella",
        "Codice",
        "Descrizione elemento",
        "SS Elemento",
        "Settore"
		}) private QArray<QCharacter> txt;
	/**
	 * Choice and key labels are five slots of 50 characters; only the first is set here, and
	 * £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension=5, length=50,
	values={"X =Scelta                          SC"})
	private QArray<QCharacter> azi;
	@DataDef(dimension=5, length=50,
	values={"F05=Rivisualizzazione"})
	private QArray<QCharacter> key;

			@DataDef(dimension = 80, length = 1) private QArray<QCharacter> pageBuffer;

	/**
	 * Labels for the qLabel/qJump pairs in _main: S1MAIN rebuilds and rereads the list, S9MAIN
	 * does the final read.
	 */
	public enum TAG {S9MAIN, S1MAIN}

	/**
	 * Start subset key: setcod in the first three positions and a two-character subset code in the
	 * last two, so setcod "ABC" and subset "XY" give "ABCXY".
	 */
	@DataDef(length = 5) private QCharacter kttset;
	@DataDef(length = 15) private QCharacter kttele;
	@DataDef(length = 14) private QCharacter kcode;
	@DataDef(length = 30) private QCharacter kttdes;
	private MuDataStruct muDataStruct;
	@DataDef(length = 55) private DSRIG dsrig;
	/**
	 * Routing signal set by g18key and £g18sr: blank to go on, "S1MAIN" to redisplay the list,
	 * "S9MAIN" to finish.
	 */
	@DataDef(length = 10) private QCharacter wrkgo;
	@DataDef(length = 3) private QCharacter setcod;
	/**
	 * Last two characters of the incoming set; the value "&&" means the subset is carried at the
	 * head of elem instead of in set.
	 */
	@DataDef(length = 2) private QCharacter final_;
	@DataDef(length = 5) private QCharacter set;
	@DataDef(length = 15) private QCharacter elem;
	@DataDef(length = 30) private QCharacter desc;
	@DataDef(length = 1) private QCharacter lit;
	/**
	 * Starts off, is turned on when the list is shown, and F03 or F12 also turn it on.
	 */
	@DataDef(length = 1) private QCharacter flag36;
	@DataDef(length = 1) private QCharacter mode;
	@DataDef(length = 3) private QCharacter setKey;
	@DataDef(length = 2) private QCharacter subKey;
	@DataDef(length = 2) private QCharacter oldSubs;
	@DataDef(length = 30) private QCharacter xxdesc;
	@DataDef(length = 3) private QCharacter oldset;
	@DataDef(length = 1) private QCharacter oldarc;

	@DataDef(length = 1) private QCharacter g18Location;

	@DataDef(length = 2) private QCharacter listSubs;
	@DataDef(length = 15) private QCharacter listElem;
	@DataDef(length = 30) private QCharacter listDesc;
	@DataDef(length = 2) private QCharacter subsCode;
	/**
	 * One character long, so it keeps only the leading marker of whatever is moved in; '!' selects
	 * indicator 51 and '?' selects 52.
	 */
	@DataDef(length = 1) private QCharacter elemPrefix;
	/**
	 * Row counter, set to 1 before the list loop and incremented after each row written without a
	 * jump.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal videoNb;
	@DataDef(length = 30) private QCharacter selDesc;

	/**
	 * The returned order fixes the parameter order: set, elem, desc, lit, flag36, mode; imp0 reads
	 * mode only when £pdspr exceeds 5.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { set, elem, desc, lit, flag36, mode };
	}

	@Main
	public void _main() {
		wrkgo.clear();

		// Importa i parametri iniziali
		imp0();

		// Dati iniziali
		lit.movel(RPJProgramSupport.Specials.OFF);
		flag36.movel(RPJProgramSupport.Specials.OFF);
		// movel keeps the leftmost three characters of the five-character set, and move on the
		// next line keeps the rightmost two, so "ABC&&" gives setcod "ABC" and final_ "&&".
		setcod.movel(set);
		final_.move(set);
		kttset.movel(RPJProgramSupport.Specials.BLANKS, true);
		kttele.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Without the "&&" suffix the set is used whole and elem is the element key; kcode drops
		// elem's first character, so "!123" gives "123".
		if (final_.ne("&&")) {
			// Word Kttset = Setcod + Final
			kttset.eval(setcod.s() + final_.s());
			// Word Kttele = Elem
			kttele.eval(elem);
			elemPrefix.movel(elem);
			// Word Kcode = %Subst(Elem: 2)
			kcode.eval((QString) elem.qSubst(Integer.valueOf(2)));
			// Else
		} else {
			// Word Codefield = Elem
			muDataStruct.dscd.movel(elem, true);
			elemPrefix.movel(elem);
			// Word Kcode = %Subst(Elem: 2)
			kcode.eval((QString) elem.qSubst(Integer.valueOf(2)));

			// With "&&", muDataStruct overlays elem: its first two characters are the subset and
			// the marker is tested again at position 3, so elem "XY!123" with setcod "ABC" gives
			// kttset "ABCXY", elemPrefix "!" and kttele "123".
			if (!elemPrefix.eq("!") && !elemPrefix.eq("?")) {
				// Word Kttset = Setcod
				kttset.movel(setcod, true);
				kttset.move(muDataStruct.dsss);
				elemPrefix.movel(muDataStruct.dsel);
				if (!elemPrefix.eq("!") && !elemPrefix.eq("?")) {
					// Word Kttele = Dsel
					kttele.movel(muDataStruct.dsel, true);
				} else if (elemPrefix.eq("!")) {
					// Word Kttele = Dselr
					kttele.movel(muDataStruct.dselr, true);
				} else {
					// Word Kttdes = Dselr
					kttdes.movel(muDataStruct.dselr, true);
				}
				// Else
			} else {
				// Word Kttset = Setcod
				kttset.movel(setcod, true);
				// When elem itself starts with the marker, the subset is taken from positions 2–3,
				// after the marker.
				kttset.move(muDataStruct.dsssr);
				// Endif
			}
			// Endif
		}

		// SetOff 51 52
		((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		// The final elemPrefix, possibly overwritten from dsel, picks the indicator; any other
		// prefix leaves both off and the code goes straight to S9MAIN.
		if (elemPrefix.eq("!")) {
			// SetOn 51
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			// Else
		} else if (elemPrefix.eq("?")) {
			// SetOn 52
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
			// Endif
		}

		// If *In51 or *In52

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			// Jump target for F05 and cursor selection: the header is rebuilt and the read
			// restarted from the current kttset.
			programSupport.qLabel(TAG.S1MAIN);
			inz1();
			// Word Flag36 = *On
			flag36.movel(RPJProgramSupport.Specials.ON);
			// If *In51
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				// Word Set = Kttset
				set.eval(kttset);
				// Word Elem = Kcode
				elem.eval(kcode);
				// Word Desc = ''
				desc.eval("");
				// Word Action = 'S'
				ritTsModule.£ritrs.eval("S");
				// Indicator 51 starts with action 'S' and kcode in elem; indicator 52 below uses
				// 's' with kcode placed in desc and elem left empty.
				ritTsModule.£ritts();
			}
			// If *In52
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				// Word Set = Kttset
				set.eval(kttset);
				// Word Elem = ''
				elem.eval("");
				// Word Desc = Kcode
				desc.eval(kcode);
				// Word Action = 's'
				ritTsModule.£ritrs.eval("s");
				ritTsModule.£ritts();
			}
			// Word Videonb = 1
			videoNb.eval(Integer.valueOf(1));

			// Each pass resets set and elem from kttset and kcode, reads with 'L' for 51 or 'l'
			// for 52, and writes one row, until £35 returns "1" or a jump is requested.
			while (programSupport.qRunnable()) {
				// If *In51
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					// Word Action = 'L'
					ritTsModule.£ritrs.eval("L");
					// Else
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					// Word Action = 'l'
					ritTsModule.£ritrs.eval("l");
					// Endif
				}
				// Word Set = Kttset
				set.eval(kttset);
				// Word Elem = Kcode
				elem.eval(kcode);
				ritTsModule.£ritts();
				// Fine elenco
				if (ritTsModule.£35.eq("1")) {
					// £35 equal to "1" ends the list, keeping the rows already written.
					break;
				}

				// Word Dsrig.subs = Set
				dsrig.subs.move(set);
				// Word Dsrig.elem = Elem
				dsrig.elem.movel(elem);
				// Word Dsrig.desc = Desc
				dsrig.desc.movel(desc);
				// Word Seldesc = *Blanks
				selDesc.movel(RPJProgramSupport.Specials.BLANKS);
				// Word Setkey = Setcod
				setKey.movel(setcod, true);
				// Word Subskey = Dsrig.subs
				subKey.movel(dsrig.subs, true);

				// Riga
				g18Module.£g18ri.eval("  " + dsrig.subs.s() + "   " + dsrig.elem.s() + " " + dsrig.desc.s());
				g18Module.£g18cr.eval(" ");
				// The code after the loop reads funp1 and funk1 back to rebuild kttset and kttele,
				// so they are refreshed for every row.
				functionModule.£fund1.£funt1.eval("TS");
				functionModule.£fund1.£funp1.eval(dsrig.subs);
				functionModule.£fund1.£funk1.eval(dsrig.elem);

				// Must be cleared before rigg18, since g18key leaves wrkgo as it is when no key or
				// cursor position applies.
				wrkgo.clear();
				rigg18();

				// A jump leaves the loop at once; only a blank wrkgo reaches the counter
				// increment.
				if (wrkgo.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
					break;
				}
				if (wrkgo.eq("S9MAIN")) {
					programSupport.qJump(TAG.S9MAIN);
					break;
				}
						
				videoNb.plus(1);
			}
			// End_Loop

			subsCode.clear();
			// subsCode is two characters, so movel takes the first two of funp1 and move
			// right-aligns them after setcod in kttset.
			subsCode.movel(functionModule.£fund1.£funp1);
			kttset.movel(setcod, true);
			kttset.move(subsCode);
			kttele.movel(functionModule.£fund1.£funk1, true);
			
			// PRE call with the same location as inz1 and rigg18; g18key then decides between
			// redisplay and finish.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.clear();
			g18Module.£g18lc.movel(g18Location, true);
			g18Module.£g18();
			wrkgo.clear();
			
			g18key();
			// If Wrkgo = 'S1MAIN'
			if (wrkgo.eq("S1MAIN")) {
				// Jump S1Main
				programSupport.qJump(TAG.S1MAIN);
			} else if (wrkgo.eq("S9MAIN")) {
				// Jump S9Main
				programSupport.qJump(TAG.S9MAIN);
			}
		}
		// EndIf

		programSupport.qLabel(TAG.S9MAIN);

		// Word Set = Kttset
		set.eval(kttset);
		// Word Elem = Kttele
		elem.eval(kttele);
		// Word Desc = ''
		desc.eval("");
		// Word Action = 'S'
		ritTsModule.£ritrs.eval("S");
		// Final read: 'S' positions on kttset and kttele, then 'L' reads. set and elem are
		// reloaded from the same keys between the two calls.
		ritTsModule.£ritts();
		set.eval(kttset);
		elem.eval(kttele);
		// Word Action = 'L'
		ritTsModule.£ritrs.eval("L");
		ritTsModule.£ritts();
		
		// Se <Set> finisce con && il resto del set passa in testa all'elemento
		if (final_.eq("&&")) {
			// Restores the caller's "&&" form: the subset in positions 4–5 of set moves in front
			// of elem and is replaced by "&&", so set "ABCXY" with elem "123" becomes set "ABC&&"
			// and elem "XY123".
			elem.eval(set.qSubst(Integer.valueOf(4)).s() + elem.s());
			set.qSubst(Integer.valueOf(4)).eval(final_);

		}
	}

	/**
	 * When ££b£2i is not blank, refreshes texts, actions and keys through £iniztr, then sets
	 * oldset and oldarc to high values and calls £atrc.
	 */
	public void £inizi()	{
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))	{
			// Inizializza la funzione di trasferimento automatico
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);		
		oldset.movel(RPJProgramSupport.Specials.HIVAL);
		oldarc.movel(RPJProgramSupport.Specials.HIVAL);
		attributeModule.£atrc();
	}
	
	// Trasferimento automatico di testi, azioni e tasti
	public void £iniztr()	{
		// Trasferimento TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three blocks fills the same request: function TRA for object OJ*PGM, this
		// program's name and ££b£2i, one array and its element count. It then calls £a£b and
		// copies £a£bio back. Every field is rewritten per block because £a£bdsi and £a£bio are
		// shared by all three.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		// Trasferimento AZI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The AZI and KEY blocks differ from TXT only in the dt and d1 values and the array
		// passed.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		
		// Trasferimento KEY
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	// Prepara i parametri iniziali
	public void imp0() {
		
		// mode is the sixth entry parameter, so it becomes the read action only when £pdspr
		// exceeds 5; otherwise the action is cleared. criModule then returns the location for
		// B£G18G RITL, which every £g18 call here uses.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(5))) {
			ritTsModule.£ritrs.movel(mode, true);
		} else {
			ritTsModule.£ritrs.clear();
		}
		// Word Cripprogram = 'B£G18G'
		criModule.£cripg.movel("B£G18G", true);
		// Word Cripfunction = 'RITL'
		criModule.£crifu.movel("RITL", true);

		criModule.£cri();
		
		// Word G18location = Cripid
		g18Location.movel(criModule.£crilc, true);
	}

	// Inizializza la videata
	public void inz1() {
		// Word Function = 'INZ'
		g18Module.£g18fu.movel("INZ", true);
		// Word Message = *Blanks
		g18Module.£g18me.clear();
		// Word Mode = *Blanks
		g18Module.£g18mo.clear();
		// INZ sets up the list: mode positions 1–2 become " P", the action and key arrays are
		// copied in, and row fields 1, 3, 4 and 5 get the title, the element heading, the sector
		// line with setcod, and the column headings from txt 2, 4 and 5.
		g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval(" P");		
		// Move Azi To DataAzi
		g18Module.£18d.movea(azi);
		// Move Key To DataKey
		g18Module.£18k.movea(key);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Word Rowfields(1) = Txt(1)
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);			
		// Word Rowfields(3) = Txt(6)
		((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).eval((QString) txt.get(Integer.valueOf(6)));
		
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4)))
		.eval("      " + dsrig.£atrno.s() + ((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()
				+ attributeModule.£atrhi.s() + setcod.qTrim().s() + attributeModule.£atrso.s()
				+ xxdesc.qTrim().s() + dsrig.£atrno.s());
				

		// Word Rowfields(5) = Atrpu(14) + ListSubs + '   ' + ListElem + ' ' + ListDesc
		listSubs.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		listElem.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
		listDesc.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5)))
		.eval(((QCharacter) attributeModule.£atrpu.get(Integer.valueOf(14))).s() + " " + listSubs.s()
				+ "   " + listElem.s() + " " + listDesc.s());

		g18Module.£g18lc.movel(g18Location, true);		
		g18Module.£g18();
		// oldSubs restarts empty after each list initialisation.
		oldSubs.clear();
	}

	// Scrive la riga della SFL
	public void rigg18() {
		// Word Function = 'WRI'
		g18Module.£g18fu.movel("WRI", true);
		// Word Message = *Blanks
		g18Module.£g18me.clear();
		// WRI writes the row already placed in £g18ri, then g18key turns the key or cursor
		// position into wrkgo for the caller.
		g18Module.£g18lc.movel(g18Location, true);
		g18Module.£g18();
		wrkgo.clear();
		g18key();
		if (wrkgo.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	// Gestisce i tasti funzione
	public void g18key()	{
		// If Cmd01F = F05
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			// Word Wrkgo = 'S1MAIN'
			wrkgo.eval("S1MAIN");
			// F05 only asks for a redisplay and changes nothing else.
			return;
			// End
		}
		// If Cmd01F = F03
		else if(g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			// Word Elem = *Blanks
			elem.clear();
			// Word Set = *Blanks
			set.clear();
			// SetOn 35 36
			lit.movel(RPJProgramSupport.Specials.ON);
			// F03 and F12 both clear set and elem and raise lit and flag36 before finishing at
			// S9MAIN.
			flag36.movel(RPJProgramSupport.Specials.ON);
			// Word Wrkgo = 'S9MAIN'
			wrkgo.eval("S9MAIN");
			return;
			// End
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// Word Elem = *Blanks
			elem.clear();
			// Word Set = *Blanks
			set.clear();
			// SetOn 35 36
			lit.movel(RPJProgramSupport.Specials.ON);
			flag36.movel(RPJProgramSupport.Specials.ON);
			// Word Wrkgo = 'S9MAIN'
			wrkgo.eval("S9MAIN");
			return;
			// End
		}

		// If DsG18.position <> ' '
				
		if (g18Module.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) 	{
			
			// Word Dsrig.subs = %Subst(DsG18.position: 1: 2)
			dsrig.subs.eval((QString) g18Module.£g18po.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			// If *In51
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Word Dsrig.elem = %Subst(DsG18.position: 4: 9)
				dsrig.elem.eval((QString) g18Module.£g18po.qSubst(Integer.valueOf(4),Integer.valueOf(9)));
			}
			// If *In52
			// Word Dsrig.elem = %Subst(DsG18.position: 4: 9)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Both list modes take the subset from positions 1–2 and the element from
				// positions 4–12 of the cursor position.
				dsrig.elem.eval((QString) g18Module.£g18po.qSubst(Integer.valueOf(4),Integer.valueOf(9)));
			}	
			
			// Word Kttset = Setcod	//salvataggio posizione cursore
			kttset.movel(setcod, true);
			// Word Kttset = Dsrig.subs
			kttset.move(dsrig.subs);
			// If *In51
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Word Kttele = Dsrig.elem
				kttele.movel(dsrig.elem, true);

			}
			// If *In52
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Word Kttele = Dsrig.elem
				kttele.movel(dsrig.elem, true);
			}
			// Word Wrkgo = 'S1MAIN'
			wrkgo.eval("S1MAIN");
			// The cursor position becomes the new start key, so the redisplay at S1MAIN begins
			// from the selected subset.
			return;
			// End
			}
	}
	
	/**
	 * Handles an 'X' choice on a row: the row's funp1 subset becomes kttset's suffix, funk1 goes
	 * into elem, and wrkgo asks for S9MAIN; any other action only clears dsrig.
	 */
	public void £g18sr() {
	
		subsCode.clear();
		// If Action = 'X'
		if (g18Module.£g18az.eq("X")) {
			subsCode.movel(functionModule.£fund1.£funp1);

			// Word Kttset = Setcod
			kttset.movel(setcod, true);
			kttset.move(subsCode);
			// Word Elem = Func(2)
			elem.movel(functionModule.£fund1.£funk1);
			// Word Wrkgo = 'S9MAIN'
			wrkgo.eval("S9MAIN");
			return;
			// Else
		} 
		// Clear Dsrig
		dsrig.clear();
		
	}

	/**
	 * Views of one 15-character element code: dscd is the whole code, dsss positions 1–2, dsssr
	 * 2–3, dsel 3–15 and dselr 4–15, so the subset and marker can be read with or without a
	 * leading marker.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter dscd;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter dsss;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter dsssr;
		@DataDef(length = 13) @Overlay(position = 3) public QCharacter dsel;
		@DataDef(length = 12) @Overlay(position = 4) public QCharacter dselr;
	}

	/**
	 * 55-character row layout: subs at 1–2, elem at 4–18, a one-character attribute at 19 and desc
	 * at 20–55.
	 */
	public static class DSRIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter subs;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter elem;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter £atrno;
		@DataDef(length = 36) @Overlay(position = 20) public QCharacter desc;
	}

}
