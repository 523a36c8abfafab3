/*
 * Serves as a called program that edits, converts and saves a settings string (mdvtData) for the
 * screen or setup named by the function and method images. _main derives the key pdsnp from the
 * two images and dispatches on functionCode. GES, STR and COD first run fpre, which seeds
 * mdvtOutput and the options rows. GES edits the string through the G30 module, STR converts it
 * through B£G30S into stringResult, CED reloads it and optionally runs B£MDV5 on riskCode, and COD
 * and SIG return option or signature rows in schema. Every save goes through memmdv, which briefly
 * swaps this program's pdsnp into the shared muModule field around the MDV call.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JANO00_IM")
public class JANO00_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B auaBModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Passed as the object code for each £a£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "JANO00_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Fixed-width menu rows. The rows after the "+" row each begin with a one-character code
	 * followed by its label, for instance "2" with "Sezioni". £iniztr may overwrite these rows
	 * with what £a£b returns.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Grafica                       V 001004            00001",
			"Istruzioni                    V2SI/NO             00001", "Dati                          V2SI/NO             00001",
			"Mostra commenti               V2SI/NO             00001", "Effettua sostituzioni         V2SI/NO             00001",
			"Controllo parametri           V2SI/NO             00001", "Sezione                       **                  00015",
			"Subsezione                    **                  00015", "+", "               No", "2              Sezioni",
			"3              Anche subsezioni", "4              Anche SETUP" })
	private QArray<QCharacter> optionsMenu1;

	@DataDef(dimension = 100, length = 70, values = { "Tipo visualizzazione          V 001003            00001",
			"Visualizza non attive         V2SI/NO             00001", "Schema                        SPJT                00001",
			"Solo il proprio utente        V2SI/NO             00001", "+", "               Entrambi", "W              Webup",
			"L              Loocup" })
	private QArray<QCharacter> optionsMenu2;

	@DataDef(dimension = 5, length = 50, values = { "Impostazioni" })
	private QArray<QCharacter> titles;

	/**
	 * Copied whole into schema by fsig, and also passed through £a£b in £iniztr.
	 */
	@DataDef(dimension = 100, length = 70, values = { "OS1       Set'n Play" })
	private QArray<QCharacter> signatures;

	/**
	 * Output array returned to the caller; only fcod and fsig fill it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> schema;

	/**
	 * Working copy of the chosen menu. fpre fills it, ctrvar scans it, and B£G30S and fcod read
	 * it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> options;

	@DataDef(length = 200)
	private Uuc7MDVT mdvtData;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvtOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvtSecond;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvtFirst;

	@DataDef(length = 10)
	private QCharacter g30Function;

	@DataDef(length = 10)
	private QCharacter g30Method;

	@DataDef(length = 50)
	private QCharacter g30Title;

	@DataDef(length = 200)
	private QCharacter g30Content;

	@DataDef(length = 7)
	private QCharacter g30Message;

	@DataDef(length = 10)
	private QCharacter g30File;

	@DataDef(length = 2)
	private QCharacter g30CmdKey;

	@DataDef(length = 10)
	private QCharacter g30Area;

	@DataDef(length = 10)
	private QCharacter g30From;

	@DataDef(length = 512)
	private QCharacter g30Options;

	/**
	 * Holds the caller's shared £pdsnp while this program's pdsnp is in place, so it can be
	 * restored after the MDV call.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Loop counter for ctrvar. It ranges 1 to 201; 201 means no blank row was found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 10)
	private QCharacter functionImage;

	@DataDef(length = 10)
	private QCharacter methodImage;

	@DataDef(length = 1)
	private QCharacter keyCode;

	@DataDef(length = 8)
	private QCharacter riskCode;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 512)
	private QCharacter stringResult;

	/**
	 * Positional parameter list of the entry point. Reordering it breaks every caller. mdvtData,
	 * keyCode, riskCode, dmdvValue, stringResult and schema can be changed on return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, functionImage, methodImage, mdvtData, keyCode, riskCode, dmdvValue, stringResult,
				schema };
	}

	@Main
	public void _main() {
		// Builds the 10-character key, for example functionImage "S1" and methodImage "ABCDE" give
		// "JAOS1ABCDE".
		pdsnp.eval("JAO" + functionImage.qSubst(1, 2).s() + methodImage.qSubst(1, 5).s());

		// An unrecognised functionCode runs no branch, and the program only sets the RT indicator.
		if (functionCode.eq("GES")) {
			fpre();
			fges();
		} else if (functionCode.eq("CED")) {
			fced();
		} else if (functionCode.eq("STR")) {
			fpre();
			fstr();
		} else if (functionCode.eq("COD")) {
			fpre();
			fcod();
		} else if (functionCode.eq("SIG")) {
			fsig();
		}

		// Runs after every branch, so the RT indicator is on at each return.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the MDV module with whatever £pdsnp and £mdvpv its callers have set beforehand.
	 */
	public void £uimdv() {
		PLIST: {
			// Il risultato del confronto non viene usato
			mdvModule.£mdvpv.ne(0);

			mdvModule.£mdv();
		}
	}

	/**
	 * ctrvar must run first so indicator 50 and index reflect the current options before B£G30S is
	 * called.
	 */
	public void fstr() {
		PLIST: {
			ctrvar();

			g30Function.eval("STR");
			g30Content.eval(mdvtOutput);

			// Passes the options rows and the current mdvtOutput with function STR. Indicator 37
			// travels as the extra argument of the call.
			programSupport.qCall("B£G30S", new QData[] { g30Function, g30Method, options, g30Title, g30Content, g30Message, g30File,
					g30CmdKey, g30Area, g30From, g30Options }, programSupport.qIN.get(37));

			// The converted string comes back in g30Options. Its first 512 characters go to the
			// caller's stringResult before memmdv saves mdvtOutput.
			stringResult.movel(g30Options);

			memmdv();
		}
	}

	/**
	 * Runs without fpre, so mdvtOutput is not seeded from mdvtData here.
	 */
	public void fced() {
		PLIST: {
			mdvModule.£mdvpv.clear();

			// Same save-swap-restore pattern as memmdv. Skipping the restore would leave later
			// users of muModule seeing this program's key.
			savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.movel(pdsnp);
			£uimdv();
			mdvtData.movel(mdvtOutput);
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

			// A blank riskCode skips the check entirely, leaving mdvtData as just reloaded.
			if (riskCode.ne(Specials.BLANKS)) {
				indicator35.eval(Specials.OFF);
				programSupport.qCall("B£MDV5", new QData[] { pdsnp, riskCode, mdvtOutput, indicator35 });
				// Indicator 35 is reset to off before the call, so on means B£MDV5 set it. In that
				// case riskCode is cleared and nothing is saved. The inner blank test covers
				// B£MDV5 clearing riskCode itself.
				if (indicator35.eq(Specials.OFF)) {
					if (riskCode.ne(Specials.BLANKS)) {
						memmdv();
					}
				} else {
					riskCode.clear();
				}
			}
		}
	}

	/**
	 * Seeds mdvtOutput from the input string. For images other than S1 and LG, options and
	 * g30Title keep their previous contents.
	 */
	public void fpre() {
		PLIST: {
			mdvtOutput.movel(mdvtData);

			// Both images take the first title; they differ only in the menu copied into options.
			if (functionImage.eq("S1")) {
				options.movel(optionsMenu1, true);
				g30Title.movel(titles.get(1), true);
			} else if (functionImage.eq("LG")) {
				options.movel(optionsMenu2, true);
				g30Title.movel(titles.get(1), true);
			}
		}
	}

	/**
	 * Prepares a COS/MODF request on the current string, with pdsnp as the area and a blank
	 * origin, and opens it through the G30 module.
	 */
	public void fges() {
		PLIST: {
			g30Function.movel("COS", true);
			g30Method.movel("MODF", true);

			g30Content.movel(mdvtData, true);
			g30Area.movel(pdsnp, true);
			g30From.movel(Specials.BLANKS);

			ctrvar();
			g30Module.£g30();

			// F12 and F03 discard the edit: mdvtOutput and mdvtData stay as they were, but keyCode
			// still reports the key.
			if (g30CmdKey.ne(keyModule.£f12.byteValue()) && g30CmdKey.ne(keyModule.£f03.byteValue())) {
				mdvtOutput.movel(g30Content);

				// When £pdspr is 8 or less the edit is saved directly. When it is higher, fstr
				// runs and ends with memmdv itself, so on an accepted edit memmdv runs once either
				// way.
				if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
					fstr();
				} else {
					memmdv();
				}
			}
		}

		// Outside the PLIST block, so it runs on every GES call. Because keyCode is one character,
		// movel keeps only the first character of g30CmdKey.
		keyCode.movel(g30CmdKey);
	}

	/**
	 * Finds the first blank row of options. For example, with 13 filled rows followed by blanks it
	 * stops with index 14 and indicator 50 on. If all 200 rows are filled, it ends with index 201
	 * and indicator 50 off.
	 */
	public void ctrvar() {
		PLIST: {
			index.eval(1);

			// Cerca il primo elemento vuoto e ne segnala il ritrovamento sull'indicatore 50
			while (programSupport.qRunnable() && index.le(200)) {
				if (options.get(index).eq(" ")) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				index.plus(1);
			}
		}
	}

	/**
	 * Returns the rows fpre placed in options, which are empty of menu content for images other
	 * than S1 and LG unless set earlier.
	 */
	public void fcod() {
		PLIST: {
			schema.movea(options, true);
		}
	}

	/**
	 * Returns the signature rows, translated only if £iniztr ran.
	 */
	public void fsig() {
		PLIST: {
			schema.movea(signatures, true);
		}
	}

	/**
	 * Copies the result back into the caller's mdvtData before storing it through the MDV module
	 * under this program's key.
	 */
	public void memmdv() {
		PLIST: {
			// Salva la stringa
			mdvtData.movel(mdvtOutput);
			// move aligns on the right, unlike movel, so the 25-character dmdvValue receives the
			// last 25 characters of mdvtOutput.
			dmdvValue.move(mdvtOutput, true);
			savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.movel(pdsnp);
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);
		}
	}

	/**
	 * Fills in the dictionary release and work folder. It translates the texts only when ££b£2i is
	 * not blank, since £iniztr uses it as the £a£bi_li value.
	 */
	public void £inizi() {
		PLIST: {
			// ------------------------------
			// TRATTA LE COSE INIZIALI...
			// ------------------------------
			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				// --------------------------------
				// CICLO DEL TRANSFER REQUEST...
				// --------------------------------
				£iniztr();
			}

			// Il risultato del confronto non viene usato
			bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

			// --------------------------------
			// CONSIDERATA LA RELEASE DEL DIZIONARIO...
			// --------------------------------
			dmsRelease.movel("04.00", true);

			// --------------------------------
			// DETERMINA LA CARTELLA DI LAVORO DEL DIZIONARIO...
			// --------------------------------
			dmsPath.movel(Specials.BLANKS, true);
		}
	}

	/**
	 * Passes optionsMenu1, optionsMenu2, titles and signatures in turn through £a£b with the same
	 * header fields, varying only £a£bi_dt and £a£bi_d1. Each array and its element count must be
	 * loaded into £a£bio before the call, and the returned £a£bio is copied back over the array.
	 */
	public void £iniztr() {
		PLIST: {
			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			auaBModule.£a£bdsi.£a£bi_d1.eval("$S1");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(optionsMenu1);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsMenu1));
			auaBModule.£a£b();
			optionsMenu1.eval(auaBModule.£a£bio);

			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			auaBModule.£a£bdsi.£a£bi_d1.eval("$LG");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(optionsMenu2);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsMenu2));
			auaBModule.£a£b();
			optionsMenu2.eval(auaBModule.£a£bio);

			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
			auaBModule.£a£bdsi.£a£bi_d1.eval("TIT");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(titles);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
			auaBModule.£a£b();
			titles.eval(auaBModule.£a£bio);

			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
			auaBModule.£a£bdsi.£a£bi_d1.eval("SIG");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(signatures);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(signatures));
			auaBModule.£a£b();
			signatures.eval(auaBModule.£a£bio);
		}
	}

	public static class Uuc7MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
