/*
 * Shows a one-line parameter panel through g30Module and passes the value it returns on through
 * the £udlda buffer. _main fills the g30Module request from muModule's £pdsnp, the constants "COS"
 * and "MOD", txt element 1 and the £mdvto buffer, then calls £g30(). It copies the returned £g30co
 * back into £mdvto, and w$azie is copied from inRecord, which overlays that buffer, into
 * outRecord. For any returned £g30cm other than keyModule's £f03 or £f12, it writes C5UT55B to
 * £udnpg, primes gpeModule and calls £gpe(), going back to S0MAIN when qINKL comes back on. £inizi
 * and £iniztr refresh txt and panelLines through auaModule when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program (
		name = "C5UT55A")
public class C5UT55A extends RPJProgram  {	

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
	private ua3Aua3B auaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;	
	@Inject
	private JobPrintOverrideModule gpeModule;	
	@Inject
	private ua3G30 g30Module;	

	// Costanti
	@DataDef (
			value = "C5UT55A   ",
			length = 10 		
			)
	private QCharacter pgmName;

	@DataDef (
			value = "C5SRC     ",
			length = 10 		
			)
	private QCharacter sourceFile;

	// Programma
	@DataDef (
			dimension = 30,
			length = 70,
			values = {
					"RIALLINEAMENTO SOLLECITI"	}
			)
	private QArray<QCharacter> txt;

	// Parametri
	@DataDef (
			dimension = 200,
			length = 70,
			values = {
					"Azienda                       AZ                  00002 O"	}
			)
	private QArray<QCharacter> panelLines;

	public enum TAG {
		S0MAIN,
	}

	// Fields	

	@Overlay (
			name = "£mdvto"
			)
	private C5UT55AInputRecord inRecord; 
	// Overlays the £mdvto buffer, so w$azie holds whatever the panel call left there once £mdvto
	// has been reloaded from £g30co.
	public static class C5UT55AInputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (
				length = 10 	
				)
		public QCharacter w$azie;
	}	

	@Overlay (
			name = "£udlda"
			)
	private C5UT55AOutputRecord outRecord; 
	// Overlays the £udlda buffer, with u$azie occupying its first 10 positions from position 1,
	// the same length as w$azie.
	public static class C5UT55AOutputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (
				length = 10 	
				)
		@Overlay (			
				position = 1
				)		
		public QCharacter u$azie;
	}	

	@DataDef (
			length = 20						
			)
	private QCharacter in20;

	@DataDef(
			length = 1
			)
	private QCharacter key;

	@Main
	public void _main() {

		£uimdv();

		// Target of the qJump below; each pass from here rebuilds the panel request from the
		// current £mdvto, while the £uimdv call above runs only once.
		qRPJ.qLabel(TAG.S0MAIN);

		// Pannello parametri
		g30Module.£g30am.movel(
				muModule.£mu_£pds_1.£pdsnp
				, true);
		g30Module.£g30fu.movel(
				("COS")
				, true);
		g30Module.£g30me.movel(
				("MOD")
				, true);
		g30Module.£g30ti.movel(
				(QBufferedElement) txt.get(1)
				, true);
		g30Module.£g30co.movel(
				mdvModule.£mdvto
				, true);
		g30Module.£g30();
		// This copy-back is what makes the panel's edits visible through inRecord; placing it
		// after the outRecord copy would pass on the values from before the panel call.
		mdvModule.£mdvto.movel(
				g30Module.£g30co
				, true);
		outRecord.u$azie.movel(
				inRecord.w$azie
				, true
				);

		// Returned values £f03 and £f12 skip this branch and go straight to the closing £uimdv and
		// qINLR.
		if (
				g30Module.£g30cm.ne(
						keyModule.£f03.byteValue()
						)	&&
				g30Module.£g30cm.ne(
						keyModule.£f12.byteValue()
						)
				) {
			// Predispongo nome nuovo programma
			muModule.£udlda.get().£udnpg.movel(
					("C5UT55B")
					, true);
			gpeModule.£gpekk.movel(
					("I")
					, true);
			qDSP.qINKK.movel(
					RPJProgramSupport.Specials.ON
					);
			key.movel(
					keyModule.£f11
					);
			muModule.£udlda.get().£udtps.eval(
					198
					);
			gpeModule.£gpe();
			// The panel is shown again only when £gpe leaves qINKL on; otherwise control falls
			// through to the end of _main.
			if (
					(qDSP.qINKL.eq(
							RPJProgramSupport.Specials.ON
							))
					) {
				qRPJ.qJump(
						(TAG.S0MAIN)
						);
			}
		}

		£uimdv();
		qRPJ.qINLR.eval(
				RPJProgramSupport.Specials.ON
				);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(
				0
				);
		mdvModule.£mdv();
	}

	public void £inizi() {    	

		// With a blank ££b£2i, txt and panelLines keep their declared initial values.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

	}

	// Sends the same auaModule request twice, changing only dt/d1 and the array: each array goes
	// in through £a£bio with its element count, £a£b() runs, and £a£bio is copied back over the
	// array, so the texts are replaced in place.
	public void £iniztr() {
		// Elaborazione della schiera dei testi
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);	
		auaModule.£a£bio.eval(txt);
		// qElem gives the element count of the array's declared dimension, here 30 for txt and 200
		// for panelLines below.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);

		// Elaborazione della schiera dei parametri
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		auaModule.£a£bio.eval(panelLines);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(panelLines));
		auaModule.£a£b();
		panelLines.eval(auaModule.£a£bio);     					

	}

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
}
