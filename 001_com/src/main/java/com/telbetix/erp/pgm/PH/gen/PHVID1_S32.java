/*
 * Builds text rows from a template and prints them for the code held in phd$ds.dzncol. Each call
 * first resets the outputs in imp_ini, then acts on p$funz: INI clears dsdati, PRE shows
 * dsdati.dsncol in sk_out, and POS runs the chain in f_pos. In that chain the code is checked,
 * copied to dsdati.dsncol, merged with gmcoll fields into the rows of sk_rig and written to
 * prt132. The caller's 512-byte dstphd is copied into phd$ds before _main and back after it. The
 * wrkpgm slot chosen by p$indi is loaded into dspgm at the start and saved back at the end.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHVID1_S32")
public class PHVID1_S32 extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel/qJump; each qJump in this class targets a label placed
	 * right after it, so a jump only skips the rest of its block.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mubModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3ICZ iczModule;
	
	// *************** Files definition *************** //

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	private static final long serialVersionUID = 1L;

// *************** Variable definition *************** //

	@DataDef(length = 10, value = "PHVID1_S32")
	private QCharacter programId;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceId;

	/**
	 * Output message area: ctr_vid fills elements 1 to 4 and f_pre fills element 1; imp_ini blanks
	 * all 16 on every call.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Message text for ctr_vid; £iniztr can replace the whole array with what the transfer module
	 * returns.
	 */
	@DataDef(dimension = 10, length = 80, values = "Collo obbligatorio")
	private QArray<QCharacter> sk_txt;

	/**
	 * Command run by ese_sta through mubModule.£excmd; its 80-character length matches the x$lung
	 * value passed with it.
	 */
	@DataDef(dimension = 1, length = 80, values = "OVRPRTF FILE(PRT132) OUTQ(*LIBL/ZEBRA_SD) OVRSCOPE(*CALLLVL)")
	private QArray<QCharacter> sk_cmd;

	/**
	 * Row template, one 60-character row per element; each of elements 3 to 9 has a blank gap that
	 * car_sta fills with a value of exactly that gap's length.
	 */
	@DataDef(dimension = 50, length = 60, values = {
			"^XA                                                         ",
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
	 * One 60-character row handled a character at a time, so car_sta can overlay a field at a
	 * given column.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;

	/**
	 * Finished rows built by car_sta and read by ese_sta in the same order as sk_chr.
	 */
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> sk_rig;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Work areas kept between calls, one per p$indi value; dspgm is the working copy of the
	 * selected slot.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;

	@DataDef(length = 512)
	private DSPGM dspgm;

	private QIndicator p$in35;

	private QIndicator p$tout;

	private QIndicator p$tute;

	private GMCOLL0F gmcoll;

	/**
	 * 105-byte view of the caller's dstphd; its last field dzncol ends at byte 105 (91 + 15 − 1).
	 */
	@DataDef(length = 105)
	private PHD$DS phd$ds;

	/**
	 * Set to "G9MAIN" by f_pos when a step turns p$in35 on; _main checks it before jumping.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Row index for car_sta, starting at 1 and raised after each template row.
	 */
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

	@DataDef(length = 80)
	private QCharacter x$comm;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$lung;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 80)
	private QCharacter riga;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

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

	@DataDef(precision = 3, packed = true)
	private QDecimal p$indi;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	/**
	 * The order of this array is the caller's parameter order; moving an entry would shift every
	 * argument after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati, p$indi, sk_out, p$tout, sk_ute,
				p$tute, p$in35, p$cmd };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's data so ctr_vid and cos_dsw can read dzncol.
		phd$ds.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		// Returns any changes to phd$ds through the dstphd parameter.
		dstphd.eval(phd$ds);
	}

	@Main

	public void _main() {

		gotoLabel.clear();

		// Runs before the dispatch, so every p$funz value, including unknown ones, gets cleared
		// outputs and the p$vin…p$vout echo.
		imp_ini();
		if(p$funz.eq("INI")) {
			f_ini();
		}else if(p$funz.eq("PRE")) {
			f_pre();
		}else if(p$funz.eq("POS")) {
			gotoLabel.clear();
			// gotoLabel is cleared again so that only a value set by this f_pos call can trigger
			// the jump.
			f_pos();
			
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}		
		
		programSupport.qLabel(TAG.G9MAIN);
		// Saves the working copy back into the stroller slot chosen in imp_ini, so the next call
		// with the same p$indi finds it.
		wrkpgm.eval(dspgm);
	}
	
	public void imp_ini() {
		sk_out.clear();                               
		sk_ute.clear();                               
		p$cmd.clear();                                
		// The returned value equals the input unless pro_pas later sets it to "V1S30".
		p$vout.eval(p$vinp);                          
		p$tout.eval(RPJProgramSupport.Specials.OFF);  
		p$tute.eval(RPJProgramSupport.Specials.OFF);  
		p$in35.eval(RPJProgramSupport.Specials.OFF);  
		// Selects the slot numbered p$indi; dspgm then works on a copy of it until _main ends.
		wrkpgm.get(p$indi);                           
		dspgm.eval(wrkpgm);                           
	}

	public void f_ini() {
		dsdati.clear();                   
	}

	public void f_pre() {
		((QCharacter)sk_out.get(Integer.valueOf(1))).eval(dsdati.dsncol);                 
	}

	/**
	 * Steps run in order and stop as soon as one turns p$in35 on; pro_pas is reached, and p$vout
	 * changed, only when no step turned it on.
	 */
	public void f_pos() {
		ctr_vid();                   
		if(p$in35.eq(RPJProgramSupport.Specials.ON)) {               
			gotoLabel.eval("G9MAIN"); 
			return;
		}                  
		cos_dsw();
		if(p$in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN"); 
			return;
		}                  
		ese_fun();                   
		if(p$in35.eq(RPJProgramSupport.Specials.ON)) {               
			gotoLabel.eval("G9MAIN"); 
			return;
		}
		rit_sku();
		pro_pas();               
	}

	public void ctr_vid() {
		// CODICE COLLO          
		if(phd$ds.dzncol.eq(RPJProgramSupport.Specials.BLANKS)) {            
		p$in35.eval(RPJProgramSupport.Specials.ON); 
		p$tout.eval(RPJProgramSupport.Specials.ON);
		((QCharacter)sk_out.get(Integer.valueOf(1))).eval((QString)((QCharacter)sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(20)));      
		((QCharacter)sk_out.get(Integer.valueOf(2))).eval((QString)((QCharacter)sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
		((QCharacter)sk_out.get(Integer.valueOf(3))).eval((QString)((QCharacter)sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
		((QCharacter)sk_out.get(Integer.valueOf(4))).eval((QString)((QCharacter)sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		// car_sta reads the code from dsdati.dsncol, so this copy must come before ese_fun.
		dsdati.dsncol.eval(phd$ds.dzncol);
		programSupport.qLabel(TAG.G9COS_DSW);                       
	}

	public void ese_fun() {
		// CARICA CARATTERISTICHE STAMPA SKY               
		car_sta();
		ese_sta();
		programSupport.qLabel(TAG.G9ESE_FUN);                   
	}

	public void rit_sku() {
		programSupport.qLabel(TAG.G9RIT_SKU);                     
	}

	public void pro_pas() {
		p$vout.eval("V1S30");
	}

	public void car_sta() {
		// SE IL COLLO NON ESISTE...
		iczModule.£iczcd.eval(dsdati.dsncol);
		iczModule.£icz();
		if(((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			gmcoll.clear();
		}                  
		// Inizializza righe                    
		sk_rig.clear();
		// The loop runs until the first all-blank template element; nothing else limits nr.
		nr.clear();
		nr.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()&&!((QCharacter)sk_chr.get(nr)).eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_wrk.movea(sk_chr,nr);
			if(nr.eq(Integer.valueOf(3))) {  
				// Element 3 has 25 characters before its 10-blank gap, so the 10-character article
				// code starts at column 26; elements 4 to 9 follow the same rule, for example
				// element 6 has 22 characters before a 5-blank gap, giving column 23 for aaa005.
				aaaCode010.movel(gmcoll.zçarti, true);
				sk_wrk.movea(26, aaaCode010);
			}
		// QUANTITA'            
			else if(nr.eq(Integer.valueOf(4))) {  
				nnn030.eval(gmcoll.zçqtac);
				// The quantity passes through a 3-digit number to reach the 3-character gap of
				// element 4.
				aaa003.movel(nnn030, true);
				sk_wrk.movea(26, aaa003);
			}                  
		// LIVELLO         
			else if(nr.eq(Integer.valueOf(5))) {  
				flag001.movel(gmcoll.zçlive, true);
				sk_wrk.movea(24, flag001);
			}
			else if(nr.eq(Integer.valueOf(6))) { 
				aaa005.movel(dsdati.dsncol, true);
				sk_wrk.movea(23, aaa005);
			}
		// DESCRIZIONE COLLO
			else if(nr.eq(Integer.valueOf(7))) { 
				aaa035.movel(gmcoll.zçdesc, true);
				sk_wrk.movea(22, aaa035);
			}                  
		// CODICE ARTICOLO
			else if(nr.eq(Integer.valueOf(8))) { 
				aaa017.movel(gmcoll.zçarti, true);
				sk_wrk.movea(28, aaa017);
			}                  
		// CODICE COLLO    
			else if(nr.eq(Integer.valueOf(9))) { 
				aaa013.movel(dsdati.dsncol, true);
				sk_wrk.movea(27, aaa013);
			}                  
			// Rows without a matching branch, such as 1, 2 and 10 to 19, are copied from the
			// template unchanged.
			sk_rig.movea(nr, sk_wrk, true);
			nr.plus(Integer.valueOf(1));
		}                  
	}


	public void ese_sta() {
		if(programSupport.qBox("A").eq("B")) {
			// This override command runs only when the qBox condition holds; otherwise printing
			// uses the file's default settings.
			x$comm.eval((QString)sk_cmd.get(Integer.valueOf(1)));
			x$lung.eval(Integer.valueOf(80));
			programSupport.qCall(mubModule.£excmd.s(), new QData[] {x$comm, x$lung});
		}                  
		// **********  STAMPA ETICHETTE ZEBRA **************
		prt132.open();
		index.eval(Integer.valueOf(1));
		// Writes one RIGA record per built row, stopping at the first blank row; each 60-character
		// row is placed into the 80-character riga.
		while(programSupport.qRunnable()&&!((QCharacter)sk_rig.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
			riga.movea(sk_rig, index, true);
			programSupport.qExcept("RIGA");
			index.plus(Integer.valueOf(1));
		}
		prt132.close();
	}

	public void £inizi() {
		// INIZIALIZZAZIONI
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// ** Inizializza la versione della DMS di Appartenenza
		dmsRelease.movel("02.00", true);         
	    // ** Inizializza l'indirizzo dei DSA (campi Variabili)
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// * IMPOSTA I DATI DI CONTROLLO DEL TRANSFER 
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);            
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);          
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                
		transferModule.£a£bdsi.£a£bi_co.eval(programId);            
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);            
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");               
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");  
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);  
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);  
		// Sends all of sk_txt with its element count, then copies the returned array back at the
		// end, so the messages used by ctr_vid come from the transfer result.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		// * PASSA I DATI DELLA MESSAGE                                        
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);      
	}

	/**
	 * 512-byte structure; çkey overlays the first 2 bytes of phdati, so writing one changes the
	 * other.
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
	 * cos_dsw fills dsncol and car_sta reads it; f_ini clears the whole structure.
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

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are fixed offsets into dstphd; each field starts where the one before it ends,
		 * so a length change must shift the later positions.
		 */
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


}
