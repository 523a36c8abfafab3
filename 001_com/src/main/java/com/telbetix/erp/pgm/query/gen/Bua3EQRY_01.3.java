package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Loads the £G18 lists for this query: carsf_q2 lists selected and available fields for a schema,
 * inzsf_q4 and carsf_q4 set up and fill the ordering screen.
 */
@Program(name = "B£EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ4 £Iq4;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;

	
	
	private K$IMPO k$impo;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> int_;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(dimension = 60, length = 80, values =

	{ "Filtro Attivo",

	"F17=Impostazioni                                                            0R",
			"S  Campo                             Filtro",
			"F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto,", " X=Evidenzia Oggetto" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 60, length = 70,values =
	
	{ "Gestione Schemi di",

	"Campi selezionati",

	"Campi disponibili", })
	private QArray<QCharacter> txt_q2;

	@DataDef(dimension = 60, length = 70, values =

	{ "Gestione Ordinamenti di",

	"Campi selezionati",

	"Campi disponibili", })
	private QArray<QCharacter> txt_q4;

	@DataDef(dimension = 50, length = 80, values =

	{ "Descrizione",

	"Ordine",

	"Tipo Ordinamento",

	"Dati tecnici"
	
	})
	private QArray<QCharacter> int_q4;

	@DataDef(dimension = 24, length = 80, values =
	
	{ "F06=Salva Ordinamento", "F18=Salva con nome", "F05=Aggiorna", "F12=Ritorno",
			"F17=Impostazioni" })
	private QArray<QCharacter> key_q4_2;

	@DataDef(dimension = 24, length = 80, values = {

	"F16=Conferma Cancellazione"

	})
	private QArray<QCharacter> key_q4_4;

	@DataDef(dimension = 20, length = 80, values =

	{ "Inserimento",

	"Modifica",

	"Copia",

	"Cancellazione",

	"Visualizzazione" })
	private QArray<QCharacter> met;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary zz;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	public void carsf_q2() {
		sçstri.clear();
		sçstri.sçcam1.eval(txt_q2.get(2));
		sçstri.sç01.eval(£Atr.£atrpu.get(7));
		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");
		£Fun.£fund1.clear();
		£mu_b£eqry_01_goto.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		// Stops at the first blank entry of £iqr2i or when the program may no longer run, so
		// entries after a blank one are never listed.
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr2i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("SCH");

			£Iqr.£iqrco.eval(£Iq2.£iq2co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr2i.get($e));
			£Iqr.£iqrin.eval(£Iq2.£iq2d);

			£Iqr.£iqr();

			£Iq2.£iq2c.eval(£Iqr.£iqrou);

			// Entries whose returned attribute is "H" get no row at all.
			if (£Iq2.£iq2c.£iq2cau.eq("H"))
				continue;

			sçstri.clear();

			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Iq2.£iq2c.£iq2ccd, 1, ntotfld));
			
			// The || short-circuits, so fldeaut is only indexed when the lookup found a position
			// above zero. A field missing from fldname is still listed, and a found one is hidden
			// only when its fldeaut entry is "H".
			if (!zz.gt(0) || !£mu_£b£eqry_tc_1.fldeaut.get(zz).eq("H")) {
			
				sçstri.sç01.eval(£Atr.£atrpu.get(8));

				sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq2.£iq2c.£iq2cin.s()).toString());

				// The sequence column is ten times the position, e.g. the third entry shows 30.
				sçstri.sçcam2.eval(qRPJ.qEditc(qRPJ.qBox($e.i() * 10), "4"));

				// Indicator 3 picks columns 3 and 4: ON shows £iq2ccd and function plus parameter,
				// OFF shows £iq2chi and £iq2cog.
				if (qRPJ.qIN.get(3).eq(Specials.OFF))
					sçstri.sçcam3.eval(£Iq2.£iq2c.£iq2chi);

				if (qRPJ.qIN.get(3).eq(Specials.ON))
					sçstri.sçcam3.eval(£Iq2.£iq2c.£iq2ccd);

				if (qRPJ.qIN.get(3).eq(Specials.ON))
					sçstri.sçcam4.eval(new StringBuilder(£Iq2.£iq2c.£iq2cfu.s()).append(" ")
							.append(£Iq2.£iq2c.£iq2cpa.s()).toString());

				if (qRPJ.qIN.get(3).eq(Specials.OFF))
					sçstri.sçcam4.eval(£Iq2.£iq2c.£iq2cog);

				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval(" 03");

				£Fun.£fund1.clear();

				// The object is split after its second character, e.g. "ABCDEF" gives "AB" here
				// and "CDEF" below.
				£Fun.£fund1.£funt1.eval(£Iq2.£iq2c.£iq2cog.qSubst(1, 2));
				
				£Fun.£fund1.£funp1.eval(£Iq2.£iq2c.£iq2cog.qSubst(3));
				
				£Fun.£fund1.£funk1.eval(£Iq2.£iq2c.£iq2ccd);
				
				£Fun.£fund1.£funs1.eval(£Iq2.£iq2c.£iq2cin);

				$i.eval(£Iqr.£iqr5i.qLookup(£Iqr.£iqr2i.get($e), 1));

				if ($i.gt(0)) {
					£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($i));
					£Fun.£fund2.eval(£Iq5.£iq5c);
				}

				£mu_b£eqry_01_goto.clear();

				wrig18();
				if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
					return;
			}
		}

		// Writes an empty row after the selected entries, before the available ones.
		£G18.£g18ri.clear();
		£G18.£g18cr.eval("1");

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;

		// For çfunme "04" or "05" only the selected entries are listed.
		if (çfunme.eq("04") || çfunme.eq("05"))
			return;

		sçstri.clear();
		sçstri.sçcam1.eval(txt_q2.get(3));
		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		£Fun.£fund1.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr5i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {

			£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($e));

			// The test uses the code read from £iqr5d before £iqr is called, so excluded entries
			// cost no call.
			if (£Iq2.p_£iq2_ext_def(£Iq5.£iq5c.£iq5ccd.s()).ne(Specials.BLANKS))
				continue;

			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("FNT");

			£Iqr.£iqrco.eval(£Iq5.£iq5co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr5i.get($e));
			£Iqr.£iqrin.eval(£Iq5.£iq5d);

			£Iqr.£iqr();

			£Iq5.£iq5c.eval(£Iqr.£iqrou);

			if(£Iq5.£iq5c.£iq5cau.eq("H")) {
				continue;
			}
			
			sçstri.clear();

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq5.£iq5c.£iq5cin.s()).toString());

		
			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval(" 01");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq5.£iq5c.£iq5cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq5.£iq5c.£iq5cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq5.£iq5c.£iq5ccd);
			£Fun.£fund1.£funs1.eval(£Iq5.£iq5c.£iq5cin);

			£Fun.£fund2.eval(£Iq5.£iq5c);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}

	}

	public void inzsf_q4() {
		// Indicator 15 wins over 14: with 15 no action or key texts are set, with 14 only key_q4_4
		// is shown.
		if (qRPJ.qIN.get(15).b()) {
			azi.clear();

			key.clear();

		} else if (qRPJ.qIN.get(14).b()) {
			azi.clear();

			key.movea(key_q4_4);

		} else {
			azi.movea(azi_q4_2);

			key.movea(key_q4_2);

		}

		// The first four headings of int_q4 become the columns of heading row 5.
		int_.movea(int_q4);

		£G18.£18i.clear();
		sçstri.clear();
		sçstri.sçcam1.movel(int_.get(1), true);

		sçstri.sçcam2.movel(int_.get(2), true);

		sçstri.sçcam3.movel(int_.get(3), true);

		sçstri.sçcam4.movel(int_.get(4), true);

		£G18.£18i.get(5).eval(sçstri);

		£G18.£18d.movea(azi);

		£G18.£18k.movea(key);

		// Must follow the movea into £18k, which would otherwise overwrite key slot 5.
		if (k$impo.ne("")) {
			£G18.£18k.get(5).eval(txt.get(2));

		}

		£Dec.£dectp.movel("RE", true);

		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);

		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);

		£Dec.£decr3.movel("A", true);

		£Dec.£dec();
		qRPJ.qIN.get(1).eval(Specials.OFF);

		// Builds e.g. "**Gestione Ordinamenti di <£decde>**" from the trimmed texts.
		£G18.£18i.get(1).eval(new StringBuilder("**").append(txt_q4.get(1).qTrim().s()).append(" ")
				.append(£Dec.£decde.qTrim().s()).append("**").toString());

		// $met indexes met, e.g. 2 gives "Modifica" followed by £eqrnm.
		£G18.£18i.get(2).eval(new StringBuilder(met.get($met).qTrim().s()).append(" ")
				.append(£Eqr.£eqrd1.£eqrnm.s()).toString());

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18();
	}

	public void carsf_q4() {
		sçstri.clear();
		sçstri.sçcam1.eval(txt_q4.get(2));

		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		// Must come after the full assignment of "1", which would replace these positions too.
		£G18.£g18cr.qSubst(10, 4).eval("L5 F");
		£Fun.£fund1.clear();
		£mu_b£eqry_01_goto.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr4i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("ORD");

			£Iqr.£iqrco.eval(£Iq4.£iq4co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr4i.get($e));
			£Iqr.£iqrin.eval(£Iq4.£iq4d);

			£Iqr.£iqr();

			£Iq4.£iq4c.eval(£Iqr.£iqrou);

			sçstri.clear();

			sçstri.sç01.eval(£Atr.£atrpu.get(8));

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq4.£iq4c.£iq4cin.s()).toString());

			// With indicator 3 off, columns 3 and 4 stay blank because sçstri was cleared; unlike
			// carsf_q2 there is no "H" skip for these entries.
			sçstri.sçcam2.eval(qRPJ.qEditc(qRPJ.qBox($e.i() * 10), "4"));

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				sçstri.sçcam3.eval(£Iq4.£iq4c.£iq4ccd);

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				sçstri.sçcam4.eval(new StringBuilder(£Iq4.£iq4c.£iq4cfu.s()).append(" ")
						.append(£Iq4.£iq4c.£iq4cpa.s()).toString());

			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval(" 03");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq4.£iq4c.£iq4cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq4.£iq4c.£iq4cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq4.£iq4c.£iq4ccd);
			£Fun.£fund1.£funs1.eval(£Iq4.£iq4c.£iq4cin);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}

		£G18.£g18ri.clear();
		£G18.£g18cr.eval("1");

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		if (çfunme.eq("04") || çfunme.eq("05"))
			return;

		sçstri.clear();
		sçstri.sçcam1.eval(txt_q4.get(3));

		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		£Fun.£fund1.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr5i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($e));

			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("FNT");

			£Iqr.£iqrco.eval(£Iq5.£iq5co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr5i.get($e));
			£Iqr.£iqrin.eval(£Iq5.£iq5d);

			£Iqr.£iqr();

			£Iq5.£iq5c.eval(£Iqr.£iqrou);

			if (£Iq5.£iq5c.£iq5cau.eq("H")) {
				continue;
			}

			// Unlike carsf_q2, this test runs after £iqr and uses the code it returned.
			if (£Iq4.p_£iq4_ext_def(£Iq5.£iq5c.£iq5ccd.s()).ne(Specials.BLANKS)) {
				continue;
			}

			sçstri.clear();

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq5.£iq5c.£iq5cin.s()).toString());

			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval(" 01");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq5.£iq5c.£iq5cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq5.£iq5c.£iq5cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq5.£iq5c.£iq5ccd);
			£Fun.£fund1.£funs1.eval(£Iq5.£iq5c.£iq5cin);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}
	}

	@DataDef(length = 10)
	private QCharacter £mu_b£eqry_01_goto;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	private Suc7STRI sçstri;

	@DataDef(length = 10)
	private QCharacter çfunme;

	/**
	 * Three packed digits cap the loops at 999 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 2, packed = true)
	private QDecimal $met;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;

	/**
	 * Clears the goto flag before g18key, so callers test only what this g18key call set. Every
	 * caller returns at once on a non-blank flag, ending the list load.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
		£mu_b£eqry_01_goto.clear();

		g18key();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
	}

	public void fing18() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
		£mu_b£eqry_01_goto.clear();

		g18key();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
	}
}
