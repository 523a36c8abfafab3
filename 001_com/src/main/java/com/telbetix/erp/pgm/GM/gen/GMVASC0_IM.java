/*
 * Passes a 300-byte structure from the caller either straight to the MDV routine or first through
 * the G30 step, chosen by the one-character key. _main copies xmdvto into mdvDs, and £uimdv is the
 * one place that calls mdvModule.£mdv. In the G30 path the key is overwritten with the command G30
 * returns, so the caller learns how that step ended. £inizi calls £iniztr only when ££b£2i is not
 * blank, and £iniztr refills scenarioList and title through auaBModule; title element 1 is what
 * _main later hands to G30.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVASC0_IM")
public class GMVASC0_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule mubModule;

	@Inject	private BaseModule bpoundModule;

	@Inject	private ua3Aua3B auaBModule;

	@Inject	private KeyModule keyModule;

	@Inject	protected MdvModule mdvModule;

	@Inject	private ua3G30 g30Module;

	@DataDef(length=10, value="GMVASC0_IM")
	private QCharacter programName;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter srcName;

	/**
	 * Up to 200 entries of 70 characters; the single value shown is the default until £iniztr
	 * replaces the array with what £a£b returns.
	 */
	@DataDef(dimension=200, length=70, values={
		"Vista sintetica               V2SI/NO             00001"
	})
	private QArray<QCharacter> scenarioList;

	/**
	 * Five 50-character lines; only element 1 is read in this class, as the G30 title.
	 */
	@DataDef(dimension=5, length=50, values={
		"Impostazioni lista scenari"
	})
	private QArray<QCharacter> title;

	@DataDef(length=300)
	private XMDVTO xmdvto;

	private MEDAV00F medav;

	@DataDef(length=300, initialized=true)
	private MdvDataStruct mdvDs;

	/**
	 * Each overlay start is the previous start plus its length, e.g. $$arti at 4 + 15 = 19 for
	 * $$locn, and $$nrlo covers 31 to 45, well inside the 300 bytes.
	 */
	@DataDef(length=300, initialized=true)
	private ArticleKeyStruct articleKey;

	@DataDef(length=300, initialized=true)
	private MdvWorkStruct mdvWork;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=1)
	private QCharacter key;

	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameters bind in this order, the structure first and then the key, and _main writes both
	 * back.
	 */
	@Entry()
	public QData[] _params() {

		return new QData[] {
			xmdvto,
			key
					
		};
	}

	@Main
	public void _main() {

		// Both branches start from the caller's data in mdvDs.
		mdvDs.movel(xmdvto);
		if (key.ne(keyModule.£f17.byteValue()))
		{
			// Any key other than £f17 goes straight to MDV; clearing £mdvpv first keeps a value
			// from an earlier call out of this one.
			mdvModule.£mdvpv.clear();			                                 //Chiamata MDV
			£uimdv();
			// The caller gets back whatever mdvDs holds after the MDV call.
			xmdvto.movel(mdvDs);
		}
		else
		{
			// Key £f17 runs G30 with function COS and method MODF, the first title line padded
			// into £g30ti and the caller's structure as its content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// Unless G30 ends with £f12, its returned content replaces mdvDs and xmdvto before MDV
			// runs; with £f12 the caller's data is left as it was.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			{
				mdvDs.movel(g30Module.£g30co);
				xmdvto.movel(mdvDs);
				// xmdvto is assigned before this call, so the caller receives the G30 content.
				£uimdv();
	
			}
			// G30's ending command goes back to the caller through the key parameter.
			key.movel(g30Module.£g30cm);
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {

		// the comparison result is not used: MDV is always called
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {
		//	*****************************
		//	*  INIZIALIZZAZIONI   
		//	*****************************

		if(bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)==true)
		{
			// When ££b£2i is blank this lookup is skipped and the declared default values stay in
			// place.
			£iniztr();
		}

		bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {

		//	* Lettura scenari di uscita
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Both lookups set every £a£bdsi field and differ only in £a£bi_dt and £a£bi_d1, so
		// nothing from the previous request carries into the next.
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		auaBModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in as the I/O buffer together with its element count, e.g. 200 for
		// scenarioList, and is copied back after £a£b.
		auaBModule.£a£bio.eval(scenarioList);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scenarioList));
		auaBModule.£a£b();
		scenarioList.eval(auaBModule.£a£bio);
		//  * Lettura titolo
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TIT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(title);
		// Same pattern for title, with an element count of 5.
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		auaBModule.£a£b();
		title.eval(auaBModule.£a£bio);
	}

	public static class MdvDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ArticleKeyStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter $$cdmg;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter $$arti;

		@DataDef(length=12)
		@Overlay(position=19)
		public QCharacter $$locn;

		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter $$nrlo;

	}

	public static class MdvWorkStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
