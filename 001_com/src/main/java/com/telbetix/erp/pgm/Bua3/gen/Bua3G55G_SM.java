/*
 * Computes cost figures for a code passed by the caller through shared parameter and module
 * structures. Each call follows the order _entry, then _main, then _exit. _entry copies the
 * caller's data block and indicators 35 and 36 into the module state. _main resets the outputs in
 * imp1 and, for function "LET", dispatches in flet. Component "AR" costs are computed through G17,
 * with totals added by riecos. Component "CC" costs come from G16. Every branch turns a text table
 * into sign rows with lsig. _exit copies the data block and indicators back to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.file.dbf.XX.gen.COSAR00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G16;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£G55G_SM")
public class Bua3G55G_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Indicator 35 in qIN is the error flag shared with every called module: OFF after a call
	 * means it succeeded, and that is the only success test this program makes.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G55 g55Module;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G16 g16Module;

	@Inject
	private ua3G17 g17Module;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3PE8 pe8Module;
	
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code in each transfer request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G55G_SM ")
	private QCharacter progName; // Nome programma
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libName;
	
	/**
	 * Output sign rows, one per text row, each holding a 100-character ua3D52DS image built by
	 * lsig and copied to £55s.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> sig;
	
	/**
	 * Working copy of whichever text table the current branch selected; lsig reads it row by row
	 * until the first blank row.
	 */
	@DataDef(dimension=80, length=70)
	private QArray<QCharacter> txt;
	
	/**
	 * Row layout follows DSSIGN: a two-character code, a description starting at position 4, and
	 * an optional natura code at positions 34-35. Row numbers match the £55d slots that riecos
	 * fills, for example row 18 with slot 18.
	 */
	@DataDef(dimension=80, length=70, values={
		"01 Varia.Materiale               MA",
		"02   \"   Lav.Esterne             ES",
		"03   \"   Lav.Interne             OP",
		"04   \"   Macchina                RU",
		"05 Fissi Materiale               MA",
		"06   \"   Lav.Esterne             ES",
		"07   \"   Lav.Interne             OP",
		"08   \"   Macchina                RU",
		"09 Ausiliari 01                  99",
		"10 Ausiliari 02                  99",
		"11 Ausiliari 03                  99",
		"12 Ausiliari 04                  99",
		"13 Ausiliari 05                  99",
		"14 Ausiliari 06                  99",
		"15 Ausiliari 07                  99",
		"16 Ausiliari 08                  99",
		"17 Ausiliari 09                  99",
		"18 Costo primo                   T1",
		"19 Costo diretto                 T2",
		"20 Costo industriale             T3",
		"21 Costo pieno                   T4",
		"22 Costo vendita                 TC"
	})
	private QArray<QCharacter> textTable1;
	
	/**
	 * Used when G17 returns a non-blank £g17ds. Rows 42 to 46 label the totals riecos writes into
	 * £55d slots 42 to 46.
	 */
	@DataDef(dimension=80, length=70, values={
		"01 Mater.Variab.Livello          MA",
		"02 Mater.Fissi  Livello          ML",
		"03 Mater.Attrez.Livello          AL",
		"04 Mater.Scarto Livello          SL",
		"05 Ester.Variab.Livello          EL",
		"06 Ester.Fissi  Livello          EL",
		"07 Ester.Attrez.Livello          EL",
		"08 Ester.Scarto Livello          EL",
		"09 Lav. Variab.Livello           OL",
		"10 Lav. Fissi  Livello           OL",
		"11 Lav. Attrez.Livello",
		"12 Lav. Scarto Livello",
		"13 Macch.Variab.Livello          RL",
		"14 Macch.Fissi  Livello          RL",
		"15 Macch.Attrez.Livello          RL",
		"16 Macch.Scarto Livello          RL",
		"17 Mater.Variab.Liv.Inf",
		"18 Mater.Fissi  Liv.Inf",
		"19 Mater.Attrez.Liv.Inf",
		"20 Mater.Scarto Liv.Inf",
		"21 Ester.Variab.Liv.Inf",
		"22 Ester.Fissi  Liv.Inf",
		"23 Ester.Attrez.Liv.Inf",
		"24 Ester.Scarto Liv.Inf",
		"25 Lav. Variab.Liv.Inf",
		"26 Lav. Fissi  Liv.Inf",
		"27 Lav. Attrez.Liv.Inf",
		"28 Lav. Scarto Liv.Inf",
		"29 Macch.Variab.Liv.Inf",
		"30 Macch.Fissi  Liv.Inf",
		"31 Macch.Attrez.Liv.Inf",
		"32 Macch.Scarto Liv.Inf",
		"33 Costi Industriali 1",
		"34 Costi Industriali 2",
		"35 Costi Industriali 3",
		"36 Costi Generali    1",
		"37 Costi Generali    2",
		"38 Costi Generali    3",
		"39 Margine Ricarica  1",
		"40 Margine Ricarica  2",
		"41 Margine Ricarica  3",
		"42 Costo primo                   T1",
		"43 Costo diretto                 T2",
		"44 Costo industriale             T3",
		"45 Costo pieno                   T4",
		"46 Costo vendita                 TC"
	})
	private QArray<QCharacter> textTable2;
	
	/**
	 * Used for component "CC" and paired with the values G16 returns in £16a.
	 */
	@DataDef(dimension=80, length=70, values={
		"01 Lavoro variabile",
		"02 Macchina variabile",
		"03 Diversi variabile",
		"04 Lavoro fisso",
		"05 Macchina fisso",
		"06 Diversi fisso"
	})
	private QArray<QCharacter> ccTable;
	
	
	/**
	 * Label recorded by programSupport.qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Parameter list in caller order. The last five entries are arrays owned by g55Module, so the
	 * caller shares them directly rather than through g55Data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			g55fu, // Funzione
			g55me, // Metodo
			g55Data,
			g55ms, // Messaggio
			g55fi,
			g55cm,
			g5535, // Indicatore di errore
			g5536,
			g55Module.£55t,
			g55Module.£55p,
			g55Module.£55o,
			g55Module.£55d,
			g55Module.£55s
		};
	}

	/**
	 * Runs before _main and loads the caller's data block into £g55ds, so every method reads and
	 * writes the module copy, not g55Data.
	 */
	@PreMain
	public void _entry() {
		// Entry List
		g55Module.£g55ds.eval(g55Data);
		programSupport.qIN.get(35).eval(g5535);
		programSupport.qIN.get(36).eval(g5536);
	}

	/**
	 * Mirror of _entry: results written into £g55ds and indicators 35 and 36 during _main return
	 * to the caller only through these copies.
	 */
	@PostMain
	public void _exit() {
		g55Data.eval(g55Module.£g55ds);
		g5535.eval(programSupport.qIN.get(35));
		g5536.eval(programSupport.qIN.get(36));
	}

	/**
	 * imp1 runs on every call, so outputs are reset even when the function is not "LET" and
	 * nothing is computed.
	 */
	@Main
	public void _main() {             

		imp1();
		if (g55fu.eq("LET")) // Funzione LET.
			flet();

		programSupport.qLabel(TAG.G9MAIN);                                        
	}                                        
	

	// Iniziali
	public void £inizi() {
		// The text tables are passed to the transfer module only when ££b£2i is non-blank;
		// otherwise they keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("04.00");
		dmspt.movel(BLANKS, true);
		letsig.movel(BLANKS);
		
		// Lettura tabella CS1
		ritesModule.£ritst.movel("CS1", true);
		// Reads table CS1 with element "*". On success £ritli becomes configDs, which supplies the
		// default cost type used in imp1.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(OFF)) {
			configDs.movel(ritesModule.£ritli);
		}
		else {
			configDs.movel(BLANKS);
		}
		
		// HIVAL cannot equal a real level code, so the first level comparison in rg17 always sees
		// a change and loads the D0B entry.
		lastLevel.movel(HIVAL);
	}
	
	
	/**
	 * Sends the three text tables through transferModule one after another. Each block sets every
	 * field of the shared £a£bdsi structure before calling £a£b, because the previous block's
	 * values are still there. Only the table name in £a£bi_d1 ("TX1", "TX2", "CC1") and the array
	 * differ.
	 */
	public void £iniztr() {
		
		// Schiera TX1
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TX1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(textTable1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable1));
		transferModule.£a£b();
		textTable1.eval(transferModule.£a£bio);
		
		// Schiera TX2
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TX2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(textTable2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable2));
		transferModule.£a£b();
		textTable2.eval(transferModule.£a£bio);
		
		// Schiera CC1
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("CC1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(ccTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccTable));
		transferModule.£a£b();
		ccTable.eval(transferModule.£a£bio);
	}

	
	// Carica input di programma
	public void imp1() {                               
		// Clears both indicators first, so a stale error from the caller cannot make the later
		// checks on indicator 35 fail.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);                                        
		g55Module.£g55ds.£g55cs.eval(0);
		g55Module.£55d.eval(0);
		g55Module.£g55ds.£g55fc.movel(BLANKS);
		g55ms.movel(BLANKS); // Messaggio
		g55fi.movel(BLANKS);
		letsig.movel(BLANKS);
		// A blank cost type is replaced by the first default from the CS1 configuration (t$tco1).
		if (g55Module.£g55ds.£g55tc.eq(BLANKS)) { // Tipo costo
			g55Module.£g55ds.£g55tc.movel(configDs.t$tco1);
		}
		// A blank cost date forces the numeric date in £g55ds to zero, which sends control into
		// the date derivation below.
		if (costDate.eq(BLANKS)) { // Data costo
			g55Module.£g55ds.£g55dt.eval(0);
		}
		
		// The date is derived only when it is zero and a £g55pe value was given. PE8 is called
		// with function "DER" and method "DAP", and its £pe8df result becomes the cost date. On
		// error the date stays zero.
		if (g55Module.£g55ds.£g55dt.eq(0)) {
			if (g55Module.£g55ds.£g55pe.ne(BLANKS)) {
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("DAP", true);
				pe8Module.£pe8ds.£pe8ei.movel(BLANKS, true);
				pe8Module.£pe8ds.£pe8pi.movel(g55Module.£g55ds.£g55pe, true);
				pe8Module.£pe8ds.£pe8dt.eval(0);
				pe8Module.£pe8ds.£pe8tp.movel(BLANKS, true);
				pe8Module.£pe8();
				
				if (programSupport.qIN.get(35).eq(OFF)) {	// Se non ci sono stati errori
					g55Module.£g55ds.£g55dt.movel(pe8Module.£pe8ds.£pe8df);
				}
			}
		}
	}

	// Esegue operazione FLET                               
	public void flet() {
		// Any method other than "D5C" is computed locally through rg17. "D5C" is delegated to
		// g55Module.£g55.
		if (g55me.ne("D5C")) {
			rg17();
		}
		else {
			// The global cost setting is saved before it is forced to "S2" and restored after
			// £g55. Without the restore, later users of settingsDs would keep seeing "S2".
			olcost.movel(bua3Module.settingsDs.££cost); // Tipo costo
			bua3Module.settingsDs.££cost.movel("S2");
			g55Module.£g55();
			bua3Module.settingsDs.££cost.movel(olcost);
		}
	}
	
	
	public void rg17() {
		// Only components "AR" and "CC" are handled. Any other value leaves the outputs as imp1
		// reset them: zero costs and blank message.
		if (g55Module.£g55ds.£g55co.eq("AR")) {
			// lastLevel caches the level whose D0B entry is held in revisionDs, so the table is
			// read again only when the level changes between calls.
			if (g55Module.£g55ds.£g55lv.ne(lastLevel)) { // Livello
				lastLevel.movel(g55Module.£g55ds.£g55lv);
				if (g55Module.£g55ds.£g55lv.ne(BLANKS)) { // Livello
					ritesModule.£ritst.movel("D0B", true);
					ritesModule.£ritel.movel(g55Module.£g55ds.£g55lv, true);	// Livello
					ritesModule.£rites();
					
					if (programSupport.qIN.get(35).eq(OFF)) {	// Se non ci sono stati errori
						revisionDs.movel(ritesModule.£ritli);
					}
					else { // Si sono verificati errori
						revisionDs.clear();
						programSupport.qIN.get(35).eval(OFF);				// Reset indicatore di errore
					}
				}
				else {
					revisionDs.clear();
				}
			}

			
			g17Module.£g17fu.movel("LET", true);	// Funzione
			g17Module.£g17me.movel("DET", true);	// Metodo
			g17Module.£g17ca.movel(g55Module.£g55ds.£g55og, true);
			g17Module.£g17tc.movel(g55Module.£g55ds.£g55tc, true); // Tipo costo
			// A blank t$d0bd in the D0B entry passes the level itself to G17. A non-blank one
			// passes an empty level and sends the t$d0bd character in £g17tl instead.
			if (revisionDs.t$d0bd.eq(BLANKS)) {
				g17Module.£g17lv.movel(g55Module.£g55ds.£g55lv, true); // Livello
				g17Module.£g17tl.movel(BLANKS, true);
			}
			else {
				g17Module.£g17lv.movel(BLANKS, true); 					// Livello
				g17Module.£g17tl.movel(revisionDs.t$d0bd, true);
			}
			g17Module.£g17mg.clear();
			g17Module.£g17dt.eval(g55Module.£g55ds.£g55dt);
			g17Module.£g17op.movel(BLANKS);
			// Scans £55t slots 1 to 10 for the first type "OP", "FA" or "OO" and passes the
			// matching £55o entry to G17. For example, types "MA", "FA" give slot 2. With no match
			// £g17op stays blank.
			index.eval(1);
			while (programSupport.qRunnable() && 
					   index.le(10)) { // Cerca la prima operazione fra i primi 10 elementi
				if (g55Module.£55t.get(index).eq("OP") ||
					g55Module.£55t.get(index).eq("FA") ||
					g55Module.£55t.get(index).eq("OO")) {
					g17Module.£g17op.movel((QBufferedElement) g55Module.£55o.get(index));
					break;
				}
				index.plus(1);
			}
			// On success G17's date and £g17cs are written back into £g55ds, replacing the values
			// imp1 prepared.
			g17Module.£g17();
			if (programSupport.qIN.get(35).eq(OFF)) {
				g55Module.£g55ds.£g55dt.eval(g17Module.£g17dt);
				g55Module.£g55ds.£g55cs.eval(g17Module.£g17cs);
				// A non-blank £g17ds selects the detailed layout: £55d takes the 41 values of cos,
				// and text table 2 goes to txt. Otherwise £55d takes £17c and text table 1 goes to
				// txt.
				if (g17Module.£g17ds.ne(BLANKS)) {
					g55Module.£55d.eval(cos);
					txt.movea(textTable2);
				}
				else {
					g55Module.£55d.eval(g17Module.£17c);
					txt.movea(textTable1);
				}
				// riecos must run after £55d is loaded and before the caller reads it, since it
				// overwrites the total slots.
				riecos();
				lsig();
				g55Module.£55s.movea(sig);	// Insegne
			}
			else { // Si sono verificati errori
				// Both branches report failure the same way: message id "BAS0001" in message file
				// "MSGBA".
				g55ms.movel("BAS0001");
				g55fi.movel("MSGBA");
			}
		}
		else {
			// For cost centres G16 is called with the code from £g55og, the cost type and the
			// date. Its £16a values become £55d unchanged, and no totals are added.
			if (g55Module.£g55ds.£g55co.eq("CC")) {
				g16Module.£g16fu.movel("LET", true);	// Funzione
				g16Module.£g16me.movel(BLANKS, true);	// Metodo
				g16Module.£g16cc.movel(g55Module.£g55ds.£g55og, true);
				g16Module.£g16tc.movel(g55Module.£g55ds.£g55tc, true); // Tipo costo
				g16Module.£g16dt.eval(g55Module.£g55ds.£g55dt);
				g16Module.£g16();
				if (programSupport.qIN.get(35).eq(OFF)) {	// Se non ci sono stati errori
					txt.movea(ccTable);
					lsig();
					g55Module.£55s.movea(sig);
					g55Module.£55d.eval(g16Module.£16a);
				}
				else {
					g55ms.movel("BAS0001");
					g55fi.movel("MSGBA");
				}
			}
		}
	}
	
	
	/**
	 * The signs are built at most once per call. imp1 blanks letsig on every call, so sig is
	 * rebuilt from whichever table txt holds at that point.
	 */
	public void lsig() {
		if (letsig.eq(BLANKS)) { // Lettura insegne
			letsig.movel("X");
			sig.clear();
			textIndex.eval(1);
			// Stops at the first blank row, so a blank row in the middle of a table hides every
			// row after it.
			while (programSupport.qRunnable() &&
				   txt.get(textIndex).ne(BLANKS)) {
					dssign.movel((QString) txt.get(textIndex));
					itemDs.clear();
					itemDs.£2codi.movel(dssign.sicodi);
					itemDs.£2desc.movel(dssign.sidesc);
					itemDs.£2igij.movel(dssign.sibain);
					itemDs.£2igih.movel(dssign.siattd);
					// A row with nothing at positions 34-35 gets natura HIVAL. For example, row
					// "11 Lav. Attrez.Livello" ends before position 34, so its sign has natura
					// HIVAL and code "11".
					if (dssign.sinatu.ne(BLANKS)) {
						itemDs.£2igin.movel(dssign.sinatu); // Natura
					}
					else {
						itemDs.£2igin.movel(HIVAL); // Natura
					}
					// Row n of txt becomes sign n, so sign numbers line up with the £55d slots.
					sig.get(textIndex).movel(itemDs);
					textIndex.plus(1);
			}
		}
	}
	
	
	public void riecos() { // Riepilogo costi
		// The choice of layout matches the one made in rg17: a blank £g17ds means the text table 1
		// layout with totals in slots 18 to 22. Otherwise the totals go in slots 42 to 46.
		if (g17Module.£g17ds.eq(BLANKS)) {
			// Each total starts from the previous one, so the order of these steps matters. For
			// example, slots 1-4 = 10, 20, 30, 40 give slot 18 = 100. Slots 5-8 = 5 each then give
			// slot 19 = 120, and so on up to slot 22.
			g55Module.£55d.get(18).eval(0); //  Costo primo
			g55Module.£55d.get(18).plus(g55Module.£55d.get(1)); // Materiale
			g55Module.£55d.get(18).plus(g55Module.£55d.get(2)); // Esterne
			g55Module.£55d.get(18).plus(g55Module.£55d.get(3)); // Operazioni
			g55Module.£55d.get(18).plus(g55Module.£55d.get(4)); // Macchina
			g55Module.£55d.get(19).eval(g55Module.£55d.get(18)); // Costo diretto
			g55Module.£55d.get(19).plus(g55Module.£55d.get(5)); // Materiale
			g55Module.£55d.get(19).plus(g55Module.£55d.get(6)); // Esterne
			g55Module.£55d.get(19).plus(g55Module.£55d.get(7)); // Operazioni
			g55Module.£55d.get(19).plus(g55Module.£55d.get(8)); // Macchina
			g55Module.£55d.get(20).eval(g55Module.£55d.get(19)); // Costo industriale
			g55Module.£55d.get(20).plus(g55Module.£55d.get(9));
			g55Module.£55d.get(20).plus(g55Module.£55d.get(10));
			g55Module.£55d.get(20).plus(g55Module.£55d.get(11));
			g55Module.£55d.get(21).eval(g55Module.£55d.get(20)); // Costo pieno
			g55Module.£55d.get(21).plus(g55Module.£55d.get(12));
			g55Module.£55d.get(21).plus(g55Module.£55d.get(13));
			g55Module.£55d.get(21).plus(g55Module.£55d.get(14));
			g55Module.£55d.get(22).eval(g55Module.£55d.get(21)); // Costo vendita
			g55Module.£55d.get(22).plus(g55Module.£55d.get(15));
			g55Module.£55d.get(22).plus(g55Module.£55d.get(16));
			g55Module.£55d.get(22).plus(g55Module.£55d.get(17));
		}
		else {
			// Slot 42 adds every fourth slot from 1 to 29. These are the rows labelled "Variab."
			// in text table 2.
			g55Module.£55d.get(42).eval(0); //  Costo primo
			g55Module.£55d.get(42).plus(g55Module.£55d.get(1));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(5));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(9));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(13));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(17));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(21));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(25));
			g55Module.£55d.get(42).plus(g55Module.£55d.get(29));
			// Slot 43 adds to slot 42 every remaining slot from 2 to 32. For example, all 32 slots
			// = 1 give slot 42 = 8 and slot 43 = 32.
			g55Module.£55d.get(43).eval(g55Module.£55d.get(42)); // Costo diretto
			g55Module.£55d.get(43).plus(g55Module.£55d.get(2));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(3));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(4));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(6));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(7));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(8));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(10));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(11));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(12));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(14));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(15));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(16));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(18));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(19));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(20));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(22));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(23));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(24));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(26));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(27));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(28));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(30));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(31));
			g55Module.£55d.get(43).plus(g55Module.£55d.get(32));
			
			
			// Slots 44, 45 and 46 each add three more slots to the previous total: 33-35, then
			// 36-38, then 39-41. Continuing the example, all ones give 35, 38 and 41.
			g55Module.£55d.get(44).eval(g55Module.£55d.get(43)); // Costo industriale
			g55Module.£55d.get(44).plus(g55Module.£55d.get(33)); 
			g55Module.£55d.get(44).plus(g55Module.£55d.get(34)); 
			g55Module.£55d.get(44).plus(g55Module.£55d.get(35)); 
			g55Module.£55d.get(45).eval(g55Module.£55d.get(44)); // Costo pieno
			g55Module.£55d.get(45).plus(g55Module.£55d.get(36));
			g55Module.£55d.get(45).plus(g55Module.£55d.get(37));
			g55Module.£55d.get(45).plus(g55Module.£55d.get(38));
			g55Module.£55d.get(46).eval(g55Module.£55d.get(45)); // Costo vendita
			g55Module.£55d.get(46).plus(g55Module.£55d.get(40));
			g55Module.£55d.get(46).plus(g55Module.£55d.get(41));
			g55Module.£55d.get(46).plus(g55Module.£55d.get(39));
		}
	}
	

	
	/**
	 * Overlay that splits one text row into the fields copied by lsig: code at 1-2, description at
	 * 4-33, natura at 34-35, and single characters at 37 and 39.
	 */
	public static class DSSIGN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter sicodi;
		@DataDef(length = 30)
		@Overlay(position=4)
		public QCharacter sidesc;
		@DataDef(length = 2)
		@Overlay(position=34)
		public QCharacter sinatu;
		@DataDef(length = 1)
		@Overlay(position=37)
		public QCharacter sibain;
		@DataDef(length = 1)
		@Overlay(position=39)
		public QCharacter siattd;
	}
	
	private DSSIGN dssign;
	
	/**
	 * Read by imp1 only to decide whether the cost date is blank.
	 */
	@DataDef(length = 8)
	@Overlay(position=41)
	private QCharacter costDate; // Data costo
	
	
	/**
	 * Holds 41 packed values that replace £55d in the detailed layout chosen in rg17.
	 */
	@DataDef(dimension=41, precision = 15, scale = 5, packed = true)
	@Overlay(position=23)
	private QArray<QDecimal> cos;
	
	/**
	 * Layout of one 100-character sign row. lsig fills only the code, the description, £2igij,
	 * £2igih and the natura field, and clears the rest first.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position=1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position=11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position=41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position=43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position=44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position=45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position=46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position=49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position=52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position=54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position=55)
		public QCharacter £2igin;		// Natura
		@DataDef(length = 2)
		@Overlay(position=57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position=59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position=97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position=99)
		public QCharacter £2nat1;
	}
	
	private ua3D52DS itemDs;
	

	@DataDef(length=100)
	private D0B$DS revisionDs;
	public static class D0B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$d0ba;
		@DataDef(length = 1)
		@Overlay(position=3)
		public QCharacter t$d0bb;
		@DataDef(length = 3)
		@Overlay(position=4)
		public QCharacter t$d0bc;
		@DataDef(length = 1)
		@Overlay(position=7)
		public QCharacter t$d0bd;
	}
	
	/**
	 * Loaded by £inizi from table CS1, or blanked when that read fails.
	 */
	private CS1$DS configDs;
	
	// Dati di configurazione
	public static class CS1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position=1)
		public QCharacter t$cna0;
		@DataDef(length = 3)
		@Overlay(position=4)
		public QCharacter t$ina0;
		@DataDef(length = 3)
		@Overlay(position=7)
		public QCharacter t$cnc0;
		@DataDef(length = 3)
		@Overlay(position=10)
		public QCharacter t$inc0;
		@DataDef(length = 3)
		@Overlay(position=13)
		public QCharacter t$cnl0;
		@DataDef(length = 3)
		@Overlay(position=16)
		public QCharacter t$inl0;
		@DataDef(length = 1)
		@Overlay(position=19)
		public QCharacter t$dsca;
		@DataDef(length = 1)
		@Overlay(position=20)
		public QCharacter t$dscs;
		@DataDef(length = 1)
		@Overlay(position=21)
		public QCharacter t$dsag;
		@DataDef(length = 3)
		@Overlay(position=22)
		public QCharacter t$tco1;
		@DataDef(length = 3)
		@Overlay(position=25)
		public QCharacter t$tco2;
		@DataDef(length = 3)
		@Overlay(position=28)
		public QCharacter t$tco3;
	}
	
	/**
	 * Opaque 1024-byte image of the caller's block. Its fields are reached through
	 * g55Module.£g55ds after _entry copies it.
	 */
	@DataDef(length = 1024)
	private uc7G55DS g55Data;
	
	public static class uc7G55DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	private COSAR00F cosar;
	

	// Variabili del programma
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Blank means the signs must be built. lsig sets it to "X" once they are built.
	 */
	@DataDef(length=1)
	private QCharacter letsig;	// Lettura insegne
	@DataDef(length=10)
	private QCharacter g55fu;
	@DataDef(length=10)
	private QCharacter g55me;
	@DataDef(length=7)
	private QCharacter g55ms;
	@DataDef(length=10)
	private QCharacter g55fi;
	@DataDef(length=2)
	private QCharacter g55cm;
	@DataDef(length=1)
	private QCharacter g5535;
	@DataDef(length=1)
	private QCharacter g5536;
	
	
	/**
	 * Starts at HIVAL from £inizi and then holds the last level seen by rg17.
	 */
	@DataDef(length=3)
	private QCharacter lastLevel; // Ultimo livello
	@DataDef(length=2)
	private QCharacter olcost; // Tipo costo salvato
	
	/**
	 * Counts only to 10 in rg17, so three packed digits are enough.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal textIndex;
	
	
}
