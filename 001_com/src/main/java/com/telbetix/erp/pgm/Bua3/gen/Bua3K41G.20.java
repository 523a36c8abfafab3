package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 512)
	private QCharacter zfunw2;

	@DataDef(length = 3)
	private QCharacter o$p5de;

	@DataDef(length = 2)
	private QCharacter o$p5dg;

	@DataDef(length = 3)
	private QCharacter o$p5fc;

	@DataDef(length = 3)
	private QCharacter o$p5fa;

	@DataDef(length = 12)
	private QCharacter $$tpo1;

	@DataDef(length = 12)
	private QCharacter $$tpo2;

	@DataDef(length = 12)
	private QCharacter $$tpo3;

	@DataDef(length = 12)
	private QCharacter $$tpo4;

	@DataDef(length = 12)
	private QCharacter $$tpo5;

	@DataDef(length = 12)
	private QCharacter $$tpo6;

	@DataDef(length = 15)
	private QCharacter $£tpo1;

	@DataDef(length = 15)
	private QCharacter $£tpo2;

	@DataDef(length = 15)
	private QCharacter $£tpo3;

	@DataDef(length = 15)
	private QCharacter $£tpo4;

	@DataDef(length = 15)
	private QCharacter $£tpo5;

	@DataDef(length = 15)
	private QCharacter $£tpo6;

	@DataDef(length = 15)
	private QCharacter op5d;

	@DataDef(length = 15)
	private QCharacter obsa;

	@DataDef(length = 15)
	private QCharacter obre;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private P5D$DS p5d$ds;

	@DataDef(length = 100)
	private P5F$DS p5f$ds;

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 2)
	private QCharacter zfunt1;

	@DataDef(length = 10)
	private QCharacter zfunp1;

	@DataDef(length = 15)
	private QCharacter zfunk1;

	/**
	 * Copies into sfld_val the value of every filter entry of £Ivd, from 1 to £ivdfn, whose field
	 * name is found among the first ntotfld names of fldname. The loop also ends as soon as
	 * qRunnable() turns false.
	 */
	public void ivd_val() {

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£Ivd.£ivddf.£ivdfn)) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup(//@formatter:off
					(QCharacter) £Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld)); //@formatter:on
			// Only "EQ" conditions give a single value, so other operators leave the field
			// untouched. çf is 0 when the name is not found, and that entry is skipped.
			if (çf.gt(0) && ((QCharacter) £Ivd.£ivddf.£ivdfo.get($x)).eq("EQ")) {
				((QCharacter)sfld_val.get(çf)).eval((QString)£Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}

	}

	/**
	 * The first two characters of £k41o_tp choose the element type, and the rest from position 3
	 * is its key. Any other prefix leaves every field unchanged.
	 */
	public void dft_val() {

		//	+---------------------------------------------F
		//	Trattamento dei valori di default nei campi
		//	+---------------------------------------------F
		if (£k41dso.£k41o_tp.qSubst(1, 2).eq("E3")) {
			dft_e3();

		} else if (£k41dso.£k41o_tp.qSubst(1, 2).eq("CM")) {
			dft_cm();
		} else if (£k41dso.£k41o_tp.qSubst(1, 2).eq("CN")) {
			dft_cn();
		}
	}

	/**
	 * Reads P5D, then P5F, then B£G, because each key comes from the record read before it. Each
	 * level is reread only when its key differs from the one kept in op5d, o$p5de/o$p5dg, o$p5fa
	 * or o$p5fc, so consecutive calls with the same key make no I/O.
	 */
	public void dft_e3() {

		//	+-------------------------------------------------------------+
		//	Le RITE vengono rilette solo se la chiave di P5D cambia
		//	+-------------------------------------------------------------+ 
		if (op5d.ne(£k41dso.£k41o_tp.qSubst(3))) {
			£Rites.£ritst.eval("P5D");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			// indicatore 35 acceso: elemento non trovato
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				p5d$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5d$ds.clear();
			}
			//-----F
			//	La P5F va riletta solo quando cambia t$p5de o t$p5dg
			//-----F
			if (p5d$ds.t$p5de.ne(o$p5de) || o$p5dg.ne(p5d$ds.t$p5dg)) {
				o$p5de.eval(p5d$ds.t$p5de);
				o$p5dg.eval(p5d$ds.t$p5dg);
				// The P5F table name ends with the two-character t$p5dg, for example "P5F" + "AB"
				// gives "P5FAB".
				£Rites.£ritst.eval("P5F".concat(p5d$ds.t$p5dg.s()));
				£Rites.£ritel.eval(p5d$ds.t$p5de);
				£Rites.£rites();

				if(!qRPJ.qIN.get(35).b()) {
					p5f$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {

					p5f$ds.clear();
				}
			}
			//-----F
			//	Le opzioni vanno rilette solo quando cambia il codice della P5F
			//-----F
			if (p5f$ds.t$p5fa.ne(o$p5fa)) {

				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(p5f$ds.t$p5fa);
				£Rites.£rites();
				if(!qRPJ.qIN.get(35).b()) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {
					b£g$ds.clear();
				}
				// Each option joins key and parameter, for example t$kyc1 "A" and t$par1 "01" give
				// "A01".
				$$tpo1.eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
				$$tpo2.eval(b£g$ds.t$kyc2.s().concat(b£g$ds.t$par2.s()));
				$$tpo3.eval(b£g$ds.t$kyc3.s().concat(b£g$ds.t$par3.s()));
				$£tpo1.eval(b£g$ds.t$des1);
				$£tpo2.eval(b£g$ds.t$des2);
				$£tpo3.eval(b£g$ds.t$des3);
			}
			// Saved only after the comparison, so the next call compares against this call's code.
			o$p5fa.eval(p5f$ds.t$p5fa);
			if (p5f$ds.t$p5fc.ne(o$p5fc)) {
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(p5f$ds.t$p5fc);
				£Rites.£rites();
				if(!qRPJ.qIN.get(35).b()) {
					b£g$ds.eval((QString)£Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).b()) {
					b£g$ds.clear();
				}
				$$tpo4.eval(b£g$ds.t$kyc1.s().concat(b£g$ds.t$par1.s()));
				$$tpo5.eval(b£g$ds.t$kyc2.s().concat(b£g$ds.t$par2.s()));
				$$tpo6.eval(b£g$ds.t$kyc3.s().concat(b£g$ds.t$par3.s()));
				$£tpo4.eval(b£g$ds.t$des1);
				$£tpo5.eval(b£g$ds.t$des2);
				$£tpo6.eval(b£g$ds.t$des3);
			}
			o$p5fc.eval(p5f$ds.t$p5fc);
		}

		//	+-------------------------------------------------------------+
		//	Qui inizia la mappatura dei campi
		//	+-------------------------------------------------------------+  
		op5d.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		// op5d, set just above, is the key the next call compares against. From here on the
		// mapping runs on every call, even when nothing was reread, and these six fields are
		// overwritten even when p5d$ds was cleared.
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPRE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5dc.s().concat(p5d$ds.t$p5dd.s())); 
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSCA", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5da);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§CAEV", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5db);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSCT", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5dg);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§CTEV", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5de);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§SSST", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(p5d$ds.t$p5df);
		}
		// Blank options are skipped, so a field keeps any value set earlier, such as one from
		// ivd_val.
		if ($$tpo1.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO1", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo1);
			}
		}
		if ($$tpo2.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO2", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo2);
			}
		}
		if ($$tpo3.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO3", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo3);
			}
		}
		if ($$tpo4.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO4", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo4);
			}
		}
		if ($$tpo5.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO5", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo5);
			}
		}
		if ($$tpo6.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§TPO6", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_val.get(çf).eval($$tpo6);
			}
		}
		// Descriptions go to sfld_des, not sfld_val.
		if ($£tpo1.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD1", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo1);
			
			}
		}
		if ($£tpo2.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD2", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo2);
			}
		}
		if ($£tpo3.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD3", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo3);
			}
		}
		if ($£tpo4.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD4", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo4);
			}
		}
		if ($£tpo5.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD5", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo5);
			}
		}
		if ($£tpo6.ne("")) {
			çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("N§COD6", 1, ntotfld));
			if (çf.gt(0)) {
				sfld_des.get(çf).eval($£tpo6);
			}
		}

	}

	public void dft_cm() {
		if(obsa.ne(£k41dso.£k41o_tp.qSubst(3))) {

			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bsa$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bsa$ds.clear();
			}
		}
		// Saved on every call, so a reread happens only when the key changes.
		obsa.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TIRF", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsac);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PAOG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsad);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TIRE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsae);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PARE", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsaf);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$TICG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsag);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$PACG", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bsa$ds.t$bsah);
		}
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("M$SSST", 1, ntotfld));
		if (çf.gt(0)) {
			// A blank t$bsar falls back to "CM".
			if (bsa$ds.t$bsar.eq(" ")) {
				sfld_val.get(çf).eval("CM");
			} else {
				sfld_val.get(çf).eval(bsa$ds.t$bsar);
			}
		}
	}

	public void dft_cn() {

		if(obre.ne(£k41dso.£k41o_tp.qSubst(3))) {
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString)£k41dso.£k41o_tp.qSubst(3));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString)£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
		}
		obre.eval((QString)£k41dso.£k41o_tp.qSubst(3));
		çf.eval(£mu_£b£eqry_tc_1.fldname.qLookup("E§GRUP", 1, ntotfld));
		if (çf.gt(0)) {
			sfld_val.get(çf).eval(bre$ds.t$brez);
		}
	}

	/**
	 * The field names, descriptions and object types are taken from fldname, flddesc and objtype.
	 * sfld_val is not cleared, so the values set by ivd_val and dft_val are passed on.
	 */
	public void ass_din() {
		//	+-------------------------------------------------------------+
		//	Attachment dei parametri
		//	+-------------------------------------------------------------+
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		sfld_nam.eval(£mu_£b£eqry_tc_1.fldname);
		sfld_des.eval(£mu_£b£eqry_tc_1.flddesc);
		sfld_des_v.clear();
		sfld_tog_v.clear();
		sfld_tog.eval(£mu_£b£eqry_tc_1.objtype);

		//	"RE" -> parametro RE/tipo, chiave £k41i_cd
		//	"Q1" -> parametro Q/, tipo e codice passati in zfunw2
		//	altrimenti -> OJ *FILE con il file di £Ivd
		if (£k41dsi.£k41i_tp.qSubst(1,2).eq("RE")) {
			zfunt1.eval((QString)£k41dsi.£k41i_tp.qSubst(1,2));
			// Takes the two characters at positions 3 and 4, for example "RECL" gives "CL".
			zfunp1.eval((QString)£k41dsi.£k41i_tp.qSubst(3,2));
			zfunk1.eval(£k41dsi.£k41i_cd);
			zfunw2.eval("");
		} else if (£k41dsi.£k41i_tp.qSubst(1,2).eq("Q1")) {
			zfunt1.eval("RE");
			zfunp1.eval("Q/");
			zfunk1.eval("");
			// Joins the right-trimmed rest of the type with the code, for example "Q1AB  " and
			// "X1" give "ABX1".
			zfunw2.eval(£k41dsi.£k41i_tp.qSubst(3).qTrimr().s() + £k41dsi.£k41i_cd.s());
		} else {
			zfunt1.eval("OJ");
			zfunp1.eval("*FILE");
			zfunk1.eval((QString)£Ivd.£ivdds.£ivddb);
			zfunw2.eval("");
		}
		// B£EQRY_OD receives these arguments by position, so their order must not change.
		qRPJ.qCall("B£EQRY_OD", new QData[]{zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val, sfld_des_v, sfld_tog_v, zfunw2});
	}

}
