package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Fills the display strings from the file records and looks up their descriptions.
 */
@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	/**
	 * strdes and strcod are parallel: entry n of each makes up one output line.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strdes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strcod;

	/**
	 * encamp and endesc are paired by index, and so are ficamp and fidesc; the lookup position in
	 * the first array picks the description in the second.
	 */
	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> encamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> endesc;

	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> ficamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> fidesc;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private K$IMP2 k$imp2;

	private K$IRE k$ire;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 30)
	private QCharacter strval;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 10)
	private QCharacter £dtna;

	@DataDef(length = 3)
	private QCharacter k1;

	@DataDef(length = 15)
	private QCharacter k2;

	@DataDef(length = 30)
	private QCharacter xxcpai;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFCON £Ifcon;

	public void anag() {
		// With indicator 21 on, a blank line is written before the list and another after it.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(" ");
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nac4l_goto.clear();
			wrig18();
			// A non-blank goto after wrig18 ends the routine at once, so no further lines are
			// written.
			if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		strcod.clear();
		strval.clear();
		// k1 holds three characters, so the left move keeps only the first three of the substring.
		k1.eval((QString) c5rite.p5tpor.qSubst(3, 9));
		k2.eval((QString) c5rite.p5cdor);
		letfis();
		// Indicator 51 keeps the letfis result (35 off means the £40 data was loaded), so the
		// branch below does not depend on what later calls do to 35.
		qRPJ.qIN.get(51).movel((QBufferedElement) qRPJ.qIN.get(35), true);
		brenti.clear();
		£Ifcon.£$co02.movel(k1, true);
		£Ifcon.£$co01.movel(k2, true);
		£Ifcon.£ifcon();
		// Only when letfis found data are the slots filled from it by wrifis; otherwise BRENTI0L
		// is used, and only when indicator 50 is off.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funk1.movel("BRFISI0L", true);
			wrifis();
		}
		else {
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£fund1.£funk1.movel("BRENTI0L", true);
				wrigiu();
			}
		}
		$x.eval(1);
		// The list ends at the first row whose code and description are both blank, so a fully
		// blank row hides any rows after it.
		while(qRPJ.qRunnable() && (!strcod.get($x).eq(" ") || !strdes.get($x).eq(" "))) {
			// With i$anag "1" only rows that have a code are written; with "2" every row is; any
			// other value writes none.
			if((k$imp2.i$anag.eq("1") && strcod.get($x).ne(" ")) || k$imp2.i$anag.eq("2")) {
				£G18.£g18cr.eval("1");
				// Each output line is the 50-character description followed by the 50-character
				// code, 100 characters inside the 198-character xg18ri.
				xg18ri.eval(new StringBuilder().append(strdes.get($x).s()).append(strcod.get($x).s()).toString());
				£mu_c5nac4l_goto.clear();
				wrig18();
				if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.eval(" ");
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			wrig18();
			if(£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Reads the £40 data for the k1/k2 key; indicator 35 on means none was found, and the data
	 * structure is then cleared rather than left with earlier values.
	 */
	public void letfis() {
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(k1, true);
		£Bri.bresco.sçcrag.movel(k2, true);
		£Bri.bresco.sçtest.movel("£40", true);
		£Bri.bresco.sçcest.movel("*", true);
		£Bri.£brids.£brisc.movel(£mu_£c5pds_1.u$51az, true);
		£Bri.£brifu.movel("CHA", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.£bri();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Bri.£bri£40ds.eval(£Bri.bresco.sçlibe);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Bri.£bri£40ds.clear();
		}
	}

	/**
	 * Fills slots 1 to 18: slots 1 to 13 take their labels from ficamp/fidesc, slots 14 to 18 from
	 * encamp/endesc. The code slot is always set; the description is set only when the lookup
	 * finds its name.
	 */
	public void wrifis() {
		// The index goes back to 1 before each lookup so that the search starts at the first
		// element.
		$i.eval(1);
		aaa012.movel("P§CRAG", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Labels are indented by five spaces.
			strdes.get(1).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(1).eval((QString) brenti.eçcrag);
		$i.eval(1);
		aaa012.movel("P§RAGC", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(2).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(2).eval((QString) £Bri.£bri£40ds.bri40ragc);
		$i.eval(1);
		aaa012.movel("P§RAGN", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(3).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(3).eval((QString) £Bri.£bri£40ds.bri40ragn);
		// The date is turned from *YYMD into *DMYY with "/" between the parts, so an eight-digit
		// YYYYMMDD becomes DD/MM/YYYY and fills the 10-character £dtna.
		£Da8.£da8in.eval(£Bri.£bri£40ds.bri40dtna);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE ", true);
		£Da8.£da8();
		£dtna.movel(£Da8.£da8oa, true);
		$i.eval(1);
		aaa012.movel("P§DTNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(4).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(4).eval(£dtna);
		$i.eval(1);
		aaa012.movel("P§CCNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(5).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(5).eval((QString) £Bri.£bri£40ds.bri40ccna);
		$i.eval(1);
		aaa012.movel("P§PRNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(6).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(6).eval((QString) £Bri.£bri£40ds.bri40prna);
		$i.eval(1);
		aaa012.movel("P§CNNA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(7).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(7).eval((QString) £Bri.£bri£40ds.bri40cnna);
		$i.eval(1);
		aaa012.movel("P§SESS", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(8).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(8).eval((QString) £Bri.£bri£40ds.bri40sess);
		$i.eval(1);
		aaa012.movel("P§STCI", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(9).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(9).eval((QString) £Bri.£bri£40ds.bri40stci);
		$i.eval(1);
		aaa012.movel("P§INDF", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(10).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(10).eval((QString) £Bri.£bri£40ds.bri40indf);
		$i.eval(1);
		aaa012.movel("P§CCOM", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(11).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(11).eval((QString) £Bri.£bri£40ds.bri40ccom);
		$i.eval(1);
		aaa012.movel("P§CAPA", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(12).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(12).eval((QString) £Bri.£bri£40ds.bri40capa);
		$i.eval(1);
		aaa012.movel("P§PROV", true);
		ficamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) fidesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(13).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(13).eval((QString) £Bri.£bri£40ds.bri40prov);
		$i.eval(1);
		aaa012.movel("E§NAZI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(14).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(14).eval((QString) brenti.eçnazi);
		$i.eval(1);
		aaa012.movel("E§TELE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(15).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(15).eval((QString) brenti.eçtele);
		$i.eval(1);
		aaa012.movel("E§CPAI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(16).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		// The code stays blank when eçcpai is blank; the value ">>" has bresl set it in place of a
		// direct copy.
		xxcpai.clear();
		if(brenti.eçcpai.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(brenti.eçcpai.eq(">>")) {
				bresl();
			}
			else {
				xxcpai.movel(brenti.eçcpai, true);
			}
		}
		strcod.get(16).eval(xxcpai);
		$i.eval(1);
		aaa012.movel("E§CPAE", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(17).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(17).eval((QString) brenti.eçcpae);
		$i.eval(1);
		aaa012.movel("E§COFI", true);
		encamp.qLookup(aaa012, $i, qRPJ.qIN.get(50));
		k$ire.movel((QString) endesc.get($i), true);
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			strdes.get(18).eval(new StringBuilder().append("     ").append(k$ire.r$desc.s()).toString());
		}
		strcod.get(18).eval((QString) brenti.eçcofi);
	}

}
