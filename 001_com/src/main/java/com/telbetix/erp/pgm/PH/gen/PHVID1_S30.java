/*
 * Handles one step of a screen flow that takes an article code and a quantity, checks them and
 * creates a package record of type SP from them. The caller passes the parameters in the order
 * _params lists. _entry copies the 512-byte dstphd into the PHD$DS layout before _main runs, and
 * _exit copies it back afterwards. _main resets the outputs, loads the work area for index p$indi,
 * then dispatches on p$funz: INI clears dsdati, PRE does nothing, and POS validates, saves into
 * dsdati, creates the package and picks the next screen in p$vout. Errors turn on p$in35 and
 * p$tout and place a message, split into four 20-character pieces, in sk_out.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.CollectionProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S30")
public class PHVID1_S30 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with programSupport.qLabel and qJump; each one marks the end of the routine with
	 * the same suffix, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		G9CRE_COL, G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private CollectionProgram gmlModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3IFART ifartModule;

	@DataDef(length = 10, value = "PHVID1_S30")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter fileName;
	/**
	 * Output message lines: only elements 1 to 4 are filled, each with a 20-character slice of one
	 * 80-character entry of sk_txt.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	
	/**
	 * Message texts indexed from 1: 1 missing article, 2 zero quantity, 3 quantity over 99999, 4
	 * package creation failed. £iniztr can overwrite them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Articolo obbligatorio",
		"Quantità obbligatoria",
		"Quantità superiore a 99999 non ammessa",
		"Errore creazione collo \"SP\""
	})
	private QArray<QCharacter> sk_txt;
	
	/**
	 * Incoming screen data; only çkey, the key code overlaid on the start of phdati, is read here.
	 */
	private PHSTRI phstri;
	
	@DataDef(length = 512)
	private DSDATI dsdati;
	
	/**
	 * Per-program work areas, one of which is selected by p$indi; imp_ini copies the selected one
	 * into dspgm and _main writes dspgm back at the end.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	
	@DataDef(length = 512)
	private DSPGM dspgm;
	private QIndicator p$in35;
	
	private QIndicator p$tout;
	
	private QIndicator p$tute;
	
	private GMCOLL0F gmcoll;
	
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 5)
	private QCharacter p$vinp;
	@DataDef(length = 5)
	private QCharacter p$vout;
	@DataDef(length = 512)
	private QCharacter dstphd;
	@DataDef(precision=3, packed=true)
	private QDecimal p$indi;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(precision = 9)
	private QDecimal $$quan;
	
	/**
	 * The position of each element is the position of the caller's argument, so reordering this
	 * array changes which caller field each member binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati,
				p$indi, sk_out, p$tout, sk_ute, p$tute, p$in35, p$cmd };
	}
	
	@PreMain
	public void _entry() {
		phd$ds.eval(dstphd);
	}
	
	@PostMain
	public void _exit() {
		dstphd.eval(phd$ds);
	}

	/**
	 * gotoLabel must be blank on entry, because f_pos and ctr_vid use a non-blank value to stop
	 * further steps.
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		imp_ini();
		
		if(p$funz.eq("INI")) {
			f_ini();
		} else if(p$funz.eq("PRE")) {
			f_pre();
		} else if(p$funz.eq("POS")) {
			gotoLabel.clear();
			f_pos();
			// G9MAIN is the next label anyway, so the jump only skips the rest of the POS branch.
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		programSupport.qLabel(TAG.G9MAIN);

		// Saves the possibly changed work area back into the slot loaded by imp_ini, for every
		// value of p$funz.
		wrkpgm.eval(dspgm);
	}
	
	/**
	 * Runs before every function so that no message, indicator or command left from an earlier
	 * call reaches the caller.
	 */
	public void imp_ini() {
		sk_out.clear();
		
		sk_ute.clear();
		
		p$cmd.clear();
		
		// By default the next screen is the current one; only the &1 key and a successful POS
		// change it.
		p$vout.eval(p$vinp);
		
		p$tout.eval(Specials.OFF);
		p$tute.eval(Specials.OFF);
		p$in35.eval(Specials.OFF);

		/* Load the work area of the current program index */
		wrkpgm.get(p$indi);
		dspgm.eval(wrkpgm);
	}
	
	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {

	}
	
	/**
	 * Runs the steps in order and stops at the first one that turns p$in35 on, so dsdati is only
	 * filled from checked data and no package is created after a validation error. The &1 key sets
	 * gotoLabel, which ends this routine before the other steps run.
	 */
	public void f_pos() {
		gotoLabel.clear();
		ctr_vid();
		if(gotoLabel.ne(Specials.BLANK)) {
			return;			
		}
		
		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		cos_dsw();
		
		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		ese_fun();
		
		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		rit_sku();
		
		pro_pas();
		
	}
	
	/**
	 * Leaves gotoLabel set only for the &1 key. A failed check leaves gotoLabel blank and reports
	 * the error through p$in35 and sk_out, which f_pos then reads.
	 */
	public void ctr_vid() {
		/*         * Tasto "&1": uscita verso il video V1S39                  */
		if (phstri.çkey.eq("&1")) {
			p$vout.eval("V1S39");
			gotoLabel.eval("G9MAIN");
			return;
		}

		/*         * Converto la quantità alfanumerica in numerica             */
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(phd$ds.dzquan);
		tnuModule.£tnu();

		// $$quan is derived from the 9-character text dzquan through tnuModule with conversion
		// type "A", so a blank or non-numeric entry is caught by the zero test below if the
		// conversion gives 0.
		$$quan.eval(tnuModule.£tnunr, true);

		/*         * Verifico articolo                                        */
		if (phd$ds.dzcdog.eq(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(1).qSubst(61, 20));
			// The G9CTR_VID label is at the end of this routine, so the checks after this one are
			// skipped and the message of the first failure is the one kept.
			programSupport.qJump(TAG.G9CTR_VID);
		}

		/*         *  Verifico la quantità non sia a "0"                       */
		if ($$quan.eq(0)) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(2).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		/*         *  Verifico la quantità non superi 99999                    */
		if ($$quan.gt(99999)) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(3).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(3).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(3).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(3).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		
		programSupport.qLabel(TAG.G9CTR_VID);
	}
	
	/**
	 * Copies the checked article and the converted quantity into dsdati, which cre_col reads in
	 * place of the screen fields.
	 */
	public void cos_dsw() {
		/*         * Memorizzo articolo e quantità in DSDATI             */
		dsdati.dscdog.eval(phd$ds.dzcdog);
		dsdati.dsquan.eval($$quan);
		
		programSupport.qLabel(TAG.G9COS_DSW);
	}
	
	public void ese_fun() {
		/*         * Cre_col Creo il collo. L'indicatore IN35 acceso indica   */
		/* un errore nella creazione.                                 */
		cre_col();
		if (p$in35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ESE_FUN);
		}

		/*         * Passo il numero collo a DSDATI.                               */
		dsdati.dsncol.eval((QString) gmcoll.zçncol);
		
		programSupport.qLabel(TAG.G9ESE_FUN);
	}
	
	public void rit_sku() {
		programSupport.qLabel(TAG.G9RIT_SKU);
	}
	
	/**
	 * V1S32 is the screen chosen after a successful POS.
	 */
	public void pro_pas() {
		p$vout.eval("V1S32");
	}
	
	/**
	 * Makes two calls to gmlModule: CLEAR prepares an empty SP package, then WRITE stores it after
	 * the article, quantity and description are set in gmcoll. Indicator 35 of programSupport is
	 * set by the called modules and is copied into p$in35 here, so the caller sees the error.
	 */
	public void cre_col() {
		gmcoll.clear();

		gmlModule.£gmlds.clear();

		/*       * Inizializzo un collo di tipo SP                                */
		gmlModule.£gmlfu.eval("CLEAR");
		gmlModule.£gmlme.eval(Specials.BLANKS);
		gmlModule.£gmltc.eval("SP");
		gmlModule.£gmlnc.eval("");
		gmlModule.£gml();

		if (programSupport.qIN.get(35).b()) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(4).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(4).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(4).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(4).qSubst(61, 20));
			// Skips filling and writing the record when the CLEAR call failed.
			programSupport.qJump(TAG.G9CRE_COL);
		}
        
		gmcoll.zçarti.eval(dsdati.dscdog);
		gmcoll.zçqtac.eval(dsdati.dsquan);

		/*        * Leggo descrizione articolo                                   */
		ifartModule.££coar.eval(dsdati.dscdog);
		ifartModule.£ifart();

		// A failed article lookup only leaves the description blank from the earlier clear; it
		// does not stop the write.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmcoll.zçdesc.eval((QString) ifartModule.££dsar);
		}
		
		/*                   * WRITE per effettiva scrittura collo.           */
		gmlModule.£gmlfu.eval("WRITE");
		gmlModule.£gmlme.eval("");
		gmlModule.£gml();

		// No jump is needed here because the label follows directly; the package number read later
		// by ese_fun is not copied on error.
		if (programSupport.qIN.get(35).b()) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval((QString) sk_txt.get(4).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(4).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(4).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(4).qSubst(61, 20));
		}

		programSupport.qLabel(TAG.G9CRE_COL);
	}
		
	/**
	 * Routine di inizializzazione
	 */
	public void £inizi(){

		// The text translation runs only when the language field ££b£2i of the base module
		// parameters is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Carica i testi di SK_TXT nella lingua indicata
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the incoming screen string: çkey overlays the first two bytes of phdati at
	 * position 5, so both name the same bytes.
	 */
	public static class PHSTRI extends QDataStructWrapper {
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
	
	/**
	 * Values collected across the steps and returned to the caller: article, quantity and the
	 * number of the created package. INI clears it.
	 */
	public static class DSDATI extends QDataStructWrapper {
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
	/**
	 * Declared with no fields, so the work area is moved as a whole.
	 */
	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Overlay of the 105-byte start of dstphd; the last field ends at position 91 + 15 - 1 = 105.
	 */
	public static class PHD$DS extends QDataStructWrapper {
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
		/**
		 * dzqta and dzquan are separate fields; this program reads the quantity only from the
		 * character field dzquan and converts it in ctr_vid.
		 */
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
}
