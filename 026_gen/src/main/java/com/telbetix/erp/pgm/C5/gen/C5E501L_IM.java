/*
 * Runs one of two paths picked by the funzione parameter, both working on the caller's
 * dynamic-value structure mdvt through the 300-long copy mdvto. GES hands the values, the $e501
 * prompt texts and a title to g30Module.£g30, and takes the edited values back unless the returned
 * key is F12. CED reruns mdvModule.£mdv and, when risc is not blank, calls B£MDV5 with the result.
 * Both paths end in memmdv when values are accepted, which writes mdvto back into mdvt and
 * dmdvValue. Around each mdvModule call the shared pdsnp in muModule is swapped for the value
 * captured at the start of _main and then restored.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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

@Program(name = "C5E501L_IM")
public class C5E501L_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
    private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5E501L_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Up to 100 entries of 70 characters, six preset; fges copies them into g30Values and £iniztr
	 * replaces them with what aModule returns.
	 */
	@DataDef(dimension = 100, length = 70,
		values = {"Righe forma ridotta?          V2SI/NO             00001",
				  "Modalità calcolo Iva          V 001002            00001",
				  "Immiss.dett.continua          V2SI/NO             00001",
				  "+",
				  "               Immediata (Invio)",
				  "1              Alla conferma (F06)"})
	private QArray<QCharacter> $e501;

	/**
	 * Only element 1 is read, as the title passed to g30Module in fges.
	 */
	@DataDef(dimension = 5, length = 50,
			values = "Impostazioni di gestione")
	private QArray<QCharacter> tit;
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Values;

	/**
	 * Caller parameter: fges reads it as input, while fced and memmdv overwrite it from the
	 * 300-long mdvto with movel, so only mdvto's leading characters fit.
	 */
	@DataDef(length = 200)
	private U$MDVT mdvt;

	private MEDAV00F medav;

	@Entry
	public QData[] _params() {
		return new QData[] { funzione, metodo, mdvt, key, risc, dmdvValue };
	}

	@Main
	public void _main() {
		
		// Captured once here; fced and memmdv later put this value into the shared field while
		// mdvModule runs.
		pdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		
		// Any funzione other than GES or CED runs neither branch and only sets qINRT.
		if (funzione.eq("GES"))
			fges();
		else if (funzione.eq("CED")) {
			fced();
		}
	
		// Set on after either branch, and also when neither matched.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class U$MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;	
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Holds the shared pdsnp across one mdvModule call; each swap restores it before the next one
	 * saves, so fced and memmdv can share this field.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	/**
	 * Set off before calling B£MDV5 and read afterwards: still off leads to memmdv, on leads to
	 * clearing risc.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	 * Runs mdvModule.£mdv; both callers wrap it with the pdsnp swap.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		/* Valori dinamici */
		mdvModule.£mdv();
	}

	public void fced() {
		mdvModule.£mdvpv.clear();
		/* Usa temporaneamente il PND letto all'avvio */
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsnp);

		£uimdv();
		// Taken before the shared pdsnp is restored, so mdvt holds what mdvto contains after the
		// recomputation.
		mdvt.movel(mdvto);
		
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

		// A blank risc skips B£MDV5 entirely, leaving mdvt as set above.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			// Whatever mdvto holds after this call reaches mdvt only through memmdv, and only when
			// indicator35 is still off.
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, risc, mdvto, indicator35 });
			if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
				// Checked again because risc was passed to B£MDV5 with the call.
				if (risc.ne(RPJProgramSupport.Specials.BLANKS))
					memmdv();
			} else
				risc.clear();
		}
	}

	public void fges() {
		// mdvto starts as a copy of mdvt, so if the form returns F12, memmdv is not called and
		// mdvt stays as passed in.
		mdvto.movel(mdvt);
		g30Values.movel($e501, true);
        g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(mdvt, true);
		g30Module.£g30am.movel(pdsnp, true);
		g30Module.£g30fr.movel(RPJProgramSupport.Specials.BLANKS);
		g30Module.£g30();

		// Any returned key code other than F12's byte value counts as confirmation and copies
		// £g30co into mdvto before memmdv.
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
		{
			/* Valori dinamici modificati */
			mdvto.movel(g30Module.£g30co);
	        memmdv();
		}	
		// The key is returned to the caller whether or not the values were taken.
		key.movel(g30Module.£g30cm);
	}

	public void memmdv() {

		mdvt.movel(mdvto);
		// dmdvValue, 25 long, is filled from mdvto with move, not movel as for mdvt.
		dmdvValue.move(mdvto, true);

		// Same swap as in fced, so £mdv runs with this program's pdsnp and the caller's value
		// comes back afterwards.
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsnp);

		£uimdv();

		/* Ripristina il PND precedente */
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; that value is then passed as £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
		{

		}
		dmsRl.movel("04.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/* ----------------- */
	/* Traduzione schiere */
	/* ----------------- */
	public void £iniztr() {
		// Every field of the shared £a£bdsi structure is set before each call, since the title
		// request below reuses it.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$E501");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count in £a£bi_ne and is read back
		// from £a£bio after £a£b returns, replacing the preset texts.
		aModule.£a£bio.eval($e501);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($e501));
		aModule.£a£b();
		$e501.eval(aModule.£a£bio);
		/* ----------------------- */
		/* Titoli */
		/* ----------------------- */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Same request for the title array, differing only in £a£bi_dt TXT and £a£bi_d1 TIT.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TIT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(tit);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aModule.£a£b();
		tit.eval(aModule.£a£bio);
	}


}
