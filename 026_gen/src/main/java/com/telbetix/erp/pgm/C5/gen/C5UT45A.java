/*
 * Asks £g30 for a decimal difference and two 10-character dates and, unless the user leaves with
 * F12 or F03, passes them on through the £UDLDA area. _main loads £g30fu and £g30me, calls £g30
 * and tests the returned £g30cm. If the test passes, esesr copies the commarea into the overlay,
 * names C5UT45B in £udnpg and calls £gpe. When ££b£2i is not blank, £inizi has £iniztr send
 * paramTable through £a£b and keep the rows that come back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5UT45A
 */
@org.telbetix.sys.il.data.annotation.Program(name = "C5UT45A")
public class C5UT45A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
//	System
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;
//	Modules
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B auaModule;
	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule gpeModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G30 g30Module;
	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;
	
//	Params
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5UT45A   ")
	private QCharacter pgmName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLib;
	
//	Data Table
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 70, values = {
		"Differenza                    NR                  000156O",
		"Data registrazione iniziale   D8*YYMD             00010",
		"Data registrazione finale     D8*YYMD             00010"
	})
	private QArray<QCharacter> paramTable;
	
//	Tracciato sovrapposto a £UDLDA con i parametri per il programma successivo
	@org.telbetix.sys.il.data.annotation.Overlay(name = "£udlda")
	private UdldaRecord45 udldaRecord;
	/**
	 * Bytes 1–15 hold u$diff, 16–25 hold u$dini and 26–35 hold u$dfin, the same offsets as
	 * uc7G30CO, so each copy in esesr lands at the matching position.
	 */
	public static class UdldaRecord45 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QDecimal u$diff;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter u$dini;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter u$dfin;
	}

//	Commarea per programma G30
	private uc7G30CO g30Commarea;
	/**
	 * Read from £g30co after £g30 returns; any change to a length or position here must also be
	 * made in UdldaRecord45.
	 */
	public static class uc7G30CO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, scale = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QDecimal diff;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter dini;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter dfin;
	}
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private QCharacter key;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter dmsRecord;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter dmsPoint;

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30();
		// Both tests must pass. For example, if £g30cm equals the F03 byte, the second ne is
		// false, esesr is skipped and control goes straight to qINLR.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) 
		&& g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			esesr();
		}
		
		
		
		// Reached on both paths, so LR is set whether or not esesr ran.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Depends on £g30 having run, since it reads £g30co as that call left it.
	 */
	public void esesr() {
//		ESESR
		g30Commarea.movel(g30Module.£g30co, true);
		// diff is decimal, so it is copied by value with eval; the two dates are character fields
		// and use movel.
		udldaRecord.u$diff.eval(g30Commarea.diff);
		udldaRecord.u$dini.movel(g30Commarea.dini, true);
		udldaRecord.u$dfin.movel(g30Commarea.dfin, true);

		muModule.£udlda.out();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UT45B", true);

//		Esegue la chiamata al prossimo programma
		key.movel(keyModule.£f11, true);
		// £gpekk, £udtps and qINKK are all set before £gpe so that the call sees them.
		gpeModule.£gpekk.movel("I", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);					
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		gpeModule.£gpe();
	}
	
	/**
	 * dmsRecord and dmsPoint are set in every case; only the table round trip depends on ££b£2i.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRecord.movel("04.00");
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
	
	/**
	 * Writes every descriptor field, including blanks for me, al and d2–d4, because £a£bdsi lives
	 * in the shared auaModule and would otherwise keep values from an earlier call.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ" + "*" + "PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio and £a£bi_ne must be loaded before £a£b runs; afterwards the buffer is copied
		// back, so paramTable holds whatever rows £a£b returned.
		auaModule.£a£bio.eval(paramTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
		auaModule.£a£b();
		paramTable.eval(auaModule.£a£bio);		
	}

}
