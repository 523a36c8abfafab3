/*
 * Runs a parameter panel through g11Module.£g11 in a loop, checks the entries and then calls
 * gpe.£gpe with A£TR20B named in £udnpg, until the user presses F3 or F12. Eleven 15-character
 * values in the mu2 overlay are copied into the panel fields £11m before the loop and copied back
 * after each display. £uimdv, which calls £Mdv.£mdv, runs once before the loop and once after it.
 * £inizi can replace the txt, g11 and g11v arrays through aub.£a£b for a language code.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="A\u00a3TR20A")
public class Aua3TR20A extends RPJProgram {

	
	// Labels for qLabel and qJump: S1MAIN is the top of the panel loop and G9MAIN is the single
	// exit path.
	public enum TAG {
		G9MAIN,
		S1MAIN
	}
	
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B aub;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule gpe;


	// Passed as the object code in each of the three £iniztr requests.
	@DataDef (length=10, value="A\u00a3TR20A   ")
	private QCharacter pgmName;
	
	@DataDef (length=10, value="A\u00a3SRC     ")
	private QCharacter srcFile;

	// Element 1 is sent to £g11 as £11int on every pass; only that element has a value.
	@DataDef (dimension=50, length=100, values={
			"ESPORTAZIONE A\u00a3TRDE>XLIFF" })
		private QArray<QCharacter> txt;
		
	// Field definitions for the panel, one 70-character row per field, sent as £11a; two of the 50
	// rows are filled.
	@DataDef (dimension=50, length=70, values={
		"Ambito Origine                V3A\u00a3001                 2 O",
		"Lingua Traduzione             V3A\u00a3005                 3 O"})
	private QArray<QCharacter> g11;

	// Starts blank and is sent as £11v alongside g11.
	@DataDef (dimension=50, length=70)
	private QArray<QCharacter> g11v;

	@DataDef (length=500)
	private QCharacter paraData;

	@DataDef (length=100)
	private PER$DS perDs;

	// Overlay named £udlda; gespgm fills it before calling gpe.£gpe.
	@Overlay (name="\u00a3udlda")
	private ua3MU_Aua3TR20A_1 mu1;
	
	// Overlay named £mdvto holding the eleven values that move between £Mdv and the panel.
	@Overlay (name="\u00a3mdvto")
	private ua3MU_Aua3TR20A_2 mu2;
	
	@DataDef (length=35)
	private QCharacter de01;
	
	@DataDef (length=35)
	private QCharacter de02;
	
	@DataDef (length=35)
	private QCharacter de03;
	
	@DataDef (length=35)
	private QCharacter de04;
	
	@DataDef (length=35)
	private QCharacter de05;
	
	@DataDef (length=35)
	private QCharacter de06;
	
	@DataDef (length=35)
	private QCharacter de07;
	
	@DataDef (length=35)
	private QCharacter de08;
	
	@DataDef (length=35)
	private QCharacter de09;
	
	@DataDef (length=35)
	private QCharacter de10;
	
	@DataDef (length=35)
	private QCharacter de11;
	
	@DataDef (length=20)
	private QCharacter in20;
	
	@DataDef (length=1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		// Entry parameter list; callers must pass these five structures in this order.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {

		// Clearing first leaves every £11m entry past the eleventh, and all of £11n, empty for the
		// first display.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		£uimdv();
		
		// Seeds panel fields 1 to 11 from the overlay, so the panel opens with the values present
		// after £uimdv.
		g11Module.£11m.get(1).eval(mu2.ççpa01);
		g11Module.£11m.get(2).eval(mu2.ççpa02);
		g11Module.£11m.get(3).eval(mu2.ççpa03);
		g11Module.£11m.get(4).eval(mu2.ççpa04);
		g11Module.£11m.get(5).eval(mu2.ççpa05);		
		g11Module.£11m.get(6).eval(mu2.ççpa06);
		g11Module.£11m.get(7).eval(mu2.ççpa07);	
		g11Module.£11m.get(8).eval(mu2.ççpa08);	
		g11Module.£11m.get(9).eval(mu2.ççpa09);
		g11Module.£11m.get(10).eval(mu2.ççpa10);
		g11Module.£11m.get(11).eval(mu2.ççpa11);
		
		// parameter panel loop, left with F3 or F12
		qRPJ.qLabel(TAG.S1MAIN);
		
		
		// Each pass rebuilds the whole £g11 request: the GES/MOD codes, *F06, the heading from
		// txt(1), and the definition and value arrays, each blanked before being set.
		fun.£funfu.eval("GES");	
		fun.£funme.eval("MOD");
		g11Module.£g11fi.eval("*F06");
		g11Module.£11int.eval(txt.get(1));
		g11Module.£11a.eval(BLANKS);
		g11Module.£11v.eval(BLANKS);
		g11Module.£11a.eval(g11);
		g11Module.£11v.eval(g11v);
		g11Module.£g11();

		// Copied back before the key test, so even an F3 or F12 exit leaves the last entries in
		// mu2 when £uimdv runs again at G9MAIN.
		mu2.ççpa01.eval(g11Module.£11m.get(1));
		mu2.ççpa02.eval(g11Module.£11m.get(2));
		mu2.ççpa03.eval(g11Module.£11m.get(3));
		mu2.ççpa04.eval(g11Module.£11m.get(4));
		mu2.ççpa05.eval(g11Module.£11m.get(5));
		mu2.ççpa06.eval(g11Module.£11m.get(6));
		mu2.ççpa07.eval(g11Module.£11m.get(7));
		mu2.ççpa08.eval(g11Module.£11m.get(8));
		mu2.ççpa09.eval(g11Module.£11m.get(9));
		mu2.ççpa10.eval(g11Module.£11m.get(10));
		mu2.ççpa11.eval(g11Module.£11m.get(11));

		// Either key skips the check and gespgm and goes straight to the exit.
		if (fun.£funcm.eq(keyModule.£f12.byteValue()) || fun.£funcm.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctr_g11();
		// Indicator 35 set by ctr_g11 redisplays the panel without calling gespgm.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qJump(TAG.S1MAIN);
		}		
		gespgm();
		
		// After gespgm, control returns to the panel; the loop ends only through F3 or F12.
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// Runs £Mdv.£mdv once more with the final values, then sets last record on to end the
		// program.
		£uimdv();
		qRPJ.qINLR.eval(ON);

	}

	// Called at the start and end of _main; between the two calls, mu2 is updated only by the copy
	// from the panel fields.
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// in20 becomes twenty '0' characters, and movea writes them into the indicators starting at
	// 60, so indicators 60 to 79 are all set off.
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// When ££b£2i is blank, the arrays keep their declared values.
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	// Sends three near-identical requests that differ only in the dt and d1 codes and the array.
	// Each request passes the array in £a£bio with its element count (50 for each of the three)
	// and then copies £a£bio back, which replaces txt, then g11, then g11v. Every request uses
	// pgmName as the object and ££b£2i as the language.
	public void £iniztr() {

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(pgmName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(pgmName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		aub.£a£bdsi.£a£bi_d1.eval("G11");
		aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aub.£a£bio.eval(g11);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		aub.£a£b();
		g11.eval(aub.£a£bio);
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(pgmName);
		aub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("\u00a3G11_V");
		aub.£a£bdsi.£a£bi_d1.eval("G11V");
		aub.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aub.£a£bio.eval(g11v);
		aub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		aub.£a£b();
		g11v.eval(aub.£a£bio);		
	}

	// Only the first two panel values are passed on, into the 2- and 3-character fields of mu1.
	public void gespgm() {

		
		mu1.u$ambi.eval(mu2.ççpa01);
		mu1.u$ling.eval(mu2.ççpa02);
		£Mub.£udlda.get().£udnpg.movel("A\u00a3TR20B",true);
		// These settings are all made before gpe.£gpe runs: qINKK on, £gpekl blank, key set to F11
		// and £udtps set to 198.
		qDSP.qINKK.eval(ON);
		gpe.£gpekl.eval(BLANKS);
		key.movel(keyModule.£f11,true);
		£Mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();


	}
	
	// The only check is on field 2. A value of IT attaches message BAS0001MSGBA to that field and
	// sets indicator 35. Any other value leaves indicator 35 as it was.
	public void ctr_g11() {
		

		
		if (g11Module.£11m.get(2).eq("IT")) {
			g11Module.£11e.get(2).eval("BAS0001MSGBA");
			qRPJ.qIN.get(35).eval(ON);
		}
	}
	
	// Uses bytes 1 to 46 of its 100: three 6-digit decimals start at 1, 7 and 13, followed by
	// character fields of 8, 8, 10, 1 and 1 bytes ending at position 46.
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}
	
	// u$ambi takes positions 1 to 2 and u$ling takes positions 3 to 5 of the £udlda overlay.
	public static class ua3MU_Aua3TR20A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$ling;

		
	}

	// The eleven fields follow the order of £11m entries 1 to 11, and _main copies them in both
	// directions in that order.
	public static class ua3MU_Aua3TR20A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ççpa01;
		
		@DataDef(length = 15)
		public QCharacter ççpa02;
		
		@DataDef(length = 15)
		public QCharacter ççpa03;

		@DataDef(length = 15)
		public QCharacter ççpa04;
		
		@DataDef(length = 15)
		public QCharacter ççpa05;

		@DataDef(length = 15)
		public QCharacter ççpa06;
		
		@DataDef(length = 15)
		public QCharacter ççpa07;
		
		@DataDef(length = 15)
		public QCharacter ççpa08;
		
		@DataDef(length = 15)
		public QCharacter ççpa09;
		
		@DataDef(length = 15)
		public QCharacter ççpa10;
		
		@DataDef(length = 15)
		public QCharacter ççpa11;

		
	}

	
}
