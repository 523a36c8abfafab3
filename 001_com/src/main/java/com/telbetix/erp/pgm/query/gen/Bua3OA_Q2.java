/*
 * Answers calls keyed by the function code in £oavfu. "SLO" walks the slot table slt one row per
 * call, and "ATT" returns one attribute value for the object and code pair in £oavp1/£oavc1 by
 * calling £Iq2. Indicators 35 and 36 are reset on entry and copied back to £oav35/£oav36 on exit,
 * whatever branch ran. The helpers carsch, cmpsch, ffms and fsql each remember the last pair they
 * served in their own fields and skip the £Iq2 call when it repeats. ffms calls cmpsch, which
 * calls carsch, so a setup-matrix request first makes sure the schema was loaded and compared.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_Q2")
public class Bua3OA_Q2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IQR £Iqr; // Procedura per estrarre le informazioni dati an db2

	/**
	 * Every call fills £iq2fu, £iq2me, £iq2og and £iq2sc before £iq2(), then reads £iq2ou, £iq2d
	 * and the indicators £iq235/£iq236; the helpers share this one instance, so each call
	 * overwrites the previous output.
	 */
	@Inject
	private ua3IQ2 £Iq2;// Procedura per estrarre le informazionitecniche da db2 di un campo del file
	@Inject
	private OavModule £Oav;

	/**
	 * DEFINIZIENI DEI DATI
	 */

	@DataDef(value = "B£OA_Q2   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Each 80-character row is read by ritslo by column: 1-30 name, 34-35 object type, 36-45
	 * object parameter, 46-48 progressive, 49 multi flag. For "Tipo tracciato ... OGRE ... 05" the
	 * type is "OG", the parameter "RE" and the progressive "05 ". The first blank row ends the
	 * list, so these 23 rows give 23 slots unless £iniztr loads other text.
	 */
	@DataDef(length = 80, dimension = 50, values = {
			"Codice                                       01",
			"Descrizione                                  02",
			"Tipo oggetto base                OG          03",
			"Par. oggetto base                OG          04",
			"Tipo tracciato                   OGRE        05",
			"Oggetto tracciato                RE[I/05]    06",
			"Privato?                         V2SI/NO     07",
			"Contesto                                     08",
			"N° Campi                         NR          09",
			"Lunghezza Campi                  NR          10",
			"Setup Matrice                    V2SI/NO     11",
			"Compatibile SQL                  V2SI/NO     12",
			"Fonte                            Q5          13",
			"Modificabile                     V2SI/NO     14",
			"Utilizzo Col. Agg.               V2SI/NO     15",
			"Tracciato                        RE          16",
			"Tipo Oggetto di Definizione      OG          17",
			"Oggetto di Definizione                       18",
			"Ordinamento di Default           Q4          19",
			"Schema per Lista                 V2SI/NO     20",
			"Utilizzo Client Loocup                       21",
			"Utilizzo Phone                               22",
			"Utilizzo Tablet                              23" })

	private QArray<QCharacter> slt;
	/**
	 * Each pair of og/sc fields holds the last £oavp1/£oavc1 served by one helper (k carsch, c
	 * cmpsch, f ffms, s fsql), so every helper caches on its own.
	 */
	@DataDef(length = 12)
	private QCharacter xkq2og;
	@DataDef(length = 15)
	private QCharacter xkq2sc;
	@DataDef(length = 12)
	private QCharacter xcq2og;
	@DataDef(length = 15)
	private QCharacter xcq2sc;
	@DataDef(length = 12)
	private QCharacter xfq2og;
	@DataDef(length = 15)
	private QCharacter xfq2sc;
	@DataDef(length = 12)
	private QCharacter xsq2og;
	@DataDef(length = 15)
	private QCharacter xsq2sc;
	/**
	 * Filled by ffms with the trimmed setup matrix, or cleared; attributes I/11 and I/15 test it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strset;
	/**
	 * Filled by fsql with the trimmed SQL format, or cleared; attribute I/12 tests it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * 1-based position into the £Iqr arrays for the I/09, I/10 and I/15 scans.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(packed = true, precision = 8)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal £oavon;
	@DataDef(packed = true, precision = 8)
	private QDecimal £oavod;
	@DataDef(packed = true, precision = 8)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(packed = true, precision = 2)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Cursor into slt that persists between calls of ritslo; it restarts at zero when the caller
	 * sends a blank £oavms.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal slotIndex;

	/**
	 * "PROCE" - Puntamento
	 */

	public enum TAG {
		/**
		 * Target of qJump in ritval; its label is at the end of ritval, so a jump skips every
		 * attribute branch.
		 */
		G9VAL,

	}

	/*
	 * Parametri ricevuti
	 */
	@Entry
	public QData[] _params() {

		// The order of this array is the positional mapping of the caller's parameters, so
		// inserting or moving an entry shifts every later one.
		return new QData[] { // dati in io
				£oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin,
				£oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa,
				// strutture dati di input e output
				£Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Define main
	 */

	@Main
	public void _main() {

		// Both indicators are switched off first, so an error left from an earlier call is not
		// reported again.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// A function code other than these three leaves every output as passed in, except
		// £oav35/£oav36.
		if (£oavfu.eq("SLO"))
			ritslo(); // Testo del campo

		else if (£oavfu.eq("ATT"))
			ritval(); // LETTURA CAMPI

		else if (£oavfu.eq("GEV"))

		{
			// For "GEV" only a message id and message file are returned, with indicator 35 on to
			// mark the request as not served.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		// Copied after the dispatch so the caller sees the indicators set by whichever branch ran.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));

	}

	/*
	 *_________________________________________________________________ SLOT -> Gestione richeidte per slot (Recupero dati sullo slot)
	 ***********************************************************************************************************************************************************************************/

	public void ritslo() {

		// A blank £oavms marks the first call of a sequence; later calls get back the progressive
		// written below and pass it in again, which keeps slotIndex running.
		if (£oavms.eq(Specials.BLANKS))
			slotIndex.clear();

		// Only mode "I" returns rows; any other mode ends the list at once with "FINE".
		if (£oavme.ne("I"))
			£oavms.movel("FINE");

		else
		{
			// Advances before reading, so the first call after a reset reads row 1 and the 24th
			// call meets a blank row and returns "FINE".
			slotIndex.plus(Integer.valueOf(1));
			if (slt.get(slotIndex).eq(Specials.BLANKS))
				£oavms.movel("FINE");

			else
				{
				£oavin.eval((QString) slt.get(slotIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30))); // #nome	30

				£oavot.eval((QString) slt.get(slotIndex).qSubst(Integer.valueOf(34), Integer.valueOf(2))); // tipo oggetto	2
				£oavop.eval((QString) slt.get(slotIndex).qSubst(Integer.valueOf(36), Integer.valueOf(10))); // parametro oggetto	10
				£oavms.eval((QString) slt.get(slotIndex).qSubst(Integer.valueOf(46), Integer.valueOf(3))); // progressivo	3

				// The built-in rows stop before column 49, so for them £oavm2 stays blank.
				if (slt.get(slotIndex).qSubst(Integer.valueOf(49), Integer.valueOf(1)).eq("1"))
					£oavm2.eval("MULT");

				else
					£oavm2.eval(Specials.BLANKS);
				}
		}
	}

	/*
	 *_________________________________________________________________ VALO -> Recupero valori per lo slot
	 ***********************************************************************************************************************************************************************************/

	public void ritval() {

		// Outputs are cleared first, so an early return or an unknown attribute leaves blank and
		// zero values.
		£oavov.clear();
		£oavon.clear();

		if (£oavc1.eq(""))
			return;

		// The "DAT" call loads the general data of the pair; most attribute branches below read
		// its result through £iq2d.
		£Iq2.£iq2fu.eval("DAT");
		£Iq2.£iq2me.eval(Specials.BLANKS);
		£Iq2.£iq2og.eval(£oavp1);
		£Iq2.£iq2sc.eval(£oavc1);
		£Iq2.£iq2();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			{
			// @Valore Esistente
			£Iq2.£iq2d.eval(£Iq2.£iq2ou);
			}

		// The module's indicators become this program's, and a 35 from £iq2() skips all attribute
		// branches through the jump below.
		qRPJ.qIN.get(35).movel(£Iq2.£iq235);
		qRPJ.qIN.get(36).movel(£Iq2.£iq236);

		if (£Iq2.£iq235.eq(Specials.ON))
			qRPJ.qJump(TAG.G9VAL);

		// #LIVELLO-ATTRIBUTO T
		if (£oavat.eq("I/01"))
			{

			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dcd);
			}

		// #LIVELLO-ATTRIBUTO D
		else if (£oavat.eq("I/02"))
			{
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dde);
			£oavsi.eval((QString) £Iq2.£iq2d.£iq2dde);
			£Oav.£oavdo.£oavo_vaes.eval((QString) £Iq2.£iq2d.£iq2dde);
			}

		// #LIVELLO-ATTRIBUTO TO - OGGETTO
		else if (£oavat.eq("I/03"))
			£oavov.eval((QString) £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		// #LIVELLO-ATTRIBUTO OP - OGGETTO - PARAMETRO
		else if (£oavat.eq("I/04"))
			{
			// £oavp1 is split: for "XYABC" the parameter becomes "XY" and the value "ABC".
			£oavop.eval((QString) £oavp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£oavov.eval((QString) £oavp1.qSubst(Integer.valueOf(3)));
			}

		// TRACCIATO
		// #LIVELLO-ATTRIBUTO TT
		else if (£oavat.eq("I/05"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dtt);

		// #LIVELLO-ATTRIBUTO OT - OGGETTO - TRACCIATO
		else if (£oavat.eq("I/06"))
			{
			£oavop.eval((QString) £Iq2.£iq2d.£iq2dtt);
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dot);
			}

		// #LIVELLO-ATTRIBUTO SPOT - PAGINA SPOT
		else if (£oavat.eq("I/07"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dsp);

		// #LIVELLO-ATTRIBUTO CX
		else if (£oavat.eq("I/08"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dcx);

		// #LIVELLO-ATTRIBUTO NR
		else if (£oavat.eq("I/09"))
			{
			carsch();

			// The loop leaves £oavon equal to the last index whose element is not blank, which is
			// the count of filled entries: three filled entries give 3, none leaves the zero set
			// at the top.
			loopIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get(loopIndex).eq(" "))
				{
				£oavon.eval(loopIndex);
				loopIndex.plus(Integer.valueOf(1));
				}
			}

		// #LIVELLO-ATTRIBUTO NR
		else if (£oavat.eq("I/10"))
			{
			carsch();

			loopIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !£Iqr.£iqr2d.get(loopIndex).eq(" "))
				{
				// Each £iqr2d element is moved into the £iq2c structure so its £iq2clu field can
				// be read; lengths 10 and 5 give a total of 15.
				£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(loopIndex));
				£oavon.eval(Double.valueOf(£oavon.d() + £Iq2.£iq2c.£iq2clu.d()));
				loopIndex.plus(Integer.valueOf(1));
				}
			}

		// #LIVELLO-ATTRIBUTO MS - MATRICE SETUP
		else if (£oavat.eq("I/11"))
			{
			ffms();

			// "1" only when ffms kept a non-blank setup matrix.
			if (strset.ne(" "))
				£oavov.eval("1");

			else
				£oavov.eval(" ");
			}

		// #LIVELLO-ATTRIBUTO SQ - SQL
		else if (£oavat.eq("I/12"))
			{
			fsql();
			// "1" only when fsql kept a non-blank SQL format.
			if (strsql.ne(" "))
				£oavov.eval("1");

			else
				£oavov.eval(" ");
			}

		// Fonte
		else if (£oavat.eq("I/13"))
			{
			£oavop.eval(£oavp1);

			£oavov.eval((QString) £Iq2.£iq2d.£iq2dfn);
			}

		// #Attributo CU
		else if (£oavat.eq("I/14"))
			{
			// The value is "1" unless £oavc1 starts with "*", "Q/" or "P/" or equals "T/CD*"; for
			// "Q/ABC" it stays blank.
			if (£oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*"))
				{
				if (£oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("Q/"))
					{
					if (£oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("P/"))
						{
						if (£oavc1.ne("T/CD*"))
							£oavov.eval("1");
						}
					}
				}
			}

		// #LIVELLO-ATTRIBUTO CM
		else if (£oavat.eq("I/15"))
			{
			ffms();
			// ffms may skip its call for this pair, so the schema is reloaded if another pair was
			// loaded since.
			carsch();
			// A non-zero position means the text "Formulas" occurs somewhere in the setup matrix.
			if (strset.qScan("Formulas").ne(Integer.valueOf(0)))
				£oavov.eval("1");

			if (£oavov.eq(" "))
				{
				loopIndex.eval(Integer.valueOf(1));
				// £iqr2d is loaded through carsch. The first field with a non-blank £iq2cdi
				// is enough, so the loop breaks there.
				while (qRPJ.qRunnable() && !£Iqr.£iqr2d.get(loopIndex).eq(" "))
					{
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(loopIndex));
					if (£Iq2.£iq2c.£iq2cdi.ne(" "))
						{
						£oavov.eval("1");
						break;
						}

					loopIndex.plus(Integer.valueOf(1));
					}
				}
			}

		// #LIVELLO-ATTRIBUTO TX
		else if (£oavat.eq("I/16"))
			£oavov.eval(£Iq2.£iq2d.£iq2dtt.s() + £Iq2.£iq2d.£iq2dot.s());

		// #LIVELLO-ATTRIBUTO TM
		else if (£oavat.eq("I/17"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dtm);

		// #LIVELLO-ATTRIBUTO KM
		else if (£oavat.eq("I/18"))
			{
			// £iq2dtm is split like I/04: its first two characters give the type and the rest the
			// parameter.
			£oavot.eval((QString) £Iq2.£iq2d.£iq2dtm.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£oavop.eval((QString) £Iq2.£iq2d.£iq2dtm.qSubst(Integer.valueOf(3)));

			£oavov.eval((QString) £Iq2.£iq2d.£iq2dkm);
			}

		// #LIVELLO-ATTRIBUTO 04 - ORDINANENTO DEFAULT
		else if (£oavat.eq("I/19"))
			{
			£oavop.eval(£oavp1);
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dq4);
			}

		// Schema per lista: vale 1 se il campo NL è vuoto
		else if (£oavat.eq("I/20"))
			{
			if (£Iq2.£iq2d.£iq2dnl.eq(" "))
				£oavov.eval("1");
			}

		// #LIVELLO-ATTRIBUTO UC
		else if (£oavat.eq("I/21"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2duc);
		// #LIVELLO-ATTRIBUTO UP
		else if (£oavat.eq("I/22"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dup);
		// #LIVELLO-ATTRIBUTO UT
		else if (£oavat.eq("I/23"))
			£oavov.eval((QString) £Iq2.£iq2d.£iq2dut);
		else
			qRPJ.qIN.get(35).movel(Specials.ON);

		qRPJ.qLabel(TAG.G9VAL);
	}

	/*
	 *_________________________________________________________________ Carica lo schema (solo se oggetto o codice sono cambiati)
	 ***********************************************************************************************************************************************************************************/

	public void carsch() {

		// The pair is recorded before £iq2() runs, so a repeated request for the same pair does
		// not call again even if the load set indicator 35.
		if (xkq2og.eq(£oavp1) && xkq2sc.eq(£oavc1))
			return;

		xkq2og.eval(£oavp1);
		xkq2sc.eval(£oavc1);

		£Iq2.£iq2fu.eval("CAR");
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2og.eval(£oavp1);
		£Iq2.£iq2sc.eval(£oavc1);
		£Iq2.£iq2();
	}

	/*
	 *_________________________________________________________________ Esegue CMP/SCH sullo schema caricato (solo se oggetto o codice sono cambiati)
	 ***********************************************************************************************************************************************************************************/
	public void cmpsch() {

		if (xcq2og.eq(£oavp1) && xcq2sc.eq(£oavc1))
			return;

		xcq2og.eval(£oavp1);
		xcq2sc.eval(£oavc1);

		// The schema must be loaded before "CMP"; carsch returns at once when it already holds
		// this pair.
		carsch();

		£Iq2.£iq2fu.eval("CMP");
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2og.eval(£oavp1);
		£Iq2.£iq2sc.eval(£oavc1);
		£Iq2.£iq2();
	}

	/*
	 *_________________________________________________________________ Recupera la matrice di setup (FMS) in strset
	 ***********************************************************************************************************************************************************************************/
	public void ffms() {

		if (xfq2og.eq(£oavp1) && xfq2sc.eq(£oavc1))
			return;

		xfq2og.eval(£oavp1);
		xfq2sc.eval(£oavc1);

		// Runs the compare step, and through it the schema load, before asking for the setup
		// matrix.
		cmpsch();

		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval(£oavp1);
		£Iq2.£iq2sc.eval(£oavc1);
		£Iq2.£iq2();

		// The output is kept only when it is not blank and indicator 35 is off; otherwise the
		// field is cleared, so I/11 and I/15 do not read a matrix from an older pair.
		if (£Iq2.£iq2ou.ne(" ") && !qRPJ.qIN.get(35).b())
			strset.eval((QString) £Iq2.£iq2ou.qTrim());

		else
			strset.clear();

	}

	/*
	 *_________________________________________________________________ Recupera il formato SQL in strsql
	 ***********************************************************************************************************************************************************************************/
	public void fsql() {

		if (xsq2og.eq(£oavp1) && xsq2sc.eq(£oavc1))
			return;

		xsq2og.eval(£oavp1);
		xsq2sc.eval(£oavc1);

		// Unlike ffms, no schema load or compare runs before this call.
		£Iq2.£iq2fu.eval("CARFMT");
		£Iq2.£iq2me.eval("SQL");
		£Iq2.£iq2og.eval(£oavp1);
		£Iq2.£iq2sc.eval(£oavc1);
		£Iq2.£iq2();

		if (£Iq2.£iq2ou.ne(" ") && !qRPJ.qIN.get(35).b())
			strsql.eval((QString) £Iq2.£iq2ou.qTrim());

		else
			strsql.clear();
	}

	/*
	 *
	 * Inizializza i dati
	 *_________________________________________________________________
	 ***********************************************************************************************************************************************************************************/

	public void £inizi() {

		// The slot texts are loaded through £A£b only when ££b£2i is not blank; otherwise slt
		// keeps the rows in its definition.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Sets the slot cursor so the next "SLO" call starts from the first row.
		slotIndex.eval(Integer.valueOf(0));

	}

	/*
	 * Carica i testi degli slot
	 *_________________________________________________________________
	 *
	 *
	 */

	public void £iniztr() {

		// dati per interrogazione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");// #FUNZIONE
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);// MPDALITA^
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);// TIPO ALIAS
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// #TIPO OGGETTO BASE
		// The object parameter is this program's name held in £u13mb.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);// PARAMETRO OGGETTO BASE
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);// CODICE QUERY
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");// PREFISSO CAMPI TRASFERIMENTOI
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");// Trasferimento Campo          001
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);// TRASFERIMENTO 2              002
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);// TRASFERIMENTO 3              003
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);// TRASFERIMENTO 4              004

		// Array dati trasferiti dalla TRA
		£A£b.£a£bio.eval(slt);
		// The element count of slt tells the call how many rows the transferred array can take.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt)); // numero elemnti dell'array dati trasferiti
		£A£b.£a£b();
		// The rows come back through £a£bio and replace the contents of slt.
		slt.eval(£A£b.£a£bio);

	}

}
