/*
 * Collects an area, up to five themes, a list, a period, a job-queue name, a date and a time on
 * display format FMT1, checks each one, and calls IGIND1 once for every non-blank theme when KF is
 * on. When £Mub.£mu_£pds_1.£pdspr is above zero, the screen is skipped. The values then come from
 * $$par1 and the £udlda overlay, and IGIND1 is called once. Otherwise _main loops from label
 * S1MAIN: it shows the format, reruns ctf1, and goes back to the format while KD is on, indicator
 * 10 or 60 is on, or KF is off. The shared state is the £mdvto overlay, which ctf1 corrects in
 * place and lancio copies into call parameters, together with indicators 10 and 35–72 set by ctf1
 * and £ritsm.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dspf.IG.gen.IGIND0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines take no arguments and return nothing, so all data passes through the instance
 * fields and the indicator array qRPJ.qIN.
 */
@Program(name="IGIND0")
public class IGIND0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Buffer for the FMT1 exchange used in the "L" path of _main. Most code fields (w$...00) are
	 * followed by a 35-character description (w£...), which ctf1 fills in; w$nome00 has no
	 * description.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		/**
		 * When ctf1 finds this non-blank, it passes it to B£MDV5, blanks it and sets indicator 10.
		 * The screen is therefore shown again before anything is launched.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;
		
		@DataDef(length=3)
		public QCharacter w$area00;
		
		@DataDef(length=35)
		public QCharacter w£area;
		
		@DataDef(length=3)
		public QCharacter w$tem100;
		
		@DataDef(length=35)
		public QCharacter w£tem1;
		
		@DataDef(length=3)
		public QCharacter w$tem200;
		
		@DataDef(length=35)
		public QCharacter w£tem2;
		
		@DataDef(length=3)
		public QCharacter w$tem300;
		
		@DataDef(length=35)
		public QCharacter w£tem3;
		
		@DataDef(length=3)
		public QCharacter w$tem400;
		
		@DataDef(length=35)
		public QCharacter w£tem4;
		
		@DataDef(length=3)
		public QCharacter w$tem500;
		
		@DataDef(length=35)
		public QCharacter w£tem5;
		
		@DataDef(length=3)
		public QCharacter w$lisi00;
		
		@DataDef(length=35)
		public QCharacter w£lisi;
		
		@DataDef(length=10)
		public QCharacter w$peri00;
		
		@DataDef(length=35)
		public QCharacter w£peri;
		
		@DataDef(length=10)
		public QCharacter w$nome00;
		
		@DataDef(length=10)
		public QCharacter w$coda00;
		
		@DataDef(length=35)
		public QCharacter w£coda;
		
		@DataDef(precision=8)
		public QDecimal w$data00;
		
		@DataDef(precision=6)
		public QDecimal w$ora00;
		
		/**
		 * Set by ctf1 from £Dms.£dms1m only when indicator 60 is on.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * userOpen means the display is opened only by the explicit open() in _main, which runs only
	 * when £inzjt is "I".
	 */
	@FileDef(userOpen=true) protected QDisplay<IGIND0V> igind0v;
	@Inject protected MuModule £Mub;
	@DataDef(length=10, value="IGIND0    ") private QCharacter £u13mb;
	@DataDef(length=10, value="IGSRC     ") private QCharacter £u13fi;
	
	@DataDef(initialized=true) private ua3UFMT1 £ufmt1;
	/**
	 * Working values for the whole program. ctf1 validates and rewrites them in place, and lancio
	 * and IG0001 read them.
	 */
	@Overlay(name = "£mdvto") private ua3MU_IGIND0_1 £mu_igind0_1;

	/**
	 * Code fields sit at positions 1–18 in 3-character slots, and w$lisi starts at 20, so position
	 * 19 is not mapped. The period, name and queue are 10 characters each at 23, 33 and 43, the
	 * date starts at 53 and the time at 61.
	 */
	public static class ua3MU_IGIND0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position = 1) public QCharacter w$area;
		@DataDef(length=3) @Overlay(position = 4) public QCharacter w$tem1;
		@DataDef(length=3) @Overlay(position = 7) public QCharacter w$tem2;
		@DataDef(length=3) @Overlay(position = 10) public QCharacter w$tem3;
		@DataDef(length=3) @Overlay(position = 13) public QCharacter w$tem4;
		@DataDef(length=3) @Overlay(position = 16) public QCharacter w$tem5;
		@DataDef(length=3) @Overlay(position = 20) public QCharacter w$lisi;
		@DataDef(length=10) @Overlay(position = 23) public QCharacter w$peri;
		@DataDef(length=10) @Overlay(position = 33) public QCharacter w$nome;
		@DataDef(length=10) @Overlay(position = 43) public QCharacter w$coda;
		@DataDef(precision=8) @Overlay(position = 53) public QDecimal w$data;
		@DataDef(precision=6) @Overlay(position = 61) public QDecimal w$ora;
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;

	/**
	 * S1MAIN starts the display-and-check loop and G9MAIN the closing section. qRPJ.qJump targets
	 * both.
	 */
	public enum TAG {G9MAIN, S1MAIN}

	// Program parameter(s)
	@DataDef(length = 10) private QCharacter $$par1;

	// Working fields
	@DataDef(length = 3) private QCharacter xxtema;
	/**
	 * The zz fields are separate copies handed to IGIND1, so the called program gets packed date
	 * and time values, and any change it makes to them stays out of the overlay.
	 */
	@DataDef(length = 3) private QCharacter zzarea;
	@DataDef(length = 3) private QCharacter zztema;
	@DataDef(length = 3) private QCharacter zzlisi;
	@DataDef(length = 10) private QCharacter zzperi;
	@DataDef(length = 10) private QCharacter zznome;
	@DataDef(length = 10) private QCharacter zzcoda;
	@DataDef(precision = 6, packed = true) private QDecimal zzdata;
	@DataDef(precision = 6, packed = true) private QDecimal zzora;
	@DataDef(length = 10) private QCharacter $pdsnp;
	@DataDef(length = 1) private QCharacter $in35;
	/**
	 * Six-digit date from the second £Da8 call in ctf1. lancio passes this, not w$data, to IGIND1.
	 * It is zeroed in the batch path.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal w£dat6;
	@DataDef(precision = 6, packed = true) private QDecimal nnn060;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20) private QCharacter in20;
	/**
	 * Fields from here to £ritlc form the parameter list of the B£AR10 call in £ritsm. £ritst
	 * gives the element type, £ritel carries the element in and may come back rewritten, and
	 * £ritds returns its description.
	 */
	@DataDef(length = 30) private QCharacter £ritds;
	@DataDef(length = 2) private QCharacter £rittp;
	@DataDef(length = 5) private QCharacter £ritst;
	@DataDef(length = 15) private QCharacter £ritel;
	@DataDef(length = 1) private QCharacter £ritma;
	@DataDef(length = 1) private QCharacter £ritrs;
	@DataDef(length = 10) private QCharacter £ritpg;
	/**
	 * One-digit flags set by the called program. £ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal i35;
	@DataDef(precision = 1, packed = true) private QDecimal i36;
	@DataDef(length = 100) private QCharacter £ritli;
	@DataDef(length = 100) private QCharacter £ritpa;
	@DataDef(length = 200) private QCharacter £ritlu;
	@DataDef(length = 20) private QCharacter £ritfl;
	@DataDef(length = 10) private QCharacter £ritfu;
	@DataDef(length = 10) private QCharacter £ritme;
	@DataDef(length = 10) private QCharacter £ritam;
	@DataDef(length = 10) private QCharacter £ritco;
	@DataDef(precision = 9, packed = true) private QDecimal £ritri;
	@DataDef(precision = 9, packed = true) private QDecimal £ritro;
	@DataDef(length = 7) private QCharacter £ritms;
	@DataDef(length = 10) private QCharacter £ritfi;
	@DataDef(length = 45) private QCharacter £ritva;
	@DataDef(length = 2) private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true) private QDecimal £ritdt;
	@DataDef(length = 1) private QCharacter £ritta;
	@DataDef(length = 1) private QCharacter £ritlc;
	@DataDef(length = 75) private QCharacter £msgte;
	@DataDef(length = 10) private QCharacter £msgfi;
	@DataDef(length = 7) private QCharacter £msgco;
	@DataDef(length = 45) private QCharacter £msgva;
	/**
	 * u1peri, the first 10 positions of £udlda, is the period used in the batch path.
	 */
	@Overlay(name = "£udlda") private ua3MU_IGIND0_2 £mu_igind0_2;
	
	public static class ua3MU_IGIND0_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position = 1) public QCharacter u1peri;
	}

	/**
	 * The program takes a single 10-character parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$$par1
		};
	}

	@Main
	public void _main() {
		// * Predisposizione per lancio
		if ( £Mub.£mu_£pds_1.£pdspr.gt(0) ) {
			// Example: $$par1 "A01T02L03X" gives area "A01", theme "T02" and list "L03"; the
			// trailing "X" is ignored.
			£mu_igind0_1.w$area.eval($$par1.qSubst(1,3));
			xxtema.eval($$par1.qSubst(4,3));
			£mu_igind0_1.w$lisi.eval($$par1.qSubst(7,3));
			// The period comes from the £udlda overlay, not from the parameter.
			£mu_igind0_1.w$peri.eval(£mu_igind0_2.u1peri);
			£mu_igind0_1.w$nome.eval(RPJProgramSupport.Specials.BLANK);
			£mu_igind0_1.w$coda.eval(RPJProgramSupport.Specials.BLANK);
			// lancio sends w£dat6 as the date, so zeroing it here means IGIND1 receives no date in
			// batch runs.
			w£dat6.eval(RPJProgramSupport.Specials.ZERO);
			£mu_igind0_1.w$ora.eval(RPJProgramSupport.Specials.ZERO);
			lancio();
			qRPJ.qJump(TAG.G9MAIN);
		}
		£Uia.£uiads.£uiafi.movel("IGIND0V", true);
		£Uia.£uiads.£uialv.eval("23025418112016");
		// The display file is opened only for "I"; in the "L" path the screen goes through £Uia
		// instead.
		if ( £Mub.£inzds.£inzjt.eq("I")) {
			igind0v.open();
		}
	    // Running £ofv after ctf1 clears indicators 60–79 that ctf1 may have set. The first
	    // display therefore shows no field error indicators, although indicator 10 and w$mesv keep
	    // what ctf1 left.
	    £uimdv();
	    ctf1();
	    £ofv();
	    £Dms.£dmsc1();
	   
	    qRPJ.qLabel(TAG.S1MAIN);
	    // Any mode other than "L" uses the display file directly. "L" routes the format through
	    // £Uia with an EXFMT request and the £ufmt1 buffer.
	    if ( £Mub.£inzds.£inzjt.ne("L")) {
	      igind0v.get().fmt1.show();
	    } else {
	      £Uia.£uiads.£uiaks.eval("                    ");
	      £Uia.£uiads.£uiaid.movel("FMT1", true);
	      £Uia.£uiads.£uiatf.movel("R", true);
	      // Copies the overlay into £ufmt1 field by field so that the whole buffer can be handed
	      // to £Uia in £uiad1.
	      £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
	      £ufmt1.w$area00.movel(£mu_igind0_1.w$area);
	      £ufmt1.w$tem100.movel(£mu_igind0_1.w$tem1);
	      £ufmt1.w$tem200.movel(£mu_igind0_1.w$tem2);
	      £ufmt1.w$tem300.movel(£mu_igind0_1.w$tem3);
	      £ufmt1.w$tem400.movel(£mu_igind0_1.w$tem4);
	      £ufmt1.w$tem500.movel(£mu_igind0_1.w$tem5);
	      £ufmt1.w$lisi00.movel(£mu_igind0_1.w$lisi);
	      £ufmt1.w$peri00.movel(£mu_igind0_1.w$peri);
	      £ufmt1.w$nome00.movel(£mu_igind0_1.w$nome);
	      £ufmt1.w$coda00.movel(£mu_igind0_1.w$coda);
	      £ufmt1.w$data00.movel(£mu_igind0_1.w$data);
	      £ufmt1.w$ora00.movel(£mu_igind0_1.w$ora);
	      £Uia.£uiads.£uiad1.movel(£ufmt1, true);
	      £Uia.£uiads.£uiaop.movel("EXFMT", true);
	      £Uia.£uia();
	      // The copy back must follow £Uia.£uia(), because that call returns the edited buffer in
	      // £uiad1. The values then flow back into the overlay, where ctf1 reads them.
	      £ufmt1.movel(£Uia.£uiads.£uiad1, true);
	      £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
	      £mu_igind0_1.w$area.movel(£ufmt1.w$area00);
	      £mu_igind0_1.w$tem1.movel(£ufmt1.w$tem100);
	      £mu_igind0_1.w$tem2.movel(£ufmt1.w$tem200);
	      £mu_igind0_1.w$tem3.movel(£ufmt1.w$tem300);
	      £mu_igind0_1.w$tem4.movel(£ufmt1.w$tem400);
	      £mu_igind0_1.w$tem5.movel(£ufmt1.w$tem500);
	      £mu_igind0_1.w$lisi.movel(£ufmt1.w$lisi00);
	      £mu_igind0_1.w$peri.movel(£ufmt1.w$peri00);
	      £mu_igind0_1.w$nome.movel(£ufmt1.w$nome00);
	      £mu_igind0_1.w$coda.movel(£ufmt1.w$coda00);
	      £mu_igind0_1.w$data.movel(£ufmt1.w$data00);
	      £mu_igind0_1.w$ora.movel(£ufmt1.w$ora00);
	    }
	    // *
	    if ( qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) ||
	    	 qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
	    	qRPJ.qJump(TAG.G9MAIN);
	    }
	    // *        Prima di eseguire il lancio del PGME programma deve controllare
	    // * se l'operatore abbia impostato qualche valore.
	    this.ctf1();
	    // KD only refreshes: after the recheck the format is shown again.
	    if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
	    	qRPJ.qJump(TAG.S1MAIN);
	    }
	    // *
	    // * Messaggio di errore presente su RISC
	    if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || 
	    	((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
	    	qRPJ.qJump(TAG.S1MAIN);
	    }
	    // *
	    // * Se non si richiede il lancio dei temi (F6) si torna al formato
	    if (qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
	    	qRPJ.qJump(TAG.S1MAIN);
	    }
	    // *
	    // *=====================================================================*
	    // *=  T E M A  N.1   =====================================================*
		// *=====================================================================*
	    if ( £mu_igind0_1.w$tem1.ne(RPJProgramSupport.Specials.BLANKS)) {
	      xxtema.movel(£mu_igind0_1.w$tem1);
	      lancio();
	    }
		// *=====================================================================*
	    // *=  T E M A  N.2   =====================================================*
		// *=====================================================================*
	    if ( £mu_igind0_1.w$tem2.ne(RPJProgramSupport.Specials.BLANKS)) {
	      xxtema.movel(£mu_igind0_1.w$tem2);
	      lancio();
	    }
		// *=====================================================================*
	    // *=  T E M A  N.3   =====================================================*
		// *=====================================================================*
	    if ( £mu_igind0_1.w$tem3.ne(RPJProgramSupport.Specials.BLANKS)) {
	      xxtema.movel(£mu_igind0_1.w$tem3);
	      lancio();
	    }
		// *=====================================================================*
	    // *=  T E M A  N.4   =====================================================*
		// *=====================================================================*
	    if ( £mu_igind0_1.w$tem4.ne(RPJProgramSupport.Specials.BLANKS)) {
	      xxtema.movel(£mu_igind0_1.w$tem4);
	      lancio();
	    }
		// *=====================================================================*
	    // *=  T E M A  N.5   =====================================================*
		// *=====================================================================*
	    if ( £mu_igind0_1.w$tem5.ne(RPJProgramSupport.Specials.BLANKS)) {
	      xxtema.movel(£mu_igind0_1.w$tem5);
	      lancio();
	    }
	    
	    // After the launches the program goes on to G9MAIN and ends; it does not show the format
	    // again.
	    £uimdv();
	    // *=====================================================================*
	    // *= R O U T I N E   P E R   L A   G E S T I O N E   D I    U S C I T A =*
	    // *=                   D E L L A   P R E S E N T E   P A R T I T A       =*
	    // *======================================================================**
	    qRPJ.qLabel(TAG.G9MAIN);
	    // *=      R I N V I O   R I P R I S T I N O    M O N I T O R  *========**
	    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
	    	// The closing £Uia call with transfer flag "L" happens only in "L" mode and when
	    	// £Uia.£uiano is not "1".
	    	if ( £Mub.£inzds.£inzjt.eq("L") &&
	    		£Uia.£uiano.ne( "1")) {
	    		if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
	    			£Uia.£uiads.£uiatf.movel("L", true);
	    		}
	    		if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
	    			£Uia.£uia();
	    		}
	    		qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
	    	}
	    }
	}

	/**
	 * Runs £Mdv.£mdv(). _main calls it before the first check and again after the theme launches.
	 */
	public void £uimdv() {
		// ************************************************************************
		// * Esecuzione del MDV
	    £Mdv.£mdvpv.ne(0);
	    £Mdv.£mdv();
	  }

	/**
	 * Calls £Uia.£uia00() and nothing else.
	 */
	public void £inizi() {
		// ************************************************************************
		// * Routine di inizializzazione
	    £Uia.£uia00();
	}

	/**
	 * Launches IGIND1 for the theme in xxtema. The caller must set xxtema first; the other values
	 * come from the overlay.
	 */
	public void lancio() {
		// *=======================================================================*
		// *= R O U T I N E   P E R   L A N C I O   D E I   P G M E               *
		// *=======================================================================*

		// * Esecuzione del programma
	    zzarea.eval(£mu_igind0_1.w$area);
	    zztema.eval(xxtema);
	    zzlisi.eval(£mu_igind0_1.w$lisi);
	    zzperi.eval(£mu_igind0_1.w$peri);
	    zznome.eval(£mu_igind0_1.w$nome);
	    zzcoda.eval(£mu_igind0_1.w$coda);
	    // The date is the six-digit w£dat6 from ctf1, while the time is w$ora as normalised by
	    // ctf1.
	    zzdata.eval(w£dat6);
	    zzora.eval(£mu_igind0_1.w$ora);
	    // IGIND1 receives eight parameters in this order: area, theme, list, period, name, queue,
	    // date, time.
	    qRPJ.qCall("IGIND1", new QData[] {zzarea, zztema, zzlisi, zzperi, zznome, zzcoda, zzdata, zzora});
	  }

	/**
	 * Validates every input field and fills in its description. It reports through indicators 10,
	 * 60 and 61–72 and through w$mesv, which _main and the screen read.
	 */
	public void ctf1() {
		// *=======================================================================*
		// *= R O U T I N E   P E R  ==   C O N T R O L L O   F O R M A T   N .  1 =*
		// *=======================================================================*

		// * Predisposizione degli indicatori
	    ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
	    this.£ofv();
	    £Dms.£dmsc1();

	    // * Messaggio di ATTENZIONE
	    if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
	      $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
	      qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, $in35});
	      £ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	      ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    }

	    // * Richiamo di IG0001 per il tema 1 e per i temi impostati a '/'
	    qRPJ.qCall("IG0001", new QData[] {£mu_igind0_1.w$area, £mu_igind0_1.w$tem1, £mu_igind0_1.w$lisi, £mu_igind0_1.w$peri});
	    if (£mu_igind0_1.w$tem2.eq("/")) {
	    	qRPJ.qCall("IG0001", new QData[] {£mu_igind0_1.w$area, £mu_igind0_1.w$tem2, £mu_igind0_1.w$lisi});
	    }
	    if (£mu_igind0_1.w$tem3.eq("/")) {
	    	qRPJ.qCall("IG0001", new QData[] {£mu_igind0_1.w$area, £mu_igind0_1.w$tem3, £mu_igind0_1.w$lisi});
	    }
	    if (£mu_igind0_1.w$tem4.eq("/")) {
	    	qRPJ.qCall("IG0001", new QData[] {£mu_igind0_1.w$area, £mu_igind0_1.w$tem4, £mu_igind0_1.w$lisi});
	    }
	    if (£mu_igind0_1.w$tem5.eq("/")) {
	    	qRPJ.qCall("IG0001", new QData[] {£mu_igind0_1.w$area, £mu_igind0_1.w$tem5, £mu_igind0_1.w$lisi});
	    }

	    // * Inizializzazione dei campi di descrizione
	    £ufmt1.w£area.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£tem1.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£tem2.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£tem3.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£tem4.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£tem5.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£lisi.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£coda.movel(RPJProgramSupport.Specials.BLANKS);
	    £ufmt1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);

	    // *
	    // * Eseguo il controllo sul campo AREA
	    £ritst.movel("IGA", true);
	    £ritel.movel(£mu_igind0_1.w$area, true);
	    £ritsm();
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	    	£ufmt1.w£area.movel(£ritds, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	£mu_igind0_1.w$area.movel(£ritel, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      £ufmt1.w£area.movel(RPJProgramSupport.Specials.BLANKS);
	      £Dms.£dmsme.movel("BAS0001");
	      £Dms.£dmsfi.movel("MSGBA");
	      £Dms.£dmsc2();
	      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	      ((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
	    }

	    // * Eseguo il controllo sul campo TEMA1
	    £ritst.movel("IGT", true);
	    £ritel.movel(£mu_igind0_1.w$tem1, true);
	    £ritsm();
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	    	£ufmt1.w£tem1.movel(£ritds, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	£mu_igind0_1.w$tem1.movel(£ritel, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£tem1.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
	    }

	    // Themes 2–5 are checked only when non-blank, with error indicators 63 to 66 in turn.
	    if (£mu_igind0_1.w$tem2.ne(RPJProgramSupport.Specials.BLANKS)) {
	      // * Eseguo il controllo sul campo TEMA2
	      £ritst.movel("IGT", true);
	      £ritel.movel(£mu_igind0_1.w$tem2, true);
	      £ritsm();
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	    	  £ufmt1.w£tem2.movel(£ritds, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	  £mu_igind0_1.w$tem2.movel(£ritel, true);
	      }
	      if ( ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	  ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	      }
	      if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£tem2.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
	      }
	    }

	    if (£mu_igind0_1.w$tem3.ne(RPJProgramSupport.Specials.BLANKS)) {
	      // * Eseguo il controllo sul campo TEMA3
	      £ritst.movel("IGT", true);
	      £ritel.movel(£mu_igind0_1.w$tem3, true);
	      £ritsm();
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	        £ufmt1.w£tem3.movel(£ritds, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	        £mu_igind0_1.w$tem3.movel(£ritel, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	  ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£tem3.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
	      }
	    }

	    if (£mu_igind0_1.w$tem4.ne(RPJProgramSupport.Specials.BLANKS)) {
	      // * Eseguo il controllo sul campo TEMA4
	      £ritst.movel("IGT", true);
	      £ritel.movel(£mu_igind0_1.w$tem4, true);
	      £ritsm();
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	        £ufmt1.w£tem4.movel(£ritds, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	        £mu_igind0_1.w$tem4.movel(£ritel, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£tem4.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
	      }
	    }

	    if (£mu_igind0_1.w$tem5.ne(RPJProgramSupport.Specials.BLANKS)) {
	      // * Eseguo il controllo sul campo TEMA5
	      £ritst.movel("IGT", true);
	      £ritel.movel(£mu_igind0_1.w$tem5, true);
	      £ritsm();
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	        £ufmt1.w£tem5.movel(£ritds, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	        £mu_igind0_1.w$tem5.movel(£ritel, true);
	      }
	      if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	      }
	      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£tem5.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
	      }
	    }

	    // * Eseguo il controllo sul campo LISI
	    £ritst.movel("IGS", true);
	    £ritel.movel(£mu_igind0_1.w$lisi, true);
	    £ritsm();
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	      £ufmt1.w£lisi.movel(£ritds, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	      £mu_igind0_1.w$lisi.movel(£ritel, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	      £ufmt1.w£lisi.movel(RPJProgramSupport.Specials.BLANKS);
	      £Dms.£dmsme.movel("BAS0001");
	      £Dms.£dmsfi.movel("MSGBA");
	      £Dms.£dmsc2();
	      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	      ((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
	    }

	    // * Eseguo il controllo sul campo PERI
	    £ritst.movel("PER", true);
	    £ritel.movel(£mu_igind0_1.w$peri, true);
	    £ritsm();
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	      £ufmt1.w£peri.movel(£ritds, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	      £mu_igind0_1.w$peri.movel(£ritel, true);
	    }
	    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	        £ufmt1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
	        £Dms.£dmsme.movel("BAS0001");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
	    }

	    // * Eseguo il controllo sul campo CODA
	    if (£mu_igind0_1.w$coda.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £Cko.£ckon.movel(£mu_igind0_1.w$coda, true);
	      £Cko.£ckot.movel("*JOBQ", true);
	      £Cko.£ckol.movel("*LIBL", true);
	      £Cko.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
	      £Cko.£cko();
	      if (£Cko.£ckor.eq(0)) {
	        £ufmt1.w£coda.movel(£Cko.£ckod);
	      } else {
	    	  £Dms.£dmsme.movel("BAS0057");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	      }
	    }

	    // * Eseguo il controllo sul campo DATA
	    if (£mu_igind0_1.w$data.ne( 0)) {
	      £Da8.£da8in.eval(£mu_igind0_1.w$data);
	      £Da8.£da8if.movel("*DMYY", true);
	      £Da8.£da8of.movel("*DMYY", true);
	      £Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
	      £Da8.£da8a1.movel("CTE", true);
	      £Da8.£da8();
	      // * In caso sia ok richiedo la sua conversione nel formato a 6 cifre
	      if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
	        £mu_igind0_1.w$data.eval(£Da8.£da8on);
	        £Da8.£da8in.eval(£mu_igind0_1.w$data);
	        £Da8.£da8if.movel("*DMYY", true);
	        £Da8.£da8of.movel("*DMY", true);
	        £Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
	        £Da8.£da8a1.movel("CTE", true);
	        £Da8.£da8();
	        w£dat6.eval(£Da8.£da8on);
	      } else {
	    	((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	        £Dms.£dmsme.movel("BAS0005");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	      }
	    }

	    // * Eseguo il controllo sul campo ORA
	    if (£mu_igind0_1.w$ora.ne( 0)) {
	      nnn060.eval(£mu_igind0_1.w$ora);
	      if (nnn060.lt( 100)) {
	    	  nnn060.mult( 10000);
	      }
	      if (nnn060.lt( 10000)) {
	    	  nnn060.mult( 100);
	      }
	      if ( nnn060.lt( 0) ||
	    		  nnn060.gt( 235959)) {
	    	  ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
	        £Dms.£dmsme.movel("BAS0004");
	        £Dms.£dmsfi.movel("MSGBA");
	        £Dms.£dmsc2();
	      } else {
	        £mu_igind0_1.w$ora.eval(nnn060);
	      }
	    }

	    // * In caso vi siano errori si deve ritornare al formato per consentire
		// * la loro correzione e la relativa visualizzazione
	    if ( ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
	      £Dms.£dmsc4();
	      £ufmt1.w$mesv.movel(£Dms.£dms1m);
	    }
	}

	/**
	 * The 20 indicators from 60 onward also include 70–72, which ctf1 uses for the queue, date and
	 * time.
	 */
	public void £ofv() {
		// ************************************************************************
		// * Predisposizione degli indicatori dal 60 al 79 a 0 mediante il
		// * passaggio di 20 zeri all'interno di in20.
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Looks up one element, £ritel of type £ritst. It fills in default context fields, picks the
	 * lookup program, calls it, and returns the outcome in indicators 35 and 36 and the
	 * description in £ritds.
	 */
	public void £ritsm() {
		// *=======================================================================*
		// *= Controllo dell'elemento £RITEL del tipo £RITST tramite B£AR10        =*
		// *=======================================================================*
		if ( £Mub.££atco.ne("")) {
	      if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
	    	  £ritam.eval(£Mub.££ambi);
	      }
	      if (£ritco.eq("")) {
	    	  £ritco.movel(£Mub.££cont);
	      }
	      if (£ritdt.eq( 0)) {
	    	  £ritdt.movel(£Mub.££date);
	      }
	    }
	    // Fallback for £ritam when it is still blank.
	    if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
	    	£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
	    }
	    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	    ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	    £ritds.movel(RPJProgramSupport.Specials.BLANKS);
	    if (qRPJ.qBox("A").eq("B")) {
	    	£rittp.movel(£rittp);
	    	£ritst.movel(£ritst);
	    	£ritel.movel(£ritel);
	    	£ritma.movel(£ritma);
	    	£ritrs.movel(£ritrs);
	    }

	    // * Ricerca nomi pgm
	    £ritpg.move(RPJProgramSupport.Specials.BLANKS);

	    // With £ritma blank, the name is B£AR10 followed by £ritlc. For example, £ritlc "X" gives
	    // "B£AR10X" and a blank £ritlc gives "B£AR10". Any other £ritma selects "B£AR10A".
	    if ( £ritma.eq( " ")) {
	    	£ritpg.movel("B£AR10 ");
	    	£ritpg.cat(£ritlc, 0);
	    } else {
	    	£ritpg.movel("B£AR10A");
	    }

	    i35.eval( 0);
	    i36.eval( 0);
	    // Twenty-three parameters; i35 and i36 are zeroed just before so that each call reports
	    // fresh flags.
	    qRPJ.qCall(£ritpg.s(),
	    		new QData[] {£ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
	    		£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
				£ritta});
	    // £ritlc applies to one call only and is blanked straight after it.
	    £ritlc.movel(RPJProgramSupport.Specials.BLANKS);
	    ((QIndicator) qRPJ.qIN.get(35)).move(i35);
	    ((QIndicator) qRPJ.qIN.get(36)).move(i36);
	    // £ritco and £ritdt are cleared so the next lookup takes its defaults again. £ritam is not
	    // cleared and keeps its value across calls.
	    £ritco.clear();
	    £ritdt.clear();
	}

	/**
	 * Fetches the text of message £msgco from £msgfi through B£GMSGCL into £msgte. A blank file
	 * name defaults to MSGBA.
	 */
	public void £msgci() {
		// *=======================================================================*
		// *= R O U T I N E   P E R   LA   G E S T I O N E   D E I  M E S S A G G I             =*
		// *= Recupero del testo del messaggio con accodamento delle variabili      =*
		// *=======================================================================*
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
	    £msgte.movel(RPJProgramSupport.Specials.BLANKS);
	    qRPJ.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});
	    if ( £msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	// £msgva is added after the message text with one blank between them.
	    	£msgte.cat(£msgte, £msgva, 1, true);
	    }
	    // £msgva is blanked so its variables do not carry over into the next message.
	    £msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

}
