/*
 * Runs an interactive parameter screen. It loads previously saved selection values and shows one
 * display format, either directly or through the £Uia interface when the job type is "L". After
 * each input it validates and decodes every field, and on F06 or F11 it copies the validated
 * values into the £udlda area and hands off through £Gpe. Shared state lives in £ufmt1, which
 * mirrors the screen fields, in £mu_c5ci02a_1, overlaid on the saved-value area of £Mdv, and in
 * £mu_c5ci02a_2, overlaid on £udlda. Indicator 60 is the general error flag and indicator 10 marks
 * a value the program changed, so either one forces another round of input. Call order matters:
 * imp1 runs before the loop, £exf and then ctf1 run on each pass, setlda runs only after a clean
 * ctf1, and fin1 runs after the loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CI02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CI02A")
public class C5CI02A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/* Module definition */
	@Inject
	protected MuModule £Mub;
	/* Module definition */
	@Inject
	private BaseModule £B£;
	/* Module definition */
	@Inject
	private ua3DMS £Dms;
	/* Module definition */
	@Inject
	private ua3TNU £Tnu;
	/* Module definition */
	@Inject
	private G08Module £G08;
	/* Module definition */
	@Inject
	private ua3Aua3B £A£b;
	/* Module definition */
	@Inject
	private ua3DEC £Dec;
	/* Module definition */
	@Inject
	private FunData £Fun;
	/* Module definition */
	@Inject
	private ua3UIA £Uia;
	/* Module definition */
	@Inject
	private KeyModule £Key;
	/* Module definition */
	@Inject
	protected MdvModule £Mdv;
	/* Module definition */
	@Inject
	private ua3G00 £G00;
	/* Module definition */
	@Inject
	private InquiryModule £C5;
	/* Module definition */
	@Inject
	private ua3PRZ £Prz;
	/* Module definition */
	@Inject
	private ua3HEX £Hex;
	/* Module definition */
	@Inject
	private DateConverter £Da8;
	/* Module definition */
	@Inject
	private JobPrintOverrideModule £Gpe;

	/* Display definition */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5CI02AV> c5ci02av;

	/**
	 * Labels passed to qRPJ.qLabel, marking the end of ctf1 and of con1.
	 */
	public enum TAG { 
		G9CTF1,
		G9CON1
	}

	/**
	 * Ten-character program name, space padded, passed as the object code to every £A£b request in
	 * £iniztr.
	 */
	@DataDef(length=10, value="C5CI02A   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Display information structure. Its single byte at position 369 holds the key that ended the
	 * last input, and the code compares it with the £Key constants (£f02, £f03, £f04, £f06, £f11,
	 * £f12, £f22).
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Code/description table used by the £G08 lookup. Each element carries a one-character code
	 * padded to ten positions, followed by the description text. Only three of the ten elements
	 * are preset, and £iniztr may overwrite the whole table.
	 */
	@DataDef(dimension=10, length=80, values={"1         Invio sostitutivo","2         Annullamento","0         Invio ordinario"})
	private QArray<QCharacter> tpcm;

	/**
	 * Same code-plus-description layout as tpcm. £iniztr may replace it, but con1 never looks it
	 * up.
	 */
	@DataDef(dimension=10, length=80, values={"1         Debito su Vendite, Credito su Acquisti","2         Credito su Vendite, Debito su Acquisti","          Credito su Nt.Credito, Debito su Nt.Debito"})
	private QArray<QCharacter> segn;

	/**
	 * Lookup table for w$tots. Its last preset element has a blank code, so a blank field still
	 * decodes to a description.
	 */
	@DataDef(dimension=10, length=80, values={"1         Su Corrispettivi","2         Su Operazioni Frazionate","3         Su Corrispettivi e Frazionate","          No"})
	private QArray<QCharacter> tots;

	/**
	 * Lookup table for w$datb. The blank-coded last element gives the blank value a description.
	 */
	@DataDef(dimension=10, length=80, values={"1         Solo Dati Black-list","2         Escludi Dati Black-list","          Inclusi"})
	private QArray<QCharacter> datb;

	/**
	 * Lookup table for w$idiv. It follows the same blank-code convention as tots and datb.
	 */
	@DataDef(dimension=10, length=80, values={"1         Trasmetti","2         Raggruppa ma non trasmetti","          Ignora"})
	private QArray<QCharacter> idiv;

	/**
	 * Fixed 500-position parameter block. Each selection appears as a ui/uf pair of the same type
	 * and length, for example uiazie/ufazie, uidreg/ufdreg and uifl01/uffl01.
	 */
	public static class ICPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uitpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=15)
		public QCharacter uicpai;
		@DataDef(length=15)
		public QCharacter ufcpai;
		@DataDef(length=16)
		public QCharacter uicofi;
		@DataDef(length=16)
		public QCharacter ufcofi;
		@DataDef(length=2)
		public QCharacter uicnaz;
		@DataDef(length=2)
		public QCharacter ufcnaz;
		@DataDef(length=15)
		public QCharacter uiprog;
		@DataDef(length=15)
		public QCharacter ufprog;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8)
		public QDecimal ufdcom;
		@DataDef(length=12)
		public QCharacter uitpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(length=10)
		public QCharacter uindor;
		@DataDef(length=10)
		public QCharacter ufndor;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(length=1)
		public QCharacter uifl01;
		@DataDef(length=1)
		public QCharacter uffl01;
		@DataDef(length=1)
		public QCharacter uifl02;
		@DataDef(length=1)
		public QCharacter uffl02;
		@DataDef(length=1)
		public QCharacter uifl05;
		@DataDef(length=1)
		public QCharacter uffl05;
		@DataDef(length=10)
		public QCharacter uinfat;
		@DataDef(length=10)
		public QCharacter ufnfat;
		@DataDef(precision=8)
		public QDecimal uidfat;
		@DataDef(precision=8)
		public QDecimal ufdfat;
		@DataDef(length=1)
		public QCharacter uifl07;
		@DataDef(length=1)
		public QCharacter uffl07;
		@DataDef(length=1)
		public QCharacter uifl09;
		@DataDef(length=1)
		public QCharacter uffl09;
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
		@DataDef(length=1)
		public QCharacter uifl03;
		@DataDef(length=1)
		public QCharacter uffl03;
		@DataDef(length=1)
		public QCharacter uifl04;
		@DataDef(length=1)
		public QCharacter uffl04;

	}

	@DataDef(length=500)
	private ICPARM icparm;

	/**
	 * Program-side copy of the screen fields. In "L" mode the whole structure is moved as one
	 * block into £uiad1 and back again, so field order and lengths must stay in step with what
	 * £Uia expects.
	 */
	@DataDef(initialized=true)
	private Ufmt1 £ufmt1;

	public static class Ufmt1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=3)
		public QCharacter £g00dv00;
		@DataDef(length=4)
		public QCharacter £g00es00;
		/**
		 * Fields prefixed w$ hold entered codes or values. The matching w£ fields receive the
		 * decoded descriptions that con1 fills in from £G08 or £Dec.
		 */
		@DataDef(length=1)
		public QCharacter w$tpcm;
		@DataDef(length=30)
		public QCharacter w£tpcm;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=4)
		public QCharacter w$eser;
		@DataDef(length=1)
		public QCharacter w$tstp;
		@DataDef(length=30)
		public QCharacter w£tstp;
		@DataDef(length=1)
		public QCharacter w$tots;
		@DataDef(length=30)
		public QCharacter w£tots;
		@DataDef(length=1)
		public QCharacter w$datb;
		@DataDef(length=30)
		public QCharacter w£datb;
		@DataDef(length=1)
		public QCharacter w$idiv;
		@DataDef(length=30)
		public QCharacter w£idiv;
		@DataDef(length=1)
		public QCharacter w$tran;
		@DataDef(length=30)
		public QCharacter w£tran;
		@DataDef(precision=5)
		public QDecimal w$nrig00;
		@DataDef(length=3)
		public QCharacter w$tipo;
		@DataDef(length=15)
		public QCharacter w$codi;
		@DataDef(length=35)
		public QCharacter w£codi;
		@DataDef(length=2)
		public QCharacter w$cari;
		@DataDef(length=35)
		public QCharacter w£cari;
		@DataDef(length=10)
		public QCharacter w$dipr;
		@DataDef(length=10)
		public QCharacter w$dfpr;
		@DataDef(length=3)
		public QCharacter w$itip;
		@DataDef(length=15)
		public QCharacter w$icod;
		@DataDef(length=35)
		public QCharacter w£icod;
		@DataDef(length=5)
		public QCharacter w$icaf;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=17)
		public QCharacter w$prte;
		@DataDef(precision=6)
		public QDecimal w$prdo00;
		@DataDef(length=1)
		public QCharacter w$pmod;
		@DataDef(length=30)
		public QCharacter w£pmod;
		@DataDef(length=1)
		public QCharacter w$cpdf;
		@DataDef(length=30)
		public QCharacter w£cpdf;
		/**
		 * Receives the current message text from £Dms at the end of every ctf1.
		 */
		@DataDef(length=128)
		public QCharacter w$mesv;
		@DataDef(length=22)
		public QCharacter £g00de00;
		@DataDef(length=1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Overlaid on £mdvto, so it reads and writes whatever £Mdv loads or saves. imp1 unpacks it
	 * into the screen fields and fin1 packs them back before saving.
	 */
	@Overlay(name = "£mdvto")
	private MuC5ci02a1 £mu_c5ci02a_1;

	public static class MuC5ci02a1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter wstpcm;
		@DataDef(length=10)
		public QCharacter wseser;
		@DataDef(length=4)
		public QCharacter wsproi;
		@DataDef(length=4)
		public QCharacter wstoti;
		@DataDef(length=8)
		public QCharacter wsprz1;
		@DataDef(length=10)
		public QCharacter wsdata;
		@DataDef(length=1)
		public QCharacter wssegn;
		/**
		 * Character copy of the row-count screen field. imp1 and fin1 move it to and from w$nrig,
		 * and a zero or 15000 read back is replaced by 40000.
		 */
		@DataDef(length=5)
		public QCharacter wsnrig;
		@DataDef(length=1)
		public QCharacter wstots;
		@DataDef(length=16)
		public QCharacter wscofi;
		@DataDef(length=10)
		public QCharacter wsdipr;
		@DataDef(length=3)
		public QCharacter wstipo;
		@DataDef(length=15)
		public QCharacter wscodi;
		@DataDef(length=2)
		public QCharacter wscari;
		@DataDef(length=3)
		public QCharacter wsitip;
		@DataDef(length=15)
		public QCharacter wsicod;
		@DataDef(length=5)
		public QCharacter wsicaf;
		@DataDef(length=1)
		public QCharacter wspmod;
		@DataDef(length=10)
		public QCharacter wsdfpr;
		@DataDef(length=1)
		public QCharacter wsidiv;
		@DataDef(length=1)
		public QCharacter wscpdf;
		@DataDef(length=1)
		public QCharacter wsdatb;

	}

	/**
	 * Overlaid on £udlda at fixed byte positions, for example u$azie at 1 to 2, u$tpcm at 3 and
	 * u$eser at 4 to 13. Changing a length here moves every later field, so the positions must
	 * match whatever reads £udlda after C5CI02CL is set.
	 */
	@Overlay(name = "£udlda")
	private MuC5ci02a2 £mu_c5ci02a_2;

	public static class MuC5ci02a2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length=1) @Overlay(position = 3)
		public QCharacter u$tpcm;
		@DataDef(length=10) @Overlay(position = 4)
		public QCharacter u$eser;
		@DataDef(length=1) @Overlay(position = 14)
		public QCharacter u$tstp;
		@DataDef(precision=4) @Overlay(position = 15)
		public QDecimal u$proi;
		@DataDef(precision=4) @Overlay(position = 19)
		public QDecimal u$toti;
		@DataDef(precision=17) @Overlay(position = 23)
		public QDecimal u$prte;
		@DataDef(precision=6) @Overlay(position = 40)
		public QDecimal u$prdo;
		/**
		 * Filled by con1, not by setlda. It receives the validated w$data converted to *YYMD, or
		 * all zeros when that date is invalid.
		 */
		@DataDef(length=8) @Overlay(position = 46)
		public QCharacter u$data;
		@DataDef(precision=6) @Overlay(position = 55)
		public QDecimal u$nrig;
		@DataDef(length=1) @Overlay(position = 61)
		public QCharacter u$tots;
		@DataDef(length=16) @Overlay(position = 62)
		public QCharacter u$cofi;
		@DataDef(length=10) @Overlay(position = 78)
		public QCharacter u$dipr;
		@DataDef(length=3) @Overlay(position = 88)
		public QCharacter u$tipo;
		@DataDef(length=15) @Overlay(position = 91)
		public QCharacter u$codi;
		@DataDef(length=2) @Overlay(position = 106)
		public QCharacter u$cari;
		@DataDef(length=3) @Overlay(position = 108)
		public QCharacter u$itip;
		@DataDef(length=15) @Overlay(position = 111)
		public QCharacter u$icod;
		@DataDef(length=5) @Overlay(position = 126)
		public QCharacter u$icaf;
		@DataDef(length=1) @Overlay(position = 131)
		public QCharacter u$pmod;
		@DataDef(length=10) @Overlay(position = 132)
		public QCharacter u$dfpr;
		@DataDef(length=1) @Overlay(position = 142)
		public QCharacter u$idiv;
		@DataDef(length=1) @Overlay(position = 143)
		public QCharacter u$cpdf;
		@DataDef(length=1) @Overlay(position = 144)
		public QCharacter u$datb;

	}

	/**
	 * Scratch copy of the current program name, passed as the first parameter to B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=1)
	private QCharacter w$in35;

	/**
	 * Packed work pair used to normalise w$prte. The text is converted to a 17-digit number and
	 * moved back to 17 characters, so "123" comes back as "00000000000000123".
	 */
	@DataDef(precision=17, packed=true)
	private QDecimal n17;

	@DataDef(length=17)
	private QCharacter a17;

	/**
	 * Holds the real program name while con1 temporarily swaps in "C5CI02T" to probe its saved
	 * values.
	 */
	@DataDef(length=10)
	private QCharacter xpdsnp;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * Target passed to B£NAV0. It defaults to the program name the first time £nav runs, when it
	 * is still blank.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;

	/**
	 * Set by £exf when F02 or F22 was handled, so that the main loop skips validation and the
	 * F03/F06 checks on that pass.
	 */
	@DataDef(length=1)
	private QCharacter £exf10;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ci02a_3;


	@Main
	public void _main() { 
		imp1();
		// Starts the pass counter; the loop adds one at the bottom of every pass, including passes
		// where F02 or F22 was handled.
		£mu_c5ci02a_3.eval(1);
		while(qRPJ.qRunnable()) {
			// Any job type other than "L" shows FMT1 directly. Type "L" routes the same data
			// through £Uia with operation EXFMT.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				c5ci02av.get().fmt1.show();
			} else {
				// Copies the company, division, year and description fields of £G00, the £rasdi
				// setting, and the two numeric screen fields into £ufmt1. The whole structure is
				// then sent as one block in £uiad1.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$nrig00.movel(c5ci02av.get().w$nrig);
				£ufmt1.w$prdo00.movel(c5ci02av.get().w$prdo);
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// After the exchange, reads the block back and spreads the possibly edited values
				// to their original owners, mirroring the outbound copies in the same order.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);
				c5ci02av.get().w$nrig.movel(£ufmt1.w$nrig00);
				c5ci02av.get().w$prdo.movel(£ufmt1.w$prdo00);
				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			}
			// £exf must run first: it sets £exf10 and resets indicators for ordinary keys, and a
			// handled F02 or F22 makes this pass skip everything below.
			£exf();
			if(£exf10.ne(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leaves the loop without validating, but fin1 still runs afterwards
				// and saves the last values.
				if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) { break; }
				// Fields are validated again on every pass, so decoded descriptions and error
				// indicators always reflect the latest input.
				ctf1();
				// Submission is allowed only when no field failed (60 off) and nothing was changed
				// by the program or requested by F04 (10 off). A changed value must be seen by the
				// user before it can be accepted.
				if(!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					// The double negation means "the key equals F06 or F11".
					if(!dssf01.£key.ne(£Key.£f06.byteValue()) || !dssf01.£key.ne(£Key.£f11.byteValue())) {
						setlda();
						// setlda must run after the ctf1 just above, because the date fields of
						// £udlda were filled by con1 during that validation.
						£Mub.£udlda.get().£udnpg.movel("C5CI02CL", true);
						£Mub.£udlda.get().£udtps.eval(198);
						£Gpe.£gpe();
						// The loop stops when qINKL is off after £Gpe returns. Otherwise the
						// screen is shown again with the same values.
						if(!qDSP.qINKL.b()) { break; }
					}//Endif
				}//Endif
			}//Endif
			£mu_c5ci02a_3.plus(1);
		}//Loop body end.
		// Saves the final field values through £Mdv before the last-record indicator is set.
		fin1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode, unless £uiano is "1", a final £Uia call is made with £uiatf set to "L".
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}//Endif
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}//Endif
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}//Endif
	}
	
	/**
	 * Calls £Mdv with whatever £mdvpv the caller has set. imp1 and con1 set it to 0, and fin1 sets
	 * it to 1.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Loads saved values through £Mdv into £mu_c5ci02a_1, copies them to the screen fields,
	 * validates them once so the first display already shows descriptions, and clears indicators
	 * 60 through 79.
	 */
	public void imp1() {
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		£ufmt1.w$tpcm.movel(£mu_c5ci02a_1.wstpcm, true);
		£ufmt1.w$eser.movel(£mu_c5ci02a_1.wseser, true);
		c5ci02av.get().w$nrig.movel(£mu_c5ci02a_1.wsnrig, true);
		£ufmt1.w$tots.movel(£mu_c5ci02a_1.wstots, true);
		£ufmt1.w$data.movel(£mu_c5ci02a_1.wsdata, true);
		£ufmt1.w$dipr.movel(£mu_c5ci02a_1.wsdipr, true);
		£ufmt1.w$tipo.movel(£mu_c5ci02a_1.wstipo, true);
		£ufmt1.w$codi.movel(£mu_c5ci02a_1.wscodi, true);
		£ufmt1.w$cari.movel(£mu_c5ci02a_1.wscari, true);
		£ufmt1.w$itip.movel(£mu_c5ci02a_1.wsitip, true);
		£ufmt1.w$icod.movel(£mu_c5ci02a_1.wsicod, true);
		£ufmt1.w$icaf.movel(£mu_c5ci02a_1.wsicaf, true);
		£ufmt1.w$pmod.movel(£mu_c5ci02a_1.wspmod, true);
		£ufmt1.w$dfpr.movel(£mu_c5ci02a_1.wsdfpr, true);
		£ufmt1.w$idiv.movel(£mu_c5ci02a_1.wsidiv, true);
		£ufmt1.w$cpdf.movel(£mu_c5ci02a_1.wscpdf, true);
		£ufmt1.w$datb.movel(£mu_c5ci02a_1.wsdatb, true);
		// A saved row count of 0 or exactly 15000 is replaced by 40000. Any other value, such as
		// 20000, is kept as it is.
		if(c5ci02av.get().w$nrig.eq(0) || c5ci02av.get().w$nrig.eq(15000)) {
			c5ci02av.get().w$nrig.eval(40000);
		}//Endif
		ctf1();
		// Runs after ctf1, so any error indicators that ctf1 set in the range 60 to 79 are cleared
		// for the first display.
		£ofv();
	}
	
	/**
	 * Copies the screen fields back into £mu_c5ci02a_1, the mirror of imp1, and calls £Mdv with
	 * £mdvpv set to 1.
	 */
	public void fin1() {
		£mu_c5ci02a_1.wstpcm.movel(£ufmt1.w$tpcm, true);
		£mu_c5ci02a_1.wseser.movel(£ufmt1.w$eser, true);
		£mu_c5ci02a_1.wsnrig.movel(c5ci02av.get().w$nrig, true);
		£mu_c5ci02a_1.wstots.movel(£ufmt1.w$tots, true);
		£mu_c5ci02a_1.wsdata.movel(£ufmt1.w$data, true);
		£mu_c5ci02a_1.wsdipr.movel(£ufmt1.w$dipr, true);
		£mu_c5ci02a_1.wstipo.movel(£ufmt1.w$tipo, true);
		£mu_c5ci02a_1.wscodi.movel(£ufmt1.w$codi, true);
		£mu_c5ci02a_1.wscari.movel(£ufmt1.w$cari, true);
		£mu_c5ci02a_1.wsitip.movel(£ufmt1.w$itip, true);
		£mu_c5ci02a_1.wsicod.movel(£ufmt1.w$icod, true);
		£mu_c5ci02a_1.wsicaf.movel(£ufmt1.w$icaf, true);
		£mu_c5ci02a_1.wspmod.movel(£ufmt1.w$pmod, true);
		£mu_c5ci02a_1.wsdfpr.movel(£ufmt1.w$dfpr, true);
		£mu_c5ci02a_1.wsidiv.movel(£ufmt1.w$idiv, true);
		£mu_c5ci02a_1.wscpdf.movel(£ufmt1.w$cpdf, true);
		£mu_c5ci02a_1.wsdatb.movel(£ufmt1.w$datb, true);
		£Mdv.£mdvpv.eval(1);
		£uimdv();
	}

	/**
	 * Runs once per input cycle. It first handles an optional w$risc request, then resets message
	 * handling and blanks £przqs, validates all fields in con1, and finally copies the message
	 * text from £Dms into w$mesv.
	 */
	public void ctf1() {
		£G00.£g00();

		// A non-blank w$risc calls B£MDV5 with the program name, the value and the £mdvto area.
		// The field is then cleared and indicator 10 set, so the user sees the result before any
		// submission.
		if(£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, £ufmt1.w$risc, £Mdv.£mdvto, w$in35});
			£ufmt1.w$risc.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£Dms.£dmsc1();
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);

		con1();

		qRPJ.qLabel(TAG.G9CTF1);

		// Runs after all con1 checks, so w$mesv carries the messages those checks queued through
		// £dmsc2.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Validates every field in turn. A failure raises 60 plus a field-specific indicator and
	 * queues a message through £Dms with file MSGBA. Indicators 80 and 81 lie outside the block
	 * that £ofv clears, so they are reset here.
	 */
	public void con1() {
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(81).move(RPJProgramSupport.Specials.OFF);

		// Decodes w$tpcm through the tpcm table. A blank value is an error on indicator 61 with
		// message BAS0002.
		if(£ufmt1.w$tpcm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G08.£08a.movea(tpcm, true);
			£G08.£g08co.movel(£ufmt1.w$tpcm, true);
			carg08();
			£ufmt1.w$tpcm.movel(£G08.£g08co, true);
			£ufmt1.w£tpcm.movel(£G08.£g08de, true);
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}

		// Codes "1" and "2" raise 80, which makes w$prte and w$prdo mandatory further down and
		// lets setlda pass w$prte on.
		if(£ufmt1.w$tpcm.eq("1") || £ufmt1.w$tpcm.eq("2")) {
			qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		}

		if(£ufmt1.w$eser.eq(" ")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		} else {
			// Checks the four-character year by converting its first day, the year followed by
			// "0101" in *YYMD form. A non-blank return code from £Da8 becomes the message id
			// itself.
			£Da8.£da8ia.eval(new StringBuilder(String.valueOf(£ufmt1.w$eser.s())).append("0101").toString());
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if(£Da8.£da8rc.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval((QString) £Da8.£da8rc);
				£Dms.£dmsc2();
			} else {
				// A conversion that succeeds but returns a different year is still rejected, with
				// BAS0001 on indicator 62.
				if(£Da8.£da8oa.qSubst(1,4).ne(£ufmt1.w$eser)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.eval("BAS0001");
					£Dms.£dmsc2();
				}//Endif
			}//Endif
		}//Endif

		// Decodes w$tstp as an SI/NO value through £Dec and writes back both the normalised code
		// and its description. £decer then reports a failure on indicator 63.
		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$tstp, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		£ufmt1.w£tstp.movel(£Dec.£decde, true);
		£ufmt1.w$tstp.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();

		if(qRPJ.qIN.get(80).b()) {
			if(£ufmt1.w$prte.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				// Any text that qInt cannot convert raises OperatingSystemMessageException. Every
				// message name takes the default branch, which raises error indicator 64 with
				// BAS0001.
				n17.clear();
				try {
					n17.eval(£ufmt1.w$prte.qInt());
					a17.movel(n17, true);
					// When the round-trip text differs from the input, for example through added
					// leading zeros, the normalised text replaces it and indicator 10 forces
					// another display.
					if(a17.ne(£ufmt1.w$prte)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						£ufmt1.w$prte.eval(a17);
					}//Endif
				} catch(OperatingSystemMessageException e4) {
					String messageName;
					switch(messageName=e4.getMessageName()) {
					default:
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsfi.movel("MSGBA", true);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						break;
					}
				}

			}//Endif
		}//Endif

		// When 80 is on, a zero w$prdo is an error on indicator 68.
		if(qRPJ.qIN.get(80).b() && c5ci02av.get().w$prdo.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}//Endif

		// A zero row count is set to 40000, and indicator 10 makes the user see the default before
		// submitting.
		if(c5ci02av.get().w$nrig.eq(0)) {
			c5ci02av.get().w$nrig.eval(40000);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}//Endif

		// Probes whether saved values exist under "C5CI02T". The program name is swapped in, £Mdv
		// is read, 97 is raised if £mdvto is non-empty, and the real name from xpdsnp is restored.
		// Skipping the restore would make later £Mdv calls use the wrong name.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mdv.£mdvpv.eval(0);
		£Mub.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);
		£uimdv();
		if(£Mdv.£mdvto.ne("")) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		}//Endif
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);

		// A non-blank w$tran calls C5CI02T, clears the field and raises 10, so the request runs
		// once and the screen is redisplayed.
		if(£ufmt1.w$tran.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("C5CI02T", new QData[0]);
			£ufmt1.w$tran.clear();
		}//Endif

		// Validates w$data in *DMYY with "/" as separator. Indicator 36 after the call also forces
		// a redisplay.
		£Da8.£da8ia.movel(£ufmt1.w$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}//Endif
		// On success, the normalised text is stored back and a second conversion to *YYMD fills
		// u$data. On failure u$data becomes zeros and indicator 69 is raised.
		if(£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.w$data.movel(£Da8.£da8oa);
			£Da8.£da8ia.movel(£ufmt1.w$data, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			£mu_c5ci02a_2.u$data.movel(£Da8.£da8on, true);

		} else {
			£mu_c5ci02a_2.u$data.movel(qRPJ.qAll("0"), true);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}//Endif

		// The start date is optional. Its indicator 73 and u$dipr are reset first, so clearing the
		// field also clears the earlier error and value.
		qRPJ.qIN.get(73).move(RPJProgramSupport.Specials.OFF);
		£mu_c5ci02a_2.u$dipr.clear();
		if(£ufmt1.w$dipr.ne(" ")) {
			£Da8.£da8ia.movel(£ufmt1.w$dipr, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}//Endif
			if(£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$dipr.movel(£Da8.£da8oa);
				£Da8.£da8ia.movel(£ufmt1.w$dipr, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				£mu_c5ci02a_2.u$dipr.movel(£Da8.£da8on, true);

			} else {
				£mu_c5ci02a_2.u$dipr.movel(qRPJ.qAll("0"), true);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}//Endif
		}//Endif

		// The end date follows the same optional two-step conversion as the start date, reporting
		// on indicator 65 and filling u$dfpr.
		qRPJ.qIN.get(65).move(RPJProgramSupport.Specials.OFF);
		£mu_c5ci02a_2.u$dfpr.clear();
		if(£ufmt1.w$dfpr.ne(" ")) {
			£Da8.£da8ia.movel(£ufmt1.w$dfpr, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}//Endif
			if(£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$dfpr.movel(£Da8.£da8oa);
				£Da8.£da8ia.movel(£ufmt1.w$dfpr, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();
				£mu_c5ci02a_2.u$dfpr.movel(£Da8.£da8on, true);

			} else {
				£mu_c5ci02a_2.u$dfpr.movel(qRPJ.qAll("0"), true);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}//Endif
		}//Endif

		// These three lookups never raise an error. Each returns the code and description found in
		// its table, and the blank-code elements give a blank field a description.
		£G08.£08a.movea(tots, true);
		£G08.£g08co.movel(£ufmt1.w$tots, true);
		carg08();
		£ufmt1.w$tots.movel(£G08.£g08co, true);
		£ufmt1.w£tots.movel(£G08.£g08de, true);

		£G08.£08a.movea(datb, true);
		£G08.£g08co.movel(£ufmt1.w$datb, true);
		carg08();
		£ufmt1.w$datb.movel(£G08.£g08co, true);
		£ufmt1.w£datb.movel(£G08.£g08de, true);

		£G08.£08a.movea(idiv, true);
		£G08.£g08co.movel(£ufmt1.w$idiv, true);
		carg08();
		£ufmt1.w$idiv.movel(£G08.£g08co, true);
		£ufmt1.w£idiv.movel(£G08.£g08de, true);

		// Validates w$tipo as a TA code of class BRE, reporting on 74. Only the code is written
		// back here, not a description.
		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$tipo, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BRE", true);
		£Dec.£dec();
		£ufmt1.w$tipo.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(74);
		£Dec.£decer();

		// w$codi is checked against the type just entered only when that type is present and
		// valid. A code entered without a type is an error on 75.
		if(£ufmt1.w$tipo.ne(" ") && !qRPJ.qIN.get(74).b()) {
			£Dec.£decde.movel(" ", true);
			£Dec.£deccd.movel(£ufmt1.w$codi, true);
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(£ufmt1.w$tipo, true);
			£Dec.£dec();
			£ufmt1.w£codi.movel(£Dec.£decde, true);
			£ufmt1.w$codi.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(75);
			£Dec.£decer();
		} else {
			if(£ufmt1.w$tipo.eq(" ") && £ufmt1.w$codi.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}//Endif
		}//Endif

		// w$cari is validated as a TA code of class BR*CL, on indicator 76.
		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$cari, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BR*CL", true);
		£Dec.£dec();
		£ufmt1.w£cari.movel(£Dec.£decde, true);
		£ufmt1.w$cari.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(76);
		£Dec.£decer();

		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$itip, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BRE", true);
		£Dec.£dec();
		£ufmt1.w$itip.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(77);
		£Dec.£decer();

		// The w$itip/w$icod pair repeats the w$tipo/w$codi logic on indicators 77 and 78.
		if(£ufmt1.w$itip.ne(" ") && !qRPJ.qIN.get(77).b()) {
			£Dec.£decde.movel(" ", true);
			£Dec.£deccd.movel(£ufmt1.w$icod, true);
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(£ufmt1.w$itip, true);
			£Dec.£dec();
			£ufmt1.w£icod.movel(£Dec.£decde, true);
			£ufmt1.w$icod.movel(£Dec.£deccd, true);
			£Dec.£deci1.eval(78);
			£Dec.£decer();
		} else {
			if(£ufmt1.w$itip.eq(" ") && £ufmt1.w$icod.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}//Endif
		}//Endif

		// w$pmod and w$cpdf are SI/NO flags like w$tstp, reporting on indicators 70 and 81.
		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$pmod, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		£ufmt1.w£pmod.movel(£Dec.£decde, true);
		£ufmt1.w$pmod.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(70);
		£Dec.£decer();

		£Dec.£decde.movel(" ", true);
		£Dec.£deccd.movel(£ufmt1.w$cpdf, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		£ufmt1.w£cpdf.movel(£Dec.£decde, true);
		£ufmt1.w$cpdf.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(81);
		£Dec.£decer();

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs the £G08 lookup with fixed function "08", method "R" and mode "A". The caller must have
	 * loaded £08a with a table and £g08co with the code beforehand, then reads £g08co and £g08de
	 * afterwards.
	 */
	public void carg08() {
		£G08.£g08fu.movel("08", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08();
	}
	
	/**
	 * Prepares £Uia with the display file name and a fixed level value. The display is opened only
	 * for job type "I", and the tables are reloaded when ££b£2i is set.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5CI02AV", true);
		£Uia.£uiads.£uialv.eval("22130418112016");
		if(£Mub.£inzds.£inzjt.eq("I")) {
			c5ci02av.open();
		}//Endif
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();//Initialise table(s)
		}//Endif
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * For each of tpcm, segn, tots, datb and idiv in turn, sends a "TRA" request to £A£b with the
	 * program name, the ££b£2i value and the table name. The table is passed in £a£bio along with
	 * its element count, and is replaced by what comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("TPCM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tpcm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpcm));
		£A£b.£a£b();
		tpcm.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SEGN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(segn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(segn));
		£A£b.£a£b();
		segn.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tots);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tots));
		£A£b.£a£b();
		tots.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("DATB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(datb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(datb));
		£A£b.£a£b();
		datb.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("IDIV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(idiv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(idiv));
		£A£b.£a£b();
		idiv.eval(£A£b.£a£bio);
	}

	/**
	 * Copies the validated values into the £udlda overlay. The date fields are not copied here
	 * because con1 already stored them in *YYMD form.
	 */
	public void setlda() {
		£mu_c5ci02a_2.u$azie.movel(£G00.£g00ds.£g00az);
		£mu_c5ci02a_2.u$eser.movel(£ufmt1.w$eser);
		£mu_c5ci02a_2.u$tpcm.movel(£ufmt1.w$tpcm);
		£mu_c5ci02a_2.u$tstp.movel(£ufmt1.w$tstp);
		£mu_c5ci02a_2.u$tots.movel(£ufmt1.w$tots);
		£mu_c5ci02a_2.u$idiv.movel(£ufmt1.w$idiv);
		£mu_c5ci02a_2.u$tipo.movel(£ufmt1.w$tipo, true);
		£mu_c5ci02a_2.u$codi.movel(£ufmt1.w$codi, true);
		£mu_c5ci02a_2.u$cari.movel(£ufmt1.w$cari, true);
		£mu_c5ci02a_2.u$itip.movel(£ufmt1.w$itip, true);
		£mu_c5ci02a_2.u$icod.movel(£ufmt1.w$icod, true);
		£mu_c5ci02a_2.u$icaf.movel(£ufmt1.w$icaf, true);

		// w$prte is passed only when 80 is on. Otherwise u$prte is filled with zeros, so a value
		// left over from a previous type is never sent.
		if(qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5ci02a_2.u$prte.movel(£ufmt1.w$prte);
		}//Endif

		if(qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5ci02a_2.u$prte.movel(qRPJ.qAll("0"));
		}//Endif

		// u$toti and u$proi always start at zero, and u$nrig takes the screen row count
		// numerically.
		£mu_c5ci02a_2.u$toti.eval(0);
		£mu_c5ci02a_2.u$prdo.movel(c5ci02av.get().w$prdo);
		£mu_c5ci02a_2.u$proi.eval(0);
		£mu_c5ci02a_2.u$nrig.eval(c5ci02av.get().w$nrig);
		£mu_c5ci02a_2.u$pmod.movel(£ufmt1.w$pmod, true);
		£mu_c5ci02a_2.u$cpdf.movel(£ufmt1.w$cpdf, true);
		£mu_c5ci02a_2.u$datb.movel(£ufmt1.w$datb, true);
	}

	/**
	 * Moves twenty "0" characters into the indicators starting at 60, which turns off 60 through
	 * 79 in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Handles F02. When ££b£2j is "1", B£NAV0 is called with indicator 35 passed as an extra
	 * argument; in every other case 35 is turned off first and the call omits it. Either way the
	 * call happens only when qINKB is on.
	 */
	public void £nav() {
		if(£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}//Endif
		if(£B£.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}//Endif
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}//Endif
		}//Endif
	}

	/**
	 * Classifies the key that ended the last input. F02 and F22 are handled here and set £exf10,
	 * so the main loop skips validation for that pass.
	 */
	public void £exf() {
		if(dssf01.£key.eq(£Key.£f02.byteValue()))  {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			// For any other key the error indicators and messages are reset before ctf1
			// revalidates. F04 also raises 10, which blocks submission on that pass.
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if(dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}//Endif
		}
	}
}
