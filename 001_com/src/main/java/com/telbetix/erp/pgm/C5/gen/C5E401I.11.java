package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {
	private QIndicator xinco;
	private QIndicator xintr;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çaur;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> çaum;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çauf;
	private QIndicator xinai;
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 10)
	private QCharacter x57fc;
	@DataDef(length = 70)
	private QCharacter x57ms;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter obreel;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	@DataDef(length = 2)
	private QCharacter çauaad;
	@DataDef(length = 10)
	private QCharacter çauaes;
	@DataDef(length = 2)
	private QCharacter oauaad;
	@DataDef(length = 10)
	private QCharacter oauaes;
	public void ctraut() {
		£Aua.£auara.movel("C5E401G", true);
		if (£C52.£c52ds.£c52co.eq("GESREGRR") || £C52.£c52ds.£c52co.eq("GESREGSCRR")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel("C5RR01", true);
			£Rites.£rites();
			// Indicator 35 off means the element was found, and only then is the area switched.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Aua.£auara.movel("C5RR01", true);
			}
		} else if (£C52.£c52ds.£c52co.eq("GESREGMH")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel("C5MH01", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Aua.£auara.movel("C5MH01", true);
			}
		}
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		// The £auac1 check reruns only when the area or company differs from the last call, as
		// cached in oauara/oauaaz.
		if (£Aua.£auara.ne(oauara) || £Aua.£auaaz.ne(oauaaz)) {
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			// A blank return code with the area still at the default retries the check under
			// "C5E401I", unless xinai is on.
			if ((£Aua.£auarc.eq("")) && (£Aua.£auara.eq("C5E401G"))
					&& (xinai.b() == false)) {
				£Aua.£auara.movel("C5E401I", true);
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
			}
			oauara.movel(£Aua.£auara, true);
			oauaaz.movel(£Aua.£auaaz, true);
		}
		// Saves the ten indicators from 11 onward so that £auac2 cannot change them; line 121
		// restores them.
		aaa010.movea(qRPJ.qIN, 11, true);
		if (çc52me.eq("14") && c5treg.t5fl20.ne("")) {
			nnn020.movel("12", true);
		} else {
			nnn020.movel(çc52me, true);
		}
		// Turns the function code into an index for the ten-entry arrays used at 136, e.g. "14"
		// gives 4. Code "14" with t5fl20 non-blank counts as "12", giving 2. Codes outside 11–20
		// fall outside the arrays.
		nnn020.eval(nnn020.qMinus(10));
		£Aua.£auaop.movel(nnn020, true);
		£Aua.£auac2();
		qRPJ.qIN.movea(11, aaa010);
		if (£Aua.£auarc.eq("")) {
			// PER is reread only when çauaes or çauaad changed since the last call, so otherwise
			// per$ds keeps its earlier content.
			if (oauaes.ne(çauaes) || oauaad.ne(çauaad)) {
				£Rites.£ritst.cat("PER", çauaad, true);
				£Rites.£ritel.movel(çauaes, true);
				£Rites.£rites();
				per$ds.movel(£Rites.£ritli, true);
			}
			// With t$perb "S", the per-function entries replace the return code and message
			// returned by £auac2.
			if (per$ds.t$perb.eq("S")) {
				if (çc52me.eq("14") && c5treg.t5fl20.ne("")) {
					nnn020.movel("12", true);
				} else {
					nnn020.movel(çc52me, true);
				}
				nnn020.eval(nnn020.qMinus(10));
				£Aua.£auarc.movel((QBufferedElement) çaur.get(nnn020), true);
				£Aua.£auame.movel((QBufferedElement) çaum.get(nnn020), true);
				£Aua.£auafm.movel((QBufferedElement) çauf.get(nnn020), true);
			}
		}
		// Saved after use so the next call can compare at 123.
		oauaad.movel(çauaad, true);
		oauaes.movel(çauaes, true);
	}
	public void ctrdat_c57() {
		// Cleared on entry and set on only by the error path at 272, so the caller can test it.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()
				|| qRPJ.qIN.get(17).b()) {
			£C57.£c57ds.£c57az.movel(£G00.£g00ds.£g00az, true);
			£C57.£c57ds.£c57di.movel(£G00.£g00ds.£g00dv, true);
			£C57.£c57ds.£c57es.movel(£G00.£g00ds.£g00es, true);
			£C57.£c57ds.£c57ri.movel(c5d$ds.t$c5dc, true);
			£C57.£c57ds.£c57tr.movel(£C54.£c54dw.w$treg, true);
			letfltr();
			£C57.£c57ds.£c57pe.movel(b£y$ds.b£y001, true);
			£C57.£c57ds.£c57co.movel(b£y$ds.b£y002, true);
			£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			£C57.£57dt.get(1).eval(£Da8.£da8on);
			£C57.£57dt.get(7).eval(£Da8.£da8on);
			// Only checks 1 and 7 run here, both on the same converted date.
			£C57.£57fc.movea(1, "1     1   ");
		} else {
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(1).eval(c5treg.t5dreg);
			£C57.£57dt.get(2).eval(c5treg.t5ddor);
			£C57.£57dt.get(3).eval(c5treg.t5dpro);
			// A non-zero t5dcoe takes priority over t5dcoi.
			if (c5treg.t5dcoe.ne(0)) {
				£C57.£57dt.get(4).eval(c5treg.t5dcoe);
			} else {
				£C57.£57dt.get(4).eval(c5treg.t5dcoi);
			}
			£C57.£57dt.get(5).eval(c5treg.t5dinp);
			£C57.£57dt.get(6).eval(c5treg.t5daop);
			£C57.£57dt.get(7).eval(c5treg.t5dciv);
			£C57.£57fc.movea(1, "11 1111   ");
			xinco.clear();
			// Saves the flags so the extra £c57 call below, which runs only check 1, cannot
			// disturb them; 199 restores them.
			x57fc.movea(£C57.£57fc, true);
			if (qRPJ.qIN.get(12).b() && c5treg.t5fl15.ne(" ")) {
				xinco.eval(Specials.ON);
			} else if (qRPJ.qIN.get(12).b()) {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("4", true);
				£C57.£57fc.movea(1, "1         ");
				£C57.£c57();
				if (£C57.£57ms.get(1).ne("")) {
					xinco.eval(Specials.ON);
				}
			}
			£C57.£57fc.movea(x57fc, true);
			if ((qRPJ.qIN.get(12).b() && xinco.b())
					|| (qRPJ.qIN.get(14).b() && c5treg.t5fl20.ne(""))) {
				£C57.£57fc.get(1).clear();
				£C57.£57fc.get(4).clear();
				£C57.£57fc.get(6).clear();
			}
			xintr.clear();
			x57fc.movea(£C57.£57fc, true);
			if (qRPJ.qIN.get(12).b() && c5treg.t5fl16.ne(" ")) {
				xintr.eval(Specials.ON);
			} else if (qRPJ.qIN.get(12).b()) {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("5", true);
				£C57.£57fc.movea(1, "      1   ");
				£C57.£c57();
				if (£C57.£57ms.get(7).ne("")) {
					xintr.eval(Specials.ON);
				}
			}
			£C57.£57fc.movea(x57fc, true);
			if (qRPJ.qIN.get(12).b() && xintr.b()) {
				£C57.£57fc.get(7).clear();
			}
		}
		// Check 6 is dropped for t5tipm "03" in both branches.
		if (c5treg.t5tipm.eq("03")) {
			£C57.£57fc.get(6).clear();
		}
		£C57.£c57fu.movel("CON", true);
		£C57.£c57me.clear();
		£C57.£c57ds.£c57ac.clear();
		£C57.£c57();
		x57ms.movea(£C57.£57ms, true);
		// On the 11/13/17 path only messages 1 and 7 are reported, each setting 60 and 64.
		// Otherwise every non-blank message of the seven is listed and 35 is set on.
		if (x57ms.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()
				|| qRPJ.qIN.get(17).b()) {
				if (£C57.£57ms.get(1).ne(" ")) {
					£Dms.£dmsme.movel((QBufferedElement) £C57.£57ms.get(1), true);
					£Dms.£dmsfi.movel((QBufferedElement) £C57.£57fi.get(1), true);
					£Dms.£dmsva.movel((QBufferedElement) £C57.£57va.get(1), true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				if (£C57.£57ms.get(7).ne(" ")) {
					£Dms.£dmsme.movel((QBufferedElement) £C57.£57ms.get(7), true);
					£Dms.£dmsfi.movel((QBufferedElement) £C57.£57fi.get(7), true);
					£Dms.£dmsva.movel((QBufferedElement) £C57.£57va.get(7), true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			} else {
				£Dms.£dmsc1();
				// Stops early if the program is no longer runnable.
				for ($a.eval(1); qRPJ
						.qRunnable()
						&& $a.le(7); $a.plus(1)) {
					if (£C57.£57ms.get($a).ne(
							Specials.BLANKS)) {
						£Dms.£dmsme.movel(
								(QBufferedElement) £C57.£57ms.get($a), true);
						£Dms.£dmsfi.movel(
								(QBufferedElement) £C57.£57fi.get($a), true);
						£Dms.£dmsva.movel(
								(QBufferedElement) £C57.£57va.get($a), true);
						£Dms.£dmsc2();
					}
				}
				£Dms.£dmsc3();
				çc52ms.movel("C500082", true);
				çc52fi.movel("MSGC5", true);
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
	}
	public void ctrdat_lav() {
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(" ", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£G42.£g42fu.movel("VER", true);
		£G42.£g42me.clear();
		£G42.£g42ds.£g42tr.movel(£C5.c51$ds.t$c51x, true);
		£G42.£g42ds.£g42cr.movel(£C54.£c54dw.w$treg, true);
		£G42.£g42ds.£g42i1.movel(£Da8.£da8on, true);
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("L", true);
		£G42.£g42();
		// A "1" here fails the date check with BAS1062 and sets 60 and 64.
		if (£Fun.£fund1.£fun35.eq("1")) {
			£Dms.£dmsme.movel("BAS1062", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
	}
	public void ctrmdl() {
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(8).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		ctrtpr();
		// A t$c5da of "08" is rejected with C500056, setting 60 and 63.
		if (c5d$ds.t$c5da.eq("08")) {
			£Dms.£dmsme.movel("C500056");
			£Dms.£dmsfi.movel("MSGC5");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
	}
	public void letfltr() {
		£Rites.£ritst.movel("B£Y", true);
		£Rites.£ritel.movel(c5d$ds.t$c5dl, true);
		£Rites.£rites();
		// No caching here: every call rereads B£Y, and a miss clears b£y$ds.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£y$ds.movel(£Rites.£ritli);
		}
	}
	public void pre_e4() {
		if (çc52me.eq("13")) {
			// Function 13 clears t5tpro before decoding so it is derived anew.
			c5treg.t5tpro.clear();
		}
		£C54.£c54fu.movel("DEC", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		£C54.£c54re.movel(c5treg, true);
		£C54.£c54();
		£C54.£c54fu.movel("PRE", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		£C54.£c54re.movel(c5treg, true);
		£C54.£c54ds.£c54ct.clear();
		£C54.£c54ds.£c54ct.qSubst(1, 1).eval("1");
		£C54.£c54();
		// The record updated by the PRE call is copied back over c5treg.
		c5treg.movel(£C54.£c54re);
		if (çc52me.eq("13")) {
			c5treg.t5npro.clear();
			c5treg.t5dpro.clear();
			c5treg.t5ndor.clear();
			c5treg.t5ddor.clear();
			c5treg.t5dcof.clear();
			c5treg.t5dcoi.movel(c5treg.t5dreg, true);
			c5treg.t5dciv.movel(c5treg.t5dreg, true);
		}
		if (çc52me.eq("17") && c5treg.t5fl04.ne("1")) {
			c5treg.t5dcoi.movel(c5treg.t5dreg, true);
			c5treg.t5dcof.clear();
			c5treg.t5dciv.movel(c5treg.t5dreg, true);
			c5treg.t5npro.clear();
			c5treg.t5dpro.clear();
			// Only "+" and "-" are swapped; any other sign is left as is.
			if (c5treg.t5segn.eq("+")) {
				c5treg.t5segn.movel("-");
			} else if (c5treg.t5segn.eq("-")) {
				c5treg.t5segn.movel("+");
			}
		}
	}
	public void letbre() {
		if (£Rites.£ritel.eq(obreel)) {
			return;
		}
		// The key is stored before the read, so a failed lookup is cached too: repeats return at
		// once with bre$ds still cleared.
		obreel.movel(£Rites.£ritel, true);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bre$ds.clear();
		}
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C57 £C57;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G42 £G42;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
}
