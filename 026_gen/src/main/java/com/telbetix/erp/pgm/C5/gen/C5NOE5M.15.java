package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
	private QArray<QDecimal> imc;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
	private QArray<QDecimal> imv;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> dac;
	// **************************************************************
	// SINGLE INDICATOR ARRAY
	// **************************************************************
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti;
	// **************************************************************
	// DOUBLE INDICATOR ARRAY
	// **************************************************************
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic2;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti2;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(length = 15)
	private QCharacter xatsva;
	@DataDef(length = 35)
	private QCharacter xatssi;
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct c5PdsOverlay;
	// **************************************************************
	// DATA STRUCTURE
	// **************************************************************
	private K$IMPO k$impo;
	private Ruc7STRI rçstri;
	// **************************************************************
	// VARIABLES
	// **************************************************************
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 39)
	private QCharacter sinwrk;
	@DataDef(length = 8)
	private QCharacter xxdpro;
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 10)
	private QCharacter xxndor;
	@DataDef(length = 30)
	private QCharacter xxdesp;
	@DataDef(length = 10)
	private QCharacter s£ddor;
	@DataDef(length = 51)
	private QCharacter r£copa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $posi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $posi2;
	@DataDef(length = 10)
	private QCharacter xxnpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	// **************************************************************
	// MODULI
	// **************************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<C5RATE1L> c5rater;

	// **************************************************************
	// SINCAL: Calculate indicator
	// **************************************************************
	public void sincal() {
		if (sinwrk.eq(RPJProgramSupport.Specials.BLANKS))
			sinwrk.eval("-");
		// The key is the value code followed by the indicator text; a blank indicator becomes "-"
		// first, so a blank value still gives a non-blank key such as "EUR-".
		sinwrk.eval(c5rreg.r5valu.s() + sinwrk.s());
		$posi.eval(1);
		// Lookup starts at slot 1 and, when found, leaves the matching slot in $posi; the
		// indicator is raised when nothing matches, and the totals below always go to slot $posi.
		sindic.qLookup(sinwrk, $posi, qRPJ.qIN.get(50));
		// --------------------------------------------------------------------------------------------------
		// indicator not found
		// --------------------------------------------------------------------------------------------------
		if (!sindic.qFound().b()) {
			// The table holds 999 slots. Once 998 are used, every new key lands in slot 999, which
			// is overwritten with int_.get(9) in both key and description, so slot 999 gathers the
			// totals of all overflowing keys.
			if ($ulti.gt(998)) {
				$ulti.eval(999);
				sindic.get($ulti).eval(int_.get(9));
				sindec.get($ulti).eval(int_.get(9));
			} else {
				// A new key takes the next free slot, and $ulti always holds the last used slot,
				// so the lookup and sincal2 only ever walk slots 1..$ulti.
				$ulti.eval($ulti.i() + 1);
				sindic.get($ulti).eval(sinwrk);
				// i$sint decides which description is stored with a new key. It is stored once,
				// when the slot is created, and later records with the same key never change it.
				if (k$impo.i$sint.eq("2"))
					sindec.get($ulti).eval(s£ddor.qTrim().s() + " - " + xxndor.s());
				else if (k$impo.i$sint.eq("3"))
					sindec.get($ulti).eval(r£copa);
				else if (k$impo.i$sint.eq("4"))
					sindec.get($ulti).eval(xxdesp);
				else if (k$impo.i$sint.eq("5"))
					sindec.get($ulti).eval(r£copa);
				else if (k$impo.i$sint.eq("6")) {
					// detsog must run before the decode, because it is what fills xxtpcn and
					// xxsogg.
					detsog();
					£Dec.£dectp.movel("CN", true);
					£Dec.£decpa.movel(xxtpcn, true);
					£Dec.£deccd.movel(xxsogg, true);
					£Dec.£dec();
					sindec.get($ulti)
							.eval(xxtpcn.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				} else if (k$impo.i$sint.eq("7")) {
					// When the code is empty, the description becomes "**" with no text, and no
					// decode is called.
					if (c5rreg.r5soci.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("C5H", true);
						£Dec.£deccd.movel(c5rreg.r5soci, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("8")) {
					if (c5rreg.r5soco.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						£Dec.£decpa.movel("C5H", true);
						£Dec.£deccd.movel(c5rreg.r5soco, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("9")) {
					if (c5rreg.r5cont.eq("")) {
						£Dec.£deccd.movel("**", true);
						£Dec.£decde.clear();
					} else {
						£Dec.£dectp.movel("TA", true);
						// The table name for this decode ends with the company code taken from the
						// overlay, so the same account can decode differently per company.
						£Dec.£decpa.eval("C5B" + c5PdsOverlay.u$51az.s());
						£Dec.£deccd.movel(c5rreg.r5cont, true);
						£Dec.£dec();
					}
					sindec.get($ulti).eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
				}
				else if (k$impo.i$sint.eq("A")) {
					attsin();
					sindec.get($ulti).eval(xatsva.qTrim().s() + " " + xatssi.s());
				}
			}
			// Both branches leave $posi on the slot written; on overflow that is 999.
			$posi.eval($ulti);
		}
		// --------------------------------------------------------------------------------------------------
		// *IN73 = *OFF
		// --------------------------------------------------------------------------------------------------
		if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.OFF)) {
			// Record amounts are split by side: "D" goes to the debit totals, "A" to the credit
			// totals. Any other value adds nothing.
			if (c5rreg.r5daav.eq("D")) {
				sinvcd.get($posi).plus(c5rreg.r5impo);
				sinvad.get($posi).plus(c5rreg.r5imva);
			} else if (c5rreg.r5daav.eq("A")) {
				sinvca.get($posi).plus(c5rreg.r5impo);
				sinvaa.get($posi).plus(c5rreg.r5imva);
			}
		}
		// --------------------------------------------------------------------------------------------------
		// *IN73 = *ON
		// --------------------------------------------------------------------------------------------------
		else {
			// With *IN73 on, the amounts come from element $e of imc/imv/dac, not from the record,
			// so $e must already point within 1..100. For side "A" the roles are swapped: imv goes
			// to sinvca and imc goes to sinvaa.
			if (dac.get($e).eq("D")) { // D
				sinvcd.get($posi).plus(imc.get($e));
				sinvad.get($posi).plus(imv.get($e));
			} else if (dac.get($e).eq("A")) { // A
				sinvca.get($posi).plus(imv.get($e));
				sinvaa.get($posi).plus(imc.get($e));
			}
		}
	}
	// **************************************************************
	// SINCAL2: Calculate double indicator
	// **************************************************************
	public void sincal2() {

		$posi2.eval(1);

		// Rolls every slot of the single table into the double table, which is keyed only by the
		// indicator text. Single keys that share the same text after the value code are merged
		// together.
		while (qRPJ.qRunnable() && ($posi2.le($ulti))) {
			// movel keeps the leftmost characters, so the key is copied whole, with its value-code
			// prefix included.
			sinwrk.movel(sindic.get($posi2), true);
			if (sinwrk.eq(RPJProgramSupport.Specials.BLANKS))
				sinwrk.eval("-");
			$posi.eval(1);
			sindic2.qLookup(sinwrk, $posi, qRPJ.qIN.get(50));
			// --------------------------------------------------------------------------------------------------
			// indicator not found
			// --------------------------------------------------------------------------------------------------
			if (!sindic2.qFound().b()) {
				// Overflow works as in sincal: from the 999th distinct key on, totals pile into
				// slot 999.
				if ($ulti2.gt(998)) {
					$ulti2.eval(999);
					sindic2.get($ulti2).eval(int_.get(9));
					sindec2.get($ulti2).eval(int_.get(9));
				} else {
					$ulti2.eval($ulti2.i() + 1);
					sindic2.get($ulti2).eval(sinwrk);
					// A new double key takes its description from the first single slot that
					// produced it.
					sindec2.get($ulti2).eval(sindec.get($posi2));
				}
				$posi.eval($ulti2);
			}
			// --------------------------------------------------------------------------------------------------
			// cumulate sum
			// --------------------------------------------------------------------------------------------------
			sinvad2.get($posi).plus(sinvad.get($posi2));
			// All four totals are added whether the slot is new or found, so the double table is
			// the sum of every single slot that maps to it.
			sinvaa2.get($posi).plus(sinvaa.get($posi2));
			sinvcd2.get($posi).plus(sinvcd.get($posi2));
			sinvca2.get($posi).plus(sinvca.get($posi2));

			// sincal2 adds onto the existing double totals, so running it twice without clearing
			// them counts every amount twice.
			$posi2.plus(1);
		}
	}

	// **************************************************************
	// WRE5DA: Write date line
	// **************************************************************
	public void wre5da() {
		xxdpro.clear();
		// The registration date is converted from *YYMD to *DMY with "/" as the separator; with
		// *IN35 on the date column stays blank.
		£Da8.£da8in.eval(c5rreg.r5dpro);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xxdpro.movel(£Da8.£da8oa, true);
		xxnpro.movel(c5rreg.r5npro, true);
		£G18.£g18ri.clear();
		// --------------------------------------------------------------------------------------------------
		// Scrive date e descrizione
		// --------------------------------------------------------------------------------------------------
		if (k$impo.i$rida.eq("2")) {
			reptes();
			// This condition holds when the header object type starts with "CN" and uçtpog does
			// not; only then are the entity fields from dectso added to the line.
			if ((!(c5treg.t5tpog.qSubst(1, 2).ne("CN"))) && (!(uçtpog.qSubst(1, 2).eq("CN")))) {
				dectso();
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " " + brenti.eçtrag.s()
						+ " " + brenti.eçcrag.qTrim().s() + " " + " " + brenti.eçrags.qTrim().s() + " "
						+ c5rreg.r5dess.qTrim().s());
			} else {
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " "
						+ c5rreg.r5dess.qTrim().s());
			}
		}
		// --------------------------------------------------------------------------------------------------
		// Scrive date e numero
		// --------------------------------------------------------------------------------------------------
		else if (k$impo.i$rida.eq("3")) {
			reptes();
			dectso();
			// dectso has already run just above, so this second call repeats it before the entity
			// fields are used.
			if ((!(c5treg.t5tpog.qSubst(1, 2).ne("CN"))) && (!(uçtpog.qSubst(1, 2).eq("CN")))) {
				dectso();
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " " + brenti.eçtrag.s()
						+ " " + brenti.eçcrag.qTrim().s() + " " + " " + brenti.eçrags.qTrim().s());
			} else {
				£G18.£g18ri.eval("                " + xxdpro.s() + " " + xxnpro.qTrim().s() + " ");
			}
		}
		// --------------------------------------------------------------------------------------------------
		// Scrive descrizione
		// --------------------------------------------------------------------------------------------------
		else if (k$impo.i$rida.eq("4")) {
			£G18.£g18ri.eval("         " + c5rreg.r5dess.s());
		}
		// A line is written only when one of the i$rida modes filled it; any other mode writes
		// nothing.
		if (£G18.£g18ri.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval("1");
			gotoTarget.clear();
			wrig18();
			// A non-blank gotoTarget set by wrig18 ends the routine at once.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	// **************************************************************
	// WRE5RR: Write rate
	// **************************************************************
	public void wre5rr() {
		// Rate rows are keyed by type "E5" and a code built as r5prog, with r5riga overlaid on the
		// right end of the same 15-character field.
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[] { ktpor, kcdor });
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<C5RATE1L>) c5rater).reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			rçstri.clear();
			£Da8.£da8in.eval(c5rater.get().s5scad);
			this.edtdta();
			rçstri.rçscad.movel(£Da8.£da8oa, true);
			rçstri.rçndor.movel(c5rater.get().s5ndor, true);
			£Da8.£da8in.eval(c5rater.get().s5ddor);
			this.edtdta();
			rçstri.rçddor.movel(£Da8.£da8oa, true);
			// An empty i$valu prints the value-currency amount, otherwise the local amount. Edit
			// code "1" formats nnn112, which keeps 2 decimals, with thousands separators.
			if (k$impo.i$valu.eq(""))
				nnn112.eval(c5rater.get().s5imva);
			else
				nnn112.eval(c5rater.get().s5impo);
			rçstri.rçimpo.eval((QString) qRPJ.qEditc(nnn112, "1"));
			rçstri.rçdaav.movel(c5rater.get().s5daav, true);
			rçstri.rçtppa.movel(c5rater.get().s5tppa, true);
			rçstri.rçfl18.movel(c5rater.get().s5fl18, true);
			// The structure is moved left into the line as a whole, so its field layout sets the
			// printed columns.
			£G18.£g18ri.movel(rçstri, true);
			£G18.£g18cr.movel(" RR", true);
			// --------------------------------------------------------------------------------------------------
			// Scrive su G18 relativa
			// --------------------------------------------------------------------------------------------------
			£Fun.£fund1.clear();
			// Links the written line to the rate object through its s5idoj.
			£Fun.£fund1.£funt1.movel("RR", true);
			£Fun.£fund1.£funk1.movel(c5rater.get().s5idoj, true);
			gotoTarget.clear();
			this.wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			recordCounter.plus(1);
		}
	}
}
