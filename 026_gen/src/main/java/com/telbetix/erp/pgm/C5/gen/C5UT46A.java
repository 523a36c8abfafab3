/*
 * Asks £g30 for seven character values and, unless the user leaves with F12 or F03, passes them to
 * C5UT46B through the £UDLDA area. _main loads £g30fu and £g30me, sets £g30ti from messageText,
 * calls £g30 and tests £g30cm. esesr copies the returned commarea field by field into the overlay
 * from byte 151 onward, names the next program in £udnpg and calls £gpe. When ££b£2i is not blank,
 * £inizi has £iniztr send both paramTable and messageText through £a£b, and each is replaced by
 * what comes back. _main sets qINLR on at the end of every path.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5UT46A
 */
@org.telbetix.sys.il.data.annotation.Program(name = "C5UT46A")
public class C5UT46A extends RPJProgram{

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
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5UT46A   ")
	private QCharacter pgmName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLib;
	
//	Data Table
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 70, values = {
		"Azienda                       AZ                 00002  O",
		"Tipo Registrazione            TAC5D&C01,01,02    00006  O",
		"Univocità mastri              V2SI/NO            00001  O",
		"Esercizio Iniziale            TAPER&C01,01,02    00004",
		"Esercizio Finale              TAPER&C01,01,02    00004",
		"Tipo Contatto                 TABRE              00003",
		"Contatto                      CN&C06,01,03       00015"
	})
	private QArray<QCharacter> paramTable;
	
//	Tracciato sovrapposto a £UDLDA con i parametri per il programma successivo
	@org.telbetix.sys.il.data.annotation.Overlay(name = "£udlda")
	private UdldaRecord46 udldaRecord;
	/**
	 * The fields sit back to back: azie 151–152, treg 153–158, unma 159, esei 160–163, esef
	 * 164–167, tpco 168–170 and sogg 171–185. This is exactly the uc7G30CO layout shifted by 150
	 * bytes.
	 */
	public static class UdldaRecord46 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 151)
		public QCharacter u$azie;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 153)
		public QCharacter u$treg;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 159)
		public QCharacter u$unma;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 160)
		public QCharacter u$esei;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 164)
		public QCharacter u$esef;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 168)
		public QCharacter u$tpco;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 171)
		public QCharacter u$sogg;
	}
	
//	Commarea per programma G30
	private uc7G30CO g30Commarea;
	/**
	 * Covers bytes 1–35 of £g30co. A change to any length or position here must be mirrored in
	 * UdldaRecord46 to keep the 150-byte shift between the two layouts.
	 */
	public static class uc7G30CO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter azie;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter treg;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 9)
		public QCharacter unma;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public QCharacter esei;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public QCharacter esef;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public QCharacter tpco;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public QCharacter sogg;
	}

//	Messaggi
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 15, length = 80, values = {
		"CREAZIONE APERTURE ENTI"
	})
	private QArray<QCharacter> messageText;
	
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
		// The title is taken from messageText index 1, cast to QBufferedElement. If £iniztr has
		// run, that entry holds what £a£b returned rather than the declared default.
		g30Module.£g30ti.movel((QBufferedElement) messageText.get(1), true);
		g30Module.£g30();
		// Both tests must pass. For example, if £g30cm equals the F12 byte, the first ne is false,
		// esesr is skipped and control falls through to qINLR.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) 
		&& g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			esesr();
		}
		
		
		
		// Reached on both paths, so the program ends with LR on whether or not esesr ran.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Reads £g30co, so it must follow £g30. Each source and target pair has the same length (2, 6,
	 * 1, 4, 4, 3, 15), so every movel copies the whole value.
	 */
	public void esesr() {
//		ESESR
		g30Commarea.movel(g30Module.£g30co, true);
		udldaRecord.u$azie.movel(g30Commarea.azie, true);
		udldaRecord.u$treg.movel(g30Commarea.treg, true);
		udldaRecord.u$unma.movel(g30Commarea.unma, true);
		udldaRecord.u$esei.movel(g30Commarea.esei, true);
		udldaRecord.u$esef.movel(g30Commarea.esef, true);
		udldaRecord.u$tpco.movel(g30Commarea.tpco, true);
		udldaRecord.u$sogg.movel(g30Commarea.sogg, true);

		// All seven overlay fields are written before out(); £udnpg is set afterwards through the
		// object returned by get().
		muModule.£udlda.out();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UT46B", true);

//		Esegue la chiamata al prossimo programma
		key.movel(keyModule.£f11, true);
		// £gpekk, £udtps and qINKK are all set before £gpe so that the call sees them.
		gpeModule.£gpekk.movel("I", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);					
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		gpeModule.£gpe();
	}
	
	public void £inizi() {
		// The DMS fields below are set in every case; only the £a£b round trips depend on ££b£2i.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// DMS-record parameters
		dmsRecord.movel("V2R2");
		// dmsPoint is cleared to blanks here in every case.
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		//DMS-info parameters
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
	}
	
	/**
	 * Makes two £a£b round trips through the same shared descriptor. Every field is rewritten
	 * before each call, so the second call does not inherit dt, d1 or the element count from the
	 * first.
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
		// The table and its element count must be loaded before £a£b runs; afterwards the buffer
		// is copied back into paramTable.
		auaModule.£a£bio.eval(paramTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
		auaModule.£a£b();
		paramTable.eval(auaModule.£a£bio);
		
		// This second pass differs only in dt and d1, both "TXT", and in sending messageText (15
		// entries of 80) instead of paramTable.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ" + "*" + "PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The copy back into messageText replaces the declared texts, including the entry _main
		// later gives to £g30ti.
		auaModule.£a£bio.eval(messageText);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageText));
		auaModule.£a£b();
		messageText.eval(auaModule.£a£bio);		
	}
}
