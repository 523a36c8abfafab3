/*
 * Runs an interactive parameter dialog that validates report choices and then hands them to a
 * batch job. gef0 shows the FMT0 screen, either directly or through the £Uia interface when the
 * job type is "L". It then validates the entries in ctf0 and jumps back to S1GEF0 whenever
 * indicator 10 (redisplay) or 60 (error) is on. Once the user confirms with F06 or F11, setlda
 * copies the working values in £mu_a5st04a_1 into the £udlda overlay, and £Gpe is called. The
 * working values, the £ufmt0 exchange buffer and the shared indicators 10, 35, 36, 60 and 90 tie
 * the methods together.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5ST04AV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each injected module is driven the same way: the caller fills its fields, calls its routine
 * method (for example £rites or £g08), then reads the result fields back. A call therefore depends
 * on every field set just before it.
 */
@Program(name="A5ST04A")
public class A5ST04A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private FundPlanPanel £A5h;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * The display file is user-opened and is only opened in £inizi, when the job type is "I". Its
	 * feedback area is dssf01, where position 369 holds the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5ST04AV> a5st04av;
	
	/**
	 * Passed as the code in each of the three text lookups in £iniztr.
	 */
	@DataDef(length = 10, value = "A5ST04A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Elements 1 and 2 are passed to £G08 as £g08in and £g08te in both choice validations. £iniztr
	 * replaces them with looked-up text when a language is set.
	 */
	@DataDef(dimension = 80, length = 80, values = { 
	"Scelta elaborazione", 
	"Scelte consentite"  } )
	private QArray<QCharacter> txt;

	/**
	 * The five entries are copied one by one into £08a elements 1 to 5 before the w$tota
	 * validation in ctf0.
	 */
	@DataDef(dimension = 80, length = 80, values = { 
	"          Dettaglio Cespiti", 
	"1         Dett.Cespiti/Movimenti", 
	"2         Dett.Cespiti/Movimenti no Autom.", 
	"3         Totale Categoria/Periodo", 
	"4         Totale Categoria"  } )
	private QArray<QCharacter> sce;

	/**
	 * Moved whole into £08a for the w$cesp validation. Only two of the ten elements carry text;
	 * the rest stay blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
	"1         Tutti", 
	"          Solo con differenze"  } )
	private QArray<QCharacter> ces;

	@DataDef(length = 100)
	private A51$DS a51$ds;
	
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * Only £key is mapped. Every key test compares it with the byte values from £Key.
	 */
	private DSSF01 dssf01;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Exchange buffer for FMT0 in "L" mode. It also holds the decoded descriptions, the message
	 * text w$mesv, and the request fields w$risc and w$par1 that drive ctf0 and gef0.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 £ufmt0;
	
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 30)
		public QCharacter w£line;

		@DataDef(length = 10)
		public QCharacter w$dain00;

		@DataDef(length = 10)
		public QCharacter w$dafi00;

		@DataDef(length = 1)
		public QCharacter w$seco00;

		@DataDef(length = 10)
		public QCharacter w£seco;

		@DataDef(length = 1)
		public QCharacter w$tota00;

		@DataDef(length = 30)
		public QCharacter w£tota;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter w£linc;

		@DataDef(length = 2)
		public QCharacter w$line00;

		@DataDef(length = 2)
		public QCharacter w$linc00;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo00;

		@DataDef(length = 1)
		public QCharacter w$cesp00;

		@DataDef(length = 30)
		public QCharacter w£cesp;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Exchange buffer sent to and received from £Uia for the WIN1 window in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Working copy of the screen values, overlaid on the storage named £mdvto. wçimpo carries the
	 * amount as 13 characters: _main fills it from the screen before £uimdv, and £inizi moves it
	 * back after £uimdv.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_A5ST04A_1 £mu_a5st04a_1;
	
	public static class ua3MU_A5ST04A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$line;

		@DataDef(length = 2)
		public QCharacter w$linc;

		@DataDef(length = 10)
		public QCharacter w$dain;

		@DataDef(length = 10)
		public QCharacter w$dafi;

		@DataDef(length = 1)
		public QCharacter w$seco;

		@DataDef(length = 8)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		public QCharacter w$tota;

		@DataDef(length = 13)
		public QCharacter wçimpo;

		@DataDef(length = 1)
		public QCharacter w$cesp;
	}

	@DataDef(precision = 8, packed = true)
	private QDecimal ççchiu;

	/**
	 * Parameter block for A5CE01P. Here only u$azie is set before the call, and only u$in90 is
	 * read afterwards (into indicator 90 and u$prza).
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;
	
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		public QCharacter u$scpe;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 15)
		public QCharacter uicesp;

		@DataDef(length = 15)
		public QCharacter ufcesp;

		@DataDef(length = 35)
		public QCharacter uidece;

		@DataDef(length = 35)
		public QCharacter ufdece;

		@DataDef(length = 35)
		public QCharacter u$dece;

		@DataDef(length = 35)
		public QCharacter u$deca;

		@DataDef(length = 10)
		public QCharacter uicace;

		@DataDef(length = 10)
		public QCharacter ufcace;

		@DataDef(length = 10)
		public QCharacter uircac;

		@DataDef(length = 10)
		public QCharacter ufrcac;

		@DataDef(length = 15)
		public QCharacter uiceri;

		@DataDef(length = 15)
		public QCharacter ufceri;

		@DataDef(length = 12)
		public QCharacter u$tpor;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter u$tc01;

		@DataDef(length = 12)
		public QCharacter u$tc02;

		@DataDef(length = 12)
		public QCharacter u$tc03;

		@DataDef(length = 12)
		public QCharacter u$tc04;

		@DataDef(length = 12)
		public QCharacter u$tc05;

		@DataDef(length = 12)
		public QCharacter u$tc06;

		@DataDef(length = 15)
		public QCharacter uicl01;

		@DataDef(length = 15)
		public QCharacter ufcl01;

		@DataDef(length = 15)
		public QCharacter uicl02;

		@DataDef(length = 15)
		public QCharacter ufcl02;

		@DataDef(length = 15)
		public QCharacter uicl03;

		@DataDef(length = 15)
		public QCharacter ufcl03;

		@DataDef(length = 15)
		public QCharacter uicl04;

		@DataDef(length = 15)
		public QCharacter ufcl04;

		@DataDef(length = 15)
		public QCharacter uicl05;

		@DataDef(length = 15)
		public QCharacter ufcl05;

		@DataDef(length = 15)
		public QCharacter uicl06;

		@DataDef(length = 15)
		public QCharacter ufcl06;

		@DataDef(length = 15)
		public QCharacter uirgce;

		@DataDef(length = 15)
		public QCharacter ufrgce;

		@DataDef(length = 15)
		public QCharacter uirgva;

		@DataDef(length = 15)
		public QCharacter ufrgva;

		@DataDef(length = 15)
		public QCharacter uiubic;

		@DataDef(length = 15)
		public QCharacter ufubic;

		@DataDef(length = 15)
		public QCharacter uinuma;

		@DataDef(length = 15)
		public QCharacter ufnuma;

		@DataDef(length = 15)
		public QCharacter uinuin;

		@DataDef(length = 15)
		public QCharacter ufnuin;

		@DataDef(precision = 8)
		public QDecimal uidtaq;

		@DataDef(precision = 8)
		public QDecimal ufdtaq;

		@DataDef(precision = 8)
		public QDecimal uidtia;

		@DataDef(precision = 8)
		public QDecimal ufdtia;

		@DataDef(precision = 8)
		public QDecimal uidtva;

		@DataDef(precision = 8)
		public QDecimal ufdtva;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(length = 1)
		public QCharacter uifl11;

		@DataDef(length = 1)
		public QCharacter uffl11;

		@DataDef(length = 1)
		public QCharacter uifl12;

		@DataDef(length = 1)
		public QCharacter uffl12;

		@DataDef(length = 1)
		public QCharacter uifl13;

		@DataDef(length = 1)
		public QCharacter uffl13;

		@DataDef(length = 1)
		public QCharacter uifl14;

		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Job parameters overlaid on the storage named £udlda. setlda fills them, with both dates
	 * converted to eight-digit numbers.
	 */
	@Overlay(name="£udlda")
	private ua3MU_A5ST04A_2 £mu_a5st04a_2;
	
	public static class ua3MU_A5ST04A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$line;

		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal u$dafi;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$seco;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$tota;

		@DataDef(precision = 8)
		@Overlay(position = 15)
		public QDecimal u$dain;

		@DataDef(precision = 4)
		@Overlay(position = 23)
		public QDecimal u$page;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter u$linc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 29)
		public QDecimal u$impo;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$cesp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$prza;
	}

	@DataDef(length = 1)
	private QCharacter ictf0;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Holds the caller's $1 while £riter borrows it as an indicator number, then gives it back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator numbers handed to £riter: £riti1 is lit on a lookup error, £riti2 on indicator 36.
	 * £riter resets both to zero, so each must be set before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	
	/**
	 * S1GEF0 restarts the display, G9GEF0 leaves gef0, and G9CTF0 is the common exit of ctf0,
	 * where error messages are collected.
	 */
	public enum TAG {S1GEF0, G9MAIN, G9GEF0, G9CTF0};
	
	/**
	 * After the dialog, stores the amount in character form and passes the working values to £Mdv.
	 * It then sets LR, and in "L" mode, unless £uiano is "1", sends a final "L" request to £Uia.
	 */
	@Main
	public void _main() {
		gef0();
		
			£mu_a5st04a_1.wçimpo.movel(a5st04av.get().w$impo, true);
			£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
			
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					{
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					{
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}

	/**
	 * Calls £Mdv.£mdv. The call after the dialog in _main and the one in £inizi both work on the
	 * £mdvto values this program keeps in £mu_a5st04a_1.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Display and validation loop. Each qJump(S1GEF0) redraws the screen, and the method ends
	 * either at G9GEF0 on F03/F12 or after £Gpe runs without qINKL.
	 */
	public void gef0() {
			// ictf0 is "*" only during this first ctf0 pass, which fills descriptions and defaults
			// before anything is shown.
			ictf0.move("*");
		ctf0();
			ictf0.move(" ");
		// Clears indicators 60 to 79, so the first display starts with no error flags.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF0);
				
				// Outside "L" mode FMT0 is shown directly. In "L" mode every screen field is
				// copied into £ufmt0, sent with EXFMT, and copied back in the same order. A field
				// added to only one of the two lists would be lost or never shown.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					a5st04av.get().fmt0.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT0", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt0.£g00az00.movel(£G00.£g00ds.£g00az);
					£ufmt0.w$dain00.movel(£mu_a5st04a_1.w$dain);
					£ufmt0.w$dafi00.movel(£mu_a5st04a_1.w$dafi);
					£ufmt0.w$seco00.movel(£mu_a5st04a_1.w$seco);
					£ufmt0.w$tota00.movel(£mu_a5st04a_1.w$tota);
					£ufmt0.wçpar100.movel(£mu_a5st04a_1.wçpar1);
					£ufmt0.w$line00.movel(£mu_a5st04a_1.w$line);
					£ufmt0.w$linc00.movel(£mu_a5st04a_1.w$linc);
					£ufmt0.w$impo00.movel(a5st04av.get().w$impo);
					£ufmt0.w$cesp00.movel(£mu_a5st04a_1.w$cesp);
					£ufmt0.£g00de00.movel(£G00.£g00ds.£g00de);
					£Uia.£uiads.£uiad1.movel(£ufmt0, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					// The whole returned buffer is loaded first, so each field read below reflects
					// what the interface sent back.
					£ufmt0.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
					£G00.£g00ds.£g00az.movel(£ufmt0.£g00az00);
					£mu_a5st04a_1.w$dain.movel(£ufmt0.w$dain00);
					£mu_a5st04a_1.w$dafi.movel(£ufmt0.w$dafi00);
					£mu_a5st04a_1.w$seco.movel(£ufmt0.w$seco00);
					£mu_a5st04a_1.w$tota.movel(£ufmt0.w$tota00);
					£mu_a5st04a_1.wçpar1.movel(£ufmt0.wçpar100);
					£mu_a5st04a_1.w$line.movel(£ufmt0.w$line00);
					£mu_a5st04a_1.w$linc.movel(£ufmt0.w$linc00);
					a5st04av.get().w$impo.movel(£ufmt0.w$impo00);
					£mu_a5st04a_1.w$cesp.movel(£ufmt0.w$cesp00);
					£G00.£g00ds.£g00de.movel(£ufmt0.£g00de00);
				}
			
			// £exf sets £exf10 on for F02 and F22. Those keys only redraw the screen, without
			// validating or submitting.
			£exf();
			
			if (£exf10.eq(RPJProgramSupport.Specials.ON))
				{
				qRPJ.qJump(TAG.S1GEF0);
			}
			
			// F03 and F12 leave at once and skip validation, setlda and £Gpe.
			if ((dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))) {
				qRPJ.qJump(TAG.G9GEF0);
			}
			// A non-blank w$risc calls B£MDV5 with the program name and £mdvto, using indicator 60
			// for errors. w$risc is then blanked so the call runs once, and indicator 10 forces a
			// redisplay with the loaded values.
			if (£ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
				{
				$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt0.w$risc, £Mdv.£mdvto, $in35 }, qRPJ.qIN.get(60));
				£ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		// Validation runs after every display. Indicator 10 (F04, a parameter prompt, a choice
		// list) or 60 (any error, including a missing F06/F11) sends control back to the screen.
		ctf0();
			if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
				qRPJ.qJump(TAG.S1GEF0);
			}
			//*---------------
			//* Mostro Parametri
			//*---------------
			if (!qRPJ.qIN.get(90).b())
				{
				// The window is skipped when indicator 90 is on; pgmprz sets 90 from A5CE01P.
				// Otherwise it repeats while qRunnable() is false or the key is neither F06 nor
				// F11, and F12 returns to FMT0.
				do {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						a5st04av.get().win1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin1.movel(£Uia.£uiads.£uiad1, true);
					}
					if (dssf01.£key.eq(£Key.£f12.byteValue()))
						{
						qRPJ.qJump(TAG.S1GEF0);
					}
				}
				while (!qRPJ.qRunnable()
						|| !dssf01.£key.eq(£Key.£f06.byteValue()) && !dssf01.£key.eq(£Key.£f11.byteValue()));
			}
			
			// setlda writes the job parameters. If indicator 60 is on afterwards, the screen is
			// shown again instead of submitting.
			setlda();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
				qRPJ.qJump(TAG.S1GEF0);
			}
			// The job program name and the value 198 go into £udlda just before £Gpe. qINKL being
			// on afterwards returns to the screen.
			£Mub.£udlda.get().£udnpg.eval("A5ST04CL");
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			if (qDSP.qINKL.b())
				{
				qRPJ.qJump(TAG.S1GEF0);
			}
		// Exit point reached on F03/F12 or after a completed submission.
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the validated working values into the £udlda overlay. The two dates are converted
	 * from *DMYY to *YYMD numbers through £Da8.
	 */
	public void setlda() {
		
			£mu_a5st04a_2.uçazie.movel(£G00.£g00ds.£g00az, true);
			£mu_a5st04a_2.u$line.movel(£mu_a5st04a_1.w$line, true);
			£mu_a5st04a_2.u$linc.movel(£mu_a5st04a_1.w$linc, true);
			£mu_a5st04a_2.u$cesp.movel(£mu_a5st04a_1.w$cesp, true);
			£Da8.£da8ia.movel(£mu_a5st04a_1.w$dain, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			// £da8sp is cleared before each conversion so both calls start from identical
			// settings.
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£mu_a5st04a_2.u$dain.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(£mu_a5st04a_1.w$dafi, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£mu_a5st04a_2.u$dafi.eval(£Da8.£da8on);
			£mu_a5st04a_2.u$seco.movel(£mu_a5st04a_1.w$seco, true);
			£mu_a5st04a_2.u$tota.eval(£mu_a5st04a_1.w$tota);
			// The amount comes straight from the screen field, not from its character copy wçimpo.
			£mu_a5st04a_2.u$impo.eval(a5st04av.get().w$impo);
			£mu_a5st04a_2.u$prza.eval(ceparm.u$in90);
			// The company filter is rewritten only when £przq1 is blank or already starts with the
			// eight characters TAAZIE=". Any other filter is kept. Example: company 01 gives
			// TAAZIE="01", and £przq2 is cleared with it.
			if (£Mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK) || £Mub.£udlda.get().£przq1.qSubst(1, 8).eq("TAAZIE=\"")) {
				£Mub.£udlda.get().£przq1.eval("TAAZIE=\"" + £mu_a5st04a_2.uçazie.s() + "\"");
				£Mub.£udlda.get().£przq2.clear();
			}
		
	}

	/**
	 * Validates and decodes every entry in a fixed order: company, menu parameter, row and column
	 * lists, dates, asset choice, sequence, total choice. Indicator 60 marks an error, and every
	 * path ends at G9CTF0, where the message text is loaded into w$mesv.
	 */
	public void ctf0() {
		
		
			//*---------------------------------
			//* - Imposto l'azienda
			//*---------------------------------
			£G00.£g00fu.movel("VER", true);
			// With indicator 03 on, the company check failed. The error takes its message and file
			// from £G00 and skips all other checks.
			£G00.£g00me.movel("AZ", true);
			£G00.£g00();
			if (qRPJ.qIN.get(3).b()) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval(£G00.£g00me);
				£Dms.£dmsfi.eval(£G00.£g00fi);
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF0);
			}
			
			//*---------------------------------
			//* - La classe di menu passa un Parametro
			//*---------------------------------
			if ((£mu_a5st04a_1.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && £ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK))) {
				// A parameter given both by the menu (wçpar1) and on the screen (w$par1) is
				// rejected with BAS1017 and indicator 62.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2();
			}
			
			// Any error so far skips the remaining checks.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
				qRPJ.qJump(TAG.G9CTF0);
			}
			
			//*---------------------------------
			//* - Gestisco i parametri se non presi dalla Class.Menu
			//*---------------------------------
			if ((£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS) || £mu_a5st04a_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)))
				{
				
				// A menu parameter starting with "!" or "?", or any screen parameter, sets
				// indicator 10 so the screen is shown again after pgmprz.
				if ((£mu_a5st04a_1.wçpar1.qSubst(1, 1).eq("!") || £mu_a5st04a_1.wçpar1.qSubst(1, 1).eq("?")))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
				if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					//*---------------------------------
					//*  Prendo il risincro dal Parametro trasmesso
					//*---------------------------------
				$risc.movel(£mu_a5st04a_1.wçpar1, true);
				// pgmprz receives wçpar1 through $risc. Afterwards the screen request is cleared
				// and w£par1 takes the description returned in $dmdv.
				pgmprz();
				
				£ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
				£ufmt0.w£par1.movel($dmdv, true);
				
				// A menu parameter is replaced by the value A5CE01P returned. Without one, the
				// description just set is blanked again.
				if (£mu_a5st04a_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£mu_a5st04a_1.wçpar1.movel($risc, true);
				} else
					//*---------------------------------
					//* - Default la descrizione
					//*---------------------------------
					£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			} else
				£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			
			//*---------------------------------
			//* - Controllo Descrizioni decodifiche
			//*---------------------------------
			
				//* Imposto la lista delle righe
			£Rites.£ritst.eval("A5C" + £G00.£g00ds.£g00az.s());
			// The row code is checked against the list "A5C" plus company (company 01 gives
			// A5C01). The normalised code and description come back, and 61 is the indicator
			// £riter lights on failure.
			£Rites.£ritel.eval(£mu_a5st04a_1.w$line);
			£Rites.£rites();
			£mu_a5st04a_1.w$line.eval(£Rites.£ritel);
			£ufmt0.w£line.eval(£Rites.£ritds);
			£riti1.eval(61);
			£riter();
			
				//*Imposto la lista delle colonne
			£Rites.£ritst.eval("A5C" + £G00.£g00ds.£g00az.s());
			// Same lookup for the column code, with indicator 66.
			£Rites.£ritel.eval(£mu_a5st04a_1.w$linc);
			£Rites.£rites();
			£mu_a5st04a_1.w$linc.eval(£Rites.£ritel);
			£ufmt0.w£linc.eval(£Rites.£ritds);
			£riti1.eval(66);
			£riter();
			
			//*---------------------------------
			//* - Controllo date
			//*---------------------------------
			£Prz.£prztc.movel("A8", true);
			// Both dates are checked together with format A8, indicator 62 on error. The possibly
			// adjusted dates are read back, and an end date of "*" results when £przes is "T".
			£Prz.£przwn.movel(£mu_a5st04a_1.w$dain);
			£Prz.£przwx.movel(£mu_a5st04a_1.w$dafi);
			£Prz.£prze1.eval(62);
			£Prz.£prz();
			£mu_a5st04a_1.w$dain.movel(£Prz.£przwn);
			£mu_a5st04a_1.w$dafi.movel(£Prz.£przwx);
			
			if (£Prz.£przes.eq("T"))
				£mu_a5st04a_1.w$dafi.movel("*", true);
			
			//*------------------------------------
			//* - Richiamo la Struttura per il controllo
			//*   dei codici Cespite
			//*------------------------------------
			£ufmt0.w£cesp.clear();
			// Loads the ces choices, then validates w$cesp in function 06 with the txt headings.
			// The code and its description are read back.
			£G08.£08a.movea(ces, true);
			£G08.£08b.clear();
			£G08.£08c.clear();
			//* - Imposto i parametri e richiamo
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval(txt.get(1));
			£G08.£g08te.eval(txt.get(2));
			£G08.£g08co.eval(£mu_a5st04a_1.w$cesp);
			£G08.£g08();
			£mu_a5st04a_1.w$cesp.eval(£G08.£g08co);
			£ufmt0.w£cesp.eval(£G08.£g08de);
			
			// Indicator 36 after the choice call asks for a redisplay.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			//* -> IN35 messaggio informativo
			if (qRPJ.qIN.get(35).b())
				{
				// Indicator 35 makes £decer handle indicator 67.
				£Dec.£deci1.eval(67);
				£Dec.£decer();
			}
			
			//*---------------------------------
			//* - Controllo parametro Sequenza
			//*---------------------------------
			£Dec.£dectp.eval("V2");
			// The sequence flag is decoded against "SI/NO" with type V2. The code is read back,
			// and £decer handles indicator 63.
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(£mu_a5st04a_1.w$seco);
			£Dec.£dec();
			£mu_a5st04a_1.w$seco.eval(£Dec.£deccd);
			£ufmt0.w£seco.eval(£Dec.£decde);
			£Dec.£deci1.eval(63);
			£Dec.£decer();
			//* - Richiamo la Struttura per il controllo
			//*   dei codici
			£ufmt0.w£tota.clear();
			// £08a still holds the ces list from the asset check, so it is cleared before the five
			// sce entries go in.
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£08c.clear();
			//* - Imposto i parametri e richiamo
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval(txt.get(1));
			£G08.£g08te.eval(txt.get(2));
			£G08.£08a.get(1).eval(sce.get(1));
			£G08.£08a.get(2).eval(sce.get(2));
			£G08.£08a.get(3).eval(sce.get(3));
			£G08.£08a.get(4).eval(sce.get(4));
			£G08.£08a.get(5).eval(sce.get(5));
			£G08.£g08co.eval(£mu_a5st04a_1.w$tota);
			£G08.£g08();
			£mu_a5st04a_1.w$tota.eval(£G08.£g08co);
			£ufmt0.w£tota.eval(£G08.£g08de);
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
				// Same handling as for the asset choice, with indicator 65 used for message 35.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			//* -> IN35 messaggio informativo
			if (qRPJ.qIN.get(35).b())
				{
				£Dec.£deci1.eval(65);
				£Dec.£decer();
			}
			
			//*---------------------------------
			//* - Controllo messaggi errori
			//*---------------------------------
			if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())))
				{
				// Without an error, any key other than F06 or F11 still sets 60 with BAS0064.
				// Validation passes only on confirmation, so other keys redraw the screen.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0064");
				£Dms.£dmsc2();
			}
			
		// All error paths meet here. The message is fetched only when indicator 60 is on.
		qRPJ.qLabel(TAG.G9CTF0);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
				£Dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				{
				£ufmt0.w$mesv.movel(£Dms.£dms1m);
			}
	}

	/**
	 * Calls A5CE01P with "GESPRZ"/"NOORD" and the company in ceparm. £udlda is written out before
	 * the call and read back only if indicator 60 stays off.
	 */
	public void pgmprz() {
		ceparm.u$azie.movel(£G00.£g00ds.£g00az, true);
		£Mub.£udlda.out();
		xfunfu.eval("GESPRZ");
		xfunme.eval("NOORD");
		$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("A5CE01P", new QData[] { xfunfu, xfunme, ceparm, $$cmd, $$rtc, $in90, $risc, $dmdv }, qRPJ.qIN.get(60));
			// $in90 sets indicator 90 first, but ceparm.u$in90 overwrites it on the next line, so
			// the value in ceparm decides.
			qRPJ.qIN.get(90).eval($in90);
			qRPJ.qIN.get(90).movel(ceparm.u$in90);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				{
				£Mub.£udlda.in();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Naming A5CE01P in £dmsva makes err use message BAS0061.
				£Dms.£dmsva.movel("A5CE01P", true);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				err();
	}

	/**
	 * Uses BAS0061 when £dmsva is non-blank, otherwise the message already set. £dmsc2 is called
	 * in either case.
	 */
	public void err() {
		//*---------------------------------
		//*- Gestione errori
		//*---------------------------------
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		£Dms.£dmsc2();
	}

	/**
	 * Prepares £Uia for A5ST04AV, opens the display in "I" mode and translates texts when a
	 * language is set. It then clears £udlda, loads earlier values through £uimdv, restores the
	 * amount, runs the company check and blanks both selection strings.
	 */
	public void £inizi() {
		
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("A5ST04AV", true);
		£Uia.£uiads.£uialv.eval("21205518112016");
		
		if (£Mub.£inzds.£inzjt.eq("I"))
			a5st04av.open();
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Mub.£udlda.get().clear();
		£uimdv();
		if (£mu_a5st04a_1.wçimpo.ne("")) {
			a5st04av.get().w$impo.movel(£mu_a5st04a_1.wçimpo, true);
		}
		£G00.£g00fu.eval("VER");
		£G00.£g00me.eval("AZ");
		£G00.£g00ds.£g00az.clear();
		£G00.£g00();
		£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Runs the same TRA lookup three times on one parameter block, for txt, sce and ces. All
	 * fields are reset each time because the block is shared. The array goes in through £a£bio
	 * with its element count and is copied back from it.
	 */
	public void £iniztr() {

		// chiamo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// *PGM con il singolo programma
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// recupero la mb del pgm
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// recupero la lingua memorizzata da £b2 del pgm
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// recupero le ds di trascodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// chiamo
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// restituisco
		txt.eval(£A£b.£a£bio);
		
		// chiamo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// *PGM con il singolo programma
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// recupero la mb del pgm
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// recupero la lingua memorizzata da £b2 del pgm
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// recupero le ds di trascodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// chiamo
		£A£b.£a£bio.eval(sce);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sce));
		£A£b.£a£b();
		// restituisco
		sce.eval(£A£b.£a£bio);

		// chiamo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// *PGM con il singolo programma
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// recupero la mb del pgm
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// recupero la lingua memorizzata da £b2 del pgm
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// recupero le ds di trascodifica
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("CES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// chiamo
		£A£b.£a£bio.eval(ces);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ces));
		£A£b.£a£b();
		// restituisco
		ces.eval(£A£b.£a£bio);

	}

	/**
	 * Gestione dei tasti funzione F02, F22 e F04
	 */
	public void £exf() {
		// F02 starts navigation and F22 calls £dmsc3, both turning £exf10 on. Any other key turns
		// it off, clears indicators 60 to 79, and sets indicator 10 only for F04.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Spengo gli indicatori da 60 a 79
	 */
	public void £ofv() {
		// Twenty "0" characters moved at position 60 turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Richiamo la navigazione (B£NAV0)
	 */
	public void £nav() {
		// The navigation target defaults to the program name from £pdsnp. B£NAV0 is called only
		// when qINKB is on. Only the ££b£2j = "1" path passes indicator 35, and the other path
		// clears 35 first.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else
				{
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					£navrc.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
				}
		}
	}

	/**
	 * Handles the outcome of a £Rites lookup. On 35 it sends BAS0002 for a blank code or BAS0006
	 * with the list name, and sets 60 plus indicator £riti1. Example: a row error with £riti1 = 61
	 * lights 60 and 61.
	 */
	public void £riter() {

		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);

			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);

		}
		// Indicator 36 lights £riti2 when it is non-zero, otherwise 10. ctf0 sets only £riti1, so
		// there it always leads to indicator 10.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both inputs are reset and $1 restored, so the next call starts clean.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

}
