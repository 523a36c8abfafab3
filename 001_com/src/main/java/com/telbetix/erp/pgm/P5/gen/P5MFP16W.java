/*
 * Lists assembly, component and quantity data for one container code, either as an interactive
 * list through g18Module (mode "1") or as 132-column printed lines (mode "2"). The caller passes
 * the mode, the pres flag, the function, the method, the container code and three parallel input
 * arrays. For function LEG those arrays are listed as they are; for ESP and IMP, imp_ini first
 * passes copies to P5MFP16Z, and car_sfl_dis then lists the level, code and quantity arrays that
 * the call fills. Each row goes out through wri_rig, and ctr_key turns the key pressed on the list
 * into gotoTarget, which can stop loading, end the program or restart it at S0MAIN.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP16W")
public class P5MFP16W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S0MAIN restarts from the list setup and G9MAIN is the end
	 * point.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;


	/**
	 * Opened explicitly by inz_sfl, and only in mode "2".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@DataDef(length = 10, value = "P5MFP16W  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Caller's parallel input arrays, one link per index; the first blank sk_assi ends the LEG
	 * list, so filled rows must be contiguous from index 1.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_assi;
 	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_comp;
	@DataDef(dimension = 9999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;
	/**
	 * imp_ini copies the inputs into these before passing them to P5MFP16Z, so the call gets these
	 * fields rather than the entry parameters.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> si_assi;
 	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> si_comp;
	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> si_quan;
	/**
	 * Passed to P5MFP16Z and read back by car_sfl_dis; so_live levels 1 to 5 get an indented
	 * label, and the first blank so_codi ends the list.
	 */
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> so_live;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> so_codi;
	@DataDef(dimension = 9999, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> so_quan;

	/**
	 * Entries by index: 1 main title, 2 to 4 function names for LEG, ESP and IMP, 5 to 7 method
	 * suffixes for LIV, SCA and RIE, 8 the container label, 9 and 10 headings for LEG, 11 and 12
	 * headings for the other functions; £iniztr can replace all of them with translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = {"STORICO DISTINTA CONTENITORE MFP",
    																							 "Legami",
    																							 "Esplosione",
    																							 "Implosione",
    																							 "Livello",
    																							 "Scalare",
    																							 "Ripilogata",
    																							 "Contenitore:",
                      										             " SK_ASSI         SK_COMP                SK_QUAN",
                      										             " Origine         Destinazione          Quantità",
                      										             " SK_LIVE    SK_CODI                    SK_QUAN",
                      										             " Livello    Codice                    Quantità"})
	private QArray<QCharacter> sk_txt;

	/**
	 * Option lines handed to g18Module as £18d; £g18sr acts on the codes 05, 06, 15 and 16.
	 */
	@DataDef(dimension = 50, length = 80, values = {"05=Avanzamenti                     SC",
																					        "15=Assieme                       LESC",
																			            "16=Componente                    LESC",
																			            "15=Codice                        DBSC"})
	private QArray<QCharacter> sk_azi;
	/**
	 * Has no initial values; only £iniztr fills it before it goes to g18Module as £18k.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;
	/**
	 * Row cursor shared by both load loops; five digits let it reach 10000 after the last row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> lastPageMarker;
	/**
	 * £inizi stores the trimmed first marker entry here, cut to 19 characters.
	 */
	@DataDef(length = 19)
	private QCharacter lastPageLine;

	/**
	 * Holds "G9MAIN", "S0MAIN" or blank, and only ctr_key sets it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;


	@DataDef(length = 35)
	private QCharacter ncolTitle;
	@DataDef(length = 40)
	private QCharacter title1;
	@DataDef(length = 40)
	private QCharacter title2;
	@DataDef(length = 132)
	private QCharacter title3;
	@DataDef(length = 132)
	private QCharacter title4;
	@DataDef(length = 132)
	private QCharacter title5;
	@DataDef(length = 10)
	private QCharacter callFunc;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 15)
	private QCharacter callCodi;
 	@DataDef(length = 10)
	private QCharacter liveText;
 	@DataDef(length = 10)
	private QCharacter dmsRelease;
 	@DataDef(length = 10)
	private QCharacter dmsPath;
	
 	@DataDef(length = 1)
	private QCharacter mode;
	@DataDef(length = 1)
	private QCharacter pres;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 15)
	private QCharacter ncol;
	/**
	 * Snapshot of £fund1 taken by £g18sr, because opz_av and opz_cz clear and overwrite it.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 15)
	private QCharacter currentKey;

	/**
	 * One row built by a load loop and written by wri_rig.
	 */
	@DataDef(length = 132)
	private QCharacter rowBuffer;
	/**
	 * Filled with dashes when print mode starts.
	 */
	@DataDef(length = 132)
	private QCharacter lineBuffer;


	/**
	 * Entry parameter order the caller must match: mode, pres, function, method, container code,
	 * then the assembly, component and quantity arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mode, pres, function, method, ncol, sk_assi, sk_comp, sk_quan };
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		// Titles and the P5MFP16Z call run before S0MAIN, so a restart reuses them and only
		// rebuilds and reloads the list.
		imp_ini();
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		gotoTarget.clear();
		if (function.eq("LEG")) {
			car_sfl_leg();
		} else {
			car_sfl_dis();
		}
		// A key caught during loading skips the presentation and goes straight to the jumps below.
		if (gotoTarget.eq(Specials.BLANK))
			pre_sfl();
		// gotoTarget is cleared just before loading, so any value here was set by ctr_key during
		// loading or the final display; blank falls through to G9MAIN and ends the program.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ends the program.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		ncolTitle.clear();
		// Decodes ncol as a "CZ" code; ncolTitle gets the description only when indicator 35 is
		// off afterwards, otherwise it stays blank.
		decModule.£dectp.eval("CZ");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(ncol);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ncolTitle.eval(decModule.£decde);
		}
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title1.eval(sk_txt.get(1));
		if (function.eq("LEG")) {
			title2.eval(sk_txt.get(2));
		} else if (function.eq("ESP")) {
			title2.eval(sk_txt.get(3));
		} else if (function.eq("IMP")) {
			title2.eval(sk_txt.get(4));
		}
		// The method suffix applies only outside LEG; for example, ESP with SCA gives entry 3, a
		// space, then entry 6.
		if (function.ne("LEG")) {
			if (method.eq("LIV")) {
				title2.eval(title2.qTrim().s() + " " + sk_txt.get(5).s());
			} else if (method.eq("SCA")) {
				title2.eval(title2.qTrim().s() + " " + sk_txt.get(6).s());
			} else if (method.eq("RIE")) {
				title2.eval(title2.qTrim().s() + " " + sk_txt.get(7).s());
			}
		}
		// Trimmed label, highlight attribute, code, normal attribute, then description, so that
		// only the code stands out.
		title3.eval(sk_txt.get(8).qTrim().s() + attributeModule.£atrhi.s() + ncol.qTrim().s() + attributeModule.£atrno.s() + ncolTitle.qTrim().s());
		title4.eval("");
		// The field-name heading (entry 9 or 11) appears only when pres is "1"; title5 always gets
		// the descriptive heading.
		if (pres.eq("1")) {
			if (function.eq("LEG")) {
				title4.eval(sk_txt.get(9));
			} else {
				title4.eval(sk_txt.get(11));
			}
		}
		if (function.eq("LEG")) {
			title5.eval(sk_txt.get(10));
		} else {
			title5.eval(sk_txt.get(12));
		}
		// ESP and IMP list the rows of P5MFP16Z instead of the input links; it gets function,
		// method, code and the copied inputs along with the so_ arrays.
		if (function.eq("ESP") || function.eq("IMP")) {
			si_assi.eval(sk_assi);
			si_comp.eval(sk_comp);
			si_quan.eval(sk_quan);
			callFunc.eval(function);
			callMeto.eval(method);
			callCodi.eval(ncol);
			programSupport.qCall("P5MFP16Z", new QData[] { callFunc, callMeto, callCodi, si_assi, si_comp, si_quan, so_live, so_codi, so_quan });
		}
	}

	public void inz_sfl() {
		// Mode "1" fills five heading lines, options and keys, then runs function INZ to set up
		// the list.
		if (mode.eq("1")) {
			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval(title1);
			g18Module.£18i.get(2).eval(title2);
			// Indents the container line by four spaces.
			g18Module.£18i.get(3).eval("    " + title3.s());
			g18Module.£18i.get(4).eval(title4);
			g18Module.£18i.get(5).eval(title5);
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18mo.eval("E");
			g18Module.£g18lc.eval("C");
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			g18Module.£g18();
			// Cleared so that a restart seen by ctr_key comes from this list session.
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else if (mode.eq("2")) {
			prt132.open();
			programSupport.qINOF.eval(Specials.ON);
			lineBuffer.eval(programSupport.qAll("-"));
		}
	}

	public void car_sfl_leg() {
		index.eval(1);
		// Stops at the first blank assembly, when index passes 9999 (checked before the element is
		// read), or when the program is no longer runnable.
		while (programSupport.qRunnable() && index.le(9999) && !sk_assi.get(index).eq("")) {
			// Row layout: highlighted assembly, normal component, attribute 8 of £atrpu, then the
			// quantity edited with code K.
			rowBuffer.eval(attributeModule.£atrhi.s() + sk_assi.get(index).s() + attributeModule.£atrno.s() + sk_comp.get(index).s() + attributeModule.£atrpu.get(8).s() + programSupport.qEditc(sk_quan.get(index), "K").s());
			// The row carries both codes as "CZ" keys, which £g18sr later reads back as £funk1 and
			// £funk2.
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funt1.eval("CZ");
			functionModule.£fund1.£funp1.eval("");
			functionModule.£fund1.£funk1.eval(sk_assi.get(index));
			functionModule.£fund1.£funt2.eval("CZ");
			functionModule.£fund1.£funp2.eval("");
			functionModule.£fund1.£funk2.eval(sk_comp.get(index));
			g18Module.£g18cr.eval(" LE");
			gotoTarget.clear();
			wri_rig();
			// A key that ends or restarts stops loading at once, leaving the remaining rows
			// unwritten.
			if (gotoTarget.ne(Specials.BLANK))
				return;
			index.eval(index.i() + 1);
		}
	}

	public void car_sfl_dis() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(9999) && !so_codi.get(index).eq("")) {
			liveText.clear();
			// The level becomes an indented label; for example, level 3 gives "..3", and levels
			// outside 1 to 5 leave it blank.
			if (so_live.get(index).eq(1)) {
				liveText.eval("1");
			} else if (so_live.get(index).eq(2)) {
				liveText.eval(".2");
			} else if (so_live.get(index).eq(3)) {
				liveText.eval("..3");
			} else if (so_live.get(index).eq(4)) {
				liveText.eval("...4");
			} else if (so_live.get(index).eq(5)) {
				liveText.eval("....5");
			}
			// Here the level is shown normal and the code highlighted, the reverse of the LEG row
			// layout.
			rowBuffer.eval(attributeModule.£atrno.s() + liveText.s() + attributeModule.£atrhi.s() + so_codi.get(index).s() + attributeModule.£atrpu.get(8).s() + programSupport.qEditc(so_quan.get(index), "K").s());
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			functionModule.£fund1.£funt1.eval("CZ");
			functionModule.£fund1.£funp1.eval("");
			// Only the code goes into £funk1; the second key stays cleared.
			functionModule.£fund1.£funk1.eval(so_codi.get(index));
			g18Module.£g18cr.eval(" DB");
			// No clear is needed here: wri_rig clears gotoTarget itself in mode "1", and in mode
			// "2" it stays blank from _main.
			wri_rig();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			index.eval(index.i() + 1);
		}
	}

	public void pre_sfl() {
		if (mode.eq("1")) {
			// PRE presents the filled list; ctr_key then checks the key returned in £g18cm.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (mode.eq("2")) {
			// Print mode prints the heading if the page overflowed, then the closing FINE record.
			tstovf();
			programSupport.qExcept("FINE");
		}
	}

	public void wri_rig() {
		if (mode.eq("1")) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			// Blanked before WRI so that ctr_key sees only a key returned by this write.
			g18Module.£g18cm.eval(Specials.BLANKS);
			g18Module.£g18ri.eval(rowBuffer);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else if (mode.eq("2")) {
			// Overflow is checked before each RIGA line, so every new page starts with the
			// heading.
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	// F03/F12 end the program; indicator 41 restarts from the list setup
	public void ctr_key() {
		// F03 and F12 take precedence over indicator 41.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoTarget.eval("S0MAIN");
		}
	}

	// Runs the option chosen on a list row, keeping the row's function data intact
	public void £g18sr() {
		savedFund1.eval(functionModule.£fund1);
		// Codes 05 and 06 call P5MFP15X, and 15 and 16 call GMCZ15X, with the row's first or
		// second key respectively.
		if (g18Module.£g18az.eq("05")) {
			currentKey.eval(functionModule.£fund1.£funk1);
			opz_av();
		} else if (g18Module.£g18az.eq("06")) {
			currentKey.eval(functionModule.£fund1.£funk2);
			opz_av();
		} else if (g18Module.£g18az.eq("15")) {
			currentKey.eval(functionModule.£fund1.£funk1);
			opz_cz();
		} else if (g18Module.£g18az.eq("16")) {
			currentKey.eval(functionModule.£fund1.£funk2);
			opz_cz();
		}
		// Restores the row's function data that the option routines cleared.
		functionModule.£fund1.eval(savedFund1);
	}
	
  /**
   * Calls P5MFP15X through £fun02 with currentKey as a "CZ" key and the caller's pres flag,
   * leaving function and method blank.
   */
  public void opz_av() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("CZ");
		functionModule.£fund1.£funk1.eval(currentKey);
		functionModule.£fund1.£funps.eval(pres);
		functionModule.£funpg.eval("P5MFP15X");
		functionModule.£funfu.eval("");
		functionModule.£funme.eval("");
		functionModule.£fun02();
	}

  /**
   * Calls GMCZ15X through £fun02 with function DE and method 05 for currentKey; pres is not passed
   * here.
   */
  public void opz_cz() {
  	functionModule.£fund1.clear();
  	functionModule.£fund1.£funt1.eval("CZ");
  	functionModule.£fund1.£funk1.eval(currentKey);
  	functionModule.£funpg.eval("GMCZ15X");
  	functionModule.£funfu.eval("DE");
  	functionModule.£funme.eval("05");
  	functionModule.£fun02();
  }

	/**
	 * Prints the TESTA heading when the overflow indicator is on, then turns it off so the heading
	 * prints once per page.
	 */
	public void tstovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {
		// Translation runs only when a language code is set in paramsDs.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Done after translation, so lastPageLine receives the translated marker.
		lastPageLine.eval(lastPageMarker.get(1).qTrim());
		// movel with padding left-justifies the value and blanks the rest of the field.
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		rowBuffer.clear();
		lineBuffer.clear();
	}

	// Translates the texts, options, keys and last-page marker into the session language
	public void £iniztr() {
		// The same request structure is reused for all four TRA calls, so each call resets every
		// field: type OJ*PGM, this program's name, the language, the data type and name, then the
		// array and its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		// Copies the translated texts back over the original array.
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lastPageMarker);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lastPageMarker));
		transferModule.£a£b();
		lastPageMarker.eval(transferModule.£a£bio);
	}

}
