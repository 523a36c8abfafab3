/*
 * Runs one pass over a 300-byte record that the caller passes in, using one of two tables of
 * setting rows: a display set or a search set. _main picks the set from xxprog and copies it into
 * list30a. Unless the key passed in is F17, it only runs the MDV module and copies mdvRecord into
 * xmdvto. On F17 it sends the record to the G30 module and keeps the returned content unless the
 * user leaves with F12. The key G30 returns is handed back in key. £inizi and £iniztr translate
 * the four tables through the transfer module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "B£MENU_IM")
public class Bua3MENU_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;

	/**
	 * Used as the object code, with object type OJ*PGM, in every translation request in £iniztr.
	 * The trailing blank pads it to its length of 10.
	 */
	@DataDef(length=10, value = "B£MENU_IM " )
	private QCharacter menuName;
	@DataDef(length=10, value = "SMESRC    " )
	private QCharacter libraryName;
	/**
	 * Titles for the G30 request. Element 1 is used when indicator 01 is on and element 2 when it
	 * is off. The other three of the five elements stay blank.
	 */
	@DataDef(dimension=5, length=50, values={
	"Impostazioni in visualizzazione",
	"Impostazioni in ricerca"})
	private QArray<QCharacter> tit;
	/**
	 * Row table for the display set, which _main copies whole into list30a when tipint is V. Each
	 * entry is a fixed-layout row of 70 characters, and the 13 given values leave the other 37
	 * elements blank.
	 */
	@DataDef(dimension=50, length=70, values={
	"Azione presentate             V 001002            00001",
	"Visualiz.categoria            V2SI/NO             00001",
	"Visualiz.autorizz.            V2SI/NO             00001",
	"Omettere i titoli             V2SI/NO             00001",
	"Salvare attuale in assunto    V2SI/NO             00001",
	"Menù ad albero                V2SI/NO             00001",
	"Mantieni posizione            V2SI/NO             00001",
	"+                             V 003005            00001",
	"               Solo autorizzate",
	"1              Tutte",
	"               Gestione di default (B£5)",
	"1              Attiva",
	"2              Disattiva"})
	private QArray<QCharacter> vis;
	/**
	 * Row table for the search set, copied into list30a for any tipint other than V. Unlike vis,
	 * it puts V 003005 on the Menù ad albero row and has no Mantieni posizione row.
	 */
	@DataDef(dimension=50, length=70, values={
	"Azione presentate             V 001002            00001",
	"Visualiz.categoria            V2SI/NO             00001",
	"Visualiz.autorizz.            V2SI/NO             00001",
	"Omettere i titoli             V2SI/NO             00001",
	"Salva attuale in assunto      V2SI/NO             00001",
	"Menù ad albero                V 003005            00001",
	"+",
	"               Solo autorizzate",
	"1              Tutte",
	"               Gestione di default (B£5)",
	"1              Attiva",
	"2              Disattiva"})
	private QArray<QCharacter> ctr;
	/**
	 * Receives vis or ctr through movea; with 200 elements it holds either 50-element table whole.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> list30a;

	/**
	 * First entry parameter. It is sent as the G30 content and is overwritten from mdvRecord, so
	 * the caller sees the updated bytes.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvto;
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	private MEDAV00F medav;

	@Main
	public void _main() {

		// move, unlike the movel used elsewhere, aligns on the right, so the one-character tipint
		// gets the last character of xxprog. A value ending in V selects the display set.
		tipint.move(xxprog);
		// indicator 01 on: display settings, off: search settings
		if(tipint.eq("V")) {
			programSupport.qIN.get(01).eval(ON);
			list30a.movea(vis);
		}
		else {
			programSupport.qIN.get(01).eval(OFF);
			list30a.movea(ctr);
		}
 
		// xxprog is copied into mubModule's £pdsnp before either the MDV or the G30 call.
		mubModule.£mu_£pds_1.£pdsnp.movel(xxprog);
		
		// Any key other than F17 skips G30: £mdvpv is cleared, the MDV module runs, and xmdvto is
		// overwritten with mdvRecord.
		if(key.ne(keyModule.£f17.byteValue())) {

			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvRecord);

		} else {

			// F17 path: the G30 request carries function COS, method MODF, a title chosen by
			// indicator 01 and the caller's record as content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			// Indicator 01 was set at the start of _main, so these two tests exclude each other
			// and exactly one title is moved.
			if(programSupport.qIN.get(01).eq(ON)) {
				g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			}
			if(programSupport.qIN.get(01).eq(OFF)) {
				g30Module.£g30ti.movel((QBufferedElement) tit.get(2), true);
			}
			g30Module.£g30co.movel(xmdvto, true);

			g30Module.£g30();
			// Unless G30 returns F12, its content replaces mdvRecord and then xmdvto, and the MDV
			// module runs again. On F12 the caller's record is left as passed.
			if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

				mdvRecord.movel(g30Module.£g30co);
				xmdvto.movel(mdvRecord);
				£uimdv();
			}

			// Whatever key G30 returns, F12 included, goes back to the caller through the key
			// parameter.
			key.movel(g30Module.£g30cm);
		}

programRoot:{
     // Turns on the RT indicator, which under RPG rules returns control to the caller when this
     // cycle ends.
     programSupport.qINRT.eval(ON);
     
 }
	}

	/**
	 * Calls the MDV module's £mdv. On the non-F17 path, _main clears £mdvpv just before this call.
	 */
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	// Subroutine iniziali
public void £inizi() {

	// Translation runs only when ££b£2i holds a non-blank value; otherwise tit, vis, ctr and
	// list30a keep their built-in texts.
	if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
		£iniztr();
	}

	bua3Module.paramsDs.££b£2i.ne(BLANKS);
	// dmsRel is set to 02.00 and dmsPt is blanked on every call, whether or not translation ran.
	dmsRel.movel("02.00", true);
	dmsPt.movel(BLANKS, true);
	
}
	
/**
 * Sends four TRA requests of the same form, one per table. Each request changes only £a£bi_dt and
 * £a£bi_d1, the array passed and its element count, and each result is copied back over the same
 * array. The count comes from qElem, so tit sends 5, vis and ctr 50 each, and list30a 200.
 */
public void £iniztr() {

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(menuName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(tit);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
	transferModule.£a£b();
	tit.eval(transferModule.£a£bio);
		
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(menuName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
	transferModule.£a£bdsi.£a£bi_d1.eval("VIS");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(vis);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vis));
	transferModule.£a£b();
	vis.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(menuName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
	transferModule.£a£bdsi.£a£bi_d1.eval("CTR");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(ctr);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));
	transferModule.£a£b();
	ctr.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(menuName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
	transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(list30a);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(list30a));
	transferModule.£a£b();
	list30a.eval(transferModule.£a£bio);

}
	
	/**
	 * Working copy of the record. On the F17 path it takes the content G30 returns and is then
	 * copied into xmdvto.
	 */
	@DataDef(length=300, initialized = true)
	private ua3MDVTO mdvRecord;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The overlay fields are contiguous: 3 bytes at 1–3, 15 at 4–18, 12 at 19–30 and 15 at 31–45.
	 * Bytes 46–300 have no named field.
	 */
	@DataDef(length=300, initialized = true)
	private ua3MDVT2 mdvDetail;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position = 1) public QCharacter $$cdmg;
		@DataDef(length=15) @Overlay(position = 4) public QCharacter $$arti;
		@DataDef(length=12) @Overlay(position = 19) public QCharacter $$locn;
		@DataDef(length=15) @Overlay(position = 31) public QCharacter $$nrlo;
		
	}

	@DataDef(length=300, initialized = true)
	private ua3MDVT1 mdvHeader;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

    @DataDef(length=1)
	private QCharacter tipint;
    @DataDef(length=10)
	private QCharacter dmsRel;
    @DataDef(length=10)
	private QCharacter dmsPt;

    @DataDef(length=10)
	private QCharacter xxprog;

    @DataDef(length=1)
	private QCharacter key;

	/**
	 * Entry parameters in call order: the record, the program identifier and the key. key is read
	 * on entry and overwritten on the F17 path.
	 */
	@Entry
	public QData[] _params() {
	return new QData[] {
	    		xmdvto,
	    		xxprog,
	    		key};
	}

}
