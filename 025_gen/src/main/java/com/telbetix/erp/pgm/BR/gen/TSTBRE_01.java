/*
 * Shows a list through the G18 list service, either of scenario entries or of field definitions
 * passed in by the caller, chosen by the xfunz parameter ("SCE" or anything else). _main sets up
 * the list header (inzg18), writes one row per non-blank array entry (carg18 through wrig18), then
 * presents the list (fing18). After each G18 call, g18key turns the returned key into the shared
 * gotoTag: F05, and F23 after a help legend, restart at S0MAIN, while any other key ends at
 * G9MAIN. £inizi and £iniztr can replace the built-in heading, action, key and help texts with
 * translations for the language in the shared parameters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="TSTBRE_01")
public class TSTBRE_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S0MAIN is the restart point before initialisation, G9MAIN the
	 * exit point that sets INLR.
	 */
	public enum TAG { G9MAIN, S0MAIN }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bMod;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3Aua3B aMod;

	@Inject
	private PartnerRecordModule bre;

	@Inject
	private ua3BR br;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3KEY keyCodes;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/**
	 * Object code sent with every translation request in £iniztr, so texts are looked up under
	 * this program's name.
	 */
	@DataDef(length=10,value="TSTBRE_01")
	private QCharacter programName;
	
	@DataDef(length=10,value="SMEUTI")
	private QCharacter fiName;

	// Param	
	@DataDef(length=10)
	private QCharacter xfunz;

	// Variabili di lavoro
	@SuppressWarnings("unchecked")
	@DataDef(length=80,dimension=50, values={"Schiera",
											 "Scenari",	
											 "Campi"})
	private QArray<QCharacter> txt;	

	/**
	 * Scenario column headings; elements 1-4 fill the four text slots of stris, so the heading
	 * line uses the same columns as the data rows written in carg18.
	 */
	@DataDef(length=80,dimension=50, values={"Codice",
	 		  								 "Descrizione",
			  								 "Autorizzazioni",
	 		  								 "Ges."})
	private QArray<QCharacter> ints;	

	/**
	 * Second heading line for the scenario list, naming the four parameter arrays the columns come
	 * from.
	 */
	@DataDef(length=80,dimension=50, values={"£ESK",
              								 "£ESD",
              								 "£ESA",
              								 "£ESG" })
	private QArray<QCharacter> flds;	

	/**
	 * Twelve headings for the field list, copied in order into the twelve slots of stri, matching
	 * the column order carg18 uses.
	 */
	@DataDef(length=80,dimension=50, values={"T",
	 		  								 "Nome",
			  								 "S",
	 		  								 "N",
	 		  								 "Z",
			  								 "Intestazione",
			  								 "Tipo Ogg.",
			  								 "Lun",
			  								 "ND",
			  								 "V",
			  								 "O",
			  								 "Autorizzazioni"})
	private QArray<QCharacter> intc;	

	/**
	 * Starts blank and is filled only if £iniztr translates the AZI set; passed to G18 as £18d in
	 * both modes.
	 */
	@DataDef(length=80,dimension=50)
	private QArray<QCharacter> azi;	

	/**
	 * Function-key legend passed as £18k only in field mode; scenario mode clears £18k instead.
	 */
	@DataDef(length=80,dimension=24, values="F23=Help Intestazioni")
	private QArray<QCharacter> key;	

	/**
	 * Legend for the one-character columns, shown through G08 when the user presses F23.
	 */
	@DataDef(length=80,dimension=50, values={"T = Tipo Campo",
					 						 "    . N = Numerico",
			   								 "    . D = Descrittivo",
			   								 "    . V = Valore",
			   								 "    . E = Estensione",
			   								 "S = Campo scenografico",
			   								 "    .   = No",
			   								 "    . X = Si",
			   								 "N = Campo da nominativo",
			   								 "    .   = No",
			   								 "    . 1 = Si",
			   								 "Z = Campo storicizzato",
			   								 "    .   = No",
			   								 "    . X = Si",
			   								 "V = Attributo di visualizzazione",
			   								 "    .   = Normale",
			   								 "    . O = Output",
			   								 "    . N = Non visualizzabile",
			   								 "O = Obbligatorietà",
			   								 "    .   = Facoltativo",
			   								 "    . X = Obbligatorio" })
	private QArray<QCharacter> help;	
	
	/**
	 * Scenario row layout: a one-character separator before each of four text slots, 78 characters
	 * in all, used for both heading lines and data rows.
	 */
	private Suc7STRIS stris;
	public static class Suc7STRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01s;
		@DataDef(length = 15)
		public QCharacter sçcam1s;
		@DataDef(length = 1)
		public QCharacter sç02s;
		@DataDef(length = 35)
		public QCharacter sçcam2s;
		@DataDef(length = 1)
		public QCharacter sç03s;
		@DataDef(length = 20)
		public QCharacter sçcam3s;
		@DataDef(length = 1)
		public QCharacter sç04s;
		@DataDef(length = 4)
		public QCharacter sçcam4s;
	}
	
	/**
	 * Field row layout: twelve slots, each after a one-character separator, 100 characters in all;
	 * slot widths cap what is shown, e.g. 3 characters of the length and 2 of the decimals.
	 */
	private Cuc7STRI stri;
	public static class Cuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter cç01;
		@DataDef(length = 1)
		public QCharacter cçcam1c;
		@DataDef(length = 1)
		public QCharacter cç02;
		@DataDef(length = 10)
		public QCharacter cçcam2c;
		@DataDef(length = 1)
		public QCharacter cç03;
		@DataDef(length = 1)
		public QCharacter cçcam3c;
		@DataDef(length = 1)
		public QCharacter cç04;
		@DataDef(length = 1)
		public QCharacter cçcam4c;
		@DataDef(length = 1)
		public QCharacter cç05;
		@DataDef(length = 1)
		public QCharacter cçcam5c;
		@DataDef(length = 1)
		public QCharacter cç06;
		@DataDef(length = 35)
		public QCharacter cçinte;
		@DataDef(length = 1)
		public QCharacter cç07;
		@DataDef(length = 12)
		public QCharacter cçtipo;
		@DataDef(length = 1)
		public QCharacter cç08;
		@DataDef(length = 3)
		public QCharacter cçlung;
		@DataDef(length = 1)
		public QCharacter cç09;
		@DataDef(length = 2)
		public QCharacter cçdeci;
		@DataDef(length = 1)
		public QCharacter cç11;
		@DataDef(length = 1)
		public QCharacter cçattr;
		@DataDef(length = 1)
		public QCharacter cç12;
		@DataDef(length = 1)
		public QCharacter cçobbl;
		@DataDef(length = 1)
		public QCharacter cç13;
		@DataDef(length = 20)
		public QCharacter cçauto;
   	}
	
	/**
	 * Shared control flag: blank means carry on, S0MAIN restart, G9MAIN finish; set only by g18key
	 * and cleared before each step that may set it.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * Packed 4-digit row index into the caller's arrays, starting at 1, so it cannot exceed 9999.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal cntr;

	// *INLR
	@Main
	public void _main() {

		gotoTag.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		inzg18();
		// Cleared after the S0MAIN label, so a restart begins with no pending jump left from the
		// previous pass.
		gotoTag.clear();	
		carg18();
		// carg18 returns early when a row write ends with a key press; this sends control back to
		// initialisation or skips fing18 and ends.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		fing18();
		// A key pressed on the final presentation is routed the same way; a blank tag falls
		// through to G9MAIN and ends.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, ending the program run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Parameters in call order: the function code, then the caller's scenario arrays (£es*) and
	 * field arrays (£ed*) held in PartnerRecordModule, which carg18 reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xfunz,
   				 			 bre.£esk,
				 			 bre.£esd,
				 			 bre.£esl,
				 			 bre.£esa,
				 			 bre.£ess,
				 			 bre.£edt,
				 			 bre.£edc,
				 			 bre.£eds,
				 			 bre.£edn,
				 			 bre.£edz,
				 			 bre.£edi,
				 			 bre.£edo,
				 			 bre.£edl,
				 			 bre.£edd,
				 			 bre.£eda,
				 			 bre.£edv,
   		 			 		 bre.£edb,
   		 			 		 bre.£esg };
	}

	public void inzg18() {
		g18.£18i.clear();
		if (xfunz.eq("SCE")) {
			g18.£18i.get(1).eval(txt.get(1).qTrim().s() + " " + txt.get(2).s());			
			// Cleared before each fill so separators and unused slot tails are blank rather than
			// holding the previous line.
			stris.clear();
			stris.sçcam1s.movel(ints.get(1),true);
			stris.sçcam2s.movel(ints.get(2),true);
			stris.sçcam3s.movel(ints.get(3),true);
			stris.sçcam4s.movel(ints.get(4),true);
			g18.£18i.get(4).eval(stris);
			stris.clear();
			stris.sçcam1s.movel(flds.get(1),true);
			stris.sçcam2s.movel(flds.get(2),true);
			stris.sçcam3s.movel(flds.get(3),true);
			stris.sçcam4s.movel(flds.get(4),true);
			g18.£18i.get(5).eval(stris);
			g18.£18d.movea(azi);
			g18.£18k.clear();
		} else {
			g18.£18i.get(1).eval(txt.get(1).qTrim().s() + " " + txt.get(3).s());			
			stri.clear();
			stri.cçcam1c.movel(intc.get(1),true);
			stri.cçcam2c.movel(intc.get(2),true);
			stri.cçcam3c.movel(intc.get(3),true);
			stri.cçcam4c.movel(intc.get(4),true);
			stri.cçcam5c.movel(intc.get(5),true);
			stri.cçinte.movel(intc.get(6),true);
			stri.cçtipo.movel(intc.get(7),true);
			stri.cçlung.movel(intc.get(8),true);
			stri.cçdeci.movel(intc.get(9),true);
			stri.cçattr.movel(intc.get(10),true);
			stri.cçobbl.movel(intc.get(11),true);
			stri.cçauto.movel(intc.get(12),true);
			g18.£18i.get(5).eval(stri);
			g18.£18d.movea(azi);
			g18.£18k.movea(key);
		}
		// Later calls change only function and method, so mode E and the £g18am value from the
		// £Mub program status data stay in force for WRI and PRE.
		g18.£g18fu.movel("INZ",true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		g18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		g18.£g18mo.movel("E",true);
		g18.£g18();
	}
	
	/**
	 * Writes one list row per array entry, starting at index 1 and stopping at the first entry
	 * whose key (£esk in scenario mode, £edc in field mode) is blank, or when the runtime is no
	 * longer runnable. Each row goes into £g18ri with £g18cr set to "1" before wrig18; if that
	 * write ends with a key, gotoTag is non-blank and the method returns at once for _main to
	 * route it.
	 */
	public void carg18() {

		if (xfunz.eq("SCE")) {
			cntr.eval(1);
			while (qRPJ.qRunnable() && !bre.£esk.get(cntr).eq(RPJProgramSupport.Specials.BLANKS)) {
				stris.clear();
				stris.sçcam1s.movel(bre.£esk.get(cntr),true);
				stris.sçcam2s.movel(bre.£esd.get(cntr),true);
				stris.sçcam3s.movel(bre.£esa.get(cntr),true);
				stris.sçcam4s.movel(bre.£esg.get(cntr),true);
				g18.£g18ri.eval(stris);
				g18.£g18cr.eval("1");
				gotoTag.clear();
				wrig18();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cntr.plus(1);
			}
		} else {
			cntr.eval(1);
			while (qRPJ.qRunnable() && !bre.£edc.get(cntr).eq(RPJProgramSupport.Specials.BLANKS)) {
				stri.clear();
				stri.cçcam1c.movel(bre.£edt.get(cntr),true);
				stri.cçcam2c.movel(bre.£edc.get(cntr),true);
				stri.cçcam3c.movel(bre.£eds.get(cntr),true);
				stri.cçcam4c.movel(bre.£edn.get(cntr),true);
				stri.cçcam5c.movel(bre.£edz.get(cntr),true);
				stri.cçinte.movel(bre.£edi.get(cntr),true);
				stri.cçtipo.movel(bre.£edo.get(cntr),true);
				// A zero length leaves the slot blank instead of showing zeros; decimals are shown
				// only for type N fields, matching the help legend where N means numeric.
				if (bre.£edl.get(cntr).ne(0)) stri.cçlung.movel(bre.£edl.get(cntr),true);
				if (bre.£edt.get(cntr).eq("N")) stri.cçdeci.movel(bre.£edd.get(cntr),true);
				stri.cçattr.movel(bre.£edv.get(cntr),true);
				stri.cçobbl.movel(bre.£edb.get(cntr),true);
				stri.cçauto.movel(bre.£eda.get(cntr),true);
				g18.£g18ri.eval(stri);
				g18.£g18cr.eval("1");
				wrig18();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				cntr.plus(1);
			}
		}

	}

	/**
	 * Presents the loaded list with function PRE and routes the key the user pressed through
	 * g18key.
	 */
	public void fing18() {
		g18.£g18fu.movel("PRE",true);
		g18.£g18me.clear();
		g18.£g18();	
		gotoTag.clear();
		g18key();
		if ( gotoTag.ne(RPJProgramSupport.Specials.BLANK) ) {
			return;
		}
	}

	/**
	 * Adds the row currently in £g18ri with function WRI; G18 may return a key in £g18cm, which
	 * g18key turns into a jump.
	 */
	public void wrig18() {
		g18.£g18fu.movel("WRI",true);
		g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
		g18.£g18();
		gotoTag.clear();
		g18key();
		if ( gotoTag.ne(RPJProgramSupport.Specials.BLANK) ) {
			return;
		}
	}

	/**
	 * Compares £g18cm with byte codes from ua3KEY: F05 sets S0MAIN to rebuild the list, F23 first
	 * shows the help legend through G08 and then rebuilds, and any other non-blank key sets G9MAIN
	 * to end. A blank £g18cm leaves gotoTag as the caller cleared it, so processing continues.
	 */
	public void g18key() {
		if (g18.£g18cm.eq(keyCodes.£f05.byteValue())) {
			gotoTag.eval("S0MAIN");
		} else if (g18.£g18cm.eq(keyCodes.£f23.byteValue())) {
			g08.£g08fu.eval("01");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(help);
			g08.£g08();
			gotoTag.eval("S0MAIN");
		} else if ( g18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS) ) {
			gotoTag.eval("G9MAIN");
		}
	}

	public void £g18sr() {
		g18.£g18az.eq("DA");
	}

	/**
	 * Sets DA8 to convert from *YYMD to *DMY with "/" as separator, then calls it; the date values
	 * themselves are not set here.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	/**
	 * Translations are fetched only when the language code in the base parameters is non-blank,
	 * otherwise the built-in texts stay; authorisations are loaded in either case.
	 */
	public void £inizi() {
		// Impostazioni iniziali
		// Estraggo le traduzioni del programma
		if(bMod.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// Estraggo le autorizzazioni
		atr.£atrc();
	}

	/**
	 * Sends six TRA requests through the shared £a£bdsi structure, one per text array, each named
	 * by program code and a data-type/name pair (TXT/TXT, TXT/INTS, TXT/INTC, £G18_D/AZI,
	 * £G18_K/KEY, TXT/HELP). Every field is set again in each block because the structure is
	 * shared and would otherwise carry the previous request's values.
	 */
	public void £iniztr(){

		// TXT
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("TXT");
		aMod.£a£bdsi.£a£bi_d1.eval("TXT");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(txt);
		// Element count, 50 for most arrays and 24 for key, sent with the array.
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aMod.£a£b();
		// Copying back replaces the @DataDef defaults with whatever the service returned in
		// £a£bio.
		txt.eval(aMod.£a£bio);

		// INTS
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("TXT");
		aMod.£a£bdsi.£a£bi_d1.eval("INTS");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(ints);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ints));
		aMod.£a£b();
		ints.eval(aMod.£a£bio);
		
		// INTC
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("TXT");
		aMod.£a£bdsi.£a£bi_d1.eval("INTC");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(intc);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intc));
		aMod.£a£b();
		intc.eval(aMod.£a£bio);

		// AZI
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aMod.£a£bdsi.£a£bi_d1.eval("AZI");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(azi);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aMod.£a£b();
		// azi has no defaults, so this request is the only source of the list's action texts.
		azi.eval(aMod.£a£bio);

		// KEY
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aMod.£a£bdsi.£a£bi_d1.eval("KEY");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(key);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aMod.£a£b();
		key.eval(aMod.£a£bio);

		// HELP
		aMod.£a£bdsi.£a£bi_fu.eval("TRA");
		aMod.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aMod.£a£bdsi.£a£bi_co.eval(programName);
		aMod.£a£bdsi.£a£bi_li.eval((QString) bMod.paramsDs.££b£2i);
		aMod.£a£bdsi.£a£bi_dt.eval("TXT");
		aMod.£a£bdsi.£a£bi_d1.eval("HELP");
		aMod.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aMod.£a£bio.eval(help);
		aMod.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(help));
		aMod.£a£b();
		help.eval(aMod.£a£bio);

	}

}
