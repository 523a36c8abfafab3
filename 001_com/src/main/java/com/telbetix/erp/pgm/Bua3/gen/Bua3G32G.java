/*
 * Looks up and converts item quantities between units of measure and containers, in two variants:
 * by warehouse and article (mode MAG) or by customer/supplier and article (mode ENT). The caller's
 * state arrives through the entry parameters; _entry copies £funw1 into £fund1 and £funw2 into the
 * shared £g32ds structure, and _exit copies them back. _main resets the work arrays, validates the
 * function and mode, and dispatches on funcCode. The dispatched routine either shows a selectable
 * list (ric), calls a management program (ges), or converts between total quantity, container
 * count and remainder (rim, rie). Every routine reads and writes £g32ds directly, so results reach
 * the caller only through _exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G32;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * B£G32G - Unit conversion program
 */
@Program(name = "B£G32G")
public class Bua3G32G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Its qIN indicators carry status between routines: 35 and 36 stop processing in _main and
	 * blank looked-up texts when 35 is on, while 21 and 22 carry the customer/supplier choice from
	 * ric to enca.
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
	private ua3G08 g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private GmAnalysisProgram magazineArticleModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private M5AProgram mod5ArticleModule;
	@Inject
	private M5Module itemModule;
	@Inject
	private ua3G32 containerDataModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Also passed as £a£bi_co in each £iniztr transfer call.
	 */
	@DataDef(length = 10, value = "B£G32G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Function and mode menu text. The codes in the first columns match the funcCode values
	 * dispatched in _main and, with a leading dot, the mode values tested in ric, rim and rie. It
	 * overlays the name £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RIC       Ricerca",
			".MAG       Tipi un.mov.valide x Mag./Art.", ".ENT       Tipi un.mov.valide x Ente/Art.", "VER       Verifica",
			".MAG       Validità Mag./Art.-tipo un.movimen.", ".ENT       Validità Ente/Art.-tipo un.movimen.", "RIM       Ritorno x Magazzino", ".C-S       Contenitore standard",
			".Q-C       Quantità -> Numero di contenitori", ".C-Q       Numero di contenitori -> Quantità", ".MAN       N°Cont/Quantità mancante",
			"RIE       Ritorno x Ente", ".C-S       Contenitore standard", ".Q-C       Quantità -> Numero di contenitori",
			".C-Q       Numero di contenitori -> Quantità", ".MAN       N°Cont/Quantità mancante", "GES       Gestione", ".MAG       Mag./Art.-Un.mov.",
			".ENT       Ente/Art.-Un.mov.", "INT       Interrogazione", ".MAG       Mag./Art.-Un.movimen.", ".ENT       Ente/Art.-Un.movimen." })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Parallel to unitAbbrevs and quantities: slot n of each describes list row n in prmg or pren.
	 * Slots are cleared in imp1 on every call, and a list row is shown only while its slot here
	 * (MAG) or in unitAbbrevs (ENT) is not blank.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> containerTypes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> unitAbbrevs;
	/**
	 * Conversion factors shared by both lists. mgcs, mgpc and mgca fill them for containers, and
	 * enca fills them for units.
	 */
	@DataDef(dimension = 100, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> quantities;

	/**
	 * Element 1 heads the MAG list, element 2 the ENT list, element 3 is the single row shown when
	 * a list is empty, and element 4 labels the article row in detar. £iniztr can replace the
	 * contents through a transfer call.
	 */
	@DataDef(dimension = 5, length = 80, values = { " Contenitore                  Fattore conversione Unità misura",
			" Unità di misura                        Fattore conversione", " Nessun dato presente", " Articolo" })
	private QArray<QCharacter> textTable;
	/**
	 * One 80-character list row, assembled by writing each piece at a fixed column before it is
	 * copied into £08a.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> screenRow;
	/**
	 * Heading row that detar writes above the article's internal unit.
	 */
	@DataDef(dimension = 5, length = 80, values = "   Unità di misura interna            Contenitore associato")
	private QArray<QCharacter> internalLabels;

	/**
	 * Receives the £ritli record of a "UMS" lookup. Only t$umsc is read, in enqs and detar.
	 */
	@DataDef(length = 100)
	private UMS$DS unitMeasureDs;
	/**
	 * Receives the £ritli record of the "B£N£P" lookup in prmg. Only t$unms is read.
	 */
	@DataDef(length = 100)
	private Bua3N$DS containerDs;
	private BRENTI0F brenti;
	
	/**
	 * Holds only the first character of £g32ua, because the field is one character long. _main
	 * tests it for "/".
	 */
	@DataDef(length = 1)
	private QCharacter lastUnitFlag;
	@DataDef(length = 1)
	private QCharacter lastTypeFlag;
	/**
	 * Lets _main, rim and rie change mode temporarily and put the caller's value back before
	 * returning.
	 */
	@DataDef(length = 10)
	private QCharacter savedMode;
	/**
	 * unitCode, containerCode and quantity keep the £g32ds values ric found on entry. prmg and
	 * pren write them back when no list row is chosen.
	 */
	@DataDef(length = 2)
	private QCharacter unitCode;
	@DataDef(length = 6)
	private QCharacter containerCode;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	/**
	 * commandKey through ppre form the parameter list of the C£CR01D call in ges, in that order.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal commandKey;
	@DataDef(length = 3)
	private QCharacter procCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter ppre;
	@DataDef(length = 10)
	private QCharacter mode;
	/**
	 * Next free slot while mgcs, mgpc and mgca, or enca, fill the parallel arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Keeps £funk4 while mgpc blanks it for the £m5a call.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunk4;
	@DataDef(length = 15)
	private QCharacter descMa;
	@DataDef(length = 10)
	private QCharacter intMa;
	/**
	 * List row counter. It is left after the last data row so that detar appends its rows right
	 * after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 6)
	private QCharacter containerCodeText;
	@DataDef(length = 25)
	private QCharacter descriptionText;
	@DataDef(length = 20)
	private QCharacter numberText;
	@DataDef(length = 2)
	private QCharacter unitText;
	@DataDef(length = 15)
	private QCharacter unitDescText;
	/**
	 * Row number chosen in the £g08 list, used to index the parallel arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(length = 15)
	private QCharacter descEn;
	@DataDef(length = 10)
	private QCharacter intEn;
	@DataDef(length = 35)
	private QCharacter entityDescText;
	@DataDef(length = 35)
	private QCharacter descAr;
	@DataDef(length = 2)
	private QCharacter umAr;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter pageCode;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * G9MAIN is the label at the end of _main. Jumping to it skips the dispatch but still saves
	 * indicators 35 and 36.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Parameter order matters to callers. Because £funw1 and £funw2 are passed by reference, the
	 * changes _exit copies into them reach the caller.
	 */
	@Entry
	public QData[] _params() { // Program parameters
		return new QData[] { pageCode, funcCode, mode, message, fileCode, commandCode, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs before _main. It loads the working copies that every routine uses from the two
	 * parameter buffers.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		containerDataModule.£g32ds.eval(functionModule.£funw2);
	}

	/**
	 * Runs after _main. It returns £fund1 and £g32ds, including any conversion results, through
	 * the parameter buffers.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(containerDataModule.£g32ds);
	}

	/**
	 * Ordering matters: imp1 must load indicators 35 and 36 before scefun reads them, and the
	 * checks below rely on scefun's result.
	 */
	@Main
	public void _main() {
		imp1();
		scefun();
		// Indicator 36 is on when scefun found a blank or special function or mode and sent it to
		// £fem. Indicator 35 is on when that call signalled 61 or 62. Either case skips all
		// processing.
		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A "/" as the first character of the unit or container field asks for the selection list
		// directly. A unit "/" opens the ENT list and a container "/" opens the MAG list, whatever
		// the current function is.
		lastUnitFlag.movel(containerDataModule.£g32ds.£g32ua);
		lastTypeFlag.movel(containerDataModule.£g32ds.£g32tc);
		savedMode.movel(mode, true);
        // The unit check comes first, and each branch jumps past the other checks. So with "/" in
        // both fields only the ENT list is shown.
        if (lastUnitFlag.eq("/")) {
           mode.movel("ENT", true);
           ric();
			mode.movel(savedMode, true);
			programSupport.qJump(TAG.G9MAIN);
        }
        if (lastTypeFlag.eq("/")) {
           mode.movel("MAG", true);
           ric();
			mode.movel(savedMode, true);
			programSupport.qJump(TAG.G9MAIN);
		}
			// INT and GES both go to ges, which tells them apart only by the command key. VER
			// leads to a routine with an empty body, and any other code falls through with no
			// action.
			if (funcCode.eq("RIC")) {
           ric();
        }
        else if (funcCode.eq("GES")) {
           ges();
        }
        else if (funcCode.eq("INT")) {
           ges();
        }
        else if (funcCode.eq("VER")) {
           ver();
        }
        else if (funcCode.eq("RIM")) {
           rim();
        }
        else if (funcCode.eq("RIE")) {
           rie();
        }
        
		// Reached on every path, so the indicators are always saved back into £fund1 for _exit to
		// return.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));
		
	}
	
	/**
	 * Dumps the three parallel work arrays.
	 */
	@Snap
	public void _snap() {
		unitAbbrevs.snap();
		containerTypes.snap();
		quantities.snap();
	}
	
	/**
	 * Builds and shows a selection list for the current article. MAG fills the container slots
	 * through mgcs, mgpc and mgca and shows them with prmg. ENT fills unit slots through encs and
	 * enca and shows them with pren.
	 */
	public void ric() {
		// Saved before any lookup changes £g32ds, so that prmg or pren can restore the entry
		// values if nothing is selected.
		unitCode.movel(containerDataModule.£g32ds.£g32ua, true);
		containerCode.movel(containerDataModule.£g32ds.£g32tc, true);
		quantity.eval(containerDataModule.£g32ds.£g32qu);
		// Both indicators are cleared first, so a value left from an earlier call can't pick the
		// wrong code in enca.
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);
		if (mode.eq("MAG")) {
			mgcs();
			mgpc();
			mgca();
			prmg();
		}
		else if (mode.eq("ENT")) {
			if (containerDataModule.£g32ds.£g32te.eq("CLI")) {
				programSupport.qIN.get(21).eval(Specials.ON);
            }
			if (containerDataModule.£g32ds.£g32te.eq("FOR")) {
				programSupport.qIN.get(22).eval(Specials.ON);
            }
			encs();
			enca();
			pren();
		}
	}
	
	/**
	 * Calls C£CR01D for the warehouse or entity and article in £g32ds. commandKey is 15 for INT
	 * and 12 for GES.
	 */
	public void ges() {
		commandKey.eval(15);
		if (funcCode.eq("GES")) {
           commandKey.eval(12);
        }
		if (mode.eq("MAG")) {
			procCode.movel("£P3", true);
			code1.movel(containerDataModule.£g32ds.£g32ma, true);
		}
		else if (mode.eq("ENT")) {
			// With £g32te neither "CLI" nor "FOR", procCode keeps whatever value it had before.
			if (containerDataModule.£g32ds.£g32te.eq("CLI")) {
				procCode.movel("£P5", true);
            }
			if (containerDataModule.£g32ds.£g32te.eq("FOR")) {
				procCode.movel("£P6", true);
            }
			code1.movel(containerDataModule.£g32ds.£g32ce, true);
		}
		code2.movel(containerDataModule.£g32ds.£g32ar, true);
		programSupport.qCall("C£CR01D", new QData[] { commandKey, procCode, code1, code2, command, returnCode, ppre });
	}
	
	public void ver() {
	}

	/**
	 * Works on £g32ds by mode: C-S fetches the standard container and clears the counts, Q-C turns
	 * a total quantity into a container count plus a remainder, and C-Q does the reverse. mode is
	 * restored at the end.
	 */
	public void rim() {
		savedMode.movel(mode);
		// MAN picks the direction from the data: a nonzero total quantity £g32qt means Q-C,
		// otherwise a nonzero £g32qe or £g32nu means C-Q. With all three zero, mode stays MAN and
		// nothing is converted.
		if (mode.eq("MAN")) {
			if (containerDataModule.£g32ds.£g32qt.ne(0)) {
   		      mode.movel("Q-C");
			}
   	      else if ((containerDataModule.£g32ds.£g32qe.ne(0)) || (containerDataModule.£g32ds.£g32nu.ne(0))) {
   		      mode.movel("C-Q");
			}
		}
		// The blank or nonblank £g32pc flag decides whether the standard container comes from mgcs
		// or mgpc.
		if (mode.eq("C-S")) {
			if (containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
				mgcs();
			}
			else {
				mgpc();
			}
			// These three are zeroed because a new standard container makes any earlier count
			// invalid.
			containerDataModule.£g32ds.£g32qt.eval(0);
			containerDataModule.£g32ds.£g32qe.eval(0);
			containerDataModule.£g32ds.£g32nu.eval(0);
		}
		else if (mode.eq("Q-C")) {
			// Without a container type, the standard one is fetched first, which also supplies its
			// factor £g32qu.
			if (containerDataModule.£g32ds.£g32tc.eq(Specials.BLANKS)) {
				if (containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
					mgcs();
                }
				else {
					mgpc();
				}
			}
			// If the factor is still zero, mgqs tries "C03" and then, only if that also gave zero,
			// "C02". Both attempts are skipped when £g32pc is not blank.
			if (containerDataModule.£g32ds.£g32qu.eq(0) && containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
				cuaModule.£c£6cp.movel("C03", true);
				mgqs();
			}
			if (containerDataModule.£g32ds.£g32qu.eq(0) && containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
				cuaModule.£c£6cp.movel("C02", true);
				mgqs();
			}
			// The third qDiv argument receives the remainder, the inverse of the C-Q formula. For
			// example, £g32qt 25 with factor 10 gives £g32nu 2 and £g32qe 5. With a zero factor,
			// the whole quantity goes to £g32qe.
			if (containerDataModule.£g32ds.£g32qu.ne(0)) {
				containerDataModule.£g32ds.£g32nu.eval(containerDataModule.£g32ds.£g32qt.qDiv(containerDataModule.£g32ds.£g32qu, containerDataModule.£g32ds.£g32qe));
            }
			else {
				containerDataModule.£g32ds.£g32qe.eval(containerDataModule.£g32ds.£g32qt);
			}
		}
		else if (mode.eq("C-Q")) {
			// Same container and factor fallbacks as in Q-C.
			if (containerDataModule.£g32ds.£g32tc.eq(Specials.BLANKS)) {
				if (containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
					mgcs();
                }
				else {
					mgpc();
				}
			}
			if (containerDataModule.£g32ds.£g32qu.eq(0) && containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
				cuaModule.£c£6cp.movel("C03", true);
				mgqs();
			}
			if (containerDataModule.£g32ds.£g32qu.eq(0) && containerDataModule.£g32ds.£g32pc.eq(Specials.BLANK)) {
				cuaModule.£c£6cp.movel("C02", true);
				mgqs();
			}
			// Total = factor × containers + remainder. For example, 10 × 2 + 5 gives £g32qt 25.
			containerDataModule.£g32ds.£g32qt.eval(containerDataModule.£g32ds.£g32qu.qMult(containerDataModule.£g32ds.£g32nu));
			containerDataModule.£g32ds.£g32qt.plus(containerDataModule.£g32ds.£g32qe);
			
		}
		mode.movel(savedMode);
	}
	
	/**
	 * The entity version of rim. It uses encs and enqs with the "E03" and "E02" codes, and a
	 * missing unit £g32ua, rather than a missing container, triggers the standard lookup.
	 */
	public void rie() {
		savedMode.movel(mode);
		if (mode.eq("MAN")) {
			if (containerDataModule.£g32ds.£g32qt.ne(0)) {
    		      mode.movel("Q-C");
			}
    	      else if ((containerDataModule.£g32ds.£g32qe.ne(0)) || (containerDataModule.£g32ds.£g32nu.ne(0))) {
    		      mode.movel("C-Q");
			}
		}
		if (mode.eq("C-S")) {
			encs();
			containerDataModule.£g32ds.£g32qt.eval(0);
			containerDataModule.£g32ds.£g32qe.eval(0);
			containerDataModule.£g32ds.£g32nu.eval(0);
		}
		else if (mode.eq("Q-C")) {
			// There is no £g32pc branch here: encs is the only standard lookup for an entity.
			if (containerDataModule.£g32ds.£g32ua.eq(Specials.BLANKS)) {
				encs();
	        }
			// "E03" is tried first, then "E02" only if the factor is still zero.
			if (containerDataModule.£g32ds.£g32qu.eq(0)) {
				cuaModule.£c£6cp.movel("E03", true);
				enqs();
            }
			if (containerDataModule.£g32ds.£g32qu.eq(0)) {
				cuaModule.£c£6cp.movel("E02", true);
				enqs();
			}
			// Same quotient-and-remainder split as in rim. For example, 25 with factor 10 gives 2
			// and 5.
			if (containerDataModule.£g32ds.£g32qu.ne(0)) {
				containerDataModule.£g32ds.£g32nu.eval(containerDataModule.£g32ds.£g32qt.qDiv(containerDataModule.£g32ds.£g32qu, containerDataModule.£g32ds.£g32qe));
            }
			else {
				containerDataModule.£g32ds.£g32qe.eval(containerDataModule.£g32ds.£g32qt);
			}
		}
		else if (mode.eq("C-Q")) {
			if (containerDataModule.£g32ds.£g32ua.eq(Specials.BLANKS)) {
				encs();
			}
			if (containerDataModule.£g32ds.£g32qu.eq(0)) {
				cuaModule.£c£6cp.movel("E03", true);
				enqs();
			}
			if (containerDataModule.£g32ds.£g32qu.eq(0)) {
				cuaModule.£c£6cp.movel("E02", true);
				enqs();
			}
			// Same rebuild as in rim: factor × containers + remainder.
			containerDataModule.£g32ds.£g32qt.eval(containerDataModule.£g32ds.£g32qu.qMult(containerDataModule.£g32ds.£g32nu));
			containerDataModule.£g32ds.£g32qt.plus(containerDataModule.£g32ds.£g32qe);
			
		}
		mode.movel(savedMode);
	}
	
	/**
	 * Calls £c£6 for the warehouse/article pair, using the current container type as £c£6cv and
	 * the code the caller put in £c£6cp. It takes the first returned factor and container type
	 * back into £g32ds.
	 */
	public void mgqs() {
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£P3", true);
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ma, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cv.movel(containerDataModule.£g32ds.£g32tc, true);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		containerDataModule.£g32ds.£g32qu.eval(cuaModule.£c£v.get(1));
		containerDataModule.£g32ds.£g32tc.movel(cuaModule.£c£c.get(1), true);
	}
	
	/**
	 * Fetches the warehouse/article standard container (code "C02") into £g32ds and stores it in
	 * slot 1.
	 */
	public void mgcs() {
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£P3", true);
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ma, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cp.movel("C02", true);
		cuaModule.£c£6cv.movel(Specials.BLANKS);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		containerDataModule.£g32ds.£g32tc.movel(cuaModule.£c£c.get(1), true);
		containerDataModule.£g32ds.£g32qu.eval(cuaModule.£c£v.get(1));
		// If £c£6 returned no container type, both type and factor fall back to £gma read with
		// "LET"/"ALL", keyed by warehouse and article in £funk1 and £funk2.
		if (containerDataModule.£g32ds.£g32tc.eq(Specials.BLANKS)) {
			magazineArticleModule.£gmafu.movel("LET", true);
			magazineArticleModule.£gmame.movel("ALL", true);
			functionModule.£fund1.£funk1.movel(containerDataModule.£g32ds.£g32ma, true);
			functionModule.£fund1.£funk2.movel(containerDataModule.£g32ds.£g32ar, true);
			magazineArticleModule.£gma();
			containerDataModule.£g32ds.£g32tc.movel(magazineArticleModule.£gmads.£gmaum, true);
			containerDataModule.£g32ds.£g32qu.eval(magazineArticleModule.£gmads.£gmaqu);
		}
		// Slot 1 is always written, even when it is blank. prmg stops at the first blank slot, so
		// a blank here gives an empty list.
		index.eval(1);
		containerTypes.get(index).movel(containerDataModule.£g32ds.£g32tc, true);
		quantities.get(index).eval(containerDataModule.£g32ds.£g32qu);
	}
	
	/**
	 * Fetches the "C05" container into £g32ds. It writes slot 2 only when both the type and the
	 * factor are set, and otherwise leaves index at 1 so that mgca fills slot 2.
	 */
	public void mgpc() {
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel("£P3", true);
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ma, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cp.movel("C05", true);
		cuaModule.£c£6cv.movel(Specials.BLANKS);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		// With indicator 35 on after the call, the first result entries are blanked and zeroed
		// before being copied, so £g32ds gets blank and zero.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cuaModule.£c£c.get(1).movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cuaModule.£c£v.get(1).eval(0);
        }
		containerDataModule.£g32ds.£g32tc.movel(cuaModule.£c£c.get(1), true);
		containerDataModule.£g32ds.£g32qu.eval(cuaModule.£c£v.get(1));
		// When £g32pc is "2", a nonzero £m5aq2 from £m5a replaces the factor.
		if (containerDataModule.£g32ds.£g32pc.eq("2")) {
			mod5ArticleModule.£m5afu.movel("LET", true);
			mod5ArticleModule.£m5ame.movel("ALL", true);
			functionModule.£fund1.£funk1.movel(containerDataModule.£g32ds.£g32ma, true);
			functionModule.£fund1.£funk2.movel(containerDataModule.£g32ds.£g32ar, true);
			// £funk4 is blanked for the call and restored afterwards, so the caller's value in
			// £fund1 survives.
			savedFunk4.movel(functionModule.£fund1.£funk4);
			functionModule.£fund1.£funk4.clear();
			mod5ArticleModule.£m5a();
			functionModule.£fund1.£funk4.movel(savedFunk4);
			if (mod5ArticleModule.£m5ads.£m5aq2.ne(0)) {
				containerDataModule.£g32ds.£g32qu.eval(mod5ArticleModule.£m5ads.£m5aq2);
            }
		}
		if (containerDataModule.£g32ds.£g32tc.ne(Specials.BLANKS) && containerDataModule.£g32ds.£g32qu.ne(0)) {
			index.eval(2);
			containerTypes.get(index).movel(containerDataModule.£g32ds.£g32tc, true);
			quantities.get(index).eval(containerDataModule.£g32ds.£g32qu);
    }
	}
	
	/**
	 * Adds every "C03" container for the warehouse/article after the slots already filled.
	 */
	public void mgca() {
		// The first call uses "4" and each later one uses "4S". The loop keeps appending at index
		// + 1 until £c£c(1) comes back blank.
		cuaModule.£c£6az.movel("4", true);
		cuaModule.£c£6tc.movel("£P3", true);
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ma, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cp.movel("C03", true);
		cuaModule.£c£6cv.movel(containerDataModule.£g32ds.£g32tc, true);
		cuaModule.£c£6();
		while (programSupport.qRunnable() && cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {    //Loop
			index.plus(1);
			containerTypes.get(index).movel(cuaModule.£c£c.get(1), true);
			quantities.get(index).eval(cuaModule.£c£v.get(1));
			cuaModule.£c£6az.movel("4S", true);
			cuaModule.£c£6();
        }
	}
	
	/**
	 * Entity version of mgqs. After the £c£6 call it also looks up the returned unit under "UMS"
	 * and, when indicator 35 is off, takes the t$umsc container from that record into £g32tc.
	 */
	public void enqs() {
		cuaModule.£c£6az.movel("1", true);
		// The entity table code is "£P5" for "CLI" and "£P6" for "FOR". With any other £g32te,
		// £c£6tc keeps its previous content.
		if (containerDataModule.£g32ds.£g32te.eq("CLI")) {
			cuaModule.£c£6tc.movel("£P5", true);
        }
		if (containerDataModule.£g32ds.£g32te.eq("FOR")) {
			cuaModule.£c£6tc.movel("£P6", true);
        }
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ce, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cv.movel(containerDataModule.£g32ds.£g32ua, true);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		containerDataModule.£g32ds.£g32qu.eval(cuaModule.£c£v.get(1));
		// Unlike the other copies, this move has no second argument.
		containerDataModule.£g32ds.£g32ua.movel(cuaModule.£c£c.get(1));
		ritesModule.£ritst.movel("UMS",true);
		ritesModule.£ritel.movel(containerDataModule.£g32ds.£g32ua,true);
		ritesModule.£rites();
		// On 35 the record is cleared so that no stale t$umsc is used. Only with 35 off is £g32tc
		// replaced.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			unitMeasureDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			unitMeasureDs.movel(ritesModule.£ritli,true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			containerDataModule.£g32ds.£g32tc.movel(unitMeasureDs.t$umsc, true);
		}
	}
	
	/**
	 * Fetches the entity/article standard unit (code "E02") and its factor into £g32ua and £g32qu.
	 * It writes no slot; enca places them in slot 1.
	 */
	public void encs() {
		cuaModule.£c£6az.movel("1", true);
		if (containerDataModule.£g32ds.£g32te.eq("CLI")) {
			cuaModule.£c£6tc.movel("£P5", true);
		}
		if (containerDataModule.£g32ds.£g32te.eq("FOR")) {
			cuaModule.£c£6tc.movel("£P6", true);
		}
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ce, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cp.movel("E02", true);
		cuaModule.£c£6cv.movel(Specials.BLANKS);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		containerDataModule.£g32ds.£g32ua.movel(cuaModule.£c£c.get(1), true);
		containerDataModule.£g32ds.£g32qu.eval(cuaModule.£c£v.get(1));
	}
	
	/**
	 * Fills unitAbbrevs and quantities for pren. Slot 1 takes the unit and factor already in
	 * £g32ds, and every further "E03" unit is appended through the "4" / "4S" read loop used in
	 * mgca.
	 */
	public void enca()  {
		index.eval(1);
		unitAbbrevs.get(index).movel(containerDataModule.£g32ds.£g32ua, true);
		quantities.get(index).eval(containerDataModule.£g32ds.£g32qu);
		cuaModule.£c£6az.movel("4", true);
		// The choice relies on indicators 21 and 22 that ric set from £g32te, not on £g32te
		// itself.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			cuaModule.£c£6tc.movel("£P5", true);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			cuaModule.£c£6tc.movel("£P6", true);
		}
		cuaModule.£c£6c1.movel(containerDataModule.£g32ds.£g32ce, true);
		cuaModule.£c£6c2.movel(containerDataModule.£g32ds.£g32ar, true);
		cuaModule.£c£6cp.movel("E03", true);
		cuaModule.£c£6cv.movel(containerDataModule.£g32ds.£g32ua, true);
		cuaModule.£c£6();
		while (programSupport.qRunnable() && cuaModule.£c£c.get(1).ne(Specials.BLANKS)) {    //Loop
			index.plus(1);
			unitAbbrevs.get(index).movel(cuaModule.£c£c.get(1), true);
			quantities.get(index).eval(cuaModule.£c£v.get(1));
			cuaModule.£c£6az.movel("4S", true);
			cuaModule.£c£6();
        }
	}
	
	/**
	 * Shows the filled container slots as a £g08 list and copies the chosen row's container type
	 * and factor into £g32ds. If nothing valid is chosen, the values saved by ric are restored.
	 */
	public void prmg() {
		decModule.£deccd.movel(containerDataModule.£g32ds.£g32ma, true);
		decModule.£dectp.movel("MG", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		// Indicator 35 after £dec decides between the returned texts and blanks. With 35 on, intMa
		// keeps whatever value it held before.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			descMa.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			intMa.movel(decModule.£decin, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			descMa.movel(Specials.BLANKS, true);
		}
		// The list arrays are cleared so that rows from an earlier list can't show up.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(intMa, true);
		// The heading info is the internal code, the warehouse code and the description, joined
		// with one blank between each.
		g08Module.£g08in.cat(g08Module.£g08in, containerDataModule.£g32ds.£g32ma, 1);
		g08Module.£g08in.cat(g08Module.£g08in, descMa, 1);
		g08Module.£g08te.movel(textTable.get(1), true);
		rowIndex.eval(1);
		// Rows run from slot 1 until the first blank container type or slot 100. Row n of £08a
		// shows slot n, which lets the chosen row number index the arrays directly.
		while (programSupport.qRunnable() && rowIndex.le(100) && !containerTypes.get(rowIndex).eq(Specials.BLANKS)) {    //Loop
			screenRow.clear();
			// Row 1 gets the £atrin attribute and every later row gets £atrno.
			if (rowIndex.eq(1)) {
				screenRow.movea(1, attributeModule.£atrin);
            }
			else {
				screenRow.movea(1, attributeModule.£atrno);
			}
			containerCodeText.movel(containerTypes.get(rowIndex), true);
			screenRow.movea(2, containerCodeText, true);
			ritesModule.£ritst.movel("GMB", true);                      //Container Description
			ritesModule.£ritel.movel(containerCodeText, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptionText.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				descriptionText.movel(Specials.BLANKS, true);
            }
			screenRow.movea(6, descriptionText, true);
			// The factor is numeric-edited by £tnu, and part of the edited text £tn is placed at
			// column 31.
			tnuModule.£tnutp.movel("N", true);                         //Numeric-Editing
			tnuModule.£tnunr.eval(quantities.get(rowIndex));
			tnuModule.£tnupd.eval(35);
			tnuModule.£tnu();
			numberText.movea(tnuModule.£tn, 11,true);
			screenRow.movea(31, numberText);
			// The unit lookup code depends only on row position: row 1 "C02", row 2 "C05", and
			// later rows "C03", the same codes that mgcs, mgpc and mgca pass in £c£6cp.
			ritesModule.£ritst.movel("B£N£P", true);                      //Container Unit Measure
			if (rowIndex.eq(1)) {
				ritesModule.£ritel.movel("C02", true);
            }
			else if (rowIndex.eq(2)) {
				ritesModule.£ritel.movel("C05", true);
            }
			else {
				ritesModule.£ritel.movel("C03", true);
			}
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				containerDs.clear();
            }
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				containerDs.movel(ritesModule.£ritli);
            }
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				unitText.movel(containerDs.t$unms, true);
            }
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				unitText.movel(Specials.BLANKS, true);
			}
			screenRow.movea(51, unitText, true);
			ritesModule.£ritst.movel("UMS", true);                      //Unit Measure Description
			ritesModule.£ritel.movel(unitText, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				unitDescText.movel(Specials.BLANKS, true);
            }
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				unitDescText.movel(ritesModule.£ritds, true);
			}
			screenRow.movea(54, unitDescText, true);
			// The row goes into £08a at the same index as its slot.
			g08Module.£08a.movea(rowIndex, screenRow);
			rowIndex.plus(1);
        }
		// detar adds the closing rows after the last data row, then £g08 shows the list.
		detar();
		g08Module.£g08();
		// A zero choice, or one above 100, counts as no selection.
		if (g08Module.£08b.get(1).ne(0) && g08Module.£08b.get(1).le(100)) {
			itemIndex.eval(g08Module.£08b.get(1));
			containerDataModule.£g32ds.£g32tc.movel(containerTypes.get(itemIndex), true);
			containerDataModule.£g32ds.£g32qu.eval(quantities.get(itemIndex));
        }
		else {
			// The restore also puts back £g32ua, which the MAG lookups don't otherwise change.
			containerDataModule.£g32ds.£g32ua.movel(unitCode, true);
			containerDataModule.£g32ds.£g32tc.movel(containerCode, true);
			containerDataModule.£g32ds.£g32qu.eval(quantity);
    }
	}
	
	/**
	 * Entity version of prmg. It lists the filled unit slots with their descriptions and factors,
	 * and the chosen row sets £g32ua, £g32tc and £g32qu.
	 */
	public void pren() {
		decModule.£deccd.movel(containerDataModule.£g32ds.£g32ce, true);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(containerDataModule.£g32ds.£g32te, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			descEn.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			intEn.movel(decModule.£decin, true);
        }
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			descEn.movel(Specials.BLANKS, true);
		}
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		// As in prmg, the heading is the internal code, the entity code and the description.
		g08Module.£g08in.movel(intEn);
		g08Module.£g08in.cat(g08Module.£g08in, containerDataModule.£g32ds.£g32ce, 1);
		g08Module.£g08in.cat(g08Module.£g08in, descEn, 1);
		g08Module.£g08te.movel(textTable.get(2), true);
		rowIndex.eval(1);
		// This loop stops at the first blank unit abbreviation rather than at a blank container
		// type.
		while (programSupport.qRunnable() && rowIndex.le(100) && !unitAbbrevs.get(rowIndex).eq(Specials.BLANKS)) {    //Loop
			screenRow.clear();
			if (rowIndex.eq(1)) {
				screenRow.movea(1, attributeModule.£atrin);
            }
			else {
				screenRow.movea(1, attributeModule.£atrno);
			}
			// The container slot of each unit row is blanked. Choosing a unit row therefore
			// returns a blank container type, while the internal-unit row that detar adds returns
			// the container detar stored.
			containerTypes.get(rowIndex).movel(Specials.BLANKS);
			unitText.movel(unitAbbrevs.get(rowIndex), true);
			screenRow.movea(2, unitText, true);
			ritesModule.£ritst.movel("UMS", true);                      //Unit Measure Description
			ritesModule.£ritel.movel(unitText, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				entityDescText.movel(Specials.BLANKS, true);
            }
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				entityDescText.movel(ritesModule.£ritds, true);
			}
			screenRow.movea(5, entityDescText, true);
			tnuModule.£tnutp.movel("N", true);                         //Numeric-Editing
			tnuModule.£tnunr.eval(quantities.get(rowIndex));
			tnuModule.£tnupd.eval(35);
			tnuModule.£tnu();
			numberText.movea(tnuModule.£tn,11,true);
			screenRow.movea(41, numberText);
			// Rows are stored by slot index, so £08b maps straight back into unitAbbrevs.
			g08Module.£08a.movea(rowIndex, screenRow);
			rowIndex.plus(1);
        }
		detar();
		g08Module.£g08();
		// Any choice from 1 to 100 is copied, including the closing rows detar added.
		if (g08Module.£08b.get(1).ne(0) && g08Module.£08b.get(1).le(100)) {
			itemIndex.eval(g08Module.£08b.get(1));
			containerDataModule.£g32ds.£g32ua.movel(unitAbbrevs.get(itemIndex), true);
			containerDataModule.£g32ds.£g32tc.movel(containerTypes.get(itemIndex), true);
			containerDataModule.£g32ds.£g32qu.eval(quantities.get(itemIndex));
        }
		else {
			containerDataModule.£g32ds.£g32ua.movel(unitCode, true);
			containerDataModule.£g32ds.£g32tc.movel(containerCode, true);
			containerDataModule.£g32ds.£g32qu.eval(quantity);
    }
	}
	
	/**
	 * Appends the closing rows at rowIndex: the empty-list text if no data row was written, a
	 * separator, the article row, the internal-unit heading and the internal-unit row. Each one
	 * has £08c set to "1". For example, after 3 data rows rowIndex is 4, so rows 4 to 7 are
	 * written.
	 */
	public void detar() {
		// With no data rows, row 1 becomes the empty-list text and the separator moves to row 2.
		if (rowIndex.eq(1)) {
			g08Module.£08a.get(rowIndex).movel(textTable.get(3));
			g08Module.£08c.get(rowIndex).movel("1");
			rowIndex.plus(1);
        }
		g08Module.£08a.get(rowIndex).movel(attributeModule.£atrno);
		g08Module.£08c.get(rowIndex).movel("1");
		screenRow.clear();
		// The article record supplies the description and the internal unit umAr. With 35 on, umAr
		// keeps its previous value.
		ifartModule.££coar.movel(containerDataModule.£g32ds.£g32ar, true); //Fetch Article-File
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			descAr.movel(ifartModule.££dsar, true);
        }
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			umAr.movel(ifartModule.££umar, true);
        }
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			descAr.movel(Specials.BLANKS);
		}
		// Article row layout: the attribute at column 1, the text from element 4 of textTable at
		// column 2, the article code at 12, the description at 28, and a closing attribute at 60.
		screenRow.movea(1, attributeModule.£atrsh);                              //Article
		screenRow.movea(2, textTable,4);
		screenRow.movea(12, containerDataModule.£g32ds.£g32ar);
		screenRow.movea(28, descAr);
		screenRow.movea(60, attributeModule.£atrno);
		rowIndex.plus(1);
		g08Module.£08a.movea(rowIndex, screenRow);
		g08Module.£08c.get(rowIndex).movel("1");
		rowIndex.plus(1);
		// The internal-unit heading comes from internalLabels.
		g08Module.£08a.movea(rowIndex, internalLabels);                          //Int.Um. Labels
		g08Module.£08c.get(rowIndex).movel("1");
		screenRow.clear();
		screenRow.movea(3, attributeModule.£atrno, true);
		unitText.movel(umAr, true);
		screenRow.movea(4, unitText, true);
		ritesModule.£ritst.movel("UMS", true);                      //Unit Measure Description
		ritesModule.£ritel.movel(unitText, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			unitMeasureDs.clear();
        }
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			unitMeasureDs.movel(ritesModule.£ritli);
        }
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			entityDescText.movel(Specials.BLANKS, true);
        }
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			entityDescText.movel(ritesModule.£ritds, true);
        }
		screenRow.movea(7, entityDescText, true);
		// Only when the unit record names a container does the row get that container's code and
		// description, and only then is its slot set.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && unitMeasureDs.t$umsc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMB", true);                      //Container Description
			ritesModule.£ritel.movel(unitMeasureDs.t$umsc, true);
			ritesModule.£rites();
			descriptionText.movel(ritesModule.£ritds, true);
			// Stores the internal unit's container at the index of its row, the one after the
			// labels row, which rowIndex reaches below. Selecting the row in the list then returns
			// it through the containerTypes lookup in prmg or pren.
			containerTypes.get(rowIndex.i() + 1).movel(unitMeasureDs.t$umsc, true);
			screenRow.movea(39, unitMeasureDs.t$umsc, true);
			screenRow.movea(45, descriptionText, true);
        }
		// The internal-unit row goes one row after the heading, the same index that was used for
		// its containerTypes slot.
		rowIndex.plus(1);
		g08Module.£08a.movea(rowIndex, screenRow);
		g08Module.£08c.get(rowIndex).movel("1");
	}
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank. dmsRl and dmsPt are set on every call.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Three "TRA" calls to £a£b, one each for femModule.£fe0, textTable and internalLabels. Each
	 * call passes the array and its element count in £a£bio and £a£bi_ne with the ££b£2i value and
	 * a table selector in £a£bi_dt/£a£bi_d1, then copies £a£bio back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio carries the array both ways, so the copy-back on the next lines must follow each
		// £a£b call.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The second call replaces the list texts that prmg, pren and detar use.
		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		transferModule.£a£b();
		textTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INTAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The third call replaces the heading row that detar shows.
		transferModule.£a£bio.eval(internalLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalLabels));
		transferModule.£a£b();
		internalLabels.eval(transferModule.£a£bio);
	}
	
	/**
	 * Restores the indicators saved by the previous run and refreshes the attribute values through
	 * £atr. It then resets the parallel arrays, so slots never carry over between calls.
	 */
	public void imp1() {
		programSupport.qIN.get(35).movel(functionModule.£fund1.£fun35);
		programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		attributeModule.£atr();
		// Resetting the arrays matters because the list loops stop at the first blank slot. A slot
		// left from a longer earlier list would add stale rows.
		containerTypes.reset();
		unitAbbrevs.reset();
		quantities.reset();
	}
	
	/**
	 * Indicator 36 turns on for a blank funcCode, or when the first character of funcCode or mode
	 * is found among "?!/". In that case £fem may replace the function and mode.
	 */
	public void scefun() {
		if (funcCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
            }
		else {
			programSupport.qIN.get(36).eval(Specials.OFF);
        }
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// Each scan runs only while 36 is still off, so the first match is kept.
			programSupport.qBox("?!/").qScan(funcCode.qSubst(1, 1), programSupport.qIN.get(36));
            }
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mode.qSubst(1, 1), programSupport.qIN.get(36));
            }
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(funcCode);
			femModule.£fem$m.movel(mode);
			femModule.£fem();
			funcCode.movel(femModule.£fem$f);
			mode.movel(femModule.£fem$m);
			// If £fem signalled 61 or 62, indicator 35 is turned on and message BAS0001 is set.
			// _main then skips processing.
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0001");
            }
		}
	}
	
	public static class UMS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri;
		
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi;
		
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar;
		
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1;
		
		/**
		 * The container linked to the unit. enqs and detar read only this field.
		 */
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd;
		
		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa;
		
	}
	
	/**
	 * Layout of the "B£N£P" record used in prmg, with the same positional overlay scheme over 100
	 * bytes.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		
		/**
		 * The unit shown in column 51 of each MAG list row. It is also the key prmg uses to look
		 * up the unit description.
		 */
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		
	}
	
}
