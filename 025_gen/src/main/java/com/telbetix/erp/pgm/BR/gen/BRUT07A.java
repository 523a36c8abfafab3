/*
 * Shows a g30 parameter form titled with the first txt line and stores the edited data in
 * mdv.£mdvto. It then copies a 3-character and a 15-character field from £mdvto into £udlda. For
 * any exit key other than £f03 or £f12, it calls gpe.£gpe with BRUT07B as the program name. The
 * form is redisplayed whenever KL comes back on. mdv.£mdv runs before and after the exchange, and
 * LR is set on at the end. £iniztr can replace the title and the form field descriptions with
 * texts returned by £a£b.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRUT07A")
public class BRUT07A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		S0MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule mub;


	@Inject
	private BaseModule bua3;


	@Inject
	private ua3Aua3B aua3b;


	@Inject
	protected MdvModule mdv;


	@Inject
	private ua3KEY keys;


	@Inject
	private JobPrintOverrideModule gpe;


	@Inject
	private ua3G30 g30;


	/**
	 * Used as the object code when £iniztr asks £a£b for texts.
	 */
	@DataDef(length=10, value="BR"+"UT07A   ")
	private QCharacter programName;


	@DataDef(length=10, value="BR"+"SRC     ")
	private QCharacter sourceLib;


	@DataDef(dimension=30,length=70,values={"TRAVASO PARTITA IVA £09 NEL BRENTI"})
	private QArray<QCharacter> txt;


	/**
	 * The widths 00003 and 00015 in these two rows match the lengths of w$trag/u$trag and
	 * w$crag/u$crag.
	 */
	@DataDef(dimension=200, length=70, values={
			"Tipo contatto                 TABRE               00003"
			,"Codic contatto                CN&C01,1,3          00015"
			})
	private QArray<QCharacter> paramTable;


	/**
	 * Splits £mdvto into a 3-character field followed by a 15-character field.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_BRUT07A_1 mdvtoOverlay;


	/**
	 * Puts the same two values into £udlda at positions 1 and 4.
	 */
	@Overlay(name="£udlda")
	private ua3MU_BRUT07A_2 udldaOverlay;


	@DataDef(length=10)
	private QCharacter dmsrl;


	@DataDef(length=10)
	private QCharacter dmspt;


	@DataDef(length=20)
	private QCharacter in20;


	@DataDef(length=1)
	private QCharacter keyValue;

	@Main
	public void _main() {
		£uimdv();
		// Redisplays jump to this label, so the first £uimdv call is not repeated.
		qRPJ.qLabel(TAG.S0MAIN);
		// parameter entry form
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		// Writing £g30co back to £mdvto is what makes a redisplayed form start from the values
		// just entered.
		mdv.£mdvto.movel(g30.£g30co, true);
		// These copies happen before the key test, so £udlda is filled even when the form is
		// abandoned.
		udldaOverlay.u$trag.movel(mdvtoOverlay.w$trag, true);
		udldaOverlay.u$crag.movel(mdvtoOverlay.w$crag, true);
		// The call to BRUT07B is skipped only when the returned key matches £f03 or £f12.
		if ((g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue()))) {
			// Everything set from here down to £udtps must be in place before the £gpe call.
			mub.£udlda.get().£udnpg.movel("BRUT07B", true);
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyValue.movel(keys.£f11);
			mub.£udlda.get().£udtps.eval(198);
			gpe.£gpe();
			// back to the form
			if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)){
				// This loops back to the form for as long as £gpe leaves KL on.
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}


	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}


	/**
	 * Loads translations only for a non-blank ££b£2i; dmsrl is set to "02.00" and dmspt is blanked
	 * on every call.
	 */
	public void £inizi() {
		if( bua3.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
			£iniztr(); 
		}
		bua3.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANKS ) ;
		dmsrl.movel("02.00", true); 
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}  


	/**
	 * Runs two identical £a£b exchanges, one for txt (TXT/TXT) and one for paramTable (£G30/£30A).
	 * In each, the request fields and £a£bio must be set before £a£b runs, and £a£bio is copied
	 * back into the array afterwards.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		// qElem yields 30 for txt.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(paramTable);
		// For paramTable, qElem yields 200, covering the two filled rows and the empty rest.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
		aua3b.£a£b();
		paramTable.eval(aua3b.£a£bio);
	}  


	public void £ofv() {
		// Indicators 60 to 79 are switched off by moving twenty '0' characters into qIN from
		// position 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public static class ua3MU_BRUT07A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length=3)
		public QCharacter w$trag;


		@DataDef(length=15)
		public QCharacter w$crag;

	}  


	/**
	 * The positions 1-3 and 4-18 follow each other, the same 3+15 = 18 character layout as
	 * ua3MU_BRUT07A_1.
	 */
	public static class ua3MU_BRUT07A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter u$trag;


		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter u$crag;

	}  

}
