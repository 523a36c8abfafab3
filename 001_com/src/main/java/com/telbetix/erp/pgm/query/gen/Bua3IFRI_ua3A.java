/*
 * Shows the attribute sheet of one resource. presck takes the resource type and code from the key
 * fields of £fund1, £ifris fetches the record through a called program and may decode the code,
 * and the values are copied into a character array and a numeric array indexed like the rows of
 * attributes. _main then fetches the description of the resource type through £ritsm and puts it
 * into the titles. It passes the labels and the values to g11Module.£g11 with function "GES" and
 * method "VISF". _entry and _exit copy the work parameters into the shared structures and back, so
 * the caller sees any change made during the run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The ris fields are the parameters of the resource retrieval call, the rit fields those of the
 * description call, and ifar1 to ifar3 those of the B£DEC5 call. They keep their value between
 * calls, so the methods clear what must start empty next time.
 */
@Program(name = "B£IFRI_£A")
public class Bua3IFRI_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3BR brModule;

	/**
	 * Name of this program, passed as the object code when £iniztr asks transferModule for
	 * translated texts.
	 */
	@DataDef(length=10, value = "B£IFRI_£A ")
	private QCharacter u13mb;

	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Label table: each 70-character row holds a caption in positions 1 to 30, an object type from
	 * position 31 and a size field near the end. Row n labels index n of charFields or
	 * numericFields, and the rows typed NR are the ones presck fills in numericFields.
	 */
	@DataDef(dimension = 50, length = 70,
			values={	"Tipo Risorsa                  TABRR                   3",
					 "Cod.Risorsa                                          15",
					 "Descrizione                                          35",
					 "Risorsa di appartenenza       &E1,1,12               15",
					 "Gruppo risorsa                TABRM                   5",
					 "Magazzino                     TAMAG                   3",
					 "Ubicazione                    UB&C6,,                12",
					 "Q.tà caratteristica           NR                     113",
					 "U.Mis.tempi                   TAUMS                   2",
					 "Capacità media effettiva      NR                      52",
					 "Capacità media teorica        NR                      52",
					 "Efficienza std %              NR                      64",
					 "Codice carico                 TABR*CR                 2",
					 "Numero risorse                NR                      20",
					 "Coda media in gg.             NR                      52",
					 "Responsabile                  DI                     10",
					 "Stato                                                 2",
					 "Data inserimento              D8*YYMD                 8               ",
					 "Data aggiornamento            D8*YYMD                 8               ",
					 "Utente aggiornamento          OJ*USRPRF              10" 
	})
	private QArray<QCharacter> attributes;

	/**
	 * Entry 1 becomes the sheet heading, and entries 2 and 3 replace rows 2 and 3 of attributes in
	 * _main.
	 */
	@DataDef(dimension = 10, length = 70,
			values={"Dati anagrafici",
					 "Codice",
					 "Descrizione" 
	})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;

	@DataDef(length = 1)
	private QCharacter ifars;
	@DataDef(length = 9)
	private QCharacter callProgramName;
	/**
	 * Character copies of indicators 35 and 36 as returned by the retrieval program; after each
	 * call they are copied into the real indicators.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Char;
	@DataDef(length = 1)
	private QCharacter ind36Char;
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	/**
	 * Mode for B£DEC5. Blank means the record is fetched first, and "I" is set when the code came
	 * with a leading "%". It is cleared at the end of £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Numeric copies of indicators 35 and 36 set by the description program; they are zeroed
	 * before each call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 10)
	private QCharacter funpg;

	@Entry
	public QData[] _params() {
		// Parameter order a caller must follow: funpg first, then seven fields of functionModule.
		return new QData[] { funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Overlays the first work parameter onto the £fund1 structure so presck can read its key
		// fields.
		functionModule.£fund1.eval(functionModule.£funw1);
		brModule.£brpds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so changes made by the called modules reach the caller's parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(brModule.£brpds);
	}

	@Main
	public void _main() {

		// Must run first, because it fills ristp, which the description lookup below uses as its
		// element.
		presck();
		// Asks for the description of element ristp in table BRR.
		ritst.movel("BRR");
		ritel.movel(ristp, true);
		£ritsm();
		// Titles of the attribute display, completed with the resource type description
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		// Appends ritds after the heading with one blank, e.g. "Dati anagrafici" and "Fresa" give
		// "Dati anagrafici Fresa".
		g11Module.£11int.cat(g11Module.£11int, ritds, 1);
		((QCharacter) attributes.get(2)).movel((QBufferedElement) txt.get(2), true);
		((QCharacter) attributes.get(2)).cat((QString) attributes.get(2), ritds, 2);
		((QCharacter) attributes.get(3)).movel((QBufferedElement) txt.get(3), true);
		((QCharacter) attributes.get(3)).cat((QString) attributes.get(3), ritds, 1);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		// presck already put the values in £11m and £11n, so £g11 gets labels and values whose
		// indexes match.
		g11Module.£11a.movea(attributes);
		g11Module.£g11();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Fetches the resource in ristp and risco into the ris fields and may decode the code.
	 * Example: risco "%AB" sets ifars to "%", risco to "AB" (positions 2 to 15) and decr4 to "I".
	 * The retrieval then runs with "AB" and indicator 36 is forced on. If indicator 35 is still
	 * off, B£DEC5 gets mode "I", code "AB", "RI" and the type.
	 */
	public void £ifris() {

		// Only a blank mode fetches the record; a mode set beforehand goes straight to the
		// decoding call below.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			ifars.movel(risco);
			// A leading '%' marks a code to be decoded: strip it and switch to decoding mode
			if (ifars.eq("%")) {
				risco.eval((QString) risco.qSubst(2, 14));
				decr4.movel("I");
			}
			// "B£IRIS_" is padded to 9 characters, then the language code from settingsDs is moved
			// into the right end of the field.
			callProgramName.movel("B£IRIS_", true);
			callProgramName.move(bModule.settingsDs.££cdla);
			// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise 37 is turned off
			// first and the call is made without it. Both branches then copy the returned
			// character flags into indicators 36 and 35.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callProgramName.s(),
						new QData[] { bModule.settingsDs.£rasdi, ind35Char, ind36Char, ristp, risco, risde, risap, risrp,
								rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
								risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(ind36Char);
				((QIndicator) programSupport.qIN.get(35)).eval(ind35Char);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(callProgramName.s(),
						new QData[] { bModule.settingsDs.£rasdi, ind35Char, ind36Char, ristp, risco, risde, risap, risrp,
								rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
								risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				((QIndicator) programSupport.qIN.get(36)).eval(ind36Char);
				((QIndicator) programSupport.qIN.get(35)).eval(ind35Char);
			}
			// A code with a leading "%" always reports indicator 36 on, both in the indicator and
			// in its character copy.
			if (ifars.eq("%")) {
				programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				ind36Char.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Decodes when a mode was set and the code had no "%", or when the code had a leading "%"
		// and the retrieval left indicator 35 off.
		if ((decr4.ne(RPJProgramSupport.Specials.BLANKS) && ifars.ne("%"))
				|| (ifars.eq("%")
						&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				// B£DEC5 receives the mode, the code, the fixed "RI" and the resource type.
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 },
						(QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Clearing both flags makes the next call start in fetch mode without a leftover "%".
		decr4.clear();
		ifars.clear();

	}

	/**
	 * Fetches the description of element ritel of table ritst into ritds. It fills defaults for
	 * ritam, ritco and ritdt first, then maps the returned flags onto indicators 35 and 36.
	 */
	public void £ritsm() {

		// When ££atco is set, a blank ritam, ritco or ritdt takes its default from £Mub.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) £Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		// If ritam is still blank, it falls back to £pdsnp.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The called program name depends on the mode flag
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma calls "B£AR10 " with ritlc appended; any other value calls B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed so that only values set by the called program reach indicators 35 and 36.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa,
						ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
						ritta });
		// ritlc here and ritco and ritdt below are cleared, so the next lookup starts blank and
		// takes fresh defaults.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Value);
		ritco.clear();
		ritdt.clear();

	}

	/**
	 * Uses key £funk1 as the resource code and £funp1 as the type, fetches the record and fills
	 * the value arrays that £g11 will show.
	 */
	public void presck() {

		risco.movel(functionModule.£fund1.£funk1);
		ristp.movel(functionModule.£fund1.£funp1);
		£ifris();
		// Load the resource fields into the character and numeric value arrays
		charFields.clear();
		// Each index is filled in only one array, by its row type. For example, index 8 (Q.tà
		// caratteristica, NR) is set in numericFields, while charFields(8) stays blank from this
		// clear.
		numericFields.clear();
		((QCharacter) charFields.get(1)).movel(ristp);
		((QCharacter) charFields.get(2)).movel(risco);
		((QCharacter) charFields.get(3)).movel(risde);
		((QCharacter) charFields.get(4)).movel(risap);
		((QCharacter) charFields.get(5)).movel(risrp);
		((QCharacter) charFields.get(6)).movel(rismg);
		((QCharacter) charFields.get(7)).movel(risub);
		((QDecimal) numericFields.get(8)).eval(risqc);
		((QCharacter) charFields.get(9)).movel(risun);
		((QDecimal) numericFields.get(10)).eval(risce);
		((QDecimal) numericFields.get(11)).eval(risct);
		((QDecimal) numericFields.get(12)).eval(risef);
		((QCharacter) charFields.get(13)).movel(riscc);
		((QDecimal) numericFields.get(14)).eval(risnr);
		((QDecimal) numericFields.get(15)).eval(riscm);
		((QCharacter) charFields.get(16)).movel(risre);
		((QCharacter) charFields.get(17)).movel(risst);
		((QCharacter) charFields.get(18)).movel(risdc);
		((QCharacter) charFields.get(19)).movel(risda);
		((QCharacter) charFields.get(20)).movel(risua);
		// Characters go to £11m and numbers to £11n. The 8-digit packed dates were placed in
		// character entries 18 and 19.
		g11Module.£11m.movea(charFields);
		g11Module.£11n.movea(numericFields);

	}

	/**
	 * Runs the text translation only when the language ££b£2i is not blank.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Translates the label table, then the title texts, into language ££b£2i. Each time it fills
	 * the input structure of transferModule, passes the array and its element count, calls £a£b
	 * and copies the result back.
	 */
	public void £iniztr() {

		// Translate the attribute array
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Texts are found under object type OJ*PGM with this program's name as code. The data type
		// names the array: "£G11_A"/"ATR" for labels, "TXT"/"TXT" for titles.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		// qElem gives the declared dimension, so all 50 rows are passed, blank ones included.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
		// Translate the title texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// Here the count is the 10 declared entries of txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

}
