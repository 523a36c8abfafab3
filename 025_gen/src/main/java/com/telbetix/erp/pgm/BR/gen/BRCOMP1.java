/*
 * Handles completion requests for an article code. It either shows a G11 panel with four
 * one-character flags and packs the confirmed flags into a selection field, or it fetches
 * description, extended description, notes or documents into the 132-character rows of the £udlda
 * overlay. Before the main routine, the two £FUN work areas are copied into £fund1/£fund2, and
 * they are copied back afterwards, so the article key is read from £fund1.£funk1. Notes and
 * documents use the PO marker in u$pl1 to position on the first call and then switch it to LE.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCOMP1")
public class BRCOMP1 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3IMM imm;
	@Inject
	private ua3IMP imp;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3Cua38 cua38;
	
	/**
	 * Program name padded to ten characters; £iniztr passes it as the object code when translating
	 * the arrays.
	 */
	@DataDef(length = 10, value = "BRCOMP1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Labels for the four flags, in the same order as w$desc, w$dees, w$note and w$docu and as
	 * rows 1 to 4 of £11m; gesv moves the whole array into £11a and £iniztr can replace it with
	 * translated text.
	 */
	@DataDef(dimension = 70, length = 70, values = { "Descrizione                   V2SI/NO                 1",
													 "Descrizione estesa            V2SI/NO                 1",
													 "Note generiche                V2SI/NO                 1",
													 "Documenti gest. Q9000         V2SI/NO                 1" })
	private QArray<QCharacter> descriptions;
	/**
	 * Element 1 becomes the G11 panel heading in gesv; £iniztr can also replace this array with
	 * translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Possibiltà completamento" })
	private QArray<QCharacter> possibilities;
	
	@Overlay(name = "£mdvto")
	private ua3MU_BRCOMP1_1 mdvto;
	@Overlay(name = "£udlda")
	private ua3MU_BRCOMP1_2 udlda;
	
	/**
	 * Buffers sized to hold two, three and four flags as gesv concatenates them one at a time.
	 */
	@DataDef(length = 2)
	private QCharacter partial2;
	@DataDef(length = 3)
	private QCharacter partial3;
	@DataDef(length = 4)
	private QCharacter partial4;

	/**
	 * Set only by £inizi.
	 */
	@DataDef (length=10)
	private QCharacter dmsRelease;
	@DataDef (length=10)
	private QCharacter dmsPatch;

	/**
	 * Local copies of the first six £FUN parameters made by imp1; _main dispatches on funFu and
	 * funMe.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef (length=7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef (length=2)
	private QCharacter funCm;

	/**
	 * Parameter list for B£AMC8, passed in this order by £nstse; elanot fills the key fields on
	 * the positioning call and reads ntRtc and ntNot afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;

	@Entry
	public QData[] _params() {
		// This order defines the call interface: six £FUN fields followed by the two work areas
		// that _entry and _exit map to £fund1 and £fund2.
		return new QData[] {  fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's work areas in before _main runs, so routines can read the article
		// key from £fund1.£funk1.
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Returns the work areas, possibly changed, to the caller's parameters after _main.
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
	}
	
	/**
	 * Label marking the end of _main, set just before INRT.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// £MDV runs both before the dispatch and again after it.
		£uimdv();
		imp1();
		// Only VIS, or ESE combined with DES, DEE, NOT or DOC, does any work; any other pair falls
		// straight through to the final £MDV and exit.
		if (funFu.eq("VIS")) {
			gesv();//GESTIONE VISUALIZZAZIONI
		} else {
			if (funFu.eq("ESE")) {
				if (funMe.eq("DES")) {
					des();//ESEGUIRE DESCRIZIONI
				}
				else {
					if (funMe.eq("DEE")) {
						dee();//ESEGUIRE DESCRIZIONE ESTESA
					}
					 else {
						 if (funMe.eq("NOT")) {
							 elanot();//ESEGUIRE GESTIONE NOTE
						 }
						 else {
							 if (funMe.eq("DOC")) {
								 doc();//ESEGUIRE GESTIONE DOCUMENTI
							 }
						 } 
					 }
				}
			}
		}
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INRT ends the program once the routine returns.
		qRPJ.qINRT.eval(Specials.ON);//ESCE DAL PGM
	}

	/**
	 * ESEGUE IL £MDV
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * GESTIONE DELLE VISUALIZZAZIONI
	 */
	public void gesv() {
		//SBIANCA I FORMATI DEL G11
		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11e.clear();
		g11.£11v.clear();
		g11.£11d.clear();
		//CARICA L'INTESTAZIONE
		g11.£11int.movel(possibilities.get(1), true);
		//CARICA LE DESCRIZIONI NEL FORMATO £11A
		g11.£11a.movel(descriptions, true);
		//IMPOSTA FUNZIONE E METODO PER IL G11
		fun.£funfu.movel("GES", true);
		// These overwrite the shared £FUN function and method, which are also entry parameters of
		// this program, so G11 runs in GES/MODF mode.
		fun.£funme.movel("MODF", true);
		//CARICA I VALORI ATTUALI NEL FORMATO £11M
		g11.£11m.get(1).movel(mdvto.w$desc, true);
		g11.£11m.get(2).movel(mdvto.w$dees, true);
		g11.£11m.get(3).movel(mdvto.w$note, true);
		g11.£11m.get(4).movel(mdvto.w$docu, true);
		//LANCIA IL G11
		g11.£g11();
		//CONTROLLO SULLA CONFERMA DELLA MODIFICA
		if (fun.£funcm.eq("1 ")) {
			//NEL CASO DI CONFERMA RIEMPIE LE VARIABILI CARICANDOLE 
			mdvto.w$desc.movel(g11.£11m.get(1), true);
			mdvto.w$dees.movel(g11.£11m.get(2), true);
			mdvto.w$note.movel(g11.£11m.get(3), true);
			mdvto.w$docu.movel(g11.£11m.get(4), true);
			// Runs only when G11 returned "1 " in £funcm, and builds the selection code one flag
			// at a time: flags 1,1,0,1 give partial2 "11", partial3 "110" and partial4 "1101",
			// placed left-justified in the five-character u$scel.
			partial2.cat(mdvto.w$desc, mdvto.w$dees);
			partial3.cat(partial2, mdvto.w$note);
			partial4.cat(partial3, mdvto.w$docu);
			udlda.u$scel.movel(partial4);
		}
		//ACCENDE L'INDICATORE 10
		qRPJ.qIN.get(10).eval(Specials.ON);
	}

	/**
	 * ESEGUE DESCRIZIONI
	 */
	public void des() {
		// Looks up the article description for the key with type AR; u$rig1 is filled only when
		// indicator 35 is off after £dec, otherwise it keeps the blanks set by imp1.
		dec.£deccd.movel(fun.£fund1.£funk1, true);
		dec.£dectp.movel("AR", true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			udlda.u$rig1.movel(dec.£decde, true);
		}
	}

	/**
	 * ESEGUE DESCRIZIONE ESTESA
	 */
	public void dee() {
		// Reads the extended description (LET/STD, type AR) for the article key in the language
		// held in ££b£2f.
		cua38.£c£8fu.movel("LET", true);
		cua38.£c£8me.movel("STD", true);
		cua38.£c£8tp.movel("AR", true);
		cua38.£c£8pa.movel(Specials.BLANKS, true);
		cua38.£c£8co.movel(fun.£fund1.£funk1, true);
		cua38.£c£8l1.movel(bua3.paramsDs.££b£2f, true);
		cua38.£c£8();
		// Each of the three returned lines goes to the matching row; a blank result leaves that
		// row blank.
		if (cua38.£c£8d1.ne(Specials.BLANKS)) {
			udlda.u$rig1.movel(cua38.£c£8d1, true);
		} else {
			udlda.u$rig1.movel(Specials.BLANKS, true);
		}
		if (cua38.£c£8d2.ne(Specials.BLANKS)) {
			udlda.u$rig2.movel(cua38.£c£8d2, true);
		} else {
			udlda.u$rig2.movel(Specials.BLANKS, true);
		}
		if (cua38.£c£8d3.ne(Specials.BLANKS)) {
			udlda.u$rig3.movel(cua38.£c£8d3, true);
		} else {
			udlda.u$rig3.movel(Specials.BLANKS, true);
		}
	}

	/**
	 * ESEGUE NOTE
	 */
	public void elanot() {
		// PO marks the first call: the note key is set to type AR and the article code, and u$pl1
		// becomes LE, so later calls skip this setup and keep the key already in the nt fields.
		if (udlda.u$pl1.eq("PO")) {
			ntFir.movel(Specials.BLANKS, true);
			ntTco.movel("AR", true);
			ntCo1.movel(fun.£fund1.£funk1, true);
			ntCo2.movel(Specials.BLANKS, true);
			ntCo3.movel(Specials.BLANKS, true);
			udlda.u$pl1.movel("LE", true);
		}
		£nstse();//GESTIONE NOTE
		// A non-blank return code from B£AMC8 is passed back as FINE in £funms; a non-blank note
		// replaces row 1.
		if (ntRtc.ne(Specials.BLANKS)) {
			fun.£funms.movel("FINE", true);
		}
		if (ntNot.ne(Specials.BLANKS)) {
			udlda.u$rig1.movel(ntNot);
		}
	}

	/**
	 * ESEGUE DOCUMENTI
	 */
	public void doc() {
		// Document lookup with function SCD for type AR; object, parameter and table are blanked
		// on each call.
		imm.£immfu.movel("SCD", true);
		imm.£immti.movel("AR", true);
		imm.£immog.movel(Specials.BLANKS, true);
		imm.£immpa.movel(Specials.BLANKS, true);
		imm.£immta.movel(Specials.BLANKS, true);
		// Only the positioning call sets method POS and the article code; on later calls £immme
		// keeps the LET set below after the previous successful read.
		if (udlda.u$pl1.eq("PO")) {
			imm.£immme.movel("POS", true);
			imm.£immco.movel(fun.£fund1.£funk1, true);
		}
		imm.£imm();
		// FINE from £IMM ends the sequence: row 1 is blanked and FINE is passed back in £funms;
		// otherwise the returned document goes into row 1 and the state switches to reading.
		if (imm.£immms.eq("FINE")) {
			udlda.u$rig1.movel(Specials.BLANKS, true);
			fun.£funms.movel("FINE", true);
		} else {
			udlda.u$rig1.movel(imm.£immda, true);
			imm.£immme.movel("LET", true);
			udlda.u$pl1.movel("LE", true);
		}
	}

	/**
	 * COPIA I PARAMETRI DI £FUN NELLE VARIABILI DI LAVORO
	 */
	public void imp1() {
		// Each parameter is moved left-justified into its work field, and these work fields are
		// the ones _main tests.
		funPg.movel(fun.£funpg);
		funFu.movel(fun.£funfu);
		funMe.movel(fun.£funme);
		funMs.movel(fun.£funms);
		funFi.movel(fun.£funfi);
		funCm.movel(fun.£funcm);
		// Only the three text rows are cleared; u$scel and the u$pl1 marker that elanot and doc
		// test are left as they are.
		udlda.u$rig1.clear();//PulireBlocco
		udlda.u$rig2.clear();//PulireBlocco
		udlda.u$rig3.clear();//PulireBlocco
	}

	/**
	 * INIZIALIZZAZIONE
	 */
	public void £inizi() {
		// The arrays are translated only when a language code is set in ££b£2i.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// DMS release and patch values are fixed here.
		dmsRelease.movel("02.00",true);
		dmsPatch.movel(Specials.BLANKS, true);
	}

	/**
	 * CHIAMA IL £A£B CON FUNZIONE TRA PER LE SCHIERE B11 E TXT
	 */
	public void £iniztr() {
		// First call translates descriptions, as B11 entries of the £G11_A format for this program
		// object in language ££b£2i; the array and its element count go in through £a£bio and the
		// result is copied back.
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("B11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(descriptions);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(descriptions));
		aua3b.£a£b();// ESEGUIRE AUA3B_TRA
		descriptions.eval(aua3b.£a£bio);
		// Second call repeats the same request for the heading array possibilities, with format
		// and entry type TXT.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(possibilities);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(possibilities));
		aua3b.£a£b();// ESEGUIRE AUA3B_TRA
		possibilities.eval(aua3b.£a£bio);
	}

	/*
	 * GESTIONE NOTE TRAMITE B£AMC8
	 */
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			this.ntFir.movel(this.ntFir);
			this.ntTco.movel(this.ntTco);
			this.ntCo1.movel(this.ntCo1);
			this.ntCo2.movel(this.ntCo2);
			this.ntCo3.movel(this.ntCo3);
			this.ntIin.movel(this.ntIin);
			this.ntIif.movel(this.ntIif);
			this.ntNot.movel(this.ntNot);
			this.ntFlg.movel(this.ntFlg);
			this.ntInt.movel(this.ntFlg);
			this.ntDin.movel(this.ntFlg);
			this.ntRtc.movel(this.ntRtc);
			this.ntAua.movel(this.ntAua);
		}
		// Calls B£AMC8 with the thirteen note fields in this fixed order; elanot inspects ntRtc
		// and ntNot after the call.
		qRPJ.qCall("B£AMC8", new QData[] { this.ntFir, this.ntTco, this.ntCo1, this.ntCo2, this.ntCo3, this.ntIin, this.ntIif, this.ntNot, this.ntFlg, 
												this.ntInt, this.ntDin, this.ntRtc, this.ntAua });
	}

	/**
	 * Overlay on £mdvto with four one-character flags at positions 1 to 4; gesv shows them as £11m
	 * rows 1 to 4 and writes them back on confirmation.
	 */
	public static class ua3MU_BRCOMP1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$desc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$dees;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$docu;
	}
	
	/**
	 * Overlay on £udlda: three 132-character text rows at 1, 133 and 265, the five-character
	 * selection at 397, and two-character markers at 402 and 404, ending at byte 405.
	 */
	public static class ua3MU_BRCOMP1_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		@Overlay(position = 1)
		public QCharacter u$rig1;
		@DataDef(length = 132)
		@Overlay(position = 133)
		public QCharacter u$rig2;
		@DataDef(length = 132)
		@Overlay(position = 265)
		public QCharacter u$rig3;
		@DataDef(length = 5)
		@Overlay(position = 397)
		public QCharacter u$scel;
		/**
		 * PO requests positioning on the article in elanot and doc, which then set it to LE.
		 */
		@DataDef(length = 2)
		@Overlay(position = 402)
		public QCharacter u$pl1;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter u$pl2;
	}

}
