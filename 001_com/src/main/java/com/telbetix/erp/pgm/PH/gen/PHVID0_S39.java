/*
 * Builds the print lines for a package ("collo") label and hands them back to the caller a page at
 * a time, driven by the function code in p$funz. INI clears the shared data area and PRE clears
 * the load flag. POS checks that a package code was entered, copies it into dsdati, fills sk_rig
 * once from the sk_chr template with package data, then returns up to 15 rows per call through
 * sk_ute. _entry and _exit copy the caller's dstphd into the phd$ds view and back around _main.
 * wr, nr and $$iniz carry the paging state between POS calls.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHVID0_S39")
public class PHVID0_S39 extends RPJProgram {

	/**
	 * Java Version ID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * car_sta sets £iczcd to the package code and calls £icz before it reads gmcoll and indicator
	 * 35.
	 */
	@Inject
	private ua3ICZ £Icz;

	// --- Fields Declaration
	@DataDef(length = 10, value = "PHVID0_S39")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter £u13fi;

	/**
	 * ctr_vid fills elements 1 to 4 with the error text, 20 characters each.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	/**
	 * Each returned element is a full 512-character copy of phstri carrying one print row in
	 * phdati.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * The 80-character message in element 1 is split into four 20-character pieces for sk_out;
	 * £iniztr may replace it with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Collo obbligatorio")

	private QArray<QCharacter> sk_txt;

	/**
	 * Label template, one command row per element, 19 of them filled. Rows 3 to 9 have a blank
	 * slot between ^FD and ^FS, and car_sta writes package data into that slot. Loading stops at
	 * the first blank element.
	 */
	@DataDef(dimension = 50, length = 60, values = { "^XA                                                         ",
			"^PRA^LH0,0^BY3^CFE,28,16^FS                                 ",
			"^FO144,991^A0B,150,125^FD          ^FS                      ",
			"^FO144,669^A0B,150,125^FD   ^FS                             ",
			"^FO87,368^A0B,113,93^FD ^FS                                 ",
			"^FO87,63^A0B,113,93^FD     ^FS                              ",
			"^FO239,2^A0B,56,47^FD                                   ^FS ",
			"^FO361,917^BCB,160,Y,N,N^FD                 ^FS             ",
			"^FO536,51^BCB,160,Y,N,N^FD             ^FS                  ",
			"^FO43,1327^AEB^FDCOD. ARTICOLO^FS                           ",
			"^FO43,719^AEB^FDQUANTITA'^FS                                ",
			"^FO43,524^AEB^FDLIV. ^FS                                    ",
			"^FO43,140^AEB^FDDES.COLLO^FS                                ",
			"^FO202,544^AEB^FDCOLL^FS                                    ",
			"^FO24,328^GB164,304,3^FS                                    ",
			"^FO24,16^GB328,1583,3^FS                                    ",
			"^FO185,16^GB168,615,3^FS                                    ",
			"^FO24,908^GB328,0,3^FS                                      ",
			"^XZ                                                         " })

	private QArray<QCharacter> sk_chr;

	/**
	 * Work buffer of 60 single characters holding the row currently being edited by car_sta.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;
	/**
	 * Finished print rows, same numbering as sk_chr.
	 */
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> sk_rig;

	/**
	 * Lengths 2+1+1+508 total 512, the same as an sk_ute element, so the whole structure can be
	 * copied into one element. çkey overlays the first two characters of phdati.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		/**
		 * Java Version Gen: Unique ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;

		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;

	}

	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Data shared with the caller across calls: f_ini clears it and cos_dsw stores the package
	 * code in dsncol, which car_sta then uses.
	 */
	public static class DSDATI extends QDataStructWrapper {

		/**
		 * Java Version Gen: Unique ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsfuss;

		@DataDef(length = 2)
		public QCharacter dsfuel;

		@DataDef(length = 30)
		public QCharacter dsfupa;

		@DataDef(length = 5)
		public QCharacter dscaus;

		@DataDef(length = 15)
		public QCharacter dsrise;

		@DataDef(length = 15)
		public QCharacter dsdipe;

		@DataDef(length = 15)
		public QCharacter dsndoc;

		@DataDef(length = 15)
		public QCharacter dscdog;

		@DataDef(length = 6)
		public QCharacter dsoper;

		@DataDef(precision = 9)
		public QDecimal dsquan;

		@DataDef(length = 15)
		public QCharacter dsncol;

	}

	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;

	private GMCOLL0F gmcoll;

	/**
	 * View of the first 105 characters of dstphd; dzncol takes the last 15 (positions 91 to 105).
	 */
	public static class PHD$DS extends QDataStructWrapper {

		/**
		 * Java Version Gen: Unique ID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;

		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;

		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;

	}

	@DataDef(length = 105)
	private PHD$DS phd$ds;
	@DataDef(length = 10)
	private QCharacter £mu_phvid0_s39_goto;
	/**
	 * Blank means the print rows are not loaded yet. PRE clears it and ese_fun sets it to "1"
	 * after loading, so later POS calls only page through the rows.
	 */
	@DataDef(length = 1)
	private QCharacter $$iniz;
	/**
	 * Index of the next sk_rig row to return; rit_sku advances it by up to 15 per call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wr;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)

	private QDecimal index;

	@DataDef(precision = 5, packed = true)

	private QDecimal nr;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 17)
	private QCharacter aaa017;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	// Vid input
	@DataDef(length = 5)
	private QCharacter p$vinp;

	// Vid output
	@DataDef(length = 5)
	private QCharacter p$vout;

	@DataDef(length = 512)
	private QCharacter dstphd;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 1)
	private QCharacter sv_phadul;

	// --- Tags Declaration
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	// --- Entry Point
	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order.
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati, sk_out, p$tout, sk_ute, p$tute,
				p$in35, p$cmd };
	}

	@PreMain
	public void _entry() {
		// Loads the view before any logic reads dzncol.
		phd$ds.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		// Writes any change to the view back into the caller's parameter.
		dstphd.eval(phd$ds);
	}

	// --- Program Logic
	@Main
	public void _main() {

		£mu_phvid0_s39_goto.clear();
		// Runs for every function, so outputs, indicators and the command are reset and p$vout
		// starts equal to p$vinp.
		imp_ini();

		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			f_pre();
		} else if (p$funz.eq("POS")) {
			£mu_phvid0_s39_goto.clear();
			f_pos();
			if (£mu_phvid0_s39_goto.eq("G9MAIN")) {
				// The label follows right after this block, so the jump only ends the POS branch.
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	// Impostazioni iniziali
	public void imp_ini() {

		// Pulizia output Fields
		sk_out.clear();

		// Pulizia utente
		sk_ute.clear();

		// Reset comando
		p$cmd.clear();

		// Copia vid input=>vid output
		p$vout.eval(p$vinp);

		// Reset indicatori
		p$tout.eval(RPJProgramSupport.Specials.OFF);
		p$tute.eval(RPJProgramSupport.Specials.OFF);
		p$in35.eval(RPJProgramSupport.Specials.OFF);

	}

	// Inizializzazione
	public void f_ini() {

		// Inizializzazione Struttura Dati Utente
		dsdati.clear();

	}

	// Pre- Elaborazione
	public void f_pre() {

		// Azzero Flag Inizializzazione
		$$iniz.clear();

	}

	// Post- Elaborazione
	public void f_pos() {

		ctr_vid();

		// Each step runs only if the previous ones left p$in35 off; any error ends the
		// post-processing for this call.
		if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
			£mu_phvid0_s39_goto.eval("G9MAIN");
		} else {
			cos_dsw();
			if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
				£mu_phvid0_s39_goto.eval("G9MAIN");
			} else {
				ese_fun();
				if (p$in35.eq(RPJProgramSupport.Specials.ON)) {
					£mu_phvid0_s39_goto.eval("G9MAIN");
				} else {
					rit_sku();
					pro_pas();
				}
			}
		}

	}

	// Controllo vid precedente
	public void ctr_vid() {

		// G9CTR_VID
		if ($$iniz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Once rows are loaded, later pages skip the package check.
			programSupport.qJump(TAG.G9CTR_VID);
		}
		// Controlla se c'è il collo
		if (phd$ds.dzncol.eq(RPJProgramSupport.Specials.BLANKS)) {
			// p$in35 reports the error and p$tout tells the caller that sk_out holds text.
			p$in35.eval(RPJProgramSupport.Specials.ON);
			p$tout.eval(RPJProgramSupport.Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// Fine controllo vid precedente
		programSupport.qLabel(TAG.G9CTR_VID);

	}

	// Collo da mettere nel DS Condiviso, per la stampa
	public void cos_dsw() {

		// G9COS_DSW
		dsdati.dsncol.eval(phd$ds.dzncol);
		programSupport.qLabel(TAG.G9COS_DSW);

	}

	// Esecuzione funzione
	public void ese_fun() {

		// Controllo flag inizializzazione
		if ($$iniz.eq(RPJProgramSupport.Specials.BLANKS)) {
			wr.eval(1);
			car_sta();
			// Setto flag inizializzazione
			$$iniz.eval("1");
		}

		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	// Ritorno delle righe di stampa all'utente, al massimo 15 per volta
	public void rit_sku() {

		// G9RIT_SKU
		if (wr.ge(nr)) {
			// Nothing is left to return once wr reaches nr, and p$tute stays off.
			programSupport.qJump(TAG.G9RIT_SKU);
		}
		indexJ.clear();
		index.eval(wr);
		// With nr = 20 and wr = 1, the first call copies rows 1 to 15 and leaves wr = 16. The next
		// call copies rows 16 to 19 and leaves wr = 20.
		while (programSupport.qRunnable()) {
			if (index.lt(nr)) {
				indexJ.eval(indexJ.i() + 1);
				sv_phadul.eval(phstri.phadul);
				// Each returned row goes out with phadul set to "0"; the caller's value is
				// restored right after the copy.
				phstri.phadul.eval("0");
				phstri.phdati.eval((QString) sk_rig.get(index));
				sk_ute.get(indexJ).eval(phstri);
				phstri.phadul.eval(sv_phadul);
				p$tute.eval(RPJProgramSupport.Specials.ON);
				if (indexJ.eq(15)) {
					// Moves past the row just copied, so the next call starts at the following
					// row.
					index.plus(1);
					break;
				}
				index.plus(1);
				continue;
			}
			break;
		}
		wr.eval(index);
		programSupport.qLabel(TAG.G9RIT_SKU);

	}

	// Procedura di passaggio
	public void pro_pas() {

		// Imposto il vid di output
		p$vout.eval("VIS00");

	}

	// Caricamento delle righe di stampa del collo
	public void car_sta() {

		£Icz.£iczcd.eval(dsdati.dsncol);
		£Icz.£icz();

		// When indicator 35 is on after the lookup, gmcoll is cleared, so the label slots are
		// filled with blank data.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmcoll.clear();
		}

		sk_rig.clear();

		nr.clear();
		// Rows are numbered from 1; the loop stops at the first blank template element and leaves
		// nr one past it.
		nr.eval(1);
		while (programSupport.qRunnable()) {
			if (!sk_chr.get(nr).eq(RPJProgramSupport.Specials.BLANKS)) {
				sk_wrk.movea(sk_chr, nr);
				// The offsets are the first character after ^FD in each row. For example, row 3
				// has 25 characters before its 10-character blank slot, so the 10-character
				// article code goes in at position 26.
				if (nr.eq(3)) {
					aaaCode010.movel(gmcoll.zçarti, true);
					sk_wrk.movea(26, aaaCode010);
				} else if (nr.eq(4)) {
					nnn030.eval(gmcoll.zçqtac);
					// The 3-digit quantity is moved into a 3-character field so it fits the
					// 3-blank slot in row 4.
					aaa003.movel(nnn030, true);
					sk_wrk.movea(26, aaa003);
				} else if (nr.eq(5)) {
					flag001.movel(gmcoll.zçlive, true);
					sk_wrk.movea(24, flag001);
				} else if (nr.eq(6)) {
					aaa005.movel(dsdati.dsncol, true);
					sk_wrk.movea(23, aaa005);
				} else if (nr.eq(7)) {
					aaa035.movel(gmcoll.zçdesc, true);
					sk_wrk.movea(22, aaa035);
				} else if (nr.eq(8)) {
					// Row 8 gets the article code again, this time padded or cut to its
					// 17-character slot.
					aaa017.movel(gmcoll.zçarti, true);
					sk_wrk.movea(28, aaa017);
				} else if (nr.eq(9)) {
					aaa013.movel(dsdati.dsncol, true);
					sk_wrk.movea(27, aaa013);
				}
				// Stores the edited 60 characters as row nr of sk_rig.
				sk_rig.movea(nr, sk_wrk, true);
				nr.plus(1);
				continue;
			}
			break;
		}

	}

	// Inizializzazione
	public void £inizi() {
		// Texts are translated only when this parameter is not a single blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Traduzione dei testi SK_TXT
	public void £iniztr() {
		// Asks the module to translate text of type TXT named SK_TXT for this program, using the
		// value tested in £inizi.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		// Passes the element count so the module knows how many entries of sk_txt it received.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		// Copies the returned texts over the originals.
		sk_txt.eval(£A£b.£a£bio);

	}

}
