package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5C;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR01L")
public class C5RR01L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C52 £C52;
	@Inject private ua3C5C £C5c;
	@Inject private ua3DA8 £Da8;

	// Subfiles
	@DataDef(initialized=true) private ua3USFL1 £usfl1;

	// Record
	@DataDef(initialized=true) private C5RATE0F c5rate;
	@DataDef(initialized=true) private C5RREG0F c5rreg;

	// Variabili
	private QIndicator xcar1;
	@DataDef(length=2) private QCharacter xmoddet;
	@DataDef(length=10) private QCharacter çc52pa;
	@DataDef(length=15) private QCharacter çc52cd;
	private QIndicator xin60;

	// Subfile transaction: adds/updates the rate record, or deletes it when not in add/update mode
	public void scrtra() {
		if (!((QIndicator) qRPJ.qIN.get(15)).b()) {
			// The add/update path needs indicator 41 on, indicator 14 off and mode not "14";
			// otherwise only a row that already has a key can take the delete path.
			if (((QIndicator) qRPJ.qIN.get(41)).b() && xmoddet.ne("14")
					&& !((QIndicator) qRPJ.qIN.get(14)).b()) {
				// A blank key marks a new row, so defaults are fetched and the display fields are
				// filled only here.
				if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funt1.clear();
					// Mode "13" keeps the current c5rate and passes it in; any other mode clears
					// c5rate and passes c5rreg instead.
					if (xmoddet.ne("13")) {
						c5rate.clear();
						£C5c.£c5cfu.movel("CLEAR", true);
						£C5c.£c5cme.clear();
						£Fun.£fund1.£funt1.movel("E5", true);
						£Fun.£fund1.£funp1.movel(çc52pa, true);
						£Fun.£fund1.£funk1.movel(çc52cd, true);
						£C5c.£c5cre.movel(c5rreg, true);
					} else {
						£C5c.£c5cfu.movel("CLEAR", true);
						£Fun.£fund1.£funt1.movel("RR", true);
						£Fun.£fund1.£funp1.movel(çc52pa, true);
						£Fun.£fund1.£funk1.movel(çc52cd, true);
						£C5c.£c5cre.movel(c5rate, true);
					}
					£C5c.£c5c();
					// Messages are shown if indicator 35 is on or a message came back, even when
					// the indicator is off.
					if (((QIndicator) qRPJ.qIN.get(35)).b()
							|| £C5c.£c5cms.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsme.movel(£C5c.£c5cms, true);
						£Dms.£dmsfi.movel(£C5c.£c5cfi, true);
						£Dms.£dmsc2();
						xin60.movel(RPJProgramSupport.Specials.ON);
					}
					£C54.£c54dw.w$daav.movel(c5rate.s5daav, true);
					£C54.£c54dw.rrfl11.movel(c5rate.s5fl11, true);
					£C54.£c54dw.rrfl23.movel(c5rate.s5fl23, true);
					£C54.£c54dw.w$banc.movel(c5rate.s5banc, true);
					£C54.£c54dw.w$raba.movel(c5rate.s5raba, true);
					£C54.£c54dw.w£dpro.eval(c5rate.s5dpro);
					// Convert the date from *YYMD to *DMYY for display
					£Da8.£da8in.eval(c5rate.s5dpro);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8();
					£C54.£c54dw.w$dpro.movel(£Da8.£da8oa, true);
					£C54.£c54dw.w$tpro.movel(c5rate.s5tpro, true);
					£C54.£c54dw.w$npro.movel(c5rate.s5npro, true);
					£C54.£c54dw.w$tpoc.movel(c5rate.s5tpoc, true);
					£C54.£c54dw.w$cdoc.movel(c5rate.s5cdoc, true);
					£C54.£c54dw.w$abcb.movel(c5rate.s5abcb, true);
					£C54.£c54dw.w$debi.movel(c5rate.s5debi, true);
					£C54.£c54dw.w$piaz.movel(c5rate.s5piaz, true);
					£C54.£c54dw.w$tice.movel(c5rate.s5tice, true);
					£C54.£c54dw.w$cece.movel(c5rate.s5cece, true);
					£C54.£c54dw.w$ccor.movel(c5rate.s5ccor, true);
					£C54.£c54dw.w$nrid.movel(c5rate.s5nrid, true);
					£C54.£c54dw.w$iban.movel(c5rate.s5iban, true);
					£C54.£c54dw.w$swif.movel(c5rate.s5swif, true);
				}
				£C54.£c54fu.movel("PRE", true);
				£C54.£c54me.movel("LOC", true);
				£C54.£c54tp.movel("RR", true);
				£C54.£c54pa.movel(çc52pa, true);
				£C54.£c54re.movel(c5rate, true);
				£C54.£c54();
				// £C54 may change the record, so it is copied back before £C52 reads c5rate and
				// its key.
				c5rate.movel(£C54.£c54re, true);
				£C52.£c52fu.movel("AGG", true);
				// "11" is sent for a row without a key and "12" for one that has a key.
				if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C52.£c52me.movel("11", true);
				} else {
					£C52.£c52me.movel("12", true);
				}
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52re.movel(c5rate, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errc52();
				}
				c5rate.movel(£C52.£c52re, true);
				// Storing the returned key makes later passes over this row take the "12" path.
				£usfl1.shidoj.movel(c5rate.s5idoj, true);
				if (xmoddet.eq("13")) {
					xcar1.movel(RPJProgramSupport.Specials.ON);
				}
			} else if (£usfl1.shidoj.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5rate.clear();
				// Only the key is set; every other field stays cleared.
				c5rate.s5idoj.movel(£usfl1.shidoj, true);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					errc52();
				}
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				£usfl1.s£tppa.clear();
				£usfl1.s$opzi.movel("> ");
			}
		}
		// Runs on every call, even when indicator 15 skips the work, so a mode set in xmoddet
		// applies to a single transaction only.
		xmoddet.clear();
	}
}
