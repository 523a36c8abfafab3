/*
 * Works out the selection codes for a price-list search and returns them to the caller through the
 * shared parameter list. _main first copies the caller's function area £funw1 into £fund1. On a
 * key other than F17 it gets the codes without user input: from the B£MDV5 call when £funps is
 * filled, otherwise from the MDV module. On F17 it builds a form and shows it through the G30
 * module. lettab then reads the price list, section and group tables in that order, and the
 * group's object types decide what goes back into £fund1. £fund1 is finally copied back to £funw1.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRARE0A_IM")
public class BRARE0A_IM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The injected modules expose their work areas, such as £fund1, £g30co and £ritli, as fields:
	 * values set before a module call are its input, and the fields read after it are its output.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G30 g30Module;

	@DataDef(length=10, value="BRARE0A_IM")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Two of the five slots are set: element 1 becomes the form title, and element 2 is the text
	 * shown when the chosen section has no entity or article. £iniztr may replace both with text
	 * returned by the transfer module.
	 */
	@DataDef(length=70, values={"Impostazioni di ricerca", "Scegliere una sezione che preveda un ente/articolo (F12 FINE)"}, dimension=5)
	private QArray<QCharacter> titles;
	/**
	 * Eleven predefined 70-character form rows in fixed columns; they are copied into formRows
	 * from element 3 onward.
	 */
	@DataDef(length=70, values={"Sottosettore Listino          SSC£L               00002", "Listino                       TSC£L               00003 O", "Sezione                       TSC£V               00003 O", "Schema                        SPC£LIST0F          00001 O", "Schema Articolo               SPC£LIST0F          00001 O", "Schema Ente                   SPC£LIST0F          00001 O", "Schema Articolo + Ente        SPC£LIST0F          00001 O", "Discendente                   V2SI/NO             00001", "Solo valido                   V2SI/NO             00001", "Data validità                 D8*DMYY             00008", "Articolo fornitore            V2SI/NO             00001"}, dimension=200)
	private QArray<QCharacter> formOptions;
	/**
	 * Form rows: 1 and 2 are built at run time from the caller's two type/parameter pairs, and the
	 * rest come from formOptions.
	 */
	@DataDef(length=70, dimension=200)
	private QArray<QCharacter> formRows;
	/**
	 * Price-list record last read by lettab; its t$liss forms part of the section lookup key.
	 */
	@DataDef(length=100)
	private ListinoDs listinoDs;
	/**
	 * Section record last read by lettab; its t$c£vg is the key of the group lookup.
	 */
	@DataDef(length=100)
	private SezioneDs sezioneDs;
	/**
	 * Group record whose first two types and parameters are tested in _main and copied into
	 * £fund1.
	 */
	@DataDef(length=100)
	private SearchDs searchDs;
	/**
	 * Returned to the caller as the first parameter: two 15-character codes followed by the
	 * selection codes. It is also given to G30 as the form content and supplies the keys for
	 * lettab.
	 */
	@DataDef(length=300)
	private XMDVTO mdvOutput;
	/**
	 * Scratch area for building form rows 1 and 2, cleared before each of them.
	 */
	private XXG30 g30Work;
	private MEDAV00F medav;
	/**
	 * Selection codes in 20-byte slots; _main copies them into mdvOutput after B£MDV5 and after
	 * the form, and £inizi clears them.
	 */
	@DataDef(length=300, initialized=true)
	private MdvCodesDs mdvCodes;
	@DataDef(length=300, initialized=true)
	private MdvArticleDs mdvArticle;
	@DataDef(length=300, initialized=true)
	private MdvEmptyDs mdvEmpty;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Caller's program code, copied into the program status area's £pdsnp at the start of _main.
	 */
	@DataDef(length=10)
	private QCharacter programCode;
	/**
	 * Function key passed both ways: F17 on entry opens the form. On return it holds the form's
	 * exit key, or F03 when the user does not go back to pick another section.
	 */
	@DataDef(length=1)
	private QCharacter key;
	/**
	 * Last price-list code read by lettab; the table is read again only when w$cdli differs, so
	 * repeated calls with the same code reuse listinoDs.
	 */
	@DataDef(length=3)
	private QCharacter oldCdli;
	@DataDef(length=30)
	private QCharacter listinoDesc;
	@DataDef(length=3)
	private QCharacter oldCdsl;
	@DataDef(length=30)
	private QCharacter sezioneDesc;
	@DataDef(length=3)
	private QCharacter oldSearchCode;
	/**
	 * Program name passed to B£MDV5, assembled by concatenation in _main.
	 */
	@DataDef(length=10)
	private QCharacter pdsnp;
	/**
	 * Holds the first 8 characters of £funps for the B£MDV5 call and is blanked straight after it.
	 */
	@DataDef(length=8)
	private QCharacter risc;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Characters 9-10 of £funps, which decide whether a single passed code is moved from £funk1 to
	 * £funk2.
	 */
	@DataDef(length=2)
	private QCharacter subCode;

	/**
	 * Label for qLabel/qJump; S1MAIN marks the start of the form display, so the confirmation can
	 * send the user back to it.
	 */
	public enum TAG {
		S1MAIN
	}

	/**
	 * Parameters in call order; the caller sees what this program writes into them, such as
	 * mdvOutput, key, £funw1 and the three table records.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{mdvOutput, programCode, key, functionModule.£funw1, listinoDs, listinoDesc, sezioneDs, sezioneDesc, searchDs};
	}

	@Main
	public void _main() {
		// Prepara l'area di lavoro
		functionModule.£fund1.movel(functionModule.£funw1);
		muModule.£mu_£pds_1.£pdsnp.movel(programCode);

		// Any key other than F17 takes the path with no display; F17 opens the search form.
		if (key.ne(keyModule.£f17.byteValue())) {

			// A filled £funps is a parameter string from the caller. Its codes come from B£MDV5,
			// and the two entity codes are blanked here, to be set again from £funk1/£funk2 after
			// the branch.
			if (functionModule.£fund1.£funps.ne(Specials.BLANKS)) {
				risc.eval((QString) functionModule.£fund1.£funps.qSubst(1, 8));
				pdsnp.cat("BRARE0A", "_IM");
				programSupport.qCall("B£MDV5", new QData[]{pdsnp, risc, mdvCodes, indicator35, mdvEmpty}, (QIndicator) programSupport.qIN.get(60));
				risc.movel(Specials.BLANKS);
				mdvOutput.w$cod1.movel(Specials.BLANKS, true);
				mdvOutput.w$cod2.movel(Specials.BLANKS, true);
				// movel with true pads the target. Each 20-byte slot is cut to its XMDVTO field,
				// e.g. ç$cdli keeps its first 3 characters in w$cdli.
				mdvOutput.w$cdss.movel(mdvCodes.ç$cdss, true);
				mdvOutput.w$cdli.movel(mdvCodes.ç$cdli, true);
				mdvOutput.w$cdsl.movel(mdvCodes.ç$cdsl, true);
				mdvOutput.w$sch1.movel(mdvCodes.ç$sch1, true);
				mdvOutput.w$sch2.movel(mdvCodes.ç$sch2, true);
				mdvOutput.w$sch3.movel(mdvCodes.ç$sch3, true);
				mdvOutput.w$sch4.movel(mdvCodes.ç$sch4, true);
				mdvOutput.w$asce.movel(mdvCodes.ç$asce, true);
				mdvOutput.w$vali.movel(mdvCodes.ç$vali, true);
				mdvOutput.w$data.movel(mdvCodes.ç$data, true);
				mdvOutput.w$arfo.movel(mdvCodes.ç$arfo, true);
			} else {
				// £mdvpv is cleared before £uimdv runs the MDV module.
				mdvModule.£mdvpv.clear();
				£uimdv();
				// Each MdvCodesDs field is moved to its matching XMDVTO field, keeping only the
				// leading characters, as in the branch above.
				mdvOutput.w$cdss.movel(mdvCodes.ç$cdss, true);
				mdvOutput.w$cdli.movel(mdvCodes.ç$cdli, true);
				mdvOutput.w$cdsl.movel(mdvCodes.ç$cdsl, true);
				mdvOutput.w$sch1.movel(mdvCodes.ç$sch1, true);
				mdvOutput.w$sch2.movel(mdvCodes.ç$sch2, true);
				mdvOutput.w$sch3.movel(mdvCodes.ç$sch3, true);
				mdvOutput.w$sch4.movel(mdvCodes.ç$sch4, true);
				mdvOutput.w$asce.movel(mdvCodes.ç$asce, true);
				mdvOutput.w$vali.movel(mdvCodes.ç$vali, true);
				mdvOutput.w$data.movel(mdvCodes.ç$data, true);
				mdvOutput.w$arfo.movel(mdvCodes.ç$arfo, true);
			}

			// Both types blank: indicator 40 is set and the codes pass through unchanged. Exactly
			// one blank (the else-if after the both-blank case): indicator 40 is set too, and the
			// subcode may move the code into £funk2.
			if (functionModule.£fund1.£funt1.eq(Specials.BLANKS) && functionModule.£fund1.£funt2.eq(Specials.BLANKS)) {
				// Attivo l'indicatore
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			} else if (functionModule.£fund1.£funt1.eq(Specials.BLANKS) || functionModule.£fund1.£funt2.eq(Specials.BLANKS)) {
				// Attivo l'indicatore
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
				subCode.movel(functionModule.£fund1.£funps.qSubst(9, 2));

				// Example: £funt1 CN, £funt2 blank and subcode AE; £funk1's code moves to £funk2
				// and £funk1 is blanked, so that code comes back in w$cod2 and w$cod1 is blank.
				if (subCode.eq("AE")) {
					if (functionModule.£fund1.£funt1.eq("CN")) {
						// Cliente passato
						functionModule.£fund1.£funk2.movel(functionModule.£fund1.£funk1, true);
						functionModule.£fund1.£funk1.movel(Specials.BLANKS);
					}
				} else if (subCode.eq("EA")) {
					if (functionModule.£fund1.£funt1.eq("AR")) {
						functionModule.£fund1.£funk2.movel(functionModule.£fund1.£funk1, true);
						functionModule.£fund1.£funk1.movel(Specials.BLANKS);
					}
				}
			}
			// Set after both branches, so these replace the blanks written in the parameter-string
			// branch.
			mdvOutput.w$cod1.movel(functionModule.£fund1.£funk1);
			mdvOutput.w$cod2.movel(functionModule.£fund1.£funk2);
		} else {
			// Target of the jump back from the confirmation; key is cleared so each pass starts
			// without the previous exit key.
			programSupport.qLabel(TAG.S1MAIN);
			key.clear();

			// * Costruzione del form
			g30Work.clear();
			// A blank first type becomes ** with no parameter. The length 15 is the same as that
			// of w$cod1 and w$cod2.
			if (functionModule.£fund1.£funt1.ne(Specials.BLANKS)) {
				g30Work.xxtiog.movel(functionModule.£fund1.£funt1);
				g30Work.xxpara.movel(functionModule.£fund1.£funp1);
			} else {
				g30Work.xxtiog.movel("**");
			}
			g30Work.xxlung.eval(15);
			// The row takes g30Work's bytes: description at 1, type at 31, parameter at 33 and
			// length at 51.
			formRows.get(1).movel(g30Work, true);

			g30Work.clear();
			if (functionModule.£fund1.£funt2.ne(Specials.BLANKS)) {
				g30Work.xxtiog.movel(functionModule.£fund1.£funt2);
				g30Work.xxpara.movel(functionModule.£fund1.£funp2);
			} else {
				g30Work.xxtiog.movel("**");
			}
			g30Work.xxlung.eval(15);
			formRows.get(2).movel(g30Work, true);

			// movea copies formOptions element n into formRows element n+2, so the eleven set rows
			// land at 3 to 13.
			formRows.movea(3, formOptions, 1);

			// G30 runs with function COS and method MODF, title 1 and mdvOutput as content, after
			// mdvOutput gets the caller's current codes.
			g30Module.£g30ti.movel(titles.get(1), true);
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			mdvOutput.w$cod1.movel(functionModule.£fund1.£funk1);
			mdvOutput.w$cod2.movel(functionModule.£fund1.£funk2);
			g30Module.£g30co.movel(mdvOutput, true);
			g30Module.£g30();

			// Unless the user left with F12, the edited content is taken back through mdvCodes
			// into mdvOutput. The two codes return to £funk1/£funk2 and the MDV module runs again.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvCodes.movel(g30Module.£g30co);
				mdvOutput.movel(mdvCodes);
				functionModule.£fund1.£funk1.movel(mdvOutput.w$cod1);
				functionModule.£fund1.£funk2.movel(mdvOutput.w$cod2);
				£uimdv();
			}
			// The exit key goes back to the caller in every case, F12 included.
			key.movel(g30Module.£g30cm);
		}

		// Must follow both branches: lettab reads the tables for the codes now in mdvOutput and
		// fills the searchDs tested next.
		lettab();

		// When the group's types fail this test, the user is asked to choose another section. F06
		// on the confirmation returns to the form; any other answer sets key to F03.
		if (searchDs.t$kyc1.ne("AR") && searchDs.t$kyc2.ne("AR") || searchDs.t$kyc1.ne("CN") && searchDs.t$kyc2.ne("CN")
				&& searchDs.t$kyc1.ne("FO") && searchDs.t$kyc2.ne("FO") && searchDs.t$kyc1.ne("CL")
				&& searchDs.t$kyc2.ne("CL")) {
			// Sezione senza ente/articolo: chiedo di sceglierne un'altra
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmste.movel(titles.get(2), true);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				programSupport.qJump(TAG.S1MAIN);
			} else {
				key.movel(keyModule.£f03);
			}
		} else {
			// Otherwise the group's two types and parameters replace those in £fund1, so the
			// caller receives them.
			functionModule.£fund1.£funt1.movel(searchDs.t$kyc1);
			functionModule.£fund1.£funp1.movel(searchDs.t$par1);
			functionModule.£fund1.£funt2.movel(searchDs.t$kyc2);
			functionModule.£fund1.£funp2.movel(searchDs.t$par2);
		}
		// Copying £fund1 back to £funw1 hands every change made in this call to the caller.
		functionModule.£funw1.movel(functionModule.£fund1);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the MDV module on whatever £mdvpv holds; _main clears £mdvpv before the first call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * When ££b£2i is not blank, titles and form texts are fetched through £iniztr; then the DMS
	 * release and path are set and mdvCodes is cleared.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		mdvCodes.clear();
	}

	/**
	 * Sends titles, formOptions and formRows in turn through the transfer module with function
	 * TRA, object OJ*PGM, this program's name and ££b£2i. Only dt and d1 differ between the three
	 * requests. Each request loads the array and its element count, calls £a£b and copies £a£bio
	 * back over the array.
	 */
	public void £iniztr() {
		// * Titoli
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		// The element count tells the module how many rows £a£bio holds: 5 for titles.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		// * Form opzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(formOptions);
		// Here the count is 200, the dimension of formOptions.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formOptions));
		transferModule.£a£b();
		formOptions.eval(transferModule.£a£bio);
		// * Righe del form
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(formRows);
		// Also 200, the dimension of formRows.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formRows));
		transferModule.£a£b();
		formRows.eval(transferModule.£a£bio);
	}

	/**
	 * Reads three chained records: the price list by w$cdli, the section by w$cdsl, and the group
	 * by the section's t$c£vg. The order matters because each later key depends on the record
	 * before it. Indicator 35 on after a read clears £ritli, so the record becomes blank instead
	 * of keeping the previous one.
	 */
	public void lettab() {
		// Rileggo il listino solo se cambiato
		if (oldCdli.ne(mdvOutput.w$cdli)) {
			oldCdli.movel(mdvOutput.w$cdli, true);

			ritesModule.£ritel.movel(mdvOutput.w$cdli, true);
			ritesModule.£ritst.movel("C£L", true);
			ritesModule.£rites();
			// Se non trovato pulisco
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				ritesModule.£ritli.clear();
			}

			listinoDs.movel(ritesModule.£ritli);
			listinoDesc.movel(ritesModule.£ritds);
		}

		// Rileggo la sezione solo se cambiata
		if (oldCdsl.ne(mdvOutput.w$cdsl)) {
			oldCdsl.movel(mdvOutput.w$cdsl, true);

			ritesModule.£ritel.movel(mdvOutput.w$cdsl, true);
			// The subtable is C£V followed by the list's t$liss, e.g. t$liss AB gives C£VAB.
			ritesModule.£ritst.cat("C£V", listinoDs.t$liss, 0, true);
			ritesModule.£rites();
			// Se non trovato pulisco
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				ritesModule.£ritli.clear();
			}

			sezioneDs.movel(ritesModule.£ritli);
			sezioneDesc.movel(ritesModule.£ritds);
		}

		// Rileggo il gruppo solo se cambiato
		if (oldSearchCode.ne(sezioneDs.t$c£vg)) {
			oldSearchCode.movel(sezioneDs.t$c£vg, true);

			ritesModule.£ritel.movel(sezioneDs.t$c£vg, true);
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£rites();
			// Se non trovato pulisco
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				ritesModule.£ritli.clear();
			}

			searchDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Price-list record layout over £ritli; of its fields only t$liss is read here, to build the
	 * section subtable.
	 */
	public static class ListinoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$liss;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$vdel;

		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$c£la;
		@Overlay(position=6)
		@DataDef(length=8)
		public QCharacter t$c£lb;
		@Overlay(position=14)
		@DataDef(length=8)
		public QCharacter t$c£lc;
		@Overlay(position=22)
		@DataDef(length=2)
		public QCharacter t$c£ld;
		@Overlay(position=24)
		@DataDef(length=1)
		public QCharacter t$c£le;
	}

	/**
	 * Section record layout; only t$c£vg, positions 1-3, is read here, as the group key for
	 * lettab.
	 */
	public static class SezioneDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$c£vg;
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$c£vv;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$c£vd;
		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$c£vl;

		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter t$c£vs;
		@Overlay(position=9)
		@DataDef(length=5)
		public QCharacter t$c£v1;
		@Overlay(position=14)
		@DataDef(length=5)
		public QCharacter t$c£v2;
		@Overlay(position=19)
		@DataDef(length=5)
		public QCharacter t$c£v3;
		@Overlay(position=24)
		@DataDef(length=5)
		public QCharacter t$c£v4;
		@Overlay(position=29)
		@DataDef(length=5)
		public QCharacter t$c£v5;
		@Overlay(position=34)
		@DataDef(length=10)
		public QCharacter t$c£vp;
		@Overlay(position=44)
		@DataDef(length=10)
		public QCharacter t$c£vc;
		@Overlay(position=54)
		@DataDef(length=2)
		public QCharacter t$c£va;
		@Overlay(position=56)
		@DataDef(length=1)
		public QCharacter t$c£vb;
		@Overlay(position=57)
		@DataDef(length=3)
		public QCharacter t$c£ve;
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$c£vf;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$c£vh;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$c£vi;
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$c£vm;
		@Overlay(position=64)
		@DataDef(length=3)
		public QCharacter t$c£vn;
		@Overlay(position=67)
		@DataDef(length=6)
		public QCharacter t$c£vo;
		@Overlay(position=73)
		@DataDef(length=3)
		public QCharacter t$c£vq;
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$c£vr;
		@Overlay(position=77)
		@DataDef(length=5)
		public QCharacter t$c£vt;
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$c£vu;
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter t$c£vw;
		@Overlay(position=85)
		@DataDef(length=2)
		public QCharacter t$c£vx;
	}

	/**
	 * Group record: three type/parameter/description triples at 1, 28 and 55 (2+10+15 = 27 bytes
	 * each), then one-byte flags at 82-87. _main reads only the first two types and parameters.
	 */
	public static class SearchDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=15)
		public QCharacter t$des1;
		@Overlay(position=28)
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@Overlay(position=30)
		@DataDef(length=10)
		public QCharacter t$par2;
		@Overlay(position=40)
		@DataDef(length=15)
		public QCharacter t$des2;
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter t$kyc3;
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter t$par3;
		@Overlay(position=67)
		@DataDef(length=15)
		public QCharacter t$des3;
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$obb1;
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t$obb2;
		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t$obb3;
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$aca1;
		@Overlay(position=86)
		@DataDef(length=1)
		public QCharacter t$aca2;
		@Overlay(position=87)
		@DataDef(length=1)
		public QCharacter t$aca3;
	}

	/**
	 * Returned area: two 15-byte codes at 1 and 16, then the selection codes from 31 to 53, so 53
	 * of the 300 defined bytes are named.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter w$cod1;
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter w$cod2;
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter w$cdss;
		@Overlay(position=33)
		@DataDef(length=3)
		public QCharacter w$cdli;
		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter w$cdsl;
		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter w$sch1;
		@Overlay(position=40)
		@DataDef(length=1)
		public QCharacter w$sch2;
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter w$sch3;
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter w$sch4;
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter w$asce;
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter w$vali;
		@Overlay(position=45)
		@DataDef(length=8)
		public QCharacter w$data;
		@Overlay(position=53)
		@DataDef(length=1)
		public QCharacter w$arfo;
	}

	/**
	 * Form row layout: description 1-30, type 31-32, parameter 33-42 and a 5-digit length at 51.
	 */
	public static class XXG30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=30)
		public QCharacter xxdesc;
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter xxtiog;
		@Overlay(position=33)
		@DataDef(length=10)
		public QCharacter xxpara;
		@Overlay(position=51)
		@DataDef(precision=5)
		public QDecimal xxlung;
	}

	/**
	 * Eleven 20-byte slots at 41, 61 and so on up to 241, so the last one ends at 260; positions
	 * 1-40 are not named.
	 */
	public static class MdvCodesDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=41)
		@DataDef(length=20)
		public QCharacter ç$cdss;
		@Overlay(position=61)
		@DataDef(length=20)
		public QCharacter ç$cdli;
		@Overlay(position=81)
		@DataDef(length=20)
		public QCharacter ç$cdsl;
		@Overlay(position=101)
		@DataDef(length=20)
		public QCharacter ç$sch1;
		@Overlay(position=121)
		@DataDef(length=20)
		public QCharacter ç$sch2;
		@Overlay(position=141)
		@DataDef(length=20)
		public QCharacter ç$sch3;
		@Overlay(position=161)
		@DataDef(length=20)
		public QCharacter ç$sch4;
		@Overlay(position=181)
		@DataDef(length=20)
		public QCharacter ç$asce;
		@Overlay(position=201)
		@DataDef(length=20)
		public QCharacter ç$vali;
		@Overlay(position=221)
		@DataDef(length=20)
		public QCharacter ç$data;
		@Overlay(position=241)
		@DataDef(length=20)
		public QCharacter ç$arfo;
	}

	/**
	 * Layout of four fields of 3, 15, 12 and 15 bytes at positions 1, 4, 19 and 31.
	 */
	public static class MdvArticleDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter $$cdmg;
		@Overlay(position=4)
		@DataDef(length=15)
		public QCharacter $$arti;
		@Overlay(position=19)
		@DataDef(length=12)
		public QCharacter $$locn;
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter $$nrlo;
	}

	/**
	 * Has no named fields; passed whole as the last B£MDV5 parameter.
	 */
	public static class MdvEmptyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
