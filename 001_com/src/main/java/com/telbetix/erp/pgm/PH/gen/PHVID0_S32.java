/*
 * Serves a call that is driven by a function code: INI clears dsdati, PRE does nothing, and POS
 * validates the collo number in the incoming buffer, copies it into dsdati, fills a fixed ZPL
 * label template with record data and prints it. The caller's 512-character buffer is mapped onto
 * phdDs before _main and written back after it, so phdDs is the state shared with the caller.
 * Errors come back through exitIndicator35, outIndicator and the sk_out message slots. valueOut
 * echoes valueIn unless the POS path completes, which sets it to VIS30.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="PHVID0_S32")
public class PHVID0_S32 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for programSupport.qLabel/qJump; each labelled method ends at its own label.
	 */
	public enum TAG { G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3ICZ iczModule;

	// Resources
	@FileDef(userOpen=true) protected QPrint<PRT132> prt132;
	
	// Constants
	@DataDef(length=10, value="PHVID0_S32") private QCharacter programName;
	@DataDef(length=10, value="PHSRC     ") private QCharacter sourceName;
	
	/**
	 * Output message area; a failed check fills elements 1 to 4 with 20-character pieces of a
	 * message.
	 */
	@DataDef(dimension=16, length=20) private QArray<QCharacter> sk_out;
	@DataDef(dimension=15, length=512) private QArray<QCharacter> sk_ute;
	
	@DataDef(dimension=10, length=80, values= {"Collo obbligatorio"}) private QArray<QCharacter> sk_txt;
	/**
	 * Single command run before the printer opens; it overrides PRT132 so printing goes to a
	 * specific output queue.
	 */
	@DataDef(dimension=1, length=80, values= {"OVRPRTF FILE(PRT132) OUTQ(*LIBL/ZEBRA_SD) OVRSCOPE(*CALLLVL)"}) 
	private QArray<QCharacter> sk_cmd;
	/**
	 * ZPL label template, one command per element. Elements 3 to 9 hold blank runs that car_sta
	 * overwrites with data, and the first blank element ends the template.
	 */
	@DataDef(dimension=50, length=60, values = {"^XA                                                         ", "^PRA^LH0,0^BY3^CFE,28,16^FS                                 ", "^FO144,991^A0B,150,125^FD          ^FS                      ", "^FO144,669^A0B,150,125^FD   ^FS                             ", "^FO87,368^A0B,113,93^FD ^FS                                 ", "^FO87,63^A0B,113,93^FD     ^FS                              ", "^FO239,2^A0B,56,47^FD                                   ^FS ", "^FO361,917^BCB,160,Y,N,N^FD                 ^FS             ", "^FO536,51^BCB,160,Y,N,N^FD             ^FS                  ", "^FO43,1327^AEB^FDCOD. ARTICOLO^FS                           ", "^FO43,719^AEB^FDQUANTITA'^FS                                ", "^FO43,524^AEB^FDLIV. ^FS                                    ", "^FO43,140^AEB^FDDES.COLLO^FS                                ", "^FO202,544^AEB^FDCOLL^FS                                    ", "^FO24,328^GB164,304,3^FS                                    ", "^FO24,16^GB328,1583,3^FS                                    ", "^FO185,16^GB168,615,3^FS                                    ", "^FO24,908^GB328,0,3^FS                                      ", "^XZ                                                         ",}) private QArray<QCharacter> sk_chr;
	/**
	 * Scratch line of 60 single characters in which one template element is edited.
	 */
	@DataDef(dimension=60, length=1) private QArray<QCharacter> sk_wrk;
	private PHSTRI phstri;
	/**
	 * Finished label lines built by car_sta; ese_sta prints them until the first blank element.
	 */
	@DataDef(dimension=50, length=60) private QArray<QCharacter> sk_rig;
	
	// Structures
	private @DataDef(length=512) DSDATI dsdati;
	
	// External
	private QIndicator exitIndicator35;
	private QIndicator outIndicator;
	private QIndicator uteIndicator;
	
	// Files
	private GMCOLL0F gmcoll;
	
	private @DataDef(length=105) PHD$DS phdDs;
	@DataDef(length=10) private QCharacter gotoLabel;
	@DataDef(precision=5, packed=true) private QDecimal nr;
	@DataDef(length=10) private QCharacter aaaCode010;
	@DataDef(precision=3, packed=true) private QDecimal nnn030;
	@DataDef(length=3) private QCharacter quantityText;
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=5) private QCharacter collLabel;
	@DataDef(length=35) private QCharacter descriptionText;
	@DataDef(length=17) private QCharacter articleText;
	@DataDef(length=13) private QCharacter collText;
	@DataDef(length=80) private QCharacter command;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal commandLength;
	@DataDef(precision=3, packed=true) private QDecimal index;
	@DataDef(length=80) private QCharacter s£riga;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPointer;
	@DataDef(length=10) private QCharacter funcCode;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=5) private QCharacter valueIn;
	@DataDef(length=5) private QCharacter valueOut;
	@DataDef(length=512) private QCharacter phdBuffer;
	@DataDef(length=2) private QCharacter commandCode;

	@Entry
	public QData[] _params() {
	  // Parameter order for the caller: function code, method, value in and out, the 512-character
	  // buffer, dsdati, then the message and indicator outputs.
	  return new QData[] { funcCode, methodCode, valueIn, valueOut, phstri, phdBuffer, dsdati, sk_out, outIndicator, sk_ute, uteIndicator, exitIndicator35, commandCode };
	}


	@PreMain
	public void _entry() {
	
		// Maps the caller's buffer onto phdDs so the fields of PHD$DS can be read by position.
		phdDs.eval(phdBuffer);
	}


	@PostMain
	public void _exit() {
	
		// Copies phdDs back into the buffer so the caller sees any change.
		phdBuffer.eval(phdDs);
	}


	@Main
    public void _main() {

		gotoLabel.clear();
		imp_ini();

		// Any other function code leaves only the reset done by imp_ini.
		if (funcCode.eq("INI")) 
			f_ini();

		else if (funcCode.eq("PRE")) 
			f_pre();

		else if (funcCode.eq("POS")) { 
			gotoLabel.clear();
			f_pos();
			// f_pos sets G9MAIN when a step raised exitIndicator35, which skips straight to the
			// end of _main.
			if (gotoLabel.eq("G9MAIN")) 
				programSupport.qJump (TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
     }

	public void imp_ini() {
	
		// Resets every output at each call, so a previous call's message or indicators never leak
		// into this one.
		sk_out.clear();
		sk_ute.clear();
		commandCode.clear();
		// valueOut defaults to the incoming value; only pro_pas replaces it.
		valueOut.eval(valueIn);
		outIndicator.eval(Specials.OFF);
		uteIndicator.eval(Specials.OFF);
		exitIndicator35.eval(Specials.OFF);
	}


	public void f_ini() {
	
		// INI starts with an empty dsdati, which the caller keeps between calls.
		dsdati.clear();
	}


	public void f_pre() {
	}


	/**
	 * Runs the steps in order and stops after any step that leaves exitIndicator35 on, so the
	 * label is printed only for a non-blank collo number.
	 */
	public void f_pos() {
	
		ctr_vid();
		if (exitIndicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (exitIndicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (exitIndicator35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		rit_sku();
		pro_pas();
	}
	/**
	 * Rejects a blank collo number by raising the exit and output indicators and splitting the
	 * 80-character sk_txt(1) message into four 20-character sk_out slots.
	 */
	public void ctr_vid() {
	
		// Controlla i dati inseriti
		if (phdDs.dzncol.eq(Specials.BLANKS)) {
			exitIndicator35.eval(Specials.ON);
			outIndicator.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump (TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	}


	public void cos_dsw() {
	
		// Both fields are 15 characters long, so the number is copied whole for car_sta to use.
		dsdati.dsncol.eval(phdDs.dzncol);

		programSupport.qLabel(TAG.G9COS_DSW);
	}


	public void ese_fun() {
	
		car_sta();
		ese_sta();

		programSupport.qLabel(TAG.G9ESE_FUN);
	}


	public void rit_sku() {
	
		programSupport.qLabel(TAG.G9RIT_SKU);
	}


	public void pro_pas() {
	
		// Signals to the caller that the POS path completed.
		valueOut.eval("VIS30");
	}


	public void car_sta() {
	
		// Passes the collo number to iczModule, which loads the gmcoll fields used below.
		iczModule.£iczcd.eval(dsdati.dsncol);
		iczModule.£icz();

		// With indicator 35 on, gmcoll is cleared, so the label is printed with empty data fields.
		if (programSupport.qIN.get(35).eq(Specials.ON)) gmcoll.clear();

		sk_rig.clear();
		nr.clear();
		nr.eval(1);
		// Walks the template from element 1 and stops at the first blank element; with the 19
		// shown values it stops at nr = 20.
		while (programSupport.qRunnable() && !sk_chr.get(nr).eq(Specials.BLANKS)) {
			sk_wrk.movea(sk_chr,  nr);
			if (nr.eq(3)) {
				aaaCode010.movel(gmcoll.zçarti, true);
				sk_wrk.movea(26, aaaCode010);
			}
			else if (nr.eq(4)) {
				nnn030.eval(gmcoll.zçqtac);
				quantityText.movel(nnn030, true);
				sk_wrk.movea(26, quantityText);
			}
			else if (nr.eq(5)) {
				flag001.movel(gmcoll.zçlive, true);
				sk_wrk.movea(24, flag001);
			}
			else if (nr.eq(6)) {
				collLabel.movel(dsdati.dsncol, true);
				sk_wrk.movea(23, collLabel);
			}
			else if (nr.eq(7)) {
				descriptionText.movel(gmcoll.zçdesc, true);
				sk_wrk.movea(22, descriptionText);
			}
			else if (nr.eq(8)) {
				articleText.movel(gmcoll.zçarti, true);
				sk_wrk.movea(28, articleText);
			}
			else if (nr.eq(9)) {
				collText.movel(dsdati.dsncol, true);
				sk_wrk.movea(27, collText);
			}
			// Stores the edited line, whether or not it was changed, as element nr of sk_rig.
			sk_rig.movea(nr, sk_wrk, true);
			nr.plus(1);
		}
	}


	public void ese_sta() {
	
		// The override must run before prt132.open(), or the file opens without it.
		command.eval(sk_cmd.get(1));
		commandLength.eval(80);
		// Passes the command with a fixed length of 80, which matches the declared length of
		// command.
		programSupport.qCall(£Mub.£excmd.s(), command, commandLength);

		prt132.open();

		index.eval(1);
		while (programSupport.qRunnable() && !sk_rig.get(index).eq(Specials.BLANKS)) {
			// Each 60-character line is placed left-aligned in the 80-character print line and
			// written through the RIGA output record.
			s£riga.movea(sk_rig,  index, true);
			programSupport.qExcept("RIGA");
			index.plus(1);
		}

		prt132.close();
	}


	public void £inizi() {
	
		// The text translation runs only when this parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRelease.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}


	/**
	 * Sends sk_txt to transferModule as a TXT request for this program, with the value of ££b£2i
	 * and the element count, then replaces sk_txt with the returned text.
	 */
	public void £iniztr() {
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
	 * Overlays the request buffer by position: 2, 1 and 1 characters, then 508 characters of data
	 * from position 5.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter phaduf;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter phadul;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter phtipo;
		
		@DataDef(length=508)
		@Overlay(position=5)
		public QCharacter phdati;
		
		/**
		 * Shares position 5 with phdati, so it is the first 2 characters of the data.
		 */
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter çkey;
	}


	/**
	 * Fields follow one another in declaration order; dsncol is the one read and written here.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter dsfuss;
		
		@DataDef(length=2)
		public QCharacter dsfuel;
		
		@DataDef(length=30)
		public QCharacter dsfupa;
		
		@DataDef(length=5)
		public QCharacter dscaus;
		
		@DataDef(length=15)
		public QCharacter dsrise;
		
		@DataDef(length=15)
		public QCharacter dsdipe;
		
		@DataDef(length=15)
		public QCharacter dsndoc;
		
		@DataDef(length=15)
		public QCharacter dscdog;
		
		@DataDef(length=6)
		public QCharacter dsoper;
		
		@DataDef(precision=9)
		public QDecimal dsquan;
		
		@DataDef(length=15)
		public QCharacter dsncol;
	}


	/**
	 * Fixed positions in the first 105 characters of the caller's buffer; dzncol ends exactly at
	 * position 105.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter dzfunz;
		
		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter dzcaus;
		
		@DataDef(length=15)
		@Overlay(position=8)
		public QCharacter dzrise;
		
		@DataDef(length=4)
		@Overlay(position=23)
		public QCharacter dzmatr;
		
		@DataDef(length=15)
		@Overlay(position=27)
		public QCharacter dzdipe;
		
		@DataDef(length=10)
		@Overlay(position=42)
		public QCharacter dzndoc;
		
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter dzcdog;
		
		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter dzoper;
		
		/**
		 * dzqta and dzquan cover the 9 positions from 73 and the 9 from 82, and do not overlap.
		 */
		@DataDef(precision=9)
		@Overlay(position=73)
		public QDecimal dzqta;
		
		@DataDef(length=9)
		@Overlay(position=82)
		public QCharacter dzquan;
		
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter dzncol;
	}
}
