/*
 * Handles one call whose work is chosen by the function code in £funfu; the caller passes fsr, an
 * fsp position in index, and the shared £FUN fields. _entry copies £funw1 into the working DS
 * £fund1 and £funw2 into £b£pds, the branches work on those copies, and _exit copies them back.
 * RITSCH fills fsr from the fsp table and flags entries after an external call and a BRE lookup.
 * TIPPAR and NOTSTR gather parameters through ricpar, catpar and letbre, and any other code with a
 * positive index runs the function described by fsp entry index. The lookup helpers remember their
 * last key in the old* fields, so a repeated key skips the lookup and reuses the earlier result.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.ItemLookup;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name = "B£FUN0_CN")
public class FunctionProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule key;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ItemLookup g45Module;

	@Inject
	private FunData funModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Cua38 catalogService;

	@Inject
	private ua3CRI criModule;

	@Inject
	private IfconModule ifcon;

	@DataDef(length = 10, value = "B£FUN0_CN ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each 70-char entry holds a description, a two-char code, and then program, function and
	 * method in its last 30 characters, which is the part esefun reads. Only seven of the 30 slots
	 * have initial values, and £iniztr can replace the whole table.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 30, length = 70, values = { "Parametri per tipo         01           B£FUND_CN PREPAR",
			"Parametri fissi            01           B£FUND_CN PREPARFI", "Parametri per scenario     01           B£FUND_CN PREPARSCE",
			"Inform.collegate           01           B£FUND_CN PREIND", "Dati geografici            01           B£FUND_CN PREGEO",
			"Costruzione enti in rel.   02           B£FUND_CN PRECEN", "Interrogazione Allegati    03           B£FUND_CN PREALL" })
	private QArray<QCharacter> fsp;

	/**
	 * Returned to the caller as the first entry parameter; only the RITSCH branch writes it, by
	 * copying fsp and then appending flags.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	/**
	 * Last BRZ element read by catpar for the group held in oldbrz.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzData;

	/**
	 * Last BRE element read by letbre for the key held in oldbre; _main reads T$BREK from it and
	 * ritnot reads T$BREN.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 512)
	private FUNCOM funcom;

	private FunRecordDs funRecordDs;

	@DataDef(length = 10)
	private QCharacter oldbre;

	@DataDef(length = 3)
	private QCharacter oldbrz;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * funcCode through xxin36 form the parameter list of the C£CRFS01 call in parfis, in that
	 * order; only funcCode, xxcdog, xxpaog and xxcoup are set before the call, and the rest pass
	 * whatever they hold.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter xxcdog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 3)
	private QCharacter xxcinp;

	@DataDef(length = 3)
	private QCharacter xxcoup;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmdn;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Key and partner of the last ifcon call made by letcon; while both still match £funk1 and
	 * £funp1 the call is skipped.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	@DataDef(length = 10)
	private QCharacter ofunp1;

	/**
	 * Packed five-digit position in fsp of the function that esefun runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The returned order is the call's parameter order, so the caller's arguments bind to fsr,
	 * index and the £FUN fields by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1,
				funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		bModule.£b£pds.eval(funModule.£funw2);
	}

	/**
	 * Writes the working copies back after _main, so a change made to £fund1 or £b£pds reaches the
	 * caller even when a branch does not copy it out itself.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bModule.£b£pds);
	}

	@Main
	public void _main() {

		// Branch order matters: a function code of RITSCH, TIPPAR or NOTSTR wins over index, so
		// esefun runs only for other codes when index is above zero.
		if (funModule.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);

			parfis();

			// Entry 3 is flagged with "N" when the call raised indicator 50, or when it returned
			// no output code. XXCOUP is blanked in parfis before the call, so a blank value here
			// means the call did not set it.
			if (programSupport.qIN.get(50).eq(ON) || xxcoup.eq(BLANKS)) {
				fsr.get(3).cat("N", 0);
			}
			letbre();
			// Entry 4 is flagged when the BRE element read for FUNP1 has a blank T$BREK, including
			// when the element was not found and breData was cleared.
			if (breData.t$brek.eq(" ")) {
				fsr.get(4).cat("N", 0);
			}

		} else if (funModule.£funfu.eq("TIPPAR")) {

			ritpar();

		} else if (funModule.£funfu.eq("NOTSTR")) {

			ritnot();

		} else if (index.gt(0)) {

			esefun();

		}
		// Set on every path, including when no branch ran.
		programSupport.qINRT.eval(ON);

	}

	/**
	 * Fills £fund1 with the base parameters and, for method CATPAR only, the BRZ value in £fun0b,
	 * then copies the DS to £funw1.
	 */
	public void ritpar() {

		/* Ricerca dei parametri di base */
		ricpar();

		/* Solo con metodo CATPAR leggo anche la tabella BRZ */
		if (funModule.£funme.eq("CATPAR"))
			catpar();

		/* Ritorno la DS aggiornata in FUNW1 */
		funModule.£funw1.movel(funModule.£fund1);
	}

	/**
	 * Runs letcon first, then reads brenti's group and type into £funpo and £fun0p; letcon may
	 * skip its ifcon call, but the two fields are read from brenti either way.
	 */
	public void ricpar() {

		letcon();

		/* Preparo i campi iniziali necessari alla ricerca dei dati */
		funModule.£fund1.£funpo.movel(brenti.eçgrup);
		funModule.£fund1.£fun0p.movel(brenti.eçtrag);

	}

	/**
	 * Builds the data returned in £funw2: the BRE T$BREN code, or CON when it is blank, plus
	 * trimmed £funp1 and £funk1, with £b£pçp cleared. For example, a blank T$BREN with £funp1
	 * holding C001 gives £b£pça CON and £b£pçn C001.
	 */
	public void ritnot() {

		ricpar();
		letbre();

		// When indicator 35 was on, letbre left breData cleared, so that case also takes the CON
		// default.
		if (breData.t$bren.eq(BLANKS)) {
			funModule.£fund1.£fun0a.eval("CON");
		} else {
			funModule.£fund1.£fun0a.eval(breData.t$bren);
		}

		/* Passo i dati nella DS che torna in FUNW2 */
		bModule.£b£pds.£b£pça.eval((QString) funModule.£fund1.£fun0a);
		bModule.£b£pds.£b£pçn.eval((QString) funModule.£fund1.£funp1.qTrim());
		bModule.£b£pds.£b£pço.eval((QString) funModule.£fund1.£funk1.qTrim());
		bModule.£b£pds.£b£pçp.clear();

	}

	/**
	 * Loads the fsp entry at index into funRecordDs, asks criModule about its program with
	 * function RITL, and runs £fun02 only when £crims comes back blank. move fills the 30-char
	 * datfun from the element's right end, so the first fsp entry gives dfunpg B£FUND_CN, dfunfu
	 * PREPAR and blank dfunme. £funpg then becomes that program joined to £crilc with no blank
	 * between.
	 */
	public void esefun() {

		/* Prendo il record deputato alla funzione passata */
		funRecordDs.datfun.move((QBufferedElement) fsp.get(index));

		/* Mando al verificatore di funzioni, che mi torna anche il livello */
		/* di collegamento alla funzione */
		criModule.£cripg.movel(funRecordDs.dfunpg, true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		// Leaves £crifu blank once the call returns; £crims and £crilc are still read below.
		criModule.£crifu.clear();

		/* Solo se ho trovato la funzione vado avanti altrimenti non faccio nulla */
		if (criModule.£crims.eq(BLANKS)) {

			/* Accodo al programma il livello di collegamento */
			funModule.£funpg.cat(funRecordDs.dfunpg, criModule.£crilc, 0);

			/* Imposto funzione e metodo ed eseguo la funzione */
			funModule.£funfu.movel(funRecordDs.dfunfu);
			funModule.£funme.movel(funRecordDs.dfunme);
			// £funfu and £funme, both caller-passed parameters, now hold the entry's function and
			// method instead of the values the caller sent.
			funModule.£fun02();

		}

	}

	/**
	 * Reads the BRZ element for brenti's group, skipping the lookup while the group equals oldbrz,
	 * and returns its T$BRZC in £fun0b. letcon runs again here after ricpar; with key and partner
	 * unchanged it makes no second ifcon call.
	 */
	public void catpar() {
		letcon();
		
		if (brenti.eçgrup.ne(oldbrz)) {
			rites.£ritst.movel("BRZ", true);
			rites.£ritel.movel(brenti.eçgrup, true);
			rites.£rites();
			// Indicator 35 set by £rites chooses between clearing brzData and loading it from
			// £ritli.
			if (programSupport.qIN.get(35).eq(ON)) {
				brzData.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				brzData.movel(rites.£ritli);
			}
			// The group is saved even when brzData was cleared, so a repeat call for the same
			// group keeps the cleared data without a new lookup.
			oldbrz.movel(brenti.eçgrup);
		}

		// Set on every call, from the data kept in brzData when the group has not changed.
		funModule.£fund1.£fun0b.eval(brzData.t$brzc);
	}
	
	/**
	 * Calls C£CRFS01 with function RIT, CN and £funp1; indicator 50 goes with the call, and _main
	 * reads it together with xxcoup.
	 */
	public void parfis() {
		/* Preparo i parametri per la CALL-PROGRAM */
		funcCode.eval("RIT");
		xxcdog.eval("CN");
		xxpaog.eval((QString) funModule.£fund1.£funp1);
		xxcoup.eval(BLANKS);

		programSupport.qCall("C£CRFS01", new QData[] { funcCode, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile, xxcmdn, xxin35, xxin36 },
				programSupport.qIN.get(50));
	}
	
	/**
	 * Calls ifcon with £funk1, with £funp1 or CLI when £funp1 is blank, and with mode L. Two calls
	 * with the same key and partner run ifcon only once.
	 */
	public void letcon() {
		if (funModule.£fund1.£funk1.ne(ofunk1) || funModule.£fund1.£funp1.ne(ofunp1)) {
			ifcon.£$co01.eval((QString) funModule.£fund1.£funk1);
			// CLI is used only in the call; ofunp1 saves the blank value, so the next call with a
			// blank £funp1 still matches the saved pair.
			if (funModule.£fund1.£funp1.ne(BLANK)) {
				ifcon.£$co02.eval((QString) funModule.£fund1.£funp1);
			} else {
				ifcon.£$co02.eval("CLI");
			}
			ifcon.£$colc.eval("L");
			ifcon.£ifcon();
			ofunk1.movel(funModule.£fund1.£funk1);
			ofunp1.movel(funModule.£fund1.£funp1);
		}
	}
	
	/**
	 * Reads the BRE element keyed by £funp1 into breData, skipping the lookup while £funp1 equals
	 * oldbre.
	 */
	public void letbre() {
		
			if(funModule.£fund1.£funp1.ne(oldbre)) {
				rites.£ritst.eval("BRE");
				rites.£ritel.eval((QString)funModule.£fund1.£funp1);
				rites.£rites();
				
				if (programSupport.qIN.get(35).eq(ON)) {
					breData.clear();
				}
				
				if (programSupport.qIN.get(35).eq(OFF)) {
					breData.eval((QString)rites.£ritli);
				}
				
				// Saved even when breData was cleared, so that cleared data is reused until £funp1
				// changes.
				oldbre.eval((QString)funModule.£fund1.£funp1);
			}
	}

	/**
	 * Runs the text transfer on fsp only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes the whole fsp array and its element count to transferModule under function TRA,
	 * object type OJ*PGM, this program's name and the ££b£2i value, then replaces fsp with the
	 * array it returns.
	 */
	public void £iniztr() {
		/* Richiamo £A£B con funzione TRA sulla schiera FSP */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		// Replaces every entry, including those that RITSCH and esefun read later.
		fsp.eval(transferModule.£a£bio);
	}

	/**
	 * 100-byte BRE element overlaid by fields at fixed one-based positions; for example, T$BREN
	 * covers bytes 36-38 and T$BREK byte 66, while some ranges such as 25-34 have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * 100-byte BRZ element; in this file only T$BRZC, at bytes 5-7, is read, by catpar.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}

	/**
	 * 512-byte structure with four fields at fixed positions; for example, FUNK1C covers bytes
	 * 114-128.
	 */
	public static class FUNCOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter funp1c;

		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter funk1c;

		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter funk3c;

		@DataDef(length = 30)
		@Overlay(position = 256)
		public QCharacter funk4c;

	}

	/**
	 * datfun spans the same 30 bytes as the three 10-char fields, so one move into datfun sets
	 * program (bytes 1-10), function (11-20) and method (21-30) at once.
	 */
	public static class FunRecordDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
