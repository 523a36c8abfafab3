package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3G08 £G08;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3C5Q £C5q;
	
	@Inject
	private ua3C5R £C5r;
	
	@Inject
	private ua3G54 £G54;
	
	@Inject
	private ua3PRO £Pro;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3C5A £C5a;
	
	transient protected QKSDataSet<C5BATC0L> c5tranr;

	// Array specifications
	@DataDef(dimension = 10, length = 80, values = {
			"Tipologia Registrazione", "Assegnazione Spese Bancarie", "Elenco anomalie riscontrate"})
	private QArray<QCharacter> text;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> err;
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw1;
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> $funw2;

	
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	private QIndicator xinss;
	private QIndicator xinsa;
	
	@Overlay(name = "£mdvto")
	private MdvtoData mdvto;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@Overlay(name = "£udlda")
	private UdldaData udlda;

	@DataDef(length = 3)
	private QCharacter i$caus;


	// Variables...
	@DataDef(length = 15)
	private QCharacter i$treg;

	@DataDef(precision = 4, packed = true)
	private QDecimal er;

	@DataDef(precision = 2, packed = true)
	private QDecimal $$indi;

	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	@DataDef(length = 15)
	private QCharacter $$codi;

	@DataDef(precision = 3, packed = true)
	private QDecimal po;

	@DataDef(length = 35)
	private QCharacter $$desc;

	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsel;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspsev;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamm;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xspamv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coimva;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspe;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspe;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamv;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totamm;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnp;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 1)
	private QCharacter x$sepa;

	/**
	 * Checks the due date of the rate against the registration type.
	 */
	public void veda() {
		// Types I, P and T reject a due date on or after the reference date, while type R rejects
		// one before it; any other type is not checked.
		if (mdvto.w$tire.eq("I") || mdvto.w$tire.eq("P") || mdvto.w$tire.eq("T")) {
			// ** controllo data scadenza
			if (c5rate.s5scad.ge(data)) {
				((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
				((QIndicator)qRPJ.qIN.get(62)).movel(RPJProgramSupport.Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		} else if (mdvto.w$tire.eq("R")) {
			if (c5rate.s5scad.lt(data)) {
				((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
				((QIndicator)qRPJ.qIN.get(62)).movel(RPJProgramSupport.Specials.ON, true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}

		qRPJ.qLabel(TAG.G9VEDA);
	}

	/**
	 * Lets the user pick a code through G08 and reads its description.
	 */
	public void vg08() {
		$$codi.clear();
		$$desc.clear();
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.pds1.£pdsnp, true);
		£G08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F3, F12 or indicator 35 from G08 count as no selection: the field whose indicator number
		// is held in $$indi is flagged and $$codi and $$desc stay blank.
		if (£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get($$indi)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2(); // * Gestione messaggi
		} else {
			$$codi.movel(£G08.£g08co, true);
			// The first element of £08b gives the position of the chosen row in £08a; the
			// description is taken from column 16 for 35 characters of that row.
			po.eval((QNumeric) £G08.£08b.get(1));
			$$desc.eval((QString) £G08.£08a.get(po).qSubst(16, 35));
		}

		qRPJ.qLabel(TAG.G9VG08);
	}

	/**
	 * Validates the rate flags and collects the errors found.
	 */
	public void veri() {
	
		// x$fl13 is filled only when indicator 41 is off and it is still blank; a value other than
		// "E" in s5fl13 is replaced by the £Dec default, which is kept only if indicator 35 stays
		// off.
		if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) && £C5r.x$rrds.x$fl13.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (c5rate.s5fl13.ne("E")) {
				£Dec.£dectp.movel("FL", true);
				£Dec.£decpa.movel("C5RATE0F13", true);
				£Dec.£deccd.movel("!", true);
				£Dec.£dec();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£C5r.x$rrds.x$fl13.movel(£Dec.£deccd, true);
				}
			} else {
				£C5r.x$rrds.x$fl13.movel(c5rate.s5fl13, true);
			}
		}

		// A non-blank s5fl19, a blank s5fl24, an s5fl12 other than "A" and an s5fl13 differing
		// from x$fl13 are each reported separately, so one rate can add up to four errors.
		if (c5rate.s5fl19.ne(" ")) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			// Each failed check appends one entry to err, so er must be zero before the first
			// check; err holds 20 entries and er is never reset inside veri.
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(10), true);
		}

		if (c5rate.s5fl24.eq(" ")) {
			£Dms.£dmsme.movel("C500156", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(2), true);
		}

		if (c5rate.s5fl12.ne("A")) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(3), true);
			// Only the s5fl12 and s5fl13 checks set £dmsaz to "1".
			£Dms.£dmsaz.movel("1", true);
		}
	
		if (c5rate.s5fl13.ne(£C5r.x$rrds.x$fl13)) {
			£Dms.£dmsme.movel("C500113", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			((QIndicator)qRPJ.qIN.get(60)).movel(RPJProgramSupport.Specials.ON, true);
			((QIndicator)qRPJ.qIN.get(79)).movel(RPJProgramSupport.Specials.ON, true);
			£Dms.£dmsc2(); // * Gestione messaggi
			er.plus(1);
			err.get(er).movel((QBufferedElement) erro.get(4), true);
			£Dms.£dmsaz.movel("1", true);
		}

		qRPJ.qLabel(TAG.G9VERI);
	}

	/**
	 * Shows the collected errors through G08.
	 */
	public void verr() {
		
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.pds1.£pdsnp, true);
		
		// The whole err array becomes the G08 list, with the "Elenco anomalie riscontrate" title
		// from the third entry of text.
		£G08.£08a.movel(err, true);
		£G08.£g08te.movel((QBufferedElement) text.get(3), true);
		
		£G08.£g08();

		qRPJ.qLabel(TAG.G9VERR);
	}

	/**
	 * Stamps the current batch record with date, time, user and job, then writes it.
	 */
	public void file() {
		£G54.£g54();
		// One £G54 call supplies both insertion and last-change stamps, so both pairs always hold
		// the same date and time on a new record.
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
	  	c5tranr.get().w5orin.eval(£G54.£g54hr);
	  	c5tranr.get().w5dtag.eval(£G54.£g54dt);
	  	c5tranr.get().w5orag.eval(£G54.£g54hr);
	  	c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
	  	c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
	  	c5tranr.get().w5term.movel(£Mub.pds1.£pdsjn, true);

	  	c5tranr.write();

		qRPJ.qLabel(TAG.G9FILE);
	}

	/**
	 * Builds the registration header, writes it to the batch file and sets the separator.
	 */
	public void tema() {
		// All running totals and work arrays are reset before each new registration header so no
		// amount carries over from the previous one.
		xximpo.clear();
		xximva.clear();
		xspsel.clear();
		xspsev.clear();
		xspamm.clear();
		xspamv.clear();
		coimpo.clear();
		coimva.clear();
		totspv.clear();
		totspe.clear();
		toaspv.clear();
		toaspe.clear();
		totamv.clear();
		totamm.clear();
		totcnp.clear();
		totcnv.clear();

		udlda.xxprog.clear();
		$funw1.clear();
		$funw2.clear();

		xinsa.clear();
		xinss.clear();

		// x$rrds is reloaded from £funw2 first because every later header field is read from it.
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		udlda.w$esol.movel(£C5r.x$rrds.x$esol, true);
		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt1.movel(£C5r.x$rrds.x$azie, true);
		£Fun.£fund1.£funp1.movel(i$treg, true);
		£Fun.£fund1.£funk1.clear();
		£C5a.£c5a();
		udlda.xxprog.move(c5treg.t5prog, true);

		// The registration date arrives day-month-year and is converted to year-month-day, the
		// order kept in t5dreg; for example 31/12/2023 becomes 20231231.
		£Da8.£da8ia.movel(£C5r.x$rrds.x$data, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xrdata.eval(£Da8.£da8on);
		prorig.eval(1);

		// Clearing c5treg here discards the t5prog value copied into udlda.xxprog above; the
		// header is rebuilt from the x$rrds fields and the new progressive.
		c5treg.clear();
		c5treg.t5azie.movel(£C5r.x$rrds.x$azie, true);
		c5treg.t5divi.movel(£C5r.x$rrds.x$divi, true);
		c5treg.t5eser.movel(£C5r.x$rrds.x$eser, true);

		// Last progressive in the batch file is the base for the next one
		udlda.$$prog.movel(RPJProgramSupport.Specials.BLANKS);
		// HIVAL key with setgt then readp positions after every record and reads backwards, so the
		// record read is the one with the highest key in the batch file.
		kprog.movel(RPJProgramSupport.Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp((QIndicator)qRPJ.qIN.get(50), false);
		// Indicator 50 on means the backward read found nothing, so an empty batch file starts the
		// progressive count from all zeros.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.movel("0000000000", true);
		} else {
			£Pro.£pros.movel(c5tranr.get().w5prog, true);
		}
		
		// The previous progressive is handed to £Pro as the base for the next one; the result is
		// then read from udlda.xxprog and used both as the batch key and as the registration
		// progressive.
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		udlda.$$prog.movel(udlda.xxprog, true);
		c5treg.t5prog.movel(udlda.xxprog, true);
		c5treg.t5treg.movel(i$treg, true);
		c5treg.t5caus.movel(i$caus, true);
		c5treg.t5dreg.eval(xrdata);
		c5treg.t5valu.movel(£C5r.x$rrds.x$valu);
		c5treg.t5camb.eval(£C5r.x$rrds.x$camb);
		c5treg.t5copa.movel(£C5r.x$rrds.x$copa, true);

		// The batch record is cleared before the key, record type "E4", row 0 and the whole c5treg
		// image are moved in, so nothing from the previously read record survives into the write.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(udlda.$$prog, true);
		c5tranr.get().w5idoj.movel(udlda.xxprog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5rec.movel(c5treg, true);
		
		// file() stamps and writes the current c5tranr record, so every field it needs must be set
		// before this call.
		file();
		x$sepa.clear();

		// When t$c55a is not blank the separator comes from the £C5q "RIT" lookup and is set only
		// if no message comes back; otherwise it stays blank after the clear above.
		if (c55$ds.t$c55a.ne(" ")) {
			£C5q.£c5qfu.movel("RIT", true);
			£C5q.£c5qme.movel(" ", true);
			£C5q.£c5qdi.£c5qia.movel(c5treg.t5azie, true);
			£C5q.£c5qdi.£c5qib.movel(£C5r.x$rrds.x$cont, true);
			£C5q.£c5qdi.£c5qid.movel(c5treg.t5caus, true);
			
			£C5q.£c5q();
			// no error message returned
			if (£C5q.£c5qms.eq(" ")) { 
				x$sepa.movel(£C5q.£c5qdn.£c5qnf, true);
			}
		} else {
			x$sepa.movel(£C5r.x$rrds.x$seps, true);
		}

		qRPJ.qLabel(TAG.G9TEMA);
	}

	public static enum TAG {
		G9RATE,G9RERA,S1INSO,G9VERI,G9VEDA,S1MAIN,G9RRDS,G9PULV,G9DARA,
		G9ESTR,G9CTW1,G9FILE,G9MAIN,G9RAMA,G9TEMA,G9REMA,G9RIMA,G9CONT,
		S1GEF1,G9SPMA,G9VERR,G9GEF1,G9VG08,G9DFTS,G9IMP1,G9RIPR,G9INSO;
	}

}
