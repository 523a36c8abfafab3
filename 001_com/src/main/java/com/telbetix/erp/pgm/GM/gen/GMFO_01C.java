/*
 * Serves two requests chosen by p$funz: SVA checks one of ten cost-value codes or lets the user
 * pick one, and VAL works out a cost for the article in the gmfoto record passed in by the caller.
 * SVA uses only the parallel code tables: method CTR looks up p$codi for its description, and
 * method RIC hands the list to the g08 module. VAL first splits p$para into a cost type, two flags
 * and a percentage in elpara. Then elvalo builds a g55 request from gmfoto, table GMQ and defaults
 * taken from table GM1 or the £udlda overlay, and writes the cost back into gmfoto. All results go
 * back to the caller through the entry parameters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMFO_01C")

public class GMFO_01C extends RPJProgram {
	

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G55 g55Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Sent as the object code in both £iniztr transfer calls.
	 */
	@DataDef(length=10, value="GMFO_01C  ")
	private QCharacter programName;

	@DataDef (length=10, value="GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 10 elements but only two are filled: the column heading and the title that elsiva
	 * passes to g08. £iniztr may replace both.
	 */
	@DataDef (dimension=10, length=80, 
			values={ 
			"Valore ordinamento",  
			"Scelta"  
			}) 
	private QArray<QCharacter> txt;
	/**
	 * Each element holds a two-digit code in positions 1-2 and a description from position 11. Its
	 * index positions match those of cvaValues.
	 */
	@DataDef (dimension=10, length=40, 
			values={ 
			"01        Costo primo",  
			"02        Costo diretto",  
			"03        Costo indiretto",  
			"04        Costo pieno",  
			"05        Prezzo min.vend.",  
			"06        Costo materiale",  
			"07        Costo lav.esterne",  
			"08        Costo manodopera",  
			"09        Costo macchina",  
			"10        Costo calcolato al liv."  
			}) 
	private QArray<QCharacter> svaValues;
	/**
	 * Uses the same literals as svaValues, but each element is only 10 long, so it keeps just the
	 * padded code, for example "04        ". That is why it serves as the lookup key table for the
	 * CTR method.
	 */
	@DataDef (dimension=10, length=10, 
			values={  
			"01        Costo primo",  
			"02        Costo diretto",  
			"03        Costo indiretto",  
			"04        Costo pieno",  
			"05        Prezzo min.vend.",  
			"06        Costo materiale",  
			"07        Costo lav.esterne",  
			"08        Costo manodopera",  
			"09        Costo macchina",  
			"10        Costo calcolato al liv."  
			}) 
	private QArray<QCharacter> cvaValues;

	private GMY$DS gmyDs;

	/**
	 * Filled from table GMQ for the current subject code, and kept until that code changes.
	 */
	@DataDef(length=100) 
	private GMQ$DS gmqDs;
	/**
	 * Filled once by £inizi from table GM1. elvalo takes its fallback cost type and level from
	 * here.
	 */
	@DataDef(length=100) 
	private GM1$DS gm1Ds;
	private GMFOTO0F gmfoto;

	/**
	 * Mapped onto £udlda, which _main refreshes with in() before any request runs, so elvalo sees
	 * current overlay values.
	 */
	@Overlay(name="£udlda")
	private ua3MU_GMFO_01C_1 muOverlay;

	/**
	 * Used as the start position for the CTR lookup and then as the element number whose
	 * description is returned.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * Holds positions 1-3 of p$para. When it is not blank, it overrides every other source of the
	 * cost type in elvalo.
	 */
	@DataDef(length=3) 
	private QCharacter costTypeCode;
	
	@DataDef(length=1)
	private QCharacter gmyesc;
	@DataDef(length=1)
	private QCharacter gmyvar;
	@DataDef(length=4)
	private QCharacter rateText;

	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal rateValue;
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal adjustedRate;
	/**
	 * Holds the multiplier that elpara derives from the rate, for example 0.8950 for a 10.50
	 * decrease.
	 */
	@DataDef(precision=6, scale=4, packed=true)
	private QDecimal gmyper;

	/**
	 * Remembers the subject code whose GMQ entry is currently in gmqDs, so table GMQ is read again
	 * only when the code changes.
	 */
	@DataDef(length=2)
	private QCharacter oldSubjectCode;


	@DataDef(length=10) 
	private QCharacter p$funz;

	@DataDef(length=10) 
	private QCharacter p$meto;

	@DataDef(length=40) 
	private QCharacter p$para;

	@DataDef(length=10) 
	private QCharacter p$codi;

	@DataDef(length=30) 
	private QCharacter p$desc;

	/**
	 * Set to "0" at the start of each SVA request. After a RIC selection it carries back g08's
	 * indicator 35, and indicator36Param does the same for indicator 36.
	 */
	@DataDef(length=1) 
	private QCharacter indicator35Param;

	@DataDef(length=1) 
	private QCharacter indicator36Param;

	/**
	 * Lists the parameters in the order the caller must pass them. gmfoto goes both ways: elvalo
	 * updates its value fields in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				p$funz, 
				p$meto, 
				p$para, 
				gmfoto, 
				p$codi, 
				p$desc, 
				indicator35Param, 
				indicator36Param };
	}


	/**
	 * Runs one request. An unknown p$funz does nothing except the final indicator setting.
	 */
	@Main
	public void _main() {
		muModule.£udlda.in();
		if (p$funz.eq("SVA")) {
			elsiva();
		} else if (p$funz.eq("VAL")) {
			elpara();
			// elvalo depends on the flags and the multiplier that elpara has just set in this same
			// call.
			elvalo();
		} /* ### END IF ### */
		// Turns the RT indicator on as the last step of every call, whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);

	}


	/*
	 * SVA = SEL Valori Ammessi
	 */

	public void elsiva() {

		// Clears the outputs first, so a code that is not found returns a blank description.
		p$desc.movel(Specials.BLANKS);
		indicator35Param.movel("0");
		indicator36Param.movel("0");

		if (p$meto.eq("CTR")) {
			index.eval(1);
			// Searches cvaValues from element 1 for p$codi, and the result goes to indicator 35.
			// With the indicator off, index points to the element whose description is used.
			cvaValues.qLookup(p$codi, index, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Takes 30 characters from position 11 of the matching svaValues element. For code
				// "04" this gives "Costo pieno".
				p$desc.eval(svaValues.get(index).qSubst(11, 30));
			} /* ### END IF ### */
		} else if ( (p$meto.eq("RIC")) && (p$codi.ne(Specials.BLANKS)) ) {
			// A RIC request with a blank code skips this block and leaves the outputs cleared.
			g08Module.£g08co.movel(p$codi, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(txt.get(1), true);
			g08Module.£g08te.movel(txt.get(2), true);
			// g08 receives the full code-plus-description table and shows txt elements 1 and 2 as
			// its heading and title.
			g08Module.£08a.movel(svaValues, true);
			g08Module.£g08();
			// Only when g08's indicator 35 differs from "1" do the chosen code and description
			// replace the caller's values.
			if (g08Module.£g0835.ne("1")) {
				p$codi.movel(g08Module.£g08co, true);
				p$desc.movel(g08Module.£g08de, true);
			} /* ### END IF ### */
			indicator36Param.movel(g08Module.£g0836);
			indicator35Param.movel(g08Module.£g0835);
		} /* ### END IF ### */

	}



	/**
	 * Reads the layout of p$para: positions 1-3 are the cost type, position 4 a flag that blocks
	 * valuation, position 5 the variation direction, and positions 6-9 the rate as digits with two
	 * implied decimals.
	 */
	public void elpara() {

		// The padded move means a short p$para leaves blanks in the trailing positions, so the
		// flags read blank there.
		gmyDs.t$gmyb.movel(p$para, true);
		costTypeCode.movel(gmyDs.t$gmyb);
		gmyesc.movel(gmyDs.t$gmyb.qSubst(4, 1));
		gmyvar.movel(gmyDs.t$gmyb.qSubst(5, 1));
		rateText.movel(gmyDs.t$gmyb.qSubst(6, 4));
		// A numeric MOVE of the four rate characters into a 4,2 field: "1050" becomes 10.50.
		rateValue.move(rateText);
		// A "D" lowers 100 by the rate and any other value raises it. With rate 10.50, "D" gives
		// 89.50 and otherwise 110.50.
		if (gmyvar.eq("D")) {
			adjustedRate.eval(programSupport.qBox(100).qMinus(rateValue));
		} else {
			adjustedRate.eval(programSupport.qBox(100).qPlus(rateValue));
		}  /* ### END IF ### */ 
		// Divides by 100 with half-adjust: 89.50 becomes 0.8950 and 110.50 becomes 1.1050.
		gmyper.eval(adjustedRate.qDiv(Integer.valueOf(100)), true);

	}


	/**
	 * Values the article only when position 4 of p$para is blank and gmfoto carries an article
	 * code. Otherwise gmfoto comes back unchanged.
	 */
	public void elvalo() {

		if ( (gmyesc.eq(Specials.BLANKS)) && (gmfoto.jçarti.ne(Specials.BLANKS)) ) {
			// Reloads gmqDs only when the subject code differs from the last one loaded. A failed
			// read (indicator 35 on) leaves it cleared, so none of the optional pairs below apply.
			if (gmfoto.jçsogc.ne(oldSubjectCode)) {
				ritesModule.£ritst.movel("GMQ", true);
				ritesModule.£ritel.movel(gmfoto.jçsogc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmqDs.clear();
				} /* ### END IF ### */
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmqDs.movel(ritesModule.£ritli);
				} /* ### END IF ### */
				oldSubjectCode.movel(gmfoto.jçsogc);
			} /* ### END IF ### */
			// Builds a g55 request for object type "AR" with the article code as its object.
			g55Module.£g55fu.movel("LET", true);
			g55Module.£g55me.movel(Specials.BLANKS, true);
			g55Module.£g55ds.£g55co.movel("AR", true);
			g55Module.£g55ds.£g55og.movel(gmfoto.jçarti, true);
			// The cost type comes from the overlay or, in the other branch, from table GM1. A
			// non-blank costTypeCode from p$para then replaces either one.
			if (muOverlay.u$tcos.ne("")) {
				g55Module.£g55ds.£g55tc.movel(muOverlay.u$tcos, true);
			} else {
				g55Module.£g55ds.£g55tc.movel(gm1Ds.t$gm1b, true);
			} /* ### END IF ### */
			if (costTypeCode.ne(Specials.BLANKS)) {
				g55Module.£g55ds.£g55tc.movel(costTypeCode, true);
			} /* ### END IF ### */
			// The cost level follows the same choice between the overlay and table GM1, with no
			// override from p$para.
			if (muOverlay.u$lcos.ne("")) {
				g55Module.£g55ds.£g55lv.movel(muOverlay.u$lcos);
			} else {
				g55Module.£g55ds.£g55lv.movel(gm1Ds.t$gm1l, true);
			} /* ### END IF ### */
			g55Module.£g55ds.£g55dt.eval(gmfoto.jçdata);
			// All three arrays are cleared first, so a slot skipped below does not carry over
			// values from an earlier call.
			g55Module.£55t.clear();
			g55Module.£55p.clear();
			g55Module.£55o.clear();
			// Fills slots 1 to 4 from the GMQ type/parameter pairs, but only where both the GMQ
			// type and the matching gmfoto code are present.
			if ( (gmqDs.t$t01.ne(Specials.BLANKS))
					&&
					(gmfoto.jçcod1.ne(Specials.BLANKS)) ) {
				g55Module.£55t.get(1).movel(gmqDs.t$t01);
				g55Module.£55p.get(1).movel(gmqDs.t$p01);
				g55Module.£55o.get(1).movel(gmfoto.jçcod1);
			} /* ### END IF ### */
			if ( (gmqDs.t$t02.ne(Specials.BLANKS))
					&&
					(gmfoto.jçcod2.ne(Specials.BLANKS)) ) {
				g55Module.£55t.get(2).movel(gmqDs.t$t02);
				g55Module.£55p.get(2).movel(gmqDs.t$p02);
				g55Module.£55o.get(2).movel(gmfoto.jçcod2);
			} /* ### END IF ### */
			if ( (gmqDs.t$t03.ne(Specials.BLANKS))
					&&
					(gmfoto.jçcod3.ne(Specials.BLANKS)) ) {
				g55Module.£55t.get(3).movel(gmqDs.t$t03);
				g55Module.£55p.get(3).movel(gmqDs.t$p03);
				g55Module.£55o.get(3).movel(gmfoto.jçcod3);
			} /* ### END IF ### */
			if ( (gmqDs.t$t04.ne(Specials.BLANKS))
					&&
					(gmfoto.jçcod4.ne(Specials.BLANKS)) ) {
				g55Module.£55t.get(4).movel(gmqDs.t$t04);
				g55Module.£55p.get(4).movel(gmqDs.t$p04);
				g55Module.£55o.get(4).movel(gmfoto.jçcod4);
			} /* ### END IF ### */
			// Slot 5 is always filled with the warehouse code from gmfoto.
			g55Module.£55t.get(5).movel("TA");
			g55Module.£55p.get(5).movel("MAG");
			g55Module.£55o.get(5).movel(gmfoto.jçcdmg);
			// Slot 6 is added only when jçncol differs from a single blank.
			if (gmfoto.jçncol.ne(" ")) {
				g55Module.£55t.get(6).movel("CZ");
				g55Module.£55p.get(6).movel(Specials.BLANKS);
				g55Module.£55o.get(6).movel(gmfoto.jçncol);
			} /* ### END IF ### */
			g55Module.£g55();
			// When g55 sets its indicator 35 to "1", no value field is written and gmfoto keeps
			// what the caller sent.
			if (g55Module.£g5535.ne("1")) {
				// The returned cost goes into the first and tenth value fields. jçvv02 to jçvv09
				// keep the values the caller passed in.
				gmfoto.jçvv01.eval(g55Module.£g55ds.£g55cs);
				gmfoto.jçvv10.eval(g55Module.£g55ds.£g55cs);
				// With a variation flag present, all ten value fields are scaled with half-adjust.
				// For example, 200.00 times 0.8950 gives 179.00.
				if (gmyvar.ne(Specials.BLANKS)) {
					gmfoto.jçvv01.mult(gmyper, true);
					gmfoto.jçvv02.mult(gmyper, true);
					gmfoto.jçvv03.mult(gmyper, true);
					gmfoto.jçvv04.mult(gmyper, true);
					gmfoto.jçvv05.mult(gmyper, true);
					gmfoto.jçvv06.mult(gmyper, true);
					gmfoto.jçvv07.mult(gmyper, true);
					gmfoto.jçvv08.mult(gmyper, true);
					gmfoto.jçvv09.mult(gmyper, true);
					gmfoto.jçvv10.mult(gmyper, true);
				} /* ### END IF ### */
			} /* ### END IF ### */
		} /* ### END IF ### */

	}


	/**
	 * Prepares the texts and the GM1 defaults that the requests rely on. elvalo reads gm1Ds, which
	 * holds GM1 data only after this method has loaded it.
	 */
	public void £inizi() {

		// Runs £iniztr when ££b£2i is not blank, so the texts are replaced only when that value is
		// given.
		if ( (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) ) {
			this.£iniztr();
		} /* ### END IF ### */
		if ( (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) ) {
		} /* ### END IF ### */
		// Reads element "*" of table GM1. If indicator 35 is on after the read, gm1Ds is cleared
		// and elvalo falls back to blank defaults.
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gm1Ds.clear();
		} /* ### END IF ### */
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm1Ds.movel(ritesModule.£ritli);
		} /* ### END IF ### */

	}


	/**
	 * Makes two "TRA" calls to the transfer module, keyed by this program's name and ££b£2i. The
	 * first returns the "TXT" set into txt, the second the "CVA" set into cvaValues.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Passes the current array and its element count of 10, then copies whatever the module
		// returned back over the array.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Differs from the first call only in this key and in the array sent and received.
		transferModule.£a£bdsi.£a£bi_d1.eval("CVA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cvaValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cvaValues));
		transferModule.£a£b();
		cvaValues.eval(transferModule.£a£bio);


	}


	/**
	 * A 50-character work area: 10 characters at position 1 and 40 at position 11. elpara uses
	 * only the second field.
	 */
	public static class GMY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) 
		@Overlay(position=1)
		public QCharacter t$gmya;

		@DataDef(length=40) 
		@Overlay(position=11)
		public QCharacter t$gmyb;


	}

	/**
	 * Holds five 12-byte pairs, each a 2-character type followed by a 10-character parameter,
	 * starting at positions 1, 13, 25, 37 and 49. Four 1- or 2-character fields follow from
	 * position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) 
		@Overlay(position=1)
		public QCharacter t$t01;

		@DataDef(length=10) 
		@Overlay(position=3)
		public QCharacter t$p01;

		@DataDef(length=2) 
		@Overlay(position=13)
		public QCharacter t$t02;

		@DataDef(length=10) 
		@Overlay(position=15)
		public QCharacter t$p02;

		@DataDef(length=2) 
		@Overlay(position=25)
		public QCharacter t$t03;

		@DataDef(length=10) 
		@Overlay(position=27)
		public QCharacter t$p03;

		@DataDef(length=2) 
		@Overlay(position=37)
		public QCharacter t$t04;

		@DataDef(length=10) 
		@Overlay(position=39)
		public QCharacter t$p04;

		@DataDef(length=2) 
		@Overlay(position=49)
		public QCharacter t$t05;

		@DataDef(length=10) 
		@Overlay(position=51)
		public QCharacter t$p05;

		@DataDef(length=1) 
		@Overlay(position=61)
		public QCharacter t$gmqa;

		@DataDef(length=1) 
		@Overlay(position=62)
		public QCharacter t$gmqb;

		@DataDef(length=2) 
		@Overlay(position=63)
		public QCharacter t$gmqc;

		@DataDef(length=2) 
		@Overlay(position=65)
		public QCharacter t$gmqd;


	}

	/**
	 * Holds the GM1 entry "*" by fixed positions. elvalo uses t$gm1b (position 22, 3 characters)
	 * and t$gm1l (position 69, 3 characters) as its default cost type and level.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6) 
		@Overlay(position=1)
		public QCharacter t$gm1n;

		@DataDef(length=6) 
		@Overlay(position=7)
		public QCharacter t$gm1c;

		@DataDef(length=3) 
		@Overlay(position=13)
		public QCharacter t$gm1a;

		@DataDef(length=3) 
		@Overlay(position=16)
		public QCharacter t$gm1t;

		@DataDef(length=3) 
		@Overlay(position=19)
		public QCharacter t$gm1s;

		@DataDef(length=3) 
		@Overlay(position=22)
		public QCharacter t$gm1b;

		@DataDef(length=6) 
		@Overlay(position=26)
		public QCharacter t$gm1d;

		@DataDef(precision=4) 
		@Overlay(position=32)
		public QDecimal t$gm1e;

		@DataDef(length=2) 
		@Overlay(position=36)
		public QCharacter t$gm1f;

		@DataDef(length=10) 
		@Overlay(position=38)
		public QCharacter t$gm1g;

		@DataDef(length=1) 
		@Overlay(position=48)
		public QCharacter t$gm1h;

		@DataDef(length=1) 
		@Overlay(position=49)
		public QCharacter t$gm1i;

		@DataDef(length=1) 
		@Overlay(position=50)
		public QCharacter t$gm1j;

		@DataDef(length=1) 
		@Overlay(position=51)
		public QCharacter t$gm1k;

		@DataDef(length=1) 
		@Overlay(position=52)
		public QCharacter t$gm1m;

		@DataDef(length=1) 
		@Overlay(position=53)
		public QCharacter t$gm1o;

		@DataDef(length=3) 
		@Overlay(position=54)
		public QCharacter t$gm1p;

		@DataDef(length=1) 
		@Overlay(position=57)
		public QCharacter t$gm1q;

		@DataDef(length=3) 
		@Overlay(position=58)
		public QCharacter t$gm1r;

		@DataDef(length=1) 
		@Overlay(position=61)
		public QCharacter t$gm1u;

		@DataDef(length=1) 
		@Overlay(position=62)
		public QCharacter t$gm1v;

		@DataDef(length=1) 
		@Overlay(position=63)
		public QCharacter t$gm1z;

		@DataDef(length=5) 
		@Overlay(position=64)
		public QCharacter t$gm1x;

		@DataDef(length=3) 
		@Overlay(position=69)
		public QCharacter t$gm1l;

		@DataDef(length=1) 
		@Overlay(position=72)
		public QCharacter t$gm1$;

		@DataDef(length=10) 
		@Overlay(position=73)
		public QCharacter t$gm1w;

		@DataDef(length=1) 
		@Overlay(position=83)
		public QCharacter t$gm1y;

		@DataDef(length=1) 
		@Overlay(position=84)
		public QCharacter t1gm1a;

		@DataDef(length=1) 
		@Overlay(position=85)
		public QCharacter t1gm1b;


	}
	
	/**
	 * The layout of £udlda, the area read at the start of _main. elvalo uses only u$tcos and
	 * u$lcos.
	 */
	public static class ua3MU_GMFO_01C_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) 
		@Overlay(position=1)
		public QCharacter u$iden;

		@DataDef(precision=8) 
		@Overlay(position=11)
		public QDecimal u$data;

		@DataDef(length=3) 
		@Overlay(position=19)
		public QCharacter u$funz;

		@DataDef(precision=8) 
		@Overlay(position=22)
		public QDecimal uidata;

		@DataDef(precision=8) 
		@Overlay(position=30)
		public QDecimal ufdata;

		@DataDef(length=10) 
		@Overlay(position=38)
		public QCharacter u$idep;

		@DataDef(precision=8) 
		@Overlay(position=48)
		public QDecimal u$datp;

		@DataDef(length=10) 
		@Overlay(position=56)
		public QCharacter u$ides;

		@DataDef(precision=8) 
		@Overlay(position=66)
		public QDecimal u$dats;

		@DataDef(length=1) 
		@Overlay(position=74)
		public QCharacter u$fil1;

		@DataDef(length=8)
		@Overlay(position=400)
		public QCharacter u$fil3;

		@DataDef(length=100)
		@Overlay(position=408)
		public QCharacter u$fil2;

		/**
		 * Shares its position with the start of the 100-character u$fil2, so writing either field
		 * changes the other.
		 */
		@DataDef(length=3) 
		@Overlay(position=408)
		public QCharacter u$tcos;

		@DataDef(length=2) 
		@Overlay(position=412)
		public QCharacter u$ssmy;

		@DataDef(length=15) 
		@Overlay(position=414)
		public QCharacter u$sio1;

		@DataDef(length=15) 
		@Overlay(position=429)
		public QCharacter u$sio2;

		@DataDef(length=2) 
		@Overlay(position=444)
		public QCharacter u$vaor;

		@DataDef(length=1) 
		@Overlay(position=446)
		public QCharacter u$agco;

		@DataDef(length=1) 
		@Overlay(position=447)
		public QCharacter u$ags1;

		@DataDef(length=1) 
		@Overlay(position=448)
		public QCharacter u$ags2;

		@DataDef(length=1) 
		@Overlay(position=449)
		public QCharacter u$agvo;

		/**
		 * Supplies the cost level that elvalo prefers over the GM1 default.
		 */
		@DataDef(length=3) 
		@Overlay(position=593)
		public QCharacter u$lcos;


	}

}
